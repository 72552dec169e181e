package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class ArriveScanNewBillCodeBean extends BaseScanBean implements Serializable, IScanData {

    public static final long serialVersionUID = 496482263631343505L;

    @Id
    public Long id;
    public String packageNumber;
    public String listId;
    public String waybillId;
    public String arriveScanType;
    public String weight;  //重量
    public String scanTypeCode;
    public String scanMode;
    public int weightFlag;
    public String previousStopId;
    public String previousStopCode;
    public String previousStopName;


    public String scanTime;
    public String scanPda;
    public String taskCode; // 任务 ID
    public String userId;

    public String scanNetworkContact;
    public String scanNetworkTypeName;
    public String scanNetworkTypeId;
    public String scanNetworkCity;
    public String scanNetworkProvince;

    public String piece; //件数
    public String endNetworkCode;
    public String endNetworkName;
    public String traceSubCode;
    public Boolean hasForceScan;
    public Boolean hasReject; //是否拒收

    public boolean hasUpload;
    public boolean hasDelete;
    public Long uploadTime;

    public String getArriveScanType() {
        return arriveScanType;
    }

    public String getEndNetworkCode() {
        return endNetworkCode;
    }

    public String getEndNetworkName() {
        return endNetworkName;
    }

    public boolean getHasDelete() {
        return hasDelete;
    }

    public Boolean getHasForceScan() {
        return hasForceScan;
    }

    public Boolean getHasReject() {
        return hasReject;
    }

    public boolean getHasUpload() {
        return hasUpload;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getListId() {
        return listId;
    }

    @Override
    public String getOperatorName() {
        return null;
    }

    @Override
    public String getPackageNumber() {
        return packageNumber;
    }

    public String getPiece() {
        return piece;
    }

    public String getPreviousStopCode() {
        return previousStopCode;
    }

    public String getPreviousStopId() {
        return previousStopId;
    }

    public String getPreviousStopName() {
        return previousStopName;
    }

    public String getScanMode() {
        return scanMode;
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

    @Override
    public String getTaskCode() {
        return taskCode;
    }

    public String getTraceSubCode() {
        return traceSubCode;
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

    public String getWeight() {
        return weight;
    }

    public int getWeightFlag() {
        return weightFlag;
    }

    public void setArriveScanType(String arriveScanType) {
        this.arriveScanType = arriveScanType;
    }

    public void setEndNetworkCode(String endNetworkCode) {
        this.endNetworkCode = endNetworkCode;
    }

    public void setEndNetworkName(String endNetworkName) {
        this.endNetworkName = endNetworkName;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    public void setHasForceScan(Boolean hasForceScan) {
        this.hasForceScan = hasForceScan;
    }

    public void setHasReject(Boolean hasReject) {
        this.hasReject = hasReject;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public void setPreviousStopCode(String previousStopCode) {
        this.previousStopCode = previousStopCode;
    }

    public void setPreviousStopId(String previousStopId) {
        this.previousStopId = previousStopId;
    }

    public void setPreviousStopName(String previousStopName) {
        this.previousStopName = previousStopName;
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

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTraceSubCode(String traceSubCode) {
        this.traceSubCode = traceSubCode;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightFlag(int weightFlag) {
        this.weightFlag = weightFlag;
    }

    @Generated(hash = 728415993)
    public ArriveScanNewBillCodeBean(String weight, int weightFlag, String listId, String scanTime, String scanPda, String taskCode,
            String userId, String scanNetworkContact, String scanNetworkTypeName, String scanNetworkTypeId, String scanNetworkCity,
            String scanNetworkProvince, String scanMode, String previousStopId, String previousStopCode, String previousStopName,
            String arriveScanType, String waybillId, String packageNumber, String scanTypeCode, Long id, Boolean hasForceScan, boolean hasDelete,
            boolean hasUpload, Boolean hasReject, String traceSubCode, Long uploadTime, String endNetworkCode, String endNetworkName,
            String piece) {
        this.weight = weight;
        this.weightFlag = weightFlag;
        this.listId = listId;
        this.scanTime = scanTime;
        this.scanPda = scanPda;
        this.taskCode = taskCode;
        this.userId = userId;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkProvince = scanNetworkProvince;
        this.scanMode = scanMode;
        this.previousStopId = previousStopId;
        this.previousStopCode = previousStopCode;
        this.previousStopName = previousStopName;
        this.arriveScanType = arriveScanType;
        this.waybillId = waybillId;
        this.packageNumber = packageNumber;
        this.scanTypeCode = scanTypeCode;
        this.id = id;
        this.hasForceScan = hasForceScan;
        this.hasDelete = hasDelete;
        this.hasUpload = hasUpload;
        this.hasReject = hasReject;
        this.traceSubCode = traceSubCode;
        this.uploadTime = uploadTime;
        this.endNetworkCode = endNetworkCode;
        this.endNetworkName = endNetworkName;
        this.piece = piece;
    }

    @Generated(hash = 1379059458)
    public ArriveScanNewBillCodeBean() {
    }
}
