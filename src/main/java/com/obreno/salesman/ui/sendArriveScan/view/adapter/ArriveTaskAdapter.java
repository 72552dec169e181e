/*
 * Binds each arrival task to one list row: its state, a departure or arrival time depending on
 * that state, shipment number, shift, plate and vehicle type, the sending and arriving networks,
 * loaded pieces and weight. The arriving network is always the logged-in user's network. The
 * sending network comes from the last entry of the stop list, and so does the departure time for
 * state 2. A host registers an OnClickItem with setOnClickItem and gets the bound bean back when a
 * row is tapped. updateItem swaps in a new list and refreshes the rows.
 */
package com.obreno.salesman.ui.sendArriveScan.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

/**
 * 送达任务列表
 */
public class ArriveTaskAdapter extends BaseRecyclerAdapter<SendArriveTaskInBean> {

    public List<SendArriveTaskInBean> sendArriveTaskInBeans;

    public OnClickItem onClickItem;

    public ArriveTaskAdapter(Activity activity, List<SendArriveTaskInBean> list) {
        super(activity, R.layout.rcy_arrive_task_item, list);
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void updateItem(List<SendArriveTaskInBean> sendArriveTaskInBeans) {
        this.sendArriveTaskInBeans = sendArriveTaskInBeans;
        notifyDataSetChanged(sendArriveTaskInBeans);
    }

    @Override
    public void convert(CommonViewHolder holder, final SendArriveTaskInBean bean, int position) {
        // A null state shows an empty status. A non-null state goes through getShipmentStr, so any
        // code other than 0, 1 or 2 also ends up as an empty string.
        holder.setText2(R.id.arrive_task_status_tv,bean.getShipmentState() != null ? getShipmentStr(bean.getShipmentState()) : "");
        // State 2 shows the planned departure time of the last stop. Every other state, including
        // null, shows the task's own planned arrival time.
        if (bean.getShipmentState() != null && bean.getShipmentState() == 2){
            if (bean.getStopList() != null && bean.getStopList().size() > 0){
                holder.setText2( R.id.arrive_task_car_time_tv,
                        mContext.getString(R.string.str_send_car_time)+DateUtils.getStrTimeDataGes(StringUtils.wrapNull(bean.getStopList().get(bean.getStopList().size()-1).getPlannedDepartureTime())));
            } else {
                // With no stops only the departure label is shown, with no time after it.
                holder.setText2( R.id.arrive_task_car_time_tv, ""+mContext.getString(R.string.str_send_car_time));
            }
        } else {
            holder.setText2( R.id.arrive_task_car_time_tv,
                    mContext.getString(R.string.str_arrive_car_time)+ DateUtils.getStrTimeDataGes(StringUtils.wrapNull(bean.getPlannedArrivalTime())));
        }

        holder.setText2( R.id.arrive_task_num_tv, StringUtils.wrapNull(bean.getShipmentNo()));

        holder.setText2( R.id.arrive_task_classes_tv, StringUtils.wrapNull((bean.getShifts())));
        // The actual vehicle type group is used when it is non-empty, otherwise the planned group.
        // The result is joined to the plate number with " · " in a single view.
        String vehicleTypeStr = StringUtils.wrapNull(TextUtils.isEmpty(bean.getActualVehicleTypegroup())?bean.getVehicleTypegroup():bean.getActualVehicleTypegroup());
        holder.setText2( R.id.arrive_task_car_num_tv, StringUtils.wrapNull(bean.getPlateNumber()) + " · "+ StringUtils.wrapNull(vehicleTypeStr));
        // The arriving side is not read from the task; it is the network of the logged-in user.
        holder.setText2( R.id.arrive_task_arrive_network_tv,
                LoginManager.get().getNetworkName());

        // The sending network is the last stop. With no stops this view is cleared.
        if (bean.getStopList() != null && bean.getStopList().size() > 0){
            holder.setText2(R.id.arrive_task_send_network_tv,
                    bean.getStopList().get(bean.getStopList().size()-1).getNetworkName());
        } else {
            holder.setText2(R.id.arrive_task_send_network_tv, "");
        }

        // Reads as the loaded-items label, a colon, the count, then the piece unit.
        holder.setText2( R.id.arrive_task_entruck_tv,
                mContext.getString(R.string.str_already_load)+":"+StringUtils.wrapNull(
                        bean.getLoadItems())+mContext.getString(R.string.str_piece));

        holder.setText2( R.id.arrive_task_weight_tv,
                mContext.getString(R.string.weightes)+StringUtils.wrapNull(bean.getLoadWeight())
                        +mContext.getString(R.string.str_weight_unit));

        // The listener is set again on every bind, so a tap carries the bean of the row shown now
        // and not one bound earlier to a reused view. With no listener registered, taps do
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItem !=null )
                    onClickItem.onItemClick(bean);
            }
        });
    }

    /**
     * Maps the state code to label text: 0 gives the "all" label, 1 arrived and 2 not arrived. Any
     * other code, such as 3, leaves the empty string.
     */
    private String getShipmentStr(int shipmentState){
        String stateText = "";
        switch (shipmentState){
            case 0:
                stateText = mContext.getString(R.string.str_all);
                break;
            case 2:
                stateText = mContext.getString(R.string.str_not_arrived);
                break;
            case 1:
                stateText = mContext.getString(R.string.str_arrived);
                break;
            default:
                break;
        }

        return stateText;
    }

    public interface OnClickItem {
        void onItemClick(SendArriveTaskInBean sendArriveTaskInBean);
    }
}
