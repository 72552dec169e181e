/*
 * Plain data holder for a receiver's address with its delivering network, last center, an error
 * code and name, and the sender's province, city and area. Every field is public and also has a
 * getter and setter that read or write it directly, with no checks or conversion, so either path
 * sees the same value. Nothing is validated, so any field may be null.
 */
package com.obreno.salesman.ui.freight.model;

/**
 * Description: 收件人信息实体类
 */

public class RecverAddressMsg  {

    /**
     * The receiver location is split into province, city, area and free-text details, each a
     * separate String; none is derived from another.
     */
    public String area;
    public String bizSource;
    public String city;
    public String code;
    /**
     * The delivering network is described by three fields, code, id and name, which are set
     * independently, so the caller must keep them consistent.
     */
    public String deliverNetworkCode;

    /**
     * Integer rather than int, so it can be null, unlike a primitive that would default to 0.
     */
    public Integer deliverNetworkId;
    public String deliverNetworkName;
    public String details;
    /**
     * errorCode and errorName form a pair carried alongside the address; the class never reads
     * them itself.
     */
    public Integer errorCode;
    public String errorName;
    /**
     * The last center uses the same code, id and name layout as the delivering network, with a
     * nullable Integer id.
     */
    public String lastCenterCode;
    public Integer lastCenterId;
    public String lastCenterName;
    public String province;
    //寄件人信息
    public String senderArea;
    public String senderCity;
    public String senderProvince;
    /**
     * A plain String with no generation logic here; it is only stored and returned.
     */
    public String uniqueSequence;


    public String getArea() {
        return area;
    }

    public String getBizSource() {
        return bizSource;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getDeliverNetworkCode() {
        return deliverNetworkCode;
    }

    public Integer getDeliverNetworkId() {
        return deliverNetworkId;
    }

    public String getDeliverNetworkName() {
        return deliverNetworkName;
    }

    public String getDetails() {
        return details;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public String getLastCenterCode() {
        return lastCenterCode;
    }

    public Integer getLastCenterId() {
        return lastCenterId;
    }

    public String getLastCenterName() {
        return lastCenterName;
    }

    public String getProvince() {
        return province;
    }

    public String getSenderArea() {
        return senderArea;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public String getSenderProvince() {
        return senderProvince;
    }

    public String getUniqueSequence() {
        return uniqueSequence;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBizSource(String bizSource) {
        this.bizSource = bizSource;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeliverNetworkCode(String deliverNetworkCode) {
        this.deliverNetworkCode = deliverNetworkCode;
    }

    public void setDeliverNetworkId(Integer deliverNetworkId) {
        this.deliverNetworkId = deliverNetworkId;
    }

    public void setDeliverNetworkName(String deliverNetworkName) {
        this.deliverNetworkName = deliverNetworkName;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public void setLastCenterCode(String lastCenterCode) {
        this.lastCenterCode = lastCenterCode;
    }

    public void setLastCenterId(Integer lastCenterId) {
        this.lastCenterId = lastCenterId;
    }

    public void setLastCenterName(String lastCenterName) {
        this.lastCenterName = lastCenterName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSenderArea(String senderArea) {
        this.senderArea = senderArea;
    }

    public void setSenderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    public void setSenderProvince(String senderProvince) {
        this.senderProvince = senderProvince;
    }

    public void setUniqueSequence(String uniqueSequence) {
        this.uniqueSequence = uniqueSequence;
    }
}
