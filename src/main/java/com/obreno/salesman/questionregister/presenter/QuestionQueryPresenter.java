/*
 * Looks up the earlier registration of a waybill or order and hands it back as LiveData that a
 * screen can observe. Each call creates fresh LiveData, subscribes through BasePresenter and then
 * sets either the model or null. A server refusal and a network error both end as null, so
 * observers cannot tell them apart from having no registration.
 */
package com.obreno.salesman.questionregister.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.questionregister.http.ApiManager;
import com.obreno.salesman.questionregister.model.WaybillAbnormalModel;

/**
 * The problem registered before for a waybill or an order (null when there is none).
 */
public class QuestionQueryPresenter extends BasePresenter<RequestDataErrorInterface> {

    public QuestionQueryPresenter(Activity activity) {
        // No view callback is given: results travel only through the returned LiveData.
        super(activity, null);
    }

    public QuestionQueryPresenter(Fragment fragment) {
        super(fragment, null);
    }

    public LiveData<WaybillAbnormalModel> getWaybillAbnormalByWaybillNo(String waybillNo) {
        MutableLiveData<WaybillAbnormalModel> data = new MutableLiveData<>();
        // setValue must run on the main thread, so the subscription has to deliver its result
        // there.
        subscribe(ApiManager.get().getWaybillAbnormalByWaybillNo(waybillNo), result -> data.setValue(result.isDataSuccess() ? result.data : null),
                error -> data.setValue(null));
        return data;
    }

    public LiveData<WaybillAbnormalModel> getOrderAbnormalByOrderId(String orderId) {
        MutableLiveData<WaybillAbnormalModel> data = new MutableLiveData<>();
        subscribe(ApiManager.get().getOrderAbnormalByOrderId(orderId), result -> data.setValue(result.isDataSuccess() ? result.data : null),
                error -> data.setValue(null));
        return data;
    }
}
