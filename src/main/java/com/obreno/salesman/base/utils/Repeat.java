/*
 * All posting goes through a main-looper Handler, so the runnable that survives always runs on the
 * main thread, whatever thread called start.
 */
package com.obreno.salesman.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs only the last of quick repeated calls: start() waits the delay, and a new start() in the
 * meantime replaces the pending one.
 */
public class Repeat {

    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public Repeat(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void start(Runnable runnable) {
        // Only the most recent runnable is tracked, and it is removed before the new one is
        // posted.
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = runnable;
        handler.postDelayed(runnable, delayMillis);
    }
}
