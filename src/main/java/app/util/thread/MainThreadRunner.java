/*
 * Posts runnables to the main looper after a delay, through one handler that every instance
 * shares.
 */
package app.util.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {
    /**
     * Static and bound to the main looper, so each runnable runs on the UI thread whichever thread
     * called runDelayed.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void runDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
