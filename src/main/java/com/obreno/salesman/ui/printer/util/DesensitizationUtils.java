/*
 * Masks phone numbers and names for display by overwriting characters with '*'.
 * getDesensitizationString picks the phone or the name rule and returns a single "*" for null or
 * empty input.
 */
package com.obreno.salesman.ui.printer.util;

import android.text.TextUtils;

public class DesensitizationUtils {

    public static String getDesensitizationString(String source, Boolean isPhoneNo) {
        if (TextUtils.isEmpty(source)) {
            return "*";
        }
        // isPhoneNo is a boxed Boolean, so a null value throws NullPointerException when unboxed
        // here.
        if (isPhoneNo) {
            return mobileDesensitization(source);
        } else {
            return nameDesensitization(source);
        }
    }

    /**
     * 手机号脱敏：158****1234
     */
    public static String mobileDesensitization(String data) {
        // Keeps the first three and last three characters; e.g. 12 345 678 901 as an 11-character
        // string masks indexes 3 to 7, giving 123*****901. Strings of six or fewer characters come
        // back unchanged.
        char[] dataChars = data.toCharArray();
        for (int i = 3; i < dataChars.length - 3; i++) {
            dataChars[i] = '*';
        }
        return new String(dataChars);
    }

    /**
     * 手机号脱敏：
     * --3位数或以上： 1****4
     */
    public static String mobileDesensitizationNew(String data) {
        // Keeps only the first and last character, e.g. 12345 becomes 1***5; strings of two or
        // fewer characters are unchanged.
        char[] dataChars = data.toCharArray();
        for (int i = 1; i < dataChars.length - 1; i++) {
            dataChars[i] = '*';
        }
        return new String(dataChars);
    }

    /**
     * 姓名脱敏
     * --2位:M*
     * --3位数或以上：保留前两位，其余为 *
     */
    public static String nameDesensitization(String name) {
        // Length is counted in UTF-16 chars; e.g. ABCD becomes AB**. Empty and one-character names
        // are returned unchanged.
        if (name.toCharArray().length == 2) {
            return name.toCharArray()[0] + "*";
        } else if (name.toCharArray().length > 2) {
            char[] nameChar = name.toCharArray();
            for (int i = 2; i < nameChar.length; i++) {
                nameChar[i] = '*';
            }
            name = new String(nameChar);
        }
        return name;
    }

}
