/*
 * Holds process-wide Retrofit service instances that the static initializer builds once against
 * the base URL from RePluginSupport.BuildConfig, and returns them through static getters. The
 * loading variants pass true, true as the two flags to RetrofitFormNetwork.get, and the plain
 * variants pass false, true.
 */
package com.obreno.salesman.http;

import com.google.gson.Gson;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

public class ApiManager {

    public static RetrofitInterface api;

    public static Gson gson;

    public static RetrofitInterface get() {
        return api;
    }

    public static RetrofitInterface defaultLoadingApi;

    public static RetrofitInterface getLoading() {
        return defaultLoadingApi;
    }

    /**
     * Builds a new service on every call with the flags the caller picks, instead of returning one
     * of the cached instances.
     */
    public static RetrofitInterface getLoading(boolean holdException, boolean holdLoading) {
        return RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), RetrofitInterface.class, holdException, holdLoading);
    }

    public static Api kotlinLoadingApi;

    public static Api getKotlinLoading() {
        return kotlinLoadingApi;
    }

    public static Api kotlinApi;

    public static Api getKotlin() {
        return kotlinApi;
    }

    static {
        // The getters return these public fields, which are set when the class is first
        // initialized; assigning one anywhere else changes what every later caller receives.
        gson = RetrofitFormNetwork.gson;
        defaultLoadingApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), RetrofitInterface.class, true, true);
        api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), RetrofitInterface.class, false, true);
        kotlinLoadingApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, true, true);
        kotlinApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, false, true);
    }

}
