/*
 * Keeps one shared QrManager whose callback field the scan screen reads while it is open, and
 * starts that screen with startActivityForResult. Every startScan overload ends in the
 * five-argument form, which first replaces the callback and then builds the Intent. So the
 * callback in place is always the one given by the latest start.
 */
package com.obreno.salesman.base.scanphotoutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the camera scan screens and holds the callback that judges each scanned code while a
 * scan screen is open (BaseQRActivity.addScanResult asks it; null means the screen collects the
 * codes and returns them as the activity result).
 */
public class QrManager {
    /** Default scan screen of the app, started by name because it lives outside this module. */
    public static final String DEFAULT_SCAN_ACTIVITY = "com.obreno.salesman.scanphotoutils.QRActivity";

    /**
     * Created eagerly at class load, so get() always returns this one instance.
     */
    private static final QrManager INSTANCE = new QrManager();

    /**
     * Public as well as behind the getter and setter, so any code can replace or clear it between
     * scans.
     */
    public OnScanResultCallback resultCallback;

    public static QrManager get() {
        return INSTANCE;
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(OnScanResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void startScan(Activity activity, int requestCode, Bundle bundle) {
        // Passes a null callback, so this start also clears any callback left by an earlier scan.
        startScan(activity, null, requestCode, bundle, null);
    }

    public void startScan(Activity activity, int requestCode, Bundle bundle, OnScanResultCallback callback) {
        startScan(activity, null, requestCode, bundle, callback);
    }

    public void startScan(Activity activity, Class<? extends Activity> scanActivity, int requestCode, Bundle bundle) {
        startScan(activity, scanActivity, requestCode, bundle, null);
    }

    /**
     * Replaces the callback (null clears it) and starts scanActivity, or the default scan screen
     * when it is null, for a result with the bundle as extras.
     */
    public void startScan(Activity activity, Class<? extends Activity> scanActivity, int requestCode, Bundle bundle,
                          OnScanResultCallback callback) {
        // Set before the screen starts, so it is already in place when the first code arrives.
        this.resultCallback = callback;
        Intent intent = new Intent();
        if (scanActivity != null) {
            intent.setClass(activity, scanActivity);
        } else {
            // The screen is named by a string, so if no activity of that name is in the app,
            // startActivityForResult throws ActivityNotFoundException.
            intent.setClassName(activity, DEFAULT_SCAN_ACTIVITY);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public interface OnScanResultCallback {
        /**
         * @return true to keep the code in the scan screen's list, false to drop it
         */
        boolean onScanSuccess(Capture.ScanResult result, Activity capture);
    }
}
