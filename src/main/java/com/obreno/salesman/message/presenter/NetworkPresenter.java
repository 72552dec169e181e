/*
 * Fetches the network's agent points from the message module's Api, sending the request on an IO
 * thread and handling the reply on the main thread. A successful reply goes to the caller's
 * Action1, not to the view. Every failure goes to the view's requestDataError.
 */
package com.obreno.salesman.message.presenter;

import android.app.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.http.ApiManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presenter of the scan screens that work with the network's agent points.
 */
public class NetworkPresenter extends BasePresenter<NetworkInterface> {

    public NetworkPresenter(Activity activity, NetworkInterface networkInterface) {
        super(activity, networkInterface);
    }

    /** Loads the agent points (stations) of the logged-in network, of the given type. */
    public void loadAgentPoints(int type, String keyword, Action1<List<CollectionAddressScanCodo>> callback) {
        ApiManager.get().getAgentPoints(type, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A reply that arrives but is not a data success becomes an Exception carrying
                    // the server message, so the view treats it like a transport error. Without an
                    // attached view the failure is dropped and the caller's action never runs.
                    if (result.isDataSuccess()) {
                        callback.call(result.data);
                    } else if (getCallback() != null) {
                        getCallback().requestDataError(new Exception(result.msg));
                    }
                }, error -> {
                    if (getCallback() != null) {
                        getCallback().requestDataError(error);
                    }
                });
    }
}
