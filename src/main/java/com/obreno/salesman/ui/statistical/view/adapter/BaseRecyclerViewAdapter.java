/*
 * Abstract RecyclerView adapter base that keeps an item click listener and an item long-click
 * listener in public fields for subclasses to pass on to their view holders. It holds no data and
 * renders nothing itself.
 */
package com.obreno.salesman.ui.statistical.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewAdapter<B> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public BaseRecyclerViewHolder.OnRecyclerViewItemClickListener onItemClickListener = null;
    public BaseRecyclerViewHolder.OnRecyclerViewItemLongClickListener onItemLongClickListener = null;

    public BaseRecyclerViewAdapter() {
        super();
    }

    public void setOnItemClickListener(BaseRecyclerViewHolder.OnRecyclerViewItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(BaseRecyclerViewHolder.OnRecyclerViewItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
