/*
 * Wraps one private SharedPreferences file and picks the typed putter or getter from the runtime
 * class of the value or the default. Callers must read with a default of the same type they
 * stored; otherwise the getter's ClassCastException makes get return the default. Values of other
 * classes are stored as their toString text. getLoginBeanList reads a JSON string from the same
 * file and parses it with Gson.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.login.LoginBean;

import java.util.List;

/**
 * Key-value settings of the app. A value is stored with the type of the given object and read
 * back with the type of the default.
 */
public class SharePreferenceUitls {

    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key instead of storing anything, and apply writes asynchronously,
     * so put returns before the file is on disk.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * For example, a key stored with put(ctx, k, 5) and read with default 0 gives 5, but read with
     * default "" it makes getString throw ClassCastException, so "" is returned.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        try {
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (ClassCastException e) {
            return defaultObject;
        }
        // A null default, or a default of any other class, reads the value as a String with null
        // as the default.
        return sp.getString(key, null);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** The permission list stored (as JSON) under the key at login. */
    public static List<LoginBean.SysResourceTreeBean> getLoginBeanList(Context context, String key) {
        String json = sp(context).getString(key, null);
        // Missing, empty and malformed JSON all give null, never an empty list.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, new TypeToken<List<LoginBean.SysResourceTreeBean>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
