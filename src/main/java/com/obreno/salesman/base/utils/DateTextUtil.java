/*
 * Exposes the year format constant, holding the same value as U.FORMAT_YYYY.
 */
package com.obreno.salesman.base.utils;

/** Date formats. */
public class DateTextUtil {

    public static final String FORMAT_YYYY = U.FORMAT_YYYY;
}
