package com.honeywell.plugins.decode;

import android.content.Context;

import com.honeywell.plugins.DecodeBasePlugin;

import app.device.Log2;
import honeywell.scan.ScanResult2;
import plugin.overlay.PluginMarker;
import plugin.overlay.listener.ResultListener;

/**
 * The scanner's standard plugin: draws the aimer and hint text (DecodeBasePlugin) and hands
 * every frame's results to the registered ResultListeners, with a beep, while scanning is
 * enabled.
 */
public class DefaultDecodePlugin extends DecodeBasePlugin {

    /**
     * Volatile, so a change made on one thread is seen by whichever thread delivers the decode
     * results.
     */
    public volatile boolean scanEnabled = true;

    public DefaultDecodePlugin(Context context) {
        super(context);
    }

    public void setScanEnabled(boolean enabled) {
        this.scanEnabled = enabled;
    }

    public boolean isScanEnabled() {
        return scanEnabled;
    }

    @Override
    public void onResults(ScanResult2[] results) {
        // The base class handles every frame, even while scanning is disabled or the frame has no
        // results.
        super.onResults(results);
        // No beep and no listener calls when scanning is disabled or the frame is null or empty.
        if (!scanEnabled || results == null || results.length == 0) {
            return;
        }
        try {
            playSound();
            for (PluginMarker listener : getResultListeners()) {
                // Only registered markers that implement ResultListener receive results; other
                // markers are passed over.
                if (listener instanceof ResultListener) {
                    ((ResultListener) listener).onHSMDecodeResult(results);
                }
            }
        } catch (Exception e) {
            // An exception from the beep or from a listener is logged and ends delivery, so later
            // listeners miss that frame.
            Log2.logException(e);
        }
    }
}
