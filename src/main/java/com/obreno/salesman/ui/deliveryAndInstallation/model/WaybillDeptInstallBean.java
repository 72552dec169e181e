/*
 * Carries one installation record as a plain mutable data object. It holds identifiers, receiver
 * address and contact fields, coded values with matching display strings, image URL lists and a
 * nested list of GoodsDetailBean items. Every field is public and also has an accessor pair, so
 * field access and accessors share the same state. The only non-trivial behaviour is around
 * packageNumber, which is stored as a primitive int but exposed through an Integer getter and two
 * overloaded setters.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.model;

import java.io.Serializable;
import java.util.List;

public class WaybillDeptInstallBean implements Serializable {

    /**
     * Time values are kept as raw strings and are never parsed or checked here, so any format the
     * source supplies passes through unchanged.
     */
    public String createTime;

    public String goodsName;

    /**
     * A Long reference, so the id is null until it is set rather than 0.
     */
    public Long id;

    public String imageUrl;

    /**
     * The list setters store the caller's list reference and the getters hand back that same
     * reference, so changes made through either side show up in this object.
     */
    public List<String> imageUrls;

    public String installContactsCode;

    public String installContactsMobilePhone;

    public String installContactsName;

    /**
     * Each element is a GoodsDetailBean, so a record's goods breakdown is nested inside it rather
     * than held elsewhere. The list stays null until it is set.
     */
    public List<GoodsDetailBean> installGoodsDetails;

    /**
     * The numeric code and its name string are independent fields, and nothing here keeps them
     * consistent. Setting one does not update the other.
     */
    public Integer installStatus;

    public String installStatusName;

    public String installTime;

    public String installTypeCode;

    public String installTypeName;

    /**
     * As with installStatus, the Integer code and the isSignName string are separate, and either
     * can be null on its own.
     */
    public Integer isSign;

    public String isSignName;

    public String operate;

    public String operateCode;

    public String operateDept;

    public String operateDeptCode;

    /**
     * Unlike the other counts this is a primitive int, so it defaults to 0 and can never be null.
     * Code cannot tell "not set" apart from an actual zero.
     */
    public int packageNumber;

    /**
     * The id fields mix types: the area and township ids are Integer, while the city and province
     * ids are String. Comparing or joining ids across levels therefore needs an explicit
     * conversion.
     */
    public Integer receiverAreaId;

    public String receiverAreaName;

    public String receiverCityId;

    public String receiverCityName;

    public String receiverDetailedAddress;

    public String receiverMobilePhone;

    public String receiverName;

    public String receiverProvinceId;

    public String receiverProvinceName;

    public String receiverTelphone;

    public String receiverTownship;

    public Integer receiverTownshipId;

    public String remarks;

    public String reservationInstallTime;

    public List<String> signatureimagesURL;

    public String subNo;

    public String waybillNo;

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getInstallContactsCode() {
        return installContactsCode;
    }

    public String getInstallContactsMobilePhone() {
        return installContactsMobilePhone;
    }

    public String getInstallContactsName() {
        return installContactsName;
    }

    public List<GoodsDetailBean> getInstallGoodsDetails() {
        return installGoodsDetails;
    }

    public Integer getInstallStatus() {
        return installStatus;
    }

    public String getInstallStatusName() {
        return installStatusName;
    }

    public String getInstallTime() {
        return installTime;
    }

    public String getInstallTypeCode() {
        return installTypeCode;
    }

    public String getInstallTypeName() {
        return installTypeName;
    }

    public Integer getIsSign() {
        return isSign;
    }

    public String getIsSignName() {
        return isSignName;
    }

    public String getOperate() {
        return operate;
    }

    public String getOperateCode() {
        return operateCode;
    }

    public String getOperateDept() {
        return operateDept;
    }

    public String getOperateDeptCode() {
        return operateDeptCode;
    }

    /**
     * The int field is autoboxed on return, so this getter never returns null even though its type
     * is Integer. An unset value comes back as 0.
     */
    public Integer getPackageNumber() {
        return packageNumber;
    }

    public Integer getReceiverAreaId() {
        return receiverAreaId;
    }

    public String getReceiverAreaName() {
        return receiverAreaName;
    }

    public String getReceiverCityId() {
        return receiverCityId;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public String getReceiverMobilePhone() {
        return receiverMobilePhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getReceiverTelphone() {
        return receiverTelphone;
    }

    public String getReceiverTownship() {
        return receiverTownship;
    }

    public Integer getReceiverTownshipId() {
        return receiverTownshipId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReservationInstallTime() {
        return reservationInstallTime;
    }

    public List<String> getSignatureimagesURL() {
        return signatureimagesURL;
    }

    public String getSubNo() {
        return subNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setInstallContactsCode(String installContactsCode) {
        this.installContactsCode = installContactsCode;
    }

    public void setInstallContactsMobilePhone(String installContactsMobilePhone) {
        this.installContactsMobilePhone = installContactsMobilePhone;
    }

    public void setInstallContactsName(String installContactsName) {
        this.installContactsName = installContactsName;
    }

    public void setInstallGoodsDetails(List<GoodsDetailBean> installGoodsDetails) {
        this.installGoodsDetails = installGoodsDetails;
    }

    public void setInstallStatus(Integer installStatus) {
        this.installStatus = installStatus;
    }

    public void setInstallStatusName(String installStatusName) {
        this.installStatusName = installStatusName;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public void setInstallTypeCode(String installTypeCode) {
        this.installTypeCode = installTypeCode;
    }

    public void setInstallTypeName(String installTypeName) {
        this.installTypeName = installTypeName;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public void setIsSignName(String isSignName) {
        this.isSignName = isSignName;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setOperateCode(String operateCode) {
        this.operateCode = operateCode;
    }

    public void setOperateDept(String operateDept) {
        this.operateDept = operateDept;
    }

    public void setOperateDeptCode(String operateDeptCode) {
        this.operateDeptCode = operateDeptCode;
    }

    /**
     * Assigning the Integer to the int field unboxes it, so passing null here throws
     * NullPointerException instead of clearing the value.
     */
    public void setPackageNumber(Integer packageNumber) {
        this.packageNumber = packageNumber;
    }

    public void setReceiverAreaId(Integer receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public void setReceiverMobilePhone(String receiverMobilePhone) {
        this.receiverMobilePhone = receiverMobilePhone;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverTelphone(String receiverTelphone) {
        this.receiverTelphone = receiverTelphone;
    }

    public void setReceiverTownship(String receiverTownship) {
        this.receiverTownship = receiverTownship;
    }

    public void setReceiverTownshipId(Integer receiverTownshipId) {
        this.receiverTownshipId = receiverTownshipId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReservationInstallTime(String reservationInstallTime) {
        this.reservationInstallTime = reservationInstallTime;
    }

    public void setSignatureimagesURL(List<String> signatureimagesURL) {
        this.signatureimagesURL = signatureimagesURL;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * This overload exists alongside the Integer one. A call with an int argument, such as
     * setPackageNumber(3), binds to this version with no boxing, while a call with an Integer
     * variable binds to the version above.
     */
    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }
}
