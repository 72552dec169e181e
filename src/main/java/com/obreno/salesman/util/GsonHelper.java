/*
 * Wraps one shared default Gson instance for reading JSON into objects, lists and sets, and for
 * writing objects back to JSON.
 */
package com.obreno.salesman.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class GsonHelper {
    public static GsonBuilder mGsonBuilder;
    public static Gson mGson;

    static {
        mGsonBuilder = new GsonBuilder();
        mGson = mGsonBuilder.create();
    }

    public static String getString(JsonObject asJsonObject, String key) {
        // Only a missing key gives the empty string; a key that is present returns its value as
        // text.
        return asJsonObject.has(key) ? asJsonObject.get(key).getAsString() : "";
    }

    public static <T> T jsonToClazz(String json, Class<T> type) {
        try {
            return mGson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> type) {
        List<T> entityList = new ArrayList<>();
        // The input must be a JSON array, since any other top-level value makes getAsJsonArray
        // throw.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement elem : array) {
            entityList.add(mGson.fromJson(elem, type));
        }

        return entityList;
    }

    public static <T> HashSet<T> jsonToSet(String json, Class<T> type) {
        // Elements that are equal by equals and hashCode collapse into a single entry.
        HashSet<T> entityList = new HashSet<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement elem : array) {
            entityList.add(mGson.fromJson(elem, type));
        }

        return entityList;
    }

    public static String objectToString(Object obj) {
        return mGson.toJson(obj);
    }
}
