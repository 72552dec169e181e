/*
 * Wraps a legacy android.hardware.Camera for a preview pipeline. openBackCamera opens the first
 * back-facing camera. startPreview then picks and applies a preview size, attaches a surface and
 * registers this object as frame and autofocus callback. onPreviewFrame stores the newest NV21
 * frame under a write lock, and takeFrame hands it out once, but only after an autofocus result
 * has set focused. Refocusing runs through message 0 on the handler, which onAutoFocus queues
 * again after each result; call openBackCamera before startPreview, and release to stop and free
 * the camera.
 */
package app.camera2;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.Size;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.common.log.Logger;

@SuppressLint({"NewApi", "DefaultLocale", "HandlerLeak"})
public class CameraPreview implements PreviewCallback, AutoFocusCallback {
    // Null until openBackCamera succeeds and again after release; choosePreviewSize,
    // applyPreviewSize and onPreviewFrame need it to be non-null.
    public Camera camera;
    // Guards latestFrame between the preview callback and takeFrame; both sides take the write
    // lock because takeFrame also clears the field.
    public ReentrantReadWriteLock lock;
    // Set true only by onAutoFocus and cleared whenever focus restarts or preview stops; while it
    // is false takeFrame returns null, so no frame is handed out before a focus result.
    public boolean focused;
    public FocusRectSource focusSource;
    // Holds only the newest frame: each preview callback replaces it and takeFrame empties it, so
    // frames not taken in time are dropped.
    public PreviewFrame latestFrame;
    // Message 0 runs focusCamera on the thread that built this object, because the no-argument
    // Handler binds to that thread's looper.
    public Handler handler;

    public interface FocusRectSource {
        RectF getFocusRect(); // [0,1]x[0,1]
    }

    // Snapshot of one callback: the camera's buffer plus the preview size and format read from the
    // parameters at that moment.
    public class PreviewFrame {
        public byte[] data = null;
        public Size size = null;
        public int format = 0;
    }

    // Frames counted in the current window that started at fpsStartTime; countFps restarts the
    // window every three seconds.
    public int fpsFrameCount;
    public long fpsStartTime;

    public CameraPreview(FocusRectSource focusSource) {
        this.camera = null;
        this.latestFrame = null;
        this.lock = new ReentrantReadWriteLock();
        this.focused = false;
        this.handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    CameraPreview.this.focusCamera();
                }
                super.handleMessage(msg);
            }
        };
        this.fpsFrameCount = 0;
        this.fpsStartTime = 0;
        this.camera = null;
        this.focusSource = focusSource;
    }

    // Tries Camera.open up to tryTimes times, sleeping 200 ms after each failure, and returns null
    // if all fail; with 10 tries that is at most nine sleeps, about 1.8 s. An interrupt during a
    // sleep ends the retries at once.
    public static Camera openCamera(int id, int tryTimes) {
        Camera cam = null;
        int tryCount = 0;
        while (true) {
            try {
                cam = Camera.open(id);
            } catch (Exception e) {
                Log.i("VideoCatch", "openCamera fail");
                tryCount++; // failed to open camera
                if (tryCount < tryTimes) {
                    try {
                        Thread.sleep(200L); // wait 200ms then open again
                        continue;
                    } catch (InterruptedException e1) {
                    }
                }
            }
            break;
        }
        Log.d("VideoCatch", "openCamera tryCount:" + tryCount + " rslt:" + (cam != null));
        return cam;
    }

    // Stops the preview first so callbacks and surfaces are detached, then drops the reference so
    // later calls see no camera.
    public void release() {
        stopPreview();
        releaseCamera(this.camera);
        this.camera = null;
    }

    // Each frame is returned at most once; a second call before the next preview callback returns
    // null.
    public PreviewFrame takeFrame() {
        if (!this.focused) {
            return null;
        }
        PreviewFrame frame = null;
        this.lock.writeLock().lock();
        frame = this.latestFrame;
        this.latestFrame = null;
        this.lock.writeLock().unlock();
        return frame;
    }

    // Scans camera ids in order and opens the first whose facing is 0 (CAMERA_FACING_BACK) with up
    // to 10 attempts. It returns false if none exists or opening fails; orientation 90 rotates the
    // preview for portrait display.
    public boolean openBackCamera() {
        try {
            int numberOfCameras = Camera.getNumberOfCameras();
            CameraInfo cameraInfo = new CameraInfo();
            int i = 0;
            while (i < numberOfCameras) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    this.camera = openCamera(i, 10);
                    break;
                } else {
                    i++;
                }
            }
            if (this.camera == null) {
                return false;
            }
            this.camera.setDisplayOrientation(90);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Detaches the frame callback and surfaces, drops queued refocus messages and resets the FPS
    // window and focus flag, so takeFrame yields nothing until focus completes again.
    public void stopPreview() {
        try {
            if (this.camera != null) {
                this.camera.stopPreview();
            }
            this.camera.setPreviewCallback(null);
            this.camera.setPreviewDisplay(null);
            this.camera.setPreviewTexture(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.handler.removeMessages(0);
        resetFps();
        this.focused = false;
    }

    // Cancels any running focus, switches to auto mode, sets one focus area from focusSource when
    // the device supports focus areas, then starts autofocus with this as callback; focused stays
    // false until onAutoFocus.
    public final void focusCamera() {
        if (this.camera == null) {
            return;
        }
        this.camera.cancelAutoFocus();
        Camera.Parameters params = this.camera.getParameters();
        params.setFocusMode("auto");
        RectF posInView = this.focusSource.getFocusRect();
        if (posInView != null) {
            // map [0,1] view coordinates to the camera's [-1000,1000] area space
            int left = (int) (posInView.left * 2000.0f - 1000.0f);
            int top = (int) (posInView.top * 2000.0f - 1000.0f);
            int right = (int) (posInView.right * 2000.0f - 1000.0f);
            int bottom = (int) (posInView.bottom * 2000.0f - 1000.0f);
            // For example, a left edge of 0.25 maps to 0.25*2000-1000 = -500, and 1.0 maps to
            // 1000.
            Rect rect = new Rect(left, top, right, bottom);
            if (params.getMaxNumFocusAreas() > 0) {
                List<Area> focusAreas = new ArrayList();
                // 600 is the area weight, which the camera API accepts in the range 1 to 1000.
                focusAreas.add(new Area(rect, 600));
                params.setFocusAreas(focusAreas);
            }
        }
        this.camera.setParameters(params);
        this.camera.autoFocus(this);
        this.focused = false;
    }

    // Keeps focus in a loop. On success it ends the focus run and queues another after 500 ms; on
    // failure it queues one at once. Either way focused becomes true, so frames are released even
    // after a failed focus.
    public void onAutoFocus(boolean success, Camera camera) {
        Logger.log("VideoCatch", "onAutoFocus:" + success);
        // Clears any queued refocus so at most one stays pending.
        this.handler.removeMessages(0);
        if (success) {
            camera.cancelAutoFocus();
            this.handler.sendEmptyMessageDelayed(0, 500);
        } else {
            this.handler.sendEmptyMessage(0);
        }
        this.focused = true;
    }

    // Keeps a reference to the buffer without copying it; size and format come from this.camera's
    // current parameters, which applyPreviewSize set to the chosen size and NV21.
    public void onPreviewFrame(byte[] data, Camera camera) {
        this.lock.writeLock().lock();
        Parameters params = this.camera.getParameters();
        this.latestFrame = new PreviewFrame();
        this.latestFrame.data = data;
        this.latestFrame.size = params.getPreviewSize();
        this.latestFrame.format = params.getPreviewFormat();
        this.lock.writeLock().unlock();
        countFps();
    }

    // Sorts supported sizes by width then height and returns an exact width and height match if
    // one exists. Otherwise it returns the first size with the closest width-to-height ratio.
    // Example: asked for height 1080, width 1920 with no exact match, the target is about 1.78, so
    // 1280x720 (1.78) beats 640x480 (1.33). It returns null if the list is empty.
    public final Size choosePreviewSize(int height, int width) {
        Iterator it;
        Size s;
        Parameters parameters = this.camera.getParameters();
        List<Size> sizes = parameters.getSupportedPreviewSizes();
        Collections.sort(sizes, new Comparator<Size>() {
            public int compare(Size lhs, Size rhs) {
                if (lhs.width < rhs.width) {
                    return -1;
                }
                if (lhs.width == rhs.width) {
                    if (lhs.height < rhs.height) {
                        return -1;
                    }
                    if (lhs.height == rhs.height) {
                        return 0;
                    }
                }
                return 1;
            }
        });
        it = sizes.iterator();
        while (it.hasNext()) {
            s = (Size) it.next();
            if (s.width == width && s.height == height) {
                return s;
            }
        }
        float target = ((float) width) / ((float) height);
        float off = Float.MAX_VALUE;
        Size ret = null;
        it = sizes.iterator();
        while (it.hasNext()) {
            s = (Size) it.next();
            float ratio = ((float) s.width) / ((float) s.height);
            // The strict comparison keeps the smaller of two sizes with equally close ratios,
            // since the list is sorted ascending.
            if (Math.abs(target - ratio) < off) {
                ret = s;
                off = Math.abs(target - ratio);
            }
        }
        return ret;
    }

    // Accepts null and logs release failures instead of throwing.
    public static void releaseCamera(Camera cam) {
        if (cam != null) {
            try {
                cam.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // The first frame opens a window and later frames add to the count. The first frame at or
    // after 3000 ms logs count/3 and resets the count; for example, 90 frames logs 30. The frame
    // that closes the window is not counted.
    public final void countFps() {
        if (this.fpsFrameCount == 0) {
            this.fpsStartTime = System.currentTimeMillis();
            this.fpsFrameCount++;
        } else if (System.currentTimeMillis() - this.fpsStartTime >= 3000) {
            Log.d("VideoCatch", "countFps:" + (this.fpsFrameCount / 3));
            this.fpsFrameCount = 0;
            System.gc();
        } else {
            this.fpsFrameCount++;
        }
    }

    // Needs an opened camera; note the argument order is height then width. A failure to attach
    // the holder is only logged and preview still starts. A refocus is scheduled 1000 ms later,
    // and the method returns false if no camera exists, size application fails or a later step
    // throws.
    public boolean startPreview(SurfaceHolder holder, int height, int width) {
        try {
            if (this.camera == null) {
                return false;
            }
            Size size = choosePreviewSize(height, width);
            // A null size from an empty size list makes applyPreviewSize return false through its
            // catch.
            boolean applied = applyPreviewSize(size);
            if (!applied) {
                return false;
            }
            try {
                this.camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.camera.startPreview();
            this.camera.cancelAutoFocus();
            this.camera.setPreviewCallback(this);
            this.camera.autoFocus(this);
            this.handler.removeMessages(0);
            this.handler.sendEmptyMessageDelayed(0, 1000);
            this.focused = false;
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    // Size and NV21 format are applied first, and a rejection there returns false. Zoom is a
    // separate best-effort step. setDefaultParameters runs last, so flash off and
    // continuous-picture focus are the final settings.
    public final boolean applyPreviewSize(Size size) {
        try {
            Parameters params = this.camera.getParameters();
            params.setPreviewSize(size.width, size.height);
            // NV21 is the layout consumers of PreviewFrame.data receive.
            params.setPreviewFormat(ImageFormat.NV21);
            this.camera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        try {
            Parameters parameters = this.camera.getParameters();
            // Picks the first zoom index whose ratio is at least 270 (ratios are in hundredths, so
            // 2.7x); if none reaches it the index equals the list length and is clamped to
            // getMaxZoom. Example: ratios 100, 150, 200, 300 give index 3.
            if (parameters.isZoomSupported()) {
                List<Integer> ratios = parameters.getZoomRatios();
                int index = 0;
                Iterator<Integer> it = ratios.iterator();
                while (it.hasNext()) {
                    if (it.next().intValue() >= 270) {
                        break;
                    }
                    index++;
                }
                int maxZoom = parameters.getMaxZoom();
                if (maxZoom < index) {
                    index = maxZoom;
                }
                parameters.setZoom(index);
                this.camera.setParameters(parameters);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setDefaultParameters(this.camera);
        return true;
    }

    // A zero count makes the next countFps call open a fresh window.
    public final void resetFps() {
        this.fpsFrameCount = 0;
    }

    // Best effort: a failure is logged and leaves the parameters as they were.
    public final void setDefaultParameters(Camera previewCamera) {
        try {
            Camera.Parameters parameters = previewCamera.getParameters();
            parameters.setFlashMode("off");
            parameters.setFocusMode("continuous-picture");
            previewCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
