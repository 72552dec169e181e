/*
 * Gives BaseToastStyle fixed colours, a 14sp text size, an 8dp corner radius, 24dp start padding
 * and 16dp top padding, converting sizes with the inherited sp2px and dp2px helpers;
 * ToastWhiteStyle reuses these sizes.
 */
package com.obreno.salesman.base.view.toast.style;

import android.content.Context;

public class ToastBlackStyle extends BaseToastStyle {

    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }

    @Override
    public int getTextColor() {
        return 0xeeffffff;
    }

    @Override
    public float getTextSize() {
        return sp2px(14);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(8f);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(24f);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(16f);
    }
}
