/*
 * Shows one flat list mixing letter header rows (type 1) and item rows (type 0) for the network
 * selection screen. The view type comes from each entry's getType, and headers are bound from the
 * first character of the English name. getSearchList and getSearchPosition are helpers the
 * activity calls with its own full list. notifyDataSetChanged(list) swaps the content in place.
 * Item clicks go to a listener that each item holder captures when it is created.
 */
package com.obreno.salesman.base.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectNetworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to the constructor, used directly. notifyDataSetChanged(list) clears and
     * refills it, so the caller's list changes too.
     */
    public List<INetworkInfo> mList;
    public Context mContext;
    public boolean showOneLine;
    public OnItemClickListene mOnItemClickListener = null;

    public SelectNetworkAdapter(Context context, List<INetworkInfo> list) {
        mContext = context;
        mList = list;
    }

    public SelectNetworkAdapter(Context context, List<INetworkInfo> list, boolean showOneLine) {
        mContext = context;
        mList = list;
        this.showOneLine = showOneLine;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public int getLetterPosition(String letter) {
        if (mList == null) {
            return -1;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Only header rows are compared, and their English name is expected to be exactly the
            // letter.
            if (mList.get(i).getType() == 1) {
                if (mList.get(i).getEnName().equals(letter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type doubles as the view type, and onCreateViewHolder treats 0 as an item and any
        // other value as a header.
        return mList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            if (showOneLine) {
                return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_network_select_oneline, parent, false), mOnItemClickListener);
            } else {
                return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_network_select, parent, false), mOnItemClickListener);
            }
        } else {
            return new PinnedHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pinned_header, parent, false));
        }
    }

    /**
     * Case-insensitive substring match on English name, code or name. For example, "jing" matches
     * an English name "NANJING". Entries with an empty English name or name are skipped.
     */
    public List<INetworkInfo> getSearchList(String text, List<INetworkInfo> searchList) {
        List<INetworkInfo> newSearchList = new ArrayList<>();
        String searchText = text.toUpperCase();
        for (int i = 0; i < searchList.size(); i++) {
            INetworkInfo info = searchList.get(i);
            String enName = info.getEnName().toUpperCase();
            if (!TextUtils.isEmpty(enName) && !TextUtils.isEmpty(info.getName())) {
                // && binds tighter than ||, so the code is tested only when it is non-empty, and
                // the English name and name matches stand on their own.
                if (enName.contains(searchText) || !TextUtils.isEmpty(info.getCode())
                        && info.getCode().toUpperCase().contains(searchText)
                        || info.getName().toUpperCase().contains(searchText)) {
                    newSearchList.add(info);
                }
            }
        }
        return newSearchList;
    }

    /**
     * Returns the index of the first entry matching the text, or 0 when the text is blank or
     * nothing matches. A single character must equal the English name exactly, which hits header
     * rows. Longer text is matched as a substring of the English name or code.
     */
    public int getSearchPosition(CharSequence text, List<INetworkInfo> allItems) {
        if (text.toString().trim().length() == 0) {
            return 0;
        }

        String enName = text.toString().trim().toUpperCase();
        for (int i = 0; i < allItems.size(); i++) {
            INetworkInfo info = allItems.get(i);
            if (enName.length() == 1) {
                if (info.getEnName().toUpperCase().equals(enName)) {
                    return i;
                }
            } else {
                if (info.getEnName().toUpperCase().contains(enName)
                        || !TextUtils.isEmpty(info.getCode()) && info.getCode().toUpperCase().contains(enName)) {
                    return i;
                }
            }
        }

        return 0;
    }

    public void notifyDataSetChanged(List<INetworkInfo> list) {
        // Clearing before addAll means the argument must not be mList itself, or the list would
        // end up empty.
        this.mList.clear();
        this.mList.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            INetworkInfo bean = mList.get(position);
            ((MyViewHolder) holder).mTvName.setText(bean.getCode());
            ((MyViewHolder) holder).mTvCNName.setText(showOneLine ? "-" + bean.getName() :
                    bean.getName());
        } else {
            INetworkInfo bean = mList.get(position);
            // Header rows show only the first character of their English name.
            String substring = bean.getEnName().substring(0, 1);
            ((PinnedHolder) holder).tvHeadType.setText(substring);
        }
    }

    public class PinnedHolder extends RecyclerView.ViewHolder {

        public TextView tvHeadType;

        public PinnedHolder(View itemView) {
            super(itemView);
            tvHeadType = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView mTvName;
        public final TextView mTvCNName;
        public View v;
        public OnItemClickListene mOnItemClickListener;

        public MyViewHolder(View itemView, OnItemClickListene itemClickListene) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvCNName = (TextView) itemView.findViewById(R.id.tv_cn_name);
            v = itemView;
            // The listener is captured here, so a listener set after this holder exists does not
            // reach it.
            mOnItemClickListener = itemClickListene;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // Reports the holder's current position. The activity uses it to index either its
                // search result or its full list.
                mOnItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListene mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListene {
        void onItemClick(View v, int position);
    }
}
