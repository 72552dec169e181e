/*
 * Supplies a fixed toast look as overrides of BaseToastStyle: colours, a 16sp text size, and a
 * corner radius and padding converted from dp with the inherited helpers. Unlike the black style,
 * it also sets bottom-centred gravity and a 100dp vertical offset.
 */
package com.obreno.salesman.base.view.toast.style;

import android.content.Context;
import android.view.Gravity;

public class ToastAliPayStyle extends BaseToastStyle {

    public ToastAliPayStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xee575757;
    }

    @Override
    public int getTextColor() {
        return 0xffffffff;
    }

    @Override
    public float getTextSize() {
        return sp2px(16);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(5f);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(16f);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(10f);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getYOffset() {
        return dp2px(100f);
    }
}
