/*
 * Returns device build values, here the brand string from Build.
 */
package com.obreno.salesman.base.utils;

import android.os.Build;

/** Device facts. */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
