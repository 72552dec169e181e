/*
 * View holder that registers itself in its constructor as the click and long-click handler of its
 * item view. On each event it forwards the view and getAdapterPosition(), which can be
 * RecyclerView.NO_POSITION, to whichever listener is set at that moment.
 */
package com.obreno.salesman.ui.statistical.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public OnRecyclerViewItemClickListener onItemClickListener = null;
    public OnRecyclerViewItemLongClickListener onItemLongClickListener = null;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The field is read on every tap, so a listener can be set or replaced at any time. While
        // it is null, taps are ignored.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * With no long-click listener this still returns true, so the long press counts as consumed.
     * Otherwise the listener's return value decides.
     */
    @Override
    public boolean onLongClick(View v) {
        if (onItemLongClickListener != null) {
            return onItemLongClickListener.onItemLongClick(v, getAdapterPosition());
        }
        return true;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        public void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        public boolean onItemLongClick(View view, int position);
    }
}
