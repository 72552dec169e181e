/*
 * Static helpers that turn three dimension strings into a two-decimal volume, and a weight into a
 * rounded-up whole number, through CalcUtils multiply and divide.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.text.TextUtils;

import com.obreno.salesman.base.utils.CalcUtils;

import java.text.DecimalFormat;

public class PackageVolumeCalc {

    /**
     * 包裹体积根据长宽高计算
     *
     * @param unit   乘积除数
     */
    public static String calc(String length, String width, String height, int unit) {
        // If any dimension is empty, all three become "0", giving "0.00". Non-numeric text makes
        // Double.valueOf throw. Example: 30, 20 and 10 with unit 1000 give 6000 / 1000 = "6.00".
        if (TextUtils.isEmpty(length) || TextUtils.isEmpty(height) || TextUtils.isEmpty(width)) {
            length = "0";
            width = "0";
            height = "0";
        }
        double l = Double.valueOf(length);
        double h = Double.valueOf(height);
        double w = Double.valueOf(width);
        double v = CalcUtils.div(CalcUtils.mul(l, w, h), unit);
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(v);
    }

    /**
     * Multiplies by 1,000,000, divides by 5000 and rounds up: 0.0012 gives 0.24, returned as "1".
     */
    public static String calc(double weight) {
        if (weight == 0) {
            return "0";
        }
        double v = CalcUtils.div(CalcUtils.mul(weight, 1000 * 1000), 5000);
        return String.valueOf((int) Math.ceil(v));
    }

}
