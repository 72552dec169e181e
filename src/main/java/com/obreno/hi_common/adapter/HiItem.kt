/*
 * Base for one HiAdapter row: subclasses bind in convert and give either a layout id or a view;
 * refresh and remove do nothing until the item has been added to an adapter.
 */
package com.obreno.hi_common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

abstract class HiItem<DATA, VH : RecyclerView.ViewHolder>(data: DATA? = null) {

    var adapter: HiAdapter? = null

    fun refresh() {
        this.adapter?.refreshItem(this)
    }

    fun remove() {
        this.adapter?.removeItem(this)
    }

    abstract fun convert(holder: VH, position: Int)

    open fun layoutId(): Int {
        return -1
    }

    open fun layoutView(): View? {
        return null
    }

    open fun getSpanCount(): Int {
        return 1
    }

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(view: View): VH {
        // Reads the second type argument of the direct superclass, so a subclass must extend
        // HiItem with a concrete holder class that has a constructor taking one View.
        val holderClass =
            (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VH>
        return holderClass.getDeclaredConstructor(View::class.java).newInstance(view) as VH
    }
}
