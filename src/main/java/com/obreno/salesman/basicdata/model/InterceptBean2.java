/*
 * A minimal pair of waybill number and creation time, both plain strings with only the default
 * constructor, so both read null until set.
 */
package com.obreno.salesman.basicdata.model;

/**
 * A waybill of the intercept list with the time its last intercept (or cancel) was made.
 */
public class InterceptBean2 {
    public String waybillNo;
    public String createDate;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
