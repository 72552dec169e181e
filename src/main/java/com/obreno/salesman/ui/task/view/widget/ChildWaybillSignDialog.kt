/*
 * Shows a bottom-anchored dialog that lists signable waybills as checkboxes and unsignable ones as
 * disabled rows, then reports the chosen numbers. onCreate finds the master box, fills both lists
 * from the constructor arguments, and wires the close and submit buttons. The lists are filled
 * before the lazy adapters are bound. On submit, the checked child numbers, plus the master number
 * if its box is checked, go to action in one list and the dialog closes.
 */
package com.obreno.salesman.ui.task.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obreno.salesman.R
import com.obreno.salesman.base.utils.LogUtils
import com.obreno.salesman.base.utils.WayBillNoUtil
import com.obreno.salesman.ui.task.view.Adapter.ChildWaybillSignAdapter

import rx.functions.Action1

class ChildWaybillSignDialog(context: Context, val isCheckMaster: Boolean, val canSignList: List<String>?, val cannotSignList: List<String>?, val selectedWaybill: List<String> = ArrayList(), val action: Action1<List<String>>) : Dialog(context, R.style.BottomSheetDialog) {
    /**
     * Beans for the isSub entries of canSignList; the adapter changes their isCheck flags and
     * submit reads them.
     */
    private val canSignWaybillList = ArrayList<ChildWaybillBean>()
    private val cannotSignWaybillList = ArrayList<ChildWaybillBean>()

    private var cbAll: CheckBox? = null
    private var btnSubmit: TextView? = null

    private var rlCanWaybill: RecyclerView? = null
    private var rlCannotSign: RecyclerView? = null

    private var ivClose: ImageView? = null

    /**
     * Splits canSignList: entries that WayBillNoUtil.isSub accepts become child rows, and any
     * other entry becomes the master box's text, with the last one winning if there are several.
     * Each starts checked when selectedWaybill contains it; e.g. ["A","B"] with only B accepted by
     * isSub and selected ["B"] gives master A unchecked and child B checked.
     */
    private fun showCanSignList() {


        canSignList?.forEach {

            val isChecked = selectedWaybill.contains(it)

            if (WayBillNoUtil.isSub(it)) {
                canSignWaybillList.add(ChildWaybillBean(it, isChecked))
                return@forEach
            }


            cbAll?.text = it
            cbAll?.isChecked = isChecked
        }



        // With no master entry the box is hidden, which also keeps isCheckMaster from locking it
        // in onCreate.
        if (TextUtils.isEmpty(cbAll?.text.toString())) {
            cbAll?.visibility = View.GONE
        }


        rlCanWaybill = findViewById(R.id.rl_can_sign)
        LogUtils.d("-------------------$canSignList")
        rlCanWaybill?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = canSignSignWaybillAdapter
        }


        canSignSignWaybillAdapter.itemCheckListener {

            val list = ArrayList<String>()
            canSignWaybillList.forEach {
                if (it.isCheck) {
                    list.add(it.waybillNo)
                }
            }
        }
    }


    /**
     * Every unsignable number is shown unchecked in a disabled adapter, and submit never reads
     * these.
     */
    private fun showCannotSignList() {
        cannotSignList?.forEach {
            cannotSignWaybillList.add(ChildWaybillBean(it, false))
        }

        rlCannotSign = findViewById(R.id.rl_cannot_sign)
        LogUtils.d("-------------------$cannotSignWaybillList")
        rlCannotSign?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = cannotSignWaybillAdapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_child_waybill_sign)
        // Stretches the dialog to full width and pins it to the bottom.
        window?.run {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
        }


        // Must be found before showCanSignList, which writes the master number and its state into
        // it.
        cbAll = findViewById(R.id.cb_all)

        showCanSignList()
        showCannotSignList()

        // This runs after the list is built, so it overrides any preselection from selectedWaybill
        // and locks the master box as checked, unless that box is hidden.
        if (isCheckMaster && cbAll?.visibility != View.GONE) {
            cbAll?.setClickable(false)
            cbAll?.setChecked(true)
        }

        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            dismiss()
        }

        btnSubmit = findViewById(R.id.btn_submit)
        btnSubmit?.setOnClickListener {

            // Children come first in the result, then the master number; e.g. checked child B and
            // checked master A give ["B","A"].
            val list = ArrayList<String>()
            canSignWaybillList.forEach {
                if (it.isCheck) {
                    list.add(it.waybillNo)
                }
            }

            if (cbAll?.isChecked == true) {
                list.add(cbAll?.text.toString())
            }

            LogUtils.d("-----------回调的" + list)

            action.call(list)
            dismiss()
        }
    }




    private val canSignSignWaybillAdapter: ChildWaybillSignAdapter by lazy {
        ChildWaybillSignAdapter(context, canSignWaybillList)
    }

    private val cannotSignWaybillAdapter: ChildWaybillSignAdapter by lazy {
        ChildWaybillSignAdapter(context, cannotSignWaybillList, false)
    }

}
