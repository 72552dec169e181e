/*
 * Holds one order record as public fields, most of them raw strings (money, weights, counts and
 * 0/1 flags included), each usually paired with a plain getter and setter. The class extends
 * HttpResult with itself as the type argument. A few methods derive answers instead of echoing a
 * field. The is… checks compare orderSourceCode or signReceipt against fixed codes. The phone
 * getters fall back to the landline fields, and getPackageNumber, getRemarks and
 * getPackagePickupCode replace empty values with defaults. Nothing here validates input or keeps
 * related fields in step, and every field is public, so callers may bypass the accessors entirely.
 */
package com.obreno.salesman.ui.order.model;

import android.text.TextUtils;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.salesman.base.http.HttpResult;

import java.util.List;

/**
 * Description：order content info
 */
public class OrderModel extends HttpResult<OrderModel> {

    /**
     * Returns true only for the six source codes listed in the return statement; null or empty
     * orderSourceCode gives false. isSupportAppointment accepts the same six codes, but each
     * method keeps its own list, so adding a code to one does not add it to the other.
     */
    public boolean isSupportCancelOrder() {
        // TextUtils.isEmpty treats both null and "" as empty, so an order with no source code
        // returns false before any comparison is made.
        if (TextUtils.isEmpty(orderSourceCode)) {
            return false;
        }
        // Each comparison is exact and case-sensitive, with the constant on the left so a null
        // field cannot throw. For example, "D08" matches, but "d08" or " D08" fall through every
        // branch and give false.
        return "D08".equals(orderSourceCode)
                || "D12".equals(orderSourceCode)
                || "D105".equals(orderSourceCode)
                || "D104".equals(orderSourceCode)
                || "D108".equals(orderSourceCode)
                || "D05".equals(orderSourceCode);
    }


    /**
     * Same six codes as isSupportCancelOrder, written in a different order; order has no effect
     * because the || chain stops at the first match. Null or empty orderSourceCode gives false.
     */
    public boolean isSupportAppointment() {
        if (TextUtils.isEmpty(orderSourceCode)) {
            return false;
        }
        return "D08".equals(orderSourceCode)
                || "D12".equals(orderSourceCode)
                || "D104".equals(orderSourceCode)
                || "D105".equals(orderSourceCode)
                || "D108".equals(orderSourceCode)
                || "D05".equals(orderSourceCode);
    }


    /**
     * True only for "D60". That code is in neither six-code list above, so an order with it
     * answers false to both isSupportCancelOrder and isSupportAppointment.
     */
    public boolean isPddOrder() {
        if (TextUtils.isEmpty(orderSourceCode)) {
            return false;
        }
        return "D60".equals(orderSourceCode);
    }

    /**
     * True only when signReceipt is exactly "1"; null, "", "0" and a padded " 1" all give false.
     * The isEmpty check must run first so that signReceipt.equals is never called on null, which
     * would throw NullPointerException.
     */
    public boolean isNeedReceipt() {
        return !TextUtils.isEmpty(signReceipt) && signReceipt.equals("1");
    }

    /**
     * True only for "D119". TextUtils.equals already returns false for null, so the isEmpty guard
     * only adds an early false for "". Like the checks below, this code is outside the
     * cancel/appointment lists.
     */
    public boolean isTiktok() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D119");
    }

    /**
     * Accepts either of two codes, "D115" or "SP001". Any other value, including null or "",
     * returns false.
     */
    public boolean isShopee() {

        return !TextUtils.isEmpty(orderSourceCode) && (TextUtils.equals("D115", orderSourceCode)
                || TextUtils.equals("SP001", orderSourceCode));
    }

    /**
     * True only for the exact code "LZD001"; null or empty gives false through the isEmpty guard.
     */
    public boolean isLazada() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "LZD001");
    }
    /**
     * True only for the exact code "HS01"; null or empty gives false.
     */
    public boolean isHaiXin() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "HS01");
    }

    /**
     * id
     */
    public long id;
    /**
     * id is a primitive long, so an order whose id was never assigned reads as 0, not null.
     */
    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }


    /**
     * 异常件描述字段
     */
    public String abnormalPieceName;


    /**
     * abnormalPieceName has a getter but no setter; it can only be written through the public
     * field.
     */
    public String getAbnormalPieceName() {
        return abnormalPieceName;
    }


    /**
     * 箱数
     */

    public String boxNumber;
    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }
    public String getBoxNumber() {
        return boxNumber;
    }


    /**
     * 箱子价格
     */

    public String boxPrice;
    /**
     * boxPrice is likewise read-only through accessors and is kept as the string it was given,
     * with no numeric parsing.
     */
    public String getBoxPrice() {
        return boxPrice;
    }


    /**
     * 箱型标准编码
     */

    public String boxStandardCode;
    public void setBoxStandardCode(String boxStandardCode) {
        this.boxStandardCode = boxStandardCode;
    }
    public String getBoxStandardCode() {
        return boxStandardCode;
    }


    /**
     * 箱型标准外部编码
     */

    public String boxStandardId;
    public void setBoxStandardId(String boxStandardId) {
        this.boxStandardId = boxStandardId;
    }
    public String getBoxStandardId() {
        return boxStandardId;
    }


    /**
     * 箱型标准名称
     */

    public String boxStandardName;
    public void setBoxStandardName(String boxStandardName) {
        this.boxStandardName = boxStandardName;
    }
    public String getBoxStandardName() {
        return boxStandardName;
    }


    /**
     * 取消原因
     */

    public String cancelReason;
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
    public String getCancelReason() {
        return cancelReason;
    }


    /**
     * 代收货款币种
     */

    public String codCurrencyTypeCode;
    public void setCodCurrencyTypeCode(String codCurrencyTypeCode) {
        this.codCurrencyTypeCode = codCurrencyTypeCode;
    }
    public String getCodCurrencyTypeCode() {
        return codCurrencyTypeCode;
    }


    /**
     * 代收货款币种名称
     */

    public String codCurrencyTypeName;
    public void setCodCurrencyTypeName(String codCurrencyTypeName) {
        this.codCurrencyTypeName = codCurrencyTypeName;
    }
    public String getCodCurrencyTypeName() {
        return codCurrencyTypeName;
    }


    /**
     * 代收货款
     */

    public String codMoney;
    public void setCodMoney(String codMoney) {
        this.codMoney = codMoney;
    }
    public String getCodMoney() {
        return codMoney;
    }


    /**
     * 代收货款服务是否需要 false:0  true:1
     */

    public String codNeed;
    /**
     * The value is stored untouched; unlike signReceipt, codNeed has no boolean helper, so callers
     * compare against the 0/1 codes in the field comment themselves.
     */
    public void setCodNeed(String codNeed) {
        this.codNeed = codNeed;
    }
    public String getCodNeed() {
        return codNeed;
    }


    /**
     * 优惠券编码
     */

    public List<String> couponCodes;
    /**
     * Stores the caller's list reference as is, and the getter returns that same reference. No
     * copy is made, so changes made through either side are visible to the other; null is stored
     * as given.
     */
    public void setCouponCodes(List<String> couponCodes) {
        this.couponCodes = couponCodes;
    }
    public List<String> getCouponCodes() {
        return couponCodes;
    }


    /**
     * 客户编码
     */

    public String customerCode;
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
    public String getCustomerCode() {
        return customerCode;
    }


    /**
     * 客户id
     */

    public String customerId;
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public String getCustomerId() {
        return customerId;
    }


    /**
     * 客户名称
     */

    public String customerName;
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public String getCustomerName() {
        return customerName;
    }


    /**
     * 客户订单号/电商订单号
     */

    public String customerOrderId;
    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }
    public String getCustomerOrderId() {
        return customerOrderId;
    }


    /**
     * 订单类型
     */

    public String orderTypeCode;
    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }
    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * 订单来源
     */

    public String orderSourceCode;
    /**
     * Every source-code check at the top of the class reads this field on each call without
     * caching. Setting a new code here therefore changes what isSupportCancelOrder, isPddOrder and
     * the other checks return from the next call on.
     */
    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }
    public String getOrderSourceCode() {
        return orderSourceCode;
    }


    /**
     * 订单来源名称
     */

    public String orderSourceName;
    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }
    public String getOrderSourceName() {
        return orderSourceName;
    }


    /**
     * 申明价值
     */

    public String declaredValue;
    public void setDeclaredValue(String declaredValue) {
        this.declaredValue = declaredValue;
    }
    public String getDeclaredValue() {
        return declaredValue;
    }


    /**
     * 目的地派件部门代码
     */

    public String dispatchCode;
    public void setDispatchCode(String dispatchCode) {
        this.dispatchCode = dispatchCode;
    }
    public String getDispatchCode() {
        return dispatchCode;
    }

    /**
     * dispatchName's accessors sit above its field. The destination… and dispatchNetwork… fields
     * that follow mostly have no accessors and are read or written directly.
     */
    public String getDispatchName() {
        return dispatchName;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    /**
     * 目的地网点名称
     */
    public String dispatchName;

    /**
     * 目的地网点id
     */

    public String destinationId;


    /**
     * 目的地网点代码
     */

    public String destinationCode;


    /**
     * 目的地网点名称
     */

    public String destinationName;


    /**
     * 预约上门派送网点编码
     */

    public String dispatchNetworkCode;


    /**
     * 预约上门派送网点id
     */

    public String dispatchNetworkId;


    /**
     * 预约上门派送网点名称
     */

    public String dispatchNetworkName;



    /**
     * 预约上门派送原因
     */

    public String dispatchNetworkReason;
    /**
     * dispatchNetworkReason is one of the few dispatchNetwork… fields with both a getter and a
     * setter.
     */
    public void setDispatchNetworkReason(String dispatchNetworkReason) {
        this.dispatchNetworkReason = dispatchNetworkReason;
    }
    public String getDispatchNetworkReason() {
        return dispatchNetworkReason;
    }


    /**
     * 预约上门派送时间
     */

    public String dispatchNetworkTime;
    /**
     * 是否需要签收回单，"1" 为需要
     */

    public String signReceipt;
    public String getSignReceipt() {
        return signReceipt;
    }

    public void setSignReceipt(String signReceipt) {
        this.signReceipt = signReceipt;
    }
    /**
     * dispatchNetworkTime has only this getter; assigning it requires the public field.
     */
    public String getDispatchNetworkTime() {
        return dispatchNetworkTime;
    }


    /**
     * 快件类型
     */

    public String expressTypeCode;
    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }
    public String getExpressTypeCode() {
        return expressTypeCode;
    }


    /**
     * 快件类型id
     */

    public String expressTypeId;
    public void setExpressTypeId(String expressTypeId) {
        this.expressTypeId = expressTypeId;
    }
    public String getExpressTypeId() {
        return expressTypeId;
    }


    /**
     * 快件类型名称
     */

    public String expressTypeName;
    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }
    public String getExpressTypeName() {
        return expressTypeName;
    }


    /**
     * 运单类型
     */

    public int faceSheetType;
    /**
     * faceSheetType is a primitive int, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    public void setFaceSheetType(int faceSheetType) {
        this.faceSheetType = faceSheetType;
    }
    public int getFaceSheetType() {
        return faceSheetType;
    }


    /**
     * 物品名称
     */

    public String goodsName;
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getGoodsName() {
        return goodsName;
    }


    /**
     * 物品类型代码
     */

    public String goodsTypeCode;
    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }
    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }


    /**
     * 物品类型id
     */

    public String goodsTypeId;
    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }
    public String getGoodsTypeId() {
        return goodsTypeId;
    }


    /**
     * 物品类型名称
     */

    public String goodsTypeName;
    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }
    public String getGoodsTypeName() {
        return goodsTypeName;
    }


    /**
     * 手工费
     */

    public String handicraftFee;
    public String getHandicraftFee() {
        return handicraftFee;
    }


    /**
     * 输入时间
     */

    public String inputTime;
    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }
    public String getInputTime() {
        return inputTime;
    }


    /**
     * 是否保价 false:0   true:1
     */

    public String insured;
    public void setInsured(String insured) {
        this.insured = insured;
    }
    public String getInsured() {
        return insured;
    }


    /**
     * 保价价值
     */

    public String insuredValue;
    public void setInsuredValue(String insuredValue) {
        this.insuredValue = insuredValue;
    }
    public String getInsuredValue() {
        return insuredValue;
    }


    /**
     * isBusiness carries no description or derived check in this class; whatever string is set is
     * returned unchanged.
     */
    public String isBusiness;
    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }
    public String getIsBusiness() {
        return isBusiness;
    }


    /**
     * 是否有电梯
     */

    public String isElevator = "0";
    /**
     * isElevator starts as "0", so a new model reports "0" rather than null. Passing null here
     * overwrites that default.
     */
    public void setIsElevator(String isElevator) {
        this.isElevator = isElevator;
    }
    public String getIsElevator() {
        return isElevator;
    }


    /**
     * 是否人工调整, 默认 0
     */

    public Integer isManualAdjustment = 0;
    /**
     * isManualAdjustment is a boxed Integer initialised to 0. If null is passed here,
     * getIsManualAdjustment returns null, and unboxing that into an int at a call site throws
     * NullPointerException.
     */
    public void setIsManualAdjustment(Integer isManualAdjustment) {
        this.isManualAdjustment = isManualAdjustment;
    }
    public Integer getIsManualAdjustment() {
        return this.isManualAdjustment;
    }


    /**
     * 是否上楼
     */

    public String isUpstairs = "0";
    /**
     * isUpstairs also defaults to "0". upStairsValue is a separate field and is not changed when
     * this flag is set.
     */
    public void setIsUpstairs(String isUpstairs) {
        this.isUpstairs = isUpstairs;
    }
    public String getIsUpstairs() {
        return isUpstairs;
    }

    public OmsOrderExtBean omsOrderExtVO;
    /**
     * omsOrderExtVO has accessors. omsOrderThirdExtVO below has none, and within this class it is
     * read only by getPackagePickupCode.
     */
    public void setOmsOrderExtVO(OmsOrderExtBean omsOrderExtVO) {
        this.omsOrderExtVO = omsOrderExtVO;
    }
    public OmsOrderExtBean getOmsOrderExtVO() {
        return omsOrderExtVO;
    }
    /**
     * ExtInfo is an inner, non-static class, so creating one with new needs an enclosing
     * OrderModel instance, for example order.new ExtInfo().
     */
    public  class ExtInfo{
        public String packageHintCode;
    }

    /**
     * Stays null until assigned. getPackagePickupCode treats null and an empty packageHintCode
     * alike.
     */
    public ExtInfo omsOrderThirdExtVO;

    /**
     * 订单状态
     */

    public String orderStatusCode;
    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }
    public String getOrderStatusCode() {
        return orderStatusCode;
    }


    /**
     * 订单状态名称
     */

    public String orderStatusName;
    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }
    public String getOrderStatusName() {
        return orderStatusName;
    }


    /**
     * 操作员姓名
     */

    public String realName;
    public String getRealName() {
        return realName;
    }


    /**
     * 寄件人单位名称
     */

    public String senderCompany;
    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }
    public String getSenderCompany() {
        return senderCompany;
    }

    /**
     * 收件人电子邮件地址
     */
    public String receiverEmail;

    /**
     * The sender and receiver email fields are independent. Neither getter substitutes the other,
     * and both can return null.
     */
    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    /**
     * 寄件人电子邮件地址
     */
    public String senderEmail;

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }


    /**
     * realPickNetworkCode/Name are separate from pickNetworkCode/Name further down; no code here
     * copies one pair into the other.
     */
    public String getRealPickNetworkCode() {
        return realPickNetworkCode;
    }

    public void setRealPickNetworkCode(String realPickNetworkCode) {
        this.realPickNetworkCode = realPickNetworkCode;
    }

    public String getRealPickNetworkName() {
        return realPickNetworkName;
    }

    public void setRealPickNetworkName(String realPickNetworkName) {
        this.realPickNetworkName = realPickNetworkName;
    }

    /**
     * 实际揽件网点代码
     */
    public String realPickNetworkCode;

    /**
     * 实际揽件网点名称
     */
    public String realPickNetworkName;


    /**
     * 计费重量
     */

    public String settlementWeight;


    /**
     * 收件人单位名称
     */
    public String receiverCompany;
    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }
    public String getReceiverCompany() {
        return receiverCompany;
    }


    /**
     * 收件人地址邮政编码
     */
    public String receiverPostalCode;
    /**
     * receiverPostalCode has only a getter. receiverSortingCode, declared just below, has no
     * accessors at all.
     */
    public String getReceiverPostalCode() {
        return receiverPostalCode;
    }


    /**
     * 收件人分拣码
     */
    public String receiverSortingCode;


    /**
     * 收件人省份编码
     */

    public String receiverProvinceId;
    public void setReceiverProvinceId(String receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }
    public String getReceiverProvinceId() {
        return receiverProvinceId;
    }


    /**
     * 收件人省份名称
     */

    public String receiverProvinceName;
    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }
    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }


    /**
     * 收件人街道编码
     */

    public String receiverStreet;
    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }
    public String getReceiverStreet() {
        return receiverStreet;
    }


    /**
     * 收件人乡镇编码
     */

    public String receiverTownship;
    public void setReceiverTownship(String receiverTownship) {
        this.receiverTownship = receiverTownship;
    }
    public String getReceiverTownship() {
        return receiverTownship;
    }

    /**
     * 物品数量，为空或为 0 时按 1 返回
     */
    public String packageNumber;
    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }
    /**
     * Traced inputs: null → "1"; "" → "1"; " 0 " → "1", because the trimmed copy equals "0". "3" →
     * "3"; " 3" → " 3", because the trimmed copy is used only for the test and the original string
     * is returned. "00" does not equal "0" and comes back as "00". The getter never returns null
     * or empty, though the field may hold either.
     */
    public String getPackageNumber() {
        // The isEmpty test must come before trim(), since calling trim on a null packageNumber
        // would throw NullPointerException.
        if (!TextUtils.isEmpty(packageNumber) && !"0".equals(packageNumber.trim()))
            return packageNumber;
        else
            return "1";
    }

    /**
     * Returns the packageHintCode from omsOrderThirdExtVO when that object exists and the code is
     * non-empty, otherwise "". Callers get "" both for a missing ExtInfo and for an empty code and
     * cannot tell the two apart.
     */
    public String getPackagePickupCode() {
        // The null check on omsOrderThirdExtVO must precede reading its field; reversing the order
        // would throw NullPointerException for orders without the nested object.
        if (omsOrderThirdExtVO != null && !TextUtils.isEmpty(omsOrderThirdExtVO.packageHintCode)) {
            return omsOrderThirdExtVO.packageHintCode;
        } else {
            // Returns "" rather than null, so callers can display or concatenate the result
            // without a null check.
            return "";
        }
    }


    /**
     * 包装费
     */

    public String packageCost;
    public void setPackageCost(String packageCost) {
        this.packageCost = packageCost;
    }
    public String getPackageCost() {
        return packageCost;
    }


    /**
     * 货物总重
     */

    public String packageTotalWeight;
    public void setPackageTotalWeight(String packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }
    public String getPackageTotalWeight() {
        return packageTotalWeight;
    }


    /**
     * 货物总体积
     */

    public String totalPackageVolume;


    /**
     * 实收运费
     */

    public String receiptFreight;
    public void setReceiptFreight(String receiptFreight) {
        this.receiptFreight = receiptFreight;
    }
    public String getReceiptFreight() {
        return receiptFreight;
    }


    /**
     * 总运费
     */

    public String totalFreight;
    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }
    public String getTotalFreight() {
        return totalFreight;
    }


    /**
     * 运单号
     */

    public String waybillId;
    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
    public String getWaybillId() {
        return waybillId;
    }


    /**
     * 托寄物长度
     */

    public String packageLength;
    public void setPackageLength(String packageLength) {
        this.packageLength = packageLength;
    }
    public String getPackageLength() {
        return packageLength;
    }


    /**
     * 托寄物宽度
     */

    public String packageWide;
    public void setPackageWide(String packageWide) {
        this.packageWide = packageWide;
    }
    public String getPackageWide() {
        return packageWide;
    }


    /**
     * 托寄物高度
     */

    public String packageHigh;
    public void setPackageHigh(String packageHigh) {
        this.packageHigh = packageHigh;
    }
    public String getPackageHigh() {
        return packageHigh;
    }


    /**
     * 揽件员编码
     */

    public String pickStaffCode;
    public void setPickStaffCode(String pickStaffCode) {
        this.pickStaffCode = pickStaffCode;
    }
    public String getPickStaffCode() {
        return pickStaffCode;
    }


    /**
     * 揽件员姓名
     */

    public String pickStaffName;
    public void setPickStaffName(String pickStaffName) {
        this.pickStaffName = pickStaffName;
    }
    public String getPickStaffName() {
        return pickStaffName;
    }


    /**
     * 揽件网点代码
     */

    public String pickNetworkCode;
    public void setPickNetworkCode(String pickNetworkCode) {
        this.pickNetworkCode = pickNetworkCode;
    }
    public String getPickNetworkCode() {
        return pickNetworkCode;
    }


    /**
     * 揽件网点名称
     */

    public String pickNetworkName;
    public void setPickNetworkName(String pickNetworkName) {
        this.pickNetworkName = pickNetworkName;
    }
    public String getPickNetworkName() {
        return pickNetworkName;
    }


    /**
     * 寄件方详细地址
     */

    public String senderDetailedAddress;
    public void setSenderDetailedAddress(String senderDetailedAddress) {
        this.senderDetailedAddress = senderDetailedAddress;
    }
    public String getSenderDetailedAddress() {
        return senderDetailedAddress;
    }


    /**
     * 寄件方联系手机
     */

    public String senderMobilePhone;
    /**
     * Stores the value as given. The getter below may return senderTelphone instead, so reading
     * back after setting "" does not return "".
     */
    public void setSenderMobilePhone(String senderMobilePhone) {
        this.senderMobilePhone = senderMobilePhone;
    }
    // 手机为空时返回固定电话
    public String getSenderMobilePhone() {
        // Empty covers null and "". With senderMobilePhone = "" and senderTelphone = "0123", the
        // getter returns "0123". When both are empty the landline value is returned as is, so the
        // result can still be null.
        if (TextUtils.isEmpty(senderMobilePhone)) {
            return senderTelphone;
        }
        return senderMobilePhone;
    }


    /**
     * 始发地id
     */

    public String originId;


    /**
     * 始发地代码
     */

    public String originCode;


    /**
     * 始发地名称
     */

    public String originName;


    /**
     * 寄方所在省份代码
     */

    public String senderProvinceId;
    public void setSenderProvinceId(String senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }
    public String getSenderProvinceId() {
        return senderProvinceId;
    }


    /**
     * 寄方所在省份名称
     */

    public String senderProvinceName;
    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }
    public String getSenderProvinceName() {
        return senderProvinceName;
    }


    /**
     * 寄方所在地级市代码
     */

    public String senderCityId;
    public void setSenderCityId(String senderCityId) {
        this.senderCityId = senderCityId;
    }
    public String getSenderCityId() {
        return senderCityId;
    }


    /**
     * 寄方所在地级市名称
     */

    public String senderCityName;
    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }
    public String getSenderCityName() {
        return senderCityName;
    }


    /**
     * 寄方所在国家或区域代码
     */

    public String senderCountryId;
    public void setSenderCountryId(String senderCountryId) {
        this.senderCountryId = senderCountryId;
    }
    public String getSenderCountryId() {
        return senderCountryId;
    }


    /**
     * 寄方所在国家或区域名称
     */

    public String senderCountryName;
    public void setSenderCountryName(String senderCountryName) {
        this.senderCountryName = senderCountryName;
    }
    public String getSenderCountryName() {
        return senderCountryName;
    }


    /**
     * 寄方所在区县代码
     */

    public String senderAreaId;
    public void setSenderAreaId(String senderAreaId) {
        this.senderAreaId = senderAreaId;
    }
    public String getSenderAreaId() {
        return senderAreaId;
    }


    /**
     * 寄方所在区县名称
     */

    public String senderAreaName;
    public void setSenderAreaName(String senderAreaName) {
        this.senderAreaName = senderAreaName;
    }
    public String getSenderAreaName() {
        return senderAreaName;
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

    /**
     * 寄方所在乡镇代码
     */
    public String senderTownship;
    /**
     * 寄方所在街道代码
     */
    public String senderStreet;


    /**
     * 寄方邮政编码
     */

    public String senderPostalCode;
    public void setSenderPostalCode(String senderPostalCode) {
        this.senderPostalCode = senderPostalCode;
    }
    public String getSenderPostalCode() {
        return senderPostalCode;
    }


    /**
     * 寄方地址信息
     */

    public List<AddressBean> senderAddressInfos;


    /**
     * 收件方详细地址
     */

    public String receiverDetailedAddress;
    /**
     * receiverDetailedAddress is independent of recvAddressInfos; neither is built from the other
     * here.
     */
    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }
    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }


    /**
     * 收件方联系手机
     */

    public String receiverMobilePhone;
    /**
     * As with the sender, setting an empty mobile makes the getter fall back to receiverTelphone.
     */
    public void setReceiverMobilePhone(String receiverMobilePhone) {
        this.receiverMobilePhone = receiverMobilePhone;
    }
    // 手机为空时返回固定电话
    public String getReceiverMobilePhone() {
        // Same fallback as the sender phone. With receiverMobilePhone null and receiverTelphone
        // null the result is null, so callers that display it still need a null check.
        if (TextUtils.isEmpty(receiverMobilePhone)) {
            return receiverTelphone;
        }
        return receiverMobilePhone;
    }


    /**
     * 收件方姓名
     */

    public String receiverName;
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
    public String getReceiverName() {
        return receiverName;
    }


    /**
     * 收件方所在地级市代码
     */

    public String receiverCityId;
    public void setReceiverCityId(String receiverCityId) {
        this.receiverCityId = receiverCityId;
    }
    public String getReceiverCityId() {
        return receiverCityId;
    }


    /**
     * 收件方所在地级市名称
     */

    public String receiverCityName;
    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }
    public String getReceiverCityName() {
        return receiverCityName;
    }


    /**
     * 收件方所在国家或区域代码
     */

    public String receiverCountryId;
    public void setReceiverCountryId(String receiverCountryId) {
        this.receiverCountryId = receiverCountryId;
    }
    public String getReceiverCountryId() {
        return receiverCountryId;
    }


    /**
     * 收件方所在国家或区域名称
     */

    public String receiverCountryName;
    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }
    public String getReceiverCountryName() {
        return receiverCountryName;
    }


    /**
     * 收件方所在区县代码
     */

    public String receiverAreaId;
    public void setReceiverAreaId(String receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }
    public String getReceiverAreaId() {
        return receiverAreaId;
    }


    /**
     * 收件方所在区县名称
     */

    public String receiverAreaName;
    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }
    public String getReceiverAreaName() {
        return receiverAreaName;
    }


    /**
     * 收件方地址信息
     */

    public List<AddressBean> recvAddressInfos;


    /**
     * 计费类型部门Code
     */

    public String sendCode;
    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
    public String getSendCode() {
        // sendCode and sendName are set separately; nothing here checks that a code and name
        // belong together.
        return sendCode;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    /**
     * 计费类型部门Name
     */
    public String sendName;



    /**
     * 证件号码
     */

    public String idNo;
    /**
     * idNo has only a getter; it is assigned through the public field.
     */
    public String getIdNo() {
        return idNo;
    }


    /**
     * idNo类型
     */

    public int idNoType;
    /**
     * idNoType is a primitive int, so an unset type reads as 0 and cannot be distinguished from an
     * explicit 0.
     */
    public int getIdNoType() {
        return idNoType;
    }


    /**
     * 性别
     */

    public int sex;
    /**
     * sex is also a primitive int; an unset value reads as 0, the same as an explicit 0.
     */
    public int getSex() {
        return sex;
    }


    /**
     * 结算网点
     */

    public String settlementCode;
    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }
    public String getSettlementCode() {
        return settlementCode;
    }


    /**
     * 结算网点id
     */

    public String settlementId;
    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }
    public String getSettlementId() {
        return settlementId;
    }


    /**
     * 结算网点名称
     */

    public String settlementName;
    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }
    public String getSettlementName() {
        // The settlement code, id and name are three separate strings; none of them is looked up
        // from or checked against the others.
        return settlementName;
    }


    /**
     * 收件人固定电话
     */

    public String receiverTelphone;


    /**
     * 寄件人固定电话
     */

    public String senderTelphone;


    /**
     * 付款方式
     */

    public String paymentModeCode;
    public void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }
    public String getPaymentModeCode() {
        // The paymentMode and paidMode groups are separate sets of code, id and name, and none of
        // their setters updates the other group.
        return paymentModeCode;
    }


    /**
     * 付款方式id
     */

    public String paymentModeId;
    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }
    public String getPaymentModeId() {
        return paymentModeId;
    }


    /**
     * 付款方式名称
     */

    public String paymentModeName;
    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }
    public String getPaymentModeName() {
        return paymentModeName;
    }


    /**
     * 付款状态
     */

    public String paidModeCode;
    public void setPaidModeCode(String paidModeCode) {
        this.paidModeCode = paidModeCode;
    }
    public String getPaidModeCode() {
        return paidModeCode;
    }


    /**
     * 付款状态id
     */

    public String paidModeId;
    public void setPaidModeId(String paidModeId) {
        this.paidModeId = paidModeId;
    }
    public String getPaidModeId() {
        return paidModeId;
    }


    /**
     * 付款状态名称
     */

    public String paidModeName;
    public void setPaidModeName(String paidModeName) {
        this.paidModeName = paidModeName;
    }
    public String getPaidModeName() {
        return paidModeName;
    }


    /**
     * 备注
     */
    public String remarks;
    /**
     * Maps null to "" so callers can show the text directly. The field itself still keeps null,
     * and setRemarks stores whatever it receives, including null.
     */
    public String getRemarks() {
        if (TextUtils.isEmpty(remarks)) {
            return "";
        } else {
            return remarks;
        }
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 件数
     */

    public String prStringsNumber;
    /**
     * prStringsNumber is independent of packageNumber; the "1" default applied by getPackageNumber
     * does not apply here, so this getter can return null or "0".
     */
    public void setPrStringsNumber(String prStringsNumber) {
        this.prStringsNumber = prStringsNumber;
    }
    public String getPrStringsNumber() {
        return prStringsNumber;
    }


    /**
     * 面单份数
     */

    public int printerCounterfoil;


    /**
     * 币种
     */

    public String getSpmMoneyType() {
        // spmMoneyType is stored separately from codCurrencyTypeCode; setting one does not change
        // the other.
        return spmMoneyType;
    }

    public void setSpmMoneyType(String spmMoneyType) {
        this.spmMoneyType = spmMoneyType;
    }

    public String spmMoneyType;


    /**
     * 计费重量最终值
     */

    public String packageChargeWeight;


    /**
     * 揽件失败原因
     */

    public String getPickFailReason() {
        // pickFailReason is returned exactly as stored; null when it was never set.
        return pickFailReason;
    }

    public void setPickFailReason(String pickFailReason) {
        this.pickFailReason = pickFailReason;
    }

    public String pickFailReason;


    /**
     * 体积
     */

    public String getPackateVolume() {
        // packateVolume is a separate field from totalPackageVolume. Neither is computed from
        // packageLength, packageWide and packageHigh in this class.
        return packateVolume;
    }

    public void setPackateVolume(String packateVolume) {
        this.packateVolume = packateVolume;
    }

    public String packateVolume;


    /**
     * 上楼加价金额
     */

    public String upStairsValue;

    /**
     * upStairsValue is returned as stored and is not checked against isUpstairs, so it can hold a
     * value while that flag is "0".
     */
    public String getUpStairsValue() {
        return upStairsValue;
    }

    public void setUpStairsValue(String upStairsValue) {
        this.upStairsValue = upStairsValue;
    }

    /**
     * 标准件运费
     */

    public String getStandardValue() {
        // standardValue, totalFreight and receiptFreight are independent strings; no method here
        // adds or compares them.
        return standardValue;
    }

    public void setStandardValue(String standardValue) {
        this.standardValue = standardValue;
    }

    public String standardValue;


    /**
     * 寄件人姓名
     */

    public String senderName;
    /**
     * senderName pairs with receiverName only by convention; each setter writes only its own
     * field.
     */
    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
    public String getSenderName() {
        return senderName;
    }

}
