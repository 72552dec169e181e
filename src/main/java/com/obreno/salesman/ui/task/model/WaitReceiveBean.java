/*
 * Models a paged server response. An envelope with a status code and message wraps DataBean, whose
 * paging counts accompany a list of RecordsBean entries, one per waybill task. Each RecordsBean
 * holds the delivery staff and network, sender and receiver contacts and address, task status,
 * fees and flags. It can nest further RecordsBean in subVos and sub-waybills in waybillSubVOs. Its
 * boolean checks (abnormal, receipt, contact, upstairs fee, source codes) are computed from the
 * raw fields on each call and cache nothing, and the receiver address getters turn null into an
 * empty string.
 */
package com.obreno.salesman.ui.task.model;

import android.text.TextUtils;

import com.obreno.salesman.ui.freight.model.WaybillSub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Outer envelope of the response; code and msg are stored as received and this class does not
 * interpret them.
 */
public class WaitReceiveBean {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One page of results: the counts describe the paging, and records holds this page's entries,
     * which stays null if never set.
     */
    public static class DataBean {

        /**
         * The counts are primitive ints, so one left unset stays at Java's default of 0 rather
         * than null.
         */
        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One task entry. Serializing it succeeds only if the objects put in waybillSubVOs, subVos
         * and the Object-typed isDelete are serializable too.
         */
        public static class RecordsBean implements Serializable {

            public String id;
            public String deliverNetworkCode;
            public String deliverStaffCode;
            public String deliverUserCode;
            public String deliverNetworkName;
            public String deliverStaffName;
            public String waybillId;
            public String waybillNo;
            public String senderName;
            public String senderMobilePhone;
            public String receiverName;
            public String receiverMobile;
            /**
             * Numeric status; isAbnormal() treats the value 4 as abnormal.
             */
            public int taskStatus;
            public String taskStatusName;
            public String pickupCode;
            public String settlementCode;
            public double collectionFreight;
            public double arrivePayFreight;
            /**
             * Stored as a double, while googleDistance and googleDuration are longs; no method
             * here converts between them.
             */
            public double distance;
            /**
             * Typed as Object, so its runtime type depends on what was assigned; check the type
             * before casting.
             */
            public Object isDelete;
            public String lastUpdateTimeSync;
            public String receiverProvinceName;
            public String receiverCityName;
            public String receiverAreaName;
            public String receiverStreet;
            public String receiverDetailedAddress;
            /**
             * Ids are primitive ints and default to 0 when unset, so 0 cannot be told apart from a
             * missing id, unlike the name fields, which can be null.
             */
            public int receiverAreaId;
            public int receiverCityId;
            public int receiverProvinceId;
            public String receiverMailCode;
            public String receiverLatitude;
            public String receiverLongitude;
            public String waybillSourceCode;
            public String orderId;
            public long googleDistance;
            public long googleDuration;
            public double googleLat;
            public double googleLng;
            /**
             * Int flag with no boolean helper; callers compare getIsRefund() themselves.
             */
            public int isRefund;
            public String installTypeCode;
            public String installTypeName;
            /**
             * Boxed Integer, so null is possible and must be checked before unboxing to int.
             */
            public Integer installFlag;
            public int operateType;
            /**
             * Boxed like installFlag; hadUpstairsFee checks for null before comparing, so a
             * missing value reads as false instead of throwing.
             */
            public Integer isUpstairs;
            /**
             * Fee held as BigDecimal for exact decimal arithmetic, whereas codMoney is plain text
             * and must be parsed before any calculation.
             */
            public BigDecimal upstairsFee;
            public int operationSource;
            public String scanTime;
            public String signTime;
            /**
             * Code read by isShoppeBill, isLazadaBill and isEcommerce; waybillSourceCode is a
             * separate field, used only by isSignBackNo.
             */
            public String orderSourceCode;
            public String codMoney;
            /**
             * Boxed like installFlag, so null and 0 are distinct values.
             */
            public Integer codNeed;
            /**
             * Landline number; getReceiverMobile falls back to it when receiverMobile is null or
             * empty.
             */
            public String receiverPhone;
            /**
             * Text flag; isNeedReceipt() counts only the exact string 1 as true, while
             * getIsNeedReceipt returns the raw value.
             */
            public String isNeedReceipt;
            /**
             * Text flag written by setAbnormal as 1 or 0; isAbnormal() does not read it and looks
             * at taskStatus instead.
             */
            public String isAbnormal;
            public String isBusiness;
            /**
             * Integer-coded flag; isNeedContact() is true only for 1, so the default 0 and any
             * other number read as false.
             */
            public int isNeedContact;
            public String goodsTypeCode;
            /**
             * Returns the list reference itself, so changes made through it affect this record.
             */
            public List<WaybillSub> getWaybillSubVOs() {
                return waybillSubVOs;
            }

            public void setWaybillSubVOs(List<WaybillSub> waybillSubVOs) {
                this.waybillSubVOs = waybillSubVOs;
            }

            public List<WaybillSub> waybillSubVOs;
            /**
             * Nested entries of the same type, so records can form a tree; code walking it must
             * handle a null list at each level.
             */
            public List<RecordsBean> subVos;
            public List<RecordsBean> getSubVos() {
                return subVos;
            }

            public void setSubVos(List<RecordsBean> subVos) {
                this.subVos = subVos;
            }
            /**
             * True when orderSourceCode is D115, SP001 or LZD001, by combining the two checks
             * below; any other code, null included, gives false.
             */
            public boolean isEcommerce(){
                return isShoppeBill()||isLazadaBill();
            }
            /**
             * Returns an empty string for null so address parts can be joined without printing
             * null. For example, joining province P, a null city and area A gives P, empty and A
             * rather than the text null. The other receiver name getters below do the same.
             */
            public String getReceiverAreaName() {
                return receiverAreaName==null?"":receiverAreaName;
            }

            public String getReceiverCityName() {
                return receiverCityName==null?"":receiverCityName;
            }

            public String getReceiverDetailedAddress() {
                return receiverDetailedAddress==null?"":receiverDetailedAddress;
            }

            public int getReceiverProvinceId() {
                return receiverProvinceId;
            }

            public String getReceiverProvinceName() {
                return receiverProvinceName==null?"":receiverProvinceName;
            }

            public String getReceiverStreet() {
                return receiverStreet==null?"":receiverStreet;
            }


            /**
             * Stores true as the string 1 and false as 0 in the isAbnormal field. It leaves
             * taskStatus alone, so isAbnormal() keeps its earlier result.
             */
            public void setAbnormal(boolean abnormal) {
                this.isAbnormal = abnormal?"1":"0";
            }

            public String getId() {
                return id;
            }

            public String getDeliverNetworkCode() {
                return deliverNetworkCode;
            }

            public String getDeliverStaffCode() {
                return deliverStaffCode;
            }

            public String getDeliverUserCode() {
                return deliverUserCode;
            }

            public String getDeliverNetworkName() {
                return deliverNetworkName;
            }

            public String getDeliverStaffName() {
                return deliverStaffName;
            }

            public String getWaybillId() {
                return waybillId;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public String getSenderName() {
                return senderName;
            }

            public String getSenderMobilePhone() {
                return senderMobilePhone;
            }

            public String getReceiverName() {
                return receiverName;
            }

            // Falls back to the landline number when no mobile number is set
            public String getReceiverMobile() {
                // An empty mobile counts as unset as well as a null one. The landline is then
                // returned untouched, possibly null or empty, and unlike ReceiverMobileModel it
                // keeps any hyphens and spaces.
                if(TextUtils.isEmpty(receiverMobile)){
                    return receiverPhone;
                }
                return receiverMobile;
            }


            public double getCollectionFreight() {
                return collectionFreight;
            }

            public double getArrivePayFreight() {
                return arrivePayFreight;
            }

            public double getDistance() {
                return distance;
            }

            public Object getIsDelete() {
                return isDelete;
            }

            public String getLastUpdateTimeSync() {
                return lastUpdateTimeSync;
            }

            public int getReceiverAreaId() {
                return receiverAreaId;
            }

            public int getReceiverCityId() {
                return receiverCityId;
            }


            public String getReceiverMailCode() {
                return receiverMailCode;
            }

            public String getReceiverLatitude() {
                return receiverLatitude;
            }

            public String getReceiverLongitude() {
                return receiverLongitude;
            }

            /**
             * True only when waybillSourceCode is exactly the string 8; null, empty or any other
             * text, 08 included, gives false.
             */
            public boolean isSignBackNo() {
                return !TextUtils.isEmpty(waybillSourceCode) && waybillSourceCode.equals("8");
            }

            public String getOrderId() {
                return orderId;
            }

            public long getGoogleDistance() {
                return googleDistance;
            }

            public long getGoogleDuration() {
                return googleDuration;
            }

            public double getGoogleLat() {
                return googleLat;
            }

            public double getGoogleLng() {
                return googleLng;
            }

            public int getIsRefund() {
                return isRefund;
            }

            public String getInstallTypeCode() {
                return installTypeCode;
            }

            public String getInstallTypeName() {
                return installTypeName;
            }

            public Integer getInstallFlag() {
                return installFlag;
            }

            public int getOperateType() {
                return operateType;
            }

            public Integer getIsUpstairs() {
                return isUpstairs;
            }

            public BigDecimal getUpstairsFee() {
                return upstairsFee;
            }

            public String getCodMoney() {
                return codMoney;
            }

            /**
             * Accepts any text, null included, without validation.
             */
            public void setCodMoney(String codMoney) {
                this.codMoney = codMoney;
            }

            public String getPickupCode() {
                return pickupCode;
            }

            public void setPickupCode(String pickupCode) {
                this.pickupCode = pickupCode;
            }

            public String getSettlementCode() {
                return settlementCode;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            /**
             * Writes only the number; taskStatusName is not updated, so set both to keep the shown
             * name consistent.
             */
            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public String getTaskStatusName() {
                return taskStatusName;
            }

            public void setTaskStatusName(String taskStatusName) {
                this.taskStatusName = taskStatusName;
            }

            public String getIsNeedReceipt() {
                return isNeedReceipt;
            }

            public void setIsNeedReceipt(String isNeedReceipt) {
                this.isNeedReceipt = isNeedReceipt;
            }

            /**
             * True only for the string 1; 0, null, empty or any other text gives false.
             */
            public boolean isNeedReceipt() {
                return !TextUtils.isEmpty(isNeedReceipt) && isNeedReceipt.equals("1");
            }

            public boolean isNeedContact() {
                return isNeedContact == 1;
            }

            public Integer getCodNeed() {
                return codNeed;
            }

            public void setCodNeed(Integer codNeed) {
                this.codNeed = codNeed;
            }

            // Task status 4 marks an abnormal task
            public boolean isAbnormal(){
                // Changing the status with setTaskStatus(4) makes this true; setAbnormal has no
                // effect here.
                return 4 == taskStatus;
            }

            public String getIsBusiness() {
                return isBusiness;
            }

            public void setIsBusiness(String isBusiness) {
                this.isBusiness = isBusiness;
            }

            // Operation source 45 marks a pickup station
            public boolean isRookieStation() {
                // An operationSource that was never set stays 0 and so gives false; only the exact
                // value 45 gives true.
                return operationSource == 45;
            }

            public String getWaybillSourceCode() {
                return waybillSourceCode;
            }

            public void setWaybillSourceCode(String waybillSourceCode) {
                this.waybillSourceCode = waybillSourceCode;
            }

            /**
             * Same pair of codes as ReceiveSummaryModel.isShoppeBill, so a change to one list may
             * be needed in the other.
             */
            public boolean isShoppeBill() {
                return !TextUtils.isEmpty(orderSourceCode) && (TextUtils.equals("D115", orderSourceCode) ||TextUtils.equals("SP001", orderSourceCode));
            }
            /**
             * Exact, case-sensitive match on LZD001; also feeds isEcommerce.
             */
            public boolean isLazadaBill() {
                return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals("LZD001", orderSourceCode);
            }

            /**
             * The null test comes first because comparing a null Integer with 1 would unbox it and
             * throw NullPointerException. Only 1 gives true, and upstairsFee is not consulted.
             */
            public boolean hadUpstairsFee(){
                return null != isUpstairs && isUpstairs==1;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDeliverNetworkCode(String deliverNetworkCode) {
                this.deliverNetworkCode = deliverNetworkCode;
            }

            public void setDeliverStaffCode(String deliverStaffCode) {
                this.deliverStaffCode = deliverStaffCode;
            }

            public void setDeliverUserCode(String deliverUserCode) {
                this.deliverUserCode = deliverUserCode;
            }

            public void setDeliverNetworkName(String deliverNetworkName) {
                this.deliverNetworkName = deliverNetworkName;
            }

            public void setDeliverStaffName(String deliverStaffName) {
                this.deliverStaffName = deliverStaffName;
            }

            public void setWaybillId(String waybillId) {
                this.waybillId = waybillId;
            }

            public void setSenderName(String senderName) {
                this.senderName = senderName;
            }

            public void setSenderMobilePhone(String senderMobilePhone) {
                this.senderMobilePhone = senderMobilePhone;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public void setReceiverMobile(String receiverMobile) {
                this.receiverMobile = receiverMobile;
            }

            public void setCollectionFreight(double collectionFreight) {
                this.collectionFreight = collectionFreight;
            }

            public void setArrivePayFreight(double arrivePayFreight) {
                this.arrivePayFreight = arrivePayFreight;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public void setIsDelete(Object isDelete) {
                this.isDelete = isDelete;
            }

            public void setLastUpdateTimeSync(String lastUpdateTimeSync) {
                this.lastUpdateTimeSync = lastUpdateTimeSync;
            }

            public void setReceiverAreaId(int receiverAreaId) {
                this.receiverAreaId = receiverAreaId;
            }

            public void setReceiverCityId(int receiverCityId) {
                this.receiverCityId = receiverCityId;
            }


            public void setReceiverMailCode(String receiverMailCode) {
                this.receiverMailCode = receiverMailCode;
            }

            public void setReceiverLatitude(String receiverLatitude) {
                this.receiverLatitude = receiverLatitude;
            }

            public void setReceiverLongitude(String receiverLongitude) {
                this.receiverLongitude = receiverLongitude;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setGoogleDistance(long googleDistance) {
                this.googleDistance = googleDistance;
            }

            public void setGoogleDuration(long googleDuration) {
                this.googleDuration = googleDuration;
            }

            public void setGoogleLat(double googleLat) {
                this.googleLat = googleLat;
            }

            public void setGoogleLng(double googleLng) {
                this.googleLng = googleLng;
            }

            public void setIsRefund(int isRefund) {
                this.isRefund = isRefund;
            }

            public void setInstallTypeCode(String installTypeCode) {
                this.installTypeCode = installTypeCode;
            }

            public void setInstallTypeName(String installTypeName) {
                this.installTypeName = installTypeName;
            }

            public void setInstallFlag(Integer installFlag) {
                this.installFlag = installFlag;
            }

            public void setOperateType(int operateType) {
                this.operateType = operateType;
            }

            public void setIsUpstairs(Integer isUpstairs) {
                this.isUpstairs = isUpstairs;
            }

            public void setUpstairsFee(BigDecimal upstairsFee) {
                this.upstairsFee = upstairsFee;
            }

            public void setReceiverProvinceName(String receiverProvinceName) {
                this.receiverProvinceName = receiverProvinceName;
            }

            public void setReceiverCityName(String receiverCityName) {
                this.receiverCityName = receiverCityName;
            }

            public void setReceiverAreaName(String receiverAreaName) {
                this.receiverAreaName = receiverAreaName;
            }

            public void setReceiverStreet(String receiverStreet) {
                this.receiverStreet = receiverStreet;
            }

            public void setReceiverDetailedAddress(String receiverDetailedAddress) {
                this.receiverDetailedAddress = receiverDetailedAddress;
            }

            public void setReceiverProvinceId(int receiverProvinceId) {
                this.receiverProvinceId = receiverProvinceId;
            }



            public String getScanTime() {
                return scanTime;
            }

            public void setSignTime(String signTime) {
                this.signTime = signTime;
            }

            public String getSignTime() {
                return signTime;
            }
        }
    }


}
