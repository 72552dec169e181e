/*
 * Holds a process-wide Notifier in a static field returned by a synchronized accessor; configure
 * takes a Notification.Builder.
 */
package app.notify;

import android.annotation.SuppressLint;
import android.app.Notification;

@SuppressLint("NewApi")
public class Notifier {
    public static Notifier instance;

    public static synchronized Notifier getInstance() {
        return instance;
    }

    public void configure(Notification.Builder builder) {
        throw null;
    }

}
