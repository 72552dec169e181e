/*
 * Callbacks the send-scan presenter relies on: it supplies the image-upload Observable and
 * receives upload results and stock query results (null on failure).
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;

import rx.Observable;

public interface SendScanInterface extends RequestDataErrorInterface {
    Observable<String> uploadImg();
    void onSubmitSuccess(String result);

    void getScanTicketStockSuccess(SendScanTicketStockBean sendScanTicketStockBean);
}
