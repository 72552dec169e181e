/*
 * Static helpers for the camera overlay: loading bitmaps from app resources by folder and name,
 * working out how far the camera preview must turn for the current screen rotation, mapping points
 * between rotated frames, drawing crosshairs and playing a beep. The beep player and default
 * crosshair paint are created on first use and kept in static fields for reuse.
 */
package plugin.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

import app.camera.CameraManager;
import honeywell.scan.ResourceLookup;
import app.device.Log2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ScreenUtils {
    public static MediaPlayer beepPlayer = null;
    public static Paint crosshairPaint = null;

    //get drawable from resources
    public static Bitmap getDrawable(Context context, String name) {
        // Returns null when the resource is missing.
        return getResourceBitmap(context, "drawable", name);
    }

    //check the camera orientation for correct api frames
    @SuppressLint("NewApi")
    public static int getCameraDisplayOrientation(Context context) {
        // get the rotation of the screen to adjust the preview image accordingly
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The switch turns the Surface rotation constant into degrees, leaving 0 for any other
        // value.
        int screenRotation = wm.getDefaultDisplay().getRotation();

        int degrees = 0;
        switch (screenRotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        // Per-camera info needs API level 9; older devices are treated as a back camera mounted at
        // 90 degrees.
        if (Build.VERSION.SDK_INT >= 9) {

            int cameraId = CameraManager.getInstance(context).getCameraId();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Example: front camera at orientation 270 with the screen at 90 gives
                // (270+90)%360 = 0, then (360-0)%360 = 0.
                result = (info.orientation + degrees) % 360;
                result = (360 - result) % 360; // compensate the mirror
            } else { // back-facing
                // Example: back camera at 90 with the screen at 90 gives (90-90+360)%360 = 0;
                // adding 360 keeps the value non-negative before the modulo.
                result = (info.orientation - degrees + 360) % 360;
            }
        } else {
            // back-facing only
            result = (90 - degrees + 360) % 360;
        }
        return result;
    }

    //load a resource and return the asset as a bitmap
    public static Bitmap getResourceBitmap(Context context, String resourceFolder, String resourceName) {
        Bitmap bitmap = null;
        InputStream fs = null;
        try {
            // Returns null if the resource cannot be opened (logged) or decoded; any stream that
            // was opened is closed.
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceFolder + "/" + resourceName);
            fs = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(fs, null, null);
        } catch (FileNotFoundException e) {
            Log2.logError(e);
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    Log2.logError(e);
                }
            }
        }
        return bitmap;
    }

    //just play a beep
    public static void playBeep(Context context) {
        try {
            // Built once from the raw resource; if create returns null, the call below throws and
            // is logged, and the next call tries again.
            if (beepPlayer == null) {
                int beepResourceId = ResourceLookup.getResourceId(context, "raw", "hsm_beep");
                beepPlayer = MediaPlayer.create(context, beepResourceId);
                beepPlayer.setLooping(false);
            }

            // A beep still playing is rewound so the new one restarts from the beginning.
            if (beepPlayer.isPlaying()) {
                beepPlayer.pause();
                beepPlayer.seekTo(0);
            }
            beepPlayer.start();
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    //simple rotation conversion. This only handles 0, 90, 180, 270 degrees
    public static Point convertPoint(Point original, int newWidth, int newHeight, int oldWidth, int oldHeight, int angle) {
        // Any other angle leaves (0,0), and results are truncated by the int cast. Example at 90:
        // point (100,80) in a 640x480 frame to 480x640 gives x = (480-80)/480*480 = 400, y =
        // 100/640*640 = 100.
        Point retval = new Point();

        if (angle == 0) {
            //keep
            retval.x = (int) ((float) original.x / oldWidth * newWidth);
            retval.y = (int) ((float) original.y / oldHeight * newHeight);
        } else if (angle == 90) {
            //flip the points and flip a couple axis
            retval.x = (int) ((float) (oldHeight - original.y) / oldHeight * newWidth);
            retval.y = (int) ((float) original.x / oldWidth * newHeight);
        } else if (angle == 180) {
            retval.x = (int) ((float) (oldWidth - original.x) / oldWidth * newWidth);
            retval.y = (int) ((float) (oldHeight - original.y) / oldHeight * newHeight);
        } else if (angle == 270) {
            retval.x = (int) ((float) original.y / oldHeight * newWidth);
            retval.y = (int) ((float) (oldWidth - original.x) / oldWidth * newHeight);
        }

        return retval;
    }

    //generic crosshair draw (red color)
    public static void drawCrosshair(Canvas canvas, int xPos, int yPos, int retinaSize) {
        if (crosshairPaint == null) {
            crosshairPaint = new Paint();
            crosshairPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            crosshairPaint.setColor(Color.RED);
            crosshairPaint.setStrokeWidth(5);
            crosshairPaint.setMaskFilter(new BlurMaskFilter(7, BlurMaskFilter.Blur.SOLID));
        }

        drawCrosshair(canvas, xPos, yPos, retinaSize, crosshairPaint);
    }

    //draw a crosshair with the given paint
    public static void drawCrosshair(Canvas canvas, int xPos, int yPos, int retinaSize, Paint p) {
        // Both strokes span 2*retinaSize, centred on the point.
        canvas.drawLine(xPos - retinaSize, yPos,
                xPos + retinaSize, yPos, p);
        canvas.drawLine(xPos, yPos - retinaSize,
                xPos, yPos + retinaSize, p);
    }

    //reverse rotation conversion. This only handles 0, 90, 180, 270 degrees
    public static Point convertPointBack(Point original, int oldWidth, int oldHeight, int newWidth, int newHeight, int angle) {
        // Source sizes come before target sizes here, the reverse of convertPoint. Example at 90:
        // (400,100) in a 480x640 frame back to 640x480 gives x = 100/640*640 = 100, y =
        // (480-400)/480*480 = 80, undoing the convertPoint example.
        Point retval = new Point();

        if (angle == 0) {
            //keep
            retval.x = (int) ((float) original.x / oldWidth * newWidth);
            retval.y = (int) ((float) original.y / oldHeight * newHeight);
        } else if (angle == 90) {
            //flip the points and flip a couple axis
            retval.x = (int) ((float) (original.y) / oldHeight * newWidth);
            retval.y = (int) ((float) ((oldWidth - original.x)) / oldWidth * newHeight);
        } else if (angle == 180) {
            retval.x = (int) ((float) (oldWidth - original.x) / oldWidth * newWidth);
            retval.y = (int) ((float) (oldHeight - original.y) / oldHeight * newHeight);
        } else if (angle == 270) {
            retval.x = (int) ((float) (oldHeight - original.y) / oldHeight * newWidth);
            retval.y = (int) ((float) original.x / oldWidth * newHeight);
        }

        return retval;
    }
}
