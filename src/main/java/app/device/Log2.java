/*
 * Static logging helpers that write under the HSMLog tag, except debug, which takes the caller's
 * tag. trace and logEntry log the calling frame at verbose level, logMessage and debug log at
 * debug level, and info logs at info level. log writes an exception as a warning, while error,
 * logError and logException make the same error-level write.
 */
package app.device;

import android.util.Log;

/**
 * Log of the Honeywell scanner stack ("HSMLog"). trace and logEntry note the calling method;
 * the exception forms log the exception with its stack trace.
 */
public final class Log2 {

    public static final String TAG = "HSMLog";

    private Log2() {
    }

    private static String caller() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 caller(), 2 the Log2 method, 3 its caller
        if (stack.length > 3) {
            StackTraceElement e = stack[3];
            return e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
        }
        // When the stack is too shallow the frame text is empty, so trace logs an empty line and
        // logEntry logs just "enter ".
        return "";
    }

    public static void trace() {
        Log.v(TAG, caller());
    }

    public static void logEntry() {
        Log.v(TAG, "enter " + caller());
    }

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Throwable e) {
        Log.w(TAG, String.valueOf(e), e);
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
