/*
 * A static helper that formats the current moment in the device's default time zone. It builds a
 * new formatter for each call, because SimpleDateFormat instances are not thread-safe.
 */
package com.obreno.framework.stat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StatUtils {

    private StatUtils() {
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss", the form the scan records store. */
    public static String createDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
