/*
 * Data holder for a payment-state reply; the getters return the fields as they are, with no
 * conversion.
 */
package com.obreno.salesman.ui.sign.model;

/**
 * Reply of waybillOrder/queryStatusSimple (and of the smart delivery calls): the state of a COD
 * payment. statusCode 2 means paid.
 */
public class CodPayResultModel {
    /**
     * Boxed, so it can be null when the reply carries no status; check for null before unboxing.
     */
    public Integer statusCode;
    public String amount;
    public String businessNo;
    public String finishTime;
    public String orderNo;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
