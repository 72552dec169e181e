/*
 * Holds one next-stop answer for a waybill. It carries the network the waybill should reach next
 * (code and name), a site's id, type, type id, code and name, the waybill number and the
 * destination network code. ArriveScanPresenter.getNextSiteByWaybill gives an instance of this
 * class to its callback when the request succeeds, and null otherwise. Every field is public, and
 * all but type also have a plain getter and setter, so field access and accessor access read and
 * write the same state.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

public class NewNextSite {

    /**
     * This is the only primitive field and the only one with no getter or setter; it reads 0
     * whenever nothing assigns it.
     */
    public int type;
    /**
     * 应到网点编码
     */
    public String shouldNextNetworkCode;
    /**
     * 应到网点名称
     */
    public String shouldNextNetworkName;

    public String siteId;

    public String siteType;

    public String waybillCode;

    public String code;
    public String name;
    public String siteTypeId;

    /**
     * 目的网点
     */
    public String endNetworkCode;

    public String getCode() {
        return code;
    }

    public String getEndNetworkCode() {
        return endNetworkCode;
    }

    public String getName() {
        return name;
    }

    public String getShouldNextNetworkCode() {
        return shouldNextNetworkCode;
    }

    public String getShouldNextNetworkName() {
        return shouldNextNetworkName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteType() {
        return siteType;
    }

    public String getSiteTypeId() {
        return siteTypeId;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndNetworkCode(String endNetworkCode) {
        this.endNetworkCode = endNetworkCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShouldNextNetworkCode(String shouldNextNetworkCode) {
        this.shouldNextNetworkCode = shouldNextNetworkCode;
    }

    public void setShouldNextNetworkName(String shouldNextNetworkName) {
        this.shouldNextNetworkName = shouldNextNetworkName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public void setSiteTypeId(String siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

}
