/*
 * Fetches a waybill's FreightModel and always answers the view through onFreightDetail, passing
 * null whenever the details can't be had, with or without a transport error.
 */
package com.obreno.salesman.opquery.freight.presenter;

import android.app.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.opquery.http.ApiManager;

/**
 * Loads the waybill's details (sender, receiver, goods, child waybills) for the detail tabs.
 */
public class ExpressTrackingDetailPresenter extends BasePresenter<ExpressTrackingDetailInterface> {

    public ExpressTrackingDetailPresenter(Activity activity, ExpressTrackingDetailInterface callback) {
        super(activity, callback);
    }

    public void getFreightDetail(String waybillNo) {
        subscribe(ApiManager.get().getFreightDetail(waybillNo), result -> {
            if (getCallback() != null) {
                // A reply that is not a data success gives null here rather than raising an error.
                getCallback().onFreightDetail(result.isDataSuccess() ? result.data : null);
            }
        }, error -> {
            if (getCallback() != null) {
                // Null is sent before the error, so the view clears its details before it handles
                // the failure.
                getCallback().onFreightDetail(null);
                getCallback().requestDataError(error);
            }
        });
    }
}
