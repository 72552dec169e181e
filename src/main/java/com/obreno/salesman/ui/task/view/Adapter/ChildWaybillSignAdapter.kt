/*
 * Binds ChildWaybillBean items to checkbox rows, keeping each bean's isCheck flag in step with its
 * box and passing every toggle to an optional callback.
 */
package com.obreno.salesman.ui.task.view.Adapter

import android.content.Context
import android.widget.CheckBox

import app.adapter.BaseRecyclerAdapter
import app.adapter.CommonViewHolder

import com.obreno.salesman.R
import com.obreno.salesman.ui.task.view.widget.ChildWaybillBean

class ChildWaybillSignAdapter(context: Context, val list: List<ChildWaybillBean>, val isEnable: Boolean = true) : BaseRecyclerAdapter<ChildWaybillBean>(context, R.layout.item_child_waybill_sign, list) {
    private var itemCheck: ((Boolean) -> Unit)? = null


    /**
     * Sets every bean's flag, then rebinds all rows so the boxes show it.
     */
    fun checkAll(isCheck: Boolean) {
        for (bean in list) {
            bean.isCheck = isCheck
        }
        notifyDataSetChanged()
    }

    fun itemCheckListener(itemCheck: (Boolean) -> Unit) {
        this.itemCheck = itemCheck
    }

    override fun convert(holder: CommonViewHolder?, t: ChildWaybillBean, position: Int) {

        if (holder == null) return

        holder.setText2(R.id.select_checkbox, t.waybillNo)
        val box = holder.getView(R.id.select_checkbox) as CheckBox


        // The listener is replaced before isChecked is set, so a recycled row's old listener
        // cannot write this state into the previous bean.
        box.setOnCheckedChangeListener { buttonView, isChecked ->
            itemCheck?.invoke(isChecked)
            t.isCheck = isChecked
        }
        box.isChecked = t.isCheck

        if (!isEnable) {
            box.isEnabled = false
            box.setCompoundDrawables(null, null, null, null);
        }


    }


}
