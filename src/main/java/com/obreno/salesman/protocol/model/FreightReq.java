/*
 * Plain request holder passed to IFreightCalcProtocol.calcFreightByAddress. Every field is a
 * public String with a matching getter and setter, so it can be filled either way, and unset
 * fields stay null. Weight, value and volume are held as text, so the caller formats them before
 * setting. Nothing is checked or converted here. Because the class is Serializable, a filled
 * request can travel in an Intent or Bundle.
 */
package com.obreno.salesman.protocol.model;

import java.io.Serializable;

/**
 * Request of a freight calculation: sender and receiver areas, customer and network, product,
 * delivery method, settlement, coupon, goods, charged weight (number/value), volume and times.
 */
public class FreightReq implements Serializable {

    /**
     * Sender location as three ids from coarse to fine: province, city, area.
     */
    public String senderProvinceId;
    public String senderCityId;
    public String senderAreaId;
    /**
     * Receiver location with the same three levels as the sender.
     */
    public String receiverProvinceId;
    public String receiverCityId;
    public String receiverAreaId;
    /**
     * Held as Strings even though ICustomer exposes an int id, so callers convert before setting.
     */
    public String customerId;
    public String networkId;
    /**
     * Both id and code of the product type are carried, so take them from the same
     * IProductTypeInfo row.
     */
    public String productTypeId;
    public String productTypeCode;
    /**
     * Id and code of the delivery method, taken together from one IServiceMethod row.
     */
    public String serviceMethodId;
    public String serviceMethodCode;
    /**
     * Same String form as the getSettlementCode values of ICustomer and IPayInfo.
     */
    public String settlementCode;
    public String couponCode;
    public String goodsTypeCode;
    /**
     * The goods names are one String, so several names must be joined by the caller.
     */
    public String goodsNameList;
    public String packageType;
    /**
     * number and value are the charged weight figures from the class comment. Like volume they are
     * text, so a caller sets, for example, "2.5" rather than a double.
     */
    public String number;
    public String value;
    public String volume;
    /**
     * Both times are plain text; their format is set by whoever fills the request.
     */
    public String dateTime;
    public String currentTime;

    /**
     * Accessor pairs follow; each setter only replaces its field, with no copying, trimming or
     * checks.
     */
    public String getSenderProvinceId() {
        return senderProvinceId;
    }

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public String getSenderCityId() {
        return senderCityId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId;
    }

    public String getSenderAreaId() {
        return senderAreaId;
    }

    public void setSenderAreaId(String senderAreaId) {
        this.senderAreaId = senderAreaId;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverAreaId() {
        return receiverAreaId;
    }

    public void setReceiverAreaId(String receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    public String getServiceMethodId() {
        return serviceMethodId;
    }

    public void setServiceMethodId(String serviceMethodId) {
        this.serviceMethodId = serviceMethodId;
    }

    public String getServiceMethodCode() {
        return serviceMethodCode;
    }

    public void setServiceMethodCode(String serviceMethodCode) {
        this.serviceMethodCode = serviceMethodCode;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public String getGoodsNameList() {
        return goodsNameList;
    }

    public void setGoodsNameList(String goodsNameList) {
        this.goodsNameList = goodsNameList;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
