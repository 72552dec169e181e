/*
 * Callback for ArriveScanPresenter's stock query; getScanTicketStockSuccess receives the data, or
 * null when the request fails in any way.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;

public interface ArriveScanInterface extends RequestDataErrorInterface {
    void getScanTicketStockSuccess(SendScanTicketStockBean bean);
}
