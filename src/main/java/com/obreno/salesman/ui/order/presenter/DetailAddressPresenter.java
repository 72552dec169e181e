/*
 * Fetches input-tip suggestions from the AMap web service for a partly typed address, limited to
 * one city code.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.order.model.AMapDetailAddressModel;

import java.util.List;

import rx.functions.Action1;

public class DetailAddressPresenter extends BasePresenter<RequestDataErrorInterface> {
    public DetailAddressPresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
    }

    /**
     * A status of 0 is thrown with the service's info text; any other status passes the tips list
     * to the caller.
     */
    public void queryDetailAddress(String keyword, String cityCode, Action1<List<AMapDetailAddressModel.DetailAddress>> result) {
        subscribe(ApiManager.get().getDetailAddress(com.obreno.salesman.ui.order.OutsideUrl.of("https://restapi.amap.com/v3/assistant/inputtips"), "YOUR_AMAP_KEY", cityCode, keyword), detailAddressModel -> {
            if (detailAddressModel.status == 0) {
                throw new RuntimeException(detailAddressModel.info);
            }
            result.call(detailAddressModel.tips);
        });
    }

}
