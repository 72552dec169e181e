/*
 * Base for presenters that call the OCR and address-parsing services. It hands callers an access
 * token, reusing one cached in shared preferences until its expiry time and otherwise fetching and
 * caching a new one. removeToken clears the cache so the next request fetches a new token.
 */
package com.obreno.salesman.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.internal.LinkedTreeMap;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.http.ApiManager;

import rx.functions.Action1;

public abstract class BdOcrPresenter<T extends RequestDataErrorInterface> extends BasePresenter<T> {

    public static final String KEY_OCR_TOKEN = "bd_ocr_token";
    public static final String KEY_OCR_TOKEN_EXPIRES = "bd_ocr_token_expires";

    public BdOcrPresenter(Fragment activity, T callback) {
        super(activity, callback);
    }

    public BdOcrPresenter(Activity activity, T callback) {
        super(activity, callback);
    }

    /**
     * A cached token is passed back synchronously if it is non-empty and the current time is
     * before the stored expiry in milliseconds. Otherwise the callback runs after the network
     * reply, with null on failure.
     */
    public void getAccessToken(Action1<String> callback) {
        Object result = SharePreferenceUitls.get(getActivity(), KEY_OCR_TOKEN, "");
        long expires = (Long) SharePreferenceUitls.get(getActivity(), KEY_OCR_TOKEN_EXPIRES, 0L);
        if (!TextUtils.isEmpty(result.toString()) && System.currentTimeMillis() < expires) {
            callback.call(result.toString());
            return;
        }
        subscribe(ApiManager.get().getOcrToken(), new Action1<HttpResult>() {
            @Override
            public void call(HttpResult httpResult) {
                assetHttpResult(httpResult);
                LinkedTreeMap result = (LinkedTreeMap) httpResult.data;
                String access_token = result.get("access_token").toString();
                // Gson reads untyped numbers as Double, hence the parse. The 1000L multiplier
                // keeps the millisecond sum in long range: an expires_in of 2592000 seconds times
                // an int 1000 would exceed the int range.
                int expires = Double.valueOf(result.get("expires_in").toString()).intValue();
                SharePreferenceUitls.put(getActivity(), KEY_OCR_TOKEN, access_token);
                SharePreferenceUitls.put(getActivity(), KEY_OCR_TOKEN_EXPIRES, System.currentTimeMillis() + expires * 1000L);
                callback.call(access_token);
            }
        }, throwable -> {
            callback.call(null);
        });
    }

    public void removeToken() {
        SharePreferenceUitls.remove(getActivity(), KEY_OCR_TOKEN);
        SharePreferenceUitls.remove(getActivity(), KEY_OCR_TOKEN_EXPIRES);
    }

}
