/*
 * Extends the QRActivity flow in three places. onHandleResult adds an online check after the
 * base's own handling, sendResult chooses where the finished list goes, and requestDataError ends
 * a pending check. The base's isScan flag allows one check at a time and is cleared by every
 * callback and by requestDataError; the loading dialog follows the same path. isStationScan, read
 * from the intent, sets both the presenter's mode and the exit path.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.os.Bundle;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.scanphotoutils.QRActivity;
import com.obreno.salesman.ui.startscan.presenter.SignQrOnlinePresenter;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

/**
 * Receipt sign scan (签收扫描). Each waybill is checked online: first the destination network and
 * station (SignQrOnlinePresenter.checkWaybillNoNetworkStation, a refused waybill is dropped after
 * its prompt), then its sign and out-of-warehouse state (verifyWaybillNo, which can create the
 * missing out-of-warehouse record). A waybill that passes is added under its master number.
 * Opened from the main screen, the finished list opens the sign screen for those waybills; opened
 * by the station scan (isStationScan), the results go back through QrManager's callback.
 */
public class SignQRActivity extends QRActivity {

    public SignQrOnlinePresenter presenter;
    public boolean isStationScan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isStationScan = getIntent().getBooleanExtra("isStationScan", false);
        if (!isStationScan) {
            // Opened from its tile: no caller waits on QrManager, so a callback left by an earlier
            // scan screen must not take these results.
            QrManager.get().setResultCallback(null);
        }
        super.onCreate(savedInstanceState);
        // The presenter gets the same mode flag.
        presenter = new SignQrOnlinePresenter(this, this, isStationScan);
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        // Results the base handles itself skip the online check.
        if (super.onHandleResult(scanResult)) {
            return true;
        }
        // Results that arrive during a check are swallowed.
        if (isScan) {
            return true;
        }
        if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
            // With no network, no check starts and the result is left unhandled.
            return false;
        }
        isScan = true;
        RetrofitFormNetwork.showLoading();
        presenter.checkWaybillNoNetworkStation(scanResult.code, refused -> {
            if (refused) {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
                return;
            }
            presenter.verifyWaybillNo(scanResult.code, (stop, masterWaybillNo, data) -> {
                RetrofitFormNetwork.dismissLoading();
                isScan = false;
                // stop means verifyWaybillNo has already dealt with the waybill, so nothing is
                // added.
                if (stop) {
                    return;
                }
                Capture.ScanResult result = new Capture.ScanResult(masterWaybillNo);
                // The master number is the code and the scanned value goes in oldCode; sendResult
                // passes the first oldCode on.
                result.oldCode = data;
                if (scanList.contains(result)) {
                    errorRepeat(com.obreno.salesman.R.string.waybill_repeated, masterWaybillNo);
                    return;
                }
                addScanResult(result);
            });
        });
        return true;
    }

    @Override
    public void sendResult() {
        // Station scans and empty lists keep the base's exit.
        if (isStationScan || scanList.isEmpty()) {
            super.sendResult();
            return;
        }
        String[] waybillNos = new String[scanList.size()];
        for (int i = 0; i < waybillNos.length; i++) {
            waybillNos[i] = scanList.get(i).code;
        }
        // Passes every code in scan order, but only the first result's oldCode.
        ReceivedDetailActivity.startSignDetail(this, false, waybillNos, scanList.get(0).oldCode);
        finish();
    }

    @Override
    public void requestDataError(Throwable throwable) {
        super.requestDataError(throwable);
        // Clears the flag so scanning can resume after a failed request.
        isScan = false;
        RetrofitFormNetwork.dismissLoading();
    }
}
