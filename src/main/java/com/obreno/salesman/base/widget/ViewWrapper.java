/*
 * Exposes a view's layout-params width and height as getter/setter pairs; each setter writes the
 * value and requests a new layout. The view must already have layout params, and the values may be
 * the MATCH_PARENT (-1) or WRAP_CONTENT (-2) constants.
 */
package com.obreno.salesman.base.widget;

import android.view.View;

public class ViewWrapper {
    public View rView;

    public ViewWrapper(View rView) {
        this.rView = rView;
    }

    public int getWidth() {
        return rView.getLayoutParams().width;
    }

    public void setWidth(int width) {
        rView.getLayoutParams().width = width;
        rView.requestLayout();
    }

    public int getHeight() {
        return rView.getLayoutParams().height;
    }

    public void setHeight(int height) {
        rView.getLayoutParams().height = height;
        rView.requestLayout();
    }
}
