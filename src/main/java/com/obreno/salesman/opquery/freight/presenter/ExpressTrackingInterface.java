/*
 * The callbacks of ExpressTrackingPresenter: tracking events or waybill-not-found, the receiver
 * and dispatch code or its failure, and delivery photo URLs. The presenter passes photos through
 * showImagesReview.
 */
package com.obreno.salesman.opquery.freight.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.WaybillInfoModel;

import java.util.List;

/**
 * View of the waybill tracking query.
 */
public interface ExpressTrackingInterface extends RequestDataErrorInterface {

    void onExpressTrackingSuccess(List<ExpressTrackingModel> datas);

    void onExpressNoExist();

    void onDispatchCodeQuerySuccess(WaybillInfoModel waybillInfoModel);

    void onDispatchCodeQueryError();

    void showImagesReview(String[] url);

    /** Photos of a tracking event, to be shown. */
    void onReviewImage(String[] paths);
}
