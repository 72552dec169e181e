/*
 * Lists pick-fail reasons, one title per row, and passes a tapped title's model to the
 * ItemCallBack given to the constructor.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class SelectFailReasonAdapter extends BaseRecyclerAdapter<PickFailReasonModel> {
    public ItemCallBack itemCallBack;

    public SelectFailReasonAdapter(Context mContext, List<PickFailReasonModel> items, ItemCallBack itemCallBack) {
        super(mContext, R.layout.item_fail_reson, items);
        this.mContext = mContext;
        this.itemCallBack = itemCallBack;
    }

    @Override
    public void convert(CommonViewHolder holder, PickFailReasonModel model, int position) {
        holder.setText2(R.id.title_tv, model.getFailReason());
        holder.setOnClickListener2(R.id.title_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null, in which case taps are ignored.
                if (itemCallBack != null) {
                    itemCallBack.onItemClick(model);
                }
            }
        });
    }

    public interface ItemCallBack {
        void onItemClick(PickFailReasonModel pickFailReasonModel);
    }
}
