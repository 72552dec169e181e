/*
 * Creates the module's Api on first use through RetrofitFormNetwork with the plugin's base URL. It
 * checks for null both outside and inside a lock, so callers arriving together on the first call
 * share one instance.
 */
package com.obreno.salesman.message.http;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

/**
 * Holds the module's Api.
 */
public class ApiManager {
    public static Api api;

    public static Api get() {
        if (api == null) {
            synchronized (ApiManager.class) {
                if (api == null) {
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, false, true);
                }
            }
        }
        return api;
    }
}
