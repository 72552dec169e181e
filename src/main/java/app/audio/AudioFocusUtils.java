/*
 * Wraps the view layer call and AudioManager focus calls; the focus methods return false on any
 * exception and true otherwise, whatever the system grants.
 */
package app.audio;

import app.common.log.Logger;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Build;
import android.view.View;

public class AudioFocusUtils {

    public static void enableHardwareLayer(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }

        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public static boolean requestAudioFocus(Context context, OnAudioFocusChangeListener listener) {
        try {
            Logger.d("start request music_stream focus");
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Requests transient focus on the music stream; the result code is discarded, so true
            // only means no exception was thrown.
            mAudioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean abandonAudioFocus(Context context, OnAudioFocusChangeListener listener) {
        try {
            Logger.d("start abandon audio focus");
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The system matches the earlier request by listener, so this needs the same listener
            // instance that was passed to requestAudioFocus.
            mAudioManager.abandonAudioFocus(listener);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
