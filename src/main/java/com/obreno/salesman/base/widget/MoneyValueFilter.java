/*
 * Filters edits to a money amount through DigitsKeyListener's filter hook. For each edit it
 * returns the text to insert, "" to reject it, or the replaced span of dest to leave dest as it
 * was. It allows only digits and one point, rejects a leading point and any digit after a lone
 * "0", limits the digits on each side of the point, and rejects values above Integer.MAX_VALUE.
 * The setters keep maxLength matched to the two digit limits.
 */
package com.obreno.salesman.base.widget;

import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc  : 金额数字输入框
 * </pre>
 */
public class MoneyValueFilter extends DigitsKeyListener {

    public static final String POINTER = ".";
    public static final String ZERO = "0";
    public static final int MAX_VALUE = Integer.MAX_VALUE;
    public int POINTER_LEFT_LENGTH;
    public int pointerRightLength;
    /**
     * Total length cap, e.g. 6 left + 2 right + 1 point = 9.
     */
    public int maxLength;

    public Pattern mPattern;

    public MoneyValueFilter(int pointerLeftLength, int pointerRightLength) {
        this.pointerRightLength = pointerRightLength;
        POINTER_LEFT_LENGTH = pointerLeftLength;
        // Matches any run of digits and points, including an empty one.
        mPattern = Pattern.compile("([0-9]|\\.)*");
        maxLength = pointerLeftLength + pointerRightLength + 1;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText))
            return "";
        // 限制最大输入长度 小数点左边长度+右边长度+1个小数点 输入字符达到限制的最大值则不再输入
        if (destText != null && destText.length() == maxLength) {
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                // A second point is rejected.
                if (POINTER.equals(source.toString()))
                    return "";
                int index = destText.indexOf(POINTER);// 注意小数点的位置
                // Digits already past the point, e.g. dest "12.34" with dend 5 gives 3, which is
                // more than 2 and so is rejected.
                int pLength = dend - index;// 输入框中的小数点之后的字符的长度
                if (pLength > pointerRightLength) // 如果小数点之后的字符数已经大于limit，则不能再输入 如？？？.95要输入？的时候
                    return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if ((POINTER.equals(source.toString())) && TextUtils.isEmpty(destText)) { // 首次不能输入小数点
                    return "";
                }

                // 根据需求首次不为小数点的时候要不要限制0
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) { // 首位不能输入0
                    return "";
                }

                // 根据需求 首次除了小数点，其余数字不能超过POINTER_LEFT_LENGTH个数 当然你想全部数字都一样就直接放开
                if (dend + 1 > POINTER_LEFT_LENGTH && !POINTER.equals(sourceText)) {

                    return "";
                }
            }
        }
        // 根据需求 限定只能输入的最大值(根据需求而定 也可放开)
        try {
            // Checks the value that would result if the text were appended, e.g. "2147483647" +
            // "9" leaves dest unchanged. Text that does not parse is rejected.
            if (Double.parseDouble(destText + sourceText) > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return "";
        }

        return sourceText;
    }

    /***
     * 重置小数点左边长度
     */
    public void setPointerLeftLength(int pointerLeftLength) {
        this.POINTER_LEFT_LENGTH = pointerLeftLength;
        this.maxLength = pointerLeftLength + pointerRightLength + 1;
    }

    /***
     * 重置小数点右边长度
     */
    public void setPointerRightLength(int pointerRightLength) {
        this.pointerRightLength = pointerRightLength;
        this.maxLength = POINTER_LEFT_LENGTH + pointerRightLength + 1;
    }
}
