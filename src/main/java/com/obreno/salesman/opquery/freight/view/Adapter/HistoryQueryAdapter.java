/*
 * Shows scan history rows. Each row is an ArrayMap whose "waybillId" and "scanTime" entries go
 * into the bill code and scan time views; a missing key yields null from ArrayMap.get, which is
 * passed to setText2.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.obreno.salesman.opquery.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class HistoryQueryAdapter extends BaseRecyclerAdapter<ArrayMap<String, String>> {

    public HistoryQueryAdapter(Context context, List<ArrayMap<String, String>> data) {
        super(context, R.layout.item_history_list, data);
    }

    @Override
    public void convert(CommonViewHolder holder, ArrayMap<String, String> tmpItem, int position) {
        holder.setText2(R.id.tv_bill_code, tmpItem.get("waybillId"));
        holder.setText2(R.id.tv_scan_time, tmpItem.get("scanTime"));
    }
}
