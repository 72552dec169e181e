/*
 * Holds the id, code and name of one network flagged as in arrears, with plain accessors and no
 * behaviour; unlike NetworkBean it implements no protocol interface.
 */
package com.obreno.salesman.basicdata.model;


/**
 * Network that is in arrears.
 */
public class ArrearsNetworkBean {
    public Long vid;
    /**
     * A String id, like NetworkBean.id, so the two can be compared directly with equals.
     */
    public String networkId;
    public String networkCode;
    public String networkName;

    public ArrearsNetworkBean() {
    }

    /**
     * Copies the four values in field order as given; none is checked, so any of them may be null.
     */
    public ArrearsNetworkBean(Long vid, String networkId, String networkCode, String networkName) {
        this.vid = vid;
        this.networkId = networkId;
        this.networkCode = networkCode;
        this.networkName = networkName;
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getNetworkCode() {
        return this.networkCode;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public String getNetworkName() {
        return this.networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
