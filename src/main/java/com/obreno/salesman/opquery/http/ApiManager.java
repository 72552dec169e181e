package com.obreno.salesman.opquery.http;

import com.google.gson.Gson;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

/**
 * Holds the lazily created Api instances: one without and one with the loading dialog.
 */
public class ApiManager {
    public static Api api;
    public static Api loadingApi;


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
     * The instance that shows the loading dialog.
     */
    public static Api getLoading() {
        if (loadingApi == null) {
            synchronized (ApiManager.class) {
                if (loadingApi == null) {
                    loadingApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class , true ,true);
                }
            }
        }
        return loadingApi;
    }


}
