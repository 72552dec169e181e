package app.crop.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaver {

    /**
     * 保存文件
     *
     * @param bitmap   图片
     * @param path     图片保存路径
     * @param isNotify 是否通知系统相册更新
     * @param context  Context
     */
    public static String savePhoto(Bitmap bitmap, String path, boolean isNotify, Context context) {
        //检查保存路径的文件目录是否存在，如果不存在就创建路径
        File parentFile = new File(path);
        if (!parentFile.isDirectory()) {//判断是否是文件夹如果不是文件夹或者文件夹不存在，就创建
            try {
                parentFile.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //图片名字
        String photoName = System.currentTimeMillis() + ".png";
        //图片绝对路径（目录 + 图片名）
        String photoPath = parentFile + "/" + photoName;

        // A failure while writing returns null. A failure while notifying is caught and the path
        // of the written file is still returned.
        boolean saved = false;
        try {
            //把要保存的图片写入以当前时间命名的文件
            FileOutputStream fos = new FileOutputStream(photoPath);
            //调用compress去压缩要保存的图片，Bitmap.CompressFormat.JPEG代表压缩成jpeg格式，80代表压缩后的质量
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            //清空缓存
            fos.flush();
            //关闭输出流
            fos.close();
            saved = compressed;
            //判断是否需要通知系统相册更新
            if (isNotify) {
                //通知系统相册更新
                MediaStore.Images.Media.insertImage(context.getContentResolver(), photoPath, photoName, null);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + photoPath));
                context.sendBroadcast(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        if (!saved) {
            return null;
        }
        return photoPath;
    }
}
