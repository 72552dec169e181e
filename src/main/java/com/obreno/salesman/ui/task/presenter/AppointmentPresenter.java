/*
 * Sends an agreed pickup time window for an order and waybill to the server, together with the
 * customer phone and the logged-in staff phone. Success is reported as true on a LiveData that the
 * presenter holds.
 */
package com.obreno.salesman.ui.task.presenter;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class AppointmentPresenter extends BasePresenter<RequestDataErrorInterface> {

    /**
     * One LiveData is shared by every call; each success sets it to true, and no path sets false.
     */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public AppointmentPresenter(Fragment fragment, RequestDataErrorInterface dataError) {
        super(fragment, dataError);
    }


    public MutableLiveData<Boolean> orderConvention(String pickStartTime, String pickEndTime, String orderId
            , String waybillId, String customerPhone) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("conventionPickStartTime", pickStartTime);
        params.put("conventionPickEndTime", pickEndTime);
        params.put("orderId", orderId);
        params.put("waybillId", waybillId);
        params.put("customerPhone", customerPhone);
        params.put("staffPhone", LoginManager.get().getPhone());
        Observable<HttpResult> observable = ApiManager.getLoading().orderConvention(params);
        subscribe(observable, result -> {
            // A non-success result becomes an exception carrying the server message, instead of
            // updating the LiveData.
            if (result.isSuccess()) {
                liveData.setValue(true);
            } else
                throw new RuntimeException(result.msg);
        }, throwable -> getCallback().requestDataError(throwable));
        // Returned right away, before the request finishes, so observers see the value only when a
        // success arrives.
        return liveData;
    }

}
