/*
 * Three static pass-throughs to logcat at info, error and debug level. String.valueOf turns a null
 * message into the text null.
 */
package app.printer.util.log;

import android.util.Log;

/**
 * The printer SDK's log output, written to logcat under the caller's tag.
 */
public class LogWriter {

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
