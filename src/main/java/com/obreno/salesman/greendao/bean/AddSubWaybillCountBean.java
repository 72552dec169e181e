/*
 * Pairs a waybill number with an integer count in a mutable holder whose public fields can also be
 * read and written through getters and setters.
 */
package com.obreno.salesman.greendao.bean;

public class AddSubWaybillCountBean {

    public String waybillNo;
    public int count;

    public AddSubWaybillCountBean(String waybillNo, int count) {
        this.waybillNo = waybillNo;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Leaves waybillNo null and count zero until the setters assign them.
     */
    public AddSubWaybillCountBean() {
    }
}
