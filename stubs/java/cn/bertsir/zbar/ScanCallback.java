// Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar, not served; a fork with a
// Honeywell "HSM" core); only the members the app calls. No camera here: the view shows nothing.
package cn.bertsir.zbar;

import cn.bertsir.zbar.Qr.ScanResult;

public interface ScanCallback {
    void onScanResult(ScanResult result);
}
