/*
 * Holds one waybill record as a Serializable bean: parties, flat sender and receiver addresses,
 * fees, package measures, photo links and a list of WaybillSub pieces, all as public fields. The
 * class passes itself as the type argument of HttpResult. Most members are getters and setters
 * over those fields, so values can be read or written either through the accessors or directly,
 * and nothing keeps the two paths apart. A few methods derive values instead: the phone getters
 * fall back from mobile to landline, getHandicraftFee chooses between two fee fields, and the
 * predicates and getWayBillStatus turn code strings into booleans or string resource IDs. Each
 * setter touches only its own field and no getter changes state, so calls can come in any order.
 */
package com.obreno.salesman.base.http;

import android.text.TextUtils;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.base.R;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance walks every field object it reaches, including list elements,
 * and fails with NotSerializableException on any element that is not serializable. That is why
 * WaybillSub also implements Serializable.
 */
public class FreightModel extends HttpResult<FreightModel> implements Serializable {

    /**
     * Money, counts and flags in this block are kept as String, so callers must parse them and
     * handle null, empty or non-numeric text themselves. In this block only handicraftFee and
     * receivePayFee are double, defaulting to 0.0, and idNoType, total and current are int,
     * defaulting to 0.
     */
    public String afterTaxFreight;
    public String boxNumber;
    /**
     * boxNumber and boxPrice are both text, and nothing here multiplies them into a box total, so
     * any such figure has to be worked out by the caller.
     */
    public String boxPrice;
    public String boxStandardCode;
    public String boxStandardId;
    public String boxStandardName;
    public String centerName;
    /**
     * codFee, codMoney, codNeed and isCodReceive are independent strings. No method here reads
     * them together or checks that they agree with each other.
     */
    public String codFee;
    public String codMoney;
    public String codNeed;
    public String collectStaffCode;
    public String collectStaffName;
    public String collectTime;
    /**
     * Declared as Object, so its runtime type is whatever was assigned. Callers need an instanceof
     * check or String.valueOf before using the value, and tax below is typed the same way.
     */
    public Object couponAmount;
    public String couponCode;
    public String currencyCode;
    public String currencyName;
    public String customerCode;
    public String customerId;
    public String customerName;
    public String customerOrderId;
    public String deliveryTime;
    public String destinationCode;
    public String destinationId;
    public String destinationName;
    public String dispatchCode;
    public String dispatchName;
    public String dispatchNetworkCode;
    public String dispatchNetworkName;
    public String expressTypeCode;
    public String expressTypeId;
    public String expressTypeName;
    /**
     * freight, afterTaxFreight and totalFreight are three separate fields, and no method in this
     * class computes one from another. Each one holds only what was assigned to it.
     */
    public String freight;
    public String goodsName;
    public String goodsTypeCode;
    public String goodsTypeId;
    public String goodsTypeName;
    /**
     * Only one of the two sources for getHandicraftFee: that getter returns receivePayFee instead
     * whenever receivePayFee is above zero.
     */
    public double handicraftFee;
    public String id;
    public String idNo;
    public int idNoType;
    /**
     * isInsured compares this field only against the exact text "1", so any other value, including
     * null, reads as not insured.
     */
    public String insured;
    public String insuredAmount;
    public String insuredFee;
    public String invoiceNo;
    public String isCodReceive;
    public String isNeedReceipt;
    public String isPaper;
    public String isRealName;
    /**
     * isLazada and isShopee match this field against fixed code strings, and both comparisons are
     * exact and case-sensitive.
     */
    public String orderSourceCode;
    public String orderSourceName;
    public String originCode;
    public String originId;
    public String originName;
    public String otherFee;
    /**
     * Wins over handicraftFee in getHandicraftFee when strictly positive. A value of zero or below
     * lets handicraftFee show through.
     */
    public double receivePayFee;
    public String receiptNo;
    public String remarks;
    public String senderSmsNotify;
    public String settlementCode;
    public String settlementId;
    public String settlementName;
    public String signCode;
    public String signId;
    public String signName;
    public String signSmsNotify;
    public Object tax;
    /**
     * These are primitive ints, so they read 0 until assigned, and a reader cannot tell an unset
     * value from a real zero.
     */
    public int total;
    public int current;
    public String waybillNo;
    /**
     * Both isSignAndDeliveryStatus and getWayBillStatus compare this whole string exactly, so
     * padded or differently formatted codes match nothing.
     */
    public String waybillStatusCode;
    /**
     * Unset lists stay null. getWaybillSubVos returns the stored reference itself rather than a
     * copy, so edits made through it change this object.
     */
    public List<AddressBean> recvAddressInfos;
    public List<AddressBean> senderAddressInfos;
    public List<WaybillSub> waybillSubVos;

    /**
     * Each picture is stored twice, once as a single String and once as a List. No method here
     * keeps the two in step, so code that fills one decides for itself whether to fill the other.
     */
    public String goodsUrl;
    public List<String> goodsUrlList;
    public String electronicSignaturePicUrl;
    public List<String> electronicSignaturePicUrlList;
    public String sigPicUrl;
    public List<String> sigPicUrlList;

    public String pickNetworkName;

    public String waybillSourceCode;//运单来源编码
    public String waybillSourceName;//运单来源名称

    /**
     * isSign and sex are ints that default to 0. Only sex has a getter, and neither has a setter,
     * so both are written through the public field.
     */
    public int isSign;
    /**
     * The underscore spelling carries into its accessors, getOrder_id and setOrder_id.
     */
    public String order_id;
    public int sex;
    public String terminalDispatchCode;

    /**
     * Falls back to receiverTelphone when the mobile field is null or empty. For example, mobile
     * "" with telephone "T" returns "T", and mobile "M" returns "M" whatever the telephone holds.
     * If both are empty, the telephone value comes back as is, which may be null.
     */
    public String getReceiverMobilePhone() {
        if (TextUtils.isEmpty(receiverMobilePhone)) {
            return receiverTelphone;
        }
        return receiverMobilePhone;
    }

    /**
     * Stores the value raw, and the fallback happens only on read. So after setting "" the field
     * stays empty while the getter may return the telephone number.
     */
    public void setReceiverMobilePhone(String receiverMobilePhone) {
        this.receiverMobilePhone = receiverMobilePhone;
    }

    /**
     * Returns the raw landline field with no fallback, unlike getSenderMobilePhone, which prefers
     * the mobile field.
     */
    public String getSenderTelphone() {
        return senderTelphone;
    }

    public String getReceiverTelphone() {
        return receiverTelphone;
    }

    /**
     * These fields sit below the methods that read them, which Java allows for instance fields
     * used inside method bodies. senderTelphone, receiverTelphone and paidModeName have no setters
     * and are written through the public fields.
     */
    public String receiverMobilePhone;
    public String senderTelphone;
    public String receiverTelphone;
    public String paidModeName;
    //收货单位
    public String receiverCompany;

    //异常信息字段
    public String abnormalPieceName;

    /**
     * packageCost and packageNumber are text with plain accessors, and nothing here ties them to
     * the box fields or to freight.
     */
    public String packageCost;
    public String packageNumber;

    public String totalFreight;
    public String dispatchStaffName;

    //真实姓名
    public String realName;

    public String getDispatchStaffName() {
        return dispatchStaffName;
    }

    public void setDispatchStaffName(String dispatchStaffName) {
        this.dispatchStaffName = dispatchStaffName;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getPackageCost() {
        return packageCost;
    }

    public void setPackageCost(String packageCost) {
        this.packageCost = packageCost;
    }

    /**
     * Returns true only when orderSourceCode equals "LZD001" exactly. The isEmpty test returns
     * false early for null or "", and TextUtils.equals is itself null-safe. Because the match is
     * case-sensitive, "lzd001" gives false.
     */
    public boolean isLazada() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "LZD001");
    }

    /**
     * Returns true when orderSourceCode is exactly "D115" or "SP001", and false for any other
     * code, null or "". Its code set shares nothing with isLazada, so one record can't satisfy
     * both.
     */
    public boolean isShopee() {
        return (!TextUtils.isEmpty(orderSourceCode) &&
                (TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode)));
    }

    /**
     * Returns true for status "205" or "204", which getWayBillStatus maps to str_signed and
     * str_deliverying, so one call covers both display states. Null or empty gives false.
     */
    public boolean isSignAndDeliveryStatus() {
        return !TextUtils.isEmpty(waybillStatusCode) &&
                (
                        TextUtils.equals(waybillStatusCode, "205")
                                || TextUtils.equals(waybillStatusCode, "204")
                );
    }

    /**
     * One sub-piece row, held in waybillSubVos. Being static, it carries no hidden reference to an
     * enclosing FreightModel, so it can be created and serialized on its own.
     */
    public static class WaybillSub implements Serializable{

        public String id;
        public String waybillNo;
        public String subNo;
        public String dispatchName;
        /**
         * A primitive int, so an unset print count reads 0 and is not null.
         */
        public int printsNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getSubNo() {
            return subNo;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public String getDispatchName() {
            return dispatchName;
        }

        public void setDispatchName(String dispatchName) {
            this.dispatchName = dispatchName;
        }

        public int getPrintsNumber() {
            return printsNumber;
        }

        public void setPrintsNumber(int printsNumber) {
            this.printsNumber = printsNumber;
        }
    }

    /**
     * Putting the literal first means a null insured returns false instead of throwing. For
     * example, "1" gives true, while "0", "Y" or null give false. There is no getInsured, so this
     * and the public field are the only ways to read insured.
     */
    public boolean isInsured(){
        return "1".equals(insured);
    }

    public String getAfterTaxFreight() {
        return afterTaxFreight;
    }

    public void setAfterTaxFreight(String afterTaxFreight) {
        this.afterTaxFreight = afterTaxFreight;
    }

    public String getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getBoxStandardCode() {
        return boxStandardCode;
    }

    public void setBoxStandardCode(String boxStandardCode) {
        this.boxStandardCode = boxStandardCode;
    }

    public String getBoxStandardId() {
        return boxStandardId;
    }

    public void setBoxStandardId(String boxStandardId) {
        this.boxStandardId = boxStandardId;
    }

    public String getBoxStandardName() {
        return boxStandardName;
    }

    public void setBoxStandardName(String boxStandardName) {
        this.boxStandardName = boxStandardName;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCodFee() {
        return codFee;
    }

    public void setCodFee(String codFee) {
        this.codFee = codFee;
    }

    public String getCodMoney() {
        return codMoney;
    }

    public void setCodMoney(String codMoney) {
        this.codMoney = codMoney;
    }

    public String getCodNeed() {
        return codNeed;
    }

    public void setCodNeed(String codNeed) {
        this.codNeed = codNeed;
    }

    public String getCollectStaffCode() {
        return collectStaffCode;
    }

    public void setCollectStaffCode(String collectStaffCode) {
        this.collectStaffCode = collectStaffCode;
    }

    public String getCollectStaffName() {
        return collectStaffName;
    }

    public void setCollectStaffName(String collectStaffName) {
        this.collectStaffName = collectStaffName;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public Object getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Object couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDispatchCode() {
        return dispatchCode;
    }

    public void setDispatchCode(String dispatchCode) {
        this.dispatchCode = dispatchCode;
    }

    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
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

    public String getExpressTypeCode() {
        return expressTypeCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }

    public String getExpressTypeId() {
        return expressTypeId;
    }

    public void setExpressTypeId(String expressTypeId) {
        this.expressTypeId = expressTypeId;
    }

    public String getExpressTypeName() {
        return expressTypeName;
    }

    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    /**
     * Returns receivePayFee as text when it is above zero, otherwise handicraftFee as text, so the
     * value may come from receivePayFee. String.valueOf on a double always gives a decimal form.
     * For example, receivePayFee 12.5 gives "12.5", receivePayFee 0 with handicraftFee 3 gives
     * "3.0", and both unset give "0.0". Values of 10^7 or more switch to exponent form, such as
     * "1.0E7".
     */
    public String getHandicraftFee() {
        if (receivePayFee > 0) {
            return String.valueOf(receivePayFee);
        }
        return String.valueOf(handicraftFee);
    }

    /**
     * While receivePayFee is positive, this value does not appear through getHandicraftFee,
     * because receivePayFee wins there.
     */
    public void setHandicraftFee(double handicraftFee) {
        this.handicraftFee = handicraftFee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * There is no matching setter, so idNoType is assigned through the public field and reads 0
     * when unset.
     */
    public int getIdNoType() {
        return idNoType;
    }

    /**
     * Works with isInsured, which returns true only after the exact string "1" has been stored
     * here.
     */
    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public String getInsuredFee() {
        return insuredFee;
    }

    public void setInsuredFee(String insuredFee) {
        this.insuredFee = insuredFee;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getIsCodReceive() {
        return isCodReceive;
    }

    public void setIsCodReceive(String isCodReceive) {
        this.isCodReceive = isCodReceive;
    }

    public String getIsNeedReceipt() {
        return isNeedReceipt;
    }

    public void setIsNeedReceipt(String isNeedReceipt) {
        this.isNeedReceipt = isNeedReceipt;
    }

    public String getIsPaper() {
        return isPaper;
    }

    public void setIsPaper(String isPaper) {
        this.isPaper = isPaper;
    }

    public String getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Returns the raw double with no fallback and no conversion, unlike getHandicraftFee, which
     * returns text and may pick this field.
     */
    public double getReceivePayFee() {
        return receivePayFee;
    }

    public void setReceivePayFee(double receivePayFee) {
        this.receivePayFee = receivePayFee;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSenderSmsNotify() {
        return senderSmsNotify;
    }

    public void setSenderSmsNotify(String senderSmsNotify) {
        this.senderSmsNotify = senderSmsNotify;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public int getSex() {
        return sex;
    }

    public String getSignSmsNotify() {
        return signSmsNotify;
    }

    public void setSignSmsNotify(String signSmsNotify) {
        this.signSmsNotify = signSmsNotify;
    }

    /**
     * Returns the stored value untyped, so callers check its runtime type before use, the same as
     * for couponAmount.
     */
    public Object getTax() {
        return tax;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public String getTerminalDispatchCode() {
        return terminalDispatchCode;
    }

    public void setTerminalDispatchCode(String terminalDispatchCode) {
        this.terminalDispatchCode = terminalDispatchCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWaybillStatusCode() {
        return waybillStatusCode;
    }

    public void setWaybillStatusCode(String waybillStatusCode) {
        this.waybillStatusCode = waybillStatusCode;
    }

    public List<WaybillSub> getWaybillSubVos() {
        return waybillSubVos;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setWaybillSubVos(List<WaybillSub> waybillSubVos) {
        this.waybillSubVos = waybillSubVos;
    }

    /**
     * Only the single-string goods URL has accessors. goodsUrlList and both signature picture
     * fields and their lists are reached through the public fields alone.
     */
    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getPickNetworkName() {
        return pickNetworkName;
    }

    public void setPickNetworkName(String pickNetworkName) {
        this.pickNetworkName = pickNetworkName;
    }

    public String getWaybillSourceCode() {
        return waybillSourceCode;
    }

    public void setWaybillSourceCode(String waybillSourceCode) {
        this.waybillSourceCode = waybillSourceCode;
    }

    public String getWaybillSourceName() {
        return waybillSourceName;
    }

    public void setWaybillSourceName(String waybillSourceName) {
        this.waybillSourceName = waybillSourceName;
    }

    /**
     * This getter is read-only, and paidModeName can be written only through its public field.
     */
    public String getPaidModeName() {
        return paidModeName;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    /**
     * Returns the stored full-address text. Nothing here builds it from the receiver province,
     * city, area and street fields, so it can differ from them.
     */
    public String getReceiverFullAddress() {
        return receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress;
    }

    public String getSenderFullAddress() {
        return senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress;
    }

    public String receiverFullAddress;
    public String senderFullAddress;

    /**
     * This getter is read-only, and abnormalPieceName is written only through its public field.
     */
    public String getAbnormalPieceName() {
        return abnormalPieceName;
    }

    /**
     * Sender and receiver addresses are also kept as flat fields next to senderAddressInfos and
     * recvAddressInfos. No code here copies between the flat fields and the lists.
     */
    public String senderAreaId;
    public String senderAreaName;
    public String senderCityId;
    public String senderCityName;
    public String senderCompany;
    public String senderCountryId;
    public String senderCountryName;
    /**
     * This is read through getSenderMobilePhone, which falls back to senderTelphone. It has no
     * setter, so it is written through the field.
     */
    public String senderMobilePhone;
    public String senderName;
    public String senderPostalCode;
    public String senderProvinceId;
    public String senderProvinceName;
    public String senderDetailedAddress;
    public String senderTownship;
    public String senderStreet;
    public String receiverAreaId;
    public String receiverAreaName;
    public String receiverCityId;
    public String receiverCityName;
    public String receiverCountryId;
    public String receiverCountryName;
    public String receiverDetailedAddress;
    /**
     * Coordinates are held as text, so callers must parse them and handle null or non-numeric
     * values.
     */
    public String receiverLatitude;
    public String receiverLongitude;
    public String receiverName;
    public String receiverPostalCode;
    public String receiverProvinceId;
    public String receiverProvinceName;
    public String receiverStreet;
    public String receiverTownship;
    public String receiverSortingCode;
    /**
     * Dimensions, weights and volumes are text with no unit attached. Nothing here derives
     * packageVolume from length, wide and high, or the total figures from per-piece ones.
     */
    public String packageLength;
    public String packageWide;
    public String packageHigh;
    public String packageChargeWeight;
    public String packageTotalWeight;
    public String packageVolume;
    public String packageTotalVolume;

    public String getSenderAreaId() {
        return senderAreaId;
    }

    public void setSenderAreaId(String senderAreaId) {
        this.senderAreaId = senderAreaId;
    }

    public String getSenderAreaName() {
        return senderAreaName;
    }

    public void setSenderAreaName(String senderAreaName) {
        this.senderAreaName = senderAreaName;
    }

    public String getSenderCityId() {
        return senderCityId;
    }

    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderCompany() {
        return senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public String getSenderCountryId() {
        return senderCountryId;
    }

    public void setSenderCountryId(String senderCountryId) {
        this.senderCountryId = senderCountryId;
    }

    public String getSenderCountryName() {
        return senderCountryName;
    }

    public void setSenderCountryName(String senderCountryName) {
        this.senderCountryName = senderCountryName;
    }

    /**
     * Uses the same fallback as getReceiverMobilePhone: a null or empty mobile number returns
     * senderTelphone, which may itself be null.
     */
    public String getSenderMobilePhone() {
        if (TextUtils.isEmpty(senderMobilePhone)) {
            return senderTelphone;
        }
        return senderMobilePhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPostalCode() {
        return senderPostalCode;
    }

    public void setSenderPostalCode(String senderPostalCode) {
        this.senderPostalCode = senderPostalCode;
    }

    public String getSenderProvinceId() {
        return senderProvinceId;
    }

    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderDetailedAddress() {
        return senderDetailedAddress;
    }

    public void setSenderDetailedAddress(String senderDetailedAddress) {
        this.senderDetailedAddress = senderDetailedAddress;
    }

    public String getSenderTownship() {
        return senderTownship;
    }

    public void setSenderTownship(String senderTownship) {
        this.senderTownship = senderTownship;
    }

    public String getSenderStreet() {
        return senderStreet;
    }

    public void setSenderStreet(String senderStreet) {
        this.senderStreet = senderStreet;
    }

    public String getReceiverAreaId() {
        return receiverAreaId;
    }

    public void setReceiverAreaId(String receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public String getReceiverAreaName() {
        return receiverAreaName;
    }

    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }

    public String getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCountryId() {
        return receiverCountryId;
    }

    public void setReceiverCountryId(String receiverCountryId) {
        this.receiverCountryId = receiverCountryId;
    }

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPostalCode() {
        return receiverPostalCode;
    }

    public void setReceiverPostalCode(String receiverPostalCode) {
        this.receiverPostalCode = receiverPostalCode;
    }

    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverStreet() {
        return receiverStreet;
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public String getReceiverTownship() {
        return receiverTownship;
    }

    public void setReceiverTownship(String receiverTownship) {
        this.receiverTownship = receiverTownship;
    }

    public String getReceiverSortingCode() {
        return receiverSortingCode;
    }

    public void setReceiverSortingCode(String receiverSortingCode) {
        this.receiverSortingCode = receiverSortingCode;
    }

    public String getPackageLength() {
        return packageLength;
    }

    public void setPackageLength(String packageLength) {
        this.packageLength = packageLength;
    }

    public String getPackageWide() {
        return packageWide;
    }

    public void setPackageWide(String packageWide) {
        this.packageWide = packageWide;
    }

    public String getPackageHigh() {
        return packageHigh;
    }

    public void setPackageHigh(String packageHigh) {
        this.packageHigh = packageHigh;
    }

    public String getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public void setPackageChargeWeight(String packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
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

    public String getPackageTotalVolume() {
        return packageTotalVolume;
    }

    public void setPackageTotalVolume(String packageTotalVolume) {
        this.packageTotalVolume = packageTotalVolume;
    }

    /**
     * Maps the exact codes "201" through "207" to string resource IDs for display. Null, empty or
     * any other code returns 0, so a caller cannot tell an empty code from an unknown one. For
     * example, "203" gives R.string.str_transiting, while "208" or " 203" gives 0. Since 0 is not
     * a valid resource ID, callers must test for it before calling getString, which throws for 0.
     */
    public int getWayBillStatus() {
        if (TextUtils.isEmpty(waybillStatusCode)) {
            return 0;
        } else if (TextUtils.equals(waybillStatusCode, "201")) {
            return R.string.str_received_new;
        } else if (TextUtils.equals(waybillStatusCode, "202")) {
            return R.string.str_sended;
        } else if (TextUtils.equals(waybillStatusCode, "203")) {
            return R.string.str_transiting;
        } else if (TextUtils.equals(waybillStatusCode, "204")) {
            return R.string.str_deliverying;
        } else if (TextUtils.equals(waybillStatusCode, "205")) {
            return R.string.str_signed;
        } else if (TextUtils.equals(waybillStatusCode, "206")) {
            return R.string.str_refunding;
        } else if (TextUtils.equals(waybillStatusCode, "207")) {
            return R.string.str_refunded;
        } else {
            return 0;
        }
    }

    /**
     * This getter is read-only: realName has no setter and is assigned through its public field.
     */
    public String getRealName() {
        return realName;
    }
}
