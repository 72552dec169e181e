/*
 * Fetches an APK with OkHttp on its own thread into a "download" folder, reports whole-number
 * percentages to the callback, then hands the file to the system installer on the main thread.
 * download builds and starts one instance. The returned object lets the screen open the installer
 * again after completion (reInstall) or stop failure reports (onDestroy). Two volatile flags are
 * shared between the worker thread and the caller: finished gates reInstall, and destroyed gates
 * only onDownloadFail.
 */
package com.obreno.salesman.base.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.obreno.salesman.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new app version (APK) to the app's download folder, reporting the progress in
 * percent, then opens the installer.
 */
public class IUpdateDownload {

    /**
     * Both methods are called on the download thread, not the main thread, so a screen must switch
     * threads before touching views.
     */
    public interface DownloadCallback {
        void onDownloadFail();

        void onDownloading(int process);
    }

    private final Context context;
    private final String url;
    private final File file;
    private final DownloadCallback callback;
    private volatile boolean destroyed;
    private volatile boolean finished;

    private IUpdateDownload(Context context, String url, String name, DownloadCallback callback) {
        // The application context outlives the screen that started the update, and the download
        // keeps running after that screen is gone.
        this.context = context.getApplicationContext();
        this.url = url;
        // Prefers the app's external files folder and falls back to internal storage when the
        // external one is unavailable (null). A file of the same name is overwritten by
        // FileOutputStream.
        File dir = this.context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(this.context.getFilesDir(), "download");
        }
        dir.mkdirs();
        this.file = new File(dir, name);
        this.callback = callback;
    }

    public static IUpdateDownload download(Context context, String url, String name, DownloadCallback callback) {
        IUpdateDownload download = new IUpdateDownload(context, url, name, callback);
        download.start();
        return download;
    }

    private void start() {
        Thread thread = new Thread(() -> {
            try {
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    fail();
                    return;
                }
                // contentLength is -1 when the server sends no length; then no intermediate
                // percentages are reported, only the final 100.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Reported only when the whole percent changes. For 200000 bytes, the
                            // first 8192-byte read gives 8192*100/200000 = 4. done*100 stays in
                            // long, so large files don't overflow.
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                callback.onDownloading(percent);
                            }
                        }
                    }
                }
                finished = true;
                // Sent even if the loop already reported 100, and also when the length was
                // unknown.
                callback.onDownloading(100);
                install();
            } catch (Exception e) {
                fail();
            }
        }, "app-update");
        thread.start();
    }

    private void fail() {
        // After onDestroy the failure is swallowed, but progress callbacks still go out.
        if (!destroyed) {
            callback.onDownloadFail();
        }
    }

    /** Opens the installer again when the download is complete (a forced update can't be skipped). */
    public void reInstall() {
        if (finished) {
            install();
        }
    }

    private void install() {
        // startActivity runs on the main thread through the app handler; a missing installer is
        // ignored silently.
        BaseApplication.getHandler().post(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Android 7 and newer refuse a file:// address leaving the app; the provider grants the file
            intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider1", file)
                    : Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
                // no installer
            }
        });
    }

    /**
     * The screen is gone (an optional update's offer closes at once): it gets no failure report,
     * but the download carries on and opens the installer.
     */
    public void onDestroy() {
        destroyed = true;
    }
}
