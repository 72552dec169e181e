/*
 * Fetches the staff QR code URL and a separate pdd QR content, posting each through its own
 * LiveData. requestCount is a retry budget shared by both requests. A load response whose data is
 * null or not a valid URL is requested again while the budget lasts, and any successful post
 * resets the budget to 3.
 */
package com.obreno.salesman.ui.me.presenter;

import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.http.ApiManager;

public class ShareQrCodePresenter extends BasePresenter<RequestDataErrorInterface> {

    public MutableLiveData<String> qrCodeUrl = new MutableLiveData<>();

    public MutableLiveData<String> pddQrCodeContent = new MutableLiveData<>();

    /**
     * Remaining retries for load; each rejected response decrements it, and each successful post
     * resets it.
     */
    public int requestCount = 3;

    public ShareQrCodePresenter(Fragment fragment, RequestDataErrorInterface callback) {
        super(fragment, callback);
    }

    public MutableLiveData<String> getPddQrCodeContent() {
        subscribe(ApiManager.getLoading().getPddStaffQr(), result -> {
            assetHttpResult(result);
            pddQrCodeContent.setValue(result.data);
            requestCount = 3;
        });
        return pddQrCodeContent;
    }

    public MutableLiveData<String> getQrCodeUrl() {
        load(true);
        return qrCodeUrl;
    }

    public void load(boolean needParameter) {

        subscribe(ApiManager.getLoading().getStaffQr(needParameter), result -> {
            // Once the budget reaches 0, the response falls through to assetHttpResult and the
            // post even if it failed the URL check.
            if (requestCount > 0 && (result.data == null || !URLUtil.isValidUrl(result.data.toString()))) {
                requestCount--;
                load(true);
                return;
            }
            assetHttpResult(result);
            qrCodeUrl.setValue(result.data.toString());
            requestCount = 3;
        });

    }
}
