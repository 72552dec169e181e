/*
 * Gates hardware layers and audio focus behind API-level thresholds kept in mutable static fields,
 * handing the real work to AudioFocusUtils when the device is new enough.
 */
package app.audio;

import android.content.Context;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Build;
import android.view.View;

public class ApiCompat {

    public static int layerTypeMinSdk = 14;
    public static int focusMinSdk = 9;

    public static void setHardwareLayer(View view) {
        if (Build.VERSION.SDK_INT < layerTypeMinSdk) {
            return;
        }

        AudioFocusUtils.enableHardwareLayer(view);
    }

    public static boolean requestFocus(Context context, Boolean enable, OnAudioFocusChangeListener listener) {
        // enable is a boxed Boolean, so null throws NullPointerException on unboxing; false or an
        // older API returns false without touching focus.
        if (enable && Build.VERSION.SDK_INT >= focusMinSdk) {
            return AudioFocusUtils.requestAudioFocus(context, listener);
        }

        return false;
    }

    public static boolean abandonFocus(Context context, Boolean enable, OnAudioFocusChangeListener listener) {
        if (enable && Build.VERSION.SDK_INT >= focusMinSdk) {
            return AudioFocusUtils.abandonAudioFocus(context, listener);
        }

        return false;
    }
}
