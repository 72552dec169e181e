/*
 * View holder that caches findViewById lookups by id.
 */
package com.obreno.hi_common.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class HiViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val viewsCache = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewById(viewId: Int): T {
        // Only views that were found are reused; an id that finds nothing is looked up again on
        // each call.
        var view = viewsCache.get(viewId)
        if (view != null) {
            return view as T
        }
        view = this.view.findViewById<View>(viewId)
        viewsCache.put(viewId, view)
        return view as T
    }

}
