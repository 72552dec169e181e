/*
 * Plain data holder with five public fields, each with a matching getter and setter and no logic.
 */
package com.obreno.salesman.ui.task.model;

public class CodeQRPayModel {
    public String amount;
    public String businessNo;
    /**
     * Boxed Long, so it may be null. Unboxing a null value throws NullPointerException.
     */
    public Long expiresAtss;
    public String orderNo;
    public String qrCodeUrl;

    public String getAmount() {
        return this.amount;
    }

    public String getBusinessNo() {
        return this.businessNo;
    }

    public Long getExpiresAtss() {
        return this.expiresAtss;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getQrCodeUrl() {
        return this.qrCodeUrl;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setExpiresAtss(Long expiresAtss) {
        this.expiresAtss = expiresAtss;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
