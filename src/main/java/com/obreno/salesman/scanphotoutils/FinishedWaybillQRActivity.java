/*
 * Online, each code that passes the intercept check is sent for verification and is added only
 * from the presenter's callback. The inherited isScan flag is set before the request and cleared
 * in the callback or in requestDataError, so one check runs at a time.
 */
package com.obreno.salesman.scanphotoutils;

import android.os.Bundle;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.ui.startscan.presenter.DeliveryScanPresenter;

/**
 * Camera scan of waybills that must still be open: each code is checked online (signed,
 * finished or unknown waybills are refused by DeliveryScanPresenter) and its receipt data is
 * copied onto the result before it is added. Offline, the base handling applies.
 */
public class FinishedWaybillQRActivity extends QRActivity {

    public DeliveryScanPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DeliveryScanPresenter(this, this);
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        // True means the code was intercepted and already reported.
        if (super.onHandleResult(scanResult)) {
            return true;
        }
        // A check is pending, so the code is swallowed instead of being passed to the base screen
        // to add.
        if (isScan) {
            return true;
        }
        if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
            // False hands the code to the base screen's own handling.
            return false;
        }
        isScan = true;
        RetrofitFormNetwork.showLoading();
        presenter.verifyWaybill(scanResult.code, scanType, (canSign, verifyScanModel) -> {
            RetrofitFormNetwork.dismissLoading();
            isScan = false;
            if (verifyScanModel != null) {
                scanResult.receiptFlag = verifyScanModel.receiptFlag;
                scanResult.receiptNo = verifyScanModel.receiptNo;
            }
            if (canSign) {
                addScanResult(scanResult);
            }
        });
        return true;
    }

    @Override
    public void requestDataError(Throwable throwable) {
        super.requestDataError(throwable);
        // Without this, every later code would be swallowed after a failed request.
        isScan = false;
        RetrofitFormNetwork.dismissLoading();
    }
}
