/*
 * Row object of the collection-scan table and the item type the scan list and upload code work
 * with. As a BaseScanBean it answers the list screen's id, waybill and upload-time getters with
 * real values. As IScanData it is what queryAll returns and what deleteCollectionBean casts back.
 * As a row it carries the hasUpload and hasDelete flags every query filters on. A row starts
 * pending with both flags false and becomes uploaded once the server accepts it; deletion only
 * flips hasDelete.
 */
package com.obreno.salesman.message.greendao.bean;

import com.obreno.salesman.protocol.entity.IScanData;

import java.io.Serializable;

/**
 * A collection scan: a waybill left at an agent point, with the pickup code sent to its receiver (messageType 1).
 */
public class CollectionScanCode extends BaseScanBean implements IScanData, Serializable {
    /**
     * Primary key: the restore path sets it to null before insert, and updateInTx needs it set.
     */
    public Long id;
    public String receiverPhone;
    public String proxyAddress;
    public String pickupCode;
    public String proxyPhone;
    /**
     * This field, the scanNetwork fields, listId and messageType stay local: upload sends only
     * waybillId, pickupCode, receiverPhone, proxyAddress, proxyPhone, scanTime and scanPda.
     */
    public String city;
    public String scanNetworkContact;
    public String scanNetworkProvince;
    public String scanNetworkCity;
    public String scanNetworkTypeId;
    public String scanNetworkTypeName;
    /**
     * Matched as a substring by queryAll's keyword search.
     */
    public String waybillId;
    public String listId;
    public int messageType;
    /**
     * Sent to the server unchanged as text; it is not the value queryAll's date window checks.
     */
    public String scanTime;
    /**
     * Epoch milliseconds taken at a successful upload and shared by every row of that batch; null
     * before then. queryAll compares it with the window's Date.getTime() values.
     */
    public Long uploadTime;
    public String scanPda;
    /**
     * Stays false until the server accepts the row; upload selects only false, and queryAll
     * selects whichever value the caller passes.
     */
    public boolean hasUpload;
    /**
     * Compared with LoginManager.get().getId() in every query, so rows of another login are
     * neither listed nor sent.
     */
    public String userId;
    /**
     * Soft-delete flag set by deleteCollectionBean; upload, and queryAll with hasDelete false,
     * skip rows where it is true.
     */
    public boolean hasDelete;

    public CollectionScanCode() {
    }

    /**
     * Parameters follow the field order; with so many String parameters in a row, a wrong order
     * compiles but mixes values.
     */
    public CollectionScanCode(Long id, String receiverPhone, String proxyAddress, String pickupCode, String proxyPhone, String city, String scanNetworkContact, String scanNetworkProvince, String scanNetworkCity, String scanNetworkTypeId, String scanNetworkTypeName, String waybillId, String listId, int messageType, String scanTime, Long uploadTime, String scanPda, boolean hasUpload, String userId, boolean hasDelete) {
        this.id = id;
        this.receiverPhone = receiverPhone;
        this.proxyAddress = proxyAddress;
        this.pickupCode = pickupCode;
        this.proxyPhone = proxyPhone;
        this.city = city;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkProvince = scanNetworkProvince;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.waybillId = waybillId;
        this.listId = listId;
        this.messageType = messageType;
        this.scanTime = scanTime;
        this.uploadTime = uploadTime;
        this.scanPda = scanPda;
        this.hasUpload = hasUpload;
        this.userId = userId;
        this.hasDelete = hasDelete;
    }

    /**
     * Overrides BaseScanBean so list screens get the real key instead of null.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReceiverPhone() {
        return this.receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getProxyAddress() {
        return this.proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public String getPickupCode() {
        return this.pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getProxyPhone() {
        return this.proxyPhone;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getScanNetworkContact() {
        return this.scanNetworkContact;
    }

    public void setScanNetworkContact(String scanNetworkContact) {
        this.scanNetworkContact = scanNetworkContact;
    }

    public String getScanNetworkProvince() {
        return this.scanNetworkProvince;
    }

    public void setScanNetworkProvince(String scanNetworkProvince) {
        this.scanNetworkProvince = scanNetworkProvince;
    }

    public String getScanNetworkCity() {
        return this.scanNetworkCity;
    }

    public void setScanNetworkCity(String scanNetworkCity) {
        this.scanNetworkCity = scanNetworkCity;
    }

    public String getScanNetworkTypeId() {
        return this.scanNetworkTypeId;
    }

    public void setScanNetworkTypeId(String scanNetworkTypeId) {
        this.scanNetworkTypeId = scanNetworkTypeId;
    }

    public String getScanNetworkTypeName() {
        return this.scanNetworkTypeName;
    }

    public void setScanNetworkTypeName(String scanNetworkTypeName) {
        this.scanNetworkTypeName = scanNetworkTypeName;
    }

    /**
     * Overrides BaseScanBean, so the list shows this row's waybill number.
     */
    public String getWaybillId() {
        return this.waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getListId() {
        return this.listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getScanTime() {
        return this.scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    /**
     * Overrides BaseScanBean; null while the row is pending.
     */
    public Long getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getScanPda() {
        return this.scanPda;
    }

    public void setScanPda(String scanPda) {
        this.scanPda = scanPda;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getHasDelete() {
        return this.hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    /**
     * Fixed label for this row type; it depends on no field.
     */
    public String getOperatorName() {
        return "collection_scan";
    }
}
