/*
 * Shows a list of strings, one row each, by writing each string into the code_tv text view of the
 * item_child_way_bill row layout passed to the base adapter.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;

import com.obreno.salesman.opquery.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class ChildWayBillInfoAdapter extends BaseRecyclerAdapter<String> {

    public ChildWayBillInfoAdapter(Context context, List<String> data) {
        super(context, R.layout.item_child_way_bill, data);
    }

    @Override
    public void convert(CommonViewHolder holder, String tmpItem, int position) {
        holder.setText2(R.id.code_tv, tmpItem);
    }
}
