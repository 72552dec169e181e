/*
 * Each constant's code equals its own name. Compare ExpressTrackingModel.code against getCode() to
 * find a special scan.
 */
package com.obreno.salesman.opquery.freight.model;

/**
 * Scan types that the tracking list marks specially: signed (QS), problem parcel (WTJ), in
 * warehouse (RC) and retention (LS).
 */
public enum ScanTypeEnum {
    QS("QS"),
    WTJ("WTJ"),
    RC("RC"),
    LS("LS");

    private final String code;

    ScanTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
