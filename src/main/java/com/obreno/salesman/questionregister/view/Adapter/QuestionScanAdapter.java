/*
 * Each row shows a number starting at 1 and the item's waybill id; the caller's layout must
 * contain tv_no and tv_waybill_no.
 */
package com.obreno.salesman.questionregister.view.Adapter;

import android.content.Context;

import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

/**
 * The waybills (or orders) a problem registration is made for, numbered.
 */
public class QuestionScanAdapter extends BaseRecyclerAdapter<IScanData> {

    public QuestionScanAdapter(Context context, int layoutId, List<IScanData> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, IScanData item, int position) {
        // Numbers count up from the top, with the first row showing 1.
        holder.setText2(R.id.tv_no, String.valueOf(position + 1));
        holder.setText2(R.id.tv_waybill_no, item.getWaybillId());
    }
}
