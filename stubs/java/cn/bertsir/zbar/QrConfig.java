// Stand-in for the bertsir zbar QR scanner library (cn.bertsir.zbar, not served; a fork with a
// Honeywell "HSM" core); only the members the app calls. No camera here: the view shows nothing.
package cn.bertsir.zbar;

public class QrConfig {
    /** Raw resource id of the beep played on a scan; 0 until an app sets one. */
    public static int ding_path;

    public static int getDing_path() {
        return ding_path;
    }

    public static void setDing_path(int dingPath) {
        ding_path = dingPath;
    }
}
