/*
 * Binds a section header row that shows only the module's name and reports a span count of 3, the
 * same value CardItem uses.
 */
package com.obreno.salesman.ui.main.view.Adapter

import android.view.View
import com.obreno.hi_common.adapter.HiItem
import com.obreno.hi_common.adapter.HiViewBindingViewHolder
import com.obreno.salesman.R
import com.obreno.salesman.databinding.LayoutMainTitleItemBinding
import com.obreno.salesman.ui.main.model.Module

class TitleItem(val item: Module) : HiItem<Module, TitleItem.ViewHolder>() {
    override fun layoutId(): Int = R.layout.layout_main_title_item
    override fun convert(holder: ViewHolder, position: Int) {
        (holder.binding as LayoutMainTitleItemBinding).tvModuleTitle.text = item.name
    }

    override fun getSpanCount(): Int = 3

    class ViewHolder(view: View) : HiViewBindingViewHolder<LayoutMainTitleItemBinding>(view)


}
