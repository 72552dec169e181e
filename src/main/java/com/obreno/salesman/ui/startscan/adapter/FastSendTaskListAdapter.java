/*
 * Binds site stock records to list rows that show the waybill number, package count, scan count
 * and in-stock count, and colours each row by comparing its scan count with its stock count.
 * Checkbox state is kept in one set of waybill numbers, which the row listeners, selectAll,
 * clearSelect, addSelectList and getSelectedList all read or change. Delete taps are passed to an
 * optional callback, and the adapter does not remove the row itself.
 */
package com.obreno.salesman.ui.startscan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.SiteStockBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FastSendTaskListAdapter extends BaseRecyclerAdapter<SiteStockBean> {
    /**
     * Holds waybill numbers, not positions, so all rows that share a waybill number are checked or
     * unchecked together.
     */
    public HashSet<String> selecedPositions = new HashSet<>();
    public DeleteCallBack deleteCallBack;

    public FastSendTaskListAdapter(Context context, List<SiteStockBean> mDatas) {
        super(context, R.layout.item_fast_send_scan_list, mDatas);
    }

    public void setDeleteCallBack(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    @Override
    public void convert(CommonViewHolder holder, final SiteStockBean siteStockBean, final int position) {
        holder.setText2(R.id.waybill_no, siteStockBean.getWaybillNo());
        holder.setText2(R.id.order_count, "" + siteStockBean.getPackageNumber());
        holder.setText2(R.id.scan_count, "" + siteStockBean.getScanCount());
        holder.setText2(R.id.stock_count, "" + siteStockBean.getInStockPcs());

        // Rows whose package charge weight holds the marker "newAdd" get the new icon; any other
        // row clears the drawable with 0, so a recycled view does not keep the icon.
        if (!TextUtils.isEmpty(siteStockBean.getPackageChargeWeight()) && TextUtils.equals(siteStockBean.getPackageChargeWeight(), "newAdd")) {
            holder.setRightDrawable(R.id.waybill_no, R.mipmap.icon_new);
        } else {
            holder.setRightDrawable(R.id.waybill_no, 0);
        }
        //多选框
        ((CheckBox) holder.getView(R.id.cb_all_select)).setChecked(selecedPositions.contains(siteStockBean.getWaybillNo()));
        ((CheckBox) holder
                .getView(R.id.cb_all_select))
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only user presses change the set; when a recycled view is bound,
                        // setChecked above can fire the listener left from its earlier row, and
                        // without this guard that would change the previous bean's selection.
                        if (buttonView.isPressed()) {
                            if (isChecked) {
                                selecedPositions.add(siteStockBean.getWaybillNo());
                            } else {
                                selecedPositions.remove(siteStockBean.getWaybillNo());
                            }
                        }
                    }
                });
        //删除
        holder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteCallBack != null) {
                    // The position is the one captured at bind time and can be stale if the list
                    // changed without a rebind.
                    deleteCallBack.onDelete(position, siteStockBean.getWaybillNo());
                }
            }
        });
        setItemBg(holder, siteStockBean, position);

    }

    private void setItemBg(CommonViewHolder holder, final SiteStockBean siteStockBean, final int position) {
        // Any row with no scans gets a white background and black text, whatever its stock count.
        if (siteStockBean.getScanCount() == 0) { //没扫描
            holder.getView(R.id.item_layout).setBackgroundColor(Color.parseColor("#ffffff"));
            holder.setTextColor2(R.id.waybill_no, Color.parseColor("#000000"));
            holder.setTextColor2(R.id.order_count, Color.parseColor("#000000"));
            holder.setTextColor2(R.id.stock_count, Color.parseColor("#000000"));
            holder.setTextColor2(R.id.scan_count, Color.parseColor("#000000"));
        } else { // 扫描了
            // For example, scan count 3 against 5 in stock shows the short colour, 6 against 5
            // shows the over colour and 5 against 5 shows green; all three use white text.
            if (siteStockBean.getScanCount() < siteStockBean.getInStockPcs()) { // 少货， 扫描<运单
                holder.getView(R.id.item_layout).setBackgroundColor(Color.parseColor("#fe7964"));
            } else if (siteStockBean.getScanCount() > siteStockBean.getInStockPcs()) { //多货，扫描>运单
                holder.getView(R.id.item_layout).setBackgroundColor(Color.parseColor("#7d4fef"));
            } else if (siteStockBean.getScanCount() == siteStockBean.getInStockPcs()) {
                holder.getView(R.id.item_layout).setBackgroundColor(Color.parseColor("#00b52a"));
            }
            holder.setTextColor2(R.id.waybill_no, Color.parseColor("#ffffff"));
            holder.setTextColor2(R.id.order_count, Color.parseColor("#ffffff"));
            holder.setTextColor2(R.id.stock_count, Color.parseColor("#ffffff"));
            holder.setTextColor2(R.id.scan_count, Color.parseColor("#ffffff"));
        }
    }

    /**
     * Walks the list in display order and keeps every bean whose waybill number is in the set;
     * selected numbers with no matching row are ignored.
     */
    public List<SiteStockBean> getSelectedList() {
        List<SiteStockBean> selectedList = new ArrayList<>();
        for (SiteStockBean bean : mDatas) {
            if (selecedPositions.contains(bean.getWaybillNo())) selectedList.add(bean);
        }
        return selectedList;
    }

    /**
     * Returns the adapter's own list, so changes a caller makes to it show up in the adapter.
     */
    public List<SiteStockBean> getAllList() {
        return mDatas;
    }

    /**
     * Nothing is redrawn here, so the checkbox shows the new state only after the row is next
     * bound.
     */
    public void addSelectList(SiteStockBean siteStockBean) {
        selecedPositions.add(siteStockBean.getWaybillNo());
    }


    public interface DeleteCallBack {
        void onDelete(int position, String codeNo);
    }

    public void clearSelect() {
        selecedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Clears the set first, so after this call it holds only waybill numbers that are in the
     * current list, then redraws every row.
     */
    public void selectAll() {
        selecedPositions.clear();
        for (SiteStockBean bean : mDatas) {
            selecedPositions.add(bean.getWaybillNo());
        }
        notifyDataSetChanged();
    }
}
