/*
 * Checks waybills with the server before delivery, sign or fast-send scans, and reports the
 * verdict to the screen through listener callbacks. Both verify methods send the waybill as a
 * one-element waybillIds list to the same online check. For a "deliveryscan" scan type they add
 * scanning type 94, as a number in verifyWaybill and as a string in verifyWaybillNoSign. A
 * rejection plays the error tip and shows a one-button dialog whose button calls the listener.
 * verifyWaybill keeps the last checked model in verifyScanModel, while verifyWaybillNoSign goes on
 * to a receiver-pay check before accepting. Responses that arrive after the presenter is destroyed
 * are dropped without calling the listener.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.MyMutableLiveData;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class DeliveryScanPresenter extends BasePresenter<RequestDataErrorInterface> {
    /**
     * Holds the result of the latest verifyWaybill response and is handed to
     * OnVerityWaybillListener. It is reset to null on each response, so it may be null.
     */
    public VerifyScanModel verifyScanModel = null;
    public IInterceptProtocol interceptProtocol;

    public DeliveryScanPresenter(Activity activity, RequestDataErrorInterface view) {
        super(activity, view);
        interceptProtocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    }

    /**
     * No request is made; the LiveData always receives true.
     */
    public MutableLiveData<Boolean> checkWaybillSite(String waybillNo) {
        MutableLiveData<Boolean> data = new MyMutableLiveData<>();
        data.postValue(true);
        return data;
    }

    /**
     * The response goes through assetHttpResult before its data is passed to callback. Request
     * errors go to errorCallback.
     */
    public void getOmsOrder(String waybillNo, Action1<OrderInfoModel> callback, Action1<Throwable> errorCallback) {
        subscribe(ApiManager.getLoading().getOrderInfo(waybillNo), result -> {
            assetHttpResult(result);
            callback.call(result.data);
        }, errorCallback);
    }

    public void verifyWaybill(String waybillNo, String scanType, OnVerityWaybillListener onVerityWaybillListener) {
        Map<String, Object> map = new HashMap<>(1);
        List<String> waybillIds = Collections.singletonList(waybillNo);
        map.put("waybillIds", waybillIds);
        // Only delivery scans also send the logged-in network code.
        if ("deliveryscan".equals(scanType)) {
            map.put("scanNetworkCode", LoginManager.get().getNetworkCode());
            map.put("scanningTypeCode", 94);
        }
        subscribe(ApiManager.get().onlineCheck(map), result -> {
            if (isDestroy()) {
                return;
            }
            // Cleared on every response, so a rejected or empty result never passes on an older
            // model.
            verifyScanModel = null;
            if (result.isDataSuccess()) {
                // Only the first entry is used, matching the single waybill sent.
                verifyScanModel = result.data.get(0);
                boolean isSign = verifyScanModel.signFlag == 1;
                // A signed waybill is rejected here only when an activity is present to show the
                // dialog.
                if (isSign && getActivity() != null) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), String.format(getActivity().getString(R.string.waybill_is_sign), waybillNo),
                            view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    return;
                }
                // Delivery scans are also rejected when arrivalFlag is missing or 0.
                if ("deliveryscan".equals(scanType) && (verifyScanModel.arrivalFlag == null || verifyScanModel.arrivalFlag == 0)) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.please_complete_the_shipment),
                            view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    return;
                }
            } else {
                if (result.isWaybillInvalid() && getActivity() != null) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_is_finish),
                            view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    return;
                }

                if (result.waybillNotFound() && getActivity() != null) {
                    // For fastSend, a waybill unknown to the server is accepted with an empty
                    // model flagged notFind, with no dialog or tip. Other scan types reject it.
                    if (TextUtils.equals(scanType, "fastSend")) {
                        verifyScanModel = new VerifyScanModel();
                        verifyScanModel.notFind = true;
                        onVerityWaybillListener.canSign(true, verifyScanModel);
                    } else {
                        U.playErrorTip();
                        DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_not_found),
                                view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    }
                    return;
                }

                // Any other failure shows the server message.
                if (!result.isSuccess()) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), result.msg,
                            view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    return;
                }

                if (!result.isSuccess()) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), result.msg,
                            view -> onVerityWaybillListener.canSign(false, verifyScanModel));
                    return;
                }
            }
            // Also reached when a response is successful without data success; in that case the
            // model passed is null.
            onVerityWaybillListener.canSign(true, verifyScanModel);
        }, throwable -> {
            // A request error accepts the waybill. It passes whatever verifyScanModel still holds
            // from an earlier response, or null if there was none.
            onVerityWaybillListener.canSign(true, verifyScanModel);
        });
    }

    public void verifyWaybillNoSign(String waybillNo, Action1<Boolean> onFreightToCashListener) {

    }

    /**
     * An invalid, unknown or already signed waybill is rejected through a dialog and
     * canSign(false). A failed request, a result without data success, or a failed pay check calls
     * onError with only the error tip.
     */
    public void verifyWaybillNoSign(String waybillNo, String scanType, OnSignSuccessListener onSignSuccessListener) {
        Map<String, Object> map = new HashMap<>(2);
        List<String> waybillIds = Arrays.asList(waybillNo);
        map.put("waybillIds", waybillIds);
        if ("deliveryscan".equals(scanType)) {
            map.put("scanningTypeCode", "94");
        }
        subscribe(ApiManager.get().onlineCheck(map), result -> {
            if (isDestroy()) {
                return;
            }
            if (result.isWaybillInvalid() && getActivity() != null) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_is_finish),
                        view -> onSignSuccessListener.canSign(false));
                return;
            }

            if (result.waybillNotFound() && getActivity() != null) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_not_found),
                        view -> onSignSuccessListener.canSign(false));
                return;
            }

            if (!result.isSuccess()) {
                // An unsuccessful response is thrown with its message instead of being shown in a
                // dialog.
                throw new RuntimeException(result.msg);
            }

            if (result.isDataSuccess()) {
                VerifyScanModel model = result.data.get(0);
                //运单拦截
                int interceptorFlag = model.interceptorFlag;
                boolean isSign = model.signFlag == 1;
                if (isSign) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), String.format(String.format(getActivity().getString(R.string.waybill_is_sign_no_out), waybillNo)),
                            view -> onSignSuccessListener.canSign(false));
                    return;
                }
                // Only an unsigned waybill reaches the receiver-pay check, which decides the final
                // accept.
                subscribe(ApiManager.get().verifyReceiverPay(waybillNo), result1 -> {
                    if (isDestroy()) {
                        return;
                    }
                    if (!result1.isDataSuccess()) {
                        U.playErrorTip();
                        onSignSuccessListener.onError();
                        return;
                    }
                    // Freight collect is checked first, so when both flags are set only its dialog
                    // appears, with vibration and the arrival-pay tip. Both pay cases still
                    // accept, but only after the button is tapped.
                    if (result1.data.freightcollect) {
                        U.vibrate();
                        U.playArrivalPayTip();
                        DialogUtils.showOneButtonDialog(getActivity(), String.format(String.format(getActivity().getString(R.string.waybill_is_sign_to_feight), waybillNo)),
                                view -> onSignSuccessListener.canSign(true));
                        return;
                    }
                    if (result1.data.freightToCash) {
                        U.playErrorTip();
                        DialogUtils.showOneButtonDialog(getActivity(), String.format(String.format(getActivity().getString(R.string.waybill_is_sign_to_money), waybillNo)),
                                view -> onSignSuccessListener.canSign(true));
                        return;
                    }
                    // With neither pay flag set, the waybill is accepted at once, without a
                    // dialog.
                    onSignSuccessListener.canSign(true);
                }, throwable -> {
                    U.playErrorTip();
                    onSignSuccessListener.onError();
                });
            } else {
                U.playErrorTip();
                onSignSuccessListener.onError();
            }
        }, throwable -> {
            U.playErrorTip();
            onSignSuccessListener.onError();
        });
    }

    /**
     * Receives the verdict together with the checked model, which may be null.
     */
    public interface OnVerityWaybillListener {
        void canSign(boolean isAccept, VerifyScanModel verifyScanModel);
    }

    /**
     * canSign reports a verdict, while onError reports a failure with no dialog shown.
     */
    public interface OnSignSuccessListener {
        void canSign(boolean isAccept);

        void onError();
    }
}
