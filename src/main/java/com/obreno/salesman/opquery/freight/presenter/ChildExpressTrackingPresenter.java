/*
 * Both calls hand their results to the caller's Action1 instead of the view, and both pass only a
 * success handler to subscribe. An unsuccessful reply becomes an empty list, so the caller never
 * gets null.
 */
package com.obreno.salesman.opquery.freight.presenter;

import android.app.Activity;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.WaybillStockStatusModel;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Child waybills of a waybill: whether each is in stock, and each one's tracking events.
 */
public class ChildExpressTrackingPresenter extends BasePresenter<ChildInfoExpressTrackingInterface> {

    public ChildExpressTrackingPresenter(Activity activity, ChildInfoExpressTrackingInterface callback) {
        super(activity, callback);
    }

    public void getWaybillStockStatus(List<String> waybillNos, Action1<List<WaybillStockStatusModel>> callback) {
        // Asks about all the numbers in one request, scoped to the logged-in user's network code.
        subscribe(ApiManager.get().getStockStatus(waybillNos, LoginManager.get().getNetworkCode()), result -> {
            callback.call(result.isDataSuccess() ? result.data : new ArrayList<>());
        });
    }

    public void getDetailByWaybillId(String waybillNo, Action1<List<ExpressTrackingModel>> callback) {
        subscribe(ApiManager.get().getDetailByWaybillId(waybillNo), result -> {
            // An empty list covers both a failed reply and a reply whose details are missing.
            callback.call(result.isDataSuccess() && result.data.details != null ? result.data.details : new ArrayList<>());
        });
    }
}
