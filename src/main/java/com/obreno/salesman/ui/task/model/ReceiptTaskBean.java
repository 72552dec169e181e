/*
 * The outer bean holds one page of task records together with the page counters current, pages,
 * size and total and a searchCount flag, all plain fields with accessors. Each RecordsBean is a
 * serializable task record with sender, pickup, print and status fields. Besides its accessors, it
 * derives answers from orderSourceCode: a source name, and the isLazadaBill, isShoppeBill,
 * isPddOrder, isScanCodeOrder, isTiktok and isSupportAppointment checks. It also derives print
 * availability from forbidPrint and isSign, and booleans from the String isAbnormal and the int
 * isShareKeyCustomer.
 */
package com.obreno.salesman.ui.task.model;

import android.text.TextUtils;

import com.obreno.salesman.ui.freight.model.WaybillSub;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here checks the counters against records. records is null until set, and getRecords
 * returns the stored list itself, so edits made through it change this bean.
 */
public class ReceiptTaskBean {
    public int current;
    public int pages;
    public List<RecordsBean> records;
    /**
     * Only stored and returned by isSearchCount; no logic in this class reads it.
     */
    public boolean searchCount;
    public int size;
    public int total;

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
     * Implements Serializable, so Java serialization writes every instance field. That works only
     * if the runtime values in packageWeight (declared Object) and in the waybillSubVOs list are
     * serializable too.
     */
    public static class RecordsBean implements Serializable {
        /**
         * These two codes are compared against orderSourceCode by isPddOrder and isScanCodeOrder.
         */
        public static final String SOURCE_CODE_PDD = "D60";
        public static final String SOURCE_CODE_SCAN = "D61";
        public static final int MAX_PRINT_NUM = 5; // 最大打印次数
        public String bestPickTime;
        public String bestPickTimeEnd;
        public String bestPickTimeStart;
        //是否是商家运单 0 不是 1 是
        public String isBusiness;
        /**
         * conventionPickStartTime, conventionPickEndTime and conventionStatus have no accessor
         * methods here, so callers use the public fields directly.
         */
        public String conventionPickEndTime;
        public String conventionPickStartTime;
        /**
         * Primitive numeric fields such as conventionStatus, distance, orderId, pickFailTimes and
         * printsNumber default to 0 when never assigned. A 0 therefore cannot be told apart from a
         * missing value.
         */
        public int conventionStatus;
        public String createTime;
        public String customerCode;
        public String customerName;
        public String dataCollectionTime;
        public double distance;
        public String goodsTypeName;
        public String id;
        public long orderId;
        /**
         * Declared Object, so the stored value can be of any type. Callers must check its type
         * before casting, because getPackageWeight returns it unchanged.
         */
        public Object packageWeight;
        public String paidModeName;
        public String pickFailTime;
        public int pickFailTimes;
        public String pickStaffCode;
        public String pickStaffName;
        public String pickUserCode;
        public String pickupByName;
        public int printsNumber;
        public String sendAddress;
        public String sendMobile;
        public String senderAreaName;
        public String senderCityName;
        public String senderDetailedAddress;
        public String senderLatitude;
        public String senderLongitude;
        public String senderMobile;
        public String senderName;
        public String senderNetworkName;
        public String senderPhone;
        public String senderProvinceName;
        public String senderStreet;
        public int taskStatus;
        public String taskStatusName;
        public String waybillId;
        public String scanTime;
        /**
         * Kept as a String. isAbnormal treats only the exact text "1" as true, and setAbnormal
         * writes "1" or "0".
         */
        public String isAbnormal;
        public String staffLatitude;
        public String staffLongitude;
        /**
         * Read by isShowPrint, where only 0 allows printing.
         */
        public int isSign;  //是否已签收

        /**
         * Checked first in isShowPrint. The value 1 blocks printing whatever isSign holds.
         */
        public int forbidPrint; //是否禁止打印  1禁止打印
        public List<WaybillSub> waybillSubVOs;

        /**
         * Starts at 0 and is changed through setCollcetStatus.
         */
        public int collcetStatus = 0;  //揽件是否已下单  1：是
        /**
         * getIsShareKeyCustomer returns the raw int. isShareKeyCustomer() turns it into a boolean
         * that is true only for exactly 1.
         */
        public int isShareKeyCustomer;  //是否客户主键共享（为1的时候可以对寄件人信息进行下单，为0的时候则不回显寄件人信息）；（物联网特殊标识）yes 1 no 0
        /**
         * Has a getter but no setter here. Every source check below reads this field, and a null
         * or empty code makes each of them return false or an empty name.
         */
        public String orderSourceCode;  //订单来源编码(接口返回 "D60":"拼多多订单，"D61": "扫码下单"）
        public String dispatchNetworkTime;  //派件时间
        /**
         * dispatchNetworkTime and dispatchNetworkTimeLocal have no accessors here and are used as
         * public fields.
         */
        public String dispatchNetworkTimeLocal;

        public int getIsShareKeyCustomer() {
            return isShareKeyCustomer;
        }

        public void setIsShareKeyCustomer(int isShareKeyCustomer) {
            this.isShareKeyCustomer = isShareKeyCustomer;
        }

        public String getOrderSourceCode() {
            return orderSourceCode;
        }

        /**
         * 根据订单来源编码取得来源名称
         */
        public String getOrderSourceName() {
            // Checks run in a fixed order. An empty code gives "", then isLazadaBill is tested,
            // then isShoppeBill, then the exact matches, and any unlisted code also gives "". For
            // example, "D115" passes isShoppeBill and takes that branch, "D04" gives "APP", and
            // "X1" falls through to "".
            if (TextUtils.isEmpty(orderSourceCode)) {
                return "";
            }
            if (isLazadaBill()) {
                return "Lazada";
            } else if (isShoppeBill()) {
                return "Shopee";
            } else if (TextUtils.equals(orderSourceCode, "EZP01")) {
                return "EASYPARCEL";
            } else if (TextUtils.equals(orderSourceCode, "D108")) {
                return "J&T Expres";
            } else if (TextUtils.equals(orderSourceCode, "D06")) {
                return "JFS";
            } else if (TextUtils.equals(orderSourceCode, "D12")) {
                return "WEBSITE";
            } else if (TextUtils.equals(orderSourceCode, "D04")) {
                return "APP";
            } else if (TextUtils.equals(orderSourceCode, "D02")) {
                return "VIP";
            } else if (TextUtils.equals(orderSourceCode, "D119")) {
                return "TikTok";
            } else if (TextUtils.equals(orderSourceCode, "HS01")) {
                return "Hisense海信";
            }
            return "";
        }

        public String getBestPickTime() {
            return bestPickTime;
        }

        /**
         * Null or empty becomes "", so callers can concatenate the result without a null check.
         * getBestPickTime has no such guard.
         */
        public String getBestPickTimeEnd() {
            return TextUtils.isEmpty(bestPickTimeEnd) ? "" : bestPickTimeEnd;
        }

        /**
         * Same null-to-empty rule as getBestPickTimeEnd.
         */
        public String getBestPickTimeStart() {
            return TextUtils.isEmpty(bestPickTimeStart) ? "" : bestPickTimeStart;
        }

        public int getCollcetStatus() {
            return collcetStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDataCollectionTime() {
            return dataCollectionTime;
        }

        public double getDistance() {
            return distance;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getId() {
            return id;
        }

        public String getIsBusiness() {
            return isBusiness;
        }

        public long getOrderId() {
            return orderId;
        }

        public Object getPackageWeight() {
            return packageWeight;
        }

        public String getPaidModeName() {
            return paidModeName;
        }

        public String getPickFailTime() {
            return pickFailTime;
        }

        public int getPickFailTimes() {
            return pickFailTimes;
        }

        public String getPickStaffCode() {
            return pickStaffCode;
        }

        public String getPickStaffName() {
            return pickStaffName;
        }

        /**
         * The return type is Object although the field is a String, so callers need a cast or
         * toString.
         */
        public Object getPickUserCode() {
            return pickUserCode;
        }

        public String getPickupByName() {
            return pickupByName;
        }

        public int getPrintsNumber() {
            return printsNumber;
        }

        public String getScanTime() {
            return scanTime;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public String getSenderAreaName() {
            return senderAreaName;
        }

        public String getSenderCityName() {
            return senderCityName;
        }

        public String getSenderDetailedAddress() {
            return senderDetailedAddress;
        }

        public String getSenderLatitude() {
            return senderLatitude;
        }

        public String getSenderLongitude() {
            return senderLongitude;
        }

        public String getSenderMobile() {
            return senderMobile;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderNetworkName() {
            return senderNetworkName;
        }

        public String getSenderPhone() {
            return senderPhone;
        }

        public String getSenderProvinceName() {
            return senderProvinceName;
        }

        public String getSenderStreet() {
            return senderStreet;
        }

        public String getStaffLatitude() {
            return staffLatitude;
        }

        public String getStaffLongitude() {
            return staffLongitude;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getTaskStatusName() {
            return taskStatusName;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public List<WaybillSub> getWaybillSubVOs() {
            return waybillSubVOs;
        }

        /**
         * 判断该订单是否是Lazada
         *
         * @return true：是　　false：不是
         */
        public boolean isLazadaBill() {
            // Only the exact, case-sensitive code "LZD001" matches. A null or empty code returns
            // false early.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }
            return TextUtils.equals(orderSourceCode, "LZD001");
        }

        /**
         * 判断派件是否是异常
         *
         * @return true：异常
         */
        public boolean isAbnormal() {
            // Null, "0" or any text other than "1" all give false. This method shares its name
            // with the field it reads.
            return "1".equals(isAbnormal);
        }

        public void setAbnormal(boolean abnormal) {
            // Writes the String form that isAbnormal reads back, so setAbnormal(true) followed by
            // isAbnormal() gives true.
            isAbnormal = abnormal ? "1" : "0";
        }

        /**
         * 判断是否是电商订单
         *
         * @return true：是　　false：不是
         */
        public boolean isShoppeBill() {
            // Exactly two codes match, "D115" and "SP001". getOrderSourceName tests this only
            // after isLazadaBill.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }
            return TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode);
        }

        /**
         * 判断当前订单是否可以点击打印
         *
         * @return
         */
        public boolean isShowPrint() {
            // forbidPrint wins, so with forbidPrint 1 the answer is false even for an unsigned
            // record. Otherwise only isSign 0 gives true; for example, forbidPrint 0 with isSign 1
            // gives false, and any other isSign value also gives false.
            if (forbidPrint == 1) {
                return false;
            }

            // 0 表示未签收，1表示已签收
            if (isSign == 0) {
                return true;
            }

            return false;
        }

        /**
         * 是否支持全局修改时间（全局改时）
         *
         * @return true：支持　　false：不支持
         */
        public boolean isSupportAppointment() {
            // True for exactly six codes: D08, D12, D104, D105, D108 and D05. D12 and D108 also
            // have names in getOrderSourceName.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }

            return "D08".equals(orderSourceCode) || "D12".equals(orderSourceCode) ||
                    "D104".equals(orderSourceCode) || "D105".equals(orderSourceCode) ||
                    "D108".equals(orderSourceCode) || "D05".equals(orderSourceCode);
        }

        /**
         * 是否是Jt的拼多多订单
         *
         * @return true：是　　false：不是
         */
        public boolean isPddOrder() {
            // Compares against SOURCE_CODE_PDD, so changing that constant changes this check.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }
            return SOURCE_CODE_PDD.equals(orderSourceCode);
        }

        /**
         * 是否是Jt的拼多多扫码下单订单
         *
         * @return true：是　　false：不是
         */
        public boolean isScanCodeOrder() {
            // Same pattern, but against SOURCE_CODE_SCAN.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }
            return SOURCE_CODE_SCAN.equals(orderSourceCode);
        }

        /**
         * 是否是抖音的订单
         *
         * @return true：是　　false：不是
         */
        public boolean isTiktok() {
            // Uses the same "D119" literal that getOrderSourceName maps to its own label. The two
            // stay in step only if both literals are changed together.
            if (TextUtils.isEmpty(orderSourceCode)) {
                return false;
            }
            return TextUtils.equals(orderSourceCode, "D119");
        }

        /**
         * True only when the int field is exactly 1; 0, 2 or any other value gives false.
         */
        public boolean isShareKeyCustomer() {
            return isShareKeyCustomer == 1;
        }

        /**
         * 设置收运结果
         */
        public void setCollcetStatus(Integer code) {
            // Unboxes the Integer into the int field, so passing null throws NullPointerException.
            this.collcetStatus = code;
        }

        public void setBestPickTime(String bestPickTime) {
            this.bestPickTime = bestPickTime;
        }

        public void setBestPickTimeEnd(String bestPickTimeEnd) {
            this.bestPickTimeEnd = bestPickTimeEnd;
        }

        public void setBestPickTimeStart(String bestPickTimeStart) {
            this.bestPickTimeStart = bestPickTimeStart;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBusiness(String isBusiness) {
            this.isBusiness = isBusiness;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        /**
         * Accepts any object, so nothing here limits what type packageWeight ends up holding.
         */
        public void setPackageWeight(Object packageWeight) {
            this.packageWeight = packageWeight;
        }

        public void setPickFailTime(String pickFailTime) {
            this.pickFailTime = pickFailTime;
        }

        public void setPickFailTimes(int pickFailTimes) {
            this.pickFailTimes = pickFailTimes;
        }

        public void setPickStaffCode(String pickStaffCode) {
            this.pickStaffCode = pickStaffCode;
        }

        public void setPickStaffName(String pickStaffName) {
            this.pickStaffName = pickStaffName;
        }

        /**
         * Takes a String, though getPickUserCode returns the value typed as Object.
         */
        public void setPickUserCode(String pickUserCode) {
            this.pickUserCode = pickUserCode;
        }

        public void setPickupByName(String pickupByName) {
            this.pickupByName = pickupByName;
        }

        /**
         * Overwrites the stored count. No method in this class changes it any other way.
         */
        public void setPrintsNumber(int printsNumber) {
            this.printsNumber = printsNumber;
        }

        public void setScanTime(String scanTime) {
            this.scanTime = scanTime;
        }

        public void setSenderAreaName(String senderAreaName) {
            this.senderAreaName = senderAreaName;
        }

        public void setSenderCityName(String senderCityName) {
            this.senderCityName = senderCityName;
        }

        public void setSenderDetailedAddress(String senderDetailedAddress) {
            this.senderDetailedAddress = senderDetailedAddress;
        }

        public void setSenderLatitude(String senderLatitude) {
            this.senderLatitude = senderLatitude;
        }

        public void setSenderLongitude(String senderLongitude) {
            this.senderLongitude = senderLongitude;
        }

        public void setSenderMobile(String senderMobile) {
            this.senderMobile = senderMobile;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setSenderNetworkName(String senderNetworkName) {
            this.senderNetworkName = senderNetworkName;
        }

        public void setSenderPhone(String senderPhone) {
            this.senderPhone = senderPhone;
        }

        public void setSenderProvinceName(String senderProvinceName) {
            this.senderProvinceName = senderProvinceName;
        }

        public void setSenderStreet(String senderStreet) {
            this.senderStreet = senderStreet;
        }

        public void setStaffLatitude(String staffLatitude) {
            this.staffLatitude = staffLatitude;
        }

        public void setStaffLongitude(String staffLongitude) {
            this.staffLongitude = staffLongitude;
        }

        /**
         * Stores the raw status code. taskStatusName is a separate field and is not derived from
         * it.
         */
        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public void setTaskStatusName(String taskStatusName) {
            this.taskStatusName = taskStatusName;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        /**
         * Stores the list reference as given, and getWaybillSubVOs returns that same list.
         */
        public void setWaybillSubVOs(List<WaybillSub> waybillSubVOs) {
            this.waybillSubVOs = waybillSubVOs;
        }

    }
}
