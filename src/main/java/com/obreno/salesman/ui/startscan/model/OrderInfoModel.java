/*
 * Holds one waybill's header, sender, receiver, goods, charges, package measures, status and print
 * data as a Serializable value object. Every field is public and also has a plain getter and
 * setter that read or write that same field without checks, so direct access and accessors are
 * interchangeable. The only logic is four boolean helpers that classify the order by comparing
 * orderSourceCode against fixed code strings. No call order is required, and since every field is
 * a reference type, any field never set stays null.
 */
package com.obreno.salesman.ui.startscan.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 运单信息
 */
public class OrderInfoModel implements Serializable {

    /**
     * 头部信息
     */
    public String waybillId;
    /**
     * Header values are plain strings with no format check here, so whatever a caller assigns,
     * including null or an empty string, is exactly what the getters return.
     */
    public String dispatchNumber;
    //详情明细数据
    public Long    id;//标识
    /**
     * customerCode and customerId are independent strings, and nothing in this class keeps them
     * consistent with each other or with customerName further down.
     */
    public String  customerCode;//客户编码
    public String  customerId;//客户标识
    //发货信息
    public String  senderName;//发货人姓名
    /**
     * Mobile and landline numbers sit in separate fields and neither is required, so code that
     * needs a contact number has to handle both being null.
     */
    public String  senderMobilePhone;//发货人手机
    public String  senderTelphone;//发货人电话
    public String  senderCompany;//发货人公司
    /**
     * Country, province, city and area each come as an Integer id plus a name, and for country
     * also a code; no value is derived from another, so updating an id without its name leaves the
     * pair out of step.
     */
    public Integer senderCountryId;//发货人国家
    public String  senderCountryCode;//发货人国家
    public String  senderCountryName;//发货人国家
    public Integer senderProvinceId;//发货人省份标识
    public String  senderProvinceName;//发货人省份名称
    public Integer senderCityId;//发货人市
    public String  senderCityName;//发货人市
    public Integer senderAreaId;//发货人区县标识
    public String  senderAreaName;//发货人区县名称
    public String  senderTownship;//发货人乡镇
    public String  senderStreet;//发货人地址
    /**
     * Street, township and detailed address are stored separately and no method joins them, so any
     * full address string must be assembled by the caller.
     */
    public String  senderDetailedAddress;//发货人详细地址
    public String  senderPostalCode;//发货人邮编
    //收货人信息
    public String  receiverName;//收货人姓名
    public String  receiverMobilePhone;//收货人手机
    public String  receiverTelphone;//收货人电话
    public String  receiverCompany;//收货人公司
    /**
     * Receiver location uses the same id, name and code layout as the sender block; declaration
     * order differs but has no effect on the accessors.
     */
    public String  receiverCountryCode;//收货人国家
    public Integer receiverCountryId;//收货人国家
    public String  receiverCountryName;//收货人国家
    public Integer receiverProvinceId;//收货人省份标识
    public String  receiverProvinceName;//收货人省份名称
    public Integer receiverCityId;//收货人市
    public String  receiverCityName;//收货人市
    public Integer receiverAreaId;//收货人区县标识
    public String  receiverAreaName;//收货人区县名称
    public String  receiverTownship;//收货人乡镇
    public String  receiverStreet;//收货人地址
    /**
     * receiverSortingCode exists only on the receiver side; the sender block has no counterpart
     * field.
     */
    public String  receiverSortingCode;//收货人分拣编码
    public String  receiverDetailedAddress;//收货人详细地址
    public String  receiverPostalCode;//收货人邮编
    //订单维度信息
    public Integer codNeed;//是否需要代收货款
    public String  goodsName;//托寄物名称
    public Long    boxStandardId;//小件包装标准
    public String  boxStandardName;//小件包装标准
    public String  boxStandardCode;//小件包装标准
    /**
     * Money, weight and size values use BigDecimal, which avoids binary floating-point rounding;
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal there while compareTo
     * treats them as equal.
     */
    public BigDecimal  boxPrice;//小件包装价格
    /**
     * No total is computed from boxNumber and boxPrice: 3 boxes at 2.50 gives 7.50 only if the
     * caller multiplies them itself.
     */
    public Integer boxNumber;//小件包装数量
    /**
     * codMoney is stored independently of codNeed, so nothing here forces it to be null or zero
     * for any particular codNeed value.
     */
    public BigDecimal  codMoney;//代收货款金额
    public Integer senderSmsNotify;//是否短信通知货发人
    public Integer signSmsNotify;//是否短信通知收货人
    /**
     * Payment mode, express type and goods type each keep code, name and id side by side, all set
     * separately with no cross-check between them.
     */
    public String  paymentModeCode;//付款方式
    public String  paymentModeName;//付款方式
    public Integer paymentModeId;//付款方式
    public Integer expressTypeId;//快递类型
    public String  expressTypeName;//快递类型
    public String  expressTypeCode;//快递类型
    public Integer goodsTypeId;//托寄物类型
    public String  goodsTypeCode;//托寄物类型
    public String  goodsTypeName;//托寄物类型
    /**
     * standardValue, insuredValue and declaredValue are three distinct fields with their own
     * accessors; none is derived from another or from insured.
     */
    public BigDecimal standardValue;//保价声明
    public Integer insured;//是否保价
    //运输过程信息
    public Integer packageNumber;//包裹数
    public BigDecimal  insuredValue;//保价金额
    /**
     * Total weight and charge weight are stored as given; no method compares them or picks the
     * larger, so a charge weight has to be supplied rather than computed here.
     */
    public BigDecimal  packageTotalWeight;//总重
    public BigDecimal  packageChargeWeight;//计费重量
    /**
     * Length, width and height sit beside packateVolume, but no volume is calculated from them:
     * with 10, 20 and 30 set, packateVolume stays null until it is set explicitly.
     */
    public BigDecimal  packageLength;//包裹长
    public BigDecimal  packageWide;//包裹宽
    public BigDecimal  packageHigh;//包裹高
    public BigDecimal  packateVolume;//体积
    public BigDecimal  totalPackageVolume;//总体积
    public BigDecimal  settlementWeight;//结算重量
    /**
     * totalFreight, receivableFreight and discountFreight are independent: a total of 100 with a
     * discount of 20 does not yield a receivable of 80 unless a caller sets that value.
     */
    public BigDecimal  totalFreight;//总运费
    public BigDecimal  receivableFreight;//应收运费
    public BigDecimal  discountFreight;//优惠运费
    public BigDecimal  declaredValue;//报价声明
    /**
     * Time values here, in customerOrderTime and cancelTime and in the best pick window are
     * Strings, so this class does no parsing, format checking or time zone handling.
     */
    public String  pickFailTime;//取件失败时间
    public String  pickFailReason;//取件失败原因
    //客户信息
    public String  customerOrderId;//订单id
    public String  customerOrderTime;//下单时间\拣货时间
    /**
     * Type and status codes are Integers while their names are Strings; a code and name pair is
     * only as consistent as whoever sets both.
     */
    public Integer orderTypeCode;//订单类型
    public String  orderTypeName;//订单类型
    public Integer orderStatusCode;//订单状态
    public String  orderStatusName;//订单状态
    public Integer expressStatusCode;//快递状态
    public String  expressStatusName;//快递状态
    /**
     * The dispatch code and name and the send code and name are two separate pairs with no link
     * enforced between them.
     */
    public String  dispatchCode;//揽件网点编号
    public String  dispatchName;//揽件网点名称
    public String  sendCode;//网点id
    public String  sendName;//网点名称
    public String  cancelTime ;//取消时间
    public String  cancelReason;//取消原因
    public String  cancelExplain;//取消原因说明
    //客户信息扩展
    public String paidModeCode;//付费方式
    public String paidModeName;//付费方式
    public Integer paidModeId;//付费方式标识
    public String  customerName;//客户名
    /**
     * printsNumber is only stored; no method here increments it, so a caller that prints must
     * write the new count back.
     */
    public Integer printsNumber;//打印次数
    //打印参数
    public String remarks;//备注
    public String  orderSourceName;//订单来源
    /**
     * orderSourceCode is the sole input to the four source checks below; nothing is cached, so
     * changing it changes their results at once.
     */
    public String  orderSourceCode;//订单来源

    /**
     * spmMoneyType is a free-form String; apart from its getter and setter, no method in this
     * class reads it.
     */
    public String spmMoneyType;

    /**
     * Returns true only when orderSourceCode exactly matches one of two fixed codes, case
     * included; null or empty returns false through the first branch, and a code with a trailing
     * space does not match.
     */
    public boolean isShopee() {
        if (TextUtils.isEmpty(orderSourceCode)) {
            return false;
        } else {
            return TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode);
        }
    }
    /**
     * Same shape as the check above but with a single accepted code; the empty guard means null
     * never reaches the comparison.
     */
    public boolean isLazada() {
        if (TextUtils.isEmpty(orderSourceCode)) {
            return false;
        } else {
            return TextUtils.equals("LZD001", orderSourceCode);
        }
    }

    /**
     * The isEmpty test short-circuits, so a null code yields false before TextUtils.equals runs,
     * giving the same result as the if/else form above.
     */
    public boolean isTiktok() {
        return  !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D119");
    }

    /**
     * All five accepted literals across the four checks differ, so for any one orderSourceCode at
     * most one of these checks returns true.
     */
    public boolean isHaiXin() {
        return  !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "HS01");
    }

    /**
     * These accessors come before the fields they use; Java resolves instance fields anywhere in
     * the class body, so the placement is only cosmetic.
     */
    public String getBestPickTimeEnd() {
        return bestPickTimeEnd;
    }

    public void setBestPickTimeEnd(String bestPickTimeEnd) {
        this.bestPickTimeEnd = bestPickTimeEnd;
    }

    public String getBestPickTimeStart() {
        return bestPickTimeStart;
    }

    public void setBestPickTimeStart(String bestPickTimeStart) {
        this.bestPickTimeStart = bestPickTimeStart;
    }

    /**
     * Start and end of the pick window are never compared, so an end earlier than the start is
     * stored without complaint.
     */
    public String bestPickTimeStart;
    public String bestPickTimeEnd;

    /**
     * Getters return the field's current reference and setters replace it unchecked, so writing
     * the public field directly has the same effect as calling the setter.
     */
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getDispatchNumber() {
        return dispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        this.dispatchNumber = dispatchNumber;
    }

    /**
     * id is a boxed Long; comparing two ids with == compares references outside the small cached
     * range, so equals is the reliable comparison.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderMobilePhone() {
        return senderMobilePhone;
    }

    public void setSenderMobilePhone(String senderMobilePhone) {
        this.senderMobilePhone = senderMobilePhone;
    }

    public String getSenderTelphone() {
        return senderTelphone;
    }

    public void setSenderTelphone(String senderTelphone) {
        this.senderTelphone = senderTelphone;
    }

    public String getSenderCompany() {
        return senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    /**
     * Region ids are boxed Integers and may be null; auto-unboxing one into an int throws
     * NullPointerException.
     */
    public Integer getSenderCountryId() {
        return senderCountryId;
    }

    public void setSenderCountryId(Integer senderCountryId) {
        this.senderCountryId = senderCountryId;
    }

    public String getSenderCountryCode() {
        return senderCountryCode;
    }

    public void setSenderCountryCode(String senderCountryCode) {
        this.senderCountryCode = senderCountryCode;
    }

    public String getSenderCountryName() {
        return senderCountryName;
    }

    public void setSenderCountryName(String senderCountryName) {
        this.senderCountryName = senderCountryName;
    }

    public Integer getSenderProvinceId() {
        return senderProvinceId;
    }

    public void setSenderProvinceId(Integer senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public Integer getSenderCityId() {
        return senderCityId;
    }

    public void setSenderCityId(Integer senderCityId) {
        this.senderCityId = senderCityId;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public Integer getSenderAreaId() {
        return senderAreaId;
    }

    public void setSenderAreaId(Integer senderAreaId) {
        this.senderAreaId = senderAreaId;
    }

    public String getSenderAreaName() {
        return senderAreaName;
    }

    public void setSenderAreaName(String senderAreaName) {
        this.senderAreaName = senderAreaName;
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

    public String getSenderDetailedAddress() {
        return senderDetailedAddress;
    }

    public void setSenderDetailedAddress(String senderDetailedAddress) {
        this.senderDetailedAddress = senderDetailedAddress;
    }

    public String getSenderPostalCode() {
        return senderPostalCode;
    }

    public void setSenderPostalCode(String senderPostalCode) {
        this.senderPostalCode = senderPostalCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobilePhone() {
        return receiverMobilePhone;
    }

    public void setReceiverMobilePhone(String receiverMobilePhone) {
        this.receiverMobilePhone = receiverMobilePhone;
    }

    public String getReceiverTelphone() {
        return receiverTelphone;
    }

    public void setReceiverTelphone(String receiverTelphone) {
        this.receiverTelphone = receiverTelphone;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getReceiverCountryCode() {
        return receiverCountryCode;
    }

    public void setReceiverCountryCode(String receiverCountryCode) {
        this.receiverCountryCode = receiverCountryCode;
    }

    public Integer getReceiverCountryId() {
        return receiverCountryId;
    }

    public void setReceiverCountryId(Integer receiverCountryId) {
        this.receiverCountryId = receiverCountryId;
    }

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public Integer getReceiverProvinceId() {
        return receiverProvinceId;
    }

    public void setReceiverProvinceId(Integer receiverProvinceId) {
        this.receiverProvinceId = receiverProvinceId;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public Integer getReceiverCityId() {
        return receiverCityId;
    }

    public void setReceiverCityId(Integer receiverCityId) {
        this.receiverCityId = receiverCityId;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public Integer getReceiverAreaId() {
        return receiverAreaId;
    }

    public void setReceiverAreaId(Integer receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public String getReceiverAreaName() {
        return receiverAreaName;
    }

    public void setReceiverAreaName(String receiverAreaName) {
        this.receiverAreaName = receiverAreaName;
    }

    public String getReceiverTownship() {
        return receiverTownship;
    }

    public void setReceiverTownship(String receiverTownship) {
        this.receiverTownship = receiverTownship;
    }

    public String getReceiverStreet() {
        return receiverStreet;
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public String getReceiverSortingCode() {
        return receiverSortingCode;
    }

    public void setReceiverSortingCode(String receiverSortingCode) {
        this.receiverSortingCode = receiverSortingCode;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public String getReceiverPostalCode() {
        return receiverPostalCode;
    }

    public void setReceiverPostalCode(String receiverPostalCode) {
        this.receiverPostalCode = receiverPostalCode;
    }

    /**
     * Returns the boxed value unchanged, so a null codNeed passes straight to the caller;
     * comparing it with an int literal auto-unboxes and throws on null.
     */
    public Integer getCodNeed() {
        return codNeed;
    }

    public void setCodNeed(Integer codNeed) {
        this.codNeed = codNeed;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getBoxStandardId() {
        return boxStandardId;
    }

    public void setBoxStandardId(Long boxStandardId) {
        this.boxStandardId = boxStandardId;
    }

    public String getBoxStandardName() {
        return boxStandardName;
    }

    public void setBoxStandardName(String boxStandardName) {
        this.boxStandardName = boxStandardName;
    }

    public String getBoxStandardCode() {
        return boxStandardCode;
    }

    public void setBoxStandardCode(String boxStandardCode) {
        this.boxStandardCode = boxStandardCode;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference does not let a caller alter the
     * value held here.
     */
    public BigDecimal getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(BigDecimal boxPrice) {
        this.boxPrice = boxPrice;
    }

    public Integer getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(Integer boxNumber) {
        this.boxNumber = boxNumber;
    }

    public BigDecimal getCodMoney() {
        return codMoney;
    }

    public void setCodMoney(BigDecimal codMoney) {
        this.codMoney = codMoney;
    }

    public Integer getSenderSmsNotify() {
        return senderSmsNotify;
    }

    public void setSenderSmsNotify(Integer senderSmsNotify) {
        this.senderSmsNotify = senderSmsNotify;
    }

    public Integer getSignSmsNotify() {
        return signSmsNotify;
    }

    public void setSignSmsNotify(Integer signSmsNotify) {
        this.signSmsNotify = signSmsNotify;
    }

    public String getPaymentModeCode() {
        return paymentModeCode;
    }

    public void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }

    public String getPaymentModeName() {
        return paymentModeName;
    }

    public void setPaymentModeName(String paymentModeName) {
        this.paymentModeName = paymentModeName;
    }

    public Integer getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public Integer getExpressTypeId() {
        return expressTypeId;
    }

    public void setExpressTypeId(Integer expressTypeId) {
        this.expressTypeId = expressTypeId;
    }

    public String getExpressTypeName() {
        return expressTypeName;
    }

    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }

    public String getExpressTypeCode() {
        return expressTypeCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
    }

    public Integer getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(Integer goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(String goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public BigDecimal getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(BigDecimal standardValue) {
        this.standardValue = standardValue;
    }

    public Integer getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(Integer packageNumber) {
        this.packageNumber = packageNumber;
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

    public BigDecimal getPackageTotalWeight() {
        return packageTotalWeight;
    }

    public void setPackageTotalWeight(BigDecimal packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }

    public BigDecimal getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public void setPackageChargeWeight(BigDecimal packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public BigDecimal getPackageLength() {
        return packageLength;
    }

    public void setPackageLength(BigDecimal packageLength) {
        this.packageLength = packageLength;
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

    /**
     * The accessor names mirror the field's packate spelling, so searching for a differently
     * spelled name will not find them.
     */
    public BigDecimal getPackateVolume() {
        return packateVolume;
    }

    public void setPackateVolume(BigDecimal packateVolume) {
        this.packateVolume = packateVolume;
    }

    public BigDecimal getTotalPackageVolume() {
        return totalPackageVolume;
    }

    public void setTotalPackageVolume(BigDecimal totalPackageVolume) {
        this.totalPackageVolume = totalPackageVolume;
    }

    public BigDecimal getSettlementWeight() {
        return settlementWeight;
    }

    public void setSettlementWeight(BigDecimal settlementWeight) {
        this.settlementWeight = settlementWeight;
    }

    /**
     * Freight getters return each stored amount as is; none computes one freight value from the
     * others.
     */
    public BigDecimal getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(BigDecimal totalFreight) {
        this.totalFreight = totalFreight;
    }

    public BigDecimal getReceivableFreight() {
        return receivableFreight;
    }

    public void setReceivableFreight(BigDecimal receivableFreight) {
        this.receivableFreight = receivableFreight;
    }

    public BigDecimal getDiscountFreight() {
        return discountFreight;
    }

    public void setDiscountFreight(BigDecimal discountFreight) {
        this.discountFreight = discountFreight;
    }

    public BigDecimal getDeclaredValue() {
        return declaredValue;
    }

    public void setDeclaredValue(BigDecimal declaredValue) {
        this.declaredValue = declaredValue;
    }

    public String getPickFailTime() {
        return pickFailTime;
    }

    public void setPickFailTime(String pickFailTime) {
        this.pickFailTime = pickFailTime;
    }

    public String getPickFailReason() {
        return pickFailReason;
    }

    public void setPickFailReason(String pickFailReason) {
        this.pickFailReason = pickFailReason;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerOrderTime() {
        return customerOrderTime;
    }

    public void setCustomerOrderTime(String customerOrderTime) {
        this.customerOrderTime = customerOrderTime;
    }

    public Integer getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(Integer orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public Integer getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(Integer orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public Integer getExpressStatusCode() {
        return expressStatusCode;
    }

    public void setExpressStatusCode(Integer expressStatusCode) {
        this.expressStatusCode = expressStatusCode;
    }

    public String getExpressStatusName() {
        return expressStatusName;
    }

    public void setExpressStatusName(String expressStatusName) {
        this.expressStatusName = expressStatusName;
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

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelExplain() {
        return cancelExplain;
    }

    public void setCancelExplain(String cancelExplain) {
        this.cancelExplain = cancelExplain;
    }

    public String getPaidModeCode() {
        return paidModeCode;
    }

    public void setPaidModeCode(String paidModeCode) {
        this.paidModeCode = paidModeCode;
    }

    public String getPaidModeName() {
        return paidModeName;
    }

    public void setPaidModeName(String paidModeName) {
        this.paidModeName = paidModeName;
    }

    public Integer getPaidModeId() {
        return paidModeId;
    }

    public void setPaidModeId(Integer paidModeId) {
        this.paidModeId = paidModeId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns null until a count has been set; there is no default of zero.
     */
    public Integer getPrintsNumber() {
        return printsNumber;
    }

    public void setPrintsNumber(Integer printsNumber) {
        this.printsNumber = printsNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrderSourceName() {
        return orderSourceName;
    }

    public void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    /**
     * Besides direct field assignment, this setter is the only way to change what the four source
     * checks return.
     */
    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public String getSpmMoneyType() {
        return spmMoneyType;
    }

    public void setSpmMoneyType(String spmMoneyType) {
        this.spmMoneyType = spmMoneyType;
    }

    /**
     * codFee is separate from codMoney; no method adds the fee to the collected amount or converts
     * between currencies.
     */
    public String getCodCurrencyTypeCode() {
        return codCurrencyTypeCode;
    }

    public void setCodCurrencyTypeCode(String codCurrencyTypeCode) {
        this.codCurrencyTypeCode = codCurrencyTypeCode;
    }

    public BigDecimal getCodFee() {
        return codFee;
    }

    public void setCodFee(BigDecimal codFee) {
        this.codFee = codFee;
    }

    public String getCodCurrencyTypeName() {
        return codCurrencyTypeName;
    }

    public void setCodCurrencyTypeName(String codCurrencyTypeName) {
        this.codCurrencyTypeName = codCurrencyTypeName;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping a field such as these changes it, and older serialized copies then fail to
     * deserialize with InvalidClassException.
     */
    public String codCurrencyTypeCode; //代收贷款货币代码
    public String codCurrencyTypeName;
    public BigDecimal  codFee;//代收服务费
}
