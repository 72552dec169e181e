/*
 * Holds one vehicle type entry with its size, volume, weight and audit stamps, all as Strings;
 * SendArrivePresenter.tmsVehicleType requests them as a single page of 100.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

public class TmsVehicleTypeVO {

    public String id;
    public String name;
    public String length;
    public String width;
    public String height;
    public String volume;
    public String weight;
    public String nuclearLoadNum;
    public String createTime;
    public String createBy;
    public String createByName;
    public String updateTime;
    public String updateBy;
    public String updateByName;
}
