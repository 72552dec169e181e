// Stand-in for the bertsir zbar QR scanner view (cn.bertsir.zbar, not served; a fork with a
// Honeywell "HSM" core); only the members the app calls. It is joined to the scanner stacks kept
// in the tree: the default core is the ZBar stack (com.syderix DecoderFrameLayout with
// scanner.decoder.BarcodeScanner), the quick core the Honeywell stack (HSMDecodeComponent with
// HoneywellScanner). The decoder starts once the camera surface exists; each code read while the
// view runs is handed to the callback on the main thread.
package cn.bertsir.zbar;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SizeF;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.honeywell.barcode.HSMDecodeComponent;
import com.syderix.camera.DecoderFrameLayout;

import java.util.List;

import honeywell.scan.HoneywellScanner;
import plugin.overlay.listener.ResultListener;
import scanner.decoder.BarcodeScanner;
import scanner.decoder.DecodeListener;
import scanner.decoder.DecodeResult;

public class QRView extends FrameLayout {
    /** Receives the decoded text of each code the camera reads. */
    public interface QrScanCallback {
        void onScanResult(String result);
    }

    private QrScanCallback qrScanCallback;
    private boolean defaultCore = true;
    private boolean running;
    private boolean flash;
    private boolean surfaceReady;
    private DecoderFrameLayout defaultView;
    private HSMDecodeComponent hsmView;
    private ResultListener hsmListener;

    public QRView(Context context) {
        super(context);
    }

    public QRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setQrScanCallback(QrScanCallback callback) {
        this.qrScanCallback = callback;
    }

    /** The ZBar core: camera preview with a scan frame in the middle of the view. */
    public void initDefaultCore(Context context) {
        releaseCore();
        defaultCore = true;
        defaultView = new DecoderFrameLayout(context);
        defaultView.setFrameBounds(new PointF(0.5f, 0.5f), new SizeF(0.3f, 0.3f));
        defaultView.setFrameCallback(result -> {
            // The unlicensed decoder answers "authorize first" instead of a code: not a scan.
            if (result != null && result.text != null && !"NOT_AUTHORIZE".equals(result.format)) {
                post(() -> deliver(result.text));
            }
        });
        // Registered after the layout's own callback, which opens the camera.
        defaultView.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                startDecoder();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
        addView(defaultView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The Honeywell core: its own preview and plugin layer. */
    public void initHSMCore(Context context) {
        releaseCore();
        defaultCore = false;
        hsmView = new HSMDecodeComponent(context);
        hsmListener = results -> {
            if (results != null && results.length > 0) {
                post(() -> deliver(results[0].getText()));
            }
        };
        HoneywellScanner.getInstance(context).addResultListener(hsmListener);
        addView(hsmView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isDefaultCore() {
        return defaultCore;
    }

    /** Only the default (zbar) core supports a crop rectangle. */
    public boolean isSupportCrop() {
        return defaultCore;
    }

    public void start() {
        running = true;
        if (defaultCore) {
            startDecoder();
        } else if (hsmView != null) {
            hsmView.setPreviewEnabled(true);
        }
    }

    public void stop() {
        if (flash) {
            setFlash(false);
        }
        running = false;
        if (defaultCore) {
            BarcodeScanner scanner = BarcodeScanner.instance;
            if (scanner != null && scanner.handler != null) {
                scanner.pause();
            }
        } else if (hsmView != null) {
            hsmView.setPreviewEnabled(false);
        }
    }

    public void setFlash(boolean on) {
        flash = on && running;
        if (!defaultCore) {
            if (HoneywellScanner.instance != null) {
                HoneywellScanner.instance.setTorchEnabled(flash);
            }
            return;
        }
        Camera camera = barcode.camera.CameraManager.camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = flash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    private void startDecoder() {
        if (!running || !surfaceReady || defaultView == null) {
            return;
        }
        BarcodeScanner scanner = BarcodeScanner.getInstance();
        try {
            scanner.initialize(getContext(), getContext().getPackageName());
        } catch (Exception e) {
            // Without the permissions the decoder stays unlicensed and reads nothing.
            Log.w("QRView", "decoder not licensed: " + e.getMessage());
        }
        scanner.start();
        scanner.addListener(defaultView.decodeListener);
        scanner.addListener(scanOn);
    }

    /** The decoder pauses itself after each code; while the view runs it scans on for the next one. */
    private final DecodeListener scanOn = new DecodeListener() {
        @Override
        public void onDecoded(DecodeResult decodeResult) {
        }

        @Override
        public void onPausedChanged(boolean enabled) {
            if (!enabled) {
                post(() -> {
                    if (running && defaultCore && surfaceReady) {
                        BarcodeScanner.getInstance().resume();
                    }
                });
            }
        }

        @Override
        public void onEnabledChanged(boolean isEnabled) {
        }
    };

    private void deliver(String text) {
        if (running && qrScanCallback != null) {
            qrScanCallback.onScanResult(text);
        }
    }

    private void releaseCore() {
        if (hsmView != null) {
            if (HoneywellScanner.instance != null) {
                HoneywellScanner.instance.removeResultListener(hsmListener);
            }
            hsmView.release();
        }
        removeAllViews();
        defaultView = null;
        hsmView = null;
        hsmListener = null;
        surfaceReady = false;
    }
}
