/*
 * Base view holder used by ExpandableItemAdapter rows; each subclass reports its own type through
 * getType.
 */
package com.obreno.salesman.base.widget.expandableRecycleView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of an expandable list row; getType tells group from child.
 */
public abstract class ItemVH extends RecyclerView.ViewHolder {
    public ItemVH(View itemView) {
        super(itemView);
    }

    public abstract int getType();
}
