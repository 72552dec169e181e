/*
 * Intercepts scan results in onPreScanResult before the QRActivity base handles them, but only
 * when scanRegular equals CUSTOMER_ORDER_CODE; other patterns fall through to the base. Each
 * accepted code runs two chained presenter calls, the order lookup and then the online check. The
 * result joins the base's scanList only through addScanResult at the very end. While a chain is
 * running, the base's isScan flag blocks new codes, and every exit path clears it and dismisses
 * the loading dialog.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.scanphotoutils.QRActivity;
import com.obreno.salesman.ui.startscan.presenter.ScanChangePresenter;

import java.util.Collections;

import cn.bertsir.zbar.Qr.ScanResult;

/**
 * Express to freight (快递转快运). The tile opens it with the pattern "CUSTOMER_ORDER_CODE", which
 * names the kind of code rather than a regex: each scanned or typed code is a customer order
 * code, looked up with order/detail; the order's waybill then goes through the express
 * collection online check and, when the server accepts it, is added to the list under that
 * waybill number. Unknown orders and refused waybills play the error tip.
 */
public class ScanChangeQRActivity extends QRActivity {

    public static final String CUSTOMER_ORDER_CODE = "CUSTOMER_ORDER_CODE";

    public ScanChangePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ScanChangePresenter(this, this);
    }

    @Override
    public boolean onPreScanResult(ScanResult result) {
        // Returning false leaves this result to the base's normal handling.
        if (!CUSTOMER_ORDER_CODE.equals(scanRegular)) {
            return false;
        }
        String code = result.getContent() == null ? "" : result.getContent().trim();
        // Returning true consumes the result, so blank codes and codes that arrive during a lookup
        // are dropped.
        if (TextUtils.isEmpty(code) || isScan) {
            return true;
        }
        // Set before the first request. Each callback branch below clears it; if one didn't, every
        // later scan would be dropped.
        isScan = true;
        RetrofitFormNetwork.showLoading();
        presenter.getOrderInfo(code, order -> {
            // An order without a waybill id counts as not found.
            if (order == null || !order.isDataSuccess() || TextUtils.isEmpty(order.data.getWaybillId())) {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
                errorTip(R.string.str_query_empty, code);
                return;
            }
            String waybillNo = order.data.getWaybillId();
            Capture.ScanResult scanResult = new Capture.ScanResult(waybillNo);
            // The result is listed under the waybill number, and the scanned order code is kept in
            // oldCode.
            scanResult.oldCode = code;
            // Checked before the online call, so a repeat costs no request.
            if (scanList.contains(scanResult)) {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
                errorRepeat(R.string.waybill_repeated, waybillNo);
                return;
            }
            ReceiptBillCode billCode = new ReceiptBillCode();
            billCode.setWaybillId(waybillNo);
            billCode.setListId(getListId());
            // Uses the same scan time as the listed result.
            billCode.setScanTime(scanResult.date);
            billCode.setScanPda(U.getScanPda());
            billCode.setUserId(LoginManager.get().getId());
            presenter.onLineCheck(Collections.singletonList(billCode), check -> {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
                // Null data counts as a refusal.
                if (check.isSuccess() && Boolean.TRUE.equals(check.data)) {
                    addScanResult(scanResult);
                } else {
                    U.playErrorTip();
                    ToastUtils.showErrorToast(check.msg);
                }
            }, throwable -> {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
            });
        }, throwable -> {
            RetrofitFormNetwork.dismissLoading();
            isScan = false;
        });
        return true;
    }
}
