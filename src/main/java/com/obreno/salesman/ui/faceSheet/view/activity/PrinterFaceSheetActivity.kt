/*
 * Shows one freight waybill from the intent extra "data" so its face sheet can be reprinted: bill
 * code, print count, sender name and receiver address, plus call and map actions. onViewInit
 * stores the model in data and then registers with EventBus; after that, each EventFreightPrint
 * adds one to data.printsNumber and refreshes the count label, and onDestroy unregisters. Tapping
 * the operator row hands the sub-waybill list to FaceSheetDetailDialog, and this screen finishes
 * once that dialog's fragment is destroyed.
 */
package com.obreno.salesman.ui.faceSheet.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obreno.print.config.RobotType
import com.obreno.salesman.R
import com.obreno.salesman.base.ui.activity.BaseViewBindingToolbarActivity
import com.obreno.salesman.base.utils.CallPhoneUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.widget.DebouncingOnClickListener
import com.obreno.salesman.databinding.ActivityPrinterFaceSheetBinding
import com.obreno.salesman.service.event.EventFreightPrint
import com.obreno.salesman.ui.faceSheet.view.fragment.FaceSheetDetailDialog
import com.obreno.salesman.ui.freight.model.FreightModel
import com.obreno.salesman.util.GoogleMapUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrinterFaceSheetActivity : BaseViewBindingToolbarActivity<ActivityPrinterFaceSheetBinding>() {

    /**
     * Set only in onViewInit, and only when the extra is non-null; print events change its
     * printsNumber in place, and showDetail passes that count on.
     */
    lateinit var data: FreightModel

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it writes to a view; each event adds exactly one, so a count
     * of 2 shows 3 after one print.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(print: EventFreightPrint) {
        data.printsNumber++
        binding.tvPrintCount.text = String.format(getString(R.string.print_count), data.printsNumber.toString() + "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_printer_face_sheet
    }

    override fun onViewInit() {
        setTitle(getString(R.string.str_face_sheet_reprint))
        // The cast to a nullable type lets a missing extra reach the null check below instead of
        // throwing.
        val model: FreightModel? = intent.getSerializableExtra("data") as FreightModel?
        if (model == null) {
            ToastUtils.show("数据异常，请退出页面重试")
            return
        }
        data = model
        binding.tvBillCode.text = model.getWaybillNo()
        binding.tvPrintCount.setText(String.format(getString(R.string.print_count), model.printsNumber.toString() + ""))
        binding.tvWaitName.setText(model.getSenderName())
        // The parts are joined with no separator, in province, city, area, detail order.
        binding.tvWaitAdress.text = model.getReceiverProvinceName() + model.getReceiverCityName() + model.getReceiverAreaName() + model.getReceiverDetailedAddress()
        binding.ivWaitPhone.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // The number is read at tap time; a null or empty number shows a toast instead of
                // calling CallPhoneUtils.
                val phone = model.getSenderMobilePhone()
                if (!TextUtils.isEmpty(phone)) {
                    CallPhoneUtils.callPhoneUseSystem(this@PrinterFaceSheetActivity, phone)
                } else {
                    ToastUtils.showTextToast(resources.getString(R.string.phone_is_null))
                }
            }
        })
        binding.llOperator.setOnClickListener(this::showDetail)
        binding.ivLocation.setOnClickListener { GoogleMapUtil.goGoogleMap(model.getReceiverFullAddress()) }
        // Registered only after data is set, so onEvent cannot run against an unset data.
        EventBus.getDefault().register(this)
    }

    fun showDetail(view: View) {
        if (data.waybillSubVOs != null && data.waybillSubVOs.size > 0) {
            val waybillSub = data.waybillSubVOs.get(0)
            // Only the first sub-waybill takes the parent's current count before the whole list
            // goes to the dialog.
            waybillSub.printsNumber = data.printsNumber
            // Dismissing the detail dialog also closes this screen. The fragment owns its dialog's
            // dismiss listener, so the fragment's end is watched instead.
            FaceSheetDetailDialog.show(supportFragmentManager, data.waybillSubVOs, RobotType.YNKY_PrintDelivery, true).lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations) finish()
            })
        } else ToastUtils.showTextToast(getString(R.string.str_no_more_data))
    }
}
