/*
 * Holds two float amounts and reports whether the first exceeds the second.
 */
package com.obreno.salesman.ui.startscan.model;

public class AccountModel {
    public float amount;//金额

    public float closeAmount;//到付需要到代收款

    public float getAmount() {
        return amount;
    }

    public float getCloseAmount() {
        return closeAmount;
    }

    /**
     * True only when amount exceeds closeAmount: 10 and 4 give 6, so true; 5 and 5 give 0, so
     * false.
     */
    public boolean isCollect() {
        return amount - closeAmount > 0;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCloseAmount(float closeAmount) {
        this.closeAmount = closeAmount;
    }
}
