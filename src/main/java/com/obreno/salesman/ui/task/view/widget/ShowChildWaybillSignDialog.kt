/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists waybill numbers from
 * canSignList, each wrapped as an unchecked ChildWaybillBean row. The rows are built in
 * showCannotSignList during onCreate, before the RecyclerView gets its adapter. Close simply
 * dismisses the dialog. Submit gathers the numbers of rows whose isCheck is true and then
 * dismisses.
 */
package com.obreno.salesman.ui.task.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obreno.salesman.R
import com.obreno.salesman.base.utils.LogUtils
import com.obreno.salesman.ui.task.view.Adapter.ChildWaybillSignAdapter

class ShowChildWaybillSignDialog(context: Context, val canSignList: List<String>?) : Dialog(context, R.style.BottomSheetDialog) {

    //可以支持整单签收运单列表
    private val canSignWaybillList = mutableListOf<ChildWaybillBean>()
    private var rlCannotSign: RecyclerView? = null

    /*无法签收的 适配器*/
    private val canSignSignWaybillAdapter by lazy { ChildWaybillSignAdapter(context, canSignWaybillList, false) }

    /**
     * A null canSignList leaves the list empty, so the RecyclerView shows no rows.
     */
    private fun showCannotSignList() {
        if (canSignList != null) {
            for (item in canSignList) {
                canSignWaybillList.add(ChildWaybillBean(item, false))
            }
        }
        rlCannotSign = findViewById(R.id.rl_cannot_sign)
        LogUtils.d("-------------------$canSignWaybillList")
        rlCannotSign?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = canSignSignWaybillAdapter
        }
    }

    private var ivClose: ImageView? = null
    private var btnSubmit: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_show_child_waybill_sign)

        window?.apply {
            // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, which makes the window
            // full width and as tall as its content.
            attributes.width = -1
            attributes.height = -2
            setGravity(Gravity.BOTTOM)
        }

        //显示可以签收的运单列表
        showCannotSignList()

        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            dismiss()
        }

        btnSubmit = findViewById(R.id.btn_submit)
        btnSubmit?.setOnClickListener {
            val sendData = mutableListOf<String>()

            // Rows keep their order, so sendData lists the checked waybill numbers in display
            // order.
            for (item in canSignWaybillList) {
                if (item.isCheck) {
                    sendData.add(item.waybillNo)
                }
            }
            dismiss()
        }
    }


}
