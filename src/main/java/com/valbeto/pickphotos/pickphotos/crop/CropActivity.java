/*
 * Does all its work in onCreate with no layout, and the screen closes as soon as the callback has
 * run. Both static fields must be set before the activity starts, because onCreate reads them at
 * once.
 */
package com.valbeto.pickphotos.pickphotos.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.photos.picker.api.crop.CropLauncher;

/**
 * Crop step of the photo picker. Started by {@link CropLauncher} with the picked paths in the
 * "paths" extra; each photo is cut to the centred square (ratio 1:1, the launcher's default) and
 * written to the cache directory. With cropEnabled (set by the picker when compression is on
 * as well) the output is written at a lower JPEG quality. The new paths go to resultCallback,
 * which is then cleared, and the screen closes.
 */
public class CropActivity extends Activity {

    public static boolean cropEnabled = false;

    public static CropLauncher.ResultCallback resultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra("paths");
        ArrayList<String> result = new ArrayList<>();
        // A missing extra still produces a callback, with an empty list.
        if (paths != null) {
            for (String path : paths) {
                String out = crop(path);
                // Photos that fail to decode or to write are dropped, so the result can be shorter
                // than the input.
                if (out != null) {
                    result.add(out);
                }
            }
        }
        if (resultCallback != null) {
            CropLauncher.ResultCallback callback = resultCallback;
            // The field is cleared before the call, so the callback runs once and a later start
            // does not reach the same listener.
            resultCallback = null;
            callback.onResult(result);
        }
        finish();
    }

    private String crop(String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        // Example: a 4000x3000 photo gives side 3000 and a crop starting at x 500, y 0.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The time prefix keeps outputs from repeated runs apart, and the source file name follows
        // it unchanged.
        File out = new File(dir, "crop_" + System.currentTimeMillis() + "_" + new File(path).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, cropEnabled ? 60 : 100, stream);
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
