/*
 * Both methods store the given context in AppContext unchanged, replacing any earlier one. Passing
 * null clears it, and init differs from setContext only in name.
 */
package app.photo.pick.kit.context;

import android.content.Context;

/**
 * Hands the application context to {@link AppContext}: PhotoPicker calls init before the
 * picker starts, PicActivity calls setContext(null) when it is destroyed.
 */
public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static void init(Context context) {
        setContext(context);
    }

    public static void setContext(Context context) {
        AppContext.setContext(context);
    }
}
