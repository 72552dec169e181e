/*
 * Keeps every size and padding of ToastBlackStyle and overrides only the background and text
 * colours.
 */
package com.obreno.salesman.base.view.toast.style;

import android.content.Context;

public class ToastWhiteStyle extends ToastBlackStyle {

    public ToastWhiteStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xffeaeaea;
    }

    @Override
    public int getTextColor() {
        return 0xbb000000;
    }
}
