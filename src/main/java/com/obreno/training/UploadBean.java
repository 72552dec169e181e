/*
 * Groups a list of UploadTraining answer records with a network id and an area name into one
 * object; all three fields are public and reached through plain getters and setters.
 */
package com.obreno.training;

import java.util.List;

public class UploadBean {
    public List<UploadTraining> items;
    public int networkId;
    public String proxyAreaName;

    public List<UploadTraining> getItems() {

        return items;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getProxyAreaName() {
        return proxyAreaName;
    }

    public void setItems(List<UploadTraining> items) {
        this.items = items;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setProxyAreaName(String proxyAreaName) {
        this.proxyAreaName = proxyAreaName;
    }
}
