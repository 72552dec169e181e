/*
 * Binds one list row that holds a nested grid of module tiles, three per row, rebuilt from items
 * on every bind. bindBadge copies the pick-up and receipt counts from a MainModel into the first
 * two modules. It asks for a redraw only when either value changed.
 */
package com.obreno.salesman.ui.main.view.Adapter

import android.app.Activity
import android.view.View
import com.obreno.hi_common.adapter.HiAdapter
import com.obreno.hi_common.adapter.HiItem
import com.obreno.hi_common.adapter.HiViewBindingViewHolder
import com.obreno.salesman.R
import com.obreno.salesman.databinding.LayoutMainCartItemBinding
import com.obreno.salesman.ui.main.model.MainModel
import com.obreno.salesman.ui.main.model.Module

class CardItem(val activity: Activity, val items: List<Module>) : HiItem<List<Module>, CardItem.ViewHolder>() {
    override fun layoutId(): Int = R.layout.layout_main_cart_item
    /**
     * Expects items to hold at least two modules: index 0 receives pickUp and index 1 receives
     * receipt. With fewer, the list access throws an index error.
     */
    fun bindBadge(mainModel: MainModel) {
        //更新数字
        var update = false
        if (items[0].num != mainModel.pickUp.toLong()) {
            items[0].num = mainModel.pickUp.toLong()
            update = true
        }
        if (items[1].num != mainModel.receipt.toLong()) {
            items[1].num = mainModel.receipt.toLong()
            update = true
        }
        if (update) {
            refresh()
        }
    }

    override fun convert(holder: ViewHolder, position: Int) {
        val mAdapter = HiAdapter()
        mAdapter.setSpanCount(getSpanCount())
        holder.binding.rv.adapter = mAdapter
        val map = items.map { ModuleItem(activity, it) }
        mAdapter.addItems(map)
    }

    override fun getSpanCount(): Int = 3


    class ViewHolder(view: View) : HiViewBindingViewHolder<LayoutMainCartItemBinding>(view)
}
