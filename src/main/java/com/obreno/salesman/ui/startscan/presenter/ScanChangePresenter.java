/*
 * Passes two server calls, order detail by bill code and online upload of scanned bill codes,
 * through BasePresenter.subscribe. The caller's own callbacks receive each result.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.order.model.OrderModel;

import java.util.List;

import rx.functions.Action1;

public class ScanChangePresenter extends BasePresenter<RequestDataErrorInterface> {
    public ScanChangePresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
    }

    public void getOrderInfo(String billCode,
                             Action1<OrderModel> resultCallback, Action1<Throwable> errorCallback) {
        // The callback gets an OrderModel directly rather than an HttpResult, so no success flag
        // is available to it.
        subscribe(ApiManager.get().getOrderDetail(billCode), resultCallback, errorCallback);
    }

    public void onLineCheck(List<ReceiptBillCode> orderInfoList, Action1<HttpResult<Boolean>> successCallback, Action1<Throwable> errorCallback) {
        subscribe(ApiManager.get().uploadExpressOnline(
                orderInfoList), successCallback, errorCallback);
    }

}
