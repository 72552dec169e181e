/*
 * Lets the user add sub waybills to a freight waybill received in the "data" extra, then print
 * them and return the updated waybill. Each count change in the number input reaches the view
 * model through onChange, and the view model's enabled value switches the print button on or off.
 * A click submits through addSubBill. On success it prints the waybill and sub numbers, returns
 * the model with RESULT_OK and closes; on failure it shows the server message.
 */
package com.obreno.salesman.ui.faceSheet.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obreno.print.config.RobotType
import com.obreno.print.utils.ToastUtils
import com.obreno.salesman.R
import com.obreno.salesman.base.ui.activity.BaseViewBindingToolbarActivity
import com.obreno.salesman.base.widget.WeightInputView
import com.obreno.salesman.databinding.ActivityAddFaceSheetBinding
import com.obreno.salesman.ui.faceSheet.viewModel.AddFaceSheetViewModel
import com.obreno.salesman.ui.freight.model.FreightModel
import com.obreno.salesman.ui.printer.PrinterActivity

class AddFaceSheetActivity : BaseViewBindingToolbarActivity<ActivityAddFaceSheetBinding>(),
    WeightInputView.OnWeightChangeListener {
    /**
     * NewInstanceFactory builds AddFaceSheetViewModel through its no-argument constructor, and
     * lazy delays this until onViewInit first uses it.
     */
    private val viewModel by lazy { ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AddFaceSheetViewModel::class.java) }
    override fun onViewInit() {
        setTitle(getString(R.string.str_add_face_sheet))
        (intent.getSerializableExtra("data") as FreightModel?)?.apply {
            viewModel.setFreightModel(this)
        }
        // Zero decimal places and a step of 1.0 keep the entry a whole count.
        binding.wivNumber.setRightPointLength(0)
        binding.wivNumber.setUnit(1.0)
        binding.wivNumber.setContent("0")
        binding.wivNumber.setOnWeightChangeListener(this)
        binding.actionPrinter.setOnClickListener(::addSubAndPrint)
        viewModel.enabled.observe(this) {
            binding.actionPrinter.isEnabled = it
        }
    }

    private fun addSubAndPrint(view: View) {
        // Each click adds a new observer, and only the first element of the response data is
        // printed and returned.
        viewModel.addSubBill().observe(this) { httpResult ->
            if (httpResult.isSuccess()) {
                val freightModel = httpResult.data[0]
                // Sub waybills are printed in sorted order
                freightModel.waybillSubVOs.sort()
                PrinterActivity.print(
                    this,
                    freightModel.waybillNo,
                    freightModel.waybillSubVOs.map { it.subNo },
                    false,
                    false,
                    false,
                    RobotType.YNKY_PrintDelivery
                )
                // The caller gets the updated waybill back under the same "data" key it sent.
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("data", freightModel)
                    })
                finish()
            } else {
                ToastUtils.showMessage(this, httpResult.msg)
            }
        }
    }

    override fun onChange(d: Double) {
        // toInt truncates, so 2.9 becomes a count of 2.
        viewModel.setCount(d.toInt())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_face_sheet
    }
}
