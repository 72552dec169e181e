/*
 * Starts the system camera to save a picture into a new file under the app's external cache
 * directory. When camera access is not granted, it asks for camera and storage permission instead.
 * The target file is kept in the static photoFile so the caller can read it through getPhotoFile
 * after the camera returns; each successful launch replaces it.
 */
package app.camera3;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/*调用系统相机拍照*/
public class CameraLauncher {
    public static File photoFile;

    public static void launch(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Without camera permission nothing is launched, and launch must be called again once the
        // user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The name is the current time in milliseconds, so each launch targets a fresh file.
            photoFile = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".png");
            //创建用于保存照片的文件
            File file = photoFile;
            if (!file.getParentFile().exists()) { //如果该文件夹不存在，则创建文件夹
                file.getParentFile().mkdir();
            }
            //通过FileProvider将file转换为uri
            Uri photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider1", file);
            //启动系统相机
            int requestCode = 547;
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加权限
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri); //指定图片输出地址
            // The result reaches the activity's onActivityResult with request code 547.
            activity.startActivityForResult(takePhotoIntent, requestCode);
        } else {
            //申请相机和存储权限
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    public static File getPhotoFile() {
        return photoFile;
    }
}
