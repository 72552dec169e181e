/*
 * Holds the three home-screen counters, filled from three request results in the constructor. Each
 * setter leaves its field at 0 when the result or its data is null.
 */
package com.obreno.salesman.ui.main.model;

import com.obreno.salesman.base.http.HttpResult;

public class MainModel {

    public int pickUp;//待揽件
    public int offline; //离线记录
    public int receipt;

    public MainModel(HttpResult receiptResult, HttpResult deliveryResult, HttpResult<Long> offlineResult) {
        setReceipt(receiptResult);
        setDelivery(deliveryResult);
        setOffline(offlineResult);
    }

    /**
     * Fills receipt, not a field named for delivery. The data is parsed from its text form, so
     * 12.0 becomes 12 with the fraction truncated, and non-numeric text throws
     * NumberFormatException.
     */
    public void setDelivery(HttpResult deliveryData) {
        if (deliveryData != null && deliveryData.data != null) {
            this.receipt = (int) Double.parseDouble(deliveryData.data.toString());
        }
    }

    public void setOffline(HttpResult<Long> offlineData) {
        if (offlineData != null && offlineData.data != null) {
            // Converting the Long to int keeps only its low 32 bits.
            this.offline = offlineData.data.intValue();
        }
    }

    //待揽件
    public void setReceipt(HttpResult result) {
        if (result != null && result.data != null) {
            this.pickUp = (int) Double.parseDouble(result.data.toString());
        }

    }

}
