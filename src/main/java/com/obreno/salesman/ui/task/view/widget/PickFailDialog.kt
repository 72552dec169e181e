/*
 * Shows a centered dialog with a spinner of fail reasons and passes the chosen reason, plus the
 * dialog itself, to callBack when submit is tapped. mReason starts as the first entry of
 * reasonList and is replaced whenever the spinner selection changes. reasonStrList is filled in
 * the same order as reasonList, so a spinner position maps straight back to its model. Only cancel
 * dismisses the dialog here; after submit, closing it is up to the callback.
 */
package com.obreno.salesman.ui.task.view.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.obreno.salesman.R
import com.obreno.salesman.ui.task.model.PickFailReasonModel
import com.obreno.salesman.util.DoubleClickUtils

class PickFailDialog(context: Context, val reasonList: MutableList<PickFailReasonModel>, val callBack: (PickFailReasonModel, DialogInterface) -> Unit) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pick_fail)
        window?.apply {
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            decorView.setPadding(10, 0, 10, 0)
        }
        // With an empty reasonList, mReason stays null and the submit button does nothing.
        if (reasonList.size > 0) {
            mReason = reasonList[0]
        }
        val mSpinner = findViewById<Spinner>(R.id.tv_pick_fail_reason_detail)!!
        // Strings are added in list order, which keeps spinner position equal to the index in
        // reasonList.
        reasonList.forEach {
            reasonStrList.add(it.failReason)
        }
        val mAdapter = ArrayAdapter(context, R.layout.layout_spinner_text, reasonStrList)
        mSpinner.adapter = mAdapter


        mSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mReason = reasonList[position]
            }
        }


        findViewById<TextView>(R.id.btn_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_submit)!!.setOnClickListener {
            // Rapid repeat taps are filtered so the callback does not fire twice for one submit.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // The dialog is passed along so the caller can dismiss it once the reason has been
                // handled.
                mReason?.apply { callBack.invoke(this, this@PickFailDialog) }

            }
        }

    }

    var mReason: PickFailReasonModel? = null

    private val reasonStrList by lazy { mutableListOf<String>() }
}
