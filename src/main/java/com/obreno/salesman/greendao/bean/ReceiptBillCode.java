package com.obreno.salesman.greendao.bean;

import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 揽件扫描数据库保存字段
 */
@Entity(generateConstructors = false)
public class ReceiptBillCode extends BaseScanBean implements IScanData {

  @Override
  public String getOperatorName() {
    return "receiptscan";
  }

  @Id(autoincrement = true)
  public Long id;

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
  // 扫描时间
  public String scanTime;
  // PDA
  public String scanPda;

  // 上传时间
  public Long uploadTime;
  // 是否已经上传
  public boolean hasUpload;
  // 是否被删除
  public boolean hasDelete;
  // 用户ID
  public String userId;
  // 是否欠款
  public int checkOrderExist;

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

  public String weight;
  //单票多件路径
  public String paths;

  public String weightPaths;

  //修改包裹字段
  public String modifyPackageNumber;

  public Integer dropOff = 0;


  //车辆类型
  public Integer vehicleType;
  //车牌号
  public String licensePlateNumber;
  //主司机ID
  public String mainDriverCode;
  //次司机ID
  public String secondDriverCode;
  //包裹总重量
  public String packageTotalWeight;
  //包裹总体积
  public String packageVolume;
  //长，宽，高
  public String length;
  public String wide;
  public String high;

  //体积 长*宽*高，展示用PackageTotalVolume

  public String volume;

  @Generated(hash = 226242304)
  public ReceiptBillCode(Long id, String listId, String waybillId,
      String scanTime, String scanPda, Long uploadTime, boolean hasUpload,
      boolean hasDelete, String userId, String scanNetworkContact,
      String scanNetworkTypeName, String scanNetworkTypeId,
      String scanNetworkCity, String scanNetworkProvince, String weight,
      String paths, String weightPaths, String modifyPackageNumber,
      Integer dropOff, Integer vehicleType, String licensePlateNumber,
      String mainDriverCode, String secondDriverCode, String packageTotalWeight,
      String packageVolume, String length, String wide, String high,
      String volume) {
    this.id = id;
    this.listId = listId;
    this.waybillId = waybillId;
    this.scanTime = scanTime;
    this.scanPda = scanPda;
    this.uploadTime = uploadTime;
    this.hasUpload = hasUpload;
    this.hasDelete = hasDelete;
    this.userId = userId;
    this.scanNetworkContact = scanNetworkContact;
    this.scanNetworkTypeName = scanNetworkTypeName;
    this.scanNetworkTypeId = scanNetworkTypeId;
    this.scanNetworkCity = scanNetworkCity;
    this.scanNetworkProvince = scanNetworkProvince;
    this.weight = weight;
    this.paths = paths;
    this.weightPaths = weightPaths;
    this.modifyPackageNumber = modifyPackageNumber;
    this.dropOff = dropOff;
    this.vehicleType = vehicleType;
    this.licensePlateNumber = licensePlateNumber;
    this.mainDriverCode = mainDriverCode;
    this.secondDriverCode = secondDriverCode;
    this.packageTotalWeight = packageTotalWeight;
    this.packageVolume = packageVolume;
    this.length = length;
    this.wide = wide;
    this.high = high;
    this.volume = volume;
  }

  @Generated(hash = 1345743690)
  public ReceiptBillCode() {
  }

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

  public String getWeight() {
    return weight;
  }

  public void setWeight(String weight) {
    this.weight = weight;
  }

  public String getPaths() {
    return paths;
  }

  public void setPaths(String paths) {
    this.paths = paths;
  }

  public String getWeightPaths() {
    return weightPaths;
  }

  public void setWeightPaths(String weightPaths) {
    this.weightPaths = weightPaths;
  }

  public String getModifyPackageNumber() {
    return modifyPackageNumber;
  }

  public void setModifyPackageNumber(String modifyPackageNumber) {
    this.modifyPackageNumber = modifyPackageNumber;
  }

  public Integer getDropOff() {
    return dropOff;
  }

  public void setDropOff(Integer dropOff) {
    this.dropOff = dropOff;
  }

  public Integer getVehicleType() {
    return vehicleType;
  }

  public void setVehicleType(Integer vehicleType) {
    this.vehicleType = vehicleType;
  }

  public String getLicensePlateNumber() {
    return licensePlateNumber;
  }

  public void setLicensePlateNumber(String licensePlateNumber) {
    this.licensePlateNumber = licensePlateNumber;
  }

  public String getMainDriverCode() {
    return mainDriverCode;
  }

  public void setMainDriverCode(String mainDriverCode) {
    this.mainDriverCode = mainDriverCode;
  }

  public String getSecondDriverCode() {
    return secondDriverCode;
  }

  public void setSecondDriverCode(String secondDriverCode) {
    this.secondDriverCode = secondDriverCode;
  }

  public String getPackageTotalWeight() {
    return packageTotalWeight;
  }

  public void setPackageTotalWeight(String packageTotalWeight) {
    this.packageTotalWeight = packageTotalWeight;
  }

  public String getPackageVolume() {
    return packageVolume;
  }

  public void setPackageVolume(String packageVolume) {
    this.packageVolume = packageVolume;
  }

  public String getLength() {
    return length;
  }

  public void setLength(String length) {
    this.length = length;
  }

  public String getWide() {
    return wide;
  }

  public void setWide(String wide) {
    this.wide = wide;
  }

  public String getHigh() {
    return high;
  }

  public void setHigh(String high) {
    this.high = high;
  }

  public String getVolume() {
    return volume;
  }

  public void setVolume(String volume) {
    this.volume = volume;
  }

}
