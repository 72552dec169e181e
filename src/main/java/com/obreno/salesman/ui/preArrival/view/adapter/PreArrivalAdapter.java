/*
 * Binds each PreArrivalBean into a list row showing the waybill number, sub-waybill count, charge
 * weight, receiver, address and scan time, with row buttons to copy the number, open the address
 * in Google Maps or call the receiver. A multi-select mode is driven by mIsCheckboxVisible. In
 * that mode checkedList holds the selected beans, row taps toggle membership, and
 * OnSelectedSizeChanged reports the new count. Outside that mode a row tap opens the freight
 * detail screen. Switching mode through setIsCheckboxVisible clears the selection, and selectAll
 * either fills it with every current item or empties it.
 */
package com.obreno.salesman.ui.preArrival.view.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.ui.freight.view.Activity.FreightDetailActivity2;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;
import com.obreno.salesman.util.GoogleMapUtil;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PreArrivalAdapter extends BaseRecyclerAdapter<PreArrivalBean> {



    /**
     * Optional listener; notifySelectedChange skips the call when it is null.
     */
    public OnSelectedSizeChanged onSelectedSizeChanged;
    public boolean mIsCheckboxVisible = false; // 是否显示每一个item前面的选择按钮
    /**
     * Selected beans; membership is tested with contains and remove, so it relies on the bean's
     * equality.
     */
    public ArrayList<PreArrivalBean> checkedList = new ArrayList<>();

    public PreArrivalAdapter(Context context, List<PreArrivalBean> list) {
        super(context, R.layout.layout_pre_arrival_item, list);
    }

    private String getString(int resId) {
        return mContext.getString(resId);
    }

    public void setOnSelectedSizeChanged(OnSelectedSizeChanged onSelectedSizeChanged) {
        this.onSelectedSizeChanged = onSelectedSizeChanged;
    }
    private void notifySelectedChange(int size) {
        if (onSelectedSizeChanged != null) {
            onSelectedSizeChanged.onSelectedSizeChanged(size);
        }
    }

    @Override
    public void convert(CommonViewHolder holder, PreArrivalBean dataBean, int position) {
        // Rows are recycled, so visibility and checked state are reset from adapter state on every
        // bind.
        CheckBox checkBox = holder.getView(R.id.select_checkbox);
        checkBox.setVisibility(mIsCheckboxVisible?View.VISIBLE:View.GONE);
        checkBox.setChecked(checkedList.contains(dataBean));
        // A non-clickable checkbox lets the touch reach the row's click listener, which does the
        // toggling, so the box only mirrors checkedList.
        checkBox.setClickable(false);
        holder.setText2(R.id.tv_bill_code, dataBean.getWaybillNo());
        // The count shows only for more than one sub-waybill: with 3 sub-waybills str_count is
        // formatted with 3, while with a null list or one entry the view is hidden.
        if (dataBean.getWaybillSubVOs() != null && dataBean.getWaybillSubVOs().size() > 1) {//多运单显示子单数
            int size = dataBean.getWaybillSubVOs().size();
            holder.setText2(R.id.tv_sub_count, String.format(getString(R.string.str_count), size));
        } else {
            holder.setViewVisibility(R.id.tv_sub_count, View.GONE);
        }
        // An empty or null charge weight shows as "0", giving weightes + "0" + the weight unit.
        holder.setText2(R.id.tv_weight, getString(R.string.weightes) + (TextUtils.isEmpty(dataBean.getPackageChargeWeight()) ? "0" : dataBean.getPackageChargeWeight()) + getString(R.string.str_weight_unit));
        holder.setText2(R.id.tv_wait_name, dataBean.getReceiverName());
        // Kept in a local so the map click below uses the same address that was displayed.
        String string = dataBean.getFullAddress();
        holder.setText2(R.id.tv_wait_adress, string);
        holder.setText2(R.id.tv_wait_time, TextUtils.isEmpty(dataBean.getScanTime()) ? "" : dataBean.getScanTime());
        holder.getView(R.id.copy)
                .setOnClickListener(v -> {
                    ClipboardManager cm = (ClipboardManager) mContext
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies only the waybill number, then confirms it in a toast with the
                    // copy_code text prefixed.
                    cm.setText(dataBean.getWaybillNo());
                    ToastUtils.showTextToast(mContext.getResources()
                            .getString(R.string.copy_code)
                            + dataBean.getWaybillNo());
                });
        holder.setOnClickListener2(R.id.iv_location, v-> GoogleMapUtil.INSTANCE.goGoogleMap(string));
        holder.setOnClickListener2(R.id.iv_wait_phone, v -> {
                    // Calls only when a mobile number is present; otherwise a toast says it is
                    // missing.
                    if (!TextUtils.isEmpty(dataBean.getReceiverMobile())) {//手机号不为空
                        CallPhoneUtils.callPhoneUseSystem(mContext, dataBean.getReceiverMobile());
                    } else {
                        ToastUtils.showTextToast(getString(R.string.phone_is_null));
                    }
                });
        ((AllowOutLineLayout)holder.itemView).expand(mIsCheckboxVisible);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsCheckboxVisible) {
                   if (checkedList.contains(dataBean)) {
                       checkedList.remove(dataBean);
                   } else {
                       checkedList.add(dataBean);
                   }
                   // Rebinding all rows refreshes every checkbox before the new selection size is
                   // reported.
                   notifyDataSetChanged();
                   notifySelectedChange(checkedList.size());
                } else {
                    FreightDetailActivity2.start(mContext, dataBean.getWaybillNo(), dataBean.getIsBusiness(), 0, false);
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter the adapter's selection.
     */
    public ArrayList<PreArrivalBean> getSelectedDataList() {
        return checkedList;
    }

    /**
     * Clears first, so true selects exactly the current items (10 loaded items report 10) and
     * false reports 0.
     */
    public void selectAll(boolean isSelect) {
        checkedList.clear();
        if (isSelect) {
            checkedList.addAll(getmDatas());
        }
        notifyDataSetChanged();
        notifySelectedChange(checkedList.size());
    }

    /**
     * Clears the selection without refreshing rows or notifying the listener, so callers must
     * rebind themselves, as the fragment does.
     */
    public void setIsCheckboxVisible(boolean mIsCheckboxVisible) {
        this.mIsCheckboxVisible = mIsCheckboxVisible;
        checkedList.clear();
    }

    public interface OnSelectedSizeChanged {
        void onSelectedSizeChanged(int size);
    }
}
