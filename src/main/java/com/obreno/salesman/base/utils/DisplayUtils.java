/*
 * Converts dp to pixels, reads the screen width and the status bar height, and shows or hides the
 * soft keyboard. The hide overloads for Activity and Dialog find a view in that window, either the
 * focused view or the decor view, and pass it to hideSoftKeyboard(View), which needs the view's
 * window token.
 */
package com.obreno.salesman.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Screen sizes and the soft keyboard. */
public class DisplayUtils {

    public static int dip2px(Context context, float dp) {
        // A null context falls back to the system resources.
        float density = (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel for positive values: 10 dp at density 2.75 is
        // 27.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the framework has no status_bar_height dimension.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // A view that isn't focusable can't take focus, so requestFocus would fail without these
        // two calls.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request that the system may decline.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A detached view has no window token, so nothing is hidden for it.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still provides the window token.
            view = activity.getWindow().getDecorView();
        }
        hideSoftKeyboard(view);
    }

    public static void hideSoftKeyboard(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        View view = dialog.getCurrentFocus();
        if (view == null) {
            view = dialog.getWindow().getDecorView();
        }
        hideSoftKeyboard(view);
    }

    /** On a touch outside the focused EditText, hides the keyboard. */
    public static void hideKeyboard(MotionEvent event, View focus, Activity activity) {
        if (!(focus instanceof EditText) || event == null) {
            return;
        }
        Rect rect = new Rect();
        // The field's visible bounds and the event's raw coordinates are both in screen pixels, so
        // they can be compared directly. A touch inside the field keeps the keyboard open.
        focus.getGlobalVisibleRect(rect);
        if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            hideSoftKeyboard(focus);
        }
    }
}
