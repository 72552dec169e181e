/*
 * Holds one intercept record for a waybill, with its registration, intercept and cancel times as
 * strings, its upload state as booleans and the upload time as a Long, handed on through
 * IIntercept. The two Long ids and the status are independent values the class never reconciles,
 * and nothing here moves the status from one value to another.
 */
package com.obreno.salesman.basicdata.model;

import com.obreno.salesman.protocol.entity.IIntercept;

/**
 * An intercept (stopped waybill) as downloaded from the server; status 3 means cancelled.
 */
public class InterceptBean implements IIntercept {
    /**
     * interceptId and id are separate boxed Longs, both null on a bean from the empty constructor;
     * the constructor takes interceptId first, so the two are easy to swap.
     */
    public Long interceptId;
    public Long id;
    /**
     * complete has two readers, getComplete and isComplete, both returning this same field.
     */
    public boolean complete;
    public boolean hasUpload;
    public String waybillNo;
    /**
     * A primitive int, so an unset status reads 0, which is distinct from the cancelled value 3.
     */
    public int status;
    public String interceptTime;
    public String userId;
    /**
     * Unlike the three String times, this one is a Long and is null until set.
     */
    public Long uploadTime;
    public String registrationTime;
    /**
     * Set only through the constructor or the setter; nothing here fills it when status becomes 3.
     */
    public String cancalTime;

    public InterceptBean() {
    }

    public InterceptBean(Long interceptId, Long id, boolean complete, boolean hasUpload, String waybillNo, int status, String interceptTime, String userId, Long uploadTime, String registrationTime, String cancalTime) {
        this.interceptId = interceptId;
        this.id = id;
        this.complete = complete;
        this.hasUpload = hasUpload;
        this.waybillNo = waybillNo;
        this.status = status;
        this.interceptTime = interceptTime;
        this.userId = userId;
        this.uploadTime = uploadTime;
        this.registrationTime = registrationTime;
        this.cancalTime = cancalTime;
    }

    public Long getInterceptId() {
        return this.interceptId;
    }

    public void setInterceptId(Long interceptId) {
        this.interceptId = interceptId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getComplete() {
        return this.complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public String getWaybillNo() {
        return this.waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInterceptTime() {
        return this.interceptTime;
    }

    public void setInterceptTime(String interceptTime) {
        this.interceptTime = interceptTime;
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

    public String getRegistrationTime() {
        return this.registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getCancalTime() {
        return this.cancalTime;
    }

    public void setCancalTime(String cancalTime) {
        this.cancalTime = cancalTime;
    }

    /**
     * Returns the same field as getComplete.
     */
    public boolean isComplete() {
        return complete;
    }
}
