/*
 * Stacks a camera preview SurfaceView under a DecoderFrameView overlay and feeds preview frames
 * into the shared BarcodeScanner. The surface lifecycle drives the camera: creation registers the
 * decode listener and opens camera 0 with continuous-video focus, and each surface change restarts
 * the preview with this layout's frame callback and resumes the scanner. Destruction pauses the
 * scanner, closes the camera and clears the cached preview size. On the first frame after that
 * size is cleared, PreviewFrameHandler turns the fractional frame bounds into a scan region in
 * preview pixels, and decoded results flush the scanner before going to the BarcodeCallback.
 * setFrameBounds must be called before frames arrive, since the handler reads the bounds without a
 * null check.
 */
package com.syderix.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Size;
import android.util.SizeF;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import barcode.camera.BarcodeCallback;
import barcode.camera.CameraManager;
import scanner.decoder.BarcodeScanner;
import scanner.decoder.DecodeListener;
import scanner.decoder.DecodeResult;

import java.lang.ref.WeakReference;

public class DecoderFrameLayout extends FrameLayout {

    public DecoderFrameView frameView;// 摄像头取景框
    public SurfaceView surfaceView;// 显示预览图像

    public CameraManager controller;// 摄像头控制器

    public BarcodeCallback frameCallback;// 摄像头回调接口

    /**
     * Frame centre and size are fractions of width and height, multiplied by preview pixels for
     * the scan region and by view pixels for the overlay.
     */
    public PointF framePoint;
    public SizeF frameSize;
    /**
     * Preview size last used to compute the scan region. A null value makes the next frame
     * recompute it, which setFrameBounds and surfaceDestroyed both force.
     */
    public Camera.Size previewSize;

    /**
     * The handler holds only a weak reference to this layout, so a camera callback does not by
     * itself keep the layout reachable.
     */
    public Camera.PreviewCallback previewCallback = new PreviewFrameHandler(this);
    public DecodeListener decodeListener = new DecodeListener() {
        @Override
        public void onDecoded(DecodeResult decodeResult) {
            // The result is dropped when no frame callback has been set.
            BarcodeScanner.getInstance().flush();
            if (frameCallback != null) {
                frameCallback.onBarcodeCallback(decodeResult);
            }
        }

        @Override
        public void onPausedChanged(boolean hasPaused) {
        }

        @Override
        public void onEnabledChanged(boolean isEnabled) {
        }
    };

    public DecoderFrameLayout(Context context) {
        this(context, null);
    }

    public DecoderFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecoderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors all end here. The three steps must run in this order, because
     * addSurfaceCallback reads the surfaceView that addChildViews creates.
     */
    public DecoderFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initController();

        addChildViews();

        addSurfaceCallback();
    }

    public void setFrameBounds(PointF point, SizeF sizeF) {
        this.framePoint = point;
        this.frameSize = sizeF;
        // Clearing the cached size makes the next preview frame recompute the scan region and
        // overlay from the new bounds.
        this.previewSize = null;
    }

    public final void initController() {
        // 获取摄像头管理对象
        controller = CameraManager.getInstance();
    }

    public final void addChildViews() {
        // 添加预览视图
        surfaceView = new SurfaceView(getContext());
        addView(surfaceView);
        // 添加取景图层视图
        frameView = new DecoderFrameView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Added after the SurfaceView, so the overlay draws on top of the preview.
        addView(frameView, layoutParams);
    }

    public final void addSurfaceCallback() {
        // 监听预览表面的状态
        surfaceView.getHolder().addCallback(new SurfaceStateCallback(this));
    }

    public static class PreviewFrameHandler implements Camera.PreviewCallback {

        public WeakReference<DecoderFrameLayout> layoutRef;

        public PreviewFrameHandler(DecoderFrameLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        /**
         * 当获取到帧数据时的回调
         *
         * @param data 图像像素数据（码流）
         * @param c    摄像头设备对象
         */
        @Override
        public void onPreviewFrame(byte[] data, Camera c) {
            Camera.Size size = c.getParameters().getPreviewSize();
            int previewFormat = c.getParameters().getPreviewFormat();
            DecoderFrameLayout layout = layoutRef.get();
            if (layout != null) {
                // The region is computed once per cached preview size; later frames go straight to
                // decode.
                if (layout.previewSize == null) {
                    layout.previewSize = size;
                    // True when exactly one of the view and the preview frame is landscape. For
                    // example, a 1080x1920 view with a 1920x1080 preview gives false != true,
                    // which is true.
                    boolean rotingFlag = layout.frameView.getWidth() > layout.frameView.getHeight()
                            != (size.width > size.height);
                    Point center = new Point();
                    // The centre is converted to preview pixels; fractions 0.5, 0.5 on a 1280x720
                    // frame give 640, 360.
                    center.x = (int) (layout.framePoint.x * size.width);
                    center.y = (int) (layout.framePoint.y * size.height);
                    // Fraction times preview frame size, less 2 px. For example, width fraction
                    // 0.6 on a 1000 px wide frame gives 598.
                    Size region = new Size(
                            (int) (layout.frameSize.getWidth() * size.width - 2),
                            (int) (layout.frameSize.getHeight() * size.height - 2));
                    if (rotingFlag) {
                        // Swapped case: the view's y fraction maps onto the frame's x axis, and
                        // x onto y.
                        center.x = (int) (layout.framePoint.y * size.width);
                        center.y = (int) (layout.framePoint.x * size.height);
                        region = new Size(
                                (int) (layout.frameSize.getHeight() * size.width - 2),
                                (int) (layout.frameSize.getWidth() * size.height - 2));
                    }
                    BarcodeScanner.getInstance().setScanRegion(center, region);
                    layout.frameView.setFrame(layout.framePoint, layout.frameSize);
                }
                // Runs for every frame while the layout is reachable, including the frame that
                // just set the region.
                BarcodeScanner.getInstance().decode(data, size.width, size.height, previewFormat, 0);
            }
        }
    }

    /**
     * Unlike PreviewFrameHandler, this is an inner class, so surfaceChanged also uses the outer
     * layout's surfaceView, display and previewCallback directly.
     */
    public class SurfaceStateCallback implements SurfaceHolder.Callback {

        public WeakReference<DecoderFrameLayout> layoutRef;

        public SurfaceStateCallback(DecoderFrameLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            DecoderFrameLayout layout = layoutRef.get();
            if (layout != null) {
                if (layout.surfaceView.getHolder().getSurface() == null) {
                    // preview surface does not exist
                    return;
                }
                // Stopping first lets the preview restart on the resized surface with the current
                // display rotation.
                layout.controller.stopPreview();
                layout.controller.startPreview(surfaceView.getHolder(), getDisplay().getRotation(), previewCallback);
                BarcodeScanner.getInstance().resume();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Paired with removeListener in surfaceDestroyed, so the listener is registered only
            // while a surface exists.
            BarcodeScanner.getInstance().addListener(decodeListener);
            DecoderFrameLayout layout = layoutRef.get();
            if (layout != null) {
                layout.controller.openCamera(0);
                layout.controller.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            BarcodeScanner.getInstance().removeListener(decodeListener);
            DecoderFrameLayout layout = layoutRef.get();
            if (layout != null) {
                BarcodeScanner.getInstance().pause();
                // Clearing the size makes the first frame after the next surface change recompute
                // the scan region.
                layout.previewSize = null;
                layout.controller.stopPreview();
                // Frees the camera while no surface shows it; surfaceCreated opens it again.
                layout.controller.closeCamera();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Removing the old overlay first keeps a single overlay child, and the new one is added on top
     * of the preview. Its bounds are not set here; the new view gets setFrame only on the next
     * region recompute.
     */
    public void setDecoderFrameView(DecoderFrameView frameView) {
        if (this.frameView != null) {
            removeView(this.frameView);
            this.frameView = null;
        }
        this.frameView = frameView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        addView(frameView, layoutParams);
    }

    public void setFrameCallback(BarcodeCallback frameCallback) {
        this.frameCallback = frameCallback;
    }
}
