/*
 * Runs the two prohibited-goods queries and publishes each reply's data into a LiveData field
 * owned by this presenter. Each reply first passes through ContrabandResultAction before its data
 * is taken. Both methods return the same LiveData instance on every call, so an observer
 * registered once sees every later result. The goods query goes through ApiManager.getLoading,
 * while the category query uses get.
 */
package com.obreno.salesman.opquery.freight.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.opquery.freight.model.ContrabandModel;
import com.obreno.salesman.opquery.freight.model.ContrabandTypeModel;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.List;

import rx.Observable;
import salesman.opquery.contraband.action.ContrabandResultAction;

/**
 * Prohibited-goods query: the categories, and a page of goods by name, category and limit type.
 * Results arrive through LiveData kept by this presenter (one per query kind).
 */
public class ContrabandQueryPresenter extends BasePresenter<RequestDataErrorInterface> {
    /**
     * setValue is called from the subscribe callbacks, and LiveData requires that call to run on
     * the main thread.
     */
    public final MutableLiveData<List<ContrabandTypeModel>> typeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContrabandModel> contrabandLiveData = new MutableLiveData<>();

    public ContrabandQueryPresenter(Activity activity, RequestDataErrorInterface callback) {
        super(activity, callback);
    }

    public ContrabandQueryPresenter(Fragment fragment, RequestDataErrorInterface callback) {
        super(fragment, callback);
    }

    /** Throws the reply's message when the reply is not a success. */
    public static void checkHttpResult(HttpResult result) {
        // A static wrapper that exposes the base class's assetHttpResult to code holding no
        // presenter instance.
        assetHttpResult(result);
    }

    public LiveData<List<ContrabandTypeModel>> getContrabandType() {
        Observable<HttpResult<List<ContrabandTypeModel>>> source = ApiManager.get().getContrabandType();
        // The mapped result is cast back to the reply type and its data published as is, so null
        // data reaches observers as null.
        subscribe(source.map(ContrabandResultAction.instance::call), result ->
                typeLiveData.setValue(((HttpResult<List<ContrabandTypeModel>>) result).data));
        return typeLiveData;
    }

    /**
     * size is the page size and current the page number, both passed straight to the request. Each
     * call replaces the previous page in contrabandLiveData rather than adding to it.
     */
    public LiveData<ContrabandModel> getContraband(String goodsName, String contrabandTypeId, String limitType, int size, int current) {
        Observable<HttpResult<ContrabandModel>> source = ApiManager.getLoading().getContrabandList(goodsName, contrabandTypeId, limitType, size, current);
        subscribe(source.map(ContrabandResultAction.instance::call), result ->
                contrabandLiveData.setValue(((HttpResult<ContrabandModel>) result).data));
        return contrabandLiveData;
    }
}
