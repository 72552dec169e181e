package com.honeywell.plugins;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.FrameLayout;

import plugin.overlay.PluginManager;
import plugin.overlay.PluginMarker;
import honeywell.scan.ScanResult2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for decoder plugins that process camera frames and barcode results.
 * Provides lifecycle management and result notification infrastructure.
 *
 */
public abstract class SwiftPlugin extends FrameLayout {
    /**
     * ArrayList keeps registration order, which is the order in which listeners are iterated.
     */
    public List<PluginMarker> resultListeners = new ArrayList<PluginMarker>();

    /**
     * Constructor that initializes the plugin and enables custom drawing.
     */
    public SwiftPlugin(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; without this, subclass overlays are never painted.
        setWillNotDraw(false);
    }

    /**
     * Adds a result listener to receive barcode scan results.
     * Prevents duplicate listeners from being added.
     */
    public final void addResultListener(PluginMarker listener) {
        // contains() compares with equals(), so an equal listener is not added twice.
        if (!this.resultListeners.contains(listener)) {
            this.resultListeners.add(listener);
        }
    }

    /**
     * Removes a previously registered result listener.
     */
    public final void removeResultListener(PluginMarker listener) {
        this.resultListeners.remove(listener);
    }

    /**
     * Retrieves the list of currently registered result listeners.
     */
    public final List<PluginMarker> getResultListeners() {
        // This returns the live list, so changes made through it alter registration.
        return this.resultListeners;
    }

    /**
     * Notifies the plugin manager.
     */
    public final void beep() {
        // Nothing is played here; the only effect is PluginManager.notifyReady().
        PluginManager.notifyReady();
    }

    /**
     * Releases plugin resources.
     */
    public final void stop() {
        // stop() only calls release(); it does not call pause().
        this.release();
    }

    /**
     * Notifies the plugin manager after the given delay in milliseconds.
     */
    public final void playFeedbackAfter(int duration) {
        (new DelayTask()).execute(duration);
    }

    /**
     * Called when a new camera frame is available for processing.
     */
    public void onFrame(byte[] data, int orientation, int size) {
    }

    /**
     * Called when barcode scan results are available.
     */
    public void onResults(ScanResult2[] results) {
    }

    /**
     * Resets per-scan state.
     */
    public void reset() {
    }

    /**
     * Releases resources; called by stop().
     */
    public void release() {
    }

    /**
     * Called when plugin is started.
     */
    public void start() {
    }

    /**
     * Called when plugin is paused.
     */
    public void pause() {
    }

    /**
     * Asynchronous task that notifies the plugin manager after a delay.
     */
    public class DelayTask extends AsyncTask<Integer, Void, Void> {
        /**
         * Waits for specified duration then notifies the plugin manager.
         */
        @Override
        public Void doInBackground(Integer... timeout) {
            try {
                // This runs on the AsyncTask worker thread, so the sleep does not block the UI and
                // notifyReady() is called from that thread. If interrupted, the notification is
                // skipped.
                Thread.sleep((long) timeout[0]);
                PluginManager.notifyReady();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
