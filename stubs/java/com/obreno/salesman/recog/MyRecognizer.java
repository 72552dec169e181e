// Stand-in for the app's wrapper around the speech recognition engine (the vendor ASR SDK is not
// available). Only what VoiceDialog calls. With no engine, a started recognition hears nothing:
// the listener gets an empty final result and then the exit.
package com.obreno.salesman.recog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obreno.salesman.recog.listener.RecogListenerWrapper;

import java.util.Map;

public class MyRecognizer {

    private final RecogListenerWrapper listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public MyRecognizer(Context context, RecogListenerWrapper listener) {
        this.listener = listener;
    }

    public void start(Map<String, Object> params) {
        running = true;
        handler.post(() -> {
            if (!running) return;
            running = false;
            listener.onAsrFinalResult(new String[0], new RecogResult());
            listener.onAsrExit();
        });
    }

    public void stop() {
        if (running) {
            running = false;
            listener.onAsrExit();
        }
    }

    public void release() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }
}
