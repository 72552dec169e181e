/*
 * Starts a multi-scan through QrManager set up for deletion and routes each scanned code to the
 * caller's callback. A code the callback reports as not deleted plays the error tip, and the
 * callback's answer is also returned to the scanner.
 */
package com.obreno.salesman.base;

import android.app.Activity;
import android.os.Bundle;

import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.U;

/**
 * "Scan to delete": opens the scan screen with the list's pattern; each scanned code is handed
 * to the list, which deletes the matching row.
 */
public class DeleteScanManager {

    /**
     * Request code under which the scan screen is started for this flow.
     */
    public static final int REQUEST_CODE = 1911;

    private static final DeleteScanManager INSTANCE = new DeleteScanManager();

    public interface OnDeleteScanCallback {
        /** @return true when a row was deleted for the code */
        boolean onDeleteSuccess(String code);
    }

    public static DeleteScanManager get() {
        return INSTANCE;
    }

    public void startScan(Activity activity, OnDeleteScanCallback callback, String scanRegular) {
        Bundle bundle = new Bundle();
        // SCAN_REGULAR carries the caller's pattern; the other entries select the SCAN_MUTI mode,
        // input mode and delete mode.
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", scanRegular);
        bundle.putBoolean("inputMode", true);
        bundle.putBoolean("isDelete", true);
        QrManager.get().startScan(activity, REQUEST_CODE, bundle, (result, capture) -> {
            boolean deleted = callback.onDeleteSuccess(result.code);
            if (!deleted) {
                U.playErrorTip();
            }
            return deleted;
        });
    }
}
