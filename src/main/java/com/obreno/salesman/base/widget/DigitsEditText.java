/*
 * Installs its own input filter and keeps the keyboard's input type in step with the right length:
 * every change to pointRightLength goes through setPointRightLength, which calls updateInputType.
 * The filter reads both lengths each time it runs, so changes apply to the next edit without
 * replacing the filter. setFilters replaces any filters set from XML, such as maxLength.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field of WeightInputView: digits with at most pointLeftLength digits before the decimal
 * point and pointRightLength after it. A right length of 0 means whole numbers only.
 */
public class DigitsEditText extends AppCompatEditText {
    /**
     * By default the whole-number part has no length limit.
     */
    public int pointLeftLength = Integer.MAX_VALUE;
    /**
     * Two decimals by default, so the field starts in decimal input mode.
     */
    public int pointRightLength = 2;

    public DigitsEditText(Context context) {
        this(context, null);
    }

    public DigitsEditText(Context context, AttributeSet attrs) {
        // Passes the platform edit-text style, so the field inflated from XML looks like a normal
        // EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DigitsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new PointFilter()});
        updateInputType();
    }

    public void setPointLeftLength(int pointLeftLength) {
        // The input type is left alone, since only the right length decides whether a dot may be
        // typed.
        this.pointLeftLength = pointLeftLength;
    }

    public void setPointRightLength(int pointRightLength) {
        this.pointRightLength = pointRightLength;
        updateInputType();
    }

    public void setPointLength(int pointLeftLength, int pointRightLength) {
        this.pointLeftLength = pointLeftLength;
        // Routed through setPointRightLength so that the input type follows.
        setPointRightLength(pointRightLength);
    }

    /** true when decimals may be typed. */
    public boolean isInputDecimal() {
        return pointRightLength > 0;
    }

    private void updateInputType() {
        // This is only a keyboard hint: the filter still refuses a dot when decimals are off, for
        // example in pasted text.
        setInputType(isInputDecimal() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
    }

    /** Rejects an edit whose result is not a number within the two lengths. */
    private class PointFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Built from the text before dstart, the inserted slice and the text after dend, which
            // is the content the edit would produce.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            // Rejects signs, letters, spaces and a second dot; returning an empty string cancels
            // the edit.
            if (!result.matches("\\d*(\\.\\d*)?")) {
                return "";
            }
            int dot = result.indexOf('.');
            // With pointRightLength 0, typing "5." is refused here, before any lengths are
            // compared.
            if (dot >= 0 && !isInputDecimal()) {
                return "";
            }
            int left = dot >= 0 ? dot : result.length();
            int right = dot >= 0 ? result.length() - dot - 1 : 0;
            // For example, with limits 4 and 2, "1234.56" gives left 4 and right 2 and is kept,
            // while "12345" gives left 5 and is dropped.
            if (left > pointLeftLength || right > pointRightLength) {
                return "";
            }
            return null;
        }
    }
}
