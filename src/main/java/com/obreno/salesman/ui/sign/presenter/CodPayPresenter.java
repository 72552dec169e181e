/*
 * Two independent requests, each built as a map of form fields and run through the base
 * presenter's subscribe. The QR request uses the loading client and hands its answer to the
 * Action1 that the caller passes. The status request uses the plain client and answers through the
 * view's onPayStatus, turning both an unsuccessful reply and a thrown error into null.
 */
package com.obreno.salesman.ui.sign.presenter;

import android.app.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.task.model.CodeQRPayModel;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

/**
 * COD payment by QR: applies for the payment QR of a waybill (waybillOrder/applyQrCodeSimple) and
 * asks for the payment state of an issued code (waybillOrder/queryStatusSimple).
 */
public class CodPayPresenter extends BasePresenter<CodPayInterface> {

    public CodPayPresenter(Activity activity, CodPayInterface callback) {
        super(activity, callback);
    }

    /** Hands the QR reply to callback; a failed reply hands nothing on. */
    public void getCodQrCodeByAPP(String waybillNo, String codFee, Action1<CodeQRPayModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        // The COD fee goes out as the "amount" field, unchanged as the caller's string.
        params.put("amount", codFee);
        subscribe(ApiManager.getLoading().getCodQrCodeByAPP(params), result -> {
            if (result != null && result.isSuccess()) {
                callback.call(result.data);
            }
        });
    }

    /** Reports the payment state to onPayStatus; null when the query did not succeed. */
    public void getCodQrCodeSuccessByAPP(String businessNo, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessNo", businessNo);
        params.put("orderNo", orderNo);
        subscribe(ApiManager.get().getCodQrCodeSuccessByAPP(params),
                result -> getCallback().onPayStatus(result != null && result.isSuccess() ? result.data : null),
                throwable -> getCallback().onPayStatus(null));
    }
}
