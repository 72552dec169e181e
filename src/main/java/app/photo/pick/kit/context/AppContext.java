/*
 * Stores one shared context in a volatile field, so a value set on one thread is seen on every
 * other. get returns null until a context is set.
 */
package app.photo.pick.kit.context;

import android.content.Context;

/**
 * Holds the application context that the picker library and the speech pieces read their
 * resources and files from. Set through {@link ContextInitializer}; cleared when the picker
 * screen is destroyed.
 */
public final class AppContext {

    private static volatile Context context;

    private AppContext() {
    }

    public static Context get() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }
}
