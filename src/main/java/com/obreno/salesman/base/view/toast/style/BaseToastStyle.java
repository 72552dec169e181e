/*
 * Describes a toast's look through getters that a toast builder reads. Subclasses must supply
 * colours, text size, corner radius, and start and top padding; end and bottom padding mirror
 * those unless overridden. Position defaults to Gravity.CENTER with no offset. dp2px and sp2px
 * convert sizes using the context's display metrics.
 */
package com.obreno.salesman.base.view.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Look of a toast: colours, text size, corner radius, padding and position. Subclasses give the
 * colours, size, corners and padding; the toast sits centred near the bottom unless they move it.
 */
public abstract class BaseToastStyle {
    public final Context context;

    public BaseToastStyle(Context context) {
        this.context = context;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }

    public int getZ() {
        return 30;
    }

    public abstract int getBackgroundColor();

    public abstract int getTextColor();

    public abstract float getTextSize();

    public abstract int getCornerRadius();

    public abstract int getPaddingStart();

    public abstract int getPaddingTop();

    /**
     * Mirrors start, so a subclass that sets only start padding gets even sides.
     */
    public int getPaddingEnd() {
        return getPaddingStart();
    }

    public int getPaddingBottom() {
        return getPaddingTop();
    }

    public int getMaxLines() {
        return 5;
    }

    /**
     * The cast truncates toward zero, so fractional pixels are dropped.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    public int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }
}
