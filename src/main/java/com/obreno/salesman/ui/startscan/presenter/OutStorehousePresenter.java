/*
 * Checks whether a scanned waybill may go through the scan-out step, by asking the server and
 * turning each answer into a dialog or a yes/no result. verifyWaybill sends one waybill id with
 * scan type code "94" and the user's network code. It shows a dialog for signed, not-arrived,
 * invalid, not-found or failed answers and reports through OnVerityWaybillListener.
 * verifyWaybillNoSign chains two requests: the waybill check, then, for an unsigned waybill, a
 * receiver-pay query whose freight flags choose the tip shown before its Action1 gets the answer.
 * Every success handler first returns early once the presenter is destroyed, so no callback fires
 * then.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.obreno.hi_common.HiRes;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.MyMutableLiveData;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

/**
 * Description 扫描出库界面的presenter
 */

public class OutStorehousePresenter extends BasePresenter<RequestDataErrorInterface> {
    /**
     * The activity passed to the constructor; the not-arrived dialog calls finish() on it after
     * opening the arrival scan screen.
     */
    public Activity onlineActivity;

    public OutStorehousePresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
        onlineActivity = activity;
    }

    public MutableLiveData<Boolean> checkWaybillSite(String waybillId) {
        MyMutableLiveData<Boolean> addressChange = new MyMutableLiveData<>();
        addressChange.postValue(true);
        return addressChange;
    }

    /**
     * 校验网点单号是否可签收
     */
    public void verifyWaybill(String waybillId, OnVerityWaybillListener listener) {
        Map<String, Object> params = new HashMap<>(1);
        // Only one id is sent, so the reply is read at data index 0 below.
        params.put("waybillIds", Collections.singletonList(waybillId));
        params.put("scanNetworkCode", LoginManager.get().getNetworkCode());
        params.put("scanningTypeCode", "94");
        // The error handler reports true, so a failed request lets the scan continue instead of
        // blocking it.
        subscribe(ApiManager.get().onlineCheck(params), s -> {
            // When destroyed the listener is never called, so callers must not wait on it after
            // the screen is gone.
            if(isDestroy()){
                return;
            }
            if (s.isDataSuccess()) {
                VerifyScanModel verifyScanModel = s.data.get(0);
                // A signFlag of 1 means signed; when getActivity() is null this check and the
                // arrival check are skipped and the code falls through to canSign(true).
                if (verifyScanModel.signFlag == 1 && getActivity() != null) { // 已签收
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(),
                            String.format(getActivity().getString(R.string.waybill_is_sign), waybillId),
                            v -> listener.canSign(false));
                    return;
                }
                // A null arrivalFlag counts the same as 0, so a missing flag is treated as not
                // arrived.
                if ((verifyScanModel.arrivalFlag == null
                        || verifyScanModel.arrivalFlag == 0) && getActivity() != null) {  // 未到件
                    U.playErrorTip();
                    DialogUtils.showDialog(getActivity(),
                            getActivity().getString(R.string.go_to_arrival),
                            getActivity().getString(R.string.cancle),
                            getActivity().getString(R.string.waybill_is_arrival),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Both buttons report false first; this one then opens
                                    // ArrivalScanActivity with INTENT_ARRIVAL_CODE 92 and closes
                                    // the screen held in onlineActivity.
                                    listener.canSign(false);
                                    //启动扫描到件
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("INTENT_ARRIVAL_CODE", 92);
                                    Intent intent = new Intent(getActivity(), ArrivalScanActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                    onlineActivity.finish();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    listener.canSign(false);
                                }
                            });
                    return;
                }
            } else if (s.isWaybillInvalid() && getActivity() != null) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_is_finish),
                        v -> listener.canSign(false));
                return;
            } else if (s.waybillNotFound() && getActivity() != null) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_not_found),
                        v -> listener.canSign(false));
                return;
            } else if (!s.isSuccess()) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), s.msg,
                        v -> listener.canSign(false));
                return;
            }
            // Reached when the data passed both checks, when no dialog branch matched, or when
            // getActivity() was null for a matched case.
            listener.canSign(true);
        }, throwable -> listener.canSign(true));
    }

    /**
     * Unlike verifyWaybill, no network code is sent, and the answer goes to an Action1 rather than
     * the listener.
     */
    public void verifyWaybillNoSign(String waybillNo, final Action1<Boolean> verifyResult) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("waybillIds", Arrays.asList(waybillNo));
        params.put("scanningTypeCode", "94");
        subscribe(ApiManager.get().verifyWaybillNo(params), s -> {
            if(isDestroy()){
                return;
            }
            // An unsuccessful response is raised as a RuntimeException carrying the server message
            // instead of being shown in a dialog.
            if (!s.isSuccess()) {
                throw new RuntimeException(s.msg);
            }
            // Without data the waybill is let through with true, and the pay query is skipped.
            if (s.isDataSuccess()) {
                // 已签收
                if (s.data.get(0).signFlag == 1) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), String.format(HiRes.INSTANCE.getString(R.string.str_cant_out_be_signed), waybillNo),
                            v -> verifyResult.call(false));
                    return;
                }
                //查询到付标记
                subscribe(ApiManager.get().verifyReceiverPay(waybillNo), int2Result -> {
                    if(isDestroy()){
                        return;
                    }
                    // A failed pay query goes to the presenter's error callback and never calls
                    // verifyResult.
                    if (!int2Result.isDataSuccess()) {
                        getCallback().requestDataError(new RuntimeException(int2Result.msg));
                    } else if (int2Result.data.freightcollect) {//到付
                        U.vibrate();
                        U.playArrivalPayTip();
                        DialogUtils.showOneButtonDialog(getActivity(), String.format(HiRes.INSTANCE.getString(R.string.str_recved_pay_tip), waybillNo),
                                v -> verifyResult.call(true));
                    } else if (int2Result.data.freightToCash) { //现付
                        U.playErrorTip();
                        DialogUtils.showOneButtonDialog(getActivity(), String.format(HiRes.INSTANCE.getString(R.string.str_status_to_pay), waybillNo),
                                v -> verifyResult.call(true));
                    } else {
                        verifyResult.call(true);
                    }
                }, throwable -> verifyResult.call(false));
            } else {
                verifyResult.call(true);
            }
        }, throwable -> verifyResult.call(false));
    }

    /**
     * Receives verifyWaybill's outcome: true means the scan may go on, false means a dialog
     * refused it.
     */
    public interface OnVerityWaybillListener {
        void canSign(boolean can);
    }
}
