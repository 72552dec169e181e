/*
 * Compresses a bitmap as JPEG straight into the file named by a uri's path. It throws IOException
 * when the bitmap, the uri or its path is missing.
 */
package com.obreno.salesman.base.utils.waterimage;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes photos to files. */
public class TImageFile {

    /** Writes the bitmap as a JPEG (quality 90) to the file uri. */
    public static void writeToFile(Bitmap bitmap, Uri uri) throws IOException {
        if (bitmap == null || uri == null || uri.getPath() == null) {
            throw new IOException("nothing to write");
        }
        // Only the path is used, so the uri must name a local file. An existing file there is
        // overwritten.
        File file = new File(uri.getPath());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        }
    }
}
