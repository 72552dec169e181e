/*
 * Sends statistics count and detail requests through ApiManager and routes each result to the
 * view's callbacks. Both methods first stamp the request with the logged-in staff number. They
 * then send success data to the matching callback and any non-successful result to
 * getStatisticalFail.
 */
package com.obreno.salesman.ui.statistical.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.statistical.Statistical;
import com.obreno.salesman.ui.statistical.StatisticalResutl;

public class StatisticalPresenter extends BasePresenter<StatisticalInterface> {
    public StatisticalPresenter(Activity activity, StatisticalInterface callback) {
        super(activity, callback);
    }

    public StatisticalPresenter(Fragment fragment, StatisticalInterface callback) {
        super(fragment, callback);
    }

    public void getStatisticalCount(Statistical statistical){
        // This changes the caller's object, so the Statistical instance the activity reuses keeps
        // this usercode for its later requests.
        statistical.setUsercode(LoginManager.get().getStaffNo());
        subscribe(ApiManager.get().getStatisticalNum(statistical), result -> {
            if (result.isSuccess()){
                getCallback().getStatisticalCount(result.data);
            }else {
                getCallback().getStatisticalFail(result);
            }
        });
    }

    public void getStatisticalDetailed(Statistical statistical){
        statistical.setUsercode(LoginManager.get().getStaffNo());
        // Same flow as getStatisticalCount; only the endpoint and the success callback differ.
        subscribe(ApiManager.get().getStatisticalList(statistical), result -> {
            if (result.isSuccess()){
                getCallback().getStatisticalDetailed(result.data);
            }else {
                getCallback().getStatisticalFail(result);
            }
        });
    }
}
