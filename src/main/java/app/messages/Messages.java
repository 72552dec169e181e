/*
 * Maps prompt and error indexes to display text for the current locale, choosing among the
 * Chinese, English and ResourceStrings tables again on each call.
 */
package app.messages;

import java.util.Locale;

public class Messages {
    /**
     * The locale is compared with equals, so only exact Locale.US and Locale.TRADITIONAL_CHINESE
     * switch tables; Locale.ENGLISH, which has no country, still gets Chinese.
     */
    public static Locale locale = Locale.CHINA;

    public static String getErrorMessage(int errorNo) {
        String[] errorMessages = ChineseMessages.errorMessages;
        if (locale.equals(Locale.US)) {
            errorMessages = EnglishMessages.errorMessages;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE)) {
            errorMessages = ResourceStrings.errorMessages;
        }

        // Zero also counts as out of range, so index 0 of the table is never returned. An unknown
        // number yields the unexpected-error label instead of an empty string.
        if (errorNo <= 0 || errorNo >= errorMessages.length) {
            return getErrorLabel(1);
        } else {
            return errorMessages[errorNo];
        }
    }

    public static String getErrorLabel(int errorNo) {
        String[] errorMessages = ChineseMessages.errorLabels;
        if (locale.equals(Locale.US)) {
            errorMessages = EnglishMessages.errorLabels;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE)) {
            errorMessages = ResourceStrings.errorCodes;
        }

        if (errorNo < 0 || errorNo >= errorMessages.length) {
            return "";
        } else {
            return errorMessages[errorNo];
        }
    }

    public static String getPrompt(int nameID)
    {
        String[] names = ChineseMessages.prompts;

        if (locale.equals(Locale.US)) {
            names = EnglishMessages.prompts;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE)) {
            names = ResourceStrings.statusMessages;
        }
        if (nameID < 0 || nameID >= names.length) {
            return "";
        } else {
            return names[nameID];
        }
    }
}
