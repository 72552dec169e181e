package com.obreno.salesman.base.widget;

import android.view.View;

/**
 * {@link View.OnClickListener} that ignores further clicks, on all listeners of this type,
 * for {@link #DELAY} milliseconds after a click.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    public static int DELAY = 1000;
    /**
     * Static, so a click on any instance blocks every instance until ENABLE_AGAIN runs.
     */
    public static boolean enabled = true;

    public final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            // Cleared before doClick, so clicks arriving during or shortly after it are dropped.
            enabled = false;
            v.postDelayed(ENABLE_AGAIN, DELAY);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
