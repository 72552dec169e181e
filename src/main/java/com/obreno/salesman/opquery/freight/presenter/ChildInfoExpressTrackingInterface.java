package com.obreno.salesman.opquery.freight.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;

/**
 * View of the child-waybill tab.
 */
public interface ChildInfoExpressTrackingInterface extends RequestDataErrorInterface {
}
