/*
 * Flattens a list of top-level items into the adapter's rows, putting a group's sub items right
 * after it while the group is open.
 */
package com.obreno.salesman.base.widget.expandableRecycleView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over top-level items whose open groups show their sub items right below them. The
 * visible rows are recomputed from the top-level list on every count or lookup.
 */
public abstract class ExpandableItemAdapter extends RecyclerView.Adapter<ItemVH> {
    /**
     * Changed directly by addItem, clear and callers of getItems; none of them notifies the
     * adapter.
     */
    public final List<Item> items = new ArrayList<>();

    public void addItem(Item item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }

    public List<Item> getItems() {
        return items;
    }

    /** Opens a closed group and closes an open one (call notifyDataSetChanged after). */
    public void toggle(Item group) {
        group.isExpand = !group.isExpand;
    }

    /**
     * Only one level is expanded. Groups A (open, with subs a1 and a2) and B give the rows A, a1,
     * a2, B, and a sub item's own isExpand is ignored.
     */
    private List<Item> visibleItems() {
        List<Item> visible = new ArrayList<>();
        for (Item item : items) {
            visible.add(item);
            if (item.isExpand) {
                visible.addAll(item.getSubItems());
            }
        }
        return visible;
    }

    public Item getItem(int position) {
        // Builds the whole row list on each call; a position past the last row throws
        // IndexOutOfBoundsException.
        return visibleItems().get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public int getItemCount() {
        return visibleItems().size();
    }
}
