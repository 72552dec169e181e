/*
 * Small static helpers that return a neutral value ("", false or 0) instead of throwing on null,
 * empty or bad input.
 */
package com.obreno.salesman.base.utils;

import android.text.TextUtils;

/** Null-safe string helpers. */
public class StringUtils {

    /** The text of the value, or "" for null. */
    public static String wrapNull(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String toString(Object value) {
        return wrapNull(value);
    }

    /** Whether text contains part; false when either is null. */
    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    /** The number in the text, or 0 when it is empty or not a number. */
    public static double parseDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Trims leading and trailing spaces first, so " 3.5 " gives 3.5, while "abc" gives 0.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text repeated count times, e.g. ("*", 3) gives "***". */
    public static String genStr(String text, int count) {
        StringBuilder builder = new StringBuilder();
        // A count of zero or less never runs the loop and gives "", and a null text appends "null"
        // on each pass.
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
