package app.printer.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time stamp FileLogger writes in front of each log line.
 */
public class LogPrefix {

    /**
     * Builds a new formatter on every call, because SimpleDateFormat instances are not
     * thread-safe. The time is in the device's default zone, and the trailing space separates the
     * stamp from the message.
     */
    public static String get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ", Locale.US).format(new Date());
    }
}
