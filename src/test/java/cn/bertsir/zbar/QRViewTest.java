package cn.bertsir.zbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.syderix.camera.DecoderFrameLayout;
import com.syderix.scanner.jni.ZbarNativeShadows;

import java.util.ArrayList;
import java.util.List;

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
import scanner.decoder.BarcodeScanner;
import scanner.decoder.ScanEngine;
import scanner.decoder.ZbarScannerTest;

/**
 * The scan screens' QRView on its default core: once the camera surface exists the ZBar decoder
 * runs (native part stood in by ZbarNativeShadows) and a code in the preview reaches the
 * screen's callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.syderix.scanner",
        shadows = {ZbarNativeShadows.ShadowLicence.class, ZbarNativeShadows.ShadowScanner.class,
                ZbarNativeShadows.ShadowImage.class, ZbarNativeShadows.ShadowSymbol.class,
                ZbarNativeShadows.ShadowSymbolSet.class})
public class QRViewTest {

    private Activity activity;

    @Before
    public void setUp() {
        ZbarNativeShadows.resetLicence();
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

    @Test
    public void codeInThePreviewReachesTheScreenCallback() throws Exception {
        QRView view = new QRView(activity);
        activity.setContentView(view);
        List<String> scans = new ArrayList<>();
        view.setQrScanCallback(scans::add);
        view.initDefaultCore(activity);
        view.start();
        shadowOf(Looper.getMainLooper()).idle();

        DecoderFrameLayout layout = (DecoderFrameLayout) view.getChildAt(0);
        SurfaceHolder holder = layout.surfaceView.getHolder();
        List<SurfaceHolder.Callback> callbacks = new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks());
        // as on a device: the layout's callback (registered first) before the view's
        callbacks.sort((a, b) -> Boolean.compare(!(a instanceof DecoderFrameLayout.SurfaceStateCallback),
                !(b instanceof DecoderFrameLayout.SurfaceStateCallback)));
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceCreated(holder);
        }
        BarcodeScanner scanner = BarcodeScanner.getInstance();
        long deadline = System.currentTimeMillis() + 5000;
        while (scanner.handler == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // What surfaceChanged does once the surface has a Surface (Robolectric's has none).
        layout.controller.startPreview(holder, 0, layout.previewCallback);
        scanner.resume();

        Camera camera = CameraManager.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        deadline = System.currentTimeMillis() + 5000;
        while ((!scanner.handler.frames.isEmpty() || scanner.handler.busy) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        shadowOf(camera).invokePreviewCallback(ZbarScannerTest.frameShowing("SF5555666677", size.width, size.height,
                ScanEngine.getInstance().cropRect));
        deadline = System.currentTimeMillis() + 10000;
        while (scans.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, scans.size());
        assertEquals("SF5555666677", scans.get(0));
        assertTrue(view.isSupportCrop());
    }
}
