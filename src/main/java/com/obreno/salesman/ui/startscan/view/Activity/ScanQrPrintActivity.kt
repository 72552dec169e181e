/*
 * Lets the user type waybill numbers on the QR scan screen and sends each code to a print screen.
 * initManualInput reads the "inputMode" extra, and only when it is true does it show the input
 * field and set up the text watcher and finish button. The button's label acts as its mode:
 * no_scan means finish through sendResult, and ok means submit the typed number. A submitted
 * number is wrapped in Capture.ScanResult and passed to onHandleResult. That method opens
 * CaiNiaoPrinterActivity for codes starting with "601". Any other code opens
 * PrintOrderDetailActivity and closes this screen.
 */
package com.obreno.salesman.ui.startscan.view.Activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.obreno.salesman.R
import com.obreno.salesman.base.RePluginSupport
import com.obreno.salesman.base.scanphotoutils.BaseQRActivity
import com.obreno.salesman.base.scanphotoutils.Capture
import com.obreno.salesman.base.utils.Constant
import com.obreno.salesman.base.utils.NetStatsUtils
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.view.TextWatchAdapter
import com.obreno.salesman.ui.order.view.Activity.CaiNiaoPrinterActivity
import com.obreno.salesman.ui.order.view.Activity.PrintOrderDetailActivity

class ScanQrPrintActivity : BaseQRActivity() {
    override fun initManualInput() {
        // If the extra is missing it defaults to false, and no manual-input views or listeners are
        // set up.
        inputMode = intent.getBooleanExtra("inputMode", false)
        if (inputMode) {
            btn_finish.visibility = View.VISIBLE
            etWayBillInput = findViewById(R.id.et_input)
            etWayBillInput.visibility = View.VISIBLE
            etWayBillInput.addTextChangedListener(object : TextWatchAdapter() {
                override fun afterTextChanged(s: Editable) {
                    // Any typed character sets the label to ok, which sends the next click down
                    // the submit branch.
                    if (s.length > 0) {
                        btn_finish.setText(R.string.ok)
                        btn_finish.visibility = View.VISIBLE
                    } else {
                        // Clearing the text hides the button only once something has been scanned;
                        // with an empty scanList the button keeps its visibility and shows the
                        // no_scan label.
                        btn_finish.setText(R.string.no_scan)
                        if (scanList.size > 0) {
                            btn_finish.isEnabled = true
                            btn_finish.visibility = View.GONE
                            btn_finish.setText(R.string.no_scan)
                        }
                    }
                }
            })
            btn_finish.setOnClickListener {
                // The label text is the only state that tells finishing apart from submitting.
                if (btn_finish.text == getString(R.string.no_scan)) {
                    sendResult()
                } else {
                    // The trim drops every character at or below a space, not just whitespace.
                    val wayBillNo = etWayBillInput.text.toString().trim { it <= ' ' }
                    // Offline, a waybill number starting with "601" cannot be handled
                    if (!NetStatsUtils.isNetworkConnected(applicationContext) && wayBillNo.matches(Constant.SCAN_WAYBILL_REGULAR.toRegex()) && wayBillNo.startsWith("601")) {
                        // All three conditions must hold to block the number; when online, or when
                        // the number does not match the pattern, it goes through.
                        U.playErrorTip()
                        ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips))
                        return@setOnClickListener
                    }
                    val scanResult = Capture.ScanResult(wayBillNo)
                    // The build's infield flag picks which feedback tone plays.
                    if (RePluginSupport.BuildConfig.isInfield()) {
                        U.playScanTip()
                    } else {
                        U.playBeedTip()
                    }
                    // Clearing the field fires the watcher with empty text, which may hide the
                    // button when scanList is not empty.
                    etWayBillInput.setText("")
                    btn_finish.setText(R.string.no_scan)
                    // The boolean result is not used.
                    if (onHandleResult(scanResult)) {

                    }
                }
            }
        }
    }

    override fun onHandleResult(rawResult: Capture.ScanResult?): Boolean {
        var bundle = Bundle()
        // A null result or code puts null under this key.
        bundle.putString("isNewWaybill", rawResult?.code)
        bundle.putInt("newWaybillType", 2)
        rawResult?.let {
            it.code?.let { code ->
                if (code.startsWith("601"))
                    startActivity(
                            Intent()
                                    .putExtras(bundle)
                                    .setComponent(
                                            ComponentName(
                                                    this,
                                                    CaiNiaoPrinterActivity::class.java
                                            )
                                    )
                    )
                else {
                    startActivity(
                            Intent()
                                    .putExtras(bundle)
                                    .setComponent(
                                            ComponentName(
                                                    this,
                                                    PrintOrderDetailActivity::class.java
                                            )
                                    )
                    )
                    finish()
                }
            }
        }
        // Returns true in every case, including when no screen was opened.
        return true
    }
}
