package com.obreno.salesman.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Support for running the salesman screens inside a host app (plugin mode). Here the app is its
 * own host: the host context is the application, and the build constants come from BuildConfig.
 */
public class RePluginSupport {

    /**
     * Called first in every BaseActivity.onCreate. The app is its own host, so there is nothing
     * to attach.
     */
    public static void support(Activity activity) {
    }

    public static Context getHostContext() {
        return BaseApplication.getContext();
    }

    /**
     * Takes the photo for the ID-card OCR: the camera writes it to outputPath through a content://
     * address of the app's FileProvider (which must cover outputPath) and the result comes back to
     * the activity under requestCode.
     */
    public static void startOCRActivityForResult(Activity activity, String outputPath, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider1", new File(outputPath));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        activity.startActivityForResult(intent, requestCode);
    }

    public static class BuildConfig {

        /** Setting that points the app at its backend. */
        public static final String BASE_URL_PROPERTY = "salesman.baseUrl";
        /** Used when the setting is absent: a backend on this machine. */
        public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

        public static String baseUrl() {
            String url = System.getProperty(BASE_URL_PROPERTY);
            if (url == null || url.trim().isEmpty()) {
                url = DEFAULT_BASE_URL;
            }
            return url.endsWith("/") ? url : url + "/";
        }

        /** Inner (staff) build: logs in through /bc/in/login. */
        public static boolean isInfield() {
            return Boolean.parseBoolean(System.getProperty("salesman.infield", "true"));
        }

        public static String appUpdateId() {
            return System.getProperty("salesman.appUpdateId", "salesman");
        }

        public static String versionName() {
            return "1.0.0";
        }
    }
}
