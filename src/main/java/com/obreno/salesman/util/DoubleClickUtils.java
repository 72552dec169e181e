/*
 * Keeps one shared last-tap time and view id for all callers. Taps on different views never block
 * each other, but each one moves the window to the view just tapped.
 */
package com.obreno.salesman.util;

/**
 * Guards buttons against a second tap that comes too soon after the first.
 */
public class DoubleClickUtils {
    private static final long DEFAULT_INTERVAL = 800L;
    private static long lastClickTime;
    private static int lastViewId = -1;

    /** True when the last tap on any view was less than 800 ms ago. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DEFAULT_INTERVAL);
    }

    /** True when the same view was tapped less than interval ms ago. */
    public static boolean isFastDoubleClick(int viewId, long interval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example with interval 800: view 5 tapped at t=1000 passes and records 1000. At 1500 it
        // is blocked and the time is not updated; at 1900 it passes again. A clock that moved
        // backwards gives a negative gap and counts as a new tap.
        if (lastViewId == viewId && lastClickTime > 0 && timeD >= 0 && timeD < interval) {
            return true;
        }
        lastClickTime = time;
        lastViewId = viewId;
        return false;
    }
}
