/*
 * Runs the ZBar scanner pipeline end to end with a licence that refuses, and expects the frame
 * callback to report NOT_AUTHORIZE. The test starts the scanner's decoder thread and waits for its
 * handler, attaches a DecoderFrameLayout, and replays the surface callbacks by hand. It then feeds
 * two preview frames: an empty one that lets the engine fix its crop region from the layout's
 * frame bounds, and one showing a QR code inside that region. Decoding runs off the main thread,
 * so the test polls against deadlines and waits on a latch.
 */
package scanner.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.util.SizeF;
import android.view.SurfaceHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syderix.camera.DecoderFrameLayout;
import com.syderix.scanner.jni.ZbarNativeShadows;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import barcode.camera.CameraManager;

/**
 * The ZBar scanner stack on the camera shadow: the frame layout opens the camera, a preview
 * frame showing a QR code goes to the decoder thread, and the scan engine (native part stood in
 * by ZbarNativeShadows, whose licence refuses) answers the layout's callback that it is not
 * authorised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.syderix.scanner",
        shadows = {ZbarNativeShadows.ShadowLicence.class, ZbarNativeShadows.ShadowScanner.class})
public class ZbarScannerTest {

    private Activity activity;

    @Before
    public void setUp() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera 0 gives the camera manager something to open; tearDown clears it
        // again.
        ShadowCamera.addCameraInfo(0, back);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted before initialize, which runs the licence check.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        // CameraManager is reached through a static getInstance and holds the camera; stopping its
        // preview keeps this test's preview from running on into later tests.
        CameraManager.getInstance().stopPreview();
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void withoutALicenceTheDecoderAsksForAuthorisation() throws Exception {
        BarcodeScanner scanner = BarcodeScanner.getInstance();
        // the licence check with the key the code holds, for this package, as the QR screens run it
        assertFalse(scanner.initialize(activity, activity.getPackageName()));
        scanner.start();
        // start creates the handler on the decoder thread later, so the loop waits up to five
        // seconds for it. A handler still missing then fails at the isEnabled check below.
        long deadline = System.currentTimeMillis() + 5000;
        while (scanner.handler == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        DecoderFrameLayout layout = new DecoderFrameLayout(activity);
        activity.setContentView(layout);
        // Idling lets the layout attach to the activity before its frame bounds are set.
        shadowOf(Looper.getMainLooper()).idle();
        // A box 0.3 by 0.3 centred at the middle of the view; the engine turns it into a crop
        // rectangle when the first frame arrives.
        layout.setFrameBounds(new PointF(0.5f, 0.5f), new SizeF(0.3f, 0.3f));
        // The callback runs on the decoder thread, so the latch and the atomic reference hand the
        // result over to the test thread.
        CountDownLatch decoded = new CountDownLatch(1);
        AtomicReference<DecodeResult> result = new AtomicReference<>();
        layout.setFrameCallback(r -> {
            result.set(r);
            decoded.countDown();
        });
        SurfaceHolder holder = layout.surfaceView.getHolder();
        // Robolectric does not call surface callbacks itself, so surfaceCreated is called on each
        // registered one.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Robolectric's surface holder has no Surface, so surfaceChanged would stop early; this
        // does what it does with one: start the preview into the layout's callback and resume.
        layout.controller.startPreview(holder, 0, layout.previewCallback);
        scanner.resume();
        // Asserted before any frame is sent, so the test fails here if resume left the handler
        // disabled.
        assertTrue(scanner.handler.isEnabled());

        // This is the camera that startPreview opened; its preview size sets the dimensions of
        // both frames.
        Camera camera = CameraManager.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The first frame fixes the scan region from the layout's frame bounds; the code is
        // then shown inside that region.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        deadline = System.currentTimeMillis() + 5000;
        // Waits until the handler's queue is empty and the handler is no longer busy, so cropRect
        // has been set from the first frame before it is read.
        while ((!scanner.handler.frames.isEmpty() || scanner.handler.busy) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // The crop rectangle is in frame pixels, and the code is drawn centred in it.
        Rect region = ScanEngine.getInstance().cropRect;
        shadowOf(camera).invokePreviewCallback(frameShowing("SF9876543210", size.width, size.height, region));

        // Waits up to ten seconds for the decoder thread. The format field then holds
        // NOT_AUTHORIZE instead of a barcode format.
        assertTrue(decoded.await(10, TimeUnit.SECONDS));
        assertEquals("NOT_AUTHORIZE", result.get().format);
    }

    /** An NV21 frame, white but for the QR code of text centred in region. */
    private static byte[] frameShowing(String text, int width, int height, Rect region) throws Exception {
        // The code takes four fifths of the region's shorter side: a 192 x 144 region gives a side
        // of 115, drawn from 57 left of centre.
        int side = Math.min(region.width(), region.height()) * 4 / 5;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[width * height * 3 / 2];
        // Every byte, chroma included, starts at 255, so the luminance plane is white outside the
        // code.
        java.util.Arrays.fill(frame, (byte) 255);
        int left = region.centerX() - side / 2;
        int top = region.centerY() - side / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (matrix.get(x, y)) {
                    // Only black modules are written, at row top + y of the luminance plane.
                    // Nothing checks bounds, so the region must lie inside the frame.
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }
}
