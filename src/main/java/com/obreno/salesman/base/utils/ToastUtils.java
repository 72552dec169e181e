/*
 * Every show variant ends in showText, which drops empty text, cancels the previous toast and
 * shows a new short one. Calls from other threads are posted to a main-looper Handler, so the
 * shared toast field is only touched on the main thread.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.obreno.salesman.base.BaseApplication;

/**
 * Short messages on screen, from any thread.
 */
public class ToastUtils {

    /**
     * The last toast shown, kept so that a new message replaces it instead of queuing behind it.
     */
    private static Toast toast;

    public static void show(CharSequence text) {
        showText(BaseApplication.getContext(), text);
    }

    public static void show(int resId) {
        show(BaseApplication.getContext().getString(resId));
    }

    public static void showTextToast(String text) {
        show(text);
    }

    public static void showTextToast(int resId) {
        show(resId);
    }

    /** A failure message; the caller plays the error tone itself where it wants one. */
    public static void showErrorToast(String text) {
        show(text);
    }

    public static void showErrorToast(int resId) {
        show(resId);
    }

    public static void showMessage(Context context, String text) {
        // The application context is used, so a passed activity is not held by the toast.
        showText(context == null ? BaseApplication.getContext() : context.getApplicationContext(), text);
    }

    private static void showText(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        Runnable runnable = () -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
