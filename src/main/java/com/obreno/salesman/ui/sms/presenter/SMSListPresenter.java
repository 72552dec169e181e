/*
 * Runs three SMS queries through ApiManager and routes each reply to the matching SMSListInterface
 * callback. Every query method passes its SMSList filter to the endpoint and subscribes via
 * BasePresenter; when result.isSuccess() holds, result.data goes to the success callback,
 * otherwise the whole result goes to the fail callback so the view can read the failure details.
 */
package com.obreno.salesman.ui.sms.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.model.SMSList;

public class SMSListPresenter extends BasePresenter<SMSListInterface> {
    public SMSListPresenter(Activity activity, SMSListInterface callback) {
        super(activity, callback);
    }

    public void deleteSms() {

    }

    public void getSendSmsList(SMSList smsList) {
        subscribe(ApiManager.get().getSendSmsList(smsList), result -> {
            if (result.isSuccess()) {
                getCallback().getSendSmsListSuccess(result.data);
            } else {
                getCallback().getSendSmsListFail(result);
            }
        });
    }

    public void getSmsStatisticsList(SMSList smsList) {
        subscribe(ApiManager.get().getSmsStatisticsList(smsList), result -> {
            if (result.isSuccess()) {
                getCallback().getSmsStatisticsListSuccess(result.data);
            } else {
                getCallback().getSmsStatisticsListFail(result);
            }
        });
    }

    public void getTaskSmsList(SMSList smsList) {
        subscribe(ApiManager.get().getTaskSmsList(smsList), result -> {
            if (result.isSuccess()) {
                getCallback().getTaskSmsListSuccess(result.data);
            } else {
                getCallback().getTaskSmsListFail(result);
            }
        });
    }

    /**
     * Same wiring as the Activity constructor, for a presenter hosted by a Fragment.
     */
    public SMSListPresenter(Fragment fragment, SMSListInterface callback) {
        super(fragment, callback);
    }
}
