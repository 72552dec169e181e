/*
 * Binds each QueryModel.RecordsBean to one item_history_list row through the convert callback of
 * BaseRecyclerAdapter.
 */
package com.obreno.salesman.ui.main.view.Adapter;

import android.content.Context;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.main.model.QueryModel;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

/**
 * One row per scan record: waybill number and scan time.
 */
public class HistoryQueryDetailAdapter extends BaseRecyclerAdapter<QueryModel.RecordsBean> {

    public HistoryQueryDetailAdapter(Context context, List<QueryModel.RecordsBean> data) {
        super(context, R.layout.item_history_list, data);
    }

    @Override
    public void convert(CommonViewHolder holder, QueryModel.RecordsBean item, int position) {
        holder.setText2(R.id.tv_bill_code, item.getWaybillId());
        holder.setText2(R.id.tv_scan_time, item.getScanTimeX());
    }
}
