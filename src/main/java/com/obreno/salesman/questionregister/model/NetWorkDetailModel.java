/*
 * Data holder filled from the network/detail reply and handed out by
 * QuestionRegisterPresenter.getNetworkDetail; latitude and longitude stay as text, as in
 * GeocodeBean, so callers parse them before use.
 */
package com.obreno.salesman.questionregister.model;

/**
 * Where a network is: province, city, area, address and its coordinates.
 */
public class NetWorkDetailModel {
    public String latitude;
    public String longitude;
    public String providerDesc;
    public String cityDesc;
    public String areaDesc;
    public String address;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProviderDesc() {
        return providerDesc;
    }

    public String getCityDesc() {
        return cityDesc;
    }

    public String getAreaDesc() {
        return areaDesc;
    }

    public String getAddress() {
        return address;
    }
}
