/*
 * ExpressTrackingPresenter fills this from the dispatch-code reply by copying its data through
 * Gson. Fields absent from the reply stay null.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * The receiver and the terminal dispatch code of a waybill, shown on the tracking screen.
 */
public class WaybillInfoModel {
    public String terminalDispatchCode;
    public String receiverName;
    public String receiverMobilePhone;
    public String receiverDetailedAddress;
}
