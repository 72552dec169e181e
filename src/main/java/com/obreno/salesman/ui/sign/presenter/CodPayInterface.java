/*
 * Callback for the payment-state query; errors are reported through the inherited interface.
 */
package com.obreno.salesman.ui.sign.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.sign.model.CodPayResultModel;

public interface CodPayInterface extends RequestDataErrorInterface {
    /** The payment state of the QR code asked for last; null when the query failed. */
    void onPayStatus(CodPayResultModel result);
}
