/*
 * Holds one customer record with its contact, province/city/district location, receipt, settlement
 * and flag fields, and is Serializable so a whole customer can be written with Java serialization.
 * Two constructors serve different needs: a three-value one for a customer known only by code,
 * name and id, and an all-fields one. DataInitPresenter.convertCustomerList reads only id, code
 * and name to build chooser rows, so the other fields matter only to other readers.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.ICustomer;

import java.io.Serializable;

/**
 * A customer of the network (table CUSTOMER).
 */
public class Customer implements ICustomer, Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape;
     * adding, removing or retyping a field makes previously serialized customers unreadable.
     */
    public int id;
    public String code;
    public String name;
    public String networkId;
    public String staffId;
    public String contactName;
    public String contactMobile;
    /**
     * The province, city and district ids are primitive ints beside free-text descriptions;
     * nothing ties each id to its description, so the two must be updated together.
     */
    public int provinceId;
    public String provinceDesc;
    public int cityId;
    public String cityDesc;
    public int areaId;
    public String areaDesc;
    public String address;
    /**
     * From here on the flags are boxed Integers rather than ints, so they can be null when no
     * value was given, and unboxing a null one into an int throws NullPointerException.
     */
    public Integer isReceiptFlag;
    /**
     * The fee is kept as text; any arithmetic needs parsing first.
     */
    public String receiptFee;
    /**
     * Settlement id, name and code are separate copies of the settlement's data, not a reference
     * to another object.
     */
    public Integer settlementId;
    public String settlementName;
    public String settlementCode;
    public Integer showFreightCost;
    public Integer insuranceFlag;
    public Integer shareEnable;

    /**
     * Leaves the int fields at 0 and every object field null.
     */
    public Customer() {
    }

    /** A customer known only by code, name and id (as a waybill carries it). */
    public Customer(String code, String name, int id) {
        // The parameter order code, name, id differs from the all-fields constructor, which starts
        // with id; every other field stays at its default.
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Takes every field in declaration order and stores each as given, with no checks; with 22
     * parameters, several sharing a type, arguments in the wrong position still compile.
     */
    public Customer(int id, String code, String name, String networkId, String staffId, String contactName, String contactMobile, int provinceId, String provinceDesc, int cityId, String cityDesc, int areaId, String areaDesc, String address, Integer isReceiptFlag, String receiptFee, Integer settlementId, String settlementName, String settlementCode, Integer showFreightCost, Integer insuranceFlag, Integer shareEnable) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.networkId = networkId;
        this.staffId = staffId;
        this.contactName = contactName;
        this.contactMobile = contactMobile;
        this.provinceId = provinceId;
        this.provinceDesc = provinceDesc;
        this.cityId = cityId;
        this.cityDesc = cityDesc;
        this.areaId = areaId;
        this.areaDesc = areaDesc;
        this.address = address;
        this.isReceiptFlag = isReceiptFlag;
        this.receiptFee = receiptFee;
        this.settlementId = settlementId;
        this.settlementName = settlementName;
        this.settlementCode = settlementCode;
        this.showFreightCost = showFreightCost;
        this.insuranceFlag = insuranceFlag;
        this.shareEnable = shareEnable;
    }

    /**
     * A primitive int, so an unset id reads 0; convertCustomerList turns it into text with
     * String.valueOf, giving "0" for such a customer.
     */
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getStaffId() {
        return this.staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceDesc() {
        return this.provinceDesc;
    }

    public void setProvinceDesc(String provinceDesc) {
        this.provinceDesc = provinceDesc;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityDesc() {
        return this.cityDesc;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public int getAreaId() {
        return this.areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaDesc() {
        return this.areaDesc;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsReceiptFlag() {
        return this.isReceiptFlag;
    }

    public void setIsReceiptFlag(Integer isReceiptFlag) {
        this.isReceiptFlag = isReceiptFlag;
    }

    public String getReceiptFee() {
        return this.receiptFee;
    }

    public void setReceiptFee(String receiptFee) {
        this.receiptFee = receiptFee;
    }

    public Integer getSettlementId() {
        return this.settlementId;
    }

    public void setSettlementId(Integer settlementId) {
        this.settlementId = settlementId;
    }

    public String getSettlementName() {
        return this.settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getSettlementCode() {
        return this.settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public Integer getShowFreightCost() {
        return this.showFreightCost;
    }

    public void setShowFreightCost(Integer showFreightCost) {
        this.showFreightCost = showFreightCost;
    }

    public Integer getInsuranceFlag() {
        return this.insuranceFlag;
    }

    public void setInsuranceFlag(Integer insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public Integer getShareEnable() {
        return this.shareEnable;
    }

    public void setShareEnable(Integer shareEnable) {
        this.shareEnable = shareEnable;
    }
}
