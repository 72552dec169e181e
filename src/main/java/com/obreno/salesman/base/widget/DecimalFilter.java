/*
 * Checks each edit by rebuilding the text as it would be after the change, and rejects the whole
 * edit when that text breaks the limits. Both lengths are public and settable, and filter reads
 * them on every call, so a change applies from the next keystroke.
 */
package com.obreno.salesman.base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for decimal numbers: at most pointerLeftLength digits before the point and
 * pointerRightLength after it (0: whole numbers only).
 */
public class DecimalFilter implements InputFilter {
    public int pointerLeftLength;
    public int pointerRightLength;

    public DecimalFilter(int pointerLeftLength, int pointerRightLength) {
        this.pointerLeftLength = pointerLeftLength;
        this.pointerRightLength = pointerRightLength;
    }

    public void setPointerLeftLength(int pointerLeftLength) {
        this.pointerLeftLength = pointerLeftLength;
    }

    public void setPointerRightLength(int pointerRightLength) {
        this.pointerRightLength = pointerRightLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text before the replaced range, then the new characters, then the text after it: the
        // field's content if the edit were accepted.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null accepts the edit unchanged, so an empty result, with everything
            // deleted, is always allowed.
            return null;
        }
        // Digits with at most one dot; "." and "12." pass, so the user can type on towards a
        // decimal.
        if (!result.matches("\\d*(\\.\\d*)?")) {
            // An empty string drops the new characters, so the field keeps its old text.
            return "";
        }
        int dot = result.indexOf('.');
        if (dot >= 0 && pointerRightLength <= 0) {
            return "";
        }
        int left = dot >= 0 ? dot : result.length();
        // For example, "123.45" has its dot at 3, giving left 3 and right 6 - 3 - 1 = 2. With
        // limits 3 and 2 it is accepted, while "1234.5" is not.
        int right = dot >= 0 ? result.length() - dot - 1 : 0;
        if (left > pointerLeftLength || right > pointerRightLength) {
            return "";
        }
        return null;
    }
}
