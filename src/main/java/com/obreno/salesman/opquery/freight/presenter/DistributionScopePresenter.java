/*
 * Sends the area id through the loading Api and hands the reply's places to the view as a new list
 * of IArea.
 */
package com.obreno.salesman.opquery.freight.presenter;

import android.app.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.protocol.entity.IArea;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery scope: the places (streets, townships) of an area that the carrier delivers to.
 */
public class DistributionScopePresenter extends BasePresenter<DistributionScopeInterface> {

    public DistributionScopePresenter(Activity activity, DistributionScopeInterface callback) {
        super(activity, callback);
    }

    public void queryDetailAddress(String areaId) {
        subscribe(ApiManager.getLoading().getDistributionScope(areaId), result -> {
            // A failed reply throws here, so onSuccess runs only on success. Null data becomes an
            // empty list, and the copy widens the element type to IArea.
            assetHttpResult(result);
            if (getCallback() != null) {
                getCallback().onSuccess(result.data == null ? new ArrayList<>() : new ArrayList<IArea>(result.data));
            }
        });
    }
}
