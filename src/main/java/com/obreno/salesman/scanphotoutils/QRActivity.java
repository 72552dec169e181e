/*
 * Subclasses call this check first: onHandleResult returns true when it consumed the code and
 * false to let handling go on. The intercept service is looked up once in onCreate; if it is null,
 * or the intent lacks the extra, no lookup happens.
 */
package com.obreno.salesman.scanphotoutils;

import android.os.Bundle;

import com.obreno.salesman.R;
import com.obreno.salesman.base.scanphotoutils.BaseQRActivity;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;

import java.util.Collections;

/**
 * The app's camera scan screen (QrManager's default). With IF_INTERCEPT set, a code found in the
 * local intercept table is refused with the intercept tip and marked as handled there; any other
 * code goes on to the base screen's add or single-result handling.
 */
public class QRActivity extends BaseQRActivity {

    /**
     * Intent extra key; when absent it reads as false, so each launch must ask for interception.
     */
    public static final String IF_INTERCEPT = "IF_INTERCEPT";

    /**
     * Set by subclasses while a code is being checked online, so further codes are ignored.
     */
    public boolean isScan;

    public IInterceptProtocol interceptProtocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interceptProtocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        if (!getIntent().getBooleanExtra(IF_INTERCEPT, false) || interceptProtocol == null) {
            return false;
        }
        IIntercept intercept = interceptProtocol.isIntercept(scanResult.code);
        if (intercept == null) {
            return false;
        }
        // The matched record is updated before the tip is shown, so it is marked even though the
        // scan is refused.
        interceptProtocol.updateInterceptStatus(Collections.singletonList(intercept));
        errorTip(R.string.str_intercept_tip, scanResult.code);
        // Stops further handling of this code.
        return true;
    }
}
