/*
 * Drives a paged notice list whose data mixes date header records, which have a null title, with
 * notice records. A footer row is shown once the last page is reached. add appends a page and
 * setmDatas replaces the list; both mark the page as last when it holds at most 20 records with a
 * title, and getItemCount then adds one row for the footer. getItemViewType picks header, footer
 * or content, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it;
 * tapping a content row opens the notice detail screen.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.freight.view.Activity.NoticeDetailActivity;

import app.adapter.DataSource;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataSource<NoticeModel.RecordsBean, RecyclerView.ViewHolder> {

    public final Context context;
    public List<NoticeModel.RecordsBean> datas;

    /**
     * View type codes; getItemViewType, onCreateViewHolder and onBindViewHolder must agree on
     * them.
     */
    public final int TYPE_HEADER = 241;
    public final int TYPE_CONTENT = 242;
    public final int TYPE_FOOTER = 243;

    public LayoutInflater mInflater;

    /**
     * Set by add and setmDatas; while true, the list gets one extra footer row after the data.
     */
    public boolean isLastpage;

    public NoticeListAdapter(Context context, List<NoticeModel.RecordsBean> datas) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.datas = datas;
        this.isLastpage = false;
    }

    /**
     * Appends a page. positionStart is the old size, so the insert notification covers exactly the
     * new records. If no list was held yet, the incoming list itself is kept and inserted from
     * position 0. The last-page flag is decided from the new page alone, not the whole list.
     */
    @Override
    public void add(List<NoticeModel.RecordsBean> datas) {

        int positionStart = 0;
        if (this.datas != null) {
            positionStart = this.datas.size();
            this.datas.addAll(datas);
        } else {
            this.datas = datas;
        }

        // A null or empty page leaves isLastpage as it was.
        if (datas != null && datas.size() > 0) {
            // Records without a title are date group headers
            int headSize = 0;
            for (NoticeModel.RecordsBean r : datas) {
                if (r.title == null || TextUtils.isEmpty(r.title)) {
                    headSize++;
                }
            }
            // For example, 25 records with 3 headers gives 22 notices, more than 20, so more pages
            // may follow. 23 records with 3 headers gives 20, which marks the last page.
            if (datas.size() - headSize <= 20) {
                isLastpage = true;
            } else {
                isLastpage = false;
            }
        }

        notifyItemRangeInserted(positionStart, datas.size());
    }

    @Override
    public int getItemCount() {
        // The footer adds one row past the data, so 12 records on the last page give 13 rows.
        if (isLastpage) {
            return datas.size() + 1;
        } else {
            return datas == null ? 0 : datas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        NoticeModel.RecordsBean r;
        // A position past the data, which is only the footer row, has no record.
        if (position < datas.size()) {
            r = datas.get(position);
        } else {
            r = null;
        }
        // Here only a null title makes a header. An empty-string title is shown as content, even
        // though the last-page count treats it as a header.
        if (isLastpage) {
            if (r != null && r.title == null) {
                return TYPE_HEADER;
            }
            // When isLastpage is true, the final row sits at position datas.size(), which has no
            // record.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }
            return TYPE_CONTENT;
        } else {
            if (r != null && r.title == null) {
                return TYPE_HEADER;
            }
            return TYPE_CONTENT;
        }
    }

    @Override
    public List<NoticeModel.RecordsBean> getmDatas() {
        return datas;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBase, final int position) {
        // Dispatches on the holder's view type, which matches the holder class created for it in
        // onCreateViewHolder.
        if (holderBase.getItemViewType() == TYPE_HEADER) {
            ((GroupHolder) holderBase).tvDate.setText(datas.get(position).updateTime);
        } else if (holderBase.getItemViewType() == TYPE_FOOTER) {
            FooterViewHolder holder = (FooterViewHolder) holderBase;
            // Footer rows are only typed while isLastpage is true, so the no-more-data text is the
            // branch normally reached.
            if (isLastpage) {
                holder.mTvLoadText.setText(context.getString(R.string.str_no_more_data));
            } else {
                holder.mTvLoadText.setText(context.getString(R.string.pull_up_to_load_more));
            }
        } else {
            NoticeViewHolder holder = ((NoticeViewHolder) holderBase);
            // The lambda captures this bind's position and opens the record that was there at bind
            // time.
            holder.itemView.setOnClickListener(view -> NoticeDetailActivity.startNoticeDetail(context, datas.get(position)));
            // Content is rendered as HTML. Empty content clears the reused view's previous text.
            if (!TextUtils.isEmpty(datas.get(position).contentText) && datas.get(position).contentText != null) {
                holder.tvContent.setText(Html.fromHtml(datas.get(position).contentText));
            } else {
                holder.tvContent.setText("");
            }
            holder.tvTitle.setText(datas.get(position).title);
            holder.tvDate.setText(datas.get(position).publishTime);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header rows are built in code and content rows inflate item_notice; only the footer
        // inflates against the parent for its layout params.
        if (viewType == TYPE_HEADER) {
            return new GroupHolder(context);
        } else if (viewType == TYPE_FOOTER) {
            View view = mInflater.inflate(R.layout.load_more_footview_layout, parent, false);
            return new FooterViewHolder(view);

        } else {
            return new NoticeViewHolder(context);
        }
    }

    /**
     * Replaces the whole list, recomputes isLastpage the same way add does, then redraws every
     * row. A null or empty list keeps the previous flag.
     */
    @Override
    public void setmDatas(List<NoticeModel.RecordsBean> datas) {
        this.datas = datas;

        if (datas != null && datas.size() > 0) {
            int headSize = 0;
            for (NoticeModel.RecordsBean r : datas) {
                if (r.title == null || TextUtils.isEmpty(r.title)) {
                    headSize++;
                }
            }
            if (datas.size() - headSize <= 20) {
                isLastpage = true;
            } else {
                isLastpage = false;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * The constructor fills mPbLoad, mTvLoadText and mLoadLayout from the footer layout;
     * tvLoadText is not set here.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public TextView tvLoadText;
        public ProgressBar mPbLoad;
        public TextView mTvLoadText;
        public LinearLayout mLoadLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mPbLoad = itemView.findViewById(R.id.pbLoad);
            mTvLoadText = itemView.findViewById(R.id.tvLoadText);
            mLoadLayout = itemView.findViewById(R.id.loadLayout);
        }

    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        public TextView tvContent;
        public TextView tvTitle;
        public TextView tvDate;

        public NoticeViewHolder(Context context) {
            super(View.inflate(context, R.layout.item_notice, null));
            // item_notice is inflated without a parent, so explicit match-parent width and
            // wrap-content height are set on the row.
            itemView.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

            tvContent = itemView.findViewById(R.id.tv_content);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Date header row made of a plain TextView built in code.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;

        public GroupHolder(Context context) {
            super(new TextView(context));
            tvDate = (TextView) itemView;
            // Gives 16dp side padding and 10dp top padding with no bottom padding, followed by
            // grey 12sp text.
            int padH = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
            int padV = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            tvDate.setPadding(padH, padV, padH, 0);
            tvDate.setTextColor(Color.parseColor("#FF999999"));
            tvDate.setTextSize(12);
        }
    }
}
