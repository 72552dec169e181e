/*
 * Holds one intercepted scan waiting for upload and implements both IIntercept and IScanData, so
 * the same object can be handled wherever either type is expected. The IScanData view is computed
 * from the intercept fields: the waybill number doubles as the waybill id, the intercept time as
 * the scan time, the operator name is fixed and no PDA number is given.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IScanData;

/**
 * A stopped (intercepted) scan kept for upload.
 */
public class InterceptUploadBean implements IIntercept, IScanData {
    public Long id;
    public String waybillNo;
    public String interceptTime;
    public String registrationTime;
    /**
     * Both flags are primitive booleans and start false on a bean from the empty constructor.
     */
    public boolean hasUpload;
    public boolean complete;
    public String userId;
    public Long uploadTime;

    public InterceptUploadBean() {
    }

    public InterceptUploadBean(Long id, String waybillNo, String interceptTime, String registrationTime, boolean hasUpload, boolean complete, String userId, Long uploadTime) {
        this.id = id;
        this.waybillNo = waybillNo;
        this.interceptTime = interceptTime;
        this.registrationTime = registrationTime;
        this.hasUpload = hasUpload;
        this.complete = complete;
        this.userId = userId;
        this.uploadTime = uploadTime;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return this.waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getInterceptTime() {
        return this.interceptTime;
    }

    public void setInterceptTime(String interceptTime) {
        this.interceptTime = interceptTime;
    }

    public String getRegistrationTime() {
        return this.registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public boolean getComplete() {
        return this.complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Returns the same field as getComplete.
     */
    public boolean isComplete() {
        return complete;
    }

    /**
     * Returns waybillNo, so changing the waybill number also changes the id the scan view reports.
     */
    public String getWaybillId() {
        return waybillNo;
    }

    /**
     * Returns interceptTime as stored, in whatever text form it was set; registrationTime plays no
     * part in the scan view.
     */
    public String getScanTime() {
        return interceptTime;
    }

    /**
     * A fixed label for every intercept scan, not the user held in userId.
     */
    public String getOperatorName() {
        return "intercept";
    }

    /** The intercept table keeps no PDA number. */
    public String getScanPda() {
        return null;
    }
}
