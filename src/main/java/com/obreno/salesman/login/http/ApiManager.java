/*
 * Lazily builds one shared Api client from the configured base URL for the presenters to use.
 */
package com.obreno.salesman.login.http;

import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

public class ApiManager {
    public static Api api;

    public static Api get() {
        if (api == null) {
            synchronized (ApiManager.class) {
                // The inner check stops two threads that both passed the outer check from each
                // building a client.
                if (api == null) {
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, true, true);
                }
            }
        }
        return api;
    }
}
