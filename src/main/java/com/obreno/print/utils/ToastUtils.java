/*
 * One static helper that shows a short toast on the main thread. When called from another thread,
 * it posts the toast there through a new Handler.
 */
package com.obreno.print.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from the print module. Callable from any thread: off the main thread the toast is
 * posted to it.
 */
public class ToastUtils {

    public static void showMessage(Context context, String message) {
        if (context == null) {
            return;
        }
        // The application context is used, so a pending toast does not hold on to an activity.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }
}
