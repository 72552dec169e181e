/*
 * Carries the data for one signing scan of a waybill: signer and sign codes, vehicle and driver
 * codes, signature image URLs, payment mode, the scanning network and device, scan type and
 * source, and lists of file ids and child bill ids. It is a plain mutable holder with no logic and
 * no supertype or interface of its own. Most fields have a getter and setter. partnerName,
 * expressCabinet, the three paidMode fields, the two scanSource fields and stationContact have
 * none and are reachable only as public fields.
 */
package com.obreno.salesman.greendao.bean;

import java.util.List;

public class SignScanBillCode {

    public String waybillId;

    public String scanTime;


    /**
     * Has no accessor, so it can only be read or set through the field itself.
     */
    public String partnerName;


    public String licensePlateNumber;


    public String mainDriverCode;


    public String secondDriverCode;


    public String signName;


    public String signCode;

    public String signId;


    /**
     * A separate field from electronicSignaturePicUrl. The two are stored and returned
     * independently, and nothing here keeps them in step.
     */
    public String sigPicUrl;


    public String electronicSignaturePicUrl;


    public String expressCabinet;


    /**
     * These three paidMode fields have no getters or setters, so they can only be read and written
     * directly.
     */
    public String paidModeName;


    public String paidModeCode;


    public String paidModeId;

    public String scanNetworkContact;


    public String scanNetworkTypeName;


    public String scanNetworkTypeId;


    public String scanNetworkCity;


    public String scanNetworkProvince;

    public String scanPda;


    public String scanTypeCode;


    public String scanTypeName;


    /**
     * Like the paidMode fields, the scanSource pair is exposed only as public fields, with no
     * accessors.
     */
    public String scanSourceCode;


    public String scanSourceName;


    public String stationContact;


    public String deliveryMobile;

    public String listId; //任务标识

    /**
     * The list is stored and returned by reference. Changes made to the passed list after
     * setFileIds show up through getFileIds, and the field stays null until it is set.
     */
    public List<String> fileIds;

    /**
     * Shares its list by reference the same way fileIds does, and is null until assigned.
     * Iterating it without a null check fails on an instance that was built without it.
     */
    public List<String> childList;  //子单


    public String redisSignType;

    public String redisErrSignDetail;

    public String signer;

    /**
     * Boxed Integer, so "not set" is null. Unboxing a null vehicleType or codPayType into an int
     * throws NullPointerException.
     */
    public Integer vehicleType;

    public Integer codPayType;

    /**
     * Sets only waybillId and scanTime. Every other field, including both lists, stays null until
     * assigned.
     */
    public SignScanBillCode(String waybillId, String scanTime) {
        this.waybillId = waybillId;
        this.scanTime = scanTime;
    }

    /**
     * Leaves every field null, since none is a primitive type.
     */
    public SignScanBillCode() {
    }


    public List<String> getChildList() {
        return childList;
    }

    public Integer getCodPayType() {
        return codPayType;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getElectronicSignaturePicUrl() {
        return electronicSignaturePicUrl;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public String getListId() {
        return listId;
    }

    public String getMainDriverCode() {
        return mainDriverCode;
    }

    public String getRedisErrSignDetail() {
        return redisErrSignDetail;
    }

    public String getRedisSignType() {
        return redisSignType;
    }

    public String getScanNetworkCity() {
        return scanNetworkCity;
    }

    public String getScanNetworkContact() {
        return scanNetworkContact;
    }

    public String getScanNetworkProvince() {
        return scanNetworkProvince;
    }

    public String getScanNetworkTypeId() {
        return scanNetworkTypeId;
    }

    public String getScanNetworkTypeName() {
        return scanNetworkTypeName;
    }

    public String getScanPda() {
        return scanPda;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getScanTypeCode() {
        return scanTypeCode;
    }

    public String getScanTypeName() {
        return scanTypeName;
    }

    public String getSecondDriverCode() {
        return secondDriverCode;
    }

    public String getSigPicUrl() {
        return sigPicUrl;
    }

    public String getSignCode() {
        return signCode;
    }

    public String getSignId() {
        return signId;
    }

    public String getSignName() {
        return signName;
    }

    public String getSigner() {
        return signer;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public String getWaybillId() {
        return waybillId;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the caller and this object see the
     * same elements afterwards.
     */
    public void setChildList(List<String> childList) {
        this.childList = childList;
    }

    public void setCodPayType(Integer codPayType) {
        this.codPayType = codPayType;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public void setElectronicSignaturePicUrl(String electronicSignaturePicUrl) {
        this.electronicSignaturePicUrl = electronicSignaturePicUrl;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setMainDriverCode(String mainDriverCode) {
        this.mainDriverCode = mainDriverCode;
    }

    public void setRedisErrSignDetail(String redisErrSignDetail) {
        this.redisErrSignDetail = redisErrSignDetail;
    }

    public void setRedisSignType(String redisSignType) {
        this.redisSignType = redisSignType;
    }

    public void setScanNetworkCity(String scanNetworkCity) {
        this.scanNetworkCity = scanNetworkCity;
    }

    public void setScanNetworkContact(String scanNetworkContact) {
        this.scanNetworkContact = scanNetworkContact;
    }

    public void setScanNetworkProvince(String scanNetworkProvince) {
        this.scanNetworkProvince = scanNetworkProvince;
    }

    public void setScanNetworkTypeId(String scanNetworkTypeId) {
        this.scanNetworkTypeId = scanNetworkTypeId;
    }

    public void setScanNetworkTypeName(String scanNetworkTypeName) {
        this.scanNetworkTypeName = scanNetworkTypeName;
    }

    public void setScanPda(String scanPda) {
        this.scanPda = scanPda;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setScanTypeCode(String scanTypeCode) {
        this.scanTypeCode = scanTypeCode;
    }

    public void setScanTypeName(String scanTypeName) {
        this.scanTypeName = scanTypeName;
    }

    public void setSecondDriverCode(String secondDriverCode) {
        this.secondDriverCode = secondDriverCode;
    }

    public void setSigPicUrl(String sigPicUrl) {
        this.sigPicUrl = sigPicUrl;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}
