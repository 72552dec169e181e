/*
 * Static helpers that wrap a Date in a Calendar and do day and month arithmetic on it. Every
 * method builds its own Calendar through calendar, so no state is shared and the Date arguments
 * are never changed.
 */
package com.obreno.salesman.base.widget.Calender;

import java.util.Calendar;
import java.util.Date;

/** Day arithmetic of the calendar widgets. */
public class DateUtils {

    /**
     * Calendar.getInstance uses the default time zone and locale, so every result in this class
     * depends on them.
     */
    public static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Number of days in the month of date. */
    public static int maxDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The start (00:00:00.000) of the day of date. */
    public static Date dayStart(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The end (23:59:59.999) of the day of date. */
    public static Date dayEnd(Date date) {
        Calendar c = calendar(date);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /** Whole days from a to b (negative when b is earlier). */
    public static int daysBetween(Date a, Date b) {
        // Both ends are first moved to the start of their day, so the time of day never counts:
        // 23:00 on the 1st to 01:00 on the 2nd is one day.
        long diff = dayStart(b).getTime() - dayStart(a).getTime();
        // Rounding instead of truncating absorbs days of 23 or 25 hours across a daylight-saving
        // change; for example, a 23-hour gap gives 0.958, which rounds to 1.
        return (int) Math.round(diff / 86400000d);
    }

    /** Months from the month of a to the month of b. */
    public static int monthsBetween(Date a, Date b) {
        Calendar ca = calendar(a);
        Calendar cb = calendar(b);
        // Only year and month are compared, so 31 January to 1 February is 1 and 1 to 31 January
        // is 0. For example, March 2023 to February 2024 gives 1*12 + 1 - 2 = 11.
        return (cb.get(Calendar.YEAR) - ca.get(Calendar.YEAR)) * 12 + cb.get(Calendar.MONTH) - ca.get(Calendar.MONTH);
    }
}
