package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity(generateConstructors = false)
public class DeliveryScanBillCode extends BaseScanBean implements Serializable, IScanData {

  public static final long serialVersionUID = -7586326289121959997L;

  @Id(autoincrement = true) public Long id;

  @Override
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  // 业务单号
  public String listId;

  // 运单号
  public String waybillId;

  /** 派费对应运单 所需参数请求派费 */
  // 提货key
  public String deliveryBy;

  // 提货code
  public String deliveryCode;

  // 提货name
  public String deliveryName;

  // 提货电话
  public String deliveryMobile;

  // 扫描时间
  public String scanTime;

  // PDA
  public String scanPda;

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

  // 网点城市支持代码
  public String scanSourceCode;

  public String scanSourceName;

  // 是否已经上传
  public boolean hasUpload;

  // 是否被删除
  public boolean hasDelete;

  // 上传时间
  public Long uploadTime;

  /** 是否是乡镇派件 */
  public String isTownshipArticles;
  /** 乡镇名称 */
  public String townshipName;
  /** 乡镇简介 */
  public String townshipDesc;

  // 用户ID
  public String userId;

  @Generated(hash = 558053953)
  public DeliveryScanBillCode(
      Long id,
      String listId,
      String waybillId,
      String deliveryBy,
      String deliveryCode,
      String deliveryName,
      String deliveryMobile,
      String scanTime,
      String scanPda,
      String scanNetworkContact,
      String scanNetworkTypeName,
      String scanNetworkTypeId,
      String scanNetworkCity,
      String scanNetworkProvince,
      String scanSourceCode,
      String scanSourceName,
      boolean hasUpload,
      boolean hasDelete,
      Long uploadTime,
      String isTownshipArticles,
      String townshipName,
      String townshipDesc,
      String userId) {
    this.id = id;
    this.listId = listId;
    this.waybillId = waybillId;
    this.deliveryBy = deliveryBy;
    this.deliveryCode = deliveryCode;
    this.deliveryName = deliveryName;
    this.deliveryMobile = deliveryMobile;
    this.scanTime = scanTime;
    this.scanPda = scanPda;
    this.scanNetworkContact = scanNetworkContact;
    this.scanNetworkTypeName = scanNetworkTypeName;
    this.scanNetworkTypeId = scanNetworkTypeId;
    this.scanNetworkCity = scanNetworkCity;
    this.scanNetworkProvince = scanNetworkProvince;
    this.scanSourceCode = scanSourceCode;
    this.scanSourceName = scanSourceName;
    this.hasUpload = hasUpload;
    this.hasDelete = hasDelete;
    this.uploadTime = uploadTime;
    this.isTownshipArticles = isTownshipArticles;
    this.townshipName = townshipName;
    this.townshipDesc = townshipDesc;
    this.userId = userId;
  }

  @Generated(hash = 469413948)
  public DeliveryScanBillCode() {}

  public String getListId() {
    return listId;
  }

  public void setListId(String listId) {
    this.listId = listId;
  }

  @Override
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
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

  public boolean isHasUpload() {
    return hasUpload;
  }

  public void setHasUpload(boolean hasUpload) {
    this.hasUpload = hasUpload;
  }

  public boolean getHasDelete() {
    return hasDelete;
  }

  public void setHasDelete(boolean hasDelete) {
    this.hasDelete = hasDelete;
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

  public String getDeliveryBy() {
    return deliveryBy;
  }

  public void setDeliveryBy(String deliveryBy) {
    this.deliveryBy = deliveryBy;
  }

  public String getDeliveryCode() {
    return deliveryCode;
  }

  public void setDeliveryCode(String deliveryCode) {
    this.deliveryCode = deliveryCode;
  }

  public String getDeliveryName() {
    return deliveryName;
  }

  public void setDeliveryName(String deliveryName) {
    this.deliveryName = deliveryName;
  }

  public String getDeliveryMobile() {
    return deliveryMobile;
  }

  public void setDeliveryMobile(String deliveryMobile) {
    this.deliveryMobile = deliveryMobile;
  }

  public String getIsTownshipArticles() {
    return isTownshipArticles;
  }

  public void setIsTownshipArticles(String isTownshipArticles) {
    this.isTownshipArticles = isTownshipArticles;
  }

  public String getTownshipName() {
    return townshipName;
  }

  public void setTownshipName(String townshipName) {
    this.townshipName = townshipName;
  }

  public String getTownshipDesc() {
    return townshipDesc;
  }

  public void setTownshipDesc(String townshipDesc) {
    this.townshipDesc = townshipDesc;
  }

  @Override
  public String getOperatorName() {
    return "sendgoods";
  }
}
