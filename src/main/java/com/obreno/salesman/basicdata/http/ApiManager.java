/*
 * Lazily builds and caches two Retrofit clients for Api that differ only in the last argument
 * passed to RetrofitFormNetwork.get. It also turns raw download replies into typed lists.
 * parseResponse fails with IOException on a bad HTTP status, a missing body or a code other than
 * 1. Otherwise it reads data either as a plain array or as a page object's records.
 */
package com.obreno.salesman.basicdata.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Holds the module's Api: get() for the downloads, getShortWaitApi() for the quick intercept
 * checks made while scanning.
 */
public class ApiManager {
    public static Api api;
    public static Api shortWaitApi;

    public static Api get() {
        if (api == null) {
            // Checked again inside the lock so that two threads which both saw null build only one
            // client.
            synchronized (ApiManager.class) {
                if (api == null) {
                    api = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, false, true);
                }
            }
        }
        return api;
    }

    public static Api getShortWaitApi() {
        if (shortWaitApi == null) {
            synchronized (ApiManager.class) {
                if (shortWaitApi == null) {
                    shortWaitApi = RetrofitFormNetwork.get(RePluginSupport.BuildConfig.baseUrl(), Api.class, false, false);
                }
            }
        }
        return shortWaitApi;
    }

    /**
     * Reads the list in the "data" of a {code, msg, data} reply. A reply that is not a success
     * throws, so the caller reports the table as failed.
     */
    public static <T> List<T> parseResponse(Response<ResponseBody> response, Class<T> cls) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        // Reads the body once; an OkHttp body cannot be read a second time, so the response is
        // used up after this call.
        JsonObject root = JsonParser.parseString(response.body().string()).getAsJsonObject();
        if (!root.has("code") || root.get("code").getAsInt() != 1) {
            // The server's msg becomes the exception text when present and not null; otherwise the
            // text is "error".
            throw new IOException(root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : "error");
        }
        List<T> list = new ArrayList<>();
        JsonElement data = root.get("data");
        // A missing or null data gives an empty list, not an error.
        if (data == null || data.isJsonNull()) {
            return list;
        }
        // A page reply such as {total, records: [...]} yields its records array.
        JsonArray array = data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("records");
        for (JsonElement element : array) {
            // Each element goes through the shared Gson from RetrofitFormNetwork.
            list.add(RetrofitFormNetwork.gson.fromJson(element, cls));
        }
        return list;
    }
}
