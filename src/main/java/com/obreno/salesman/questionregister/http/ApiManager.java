/*
 * Lazily builds and caches two Api instances from RetrofitFormNetwork over the same base URL, one
 * plain and one that shows the loading dialog, using double-checked locking on the class so each
 * is built once.
 */
package com.obreno.salesman.questionregister.http;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

/**
 * Holds the module's Api.
 */
public class ApiManager {
    public static Api api;
    public static Api loadingApi;

    public static Api get() {
        if (api == null) {
            synchronized (ApiManager.class) {
                if (api == null) {
                    // The third argument false is the only difference from getLoading, which
                    // passes true; the fourth is true for both.
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, false, true);
                }
            }
        }
        return api;
    }

    /** The same calls with the loading dialog shown. */
    public static Api getLoading() {
        if (loadingApi == null) {
            synchronized (ApiManager.class) {
                if (loadingApi == null) {
                    loadingApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, true, true);
                }
            }
        }
        return loadingApi;
    }
}
