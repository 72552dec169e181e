/*
 * getDetailByWaybillId sends two independent requests: the tracking events, then getDispatchCode.
 * The view's callbacks for the two can therefore arrive in either order. The tracking and photo
 * requests show the global loading indicator before subscribing and dismiss it first in both the
 * result and error paths. When no view is attached, results are dropped after the indicator is
 * dismissed.
 */
package com.obreno.salesman.opquery.freight.presenter;

import android.app.Activity;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.opquery.freight.model.WaybillInfoModel;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Queries the tracking events of a waybill, its receiver and dispatch code, and the photos of a
 * delivery.
 */
public class ExpressTrackingPresenter extends BasePresenter<ExpressTrackingInterface> {

    public ExpressTrackingPresenter(Activity activity, ExpressTrackingInterface callback) {
        super(activity, callback);
    }

    public void getDetailByWaybillId(String waybillNo) {
        RetrofitFormNetwork.showLoading();
        subscribe(ApiManager.getLoading().getDetailByWaybillId(waybillNo), result -> {
            // The indicator is dismissed before the view check, so it closes even when the view is
            // gone.
            RetrofitFormNetwork.dismissLoading();
            if (getCallback() == null) {
                return;
            }
            // Checked before assetHttpResult, so a missing waybill reaches onExpressNoExist
            // instead of the failure check.
            if (result.waybillNotFound()) {
                getCallback().onExpressNoExist();
                return;
            }
            // Any other failed reply throws here. Null data or null details become an empty list.
            assetHttpResult(result);
            getCallback().onExpressTrackingSuccess(result.data == null || result.data.details == null
                    ? new ArrayList<>() : result.data.details);
        }, error -> {
            RetrofitFormNetwork.dismissLoading();
            if (getCallback() != null) {
                getCallback().requestDataError(error);
            }
        });
        // This request is sent right after the tracking request goes out, not after the tracking
        // reply arrives.
        getDispatchCode(waybillNo);
    }

    /** Receiver and terminal dispatch code of the waybill. */
    public void getDispatchCode(String waybillNo) {
        // The request body is a one-entry map whose key is waybillNo.
        Map<String, String> body = new HashMap<>(1);
        body.put("waybillNo", waybillNo);
        subscribe(ApiManager.get().fetchCode(body), result -> {
            if (getCallback() == null) {
                return;
            }
            if (result.isDataSuccess()) {
                // Converts data to JSON with Gson and reads it back as a WaybillInfoModel,
                // whatever type the Api declares for it. Fields missing from the reply stay null.
                WaybillInfoModel model = RetrofitFormNetwork.gson.fromJson(RetrofitFormNetwork.gson.toJson(result.data), WaybillInfoModel.class);
                getCallback().onDispatchCodeQuerySuccess(model);
            } else {
                // Both a failed reply and a transport error end in onDispatchCodeQueryError, which
                // carries no error object.
                getCallback().onDispatchCodeQueryError();
            }
        }, error -> {
            if (getCallback() != null) {
                getCallback().onDispatchCodeQueryError();
            }
        });
    }

    public void getPodImgUrls(Map<String, String> params) {
        RetrofitFormNetwork.showLoading();
        subscribe(ApiManager.getLoading().getPodImgs(params), result -> {
            RetrofitFormNetwork.dismissLoading();
            assetHttpResult(result);
            // A null or empty photo array gets no callback, so the view hears nothing about a
            // delivery without photos.
            if (getCallback() != null && result.data != null && result.data.length > 0) {
                getCallback().showImagesReview(result.data);
            }
        }, error -> {
            RetrofitFormNetwork.dismissLoading();
            if (getCallback() != null) {
                getCallback().requestDataError(error);
            }
        });
    }
}
