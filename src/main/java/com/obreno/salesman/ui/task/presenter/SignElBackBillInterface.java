/*
 * Callbacks for signing a return bill: the created order's FreightModel on success, or a bare
 * error signal.
 */
package com.obreno.salesman.ui.task.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.freight.model.FreightModel;

public interface SignElBackBillInterface extends RequestDataErrorInterface {
    void signBackBillSuccess(FreightModel result);
    void signBackBillError();
}
