/*
 * Holds a nullable network cost flag and tests it.
 */
package com.obreno.salesman.ui.startscan.model;

public class CustomerModel {
    public Integer networkCost;

    /**
     * Null-safe: null or any value other than 1 gives false.
     */
    public boolean deductionCost() {
        return networkCost != null && networkCost == 1;
    }

    public Integer getNetworkCost() {
        return networkCost;
    }

    public void setNetworkCost(Integer networkCost) {
        this.networkCost = networkCost;
    }
}
