/*
 * Checks that the Honeywell scanner stays silent while its decoder is not activated. A back camera
 * is registered with the camera shadow, and a plain activity hosts the scanner and its decode
 * component. A synthetic NV21 frame holding a QR code is then pushed through the preview callback,
 * and the result listener must not have been called. tearDown destroys the scanner singleton and
 * clears the shadow's camera info, so each test starts with one back camera and a fresh scanner.
 */
package honeywell.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.honeywell.barcode.HSMDecodeComponent;
import com.honeywell.barcode.ShadowDecodeManager;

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

import app.camera.CameraManager;

/**
 * The Honeywell scanner stack on the camera shadow: the decoder's activation (native part stood
 * in by ShadowDecodeManager) is refused, so a preview frame showing a QR code goes through the
 * preview layer and the unactivated decoder, and nothing reaches the app's result listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.honeywell.barcode",
        shadows = ShadowDecodeManager.class)
public class HoneywellScannerTest {

    private Activity activity;

    @Before
    public void setUp() {
        // Camera id 0 is registered as back-facing so that the camera manager has a camera to
        // open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The scanner is a singleton, so it is destroyed here; otherwise the next test would get
        // the instance bound to this test's activity.
        HoneywellScanner.destroyInstance();
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void activationIsRefusedAndAFrameShowingACodeReachesNoListener() throws Exception {
        HoneywellScanner scanner = HoneywellScanner.getInstance(activity);
        HSMDecodeComponent component = new HSMDecodeComponent(activity);
        List<String> read = new ArrayList<>();
        // Any delivery at all adds the first result's text and makes the list non-empty, which
        // fails the final check.
        scanner.addResultListener(results -> read.add(results[0].getText()));
        // no key is made here: the empty one
        assertEquals(0, scanner.decodeManager.activate(""));
        assertFalse(scanner.decodeManager.isActivated());

        // The preview is enabled before the camera is fetched from CameraManager, whose preview
        // size then sets the frame's dimensions.
        component.setPreviewEnabled(true);
        Camera camera = CameraManager.getInstance(activity).getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frameShowing("SF1234567890123", size.width, size.height));

        assertTrue(read.isEmpty());
    }

    /** An NV21 preview frame whose grey plane shows the QR code of text. */
    private static byte[] frameShowing(String text, int width, int height) throws Exception {
        // The code covers three quarters of the shorter side and is centred: for 640 x 480 the
        // side is 360, left is 140 and top is 60.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size luminance plane followed by interleaved chroma, hence width * height
        // * 3 / 2 bytes, e.g. 460800 for 640 x 480.
        byte[] frame = new byte[width * height * 3 / 2];
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean black = x >= left && x < left + side && y >= top && y < top + side
                        && matrix.get(x - left, y - top);
                frame[y * width + x] = (byte) (black ? 0 : 255);
            }
        }
        // Chroma bytes of 128 carry no colour, so the frame is pure grey scale.
        for (int i = width * height; i < frame.length; i++) {
            frame[i] = (byte) 128;
        }
        return frame;
    }
}
