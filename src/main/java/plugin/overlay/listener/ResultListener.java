/*
 * Single-method listener that also carries the PluginMarker type.
 */
package plugin.overlay.listener;

import honeywell.scan.ScanResult2;
import plugin.overlay.PluginMarker;

/** Receives the barcodes the Honeywell decoder read in one camera frame. */
public interface ResultListener extends PluginMarker {
    void onHSMDecodeResult(ScanResult2[] results);
}
