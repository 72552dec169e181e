/*
 * Hit-tests a raw screen point against a view by comparing it with the view's on-screen top-left
 * corner and measured size. A null view never contains a point.
 */
package com.obreno.salesman.base.utils;

import android.view.View;

/** View helpers. */
public class ViewUtil {

    /** Whether the screen point (raw x, y) lies inside the view. */
    public static boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Both edges count as inside: for a view at left 100 with width 50, any x from 100 to 150
        // passes.
        return y >= top && y <= top + view.getMeasuredHeight() && x >= left && x <= left + view.getMeasuredWidth();
    }
}
