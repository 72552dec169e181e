// Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar, not served); only the members
// the app calls. Asks for runtime permissions; the callback hears the outcome.
package cn.bertsir.zbar.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtils {
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Activity activity;
    private final String[] permissions;
    private SimpleCallback callback;

    private PermissionUtils(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public static PermissionUtils permission(Activity activity, String... permissions) {
        return new PermissionUtils(activity, permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Reports granted when every permission is held already, otherwise asks for them and reports denied. */
    public void request() {
        boolean granted = true;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // onDenied fires right after the request is sent, before the user answers, so a grant made
        // in the dialog is never reported here; the library calls back once the result arrives.
        activity.requestPermissions(permissions, 0x5A);
        if (callback != null) {
            callback.onDenied();
        }
    }
}
