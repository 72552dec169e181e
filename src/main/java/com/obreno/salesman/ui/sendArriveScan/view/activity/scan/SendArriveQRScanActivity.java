/*
 * Handles each decoded code for the send/arrive scan screen, adding it to the scan results only
 * when it passes verification. The base class sees the result first, the isScan flag drops codes
 * that arrive while a check is pending, and offline the base handling is returned instead. Online,
 * the presenter verifies the code for the current scanType, and when signing is allowed, codes
 * matching the waybill pattern also get a freight-detail lookup. That lookup can reject a package
 * index larger than the waybill's package count before onHandleResultAfter adds the result.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.scan;

import android.os.Bundle;
import android.text.TextUtils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.scanphotoutils.QRActivity;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.startscan.presenter.DeliveryScanPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendArriveQRScanActivity extends QRActivity {


    /**
     * Created in onCreate and used for every verification call, so results must not arrive before
     * onCreate has run.
     */
    public DeliveryScanPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DeliveryScanPresenter(this,this);
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult rawResult) {
        // The base class gets the first chance; true means it already consumed the result and
        // nothing here runs.
        if (super.onHandleResult(rawResult)) {
            return true;
        }
        // isScan stays true while a verification is in flight, so a second decode during the
        // network round trip is reported as handled and dropped.
        if (isScan) {
            return true;
        }
        isScan = true;
        // Offline the flag is reset before returning, otherwise every later scan would be
        // swallowed by the check above.
        if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
            isScan = false;
            return super.onHandleResult(rawResult);
        }
        // The loading indicator shown here is dismissed at the start of the verification callback,
        // before any branch.
        RetrofitFormNetwork.showLoading();
        LogUtils.e("dev-----===onHandleResult" + scanType);
        presenter.verifyWaybill(rawResult.code, scanType, new DeliveryScanPresenter.OnVerityWaybillListener() {
            @Override
            public void canSign(boolean canSign, VerifyScanModel verifyScanModel) {
                RetrofitFormNetwork.dismissLoading();
                // Receipt fields from the verification are copied onto the scan result so they
                // travel with it into addScanResult; a null model leaves them unchanged.
                if (verifyScanModel != null) {
                    rawResult.receiptFlag = verifyScanModel.receiptFlag;
                    rawResult.receiptNo = verifyScanModel.receiptNo;
                }
                // The flag is cleared whether or not signing is allowed; when canSign is false the
                // result is simply not added.
                isScan = false;
                if (canSign) {
                    LogUtils.e("dev-----===addScanResult22222222222222222");
                    if (rawResult.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                        // The detail request runs on an IO thread and is observed on the main
                        // thread because the handlers show toasts and play sounds.
                        ApiManager.getLoading().getFreightDetail(rawResult.code)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                    try {
                                        // the part after the 12th character is the package index
                                        if (rawResult.code.length() > 12) {
                                            // For a 15-character code ending in "003", pkgNo is 3;
                                            // with a package number of "2" the scan is rejected,
                                            // and with "3" or more it is added. A code of 12
                                            // characters or fewer skips this whole check.
                                            int pkgNo = Integer.parseInt(rawResult.code.substring(12));
                                            // An empty package number rejects only codes that
                                            // carry an index suffix.
                                            if (TextUtils.isEmpty(response.data.getPackageNumber())) {
                                                ToastUtils.showErrorToast(R.string.waybill_not_found);
                                                U.playErrorTip();
                                                return;
                                            } else {
                                                try {
                                                    // If the package number does not parse as an int,
                                                    // the exception is caught and the scan falls through
                                                    // to be added.
                                                    if (pkgNo > Integer.parseInt(response.data.getPackageNumber())) {
                                                        ToastUtils.showErrorToast(R.string.waybill_not_found);
                                                        U.playErrorTip();
                                                        return;
                                                    }
                                                } catch (Exception e) {

                                                }
                                            }
                                        }
                                        onHandleResultAfter(rawResult);
                                    } catch (Exception e) {
                                        // Any other exception, such as a non-numeric suffix or a
                                        // null response body, still adds the result.
                                        onHandleResultAfter(rawResult);
                                    }
                                }, throwable -> {
                                    // A failed detail request also adds the result, so only a
                                    // successful response with a smaller count can reject it.
                                    onHandleResultAfter(rawResult);
                                });
                    } else {
                        onHandleResultAfter(rawResult);
                    }
                }
            }
        });
        // Returns true as soon as verification starts; the result is added later, asynchronously,
        // if at all.
        return true;
    }


    /**
     * Single exit through which accepted results reach addScanResult; all four accept paths above
     * call it.
     */
    public void onHandleResultAfter(Capture.ScanResult rawResult) {
        addScanResult(rawResult);
    }
}
