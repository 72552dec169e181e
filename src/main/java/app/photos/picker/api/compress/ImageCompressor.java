/*
 * Compresses one image file with the Luban library. It writes results to the app's external cache
 * directory and relays the start, success and error events to a CompressListener.
 */
package app.photos.picker.api.compress;

import android.content.Context;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ImageCompressor {

    public static void compress(final CompressListener listener, String filePath, Context context){
        Luban.Builder builder = Luban.with(context);
        builder.load(filePath);
        // Luban leaves files below this threshold, given in kilobytes, uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(context.getExternalCacheDir().getAbsolutePath());
        builder.setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(File p_compressFile) {
                listener.onSuccess(p_compressFile);
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }
        });
        // Starts the compression; results arrive only through the listener.
        builder.launch();
    }

    public interface CompressListener {
        public void onStart();
        public void onSuccess(File file);
        public void onError(Throwable e);
    }
}
