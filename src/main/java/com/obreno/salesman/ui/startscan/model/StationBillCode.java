/*
 * Scan record for a station scan: it extends BaseScanBean and implements IScanData, and carries
 * waybill, device, partner, scan-source, contact, cabinet, user and time fields plus upload and
 * delete flags. The full constructor sets all thirteen fields, while the no-arg one leaves
 * references null and both flags false. The overridden getters expose id, waybill, PDA, scan time
 * and upload time through the shared scan interface. getOperatorName returns a fixed tag for every
 * instance of this type.
 */
package com.obreno.salesman.ui.startscan.model;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

public class StationBillCode extends BaseScanBean implements IScanData{

    /**
     * Boxed Long, so a record made with the no-arg constructor has a null id until setId is
     * called.
     */
    public Long id;
    public String waybillId;
    public String scanPda;
    public String partnerName;
    public String scanSourceCode;
    public String scanSourceName;
    public String stationContact;
    public String scanTime;
    public String expressCabinet;
    public String userId;
    /**
     * uploadTime is also boxed and starts null; hasUpload and hasDelete are primitives and start
     * false.
     */
    public Long uploadTime;
    public boolean hasUpload;
    public boolean hasDelete;

    /**
     * Parameters are positional, and most are Strings, so swapping two of them still compiles but
     * stores each value in the wrong field.
     */
    public StationBillCode(Long id, String waybillId, String scanPda,
            String partnerName, String scanSourceCode, String scanSourceName,
            String stationContact, String scanTime, String expressCabinet,
            String userId, Long uploadTime, boolean hasUpload, boolean hasDelete) {
        this.id = id;
        this.waybillId = waybillId;
        this.scanPda = scanPda;
        this.partnerName = partnerName;
        this.scanSourceCode = scanSourceCode;
        this.scanSourceName = scanSourceName;
        this.stationContact = stationContact;
        this.scanTime = scanTime;
        this.expressCabinet = expressCabinet;
        this.userId = userId;
        this.uploadTime = uploadTime;
        this.hasUpload = hasUpload;
        this.hasDelete = hasDelete;
    }

    public StationBillCode() {
    }

    /**
     * getHasDelete and isHasDelete both read the same field, so get-style and is-style property
     * lookups see one value.
     */
    public boolean getHasDelete() {
        return hasDelete;
    }

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    /**
     * The same paired-accessor pattern as hasDelete; setHasUpload is the only writer besides the
     * constructor.
     */
    public boolean getHasUpload() {
        return hasUpload;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    @Override
    public String getOperatorName() {
        // Constant, independent of any field, so every StationBillCode reports the same operator
        // name.
        return "stationscan";
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    @Override
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    @Override
    public String getScanPda() {
        return scanPda;
    }

    public void setScanPda(String scanPda) {
        this.scanPda = scanPda;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getScanSourceCode() {
        return scanSourceCode;
    }

    public void setScanSourceCode(String scanSourceCode) {
        this.scanSourceCode = scanSourceCode;
    }

    public String getScanSourceName() {
        return scanSourceName;
    }

    public void setScanSourceName(String scanSourceName) {
        this.scanSourceName = scanSourceName;
    }

    public String getStationContact() {
        return stationContact;
    }

    public void setStationContact(String stationContact) {
        this.stationContact = stationContact;
    }

    @Override
    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getExpressCabinet() {
        return expressCabinet;
    }

    public void setExpressCabinet(String expressCabinet) {
        this.expressCabinet = expressCabinet;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

}
