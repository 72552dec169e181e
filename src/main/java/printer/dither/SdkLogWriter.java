package printer.dither;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SdkLogWriter {
    /**
     * Writes a byte array to the file while creating its parent directory if doesn't exist
     *
     * @param append:         If true then data will be written to end of file rather than overwriting it
     * @param forceFileWrite: In append mode, writes a line break after the data
     */
    public static void writeLog(Context context, byte[] data, String externalDirName, String filePath, boolean append, boolean forceFileWrite) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final String dirPath;
            if (TextUtils.isEmpty(externalDirName))
                dirPath = Environment.getExternalStorageDirectory() + File.separator;
            else
                dirPath = Environment.getExternalStorageDirectory() + File.separator + externalDirName + File.separator;
            File dir = new File(dirPath);
            if (Build.VERSION.SDK_INT >= 29) {
                dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            }
            //File is a directory, doesn't exist and failed to create
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            FileOutputStream stream = null;
            RandomAccessFile raFile = null;
            File targetFile;
            if (TextUtils.isEmpty(filePath))
                targetFile = new File(dir + "/SDK_log.txt");
            else
                targetFile = new File(dir + "/" + filePath);
            try {
                if (append) {
                    raFile = new RandomAccessFile(targetFile, "rw");
                    raFile.seek(targetFile.length());
                    raFile.write(data);
                    if (forceFileWrite) {
                        raFile.write("\n".getBytes());
                    }
                } else {
                    stream = new FileOutputStream(targetFile);
                    stream.write(data);
                    stream.flush();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            } finally {
                try {
                    if (raFile != null) {
                        raFile.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
