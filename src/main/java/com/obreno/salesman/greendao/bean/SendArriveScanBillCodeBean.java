package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/** 到站数据库保存字段 */
@Entity(generateConstructors = false)
public class SendArriveScanBillCodeBean extends BaseScanBean implements Serializable, IScanData {

  public static final long serialVersionUID = -398855504890096258L;

  @Override
  public String getOperatorName() {
    return null;
  }

  @Id(autoincrement = true)
  public Long id;

  public String listId;
  public String scanTime;
  public String scanPda;
  public String userId;
  public String nextStopId;
  public String nextStopCode;
  public String nextStopName;
  public String shouldNextStopName;
  public String shouldNextStopCode;
  public String taskCode;
  public String traceSubCode;
  // 网点电话
  public String scanNetworkContact;
  // 网点名称
  public String scanNetworkTypeName;
  // 网点ID
  public String scanNetworkTypeId;
  // 网点城市
  public String scanNetworkCity;
  // 网点省份
  public String scanNetworkProvince;

  public String scanMode;

  public String picUrls;
  // 是否被删除
  public boolean hasDelete;
  // 是否已经上传
  public boolean hasUpload;

  public Boolean hasReject;

  // 上传时间
  public Long uploadTime;

  public String waybillId;

  public String packageNumber;

  //件数
  public String piece;

  public String arriveScanType;
  // 收票人
  public String receiptNo;
  // 是否强制到站
  public Boolean hasForceScan;
  // 转运方式运输ID
  public int transportTypeId;
  // 转运方式运输CODE
  public String transportTypeCode;
  // 转运方式运输NAME
  public String transportTypeName;

  @Generated(hash = 609853262)
  public SendArriveScanBillCodeBean(
      Long id,
      String listId,
      String scanTime,
      String scanPda,
      String userId,
      String nextStopId,
      String nextStopCode,
      String nextStopName,
      String shouldNextStopName,
      String shouldNextStopCode,
      String taskCode,
      String traceSubCode,
      String scanNetworkContact,
      String scanNetworkTypeName,
      String scanNetworkTypeId,
      String scanNetworkCity,
      String scanNetworkProvince,
      String scanMode,
      String picUrls,
      boolean hasDelete,
      boolean hasUpload,
      Boolean hasReject,
      Long uploadTime,
      String waybillId,
      String packageNumber,
      String piece,
      String arriveScanType,
      String receiptNo,
      Boolean hasForceScan,
      int transportTypeId,
      String transportTypeCode,
      String transportTypeName) {
    this.id = id;
    this.listId = listId;
    this.scanTime = scanTime;
    this.scanPda = scanPda;
    this.userId = userId;
    this.nextStopId = nextStopId;
    this.nextStopCode = nextStopCode;
    this.nextStopName = nextStopName;
    this.shouldNextStopName = shouldNextStopName;
    this.shouldNextStopCode = shouldNextStopCode;
    this.taskCode = taskCode;
    this.traceSubCode = traceSubCode;
    this.scanNetworkContact = scanNetworkContact;
    this.scanNetworkTypeName = scanNetworkTypeName;
    this.scanNetworkTypeId = scanNetworkTypeId;
    this.scanNetworkCity = scanNetworkCity;
    this.scanNetworkProvince = scanNetworkProvince;
    this.scanMode = scanMode;
    this.picUrls = picUrls;
    this.hasDelete = hasDelete;
    this.hasUpload = hasUpload;
    this.hasReject = hasReject;
    this.uploadTime = uploadTime;
    this.waybillId = waybillId;
    this.packageNumber = packageNumber;
    this.piece = piece;
    this.arriveScanType = arriveScanType;
    this.receiptNo = receiptNo;
    this.hasForceScan = hasForceScan;
    this.transportTypeId = transportTypeId;
    this.transportTypeCode = transportTypeCode;
    this.transportTypeName = transportTypeName;
  }

  @Generated(hash = 310505653)
  public SendArriveScanBillCodeBean() {
  }

  public String getListId() {
    return listId;
  }

  public void setListId(String listId) {
    this.listId = listId;
  }

  @Override
  public String getScanTime() {
    return scanTime;
  }

  public void setScanTime(String scanTime) {
    this.scanTime = scanTime;
  }

  @Override
  public String getScanPda() {
    return scanPda;
  }

  public void setScanPda(String scanPda) {
    this.scanPda = scanPda;
  }

  @Override
  public Long getUploadTime() {
    return uploadTime;
  }

  public void setUploadTime(Long uploadTime) {
    this.uploadTime = uploadTime;
  }

  public boolean getHasUpload() {
    return hasUpload;
  }

  public void setHasUpload(boolean hasUpload) {
    this.hasUpload = hasUpload;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getScanNetworkContact() {
    return scanNetworkContact;
  }

  public void setScanNetworkContact(String scanNetworkContact) {
    this.scanNetworkContact = scanNetworkContact;
  }

  public String getScanNetworkTypeName() {
    return scanNetworkTypeName;
  }

  public void setScanNetworkTypeName(String scanNetworkTypeName) {
    this.scanNetworkTypeName = scanNetworkTypeName;
  }

  public String getScanNetworkTypeId() {
    return scanNetworkTypeId;
  }

  public void setScanNetworkTypeId(String scanNetworkTypeId) {
    this.scanNetworkTypeId = scanNetworkTypeId;
  }

  public String getScanNetworkCity() {
    return scanNetworkCity;
  }

  public void setScanNetworkCity(String scanNetworkCity) {
    this.scanNetworkCity = scanNetworkCity;
  }

  public String getScanNetworkProvince() {
    return scanNetworkProvince;
  }

  public void setScanNetworkProvince(String scanNetworkProvince) {
    this.scanNetworkProvince = scanNetworkProvince;
  }

  public boolean getHasDelete() {
    return hasDelete;
  }

  public void setHasDelete(boolean hasDelete) {
    this.hasDelete = hasDelete;
  }

  @Override
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  @Override
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getScanMode() {
    return scanMode;
  }

  public void setScanMode(String scanMode) {
    this.scanMode = scanMode;
  }

  public Boolean getHasReject() {
    return hasReject;
  }

  public void setHasReject(boolean hasReject) {
    this.hasReject = hasReject;
  }

  public String getNextStopId() {
    return nextStopId;
  }

  public void setNextStopId(String nextStopId) {
    this.nextStopId = nextStopId;
  }

  public String getNextStopCode() {
    return nextStopCode;
  }

  public void setNextStopCode(String nextStopCode) {
    this.nextStopCode = nextStopCode;
  }

  public String getNextStopName() {
    return nextStopName;
  }

  public void setNextStopName(String nextStopName) {
    this.nextStopName = nextStopName;
  }

  public String getShouldNextStopName() {
    return shouldNextStopName;
  }

  public void setShouldNextStopName(String shouldNextStopName) {
    this.shouldNextStopName = shouldNextStopName;
  }

  public String getShouldNextStopCode() {
    return shouldNextStopCode;
  }

  public void setShouldNextStopCode(String shouldNextStopCode) {
    this.shouldNextStopCode = shouldNextStopCode;
  }

  @Override
  public String getTaskCode() {
    return taskCode;
  }

  public void setTaskCode(String taskCode) {
    this.taskCode = taskCode;
  }

  public String getTraceSubCode() {
    return traceSubCode;
  }

  public void setTraceSubCode(String traceSubCode) {
    this.traceSubCode = traceSubCode;
  }

  public String getPicUrls() {
    return picUrls;
  }

  public void setPicUrls(String picUrls) {
    this.picUrls = picUrls;
  }

  @Override
  public String getPackageNumber() {
    return packageNumber;
  }

  public void setPackageNumber(String packageNumber) {
    this.packageNumber = packageNumber;
  }

  public String getArriveScanType() {
    return arriveScanType;
  }

  public void setArriveScanType(String arriveScanType) {
    this.arriveScanType = arriveScanType;
  }

  public String getReceiptNo() {
    return receiptNo;
  }

  public void setReceiptNo(String receiptNo) {
    this.receiptNo = receiptNo;
  }

  public String getPiece() {
    return piece;
  }

  public void setPiece(String piece) {
    this.piece = piece;
  }

  public Boolean getHasForceScan() {
    return hasForceScan;
  }

  public void setHasForceScan(Boolean hasForceScan) {
    this.hasForceScan = hasForceScan;
  }

  public int getTransportTypeId() {
    return transportTypeId;
  }

  public void setTransportTypeId(int transportTypeId) {
    this.transportTypeId = transportTypeId;
  }

  public String getTransportTypeCode() {
    return transportTypeCode;
  }

  public void setTransportTypeCode(String transportTypeCode) {
    this.transportTypeCode = transportTypeCode;
  }

  public String getTransportTypeName() {
    return transportTypeName;
  }

  public void setTransportTypeName(String transportTypeName) {
    this.transportTypeName = transportTypeName;
  }

  public void setHasReject(Boolean hasReject) {
    this.hasReject = hasReject;
  }

}
