/*
 * Binds each WaybillDeptInstallBean into one row of the delivery-and-installation list and chooses
 * which row blocks show from currentPosition, the tab value fixed in the constructor. convert
 * fills the shared text fields first, then applies one of four tab layouts, then sets the
 * sign/finish button label from the bean's flags. Copying the waybill number is handled here.
 * Every other tap is passed to the single OnButtonsListener given through setOnButtonsListener,
 * which the list fragment supplies.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.widget.DebouncingOnClickListener;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class DeliveryAndInstallationTaskAdapter extends BaseRecyclerAdapter<WaybillDeptInstallBean> {
    /**
     * Tab selector read on every bind; only 1 to 4 have a branch in convert, and any other value
     * changes none of the block visibilities.
     */
    public int currentPosition;

    /**
     * The list fragment passes a null list here, and rows are supplied later through the base
     * adapter.
     */
    public DeliveryAndInstallationTaskAdapter(Context mConext, List<WaybillDeptInstallBean> mDatas,int currentPosition) {
        super(mConext, R.layout.rcy_delivery_and_installation_item, mDatas);
        this.currentPosition = currentPosition;
    }

    @Override
    public void convert(final CommonViewHolder holder, final WaybillDeptInstallBean installBean, final int position) {
        holder.setText2(R.id.iv_waybill_no, installBean.getSubNo());
        holder.setText2(R.id.tv_bill_code, installBean.getGoodsName());
        holder.setText2(R.id.tv_wait_name, installBean.getReceiverName());
        // The parts are joined in the order province, city, area, township, detail, with no
        // separator between them.
        String address = StringUtils.wrapNull(installBean.getReceiverProvinceName()) +
                StringUtils.wrapNull(installBean.getReceiverCityName()) +
                StringUtils.wrapNull(installBean.getReceiverAreaName()) +
                StringUtils.wrapNull(installBean.getReceiverTownship()) +
                StringUtils.wrapNull(installBean.getReceiverDetailedAddress());
        holder.setText2(R.id.tv_wait_adress, address);
        holder.setText2(R.id.iv_install_time, installBean.getReservationInstallTime());
        // Rows are recycled, so each branch sets the visibility of every block it depends on
        // rather than relying on the inflated defaults.
        if (currentPosition==1){
            holder.getView(R.id.ll_operator).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_show_time).setVisibility(View.GONE);
            // Only install type code "201" shows the reschedule block with the reserved time; any
            // other code, including empty or null, hides it and its divider line.
            if (!TextUtils.isEmpty(installBean.getInstallTypeCode())&&TextUtils.equals(installBean.getInstallTypeCode(),"201")){
                holder.setText2(R.id.reservation_install_tv, mContext
                        .getString(R.string.str_installation_time)+StringUtils.wrapNull(installBean.getReservationInstallTime()));
                holder.getView(R.id.sender_layout).setVisibility(View.VISIBLE);
                holder.getView(R.id.fen_ge_line).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.sender_layout).setVisibility(View.GONE);
                holder.getView(R.id.fen_ge_line).setVisibility(View.GONE);
            }
        } else if (currentPosition==2){
            holder.getView(R.id.ll_operator).setVisibility(View.GONE);
            holder.getView(R.id.ll_show_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.sender_layout).setVisibility(View.GONE);
            holder.getView(R.id.fen_ge_line).setVisibility(View.GONE);
            holder.setText2(R.id.reservation_install_tv, mContext
                    .getString(R.string.str_installation_time)+StringUtils.wrapNull(installBean.getReservationInstallTime()));
            holder.setText2(R.id.install_finish_time_tv, mContext
                    .getString(R.string.str_install_finish_time)+StringUtils.wrapNull(installBean.getInstallTime()));
        } else if (currentPosition==3){
            holder.getView(R.id.ll_operator).setVisibility(View.GONE);
            holder.getView(R.id.ll_show_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.sender_layout).setVisibility(View.GONE);
            holder.getView(R.id.fen_ge_line).setVisibility(View.GONE);
            holder.setText2(R.id.reservation_install_tv, mContext
                    .getString(R.string.str_install_fail_reason));
            holder.setText2(R.id.install_finish_time_tv, StringUtils.wrapNull(installBean.getRemarks()));
            holder.setTextColor2(R.id.install_finish_time_tv,mContext.getResources().getColor(R.color.color_333333));
        } else if (currentPosition==4){
            holder.getView(R.id.ll_operator).setVisibility(View.GONE);
            holder.getView(R.id.sender_layout).setVisibility(View.GONE);
            holder.getView(R.id.ll_show_time).setVisibility(View.GONE);
        }
        // getIsSign and getInstallStatus are compared as boxed values, so the null checks come
        // first to avoid an unboxing exception. A null sign flag hides the button.
        if (installBean.getIsSign() != null && installBean.getIsSign() == 1) {
            holder.getView(R.id.tv_install_finish).setVisibility(View.VISIBLE);
            // Statuses 1, 2 and 3 get the sign label, and every other status, including null, gets
            // the finish label. The fragment's onInstallFinish uses the same test to choose which
            // screen opens, so the two must change together.
            if (installBean.getInstallStatus() != null && (installBean.getInstallStatus() == 2 || installBean.getInstallStatus() == 1 || installBean.getInstallStatus() == 3)) {
                //显示去签收
                holder.setText2(R.id.tv_install_finish, mContext.getString(R.string.str_install_sign));
            } else {
                holder.setText2(R.id.tv_install_finish, mContext.getString(R.string.str_install_finish));
            }
        } else {
            holder.getView(R.id.tv_install_finish).setVisibility(View.GONE);
        }
        // This listener is a plain OnClickListener rather than a debounced one. It copies the sub
        // number to the clipboard and shows it in a toast after the copy prefix.
        holder.getView(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(installBean.getSubNo());
                ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + installBean.getSubNo());
            }
        });
        // Each remaining tap is debounced and checks for a null listener, so taps made before
        // setOnButtonsListener do nothing.
        holder.itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onItemClick(installBean);
                }
            }
        });
        // The bind-time position is passed along so the fragment can redraw just this row after a
        // new reservation time is saved.
        holder.getView(R.id.sender_layout).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.updateReservationTime(position,installBean);
                }
            }
        });
        holder.getView(R.id.iv_location).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onGoGoogleMap(installBean);
                }
            }
        });
        holder.getView(R.id.iv_wait_phone).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onClickPhone(installBean);
                }
            }
        });

        holder.getView(R.id.tv_install_finish).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onInstallFinish(installBean);
                }
            }
        });
        holder.getView(R.id.tv_register_question).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onRegisterQuestion(installBean);
                }
            }
        });
        holder.getView(R.id.tv_goods_detail).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (onButtonsListener != null) {
                    onButtonsListener.onCheckGoodsDetail(installBean);
                }
            }
        });
    }

    /**
     * Public and null until setOnButtonsListener is called; convert reads it at tap time, not at
     * bind time.
     */
    public OnButtonsListener onButtonsListener;

    public void setOnButtonsListener(OnButtonsListener onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }

    /**
     * Each callback receives the bean bound to the tapped row. Only updateReservationTime also
     * receives the row position.
     */
    public interface OnButtonsListener {
        /**
         * 预约安装
         */
        void updateReservationTime(int position,WaybillDeptInstallBean installBean);

        void onClickPhone(WaybillDeptInstallBean installBean);

        /**
         * 导航
         */
        void onGoGoogleMap(WaybillDeptInstallBean installBean);

        /**
         * 点击安装完成
         */
        void onInstallFinish(WaybillDeptInstallBean installBean);

        /**
         * 点击登记安装异常
         *
         * @param installBean
         */
        void onRegisterQuestion(WaybillDeptInstallBean installBean);

        //查看订单详情
        void onCheckGoodsDetail(WaybillDeptInstallBean installBean);

        //点击条目，查看详情
        void onItemClick(WaybillDeptInstallBean installBean);
    }
}
