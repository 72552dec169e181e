/*
 * Lets the user type or scan a waybill number, checks it with the server, and shows the result in
 * a FreightFragment inside R.id.fl_content, from where sub-labels can be added or the sheet
 * reprinted. Typing (through the text watcher's OK menu), the scan activity and onScan888Result
 * all lead to checkWaybillNo, which calls requestWaybill on success. requestWaybill disables both
 * action buttons, and loadSuccess enables them again. The add, print, event and result handlers
 * all read and change freightFragment.result.
 */
package com.obreno.salesman.ui.faceSheet.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.login.LoginManager
import com.obreno.salesman.base.ui.activity.BaseViewBindingToolbarActivity
import com.obreno.salesman.base.utils.Constant
import com.obreno.salesman.base.utils.DialogUtils
import com.obreno.salesman.base.utils.NetStatsUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.utils.WayBillNoUtil
import com.obreno.salesman.databinding.ActivityFaceSheetBinding
import com.obreno.salesman.http.ApiManager
import com.obreno.salesman.service.event.EventFreightPrint
import com.obreno.salesman.ui.faceSheet.view.fragment.FreightFragment
import com.obreno.salesman.ui.freight.model.FreightModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.regex.Pattern

class FaceSheetActivity : BaseViewBindingToolbarActivity<ActivityFaceSheetBinding>() {
    /**
     * Replaced by a new instance on every requestWaybill, so it is null before the first query,
     * and its result may still be null while loading.
     */
    @JvmField
    var freightFragment: FreightFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_face_sheet
    }

    private fun startScan(view: View) {
        startScanBackIntercept(1)
    }

    /**
     * Registering here lets onEvent receive EventFreightPrint, and onDestroy unregisters.
     */
    override fun onViewInit() {
        binding.apply {
            ievWaybillno.setRightIconClickListener { startScan(it!!) }
            ievWaybillno.etContent.addTextChangedListener(WayBillChangeListener())
            actionPlus.setOnClickListener { toAddFaceSheet(it!!) }
            actionPrinter.setOnClickListener { toPrinterFaceSheet(it!!) }
        }
        setTitle(getString(R.string.str_face_sheet_reprint))
        EventBus.getDefault().register(this)
    }

    /**
     * A signed waybill (isSign == 1) is refused. Otherwise the current result goes out as "data"
     * with request code 2, and onActivityResult merges the sub-waybills that come back.
     */
    private fun toAddFaceSheet(view: View) {
        if (freightFragment?.result?.isSign == 1) {
            ToastUtils.showErrorToast(getString(R.string.str_unallow_add_sub_print))
            return
        }
        val intent = Intent(this, AddFaceSheetActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("data", freightFragment!!.result)
        intent.putExtras(bundle)
        startActivityForResult(intent, 2)
    }

    /**
     * Applies the same signed check as adding. Printing then needs the logged-in network code to
     * equal either the dispatch or the pick network code of the result. A null fragment or result
     * does nothing.
     */
    private fun toPrinterFaceSheet(view: View) {
        if (freightFragment?.result?.isSign == 1) {
            ToastUtils.showErrorToast(getString(R.string.str_unallow_add_sub_print))
            return
        }
        freightFragment?.run {
            this.result?.run {
                val dispatch_network_code = dispatchNetworkCode
                // 非我方揽件网点禁止打印
                if (!TextUtils.equals(dispatch_network_code, LoginManager.get().networkCode) &&
                    !TextUtils.equals(pickNetworkCode, LoginManager.get().networkCode)
                ) {
                    ToastUtils.show(getString(R.string.forbid_print_hint))
                    // This return leaves toPrinterFaceSheet itself, because run is inline.
                    return
                }
                // Inside these run blocks `this` is first the fragment and then the result, so the
                // intent names this@FaceSheetActivity explicitly.
                val intent = Intent(this@FaceSheetActivity, PrinterFaceSheetActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("data", freightFragment!!.result)
                intent.putExtras(bundle)
                freightFragment?.startActivity(intent)
            }
        }
    }

    /**
     * Passes the number to a fresh fragment under Intent.EXTRA_TEXT. The first call adds the
     * fragment, and later calls replace it, so the container only ever holds the latest one.
     */
    fun requestWaybill(waybillNo: String) {
        binding.actionPlus.isEnabled = false
        binding.actionPrinter.isEnabled = false
        val hadFragment = freightFragment != null
        freightFragment = FreightFragment()
        val bundle = Bundle()
        bundle.putString(Intent.EXTRA_TEXT, waybillNo)
        freightFragment!!.arguments = bundle
        if (hadFragment) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.fl_content, freightFragment!!)
            beginTransaction.commit()
        } else {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.fl_content, freightFragment!!)
            beginTransaction.commit()
        }
    }

    /**
     * The OK menu that calls clickSure appears only while the whole text matches
     * Constant.SCAN_WAYBILL_REGULAR. Any other text hides it again.
     */
    inner class WayBillChangeListener : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (s.toString().matches(Regex(Constant.SCAN_WAYBILL_REGULAR))) {
                setRightMenu(getString(R.string.ok)) { clickSure() }
                showRightMenu()
            } else {
                hideRightMenu()
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Rejects numbers that fail U.verifyWaybillNo. When there is no network, it also rejects
     * regex-matching numbers that start with "601". Other numbers go on offline to the server
     * call. The number is reduced to its master form before it is checked.
     */
    fun clickSure() {
        val content = binding.ievWaybillno.getContent().toString()
        if (!U.verifyWaybillNo(content)) {
            U.playErrorTip()
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error))
            return
        }
        if (!NetStatsUtils.isNetworkConnected(applicationContext)) {
            if (content.matches(Regex(Constant.SCAN_WAYBILL_REGULAR)) && content.startsWith(
                    "601"
                )
            ) {
                U.playErrorTip()
                ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips))
                return
            }
        }
        binding.ievWaybillno.getEtContent().clearFocus()
        hideSoftInput()
        checkWaybillNo(WayBillNoUtil.getMasterWaybillNo(content))
    }

    /**
     * Sends a one-item waybillIds list. Response code 999006330, or signFlag 1 on data[0], plays
     * the error tip, shows a dialog and stops. Otherwise the field is set and the fragment is
     * requested. Any stream error only shows a toast.
     */
    fun checkWaybillNo(waybillNo: String) {
        val paramMap = HashMap<String, Any>().apply {
            put("waybillIds", listOf(waybillNo))
        }
        ApiManager.getLoading().verifyWaybillNo(
            paramMap
        ).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 999006330) {
                    U.playErrorTip()
                    DialogUtils.showOneButtonDialog(
                        this@FaceSheetActivity,
                        BaseApplication.getContext()
                            .getString(R.string.wayll_is_cancel)
                    ) {}
                    return@subscribe
                }
                if (it.data[0].signFlag == 1) {//签收状态 1-已签收 0-未签收
                    U.playErrorTip()
                    DialogUtils.showOneButtonDialog(
                        this@FaceSheetActivity,
                        BaseApplication.getContext()
                            .getString(R.string.wayll_is_hava_sign)
                    ) {}
                    return@subscribe
                }
                binding.ievWaybillno.setContent(waybillNo)
                requestWaybill(waybillNo)
            }, { ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error)) })
    }

    /**
     * The content area shows only when the result has a waybillNo. Adding stays enabled only for
     * fewer than 999 packages, and a missing packageNumber counts as 999. For example,
     * packageNumber 3 enables it, while null or 999 disables it. Printing is always re-enabled,
     * and the toasts below are only warnings.
     */
    fun loadSuccess() {
        val hasWaybill = freightFragment?.result?.waybillNo != null
        val packageNum = freightFragment?.result?.packageNumber
        val subNum = packageNum?.toInt() ?: 999
        binding.apply {
            flContent.visibility = if (hasWaybill) {
                View.VISIBLE
            } else {
                View.GONE
            }
            actionPlus.isEnabled = hasWaybill && subNum < 999
            actionPrinter.isEnabled = true
        }
        if (freightFragment?.result?.isSign == 1) {
            ToastUtils.showErrorToast(getString(R.string.str_unallow_add_sub_print))
        }
        if (!hasWaybill) {
            ToastUtils.showErrorToast(getString(R.string.str_query_empty))
        }
    }

    /**
     * Code 1 carries a scanned code under Constant.SCAN_RESULT, which is shown and checked as a
     * master number. Code 2 returns a FreightModel, and any non-empty waybillSubVOs from it are
     * appended to the loaded result's list in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val code: String = data!!.getStringExtra(Constant.SCAN_RESULT)!!
            val masterWaybillNo = WayBillNoUtil.getMasterWaybillNo(code)
            binding.ievWaybillno.setContent(masterWaybillNo)
            checkWaybillNo(masterWaybillNo)
        }
        if ((requestCode == 2 && resultCode == Activity.RESULT_OK) && data != null) {
            var data = data.getSerializableExtra("data")
            if (data != null) {
                data = data as FreightModel
                data.waybillSubVOs?.let {
                    if (it.isNotEmpty()) {
                        freightFragment?.result?.waybillSubVOs?.addAll(data.waybillSubVOs)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each print event adds one to the loaded result's printsNumber. Nothing changes if the
     * fragment, result or count is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(print: EventFreightPrint) {
        freightFragment?.result?.printsNumber?.let {
            freightFragment!!.result!!.printsNumber = it + 1
        }
    }

    /**
     * A code equal to the text already in the field is ignored. Any other code is checked only if
     * it fully matches Constant.SCAN_WAYBILL_REGULAR.
     */
    override fun onScan888Result(code: String?) {
        super.onScan888Result(code)
        code?.let {
            if (binding.ievWaybillno.getContent().toString() == it) {
                return@let
            }
            if (Pattern.matches(Constant.SCAN_WAYBILL_REGULAR, it)) {
                val masterWaybillNo = WayBillNoUtil.getMasterWaybillNo(it)
                binding.ievWaybillno.setContent(masterWaybillNo)
                // As on the scan-activity path, the code is reduced to the master number first.
                checkWaybillNo(masterWaybillNo)
            }
        }
    }
}
