/*
 * A spinner with two helpers: one loads a list of strings through an ArrayAdapter that uses the
 * layout_spinner_text item layout, and the other passes the selected position to a lambda. The
 * constructors only pass through to AppCompatSpinner.
 */
package com.obreno.salesman.ui.freight.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner

import com.obreno.salesman.R

/**
 * 自定义spinner控件
 */

class CommonSpinnerView : AppCompatSpinner {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * 初始化
     */
   public fun setCommonAdapterData(data : List<String>){
        // A new adapter is built on each call, so the new list replaces whatever was shown before.
        var adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_text, data)
        setAdapter(adapter)
    }

    fun setItemSelectListener(callBack: (position: Int)->Unit){
        // Setting this replaces any earlier listener; onNothingSelected does nothing, so the
        // callback only ever receives positions.
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callBack.invoke(position)
            }
        }

    }

}
