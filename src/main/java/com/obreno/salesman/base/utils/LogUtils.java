/*
 * Thin wrappers over android.util.Log that always use TAG; String.valueOf turns a null message
 * into the text "null" instead of failing.
 */
package com.obreno.salesman.base.utils;

import android.util.Log;

/** Debug log under one tag. */
public class LogUtils {

    public static final String TAG = "salesman";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
