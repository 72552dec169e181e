/*
 * Shows a list of HiItem objects in a RecyclerView, and each item supplies its own layout, view
 * holder, bind logic and grid span. getItemViewType maps an item's class to a view type and
 * records a position of that class in viewTypeMap. onCreateViewHolder then reads that position to
 * find an item that can build the holder. Insert and remove methods change the list, send the
 * matching notify call and set the item's adapter field, so the item can refresh or remove itself.
 * setSpanCount only takes effect if it is called before the adapter is attached.
 */
package com.obreno.hi_common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<HiItem<*, *>>()
    /**
     * Maps a view type, which is a class hash code, to the list index of the last item of that
     * class passed through getItemViewType.
     */
    private val viewTypeMap = SparseArray<Int>()
    private var spanCount = 1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // An existing GridLayoutManager is kept but takes this adapter's span count. No manager or
        // a plain LinearLayoutManager is replaced by a vertical grid with spanCount columns, so a
        // span count of 1 still reads as a list. Any other manager is left as is. The grid case
        // must come first because GridLayoutManager is itself a LinearLayoutManager.
        val layoutManager = when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                gridLayoutManager.spanCount = getSpanCount()
                gridLayoutManager
            }
            null, is LinearLayoutManager -> {
                GridLayoutManager(recyclerView.context, spanCount)
            }
            else -> {
                recyclerView.layoutManager
            }
        }

        when (layoutManager) {
            is GridLayoutManager -> {
                // Each row takes as many columns as its item's getSpanCount returns.
                layoutManager.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return items[position].getSpanCount()
                        }
                    }
            }
        }

        recyclerView.layoutManager = layoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Relies on getItemViewType having already run for this type; the stored index only has to
        // point at some item of the same class.
        val itemIndex = viewTypeMap[viewType]
        val item = getItem(itemIndex!!)
        // -1 means the item has no layout resource; if layoutView also returns null, view!! below
        // throws.
        val view = if (item.layoutId() != -1) {
            LayoutInflater.from(parent.context)
                .inflate(item.layoutId(), parent, false)
        } else {
            item.layoutView()
        }

        assert(view != null) { "HiItem must implement method layoutId or layoutView" }

        return item.createViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(getContentPosition(position)).convert(holder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Items of the same class share one view type and so share recycled holders.
        val itemType = items[position].javaClass.hashCode()
        viewTypeMap.put(itemType, getContentPosition(position))
        return itemType
    }

    @Suppress("UNCHECKED_CAST")
    private fun getItem(position: Int): HiItem<*, RecyclerView.ViewHolder> {
        return items[position] as HiItem<*, RecyclerView.ViewHolder>
    }

    fun getItems(): List<HiItem<*, *>> {
        return items.toList()
    }

    fun addItems(list: List<HiItem<*, *>>) {
        if (list.isEmpty()) {
            return
        }

        // Items are added without notices, then one range notice covers them all: adding 2 items
        // to a list of 3 notifies (3, 2).
        val index = items.size
        list.forEach {
            addItem(it, false)
        }

        notifyItemRangeInserted(index, list.size)
    }

    fun addItem(item: HiItem<*, *>, update: Boolean = true) {
        insertItem(items.size, item, update)
    }

    fun insertItem(index: Int, item: HiItem<*, *>, update: Boolean = true) {
        // An index past the end appends the item.
        val position = if (index > items.size) items.size else index
        val notifyIndex = getContentPosition(position)
        item.adapter = this
        items.add(position, item)
        if (update) {
            notifyItemInserted(notifyIndex)
        }
    }

    fun refreshItem(item: HiItem<*, *>) {
        val position = items.indexOf(item)
        if (position == -1) {
            return
        }
        notifyItemChanged(position)
    }

    fun removeItems(items: List<HiItem<*, *>>) {
        items.forEach {
            removeItem(it)
        }
    }

    fun removeItem(item: HiItem<*, *>, update: Boolean = true) {
        val position = items.indexOf(item)
        if (position == -1) {
            return
        }

        removePosition(position, update)
    }

    /**
     * Positions are removed from the highest down, so earlier removals do not shift later ones.
     * Removing [0, 1] from [A, B, C] leaves [C].
     */
    fun removePositions(positions: List<Int>) {
        positions.sortedDescending().forEach {
            removePosition(it)
        }
    }

    fun removePosition(position: Int, update: Boolean = true) {
        if (position >= items.size) {
            return
        }

        val notifyIndex = getContentPosition(position)
        items.removeAt(position)

        if (update) {
            notifyItemRemoved(notifyIndex)
        }
    }

    fun removeAll() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getSpanCount(): Int {
        return spanCount
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    /**
     * Returns its argument unchanged, so the list index and the adapter position are the same
     * number wherever this is used.
     */
    private fun getContentPosition(notifyIndex: Int): Int {
        return notifyIndex
    }
}
