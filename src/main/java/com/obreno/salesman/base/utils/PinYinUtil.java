/*
 * Runs ICU's Han-Latin transform and then Latin-ASCII on the text, with spaces and case cleaned up
 * afterwards; null input gives "".
 */
package com.obreno.salesman.base.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/** Latin spelling (pinyin, no tones, no spaces, lower case) of Chinese text, for sorting by letter. */
public class PinYinUtil {

    private static Transliterator transliterator;

    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        // The transliterator is built on first use and kept in the static field for later calls.
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
