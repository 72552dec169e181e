// Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar, not served; a fork with a
// Honeywell "HSM" core); only the members the app calls. No camera here: the view shows nothing.
package cn.bertsir.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRView extends FrameLayout {
    /** Receives the decoded text of each code the camera reads. */
    public interface QrScanCallback {
        void onScanResult(String result);
    }

    private QrScanCallback qrScanCallback;
    private boolean defaultCore = true;
    private boolean running;
    private boolean flash;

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

    public void initDefaultCore(Context context) {
        defaultCore = true;
    }

    public void initHSMCore(Context context) {
        defaultCore = false;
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
    }

    public void stop() {
        running = false;
        flash = false;
    }

    public void setFlash(boolean on) {
        flash = on && running;
    }
}
