package app.photos.picker.api.compress;

import android.content.Context;

import java.io.File;

import q.a.a.c_2;
import q.a.a.d_2;

public class ImageCompressor {

    /**
     * Each callback is forwarded unchanged to listener, and output goes under the external cache
     * directory.
     */
    public static void compress(final CompressListener listener, String filePath, Context context){
        c_2.b builder = c_2.d(context);
        builder.a(filePath);
        builder.a(100);
        builder.b(context.getExternalCacheDir().getAbsolutePath());
        builder.a(new d_2() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void a(File p_compressFile) {
                listener.onSuccess(p_compressFile);
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }
        });
        builder.c();
    }

    /**
     * onSuccess receives the output file, and onError receives the failure.
     */
    public interface CompressListener {
        public void onStart();
        public void onSuccess(File file);
        public void onError(Throwable e);
    }
}
