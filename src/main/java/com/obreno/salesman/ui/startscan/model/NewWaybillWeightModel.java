/*
 * Carries one waybill's data as a serializable bean: device weight and package dimensions, freight
 * and declared amounts, order and network codes, staff, and sender and receiver address parts.
 * Every field is public and also has a plain getter and setter, so reading or writing either way
 * has the same effect. Apart from storage, the only logic is three checks that match
 * orderSourceCode against fixed platform codes. No method validates, converts or links fields.
 * Every field type is String, a boxed number or BigDecimal, all serializable, so an instance can
 * go through Java serialization whole.
 */
package com.obreno.salesman.ui.startscan.model;

import android.text.TextUtils;

import com.obreno.print.InternationalPrintHelper;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every numeric field is a boxed type or BigDecimal and starts as null, except printsNumber.
 * Callers must handle null before unboxing or doing arithmetic, because unboxing a null Integer
 * throws NullPointerException.
 */
public class NewWaybillWeightModel implements Serializable {

    /**
     * Device reading in kilograms. Nothing in this class links it to settlementWeight or
     * packageTotalWeight, so each is set on its own.
     */
    public BigDecimal packageChargeWeight;//设备称重重量kg
    /**
     * The three dimensions carry no unit in code, and no method multiplies them into a volume.
     * Changing one leaves every volume field as it was.
     */
    public BigDecimal packageWide;//包裹宽
    public BigDecimal packageHigh;//包裹高
    public BigDecimal packageLength;//包裹长
    /**
     * One of three volume fields, with packageVolume and totalPackageVolume below. Each has its
     * own getter and none is derived from another, so reading the wrong one gives a stale or null
     * value.
     */
    public BigDecimal packateVolume;//包裹体积立方米
    /**
     * Money fields are BigDecimal for exact decimals. Its equals is scale-sensitive, so 5.0 and
     * 5.00 are unequal, while compareTo returns 0 for them.
     */
    public BigDecimal receiptFreight;//应收运费(单位:元)
    /**
     * Stored as a String, separate from customerWaybillNo and waybillId; no method here reconciles
     * them.
     */
    public String receiptWaybillNo;//运单号
    public Integer receiptType;//运费支付方式
    public String remarks;//备注
    public BigDecimal standardValue;//保价费(单位:元)
    /**
     * Held as one String; nothing here splits or parses it into ids.
     */
    public String subWaybillIds;//子运单ID列表
    /**
     * Stored as given; no method here sums receiptFreight and standardValue into it, so changing
     * either leaves this total as it was.
     */
    public BigDecimal totalFreight;//合计金额(单位:元)


    /**
     * Numeric id, separate from the String waybillId declared among the methods below; neither is
     * filled from the other.
     */
    public Long id;
    public String customerOrderId;// 客户单号
    public String customerWaybillNo;// 客户运单号
    /**
     * Integer ratio that this class only stores; no weight or volume calculation here reads it.
     */
    public Integer bubbleRatioConfig;//计费系数
    public String expressTypeCode;//快递类型码
    public String expressTypeName;//快递类型
    public String goodsName;//物品名称
    public String goodsTypeCode;//物品类型编码
    public Integer goodsTypeId;//物品类型ID
    public String goodsTypeName;//物品类型名称
    public Integer orderStatusCode;//运单状态编码
    /**
     * Read by isTiktok, isShoppe and isLazada. All three compare exactly and case-sensitively, so
     * a lower-case or padded code matches none of them.
     */
    public String orderSourceCode;// 订单来源编码  D119：TIKTOK   LZD001:LAZADA
    public String orderSourceName;// 订单来源名称
    public Integer orderTypeCode;//订单类型编码
    public String dispatchNetworkCode;//收件网点编码
    public String dispatchNetworkName;//收件网点名称
    public String pickNetworkCode;//揽件网点编码
    public String pickNetworkName;//揽件网点名称
    /**
     * The only field with an initializer, so a fresh instance reads 0 instead of null.
     * setPrintsNumber can still store null, and nothing here increments the count.
     */
    public Integer printsNumber = 0;//打印次数
    public Long pickNetworkId;//揽件网点Id
    public String pickStaffCode;//揽件人员编码
    public String pickStaffName;//揽件人员名称
    /**
     * declaredValue, goodsValue and insuredValue are three independent amounts; no method compares
     * or copies one into another.
     */
    public BigDecimal declaredValue;//申报价值(单位:元)
    /**
     * Flag kept as an Integer rather than a boolean. This class never interprets its values, and
     * null means unset.
     */
    public Integer isTransfer;//是否转寄
    public BigDecimal goodsValue;
    public BigDecimal insuredValue;
    /**
     * Integer flag like isTransfer; nothing here ties it to insuredValue or standardValue.
     */
    public Integer insured;// 是否保价
    public String senderAreaName;//寄件人-区
    public String senderCityName;//寄件人-市

    public String senderDetailedAddress;//寄件人-详细地址
    public String senderProvinceName;//寄件人-省
    public String senderEmail;//寄件人-邮箱
    /**
     * Kept apart from the device weight in packageChargeWeight and from packageTotalWeight; no
     * method converts between them.
     */
    public BigDecimal settlementWeight;//发货重量 单位：kg
    public String terminalDispatchCode;//终端派件码

    public String receiverAreaName;//收件人-区
    /**
     * Receiver address parts carry both a name and an Integer id, while the sender fields above
     * hold names only. Nothing keeps a name in step with its id.
     */
    public Integer receiverAreaId;//收件人-区代码

    public String receiverDetailedAddress;//收件人-详细地址
    public String receiverCityName;//收件人-市
    public Integer receiverCityId;//收件人-市代码
    public String receiverProvinceName;//收件人-省
    public Integer receiverProvinceId;//收件人-省代码

    /**
     * Free text that this class stores but never reads.
     */
    public String secondCodeHitDesc;//二次揽件命中原因

    /**
     * Boxed count, so null and 0 differ; nothing checks it against subWaybillIds.
     */
    public Integer packageNumber;//包裹数
    public BigDecimal packageVolume;//总体积(m3)
    public BigDecimal packageTotalWeight;//总重量(kg)

    /**
     * Integer flag with no logic attached in this class.
     */
    public Integer signReceipt;//是否签收回单

    public BigDecimal totalPackageVolume;//总体积

    public BigDecimal getReceiptFreight() {
        return receiptFreight;
    }

    public void setReceiptFreight(BigDecimal receiptFreight) {
        this.receiptFreight = receiptFreight;
    }

    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public Integer getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Integer receiptType) {
        this.receiptType = receiptType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public BigDecimal getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(BigDecimal standardValue) {
        this.standardValue = standardValue;
    }

    public String getSubWaybillIds() {
        return subWaybillIds;
    }

    public void setSubWaybillIds(String subWaybillIds) {
        this.subWaybillIds = subWaybillIds;
    }

    public BigDecimal getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(BigDecimal totalFreight) {
        this.totalFreight = totalFreight;
    }

    /**
     * Ordinary public field despite sitting among the accessors, and serialized along with the
     * rest.
     */
    public String waybillId;

    public BigDecimal getTotalPackageVolume() {
        return totalPackageVolume;
    }

    public void setTotalPackageVolume(BigDecimal totalPackageVolume) {
        this.totalPackageVolume = totalPackageVolume;
    }

    public String getTerminalDispatchCode() {
        return terminalDispatchCode;
    }

    public void setTerminalDispatchCode(String terminalDispatchCode) {
        this.terminalDispatchCode = terminalDispatchCode;
    }

    /**
     * Returns 0 on a fresh instance but null if setPrintsNumber(null) was called.
     */
    public Integer getPrintsNumber() {
        return printsNumber;
    }

    /**
     * Replaces the count outright; callers that track prints must read it, add one and write it
     * back.
     */
    public void setPrintsNumber(Integer printsNumber) {
        this.printsNumber = printsNumber;
    }

    public BigDecimal getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public void setPackageChargeWeight(BigDecimal packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public BigDecimal getPackageWide() {
        return packageWide;
    }

    public void setPackageWide(BigDecimal packageWide) {
        this.packageWide = packageWide;
    }

    public BigDecimal getPackageHigh() {
        return packageHigh;
    }

    public void setPackageHigh(BigDecimal packageHigh) {
        this.packageHigh = packageHigh;
    }

    public BigDecimal getPackageLength() {
        return packageLength;
    }

    public void setPackageLength(BigDecimal packageLength) {
        this.packageLength = packageLength;
    }

    /**
     * Returns packateVolume, a different field from the one getPackageVolume returns, despite the
     * similar names.
     */
    public BigDecimal getPackateVolume() {
        return packateVolume;
    }

    public void setPackateVolume(BigDecimal packateVolume) {
        this.packateVolume = packateVolume;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerWaybillNo() {
        return customerWaybillNo;
    }

    public void setCustomerWaybillNo(String customerWaybillNo) {
        this.customerWaybillNo = customerWaybillNo;
    }

    public Integer getBubbleRatioConfig() {
        return bubbleRatioConfig;
    }

    public void setBubbleRatioConfig(Integer bubbleRatioConfig) {
        this.bubbleRatioConfig = bubbleRatioConfig;
    }

    public String getExpressTypeCode() {
        return expressTypeCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public Integer getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(Integer goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public Integer getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(Integer orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public Integer getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * False for null or empty orderSourceCode, which TextUtils.isEmpty covers. Otherwise true only
     * for exactly "D119", so "D119 " with a trailing space gives false.
     */
    public boolean isTiktok() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D119");
    }

    /**
     * Matches against the first component of InternationalPrintHelper.SHOPEE, so the code is
     * defined in that helper, and changing it there changes this result with no edit here.
     */
    public boolean isShoppe() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, InternationalPrintHelper.SHOPEE.first);
    }

    /**
     * TextUtils.equals is symmetric, so putting the literal first gives the same result as the
     * other checks: "LZD001" gives true, and null or empty gives false.
     */
    public boolean isLazada() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals("LZD001", orderSourceCode);
    }

    /**
     * Sits after the three source checks but only stores the value; order type plays no part in
     * them.
     */
    public void setOrderTypeCode(Integer orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getDispatchNetworkCode() {
        return dispatchNetworkCode;
    }

    public void setDispatchNetworkCode(String dispatchNetworkCode) {
        this.dispatchNetworkCode = dispatchNetworkCode;
    }

    public String getDispatchNetworkName() {
        return dispatchNetworkName;
    }

    public void setDispatchNetworkName(String dispatchNetworkName) {
        this.dispatchNetworkName = dispatchNetworkName;
    }

    public String getPickNetworkCode() {
        return pickNetworkCode;
    }

    public void setPickNetworkCode(String pickNetworkCode) {
        this.pickNetworkCode = pickNetworkCode;
    }

    public String getPickNetworkName() {
        return pickNetworkName;
    }

    public void setPickNetworkName(String pickNetworkName) {
        this.pickNetworkName = pickNetworkName;
    }

    public Long getPickNetworkId() {
        return pickNetworkId;
    }

    public void setPickNetworkId(Long pickNetworkId) {
        this.pickNetworkId = pickNetworkId;
    }

    public String getPickStaffCode() {
        return pickStaffCode;
    }

    public void setPickStaffCode(String pickStaffCode) {
        this.pickStaffCode = pickStaffCode;
    }

    public String getPickStaffName() {
        return pickStaffName;
    }

    public void setPickStaffName(String pickStaffName) {
        this.pickStaffName = pickStaffName;
    }

    public BigDecimal getDeclaredValue() {
        return declaredValue;
    }

    public void setDeclaredValue(BigDecimal declaredValue) {
        this.declaredValue = declaredValue;
    }

    public Integer getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Integer isTransfer) {
        this.isTransfer = isTransfer;
    }

    public BigDecimal getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(BigDecimal goodsValue) {
        this.goodsValue = goodsValue;
    }

    public BigDecimal getInsuredValue() {
        return insuredValue;
    }

    public void setInsuredValue(BigDecimal insuredValue) {
        this.insuredValue = insuredValue;
    }

    public Integer getInsured() {
        return insured;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public String getSenderAreaName() {
        return senderAreaName;
    }

    public void setSenderAreaName(String senderAreaName) {
        this.senderAreaName = senderAreaName;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderDetailedAddress() {
        return senderDetailedAddress;
    }

    public void setSenderDetailedAddress(String senderDetailedAddress) {
        this.senderDetailedAddress = senderDetailedAddress;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public BigDecimal getSettlementWeight() {
        return settlementWeight;
    }

    public void setSettlementWeight(BigDecimal settlementWeight) {
        this.settlementWeight = settlementWeight;
    }

    public String getReceiverAreaName() {
        return receiverAreaName;
    }

    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }

    public Integer getReceiverAreaId() {
        return receiverAreaId;
    }

    public void setReceiverAreaId(Integer receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public Integer getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(Integer receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public Integer getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(Integer receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getSecondCodeHitDesc() {
        return secondCodeHitDesc;
    }

    public void setSecondCodeHitDesc(String secondCodeHitDesc) {
        this.secondCodeHitDesc = secondCodeHitDesc;
    }

    public Integer getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(Integer packageNumber) {
        this.packageNumber = packageNumber;
    }

    /**
     * Returns packageVolume, not packateVolume or totalPackageVolume; use the getter that matches
     * the field the caller filled.
     */
    public BigDecimal getPackageVolume() {
        return packageVolume;
    }

    public void setPackageVolume(BigDecimal packageVolume) {
        this.packageVolume = packageVolume;
    }

    public BigDecimal getPackageTotalWeight() {
        return packageTotalWeight;
    }

    public void setPackageTotalWeight(BigDecimal packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }

    public Integer getSignReceipt() {
        return signReceipt;
    }

    public void setSignReceipt(Integer signReceipt) {
        this.signReceipt = signReceipt;
    }

    /**
     * String id, unrelated in code to the Long returned by getId.
     */
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getExpressTypeName() {
        return expressTypeName;
    }

    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }
}
