/*
 * The same class serves as the query reply and as its events. Presenters read the events from
 * details and pass on an empty list when details is null.
 */
package com.obreno.salesman.opquery.freight.model;

import java.util.List;

/**
 * One tracking event of a waybill (a scan: its type, time, who scanned and the text shown). The
 * tracking query answers one of these for the waybill with its events in details, newest first.
 */
public class ExpressTrackingModel {
    public String waybillNo;
    public String scanTime;
    public String scanByCode;
    public String imgType;
    /** Scan type code, see ScanTypeEnum. */
    public String code;
    public String scanTypeName;
    public String waybillTrackingContent;
    /** "1" when the event has proof-of-delivery photos. */
    public String remark2;
    public List<ExpressTrackingModel> details;
}
