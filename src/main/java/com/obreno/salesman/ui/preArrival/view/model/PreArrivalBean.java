/*
 * Holds one pre-arrival delivery task as a mutable record. It carries receiver address and contact
 * data, delivery staff and network codes, freight values, status flags, timestamps and a list of
 * WaybillSub entries. Each data field is public and also has a plain getter and setter, so callers
 * may use either form. Instances travel between Android components through Parcelable.
 * writeToParcel lays the fields out in one fixed sequence, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same sequence. Any field
 * added to the parcel format must go in at the same position in all three methods, or every later
 * value lands in the wrong field.
 */
package com.obreno.salesman.ui.preArrival.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.ui.freight.model.WaybillSub;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable is implemented by hand, so the parcelled form is exactly the sequence of calls in
 * writeToParcel, with no field names or version marker; writer and reader must agree on that
 * sequence.
 */
public class PreArrivalBean implements Parcelable {
    /**
     * Values such as collectionFreight, arrivePayFreight, settlementWeight and distance are held
     * as Strings and are never parsed or validated anywhere in this class.
     */
    public String id;
    public String waybillId;
    public String waybillNo;
    /**
     * The three region ids are boxed Integer, so they can be null; they go through writeValue and
     * readValue, which record a type tag and so carry null across the parcel.
     */
    public Integer receiverProvinceId;
    public String receiverProvinceName;
    public Integer receiverCityId;
    public String receiverCityName;
    public Integer receiverAreaId;
    public String receiverAreaName;
    public String receiverStreet;
    public String receiverDetailedAddress;
    public String receiverMailCode;
    public String receiverName;
    public String receiverMobile;
    public String receiverPhone;
    /**
     * receiverLongitude and receiverLatitude are kept separately from lngLat; nothing in this
     * class derives one from the other or keeps them in step.
     */
    public String receiverLongitude;
    public String receiverLatitude;
    public String deliverUserCode;
    public String deliverStaffCode;
    public String deliverStaffName;
    public String collectionFreight;
    public String arrivePayFreight;
    public String createTime;
    /**
     * taskStatus and taskStatusName are stored and parcelled independently; no mapping between
     * them exists here, so a setter changing one leaves the other as it was.
     */
    public String taskStatus;
    public String deliverNetworkCode;
    public String deliverNetworkName;
    /**
     * isDelete, isBusiness, isNeedContact and isNeedReceipt are String flags rather than booleans;
     * they are copied through the parcel as text, unchanged.
     */
    public String isDelete;
    public String taskStatusName;
    /**
     * isAbnormal is the only primitive boolean field; it starts false on the no-argument
     * constructor and crosses the parcel as a single byte.
     */
    public boolean isAbnormal;
    public String signTime;
    public String scanTime;
    public String lngLat;
    public String distance;
    public String isBusiness;
    public String operateType;
    public String isNeedContact;
    public String isNeedReceipt;
    public String receiptNo;
    public String waybillSourceCode;
    public String pickupCode;
    public String goodsTypeCode;

    public String settlementWeight;
    // Not written to or read from a Parcel
    public String packageChargeWeight;
    /**
     * In the parcel format partnerName comes directly after settlementWeight, because
     * packageChargeWeight, declared between them, is skipped by the writer and both readers.
     */
    public String partnerName;
    public String operationSource;
    public String dataCollectionTime;
    public String problemPieceCode;
    public String stationCode;
    public String businessId;

    /**
     * Each plain getter returns the field as stored, with no defaulting, so a String that was
     * never set comes back as null.
     */
    public String getArrivePayFreight() {
        return arrivePayFreight;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getCollectionFreight() {
        return collectionFreight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataCollectionTime() {
        return dataCollectionTime;
    }

    public String getDeliverNetworkCode() {
        return deliverNetworkCode;
    }

    public String getDeliverNetworkName() {
        return deliverNetworkName;
    }

    public String getDeliverStaffCode() {
        return deliverStaffCode;
    }

    public String getDeliverStaffName() {
        return deliverStaffName;
    }

    public String getDeliverUserCode() {
        return deliverUserCode;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Joins province, city, area and detailed address in that order with no separator, each first
     * passed through StringUtils.wrapNull; receiverStreet and receiverMailCode are not part of the
     * result. With province "P", city "C", area "A" and detail "12 Road", the result is "PCA12
     * Road".
     */
    public String getFullAddress() {
        return StringUtils.wrapNull(this.getReceiverProvinceName()) + StringUtils.wrapNull(this.getReceiverCityName()) + StringUtils.wrapNull(this.getReceiverAreaName()) + StringUtils.wrapNull(this.getReceiverDetailedAddress());
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the primitive field, so unlike the Integer getters it never yields null.
     */
    public boolean getIsAbnormal() {
        return isAbnormal;
    }

    public String getIsBusiness() {
        return isBusiness;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsNeedContact() {
        return isNeedContact;
    }

    public String getIsNeedReceipt() {
        return isNeedReceipt;
    }

    public String getLngLat() {
        return lngLat;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getOperationSource() {
        return operationSource;
    }

    /**
     * The value exists only on this object: the Parcel constructor leaves it null, and
     * readFromParcel leaves whatever value the instance already had.
     */
    public String getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getProblemPieceCode() {
        return problemPieceCode;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    /**
     * Returns the boxed Integer; unboxing it into an int at a call site throws
     * NullPointerException if it was never set or was parcelled as null.
     */
    public Integer getReceiverAreaId() {
        return receiverAreaId;
    }

    public String getReceiverAreaName() {
        return receiverAreaName;
    }

    public Integer getReceiverCityId() {
        return receiverCityId;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public String getReceiverMailCode() {
        return receiverMailCode;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public Integer getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public String getReceiverStreet() {
        return receiverStreet;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getSettlementWeight() {
        return settlementWeight;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getWaybillSourceCode() {
        return waybillSourceCode;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this bean. After
     * unparcelling it is never null. On a bean built with the no-argument constructor it stays
     * null until set.
     */
    public List<WaybillSub> getWaybillSubVOs() {
        return waybillSubVOs;
    }

    public void setArrivePayFreight(String arrivePayFreight) {
        this.arrivePayFreight = arrivePayFreight;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCollectionFreight(String collectionFreight) {
        this.collectionFreight = collectionFreight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataCollectionTime(String dataCollectionTime) {
        this.dataCollectionTime = dataCollectionTime;
    }

    public void setDeliverNetworkCode(String deliverNetworkCode) {
        this.deliverNetworkCode = deliverNetworkCode;
    }

    public void setDeliverNetworkName(String deliverNetworkName) {
        this.deliverNetworkName = deliverNetworkName;
    }

    public void setDeliverStaffCode(String deliverStaffCode) {
        this.deliverStaffCode = deliverStaffCode;
    }

    public void setDeliverStaffName(String deliverStaffName) {
        this.deliverStaffName = deliverStaffName;
    }

    public void setDeliverUserCode(String deliverUserCode) {
        this.deliverUserCode = deliverUserCode;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAbnormal(boolean isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsNeedContact(String isNeedContact) {
        this.isNeedContact = isNeedContact;
    }

    public void setIsNeedReceipt(String isNeedReceipt) {
        this.isNeedReceipt = isNeedReceipt;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
    }

    public void setPackageChargeWeight(String packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setProblemPieceCode(String problemPieceCode) {
        this.problemPieceCode = problemPieceCode;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setReceiverAreaId(Integer receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }

    public void setReceiverCityId(Integer receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public void setReceiverMailCode(String receiverMailCode) {
        this.receiverMailCode = receiverMailCode;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverProvinceId(Integer receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setSettlementWeight(String settlementWeight) {
        this.settlementWeight = settlementWeight;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setWaybillSourceCode(String waybillSourceCode) {
        this.waybillSourceCode = waybillSourceCode;
    }

    /**
     * Stores the caller's list reference directly, so later changes by the caller appear here and
     * in the next writeToParcel.
     */
    public void setWaybillSubVOs(List<WaybillSub> waybillSubVOs) {
        this.waybillSubVOs = waybillSubVOs;
    }

    /**
     * Although it is declared after the accessors, this list is the last item in the parcel. Each
     * element is written through Parcel.writeValue, so WaybillSub must be a type Parcel can write,
     * such as Parcelable or Serializable, or writeToParcel throws.
     */
    public List<WaybillSub> waybillSubVOs;




    /**
     * Leaves every field at its Java default: null references, including waybillSubVOs and the
     * Integer ids, and isAbnormal false.
     */
    public PreArrivalBean() {
    }

    /**
     * Rebuilds a bean from a parcel produced by writeToParcel, reading in exactly the written
     * order. Parcel stores no field names, so reading one value too many or too few shifts every
     * following field. CREATOR.createFromParcel calls this.
     */
    public PreArrivalBean(Parcel source) {
        this.id = source.readString();
        this.waybillId = source.readString();
        this.waybillNo = source.readString();
        // readValue returns Object, hence the cast. The class loader lets it resolve the stored
        // type, and a null written by writeValue comes back as null.
        this.receiverProvinceId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverProvinceName = source.readString();
        this.receiverCityId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverCityName = source.readString();
        this.receiverAreaId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverAreaName = source.readString();
        this.receiverStreet = source.readString();
        this.receiverDetailedAddress = source.readString();
        this.receiverMailCode = source.readString();
        this.receiverName = source.readString();
        this.receiverMobile = source.readString();
        this.receiverPhone = source.readString();
        this.receiverLongitude = source.readString();
        this.receiverLatitude = source.readString();
        this.deliverUserCode = source.readString();
        this.deliverStaffCode = source.readString();
        this.deliverStaffName = source.readString();
        this.collectionFreight = source.readString();
        this.arrivePayFreight = source.readString();
        this.createTime = source.readString();
        this.taskStatus = source.readString();
        this.deliverNetworkCode = source.readString();
        this.deliverNetworkName = source.readString();
        this.isDelete  = source.readString();
        this.taskStatusName  = source.readString();
        // Mirrors the 1 or 0 byte written by writeToParcel; any non-zero byte reads as true.
        this.isAbnormal  = source.readByte()!=0;
        this.signTime  = source.readString();
        this.scanTime  = source.readString();
        this.lngLat  = source.readString();
        this.distance  = source.readString();
        this.isBusiness  = source.readString();
        this.operateType  = source.readString();
        this.isNeedContact  = source.readString();
        this.isNeedReceipt  = source.readString();
        this.receiptNo  = source.readString();
        this.waybillSourceCode  = source.readString();
        this.pickupCode  = source.readString();
        this.goodsTypeCode  = source.readString();
        this.settlementWeight = source.readString();
        this.partnerName  = source.readString();
        this.operationSource = source.readString();
        this.dataCollectionTime = source.readString();
        this.problemPieceCode = source.readString();
        this.stationCode = source.readString();
        // businessId is the last scalar value; the list must be read after it to match the writer.
        this.businessId = source.readString();
        // readList appends into the list it is given rather than creating one, so an empty
        // ArrayList is made first. A null list, written by writeList as a count of -1, reads back
        // as this empty list rather than null.
        this.waybillSubVOs = new ArrayList<>();
        source.readList(this.waybillSubVOs, WaybillSub.class.getClassLoader());
    }


    /**
     * Android looks up this public static CREATOR field by name when it unparcels a
     * PreArrivalBean, so reading this type from a Parcel or Bundle fails at runtime without it.
     */
    public static final Parcelable.Creator<PreArrivalBean> CREATOR = new Creator<PreArrivalBean>() {


        @Override
        public PreArrivalBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place for
            // this path; readFromParcel repeats it separately.
            return new PreArrivalBean(source);
        }

        // Used when an array of PreArrivalBean is unparcelled; it returns an array of nulls that
        // the framework then fills one element at a time.
        @Override
        public PreArrivalBean[] newArray(int size) {
            return new PreArrivalBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that this bean's own fields hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This call sequence is the wire format; the Parcel constructor and readFromParcel read
        // the same values in the same order, so a change here needs the matching change in both.
        dest.writeString(this.id);
        dest.writeString(this.waybillId);
        dest.writeString(this.waybillNo);
        // writeValue is used instead of writeInt so that a null Integer can be written; writeInt
        // would unbox it and throw NullPointerException.
        dest.writeValue(this.receiverProvinceId);
        dest.writeString(this.receiverProvinceName);
        dest.writeValue(this.receiverCityId);
        dest.writeString(this.receiverCityName);
        dest.writeValue(this.receiverAreaId);
        dest.writeString(this.receiverAreaName);
        dest.writeString(this.receiverStreet);
        dest.writeString(this.receiverDetailedAddress);
        dest.writeString(this.receiverMailCode);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverMobile);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.receiverLongitude);
        dest.writeString(this.receiverLatitude);
        dest.writeString(this.deliverUserCode);
        dest.writeString(this.deliverStaffCode);
        dest.writeString(this.deliverStaffName);
        dest.writeString(this.collectionFreight);
        dest.writeString(this.arrivePayFreight);
        dest.writeString(this.createTime);
        dest.writeString(this.taskStatus);
        dest.writeString(this.deliverNetworkCode);
        dest.writeString(this.deliverNetworkName);
        dest.writeString(this.isDelete);
        dest.writeString(this.taskStatusName);
        // Stores the boolean as one byte, 1 for true and 0 for false, matching the readers, which
        // test only for non-zero.
        dest.writeByte((byte) (isAbnormal?1:0));
        dest.writeString(this.signTime);
        dest.writeString(this.scanTime);
        dest.writeString(this.lngLat);
        dest.writeString(this.distance);
        dest.writeString(this.isBusiness);
        dest.writeString(this.operateType);
        dest.writeString(this.isNeedContact);
        dest.writeString(this.isNeedReceipt);
        dest.writeString(this.receiptNo);
        dest.writeString(this.waybillSourceCode);
        dest.writeString(this.pickupCode);
        dest.writeString(this.goodsTypeCode);
        dest.writeString(this.settlementWeight);
        // Follows settlementWeight directly because packageChargeWeight is not written; inserting
        // it here would also require reads at the same point in both readers.
        dest.writeString(this.partnerName);
        dest.writeString(this.operationSource);
        dest.writeString(this.dataCollectionTime);
        dest.writeString(this.problemPieceCode);
        dest.writeString(this.stationCode);
        dest.writeString(this.businessId);
        // writeList writes the element count and then each element through writeValue, or -1 for a
        // null list; it must stay last to match the readers.
        dest.writeList(this.waybillSubVOs);
    }

    /**
     * Reads the same sequence as the Parcel constructor but overwrites this existing instance in
     * place. packageChargeWeight is not in the format, so it keeps its current value. The method
     * is not part of the Parcelable interface, so it runs only when code calls it with a Parcel
     * positioned at the start of a written bean.
     */
    public void readFromParcel(Parcel source) {
        this.id  = source.readString();
        this.waybillId  = source.readString();
        this.waybillNo  = source.readString();
        this.receiverProvinceId  = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverProvinceName  = source.readString();
        this.receiverCityId  = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverCityName  = source.readString();
        this.receiverAreaId  = (Integer) source.readValue(Integer.class.getClassLoader());
        this.receiverAreaName  = source.readString();
        this.receiverStreet  = source.readString();
        this.receiverDetailedAddress  = source.readString();
        this.receiverMailCode  = source.readString();
        this.receiverName  = source.readString();
        this.receiverMobile  = source.readString();
        this.receiverPhone  = source.readString();
        this.receiverLongitude  = source.readString();
        this.receiverLatitude  = source.readString();
        this.deliverUserCode  = source.readString();
        this.deliverStaffCode  = source.readString();
        this.deliverStaffName  = source.readString();
        this.collectionFreight  = source.readString();
        this.arrivePayFreight  = source.readString();
        this.createTime  = source.readString();
        this.taskStatus  = source.readString();
        this.deliverNetworkCode  = source.readString();
        this.deliverNetworkName  = source.readString();
        this.isDelete  = source.readString();
        this.taskStatusName  = source.readString();
        // Same byte rule as in the constructor: any non-zero byte becomes true.
        this.isAbnormal  = source.readByte()!=0;
        this.signTime  = source.readString();
        this.scanTime  = source.readString();
        this.lngLat  = source.readString();
        this.distance  = source.readString();
        this.isBusiness  = source.readString();
        this.operateType  = source.readString();
        this.isNeedContact  = source.readString();
        this.isNeedReceipt  = source.readString();
        this.receiptNo  = source.readString();
        this.waybillSourceCode  = source.readString();
        this.pickupCode  = source.readString();
        this.goodsTypeCode  = source.readString();
        this.settlementWeight  = source.readString();
        this.partnerName  = source.readString();
        this.operationSource  = source.readString();
        this.dataCollectionTime  = source.readString();
        this.problemPieceCode  = source.readString();
        this.stationCode  = source.readString();
        this.businessId  = source.readString();
        // A new list replaces any previous one instead of being appended to it, so a caller still
        // holding the old list reference keeps the old entries.
        this.waybillSubVOs = new ArrayList<>();
        source.readList(this.waybillSubVOs, WaybillSub.class.getClassLoader());
    }
}
