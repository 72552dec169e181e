/*
 * Receives the delivered places of one area as IArea items. The presenter sends an empty list
 * rather than null when the reply has none.
 */
package com.obreno.salesman.opquery.freight.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IArea;

import java.util.List;

/**
 * View of the delivery-scope query: told the delivered places of the chosen area.
 */
public interface DistributionScopeInterface extends RequestDataErrorInterface {

    void onSuccess(List<IArea> data);
}
