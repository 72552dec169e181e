/*
 * Supplies an InputFilter that strips the characters listed in SPECIAL from typed or pasted text.
 */
package com.obreno.salesman.base.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

/** Input filters. */
public class InputFilterUtil {

    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;\",\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\]");

    /** Drops special characters (punctuation and symbols) from the input. */
    public static InputFilter createSpecialString() {
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            String cleaned = SPECIAL.matcher(text).replaceAll("");
            // Returning null accepts the input unchanged; otherwise the cleaned text replaces it,
            // so typing "a#b" inserts "ab".
            return cleaned.equals(text) ? null : cleaned;
        };
    }
}
