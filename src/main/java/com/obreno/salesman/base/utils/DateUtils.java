/*
 * Static helpers that parse, format and compare date strings and Calendar values against the
 * device clock and default time zone, plus rounding and random-value helpers. Three thread-local
 * SimpleDateFormat instances (full timestamp, date only, hour and minute) are reused by several
 * methods, so each thread gets its own formatter. Most other methods build a fresh
 * SimpleDateFormat on each call. Depending on the method, input is "yyyy-MM-dd" or "yyyy-MM-dd
 * HH:mm:ss". Failures are handled per method: it returns false, null, zero or the input string, or
 * throws ParseException.
 */
package com.obreno.salesman.base.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String format = "dd/MM/yyyy HH:mm:ss";
    /**
     * Each thread lazily gets its own instance on its first get(), because SimpleDateFormat keeps
     * internal parse state between calls. This one handles full "yyyy-MM-dd HH:mm:ss" timestamps
     * for toDate, getAddDateHours, the current-time distance helpers and isSameDate.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    /**
     * Date-only formatter shared by isToday(String), isYesterday, isBeforeYesterday and toDate1.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Hour-minute formatter, used only to produce output in getHourAndMinute.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormater3 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm");
        }
    };

    /**
     * Parses a "yyyy-MM-dd" string and delegates to isToday(Calendar). A parse failure or null
     * input is swallowed and yields false.
     */
    public static boolean isToday(String sdate) {
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(dateFormater2.get().parse(sdate));
            return isToday(date);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares YEAR and DAY_OF_YEAR, so the result is true only when both days fall in the same
     * calendar year. Example: today is day 100 and the input is day 99, so 99 - 100 = -1 and the
     * result is true. On the first day of a year, the previous year's last day has a different
     * YEAR and gives false.
     */
    public static boolean isYesterday(String sdate) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(System.currentTimeMillis()));
            Calendar date = Calendar.getInstance();
            date.setTime(dateFormater2.get().parse(sdate));

            if (date.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR)
                    - c.get(Calendar.DAY_OF_YEAR) == -1) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;

    }

    /**
     * Same comparison as isYesterday with an offset of -2. It is also false across a year boundary
     * and for unparsable input.
     */
    public static boolean isBeforeYesterday(String sdate) {

        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(System.currentTimeMillis()));
            Calendar date = Calendar.getInstance();
            date.setTime(dateFormater2.get().parse(sdate));

            if (date.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR)
                    - c.get(Calendar.DAY_OF_YEAR) == -2) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reads the caller's Calendar without changing it. The result is true when YEAR matches and
     * the DAY_OF_YEAR difference from the current default-zone time is zero.
     */
    public static boolean isToday(Calendar dateTime) {

        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(System.currentTimeMillis()));
            Calendar date = dateTime;
            if (date.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR)
                    - c.get(Calendar.DAY_OF_YEAR) == 0) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Parses a full timestamp with a fresh formatter and returns its epoch milliseconds,
     * interpreted in the default zone. A ParseException only prints its stack trace here.
     */
    public static Long getLongTime(String sdate) {
        Date date = null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = dateFormat.parse(sdate);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Reorders a "yyyy-MM-dd HH:mm:ss" string to day-month-year with dashes and keeps the time.
     * Input that fails to parse is returned unchanged.
     */
    public static String getStrTimeDataGeshi(String mill) {

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strTime = "";
        try {
            Date date = simpleDateFormat1.parse(mill);
            strTime = simpleDateFormat2.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
            strTime = mill;
        }
        return strTime;
    }

    /**
     * Same parse as getStrTimeDataGeshi, but the output uses slash-separated day/month/year and
     * drops the seconds. Unparsable input is echoed back.
     */
    public static String getStrTimeDataGes(String mill) {

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String strTime = "";
        try {
            Date date = simpleDateFormat1.parse(mill);
            strTime = simpleDateFormat2.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
            strTime = mill;
        }
        return strTime;
    }

    /**
     * Current device time as a full timestamp string in the default zone.
     */
    public static String getStrTimeCurrentData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = simpleDateFormat.format(new Date());
        return time;
    }

    /**
     * Reads the argument as decimal epoch milliseconds. Long.valueOf throws NumberFormatException
     * for non-numeric or null input, and it is not caught here. The output pattern places literal
     * characters after the year, month and day fields.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;

    }



    /**
     * Today's date as "yyyy-MM-dd", taken from the default calendar.
     */
    public static String getNowDate() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = Calendar.getInstance().getTime();
        String date = sf.format(myDate);
        return date;
    }
    /**
     * Uses the pattern the caller supplies. An invalid pattern makes the SimpleDateFormat
     * constructor throw IllegalArgumentException.
     */
    public static String getNowDate(String dateFormat) {
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        Date myDate = Calendar.getInstance().getTime();
        String date = sf.format(myDate);
        return date;
    }

    /**
     * Moves back one calendar day from now; Calendar.add carries any month or year rollover.
     */
    public static String getUpTime() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        Date yesterday = c.getTime();
        String date = sf.format(yesterday);
        return date;
    }

    /**
     * Single-letter M and d drop leading zeros, so month 3, day 5 prints as "-3-5" after the year.
     */
    public static String getNowDateNoZero() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-M-d");
        Date myDate = Calendar.getInstance().getTime();
        String date = sf.format(myDate);
        return date;
    }

    /**
     * Sets the day of month to 1 and keeps the year and month. The time fields stay as they are,
     * but only the date part is formatted.
     */
    public static String getTimesMonthmorning() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        int year=c.get(Calendar.YEAR);
        int month=c.get(Calendar.MONTH);
        c.set(year, month, 1);
        String monthFirstDay = sf.format(c.getTime());
        return monthFirstDay;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 and mapping Sunday's 0 to 7
     * numbers the days Monday=1 to Sunday=7, and adding 1 minus that value steps back to Monday.
     * Example: Wednesday gives 3, so the date moves back 2 days; Sunday gives 7, so it moves back
     * 6. The week therefore runs Monday to Sunday.
     */
    public static String getMondayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        int day_of_week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (day_of_week == 0)
            day_of_week = 7;
        c.add(Calendar.DATE, -day_of_week + 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Returns midnight of the given day in the default zone as epoch milliseconds. The String
     * round trip yields the same value. Parse errors propagate to the caller.
     */
    public static Long getTimeDifference(String date) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date data = fmt.parse(date);
        return Long.parseLong(String.valueOf(data.getTime()));
    }

    /**
     * Parses only year and month, so the result is midnight on the 1st of that month.
     */
    public static Long getTimeDifferenceNozero(String date) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");
        Date data = fmt.parse(date);
        return Long.parseLong(String.valueOf(data.getTime()));
    }

    /**
     * Subtracting 1 from DAY_OF_WEEK maps Sunday to index 0 and Saturday to 6, matching the array
     * order. Any value outside that range returns null.
     */
    public static String DateToWeek(Date datetime) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        Calendar cal = Calendar.getInstance();
        cal.setTime(datetime);

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0 || w > 6)
            return null;

        return weekDays[w];
    }

    /**
     * Drops the year and keeps the zero-padded month and day joined by a dash. StringToDate1 and
     * StringToDate2 differ only in the output pattern.
     */
    public static String StringToDate(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed = sdf.parse(date);

        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");

        return sdf2.format(parsed);
    }

    /**
     * The output pattern places literal characters after the month and after the day.
     */
    public static String StringToDate1(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed = sdf.parse(date);

        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");

        return sdf2.format(parsed);
    }

    /**
     * Output is zero-padded month/day with a slash.
     */
    public static String StringToDate2(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed = sdf.parse(date);

        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");

        return sdf2.format(parsed);
    }

    /**
     * Takes a full timestamp and keeps month, day, hour and minute, dropping the year and seconds.
     */
    public static String StringToDate3(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parsed = sdf.parse(date);

        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd HH:mm");

        return sdf2.format(parsed);
    }

    /**
     * Gregorian rule: a year divisible by 4 is a leap year unless it is a century not divisible by
     * 400, so 1900 gives false and 2000 gives true.
     */
    public static boolean checkLeapYear(int year) {
        return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    /**
     * True only when both strings are non-empty and the current instant lies strictly between the
     * Dates returned by U.formatDate. An instant equal to either bound counts as outside.
     */
    public static boolean isRegionByCurrentDate(String startDate, String endDate) {
        boolean result = false;

        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {

            Date startTime = U.formatDate(U.FORMAT_YYYY, startDate);
            Date endTime = U.formatDate(U.FORMAT_YYYY, endDate);
            Date nowTime = new Date();

            if (nowTime.after(startTime) && nowTime.before(endTime)) {
                result = true;

            }

        }

        return result;
    }

    /**
     * Months here are 1-based, with 1 for January, unlike 0-based Calendar.MONTH. True for the
     * seven 31-day months.
     */
    public static boolean isBigMonth(int month) {
        boolean isBigMonth =
                month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 ||
                        month == 12;
        return isBigMonth;
    }

    /**
     * Keeps today's date and sets the time of day. MILLISECOND keeps its current value, so two
     * calls with the same arguments can differ by up to 999 ms.
     */
    public static Date createByHMS(int hours, int minutes, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, second);

        return calendar.getTime();
    }

    /**
     * Same as createByHMS, but applied to the previous calendar day.
     */
    public static Date createByHMSDeleteDay(int hours, int minutes, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, second);

        return calendar.getTime();
    }

    public static Date getCurrentDate() {

        Calendar calendar = Calendar.getInstance();

        Date date = calendar.getTime();

        return date;
    }

    /**
     * The first argument goes straight into Calendar.MONTH, which is 0-based, and the last
     * argument sets SECOND. The year stays the current one. Out-of-range values roll over into the
     * next field because the default Calendar is lenient.
     */
    public static Date getDateByHours(int mouth, int day, int hours, int minutes, int ms) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, mouth);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, ms);

        return calendar.getTime();
    }

    /**
     * Parses "yyyy-MM-dd", shifts it by n calendar days (a negative n moves back) and formats the
     * result the same way.
     */
    public static String getAddDate(String time, int n) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Days are added on the calendar, so a 23- or 25-hour day still counts as one day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, n);
        long times = calendar.getTimeInMillis();
        date = new Date(times);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Shifts by whole hours and crosses day boundaries: a time of 23:30:00 plus 2 hours becomes
     * 01:30:00 on the next day. Unparsable input is returned as is.
     */
    public static String getAddDateHours(String time, int hours) {
        try {
            Date date = dateFormater.get().parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.HOUR, hours);
            return dateFormater.get().format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * Subtracts n fixed 24-hour spans of milliseconds rather than calendar days. The 24L literal
     * makes the product long, so large n does not overflow int.
     */
    public static String getDeleteDate(String time, int n) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long times = date.getTime() - n * 24L * 60 * 60 * 1000;
        date = new Date(times);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        return dateStr;
    }

    /**
     * Steps through the calendar like getAddDate, but a bad date string throws ParseException to
     * the caller.
     */
    public static String plusDay(int days, String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // the offset is applied to the given date
        Date parsed = sdf.parse(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(Calendar.DATE, days);
        return sdf.format(calendar.getTime());
    }

    /**
     * Order does not matter, because the dates are swapped so minDate is the earlier one. Starts
     * from the year and month difference, adds one when max's day of month is later than min's,
     * then adjusts by whether min falls on the 1st and max on a month's last day.
     */
    public static int getMonthDiff(Date minDate, Date maxDate) {
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        if (minDate.after(maxDate)) {
            Date temp = minDate;
            minDate = maxDate;
            maxDate = temp;
        }

        min.setTime(minDate);
        max.setTime(maxDate);

        int yearInteval = max.get(Calendar.YEAR) - min.get(Calendar.YEAR);
        int monthInteval = max.get(Calendar.MONTH) - min.get(Calendar.MONTH);

        int day = max.get(Calendar.DAY_OF_MONTH) - min.get(Calendar.DAY_OF_MONTH);
        if (day > 0) {
            monthInteval += 1;
        }

        // day after maxDate; if it is the 1st, maxDate is the last day of its month
        Calendar mx = Calendar.getInstance();
        mx.setTime(maxDate);
        mx.add(Calendar.DAY_OF_MONTH, 1);
        // Example for the final branch: min on the 15th and max on the 14th of the next month
        // gives monthInteval 1 with day -1, so nothing is added and the result is 1. The final
        // branch returns 0 whenever the total is not positive.
        if (min.get(Calendar.DAY_OF_MONTH) == 1 && mx.get(Calendar.DAY_OF_MONTH) == 1) {
            return yearInteval * 12 + monthInteval + 1;
        } else if (min.get(Calendar.DAY_OF_MONTH) != 1 && mx.get(Calendar.DAY_OF_MONTH) == 1) {
            return yearInteval * 12 + monthInteval;
        } else if (min.get(Calendar.DAY_OF_MONTH) == 1 && mx.get(Calendar.DAY_OF_MONTH) != 1) {
            return yearInteval * 12 + monthInteval;
        } else {
            return (yearInteval * 12 + monthInteval - 1 < 0) ? 0 : yearInteval * 12 + monthInteval;
        }
    }

    // random value strictly between begin and end
    public static long random(long begin, long end) {
        // Math.random() returns a value in [0, 1), so rtn falls in [begin, end). A result equal to
        // begin is retried recursively.
        long rtn = begin + (long) (Math.random() * (end - begin));
        if (rtn == begin || rtn == end) {
            return random(begin, end);
        }
        return rtn;
    }

    /**
     * Returns null unless beginDate is strictly earlier than endDate. The random instant is
     * formatted with U.formatDate; on any exception, beginDate is formatted instead.
     */
    public static String randomDate(Date beginDate, Date endDate) {
        try {
            if (beginDate.getTime() >= endDate.getTime()) {
                return null;
            }
            long date = random(beginDate.getTime(), endDate.getTime());
            return U.formatDate(U.FORMAT_YYYY, new Date(date));
        } catch (Exception e) {
            e.printStackTrace();
            return U.formatDate(U.FORMAT_YYYY, beginDate);
        }
    }

    /**
     * Locale.US symbols force a dot separator, so Double.valueOf can parse the formatted text.
     * "#.0" rounds to one decimal with DecimalFormat's default HALF_EVEN mode, e.g. 3.14159
     * becomes 3.1.
     */
    public static double getOneDecimal(double num) {
        DecimalFormat df = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(num));
    }

    /**
     * Two-decimal version of the same approach, e.g. 3.14159 becomes 3.14.
     */
    public static double getTwoDecimal(double num) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(num));
    }

    /**
     * "#" rounds to a whole number with HALF_EVEN, so 2.5 gives 2.0 and 3.5 gives 4.0.
     */
    public static double getZeroDecimal(double num) {
        DecimalFormat df = new DecimalFormat("#");
        return Double.valueOf(df.format(num));
    }

    /**
     * Parses with the U.FORMAT_YYYY pattern and reformats to month-day hour:minute. Strings that
     * do not parse are returned unchanged.
     */
    public static String removeDateYear(String dateString) {
        SimpleDateFormat fmt = new SimpleDateFormat(U.FORMAT_YYYY);
        try {
            Date date = fmt.parse(dateString);
            return new SimpleDateFormat("MM-dd HH:mm").format(date);
        } catch (ParseException ignored) {

        }
        return dateString;
    }


    /**
     * Parses a full timestamp with the thread-local formatter and returns null on ParseException.
     */
    public static Date toDate(String dateSt) {
        try {
            return dateFormater.get().parse(dateSt);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date-only counterpart of toDate, also returning null on a parse failure.
     */
    public static Date toDate1(String dateSt) {
        try {
            return dateFormater2.get().parse(dateSt);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns the original string when parsing fails, otherwise just "HH:mm".
     */
    public static CharSequence getHourAndMinute(String dateSt) {
        Date date = null;
        try {
            date = dateFormater.get().parse(dateSt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return dateSt;
        }
        return dateFormater3.get().format(date);
    }

    /**
     * Signed milliseconds from now to the parsed time: positive in the future, negative in the
     * past. Unparsable input gives 0, the same value as an instant equal to now.
     */
    public static long getDiffByCurrentTime(String dateSt) {
        long timeDistance = 0;
        try {
            Date curDate = new Date();
            Date date = dateFormater.get().parse(dateSt);
            timeDistance = date.getTime() - curDate.getTime();
        } catch (Exception e) {
        }
        return timeDistance;
    }

    /**
     * Absolute difference in whole hours, truncated, so 90 minutes away gives 1. Any failure
     * leaves it at 0.
     */
    public static int getDistanceByCurrentTime(String dateSt) {
        long distance = 0;
        try {
            Date curDate = new Date();
            Date endDate = dateFormater.get().parse(dateSt);

            long curTimeMillis = curDate.getTime();
            long endTimeMillis = endDate.getTime();
            long diff = 0;
            if (curTimeMillis < endTimeMillis) {
                diff = endTimeMillis - curTimeMillis;
            } else {
                diff = curTimeMillis - endTimeMillis;
            }

            distance = diff / (60 * 60 * 1000);
        } catch (Exception e) {

        }
        return (int) distance;
    }

    /**
     * Formats day of month, hour and minute zero-padded, so the 7th at 09:05 gives "07-09:05". Any
     * failure returns "0-00:00".
     */
    public static String getDayByDate(String dateSt) {

        try {
            Calendar ca = Calendar.getInstance();
            Date schedule = dateFormater.get().parse(dateSt);
            ca.setTime(schedule);

            return String.format("%02d-%02d:%02d", ca.get(Calendar.DATE), ca.get(Calendar.HOUR_OF_DAY),
                    ca.get(Calendar.MINUTE));
        } catch (Exception e) {
        }
        return "0-00:00";
    }

    // formats a duration in milliseconds as [HH:]mm:ss
    public static String timeParse(long duration) {
        // Integer division drops the leftover milliseconds, and hours appear only when non-zero,
        // without a cap at 24. Example: 3,725,000 ms is 3725 s, which is 1 h plus 125 s, giving
        // "01:02:05"; 65,000 ms gives "01:05".
        long totalSeconds = duration / 1000;
        StringBuffer time = new StringBuffer();
        long hour = totalSeconds / 3600;
        if (hour != 0) {
            time.append((hour < 10 ? "0" : "") + hour + ":");
        }
        long rest = totalSeconds % 3600;
        long minute = rest / 60;
        time.append((minute < 10 ? "0" : "") + minute + ":");
        long second = rest % 60;
        time.append((second < 10 ? "0" : "") + second);
        return time.toString();
    }

    /**
     * Two timestamps are on the same day when YEAR and DAY_OF_YEAR both match; the time of day is
     * ignored. Both arguments must be full timestamps, or ParseException propagates.
     */
    public static boolean isSameDate(String date1, String date2)
            throws ParseException {
        Date d1 = dateFormater.get().parse(date1);
        Calendar ca1 = Calendar.getInstance();
        ca1.setTime(d1);

        Date d2 = dateFormater.get().parse(date2);
        Calendar ca2 = Calendar.getInstance();
        ca2.setTime(d2);

        return ca1.get(Calendar.YEAR) == ca2.get(Calendar.YEAR)
                && ca1.get(Calendar.DAY_OF_YEAR) - ca2.get(Calendar.DAY_OF_YEAR) == 0;
    }

}
