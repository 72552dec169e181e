/*
 * Holds one scan record for a bill as a mutable bean. Its 35 public instance fields cover the
 * waybill, package, task, transport type, next stop, scanning network and device, upload and
 * delete flags, counts, weight and scan mode, and each field has a plain getter and setter. The
 * only value computed from the fields is getType, which classifies the record by comparing
 * scanCount with stockCount. The accessors marked @Override come from BaseScanBean or IScanData,
 * so code typed against those types can read id, waybill, package, task, scan time, device and
 * upload time without knowing this class. Instances are built either through the no-argument
 * constructor followed by setters or field writes, or all at once through the positional
 * constructor.
 */
package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import java.io.Serializable;

public class SendScanBillCode extends BaseScanBean implements Serializable,IScanData {

    /**
     * Fixes the serialization version for java.io.Serializable. Changing it makes streams written
     * with the old value fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 3914521598815420989L;
    /**
     * Boxed rather than primitive, so a record can carry null here. The overridden getId passes
     * that null on unchanged.
     */
    public Long id;

    public String packageNumber;

    public String arriveScanType;

    //任务标识
    public String listId;

    public String waybillId;

    public String transportTypeId;

    public String transportTypeCode;

    public String transportTypeName;


    public String nextStopId;

    public String taskCode;

    public String nextStopCode;

    public String nextStopName;

    /**
     * Kept as text. Nothing in this class parses or checks its format, so ordering or comparing
     * scan times is left to the caller.
     */
    public String scanTime;

    public String scanPda;

    public String scanTypeCode;

    public String scanNetworkContact;

    public String scanNetworkTypeName;

    public String scanNetworkTypeId;

    public String scanNetworkCity;
    public String scanNetworkProvince;

    public String nextStopType;

    public String nextStopTypeId;

    /**
     * Starts false on a new instance. Both getHasUpload and isHasUpload read this same field, so
     * the two accessors always agree.
     */
    public boolean hasUpload;
    public boolean hasDelete;

    public String userId;

    /**
     * Boxed Long, so it can be null. Unboxing it into a primitive long at a call site would then
     * throw NullPointerException.
     */
    public Long uploadTime;

    public String picUrls;

    //小票
    public String receiptNo;
    //订单量
    public int orderCount;
    //明细件量
    public int scanCount;
    //理论量
    public int stockCount;

    //重量
    public double weight;
    //首次扫描排序
    public int firstSort;

    //备注
    public int remark;

    public String scanMode;

    public String getArriveScanType() {
        return arriveScanType;
    }

    public int getFirstSort() {
        return firstSort;
    }

    public boolean getHasDelete() {
        return this.hasDelete;
    }

    public boolean getHasUpload() {
        return this.hasUpload;
    }

    /**
     * Satisfies the supertype accessor, so code holding this object as BaseScanBean or IScanData
     * gets this record's id, which may be null.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public String getListId() {
        return listId;
    }

    public String getNextStopCode() {
        return nextStopCode;
    }

    public String getNextStopId() {
        return nextStopId;
    }

    public String getNextStopName() {
        return nextStopName;
    }

    public String getNextStopType() {
        return nextStopType;
    }

    public String getNextStopTypeId() {
        return nextStopTypeId;
    }

    public int getOrderCount() {
        return orderCount;
    }

    @Override
    public String getPackageNumber() {
        return this.packageNumber;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public int getRemark() {
        return remark;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getScanMode() {
        return this.scanMode;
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

    @Override
    public String getScanPda() {
        return scanPda;
    }

    @Override
    public String getScanTime() {
        return scanTime;
    }

    public String getScanTypeCode() {
        return scanTypeCode;
    }

    public int getStockCount() {
        return stockCount;
    }

    @Override
    public String getTaskCode() {
        return taskCode;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public String getTransportTypeId() {
        return transportTypeId;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    /**
     * Classifies the record from scanCount and stockCount only, and tests zero first. scanCount 0
     * returns 1 whatever stockCount is, so a 0/0 record gives 1, not 3. Otherwise, 3 scanned
     * against 5 in stock gives 0, 6 against 5 gives 2, and 5 against 5 gives 3. A fresh
     * no-argument instance has both counts at 0 and so returns 1.
     */
    public int getType() {
        if (scanCount == 0) {
            //待复重
            return 1;
        } else if (scanCount < stockCount) {
            //少件
            return 0;
        } else if (scanCount > stockCount) {
            //多件
            return 2;
        } else {
            //正常
            return 3;
        }
    }

    @Override
    public Long getUploadTime() {
        return uploadTime;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getWaybillId() {
        return waybillId;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Reads the same field as getHasUpload. Both spellings are public, so removing either changes
     * the class's accessor set.
     */
    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setArriveScanType(String arriveScanType) {
        this.arriveScanType = arriveScanType;
    }

    public void setFirstSort(int firstSort) {
        this.firstSort = firstSort;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    /**
     * Changes only the flag. uploadTime is set separately, so the flag and the time stay
     * consistent only if both setters are called.
     */
    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setNextStopCode(String nextStopCode) {
        this.nextStopCode = nextStopCode;
    }

    public void setNextStopId(String nextStopId) {
        this.nextStopId = nextStopId;
    }

    public void setNextStopName(String nextStopName) {
        this.nextStopName = nextStopName;
    }

    public void setNextStopType(String nextStopType) {
        this.nextStopType = nextStopType;
    }

    public void setNextStopTypeId(String nextStopTypeId) {
        this.nextStopTypeId = nextStopTypeId;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    /**
     * Stores the value without checking it against stockCount or for negatives. getType uses it as
     * given, so with a non-negative stockCount a negative scanCount takes the below-stock branch
     * and returns 0.
     */
    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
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

    /**
     * Like setScanCount, this has no range check. Raising stockCount above scanCount moves getType
     * from 3 or 2 to 0, unless scanCount is 0.
     */
    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeId(String transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Prints the fields from id through uploadTime in declaration order. picUrls, receiptNo,
     * orderCount, scanCount, stockCount, weight, firstSort, remark and scanMode are not printed,
     * so two records that differ only in those fields give the same text.
     */
    @Override
    public String toString() {
        return "SendGoodsBillCode{" +
                "id=" + id +
                ", packageNumber='" + packageNumber + '\'' +
                ", arriveScanType='" + arriveScanType + '\'' +
                ", listId='" + listId + '\'' +
                ", waybillId='" + waybillId + '\'' +
                ", transportTypeId='" + transportTypeId + '\'' +
                ", transportTypeCode='" + transportTypeCode + '\'' +
                ", transportTypeName='" + transportTypeName + '\'' +
                ", nextStopId='" + nextStopId + '\'' +
                ", taskCode='" + taskCode + '\'' +
                ", nextStopCode='" + nextStopCode + '\'' +
                ", nextStopName='" + nextStopName + '\'' +
                ", scanTime='" + scanTime + '\'' +
                ", scanPda='" + scanPda + '\'' +
                ", scanTypeCode='" + scanTypeCode + '\'' +
                ", scanNetworkContact='" + scanNetworkContact + '\'' +
                ", scanNetworkTypeName='" + scanNetworkTypeName + '\'' +
                ", scanNetworkTypeId='" + scanNetworkTypeId + '\'' +
                ", scanNetworkCity='" + scanNetworkCity + '\'' +
                ", scanNetworkProvince='" + scanNetworkProvince + '\'' +
                ", nextStopType='" + nextStopType + '\'' +
                ", nextStopTypeId='" + nextStopTypeId + '\'' +
                ", hasUpload=" + hasUpload +
                ", hasDelete=" + hasDelete +
                ", userId='" + userId + '\'' +
                ", uploadTime=" + uploadTime +
                '}';
    }

    /**
     * Assigns all 35 fields from positional arguments in the same order as the field declarations.
     * Many neighbouring parameters are Strings, so swapping two arguments still compiles and
     * silently stores values in the wrong fields. A new field therefore belongs at the matching
     * position in both the declarations and this parameter list.
     */
    public SendScanBillCode(Long id, String packageNumber, String arriveScanType,
            String listId, String waybillId, String transportTypeId,
            String transportTypeCode, String transportTypeName, String nextStopId,
            String taskCode, String nextStopCode, String nextStopName,
            String scanTime, String scanPda, String scanTypeCode,
            String scanNetworkContact, String scanNetworkTypeName,
            String scanNetworkTypeId, String scanNetworkCity,
            String scanNetworkProvince, String nextStopType, String nextStopTypeId,
            boolean hasUpload, boolean hasDelete, String userId, Long uploadTime,
            String picUrls, String receiptNo, int orderCount, int scanCount,
            int stockCount, double weight, int firstSort, int remark,
            String scanMode) {
        this.id = id;
        this.packageNumber = packageNumber;
        this.arriveScanType = arriveScanType;
        this.listId = listId;
        this.waybillId = waybillId;
        this.transportTypeId = transportTypeId;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        this.nextStopId = nextStopId;
        this.taskCode = taskCode;
        this.nextStopCode = nextStopCode;
        this.nextStopName = nextStopName;
        this.scanTime = scanTime;
        this.scanPda = scanPda;
        this.scanTypeCode = scanTypeCode;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkProvince = scanNetworkProvince;
        this.nextStopType = nextStopType;
        this.nextStopTypeId = nextStopTypeId;
        this.hasUpload = hasUpload;
        this.hasDelete = hasDelete;
        this.userId = userId;
        this.uploadTime = uploadTime;
        this.picUrls = picUrls;
        this.receiptNo = receiptNo;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.stockCount = stockCount;
        this.weight = weight;
        this.firstSort = firstSort;
        this.remark = remark;
        this.scanMode = scanMode;
    }

    /**
     * Leaves every reference field null, every number 0 and both flags false. Because all fields
     * are public, callers can fill them through setters or by direct writes.
     */
    public SendScanBillCode() {
    }

    /**
     * Returns the same constant string for every instance, whatever the field values, through the
     * overridden supertype method.
     */
    @Override
    public String getOperatorName() {
        return "\u53d1\u4ef6";
    }
}
