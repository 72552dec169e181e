/*
 * Static helpers used across the app: date formatting and parsing in the default locale, money and
 * volume rounding with BigDecimal, regex checks for scanned codes, short tones and vibration, and
 * device and app ids. Device ids are kept in the shared settings through SharePreferenceUitls.
 * Tones, vibration and the id helpers go through BaseApplication's context and handler.
 */
package com.obreno.salesman.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import com.obreno.salesman.base.BaseApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Common helpers: dates, number formats, scan code checks, tones and device ids.
 */
public class U {

    /**
     * The full date-time pattern used by date(), dayAndTime() and getZeroDateStr().
     */
    public static final String FORMAT_YYYY = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String FORMAT_YYYY_MM_DD_DOT = "yyyy.MM.dd";

    /** Waybill numbers (see Constant.SCAN_WAYBILL_REGULAR). */
    private static final Pattern WAYBILL = Pattern.compile(Constant.SCAN_WAYBILL_REGULAR);
    /** Package numbers (see Constant.PACKAGE_REGULAR). */
    private static final Pattern PACKAGE = Pattern.compile(Constant.PACKAGE_REGULAR);
    /** Car seal numbers: "JTC" + 9 digits. */
    private static final Pattern CAR_SIGN = Pattern.compile("JTC\\d{9}");
    /** A postcode (5 digits) inside an address. */
    private static final Pattern POSTCODE = Pattern.compile("(?<!\\d)\\d{5}(?!\\d)");

    /**
     * Settings keys for the stored serial number and for the generated device id.
     */
    private static final String SP_SN = "PDA_SN";
    private static final String SP_DEVICE_ID = "UNIQUE_DEVICE_ID";
    /**
     * Counter for nextId; AtomicLong keeps the increments unique when several threads call it.
     */
    private static final AtomicLong ID_SEQUENCE = new AtomicLong();

    // ---------------------------------------------------------------- dates

    public static String formatDate(String format, Date date) {
        // A null date gives "" instead of an exception from format.
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is made on each call, because the class is not safe to share
        // between threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** Parses the text with the format; null when it does not parse. */
    public static Date formatDate(String format, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // parse is lenient by default and reads only a leading match, so out-of-range fields
            // roll over and trailing extra text is ignored; only a failure at the start gives
            // null.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String date() {
        return formatDate(FORMAT_YYYY, new Date());
    }

    /** Now, in the given format. */
    public static String date(String format) {
        return formatDate(format, new Date());
    }

    /** Today, as "yyyy-MM-dd". */
    public static String day() {
        return formatDate(FORMAT_YYYY_MM_DD, new Date());
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String dayAndTime() {
        return date();
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String currentFullDateStr() {
        return date();
    }

    /** Today at 00:00:00, as "yyyy-MM-dd HH:mm:ss". */
    public static String getZeroDateStr() {
        // Calendar.getInstance uses the default time zone, so this is local midnight.
        return formatDate(FORMAT_YYYY, getZeroDate(Calendar.getInstance()));
    }

    /** The calendar's day at 00:00:00. */
    public static Date getZeroDate(Calendar calendar) {
        // Works on a clone so the caller's calendar is left unchanged.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The calendar's day at 23:59:59. */
    public static Date currentFullDate(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        // Milliseconds are set to 0, so the result is exactly one second before the next day's
        // midnight.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Whole hours between the two dates. */
    public static long calcDistanceTime(Date date1, Date date2) {
        // Integer division truncates, so dates 90 minutes apart give 1, and abs makes the order of
        // the arguments irrelevant.
        return Math.abs(date1.getTime() - date2.getTime()) / (60 * 60 * 1000L);
    }

    /** Warns when the device does not take its time from the network (scan times would be wrong). */
    public static void checkTime() {
        Context context = BaseApplication.getContext();
        // An absent setting reads as 1, so only an explicit 0, meaning manual time, shows the
        // warning.
        int autoTime = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        if (autoTime == 0) {
            ToastUtils.showErrorToast("请开启自动确定日期和时间");
        }
    }

    // ---------------------------------------------------------------- numbers

    /** The number in the text, or the default when it is empty or not a number. */
    public static Double strToDouble(String text, Double defaultValue) {
        if (TextUtils.isEmpty(text)) {
            return defaultValue;
        }
        try {
            // Trims first; Double.valueOf also accepts forms such as "1e3" and "NaN".
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Money with 2 decimals, "" for empty or bad text. */
    public static String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        try {
            // Rounds HALF_UP on the exact decimal text, so "2.345" gives "2.35", and toPlainString
            // avoids exponent form, so "1E+3" gives "1000.00".
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Money with 2 decimals, "0.00" for empty or bad text. */
    public static String formatMoneyDefault(String money) {
        String value = formatMoney(money);
        return TextUtils.isEmpty(value) ? "0.00" : value;
    }

    /** Money with 2 decimals, e.g. 3.456 gives "3.46". */
    public static String formatMoneyDefault(double money) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 is rounded from "2.675" to
        // "2.68" and not from its binary value.
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Money with 2 decimals as a number, 0 for empty or bad text. */
    public static double formatMoney2Double(String money) {
        // Does not throw, because formatMoneyDefault always returns plain number text.
        return Double.parseDouble(formatMoneyDefault(money));
    }

    /** Volume with 4 decimals, trailing zeros dropped; "0" for empty or bad text. */
    public static String formatVolume(String volume) {
        return formatScale(volume, 4);
    }

    /** Volume with 2 decimals, trailing zeros dropped; "0" for empty or bad text. */
    public static String formatVolumeTwo(String volume) {
        return formatScale(volume, 2);
    }

    private static String formatScale(String value, int scale) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            // Trailing zeros are stripped after rounding, so "1.23450" at scale 4 gives "1.2345"
            // and "2.50" at scale 2 gives "2.5".
            BigDecimal decimal = new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
            // Any value that rounds to zero, for example "0.00004" at scale 4, returns "0".
            return decimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : decimal.toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    // ---------------------------------------------------------------- codes and text

    /** Whether the code is a waybill number. */
    public static boolean verifyWaybillNo(String code) {
        // matches requires the whole code to fit the pattern, not just a part of it.
        return code != null && WAYBILL.matcher(code).matches();
    }

    /** Whether the code is a waybill number for the given scan type (same rule for every type). */
    public static boolean verifyWaybillNo(String code, String scanType) {
        return verifyWaybillNo(code);
    }

    /** Whether the code is a waybill number (same rule whether or not sub numbers are expected). */
    public static boolean verifyWaybillNo(String code, boolean withSub) {
        return verifyWaybillNo(code);
    }

    /** Whether the code is a package number. */
    public static boolean verifyPkgNo(String code) {
        return code != null && PACKAGE.matcher(code).matches();
    }

    /** Whether the code is a car seal number. */
    public static boolean verifyCarSignNo(String code) {
        // "JTC" followed by exactly 9 digits matches; lower-case "jtc" or 10 digits do not.
        return code != null && CAR_SIGN.matcher(code).matches();
    }

    /** Whether the text is only letters and digits. */
    public static boolean verifyEnAndNum(String text) {
        // Empty text fails, because + needs at least one character.
        return text != null && text.matches("[a-zA-Z0-9]+");
    }

    /** A password needs 6 to 16 characters with both letters and digits. */
    public static boolean verifyPass(String password) {
        // Both lookaheads must hold and every character must come from the allowed set, so
        // "abc123" passes while "abcdef" and "abc 123" fail.
        return password != null && password.matches("(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z0-9~!@#$%^&*()_+\\-=.]{6,16}");
    }

    /** The postcode (5 digits) written in the address, or "" when there is none. */
    public static String checkCellphone(String address) {
        if (address == null) {
            return "";
        }
        Matcher matcher = POSTCODE.matcher(address);
        // The lookarounds stop a 5-digit run inside a longer number from matching and the first
        // match wins, so "123456" gives "" and "x 40000 y" gives "40000".
        return matcher.find() ? matcher.group() : "";
    }

    /** Whether text contains part (both non-empty). */
    public static boolean strContainsStr(String part, String text) {
        // The arguments come in the order part, then text.
        return !TextUtils.isEmpty(part) && !TextUtils.isEmpty(text) && text.contains(part);
    }

    /** The text without spaces, tabs and line breaks. */
    public static String replaceBlank(String text) {
        if (text == null) {
            return "";
        }
        // \s already covers tabs and line breaks, so every whitespace character is removed; "a
        // b\tc" gives "abc".
        return text.replaceAll("\\s*|\t|\r|\n", "");
    }

    // ---------------------------------------------------------------- tones

    public static void playErrorTip() {
        playTone(ToneGenerator.TONE_PROP_NACK, 300);
        // The error and repeat prompts also vibrate, while the other tips play sound only.
        vibrate();
    }

    public static void playScanTip() {
        playTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }

    public static void playBeedTip() {
        playTone(ToneGenerator.TONE_PROP_BEEP2, 200);
    }

    public static void playRepeatTip() {
        playTone(ToneGenerator.TONE_PROP_PROMPT, 300);
        vibrate();
    }

    public static void playArrivalPayTip() {
        playTone(ToneGenerator.TONE_PROP_ACK, 300);
    }

    public static void playVoiceTip() {
        playTone(ToneGenerator.TONE_PROP_ACK, 200);
    }

    private static void playTone(int tone, int durationMs) {
        try {
            // A new generator at full volume on the music stream is made for each tone and
            // released by a delayed post 50 ms after the tone ends, so the tone is not cut short.
            ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
            generator.startTone(tone, durationMs);
            BaseApplication.getHandler().postDelayed(generator::release, durationMs + 50L);
        } catch (RuntimeException ignored) {
            // no audio
        }
    }

    /**
     * Vibrates once for 200 ms when the device has a vibrator, and does nothing otherwise.
     */
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) BaseApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(200);
        }
    }

    // ---------------------------------------------------------------- app and device

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns the int version code from the package info, or 0 if the package lookup
            // fails.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** SHA-1 of the app's signing certificate, as hex. */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignature(Context context) {
        try {
            // Only the first signature is hashed, and any failure, including a missing digest
            // algorithm, gives "".
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Upper-case hex with two digits per byte, so the 20-byte SHA-1 gives 40
                // characters.
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps the PDA's serial number (it comes from the scanner service). */
    public static void saveSN(String sn) {
        SharePreferenceUitls.put(BaseApplication.getContext(), SP_SN, sn);
    }

    public static String getSN() {
        // Read with a String default, so an absent key gives "".
        return (String) SharePreferenceUitls.get(BaseApplication.getContext(), SP_SN, "");
    }

    /** The scanning device: the PDA serial number when known, else the device id. */
    public static String getScanPda() {
        // An empty serial number falls back to the generated id, so the result is never empty.
        String sn = getSN();
        if (!TextUtils.isEmpty(sn)) {
            return sn;
        }
        return generateUniqueDeviceId();
    }

    /** An id of this device, made once from its Android id and kept. */
    @SuppressLint("HardwareIds")
    public static String generateUniqueDeviceId() {
        Context context = BaseApplication.getContext();
        // The id is made once and then read back, so it stays the same across runs until the app's
        // settings are cleared.
        String id = (String) SharePreferenceUitls.get(context, SP_DEVICE_ID, "");
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android id is treated as empty, and the same id, manufacturer and model always
        // give the same name-based UUID.
        String seed = (androidId == null ? "" : androidId) + Build.MANUFACTURER + Build.MODEL;
        // nameUUIDFromBytes gives a type 3 UUID, and removing the dashes leaves 32 hex characters.
        id = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
        SharePreferenceUitls.put(context, SP_DEVICE_ID, id);
        return id;
    }

    /** A new id, unique in this run: time in ms followed by a sequence number. */
    public static String nextId() {
        // The counter is taken modulo 10000 and zero-padded to 4 digits, so time t with count 12
        // gives t followed by "0012", and count 10000 wraps to "0000".
        return System.currentTimeMillis() + String.format(Locale.US, "%04d", ID_SEQUENCE.incrementAndGet() % 10000);
    }
}
