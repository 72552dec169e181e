/*
 * Delegates straight to SharePreferenceUitls, so storage and typed reads follow that class's rules
 * exactly, including removal of the key when the value is null.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;

/** Settings stored with the type of the value (see SharePreferenceUitls). */
public class SpUtils {

    public static void putParms(Context context, String key, Object value) {
        SharePreferenceUitls.put(context, key, value);
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        return SharePreferenceUitls.get(context, key, defaultValue);
    }
}
