package scanner.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Looper;
import android.util.SizeF;
import android.view.SurfaceHolder;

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
import honeywell.scan.HoneywellScannerTest;

/**
 * The ZBar scanner stack on the camera shadow: the frame layout opens the camera, a preview
 * frame showing a QR code goes to the decoder thread, the scan engine (native part stood in by
 * ZbarNativeShadows) reads it and the layout's callback receives the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.syderix.scanner",
        shadows = {ZbarNativeShadows.ShadowLicence.class, ZbarNativeShadows.ShadowScanner.class,
                ZbarNativeShadows.ShadowImage.class, ZbarNativeShadows.ShadowSymbol.class,
                ZbarNativeShadows.ShadowSymbolSet.class})
public class ZbarScannerTest {

    private Activity activity;

    @Before
    public void setUp() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET);
    }

    @After
    public void tearDown() {
        CameraManager.getInstance().stopPreview();
        ShadowCamera.clearCameraInfo();
    }

    private DecodeResult scanFrame(boolean licensed) throws Exception {
        BarcodeScanner scanner = BarcodeScanner.getInstance();
        if (licensed) {
            assertTrue(scanner.initialize(activity, "ZBAR-LICENCE"));
        }
        scanner.start();
        long deadline = System.currentTimeMillis() + 5000;
        while (scanner.handler == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        DecoderFrameLayout layout = new DecoderFrameLayout(activity);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        layout.setFrameBounds(new PointF(0.5f, 0.5f), new SizeF(0.3f, 0.3f));
        CountDownLatch decoded = new CountDownLatch(1);
        AtomicReference<DecodeResult> result = new AtomicReference<>();
        layout.setFrameCallback(r -> {
            result.set(r);
            decoded.countDown();
        });
        SurfaceHolder holder = layout.surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Robolectric's surface holder has no Surface, so surfaceChanged would stop early; this
        // does what it does with one: start the preview into the layout's callback and resume.
        layout.controller.startPreview(holder, 0, layout.previewCallback);
        scanner.resume();
        assertTrue(scanner.handler.isEnabled());

        Camera camera = CameraManager.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(HoneywellScannerTest.frameShowing("SF9876543210", size.width, size.height));

        assertTrue(decoded.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void frameFromTheCameraIsDecodedAndReachesTheCallback() throws Exception {
        DecodeResult result = scanFrame(true);

        assertEquals("SF9876543210", result.text);
        assertEquals("QR-Code", result.format);
    }

    @Test
    public void withoutALicenceTheDecoderAsksForAuthorisation() throws Exception {
        DecodeResult result = scanFrame(false);

        assertEquals("NOT_AUTHORIZE", result.format);
    }
}
