/*
 * Binds each dispatch task to one list row: its state, planned departure time, shipment number,
 * shift, plate, vehicle type, the sending and arriving networks, and a scheduling badge. The
 * sending network is always the logged-in user's network, and the arriving network comes from the
 * first stop. A host registers an OnClickItem through setOnClickItem to receive the bean of a
 * tapped row. updateItem replaces the list and refreshes the rows.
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
 * 派件任务列表
 */
public class SendTaskAdapter extends BaseRecyclerAdapter<SendArriveTaskInBean> {

    public List<SendArriveTaskInBean> sendArriveTaskInBeans;

    public OnClickItem onClickItem;

    public SendTaskAdapter(Activity activity, List<SendArriveTaskInBean> list) {
        super(activity, R.layout.rcy_send_task_item, list);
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
        // The state goes straight to getShipmentStr, which falls back to the processing label for
        // any code it does not list.
        holder.setText2(R.id.send_task_status_tv, getShipmentStr(bean.getShipmentState()));
        // The time shown is the task's own planned departure time, not the time of any stop.
        holder.setText2(R.id.send_task_car_time_tv,
                mContext.getString(R.string.str_send_car_time)+ DateUtils.getStrTimeDataGes(
                        StringUtils.wrapNull(bean.getPlannedDepartureTime())));
        holder.setText2(R.id.send_task_num_tv, StringUtils.wrapNull(bean.getShipmentNo()));

        holder.setText2(R.id.send_task_classes_tv, StringUtils.wrapNull((bean.getShifts())));
        holder.setText2(R.id.send_task_car_num_tv, StringUtils.wrapNull(bean.getPlateNumber()));

        // The actual vehicle type group is used when it is non-empty, otherwise the planned group.
        // It is shown in its own view rather than joined to the plate.
        String vehicleTypeStr = StringUtils.wrapNull(TextUtils.isEmpty(bean.getActualVehicleTypegroup())?bean.getVehicleTypegroup():bean.getActualVehicleTypegroup());

        holder.setText2(R.id.send_task_car_type_tv,
                StringUtils.wrapNull(vehicleTypeStr));

        // The sending side is the logged-in user's network, not a value from the task.
        holder.setText2(R.id.send_task_send_network_tv,
                LoginManager.get().getNetworkName());

        // The arriving network is the first stop. With no stops this view is cleared.
        if (bean.getStopList() != null && bean.getStopList().size() > 0){
            holder.setText2(R.id.send_task_arrive_network_tv,
                    bean.getStopList().get(0).getNetworkName());
        } else {
            holder.setText2(R.id.send_task_arrive_network_tv, "");
        }

        // Only a schedule flag of exactly 1 shows the change-car text in red. Null, 0 or any other
        // value shows the waiting-for-scheduling text in grey. Both branches set text and colour,
        // so a reused row never keeps the other case's colour.
        if (bean.isSchedule() != null && bean.isSchedule() == 1){
            holder.setText2(R.id.send_task_dispatch_tv, mContext.getString(R.string.str_change_car));
            holder.setTextColor2(R.id.send_task_dispatch_tv,
                    mContext.getResources().getColor(R.color.red));

        } else {
            holder.setText2(R.id.send_task_dispatch_tv, mContext.getString(R.string.str_wait_scheduled));
            holder.setTextColor2(R.id.send_task_dispatch_tv,
                    mContext.getResources().getColor(R.color.ffd6d6d6));
        }

        // The listener is set again on each bind so a tap reports this row's bean. Without a
        // registered listener a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickItem != null)
                    onClickItem.onItemClick(bean);
            }
        });
    }

    private String getShipmentStr(int shipmentState) {
        // The default is the processing label, so state 1 and any unlisted code, such as 0 or 4,
        // both show processing. State 2 gives executed and state 3 gives completed.
        String stateText = mContext.getString(R.string.str_processing);
        switch (shipmentState) {
            case 1://处理中
                stateText = mContext.getString(R.string.str_processing);
                break;
            case 2://已执行
                stateText = mContext.getString(R.string.str_executed);
                break;
            case 3://已完成
                stateText = mContext.getString(R.string.str_already_completed);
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
