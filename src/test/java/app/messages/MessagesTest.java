/*
 * Checks that Messages picks its text tables from the static Messages.locale field. US uses the
 * English tables, Traditional Chinese uses the ResourceStrings arrays, and any other locale falls
 * back to the Chinese tables. Because locale is static, it is reset to CHINA after every test so
 * that one test cannot change another test's lookups.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class MessagesTest {

    @After
    public void restoreLocale() {
        Messages.locale = Locale.CHINA;
    }

    @Test
    public void tablesFollowTheLocale() {
        Messages.locale = Locale.US;
        assertEquals("Network failure", Messages.getErrorMessage(1));
        // The English error text is checked by value, while the prompt is checked against the
        // EnglishMessages array entry at the same index.
        assertEquals(EnglishMessages.prompts[2], Messages.getPrompt(2));

        Messages.locale = Locale.TRADITIONAL_CHINESE;
        // assertSame shows that the Traditional Chinese lookups return the ResourceStrings array
        // elements themselves, by the same index.
        assertSame(ResourceStrings.errorMessages[2], Messages.getErrorMessage(2));
        assertSame(ResourceStrings.errorCodes[1], Messages.getErrorLabel(1));
        assertSame(ResourceStrings.statusMessages[6], Messages.getPrompt(6));

        Messages.locale = Locale.GERMANY;
        // GERMANY has no table of its own and falls back to ChineseMessages.
        assertSame(ChineseMessages.prompts[0], Messages.getPrompt(0));
    }

    @Test
    public void unknownErrorNumberGivesTheUnexpectedErrorLabel() {
        Messages.locale = Locale.TRADITIONAL_CHINESE;

        // Error number 99 is outside the error table, and getErrorMessage answers it with the
        // label at errorCodes[1]. Prompt 8 has no entry and gives an empty string.
        assertSame(ResourceStrings.errorCodes[1], Messages.getErrorMessage(99));
        assertEquals("", Messages.getPrompt(8));
    }
}
