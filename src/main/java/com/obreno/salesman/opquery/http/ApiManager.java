package com.obreno.salesman.opquery.http;

import com.google.gson.Gson;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

/**
 * Holds one lazily created Api instance that both getters share.
 */
public class ApiManager {
    public static Api api;


    public static Gson gson = RetrofitFormNetwork.gson;

    /**
     * 无弹窗加载
     */
    public static Api get() {
        if (api == null) {
            synchronized (ApiManager.class) {
                if (api == null) {
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class , false ,true);

                }
            }
        }
        return api;
    }

    /**
     * Returns the same cached instance as get(). The loading flag passed here only applies if this
     * call is the one that creates it.
     */
    public static Api getLoading() {
        if (api == null) {
            synchronized (ApiManager.class) {
                if (api == null) {
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class , true ,true);
                }
            }
        }
        return api;
    }


}
