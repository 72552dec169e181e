/*
 * The result of a FreightReq is not returned. It is delivered later through
 * OnFreightCalcListener.onFreightCalc, and type is passed through to the implementation.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.protocol.model.FreightResp;

/**
 * Freight calculation from the sender and receiver addresses.
 */
public interface IFreightCalcProtocol {

    void calcFreightByAddress(int type, FreightReq req, OnFreightCalcListener listener);

    interface OnFreightCalcListener {
        void onFreightCalc(FreightResp resp);
    }
}
