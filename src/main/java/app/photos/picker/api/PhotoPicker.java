/*
 * Entry point for the photo picker: passes the application context to ContextInitializer.init,
 * then returns a PickBuilder bound to the caller's context.
 */
package app.photos.picker.api;

import android.content.Context;

import app.photos.picker.api.builder.PickBuilder;
import app.photo.pick.kit.context.ContextInitializer;

/**
 * @description: Creates the pick photos builder
 */
public class PhotoPicker {

    public static PickBuilder newBuilder(Context p_context) {
        ContextInitializer.init(p_context.getApplicationContext());
        return new PickBuilder(p_context);
    }
}
