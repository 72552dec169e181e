/*
 * Static wrappers over android.util.Log that write under one shared tag. They do nothing while the
 * public enabled flag is false, and any code may change that flag at run time. String.valueOf
 * makes a null message log as the text null rather than passing null on.
 */
package app.common.log;

import android.util.Log;

/**
 * Debug log of the speech and camera helpers: d for traces, e for failures (a message or a
 * caught exception), log for a tagged line.
 */
public final class Logger {

    public static final String TAG = "MscSpeechLog";

    public static boolean enabled = true;

    private Logger() {
    }

    public static void d(String message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        if (enabled) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void e(Throwable throwable) {
        if (enabled) {
            Log.e(TAG, String.valueOf(throwable), throwable);
        }
    }

    /**
     * Writes under the caller's tag instead of TAG, at debug level.
     */
    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
