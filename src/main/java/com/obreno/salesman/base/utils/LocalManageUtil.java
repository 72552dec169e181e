/*
 * Stores the chosen language code in the shared settings and turns it into a Locale that is
 * applied to a context's resources. saveSelectLanguage writes the code and then applies it at
 * once. setLocal updates the given context's resources in place and also returns a new context
 * built from the same configuration.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app language chosen in the user centre: 1 Chinese, 2 English, 3 Malay; 0 follows the
 * system.
 */
public class LocalManageUtil {

    public static final String SP_SELECT_LANGUAGE = "SELECT_LANGUAGE";

    public static void saveSelectLanguage(Context context, int select) {
        SharePreferenceUitls.put(context, SP_SELECT_LANGUAGE, select);
        setLocal(context);
    }

    public static int getSelectLanguage(Context context) {
        // Read back as an Integer because the default is an Integer; an absent key gives 0, which
        // maps to the system locale.
        return (Integer) SharePreferenceUitls.get(context, SP_SELECT_LANGUAGE, 0);
    }

    public static Locale getSetLanguageLocale(Context context) {
        switch (getSelectLanguage(context)) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.ENGLISH;
            case 3:
                return new Locale("ms", "MY");
            // Code 0 and any unknown code fall back to the default locale; for example, 7 gives
            // Locale.getDefault().
            default:
                return Locale.getDefault();
        }
    }

    /** Applies the chosen language to the context's resources; returns the context to use. */
    public static Context setLocal(Context context) {
        Locale locale = getSetLanguageLocale(context);
        // Copies the current configuration so that only the locale changes; both setLocale and
        // setLocales are called so that single-locale and list lookups agree.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
