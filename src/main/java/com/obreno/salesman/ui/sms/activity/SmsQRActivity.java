/*
 * onHandleResult lets the base scanner look at the result first. It then ignores new codes while a
 * phone lookup is in flight, using isScan as a one-at-a-time lock. For any other code it chooses
 * the lookup by the "smsType" extra and runs it off the main thread. On any outcome it clears the
 * flag and adds the result, carrying the phone or null.
 */
package com.obreno.salesman.ui.sms.activity;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.scanphotoutils.QRActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Camera scanner of the SMS screen. Each waybill scanned has its phone looked up (the sender's for
 * a sign notice, the receiver's otherwise, as extra "smsType" says) before it is handed on; the
 * phone travels in the result's date field, which SMSActivity reads as the destination. Codes
 * whose third digit is 5 to 9 are handed on without a phone, as SMSActivity does for the PDA.
 */
public class SmsQRActivity extends QRActivity {

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        if (super.onHandleResult(scanResult)) {
            return true;
        }
        if (isScan) {
            return true;
        }
        String code = scanResult.code;
        // A code shorter than three characters, or without a digit in third place, is declined
        // with false.
        if (code == null || code.length() < 3 || !Character.isDigit(code.charAt(2))) {
            return false;
        }
        // The third character as a number: for example, a code whose third character is '7' gives
        // 7 and is handed on at once without a lookup.
        int typeId = code.charAt(2) - '0';
        if (typeId >= 5 && typeId <= 9) {
            scanResult.date = null;
            addScanResult(scanResult);
            return true;
        }
        // Set before the request, so a code scanned while the lookup runs returns early above;
        // both callbacks clear it.
        isScan = true;
        int smsType = getIntent().getIntExtra("smsType", SMSActivity.SMS_TYPE_SIGN);
        Observable<HttpResult> phone = smsType == SMSActivity.SMS_TYPE_SIGN
                ? com.obreno.salesman.message.http.ApiManager.get().getSenderPhone(code)
                : com.obreno.salesman.message.http.ApiManager.get().getReceiverPhone(code);
        phone.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    isScan = false;
                    String mobile = null;
                    if (result != null && result.isDataSuccess() && result.data instanceof LinkedTreeMap) {
                        // The reply data is a map keyed by waybill number, and the phone is the
                        // value under this code.
                        mobile = (String) ((LinkedTreeMap) result.data).get(code);
                    }
                    // An empty phone is stored as null, the same as a failed lookup.
                    scanResult.date = TextUtils.isEmpty(mobile) ? null : mobile;
                    addScanResult(scanResult);
                }, throwable -> {
                    isScan = false;
                    scanResult.date = null;
                    addScanResult(scanResult);
                });
        return true;
    }
}
