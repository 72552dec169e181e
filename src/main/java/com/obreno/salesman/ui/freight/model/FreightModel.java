/*
 * Holds one waybill's data in public fields, covering sender and receiver addresses, package
 * sizes, fees, payment, signing and printing state, and exposes it through getters, setters and a
 * few derived checks. It is its own type argument to HttpResult and also an
 * IPayServiceProtocol.IPayInfo, so code typed to the payment interface sees it only through the
 * overridden getters such as getTotalFreight, getSettlementCode and isPay. Payment state is shared
 * by two methods: isPay reads isReceive, and setPaySuccess writes 1 into it, after which isPay
 * answers false. Several getters reshape their field instead of returning it raw: some money
 * getters format through U.formatMoneyDefault, phone getters fall back to the landline, and
 * getHandicraftFee prefers receivePayFee. Because every field is public, code that reads fields
 * directly skips all of these rules.
 */
package com.obreno.salesman.ui.freight.model;

import android.text.TextUtils;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.print.model.StaticRouteAndCargoAreaBean;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.protocol.IPayServiceProtocol;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implementing Serializable means Java serialization walks every non-transient field, including
 * the AddressBean lists, the Object-typed tax, the WaybillSub list and the self-typed
 * waybillPrintVo, so whatever is stored in them must itself be serializable for writing to
 * succeed.
 */
public class FreightModel extends HttpResult<FreightModel> implements IPayServiceProtocol.IPayInfo, Serializable {

    /**
     * 优惠券优惠金额
     */
    public BigDecimal couponAmount;
    /**
     * Pairs with couponAmount above, which is a BigDecimal while most other fees in this class are
     * Strings and handicraftFee is a double, so sums across these fields need conversion first.
     */
    public String couponCode;
    /**
     * 瓦楞纸价格
     */
    public String boxPrice;
    //地址
    public List<AddressBean> senderAddressInfos;    //寄件人地址数据
    /**
     * These two lists are independent of the flat sender and receiver fields below; no method in
     * this class copies values between a list entry and those fields.
     */
    public List<AddressBean> recvAddressInfos;  //收件人地址数据

    /**
     * 瓦楞称规则编码、瓦楞称规则ID、瓦楞称规则名称
     */
    public String boxStandardCode;
    /**
     * The box standard code, ID and name are three separate strings set one by one; nothing here
     * checks that they describe the same rule or relates them to boxPrice.
     */
    public String boxStandardId;
    public String boxStandardName;

    /**
     * Despite the List suffix in its name, this holds a single StaticRouteAndCargoAreaBean, not a
     * collection.
     */
    public StaticRouteAndCargoAreaBean staticRouteAndCargoAreaList;

    /**
     * Nullable status; isAllSign checks for null before comparing, and getWaybillStatusCode hands
     * back null unchanged, so callers of the getter must handle it.
     */
    public Integer waybillStatusCode;

    /**
     * Has no getter or setter, so it is read and written only through the public field; it is
     * separate from deliveryPrint, which does have accessors.
     */
    public boolean isPrintSuccess;

    /**
     * Only goodsUrl has accessors; this list is reached through the public field, and the class
     * does not keep the list and the single URL in step.
     */
    public List<String> goodsUrlList;
    public String goodsUrl;
    public String goodsName;
    /*
     * 付款方式
     */
    public String paidModeCode;      //付款方式代码
    /**
     * The paid mode code, ID and name are returned by three IPayInfo overrides and set by three
     * separate setters; nothing here keeps them consistent when only one is changed.
     */
    public String paidModeId;        //付款方式ID
    public String paidModeName;      //付款方式名称

    /**
     * Stored as raw text; getIsPrivacy returns it as is and no method in this class interprets its
     * value.
     */
    public String isPrivacy;       // 是否隐私面单
    /**
     * Only the exact string "1" makes isNeedReceipt() return true; null, empty or any other text
     * gives false, while getIsNeedReceipt returns the raw string.
     */
    public String isNeedReceipt; //是否需要回单
    public String isRealName;       // 是否实名制
    /**
     * Has a getter but no setter, so it is written through the public field; it is separate from
     * the isRealName flag above.
     */
    public String realName;

    /*
     * 收件人信息
     */
    public String receiverCountryId;        //收方国家ID
    public String receiverCountryName;      //收方国家名称
    public String receiverProvinceId;       //收方省份ID
    public String receiverProvinceName;     //收方省份名称
    public String receiverCityId;           //收方地级市ID
    public String receiverCityName;         //收方地级市名称
    public String receiverAreaId;           //收方县级市ID
    public String receiverAreaName;         //收方县级市名称
    /**
     * Township and street are the only receiver fields whose getters pass the value through
     * StringUtils.wrapNull; the other receiver getters return the field unchanged, null included.
     */
    public String receiverTownship;         //收方乡镇
    public String receiverStreet;           //收方街道
    public String receiverDetailedAddress;  //收方详细地址
    public String receiverFullAddress;      //收方道路地址（道路名称+门牌号）
    public String receiverName;             //收件人姓名
    public String receiverCompany;             //收件人公司
    public String receiverTelphone;         //收件人电话
    /**
     * getReceiverMobilePhone returns receiverTelphone instead whenever this is null or empty, so
     * the getter can report a number even when this field is blank.
     */
    public String receiverMobilePhone;         //收件人手机号
    public String receiverPostalCode;       //收方邮编
    public String receiverSortingCode;      //收方分拣码
    /**
     * Longitude and latitude are kept as strings, so any arithmetic needs parsing first, and
     * nothing here checks their format or range.
     */
    public String receiverLongitude;        //收方经度
    public String receiverLatitude;         //收方纬度

    /*
     * 寄件人信息
     */
    public String senderCountryId;          //寄方国家ID
    public String senderCountryName;        //寄方国家名称
    public String senderProvinceId;         //寄方省份ID
    public String senderProvinceName;       //寄方省份名称
    public String senderCityId;             //寄方地级市ID
    public String senderCityName;           //寄方地级市名称
    public String senderAreaId;             //寄方县级市ID
    public String senderAreaName;           //寄方县级市名称
    /**
     * As on the receiver side, sender township and street are read through StringUtils.wrapNull
     * while the other sender getters return the field as stored.
     */
    public String senderTownship;           //寄方乡镇
    public String senderStreet;             //寄方街道
    public String senderDetailedAddress;    //寄方详细地址
    public String senderFullAddress;        //寄方道路地址（道路名称+门牌号）
    public String senderName;               //寄件人姓名
    public String senderCompany;               //寄件人公司
    public String senderTelphone;           //寄件人电话
    /**
     * No setter exists for this field, so it is written through the public field;
     * getSenderMobilePhone falls back to senderTelphone when it is null or empty.
     */
    public String senderMobilePhone;           //寄件人手机号
    public String senderPostalCode;         //寄方邮编
    public String senderNetCode;
    /**
     * getFreight returns this string raw, while getTotalFreight formats its own field through
     * U.formatMoneyDefault, so the two can differ in text even for the same amount.
     */
    public String freight;                                //运费合计
    /**
     * Read by checkPayAmount only through getTotalFreight, so the formatted text, not the stored
     * text, is what gets parsed there.
     */
    public String totalFreight; //总运费
    /**
     * When non-empty this takes precedence in getHandicraftFee, which then ignores the double
     * handicraftFee entirely.
     */
    public String receivePayFee;

    public String collectStaffCode; // 揽收员工编码
    public String collectStaffName; // 揽收员工名称
    public String sigPicUrl;  //签收影像
    /**
     * Kept apart from the single sigPicUrl above; no method here builds the list from the URL or
     * the reverse.
     */
    public List<String> sigPicUrlList;  //签收影像
    /**
     * 上楼标识
     */
    public String isUpstairs = "0";
    /**
     * 电梯
     */
    public String isElevator = "0";
    /*
     * 上楼费用
     */
    public String upstairsFee;
    /**
     * A primitive boolean, so it starts as false and can never be null.
     */
    public boolean deliveryPrint;

    /**
     * Accepts null, which replaces the default 0 on the field below, and getIsManualAdjustment
     * then returns null.
     */
    public void setIsManualAdjustment(Integer isManualAdjustment) {
        this.isManualAdjustment = isManualAdjustment;
    }

    /**
     * 是否手工计算
     */
    public Integer isManualAdjustment = 0;

    /**
     * Stored as a double but read back as a String by getHandicraftFee, which may return
     * receivePayFee instead; its default is 0.0.
     */
    public double handicraftFee;

    /**
     * 服务费
     */
    public String serviceRateFee;

    /**
     * 其他费用
     */
    public String otherFee;
    /**
     * 保价费
     */
    public String insuredFee;
    /**
     * 包装费
     */
    public String packageCost;

    /**
     * 回单费
     */
    public String receiptFee;

    /**
     * Typed as Object, so getTax gives callers no type information, and they must check the
     * runtime type before using it as a number or text.
     */
    public Object tax;

    /**
     * Returned raw by getAfterTaxFreight, with no formatting unlike getTotalFreight.
     */
    public String afterTaxFreight;
    /**
     * 代收
     */
    public String toPay;

    public String destinationCode;

    public String abnormalPieceName;  //部分签收理由
    public String signName; // 签收人姓名
    public String signCode; // 签收人证件号
    public String remarks;                        //运单备注信息
    public String mainDriverCode; // 车辆主司机代码
    public String secondDriverCode; // 车辆副司机代码
    public String deliveryTime; // 配送时间
    public String signId;
    public String pickNetworkCode;
    public String pickNetworkId;           //营业网点ID
    public String pickNetworkName;         //营业网点名称
    public String collectTime; // 揽收时间
    public String order_id;
    /**
     * Primitive counts default to 0 on a new instance; no method here checks that they are
     * positive.
     */
    public int printsNumber;    //打印运单数量
    public int printerCounterfoil;    //运单存根份数
    public String redisErrSignDetail;

    public String settlementWeight;  //计费重量
    public String id;//运单ID
    public String dispatchNetworkName;          // 下一站网点名称
    public String dispatchNetworkId;                   // 下一站网点ID
    public String dispatchNetworkCode;   //下一站网点编码
    public String returnNetworkName;
    public String installFlag;
    public String customerOrderId;  //客户订单号
    public String signSmsNotify;
    public String redisSignType;   //签收类型
    /**
     * Has a setter but no getter, so reads go through the public field.
     */
    public int isSign; //是否签回单
    public int signCount;           // 签收次数
    public String waybillNo; //运单号
    /**
     * Nullable, but isRefundBill unboxes it, so it must be set before that method is called.
     */
    public Integer isRefund;
    /**
     * Drives isShoppeBill and isLazadaBill, which compare it exactly and case-sensitively against
     * fixed codes.
     */
    public String orderSourceCode; //运单下单源编码
    /**
     * Drives isSignBackNo, which is true only for the exact string "8".
     */
    public String waybillSourceCode;
    public String waybillSourceName;
    /*
     * 电子签证
     */
    public String electronicSignaturePicUrl;//电子面单签收图片url
    /**
     * Held separately from the single electronicSignaturePicUrl; nothing here keeps the two in
     * step.
     */
    public List<String> electronicSignaturePicUrlList;//电子面单签收图片url
    /**
     * Sex and ID type are primitives with getters but no setters, so they default to 0 and are
     * written through the public fields.
     */
    public int sex;// 签收人性别
    public int idNoType;        // 签收人证件类型
    public String idNo;
    /**
     * Read only by isPay and written only by setPaySuccess among the methods here; the default 0
     * makes isPay true on a new instance.
     */
    public int isReceive; //是否已支付（1=是）
    public Integer vehicleType;   //车辆类型
    public String licensePlateNumber; // 车辆牌照号
    public String virtualNo;// 虚拟卡号
    public String receiptNo;
    public String invoiceNo;
    public String settlementId;
    public String settlementName;
    public String settlementCode;
    public String goodsTypeCode;
    public String goodsTypeId;
    public String goodsTypeName;
    public String customerId;
    public String customerCode;
    public String customerName;
    public String expressTypeId;
    public String expressTypeName;
    public String expressTypeCode;
    /**
     * Nullable Integer returned unchanged by its getter, so callers that unbox it must handle
     * null.
     */
    public Integer codIncomeExpenditureStatus;
    public String installTypeCode;
    public String installTypeName;
    public String codMoney;                           //代收货款
    public String codFee;                 //代收手续费
    public String codNeed;
    public String isCodReceive;
    public String roadArea;
    public String originId;               //原寄地ID、起点ID
    public String originName;             //原寄地名称、起点名称
    public String originCode;             //原寄地编号
    public String destinationId;          //目的网点ID
    public String destinationName;        //目的网点名称、目的地名称
    public String dispatchCode;
    public String dispatchName;
    public String terminalDispatchCode;
    public String senderSmsNotify;
    public String isBusiness;
    public String currencyCode;
    public String currencyName;
    /**
     * isInsured treats only "1" as insured; any other text, empty or null means not insured.
     */
    public String insured; // 是否保价
    public String insuredAmount; // 保价金额
    public String packageType; // 包装类型
    public String packageTotalVolume;// 总体积
    public String packageTotalWeight;// 总重量
    /**
     * Charge weight and the separate settlementWeight field have their own accessors and are not
     * derived from each other here.
     */
    public String packageChargeWeight; // 计费重量
    public String packageCollectWeight; // 揽收重量
    public String packageNumber; // 包装数量
    public String packageLength;// 物品长度
    public String packageHigh;   // 物品高度
    public String packageWide; // 物品宽度
    public String packageVolume;// 包装体积
    public String boxNumber;
    public String centerName;
    /**
     * Read through isPaper(), which returns this int rather than a boolean.
     */
    public int isPaper;
    /**
     * current and total have no accessors and no method here uses them.
     */
    public int current;
    public int total;
    /**
     * getWaybillSubVOs returns this list reference directly, so edits to the returned list change
     * this model.
     */
    public List<WaybillSub> waybillSubVOs;

    /**
     * Same type as the enclosing class, so one model can nest another; it has no accessors and
     * nothing here fills it from the outer fields.
     */
    public FreightModel waybillPrintVo;

    /**
     * Returns true for any isReceive other than 1, including the default 0; after setPaySuccess it
     * returns false.
     */
    @Override
    public boolean isPay() {
        return isReceive != 1;
    }

    /**
     * True only when both tests pass, and the second runs only if the first does because of
     * short-circuit evaluation.
     */
    public boolean checkPayAmount() {
        // Parses the formatted text from getTotalFreight, not the raw field; a total that parses
        // to zero or below makes the whole check false.
        return IPaymentMannerInfo.isPPCash(getSettlementCode())
                && StringUtils.parseDouble(getTotalFreight()) > 0;
    }

    /**
     * IPayInfo override; returns the raw waybill number, possibly null.
     */
    @Override
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * The three paid mode getters are IPayInfo overrides that return their fields raw.
     */
    @Override
    public String getPaidModeCode() {
        return paidModeCode;
    }

    public void setPaidModeCode(String paidModeCode) {
        this.paidModeCode = paidModeCode;
    }

    @Override
    public String getPaidModeId() {
        return paidModeId;
    }

    public void setPaidModeId(String paidModeId) {
        this.paidModeId = paidModeId;
    }

    @Override
    public String getPaidModeName() {
        return paidModeName;
    }

    public void setPaidModeName(String paidModeName) {
        this.paidModeName = paidModeName;
    }

    /**
     * Formats packageCost through U.formatMoneyDefault; getPackageCost returns the same field
     * unformatted, so the two getters can disagree in text.
     */
    @Override
    public String getPacketFreight() {
        return U.formatMoneyDefault(packageCost);
    }

    /**
     * Formatted through U.formatMoneyDefault; this class has no getter for the raw insuredFee,
     * only the setter.
     */
    @Override
    public String getInsuredFee() {
        return U.formatMoneyDefault(insuredFee);
    }

    /**
     * Formats the stored value, so reading back after setTotalFreight may not give the exact
     * string that was set.
     */
    @Override
    public String getTotalFreight() {
        return U.formatMoneyDefault(totalFreight);
    }

    /**
     * IPayInfo override; checkPayAmount also reads the settlement code through this getter.
     */
    @Override
    public String getSettlementCode() {
        return settlementCode;
    }

    /**
     * Returns freight raw, unlike the formatted totals above.
     */
    @Override
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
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

    public StaticRouteAndCargoAreaBean getStaticRouteAndCargoAreaList() {
        return staticRouteAndCargoAreaList;
    }

    public void setStaticRouteAndCargoAreaList(StaticRouteAndCargoAreaBean staticRouteAndCargoAreaList) {
        this.staticRouteAndCargoAreaList = staticRouteAndCargoAreaList;
    }

    /**
     * Returns false for a null status and true only for the two codes 205 and 207.
     */
    public boolean isAllSign() {
        // The null check must stay first: the comparisons unbox the Integer, and without it a null
        // status would throw NullPointerException.
        return null != waybillStatusCode && (waybillStatusCode == 205 || waybillStatusCode == 207);
    }

    public String getReturnNetworkName() {
        return returnNetworkName;
    }

    public void setReturnNetworkName(String returnNetworkName) {
        this.returnNetworkName = returnNetworkName;
    }

    public String getSenderNetCode() {
        return senderNetCode;
    }

    public void setSenderNetCode(String senderNetCode) {
        this.senderNetCode = senderNetCode;
    }

    /**
     * The constant is on the left of equals, so a null insured returns false instead of throwing.
     */
    public boolean isInsured() {
        return "1".equals(insured);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores a double, but the matching getter returns a String and may return receivePayFee
     * instead of this value.
     */
    public void setHandicraftFee(double handicraftFee) {
        this.handicraftFee = handicraftFee;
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

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Despite the is prefix this returns the int field, not a boolean, so callers compare the
     * number themselves.
     */
    public int isPaper() {
        return isPaper;
    }

    public void setPaper(int paper) {
        isPaper = paper;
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

    public String getWaybillSourceCode() {
        return waybillSourceCode;
    }

    public void setWaybillSourceCode(String waybillSourceCode) {
        this.waybillSourceCode = waybillSourceCode;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public String getWaybillSourceName() {
        return waybillSourceName;
    }

    public void setWaybillSourceName(String waybillSourceName) {
        this.waybillSourceName = waybillSourceName;
    }

    /**
     * True when either source check matches; both read orderSourceCode, so a null or empty code
     * gives false.
     */
    public boolean isEcommerce() {
        return isShoppeBill() || isLazadaBill();
    }

    public boolean isShoppeBill() {
        // Null or empty returns false before any comparison; otherwise the code must equal D115 or
        // SP001 exactly, including case.
        return !TextUtils.isEmpty(orderSourceCode)
                && (TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode));
    }

    public boolean isSignBackNo() {
        // The isEmpty guard is what keeps the equals call from throwing when waybillSourceCode is
        // null.
        return !TextUtils.isEmpty(waybillSourceCode) && waybillSourceCode.equals("8");
    }

    /**
     * Guards against null before calling equals, so only an exact "1" yields true.
     */
    public boolean isNeedReceipt() {
        //1=需要
        return !TextUtils.isEmpty(isNeedReceipt) && isNeedReceipt.equals("1");
    }

    public boolean isDeliveryPrint() {
        return deliveryPrint;
    }

    public void setDeliveryPrint(boolean deliveryPrint) {
        this.deliveryPrint = deliveryPrint;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getAbnormalPieceName() {
        return abnormalPieceName;
    }

    public int getPrinterCounterfoil() {
        return printerCounterfoil;
    }

    public void setPrinterCounterfoil(int printerCounterfoil) {
        this.printerCounterfoil = printerCounterfoil;
    }

    public String getPickNetworkCode() {
        return pickNetworkCode;
    }

    public void setPickNetworkCode(String pickNetworkCode) {
        this.pickNetworkCode = pickNetworkCode;
    }

    public int getPrintsNumber() {
        return printsNumber;
    }

    public void setPrintsNumber(int printsNumber) {
        this.printsNumber = printsNumber;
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

    /**
     * Unlike most getters here, this passes the field through StringUtils.wrapNull; the setter
     * stores the value untouched.
     */
    public String getSenderTownship() {
        return StringUtils.wrapNull(senderTownship);
    }

    public void setSenderTownship(String senderTownship) {
        this.senderTownship = senderTownship;
    }

    public String getSenderStreet() {
        return StringUtils.wrapNull(senderStreet);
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

    public String getSenderFullAddress() {
        return senderFullAddress;
    }

    public void setSenderFullAddress(String senderFullAddress) {
        this.senderFullAddress = senderFullAddress;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderCompany() {
        return senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public String getSenderTelphone() {
        return senderTelphone;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either makes this return
     * senderTelphone, which may itself be null.
     */
    public String getSenderMobilePhone() {
        return TextUtils.isEmpty(senderMobilePhone) ? senderTelphone : senderMobilePhone;
    }

    public String getSenderPostalCode() {
        return senderPostalCode;
    }

    public void setSenderPostalCode(String senderPostalCode) {
        this.senderPostalCode = senderPostalCode;
    }

    public String getSenderSmsNotify() {
        return senderSmsNotify;
    }

    public void setSenderSmsNotify(String senderSmsNotify) {
        this.senderSmsNotify = senderSmsNotify;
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

    public String getReceiverTownship() {
        return StringUtils.wrapNull(receiverTownship);
    }

    public void setReceiverTownship(String receiverTownship) {
        this.receiverTownship = receiverTownship;
    }

    public String getReceiverStreet() {
        return StringUtils.wrapNull(receiverStreet);
    }

    public void setReceiverStreet(String receiverStreet) {
        this.receiverStreet = receiverStreet;
    }

    public String getReceiverDetailedAddress() {
        return receiverDetailedAddress;
    }

    public void setReceiverDetailedAddress(String receiverDetailedAddress) {
        this.receiverDetailedAddress = receiverDetailedAddress;
    }

    public String getReceiverFullAddress() {
        return receiverFullAddress;
    }

    public void setReceiverFullAddress(String receiverFullAddress) {
        this.receiverFullAddress = receiverFullAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
    }

    public String getReceiverTelphone() {
        return receiverTelphone;
    }

    /**
     * Same fallback as the sender side: a null or empty mobile number yields receiverTelphone
     * instead.
     */
    public String getReceiverMobilePhone() {
        return TextUtils.isEmpty(receiverMobilePhone) ? receiverTelphone : receiverMobilePhone;
    }

    public String getReceiverPostalCode() {
        return receiverPostalCode;
    }

    public void setReceiverPostalCode(String receiverPostalCode) {
        this.receiverPostalCode = receiverPostalCode;
    }

    public String getReceiverSortingCode() {
        return receiverSortingCode;
    }

    public void setReceiverSortingCode(String receiverSortingCode) {
        this.receiverSortingCode = receiverSortingCode;
    }

    public String getReceiverLongitude() {
        return receiverLongitude;
    }

    public void setReceiverLongitude(String receiverLongitude) {
        this.receiverLongitude = receiverLongitude;
    }

    public String getReceiverLatitude() {
        return receiverLatitude;
    }

    public void setReceiverLatitude(String receiverLatitude) {
        this.receiverLatitude = receiverLatitude;
    }

    public int getSex() {
        return sex;
    }

    public int getIdNoType() {
        return idNoType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getRealName() {
        return realName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageHigh() {
        return packageHigh;
    }

    public void setPackageHigh(String packageHigh) {
        this.packageHigh = packageHigh;
    }

    public String getPackageWide() {
        return packageWide;
    }

    public void setPackageWide(String packageWide) {
        this.packageWide = packageWide;
    }

    public String getPackageLength() {
        return packageLength;
    }

    public void setPackageLength(String packageLength) {
        this.packageLength = packageLength;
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

    public String getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getPackageTotalWeight() {
        return packageTotalWeight;
    }

    public void setPackageTotalWeight(String packageTotalWeight) {
        this.packageTotalWeight = packageTotalWeight;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public String getPackageChargeWeight() {
        return packageChargeWeight;
    }

    public void setPackageChargeWeight(String packageChargeWeight) {
        this.packageChargeWeight = packageChargeWeight;
    }

    public String getPackageCollectWeight() {
        return packageCollectWeight;
    }

    public void setPackageCollectWeight(String packageCollectWeight) {
        this.packageCollectWeight = packageCollectWeight;
    }

    public String getSettlementWeight() {
        return settlementWeight;
    }

    public void setSettlementWeight(String settlementWeight) {
        this.settlementWeight = settlementWeight;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }


    public boolean isLazadaBill() {
        // Null or empty returns false; otherwise the code must equal LZD001 exactly.
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "LZD001");
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getSignSmsNotify() {
        return signSmsNotify;
    }

    public void setSignSmsNotify(String signSmsNotify) {
        this.signSmsNotify = signSmsNotify;
    }


    public boolean isRefundBill() {
        // Unboxes isRefund, so a null value throws NullPointerException here instead of returning
        // false; only 1 gives true.
        return isRefund == 1;
    }


    /**
     * Returns the nullable Integer unchanged, unlike isRefundBill, which needs it non-null.
     */
    public Integer getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(Integer isRefund) {
        this.isRefund = isRefund;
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

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(String virtualNo) {
        this.virtualNo = virtualNo;
    }

    public String getRedisErrSignDetail() {
        return redisErrSignDetail;
    }

    public void setRedisErrSignDetail(String redisErrSignDetail) {
        this.redisErrSignDetail = redisErrSignDetail;
    }

    public String getRedisSignType() {
        return redisSignType;
    }

    public void setRedisSignType(String redisSignType) {
        this.redisSignType = redisSignType;
    }

    /**
     * Accepts null; afterwards isAllSign returns false and getWaybillStatusCode returns null.
     */
    public void setWaybillStatusCode(Integer waybillStatusCode) {
        this.waybillStatusCode = waybillStatusCode;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    /**
     * Sets isReceive to 1 so that isPay returns false; no method here sets it back, though the
     * public field can still be written directly.
     */
    public void setPaySuccess() {
        isReceive = 1;
    }

    public String getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(String isPrivacy) {
        this.isPrivacy = isPrivacy;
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

    public String getIsCodReceive() {
        return isCodReceive;
    }

    public void setIsCodReceive(String isCodReceive) {
        this.isCodReceive = isCodReceive;
    }

    public String getCodMoney() {
        return codMoney;
    }

    public void setCodMoney(String codMoney) {
        this.codMoney = codMoney;
    }

    public String getCodFee() {
        return codFee;
    }

    public void setCodFee(String codFee) {
        this.codFee = codFee;
    }

    public Integer getCodIncomeExpenditureStatus() {
        return codIncomeExpenditureStatus;
    }

    public void setCodIncomeExpenditureStatus(Integer codIncomeExpenditureStatus) {
        this.codIncomeExpenditureStatus = codIncomeExpenditureStatus;
    }

    public String getIsNeedReceipt() {
        return isNeedReceipt;
    }

    public void setIsNeedReceipt(String isNeedReceipt) {
        this.isNeedReceipt = isNeedReceipt;
    }

    public String getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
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

    public String getUpstairsFee() {
        return upstairsFee;
    }

    public void setUpstairsFee(String upstairsFee) {
        this.upstairsFee = upstairsFee;
    }

    public String getIsUpstairs() {
        return isUpstairs;
    }

    public void setIsUpstairs(String isUpstairs) {
        this.isUpstairs = isUpstairs;
    }

    public String getIsElevator() {
        return isElevator;
    }

    public void setIsElevator(String isElevator) {
        this.isElevator = isElevator;
    }

    public String getInstallFlag() {
        return installFlag;
    }

    public void setInstallFlag(String installFlag) {
        this.installFlag = installFlag;
    }

    public String getInstallTypeCode() {
        return installTypeCode;
    }

    public void setInstallTypeCode(String installTypeCode) {
        this.installTypeCode = installTypeCode;
    }

    public String getInstallTypeName() {
        return installTypeName;
    }

    public void setInstallTypeName(String installTypeName) {
        this.installTypeName = installTypeName;
    }

    public String getServiceRateFee() {
        return serviceRateFee;
    }

    public void setServiceRateFee(String serviceRateFee) {
        this.serviceRateFee = serviceRateFee;
    }

    /**
     * Returns the Object as stored, so its runtime type depends on what was last assigned.
     */
    public Object getTax() {
        return tax;
    }

    public void setTax(Object tax) {
        this.tax = tax;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * The stored text is formatted only when read through getInsuredFee.
     */
    public void setInsuredFee(String insuredFee) {
        this.insuredFee = insuredFee;
    }

    /**
     * Raw counterpart of getPacketFreight, which formats the same field.
     */
    public String getPackageCost() {
        return packageCost;
    }

    public void setPackageCost(String packageCost) {
        this.packageCost = packageCost;
    }

    public String getReceiptFee() {
        return receiptFee;
    }

    public void setReceiptFee(String receiptFee) {
        this.receiptFee = receiptFee;
    }

    public String getToPay() {
        return toPay;
    }

    public void setToPay(String toPay) {
        this.toPay = toPay;
    }

    /**
     * Stores the text as given; getTotalFreight formats it on each read.
     */
    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    /**
     * This is the only phone setter; the getter still falls back to receiverTelphone when the
     * value set here is null or empty.
     */
    public void setReceiverMobilePhone(String receiverMobilePhone) {
        this.receiverMobilePhone = receiverMobilePhone;
    }

    public String getAfterTaxFreight() {
        return afterTaxFreight;
    }

    public void setAfterTaxFreight(String afterTaxFreight) {
        this.afterTaxFreight = afterTaxFreight;
    }

    public String getCodNeed() {
        return codNeed;
    }

    public void setCodNeed(String codNeed) {
        this.codNeed = codNeed;
    }

    public String getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
    }

    public String getPickNetworkName() {
        return pickNetworkName;
    }

    public void setPickNetworkName(String pickNetworkName) {
        this.pickNetworkName = pickNetworkName;
    }

    public String getPickNetworkId() {
        return pickNetworkId;
    }

    public void setPickNetworkId(String pickNetworkId) {
        this.pickNetworkId = pickNetworkId;
    }

    public String getExpressTypeCode() {
        return expressTypeCode;
    }

    public void setExpressTypeCode(String expressTypeCode) {
        this.expressTypeCode = expressTypeCode;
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

    /**
     * Returns 0 until setIsManualAdjustment runs, and null if that setter was given null.
     */
    public Integer getIsManualAdjustment() {
        return isManualAdjustment;
    }

    public String getReceivePayFee() {
        return receivePayFee;
    }

    public void setReceivePayFee(String receivePayFee) {
        this.receivePayFee = receivePayFee;
    }

    /**
     * Prefers receivePayFee when it has text; for example receivePayFee "20" returns "20" whatever
     * handicraftFee holds.
     */
    public String getHandicraftFee() {
        // An empty receivePayFee counts as absent, just like null.
        if (!TextUtils.isEmpty(receivePayFee)) {
            return receivePayFee;
        }
        // Converts the double with String.valueOf, so the default 0.0 returns "0.0" and 15 returns
        // "15.0".
        return String.valueOf(handicraftFee);
    }

    public String getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getRoadArea() {
        return roadArea;
    }

    public void setRoadArea(String roadArea) {
        this.roadArea = roadArea;
    }

    public String getTerminalDispatchCode() {
        return terminalDispatchCode;
    }

    public void setTerminalDispatchCode(String terminalDispatchCode) {
        this.terminalDispatchCode = terminalDispatchCode;
    }

    /**
     * Returns the field's own list, not a copy, and may return null if nothing set it.
     */
    public List<WaybillSub> getWaybillSubVOs() {
        return waybillSubVOs;
    }

    public void setWaybillSubVOs(List<WaybillSub> waybillSubVOs) {
        this.waybillSubVOs = waybillSubVOs;
    }

    /**
     * May return null; isAllSign is the null-safe way to test for the two signed status codes.
     */
    public Integer getWaybillStatusCode() {
        return waybillStatusCode;
    }

}
