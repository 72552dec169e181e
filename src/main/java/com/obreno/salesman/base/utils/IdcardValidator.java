/*
 * Validates an identity card number by its structure only: its length and characters, the birth
 * date, and for the 18-character form also the leading area digits and a weighted check character.
 */
package com.obreno.salesman.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident identity card number (GB 11643): 18 characters, area code, birth date and
 * check digit; or the old 15-digit form with a valid birth date.
 */
public class IdcardValidator {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValidateIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing means a lowercase x is accepted as the check character.
        idCard = idCard.trim().toUpperCase(Locale.US);
        if (idCard.length() == 15) {
            // In the old form, positions 6 to 12 hold a two-digit year, month and day, and the
            // year is read as 19yy.
            return idCard.matches("\\d{15}") && isDate("19" + idCard.substring(6, 12));
        }
        if (idCard.length() != 18 || !idCard.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int province = Integer.parseInt(idCard.substring(0, 2));
        // The first two digits must lie between 11 and 91.
        if (province < 11 || province > 91) {
            return false;
        }
        if (!isDate(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The first 17 digits are multiplied by WEIGHTS and summed, and sum % 11 picks the
        // expected last character: a sum of 123 gives 2, so the last character must be X.
        return CHECK_CODES[sum % 11] == idCard.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects dates such as 19990231 instead of rolling them over, and a birth
        // date after today also fails.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
