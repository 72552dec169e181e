// Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar, not served; a fork with a
// Honeywell "HSM" core); only the members the app calls.
package cn.bertsir.zbar;

public class QrConfig {
    /** Raw resource id of the beep played on a scan (the library's own ding unless an app sets one). */
    public static int ding_path = com.obreno.salesman.R.raw.qr_ding;

    public static int getDing_path() {
        return ding_path;
    }

    public static void setDing_path(int dingPath) {
        ding_path = dingPath;
    }
}
