/*
 * Stores a network code and name pair as public fields with matching getters and setters, doing no
 * validation or derivation.
 */
package com.obreno.salesman.ui.startscan.model;

public class PopBean {
    public String networkCode;
    public String networkName;

    public String getNetworkCode() {
        return networkCode;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
