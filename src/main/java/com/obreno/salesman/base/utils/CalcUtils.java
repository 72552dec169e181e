/*
 * Does double arithmetic through BigDecimal so decimal inputs such as 0.1 are used as their
 * printed values, then converts the result back to double. It also formats distances and durations
 * for display. Every method is static and independent of the others.
 */
package com.obreno.salesman.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without the rounding errors of double (weights, volumes, money).
 */
public class CalcUtils {

    /** Scale of a division result when none is given. */
    public static final int DEF_DIV_SCALE = 10;

    public static double add(double... values) {
        BigDecimal sum = BigDecimal.ZERO;
        for (double v : values) {
            // BigDecimal.valueOf uses the double's shortest string form, so 0.1 + 0.2 gives 0.3
            // rather than 0.30000000000000004. With no arguments the sum is 0.
            sum = sum.add(BigDecimal.valueOf(v));
        }
        return sum.doubleValue();
    }

    public static double mul(double... values) {
        BigDecimal product = BigDecimal.ONE;
        for (double v : values) {
            // With no arguments the product is 1.
            product = product.multiply(BigDecimal.valueOf(v));
        }
        return product.doubleValue();
    }

    /** a * b rounded half up to 2 decimals. */
    public static double mulScale(double a, double b) {
        // For example, 2.345 * 3 = 7.035, which rounds half up to 7.04.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div(double a, double b) {
        return div(a, b, DEF_DIV_SCALE);
    }

    public static double div(double a, double b, int scale) {
        // Throws ArithmeticException when b is zero. Otherwise the quotient is rounded half up to
        // scale places, so 1 / 3 at scale 2 gives 0.33.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div(String a, String b, int scale) {
        // new BigDecimal(String) throws NumberFormatException for text that is not a number.
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Metres as kilometres with one decimal, e.g. 12345 gives "12.3". */
    public static String changeKM(long metres) {
        // 1250 metres gives 1.25, which rounds half up to "1.3". toPlainString keeps exponent
        // notation out of the text.
        return BigDecimal.valueOf(metres).divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP).toPlainString();
    }

    /** Seconds as hours and minutes, e.g. 3900 gives "1h5min" and 600 gives "10min". */
    public static String changeDuration(long seconds) {
        // Adding 59 before dividing rounds up to whole minutes: 61 seconds gives 2 minutes, and
        // 3599 seconds gives 60 minutes, which prints as "1h0min".
        long minutes = (seconds + 59) / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;
        if (hours > 0) {
            return hours + "h" + minutes + "min";
        }
        return minutes + "min";
    }
}
