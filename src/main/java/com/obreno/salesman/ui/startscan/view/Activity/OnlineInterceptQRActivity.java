/*
 * Scanner screen that verifies each decoded code with the server before accepting it.
 * onHandleResult first offers the result to the base class, then uses the isScan flag so only one
 * result is checked at a time. When offline it falls back to the base handling. When online it
 * shows a loading indicator and calls presenter.verifyWaybill. On success, onHandleResultAfter
 * observes presenter.checkWaybillSite and adds the result only when that emits true.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.scanphotoutils.QRActivity;
import com.obreno.salesman.ui.startscan.presenter.OutStorehousePresenter;

import java.util.concurrent.CountDownLatch;

public class OnlineInterceptQRActivity extends QRActivity {
    public OutStorehousePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OutStorehousePresenter(this, this);
    }

    @Override
    public boolean onHandleResult(final Capture.ScanResult result) {
        // A true return from the base handler ends processing, so the server check runs only for
        // results the base class did not consume.
        if (super.onHandleResult(result)) {
            return true;
        }
        /*重读判断*/
        if (isScan) {
            /*正在扫描中，返回true，什么操作不做*/
            return true;
        }
        /*设置正在扫描中，表明不再扫描*/
        isScan = true;
        /*网络不佳*/
        if (!NetStatsUtils.isNetworkConnected(getApplicationContext())) {
            isScan = false;
            return super.onHandleResult(result);
        }

        // This indicator is dismissed either in the callback below or in requestDataError.
        RetrofitFormNetwork.showLoading();
        presenter.verifyWaybill(result.code, success -> {
            RetrofitFormNetwork.dismissLoading();
            isScan = false;
            if (success) {
                LogUtils.e("===addScanResult22222222222222222");
                onHandleResultAfter(result);
            }
        });
        return true;
    }

    public void onHandleResultAfter(Capture.ScanResult result) {
        LiveData<Boolean> liveData = presenter.checkWaybillSite(result.code);
        // If no LiveData comes back, the result is not added.
        if (liveData == null) {
            return;
        }
        // The observer is tied to this activity's lifecycle; only a true emission records the
        // result through the base addScanResult, and false leaves it out.
        liveData.observe(this, isLimit -> {
            if (isLimit) {
                //不限制
                OnlineInterceptQRActivity.super.addScanResult(result);
            }
        });
    }

    @Override
    public void requestDataError(Throwable throwable) {
        // Dismissing here keeps a failed request from leaving the loading indicator on screen.
        super.requestDataError(throwable);
        RetrofitFormNetwork.dismissLoading();
    }


    public CountDownLatch latch = null;

}
