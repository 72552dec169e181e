/*
 * Builds the history query menu from a list of labels. An empty or null label marks a blank row
 * with view type 1, which convert leaves unbound; any other label gets type 0. The first two rows
 * get fixed left icons, and the third row gets a top margin. Clicks are wired in
 * onCreateViewHolder and report the holder's current adapter position.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.opquery.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class HistoryQueryMainAdapter extends BaseRecyclerAdapter<String> {

    public HistoryQueryMainAdapter(Context context, List<String> data) {
        super(context, R.layout.item_history_query, data);
    }

    @Override
    public int getItemViewType(int position) {
        String data = mDatas.get(position);
        if (TextUtils.isEmpty(data)){
            return 1;
        }
        return 0;
    }

    @Override
    public void convert(CommonViewHolder holder, String tmpItem, int position) {
        if (TextUtils.isEmpty(tmpItem)){
            return;
        }
        holder.setText2(R.id.tv_text, tmpItem);
        // Positions other than 0 and 1 pass icon id 0 to setImageResource2.
        int iconId = 0;
        if (position == 0) {
            iconId = R.mipmap.icon_kuaijiangenzhong;
        } else if (position == 1) {
            iconId = R.mipmap.icon_yunfeichaxun;
        }
        holder.setImageResource2(R.id.iv_left, iconId);


        // Row 2's params are replaced with wrap-content size and a 6dp top margin.
        if (position == 2) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DisplayUtils.dip2px(mContext, 6), 0, 0);
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder inflates mLayoutId whatever its view type. The listener is attached only if
        // onItemClickListener is already set when the holder is created. getAdapterPosition is
        // read at click time, so the reported position follows later item moves.
        final CommonViewHolder holder = CommonViewHolder.create(mContext, parent, mLayoutId);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(view ->
                    onItemClickListener.onItemClick(null, view, holder.getAdapterPosition(), 0)
            );
        }
        return holder;
    }
}
