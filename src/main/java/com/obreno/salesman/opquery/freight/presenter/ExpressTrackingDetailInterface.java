/*
 * One method covers both outcomes: a null FreightModel means there are no details. After a
 * transport error, requestDataError follows that null.
 */
package com.obreno.salesman.opquery.freight.presenter;

import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.http.RequestDataErrorInterface;

/**
 * View of the tracking detail screen: told the waybill's details (null when they can't be had).
 */
public interface ExpressTrackingDetailInterface extends RequestDataErrorInterface {

    void onFreightDetail(FreightModel freightModel);
}
