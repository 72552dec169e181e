/*
 * Shows a list of drawable resource ids as images, one row each, inflated from item_test.
 * setDataList swaps in a new list and redraws everything; a null list shows no rows.
 */
package com.obreno.salesman.ui.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obreno.salesman.R;

import java.util.List;

public class StackCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each value is passed to setImageResource, so it must be a valid drawable resource id.
     */
    public List<Integer> followList;
    public Context mContext;


    public StackCardAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_test, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list getItemCount is 0, so binding normally does not happen at all.
        if (followList != null && !followList.isEmpty()) {
            ItemHolder mHolder = (ItemHolder) holder;
            mHolder.imageView.setImageResource(followList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return followList == null ? 0 : followList.size();
    }

    /**
     * Keeps the given list object rather than a copy and redraws all rows.
     */
    public void setDataList(List<Integer> followList) {
        this.followList = followList;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        public ImageView imageView;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
