/*
 * Zips every regular file in the app's databases directory into the cache directory, uploads the
 * zip through FileUtil on the background pool, deletes the zip and reports the outcome with a
 * toast. The work runs in a ThreadUtils.SimpleTask, so doInBackground runs off the main thread
 * while onSuccess and onFail run on it.
 */
package com.obreno.salesman.base.utils;

import android.content.Context;

import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Uploads a backup of the app's databases (for support), zipped, to the file service. */
public class OssUtils {

    public static final String DOCUMENT_DB_BACKUP = "dbBackup";

    public static void uploadDbBackup(Context context) {
        // Captures the application context so the background task does not hold on to the caller's
        // context.
        Context app = context.getApplicationContext();
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                File dbDir = new File(app.getApplicationInfo().dataDir, "databases");
                // The name carries the scanning device id and the current time in ms, so uploads
                // from different devices or runs get different names.
                File zip = new File(app.getCacheDir(), "db_backup_" + U.getScanPda() + "_" + System.currentTimeMillis() + ".zip");
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                    File[] files = dbDir.listFiles();
                    if (files != null) {
                        byte[] buffer = new byte[8192];
                        for (File file : files) {
                            // Subdirectories are skipped; only files directly inside databases go
                            // into the zip.
                            if (!file.isFile()) {
                                continue;
                            }
                            out.putNextEntry(new ZipEntry(file.getName()));
                            try (FileInputStream in = new FileInputStream(file)) {
                                int read;
                                while ((read = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, read);
                                }
                            }
                            out.closeEntry();
                        }
                    }
                }
                FileUploadBean bean = FileUtil.uploadFile(FileUtil.MODULE_NAME_OPS, DOCUMENT_DB_BACKUP, zip.getAbsolutePath());
                zip.delete();
                // A null bean means the upload gave no result, and onSuccess turns that null into
                // the failure toast.
                return bean == null ? null : bean.getServerUrl(zip.getAbsolutePath());
            }

            @Override
            public void onSuccess(String url) {
                if (url == null) {
                    ToastUtils.showErrorToast("上传失败");
                } else {
                    ToastUtils.showTextToast("上传成功");
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showErrorToast("上传失败");
            }
        });
    }
}
