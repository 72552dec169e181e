// Stand-in for AndPermission (com.yanzhenjie:permission, not served on Maven Central): only the
// with().runtime().permission(...).onGranted().onDenied().start() chain the app calls. start()
// checks the permissions that are already held (no system dialog): all held gives onGranted
// with the list, otherwise onDenied with the missing ones.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects permission names through the chained calls, then at start() sorts them by
 * checkSelfPermission. onGranted receives the request's own list, duplicates included. If no
 * callback is set for the outcome, nothing is reported.
 */
public final class AndPermission {

    private final Context context;

    private AndPermission(Context context) {
        this.context = context;
    }

    public static AndPermission with(Context context) {
        return new AndPermission(context);
    }

    public PermissionRequest runtime() {
        return new PermissionRequest(context);
    }

    public static final class PermissionRequest {
        private final Context context;
        private final List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        PermissionRequest(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        public PermissionRequest onGranted(Action<List<String>> action) {
            this.granted = action;
            return this;
        }

        public PermissionRequest onDenied(Action<List<String>> action) {
            this.denied = action;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) {
                    granted.onAction(permissions);
                }
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }
    }
}
