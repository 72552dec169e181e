/*
 * Prepares output files for recordings by resolving and caching a directory under internal
 * storage, creating missing parent directories, writing a WAV header for the "wav" format, and
 * dumping a queue of byte chunks into a file. saveByFormat chooses the format branch, and
 * writeQueueToFile creates the parent directory before opening its stream.
 */
package app.audio;

import app.common.log.Logger;
import android.content.Context;
import android.text.TextUtils;

import app.wav.WavWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AudioFileHelper {
    public static String cachedDir = "";

    public static String getMscDirectory(Context context) {
        // cachedDir is static, so the first context's path is reused by every later call; an empty
        // string means it is not resolved yet.
        if (!TextUtils.isEmpty(cachedDir)) {
            return cachedDir;
        }

        String root = context.getFilesDir().getAbsolutePath();

        if (!root.endsWith("/")) {
            root += "/";
        }

        String dir = root + "msclib/";

        File file = new File(dir);
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }

        cachedDir = dir;

        return cachedDir;
    }

    public static void ensureDirExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File file = new File(path);
        // A path without a trailing slash is treated as a file, so its parent is created:
        // "a/b.pcm" creates "a", while "a/b/" creates "a/b" itself.
        if (!path.endsWith("/")) {
            file = file.getParentFile();
        }

        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }
    }

    public static boolean createWavFile(String path, int sampleRate) {
        File file = new File(path);
        try {
            WavWriter writer = new WavWriter(file, sampleRate);
            writer.writeHeader();
            writer.close();
            return true;
        } catch (IOException e) {
            Logger.e(e);
        }

        return false;
    }

    public static boolean saveByFormat(String format, String fileName, int sampleRate) {
        // Empty and "pcm" formats need no header, so they report success without creating
        // anything; only "wav" writes a header file.
        if (TextUtils.isEmpty(format)) {
            return true;
        }

        if ("pcm".equals(format)) {
            return true;
        }

        if ("wav".equals(format)) {
            return createWavFile(fileName, sampleRate);
        }

        Logger.e("format not supported");

        return false;
    }

    public static boolean writeQueueToFile(ConcurrentLinkedQueue<byte[]> bufferData, String filePath) {
        FileOutputStream outputStream = null;
        try {
            ensureDirExists(filePath);
            outputStream = new FileOutputStream(filePath);
            // Iterating a ConcurrentLinkedQueue removes nothing and is weakly consistent, so
            // chunks are written in insertion order and the queue stays intact.
            for (byte[] item : bufferData) {
                outputStream.write(item);
            }
            outputStream.close();

            return true;
        } catch (Exception e) {
            Logger.e(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    Logger.e(e);
                }
            }
        }

        return false;
    }
}
