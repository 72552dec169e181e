/*
 * Cancels one order on the server. On success it records the order id in the shared memory cache,
 * confirms with a toast, and closes the activity with RESULT_OK.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.MemoryCache;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class CancelOrderPresenter extends BasePresenter<RequestDataErrorInterface> {
    public MutableLiveData<Boolean> mutableLiveData;

    public CancelOrderPresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
    }

    /**
     * Sends the order id as a one-element orderIds list, along with the reason code, the reason
     * text and the explanation. The LiveData is created once and reused for later calls. A failed
     * result is thrown with the server message instead of being reported.
     */
    public MutableLiveData<Boolean> cancelOrder(String orderId, String cancelReason, String canelCode, String explain) {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderIds", Arrays.asList(orderId));
        map.put("cancelReasonCode", canelCode);
        map.put("reason", cancelReason);
        map.put("cancelExplain", explain);
        subscribe(ApiManager.getLoading().cancelOrder(map), new Action1<HttpResult>() {
            @Override
            public void call(HttpResult result) {
                if (result.isSuccess()) {
                    MemoryCache.put("cancelOrder", orderId);
                    ToastUtils.showTextToast("取消订单成功");
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    throw new RuntimeException(result.msg);
                }
            }
        });
        return mutableLiveData;
    }
}
