package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * @describe 到件扫描
 */
@Entity
public class ArrialScanBillCode extends BaseScanBean implements Serializable, IScanData {

    public static final long serialVersionUID = -5832489777007127509L;

    @Id
    public Long id;

    public String packageNumber;

    public String listId;

    public String waybillId;

    public String arriveScanType;


    public String weight;
    public String length;
    public String wide;
    public String high;

    public String transportTypeId;
    public String transportTypeCode;
    public String transportTypeName;

    public String previousStopId;
    public String previousStopCode;
    public String previousStopName;

    public String productTypeId;
    public String productTypeCode;
    public String productTypeName;

    public String scanTime;
    public String scanPda;

    public String scanTypeCode;

    public String scanNetworkContact;
    public String scanNetworkTypeName;
    public String scanNetworkTypeId;
    public String scanNetworkCity;
    public String scanNetworkProvince;

    public String taskCode; // 任务 ID

    public int weightFlag;

    public boolean hasUpload;

    public boolean hasDelete;

    public String userId;
    public Long uploadTime;

    public String getArriveScanType() {
        return arriveScanType;
    }

    public boolean getHasDelete() {
        return hasDelete;
    }

    public boolean getHasUpload() {
        return hasUpload;
    }

    public String getHigh() {
        return high;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getLength() {
        return length;
    }

    public String getListId() {
        return listId;
    }

    @Override
    public String getOperatorName() {
        return BaseApplication.get().getResources().getString(R.string.to_scans);
    }

    @Override
    public String getPackageNumber() {
        return packageNumber;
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

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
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

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public String getTransportTypeId() {
        return transportTypeId;
    }

    public String getTransportTypeName() {
        return transportTypeName;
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

    public String getWide() {
        return wide;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setArriveScanType(String arriveScanType) {
        this.arriveScanType = arriveScanType;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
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

    public void setProductTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightFlag(int weightFlag) {
        this.weightFlag = weightFlag;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    @Generated(hash = 243904708)
    public ArrialScanBillCode(Long id, String packageNumber, String listId, String waybillId, String arriveScanType, String weight, String length,
            String wide, String high, String transportTypeId, String transportTypeCode, String transportTypeName, String previousStopId,
            String previousStopCode, String previousStopName, String productTypeId, String productTypeCode, String productTypeName, String scanTime,
            String scanPda, String scanTypeCode, String scanNetworkContact, String scanNetworkTypeName, String scanNetworkTypeId,
            String scanNetworkCity, String scanNetworkProvince, String taskCode, int weightFlag, boolean hasUpload, boolean hasDelete, String userId,
            Long uploadTime) {
        this.id = id;
        this.packageNumber = packageNumber;
        this.listId = listId;
        this.waybillId = waybillId;
        this.arriveScanType = arriveScanType;
        this.weight = weight;
        this.length = length;
        this.wide = wide;
        this.high = high;
        this.transportTypeId = transportTypeId;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        this.previousStopId = previousStopId;
        this.previousStopCode = previousStopCode;
        this.previousStopName = previousStopName;
        this.productTypeId = productTypeId;
        this.productTypeCode = productTypeCode;
        this.productTypeName = productTypeName;
        this.scanTime = scanTime;
        this.scanPda = scanPda;
        this.scanTypeCode = scanTypeCode;
        this.scanNetworkContact = scanNetworkContact;
        this.scanNetworkTypeName = scanNetworkTypeName;
        this.scanNetworkTypeId = scanNetworkTypeId;
        this.scanNetworkCity = scanNetworkCity;
        this.scanNetworkProvince = scanNetworkProvince;
        this.taskCode = taskCode;
        this.weightFlag = weightFlag;
        this.hasUpload = hasUpload;
        this.hasDelete = hasDelete;
        this.userId = userId;
        this.uploadTime = uploadTime;
    }

    @Generated(hash = 35762708)
    public ArrialScanBillCode() {
    }

}
