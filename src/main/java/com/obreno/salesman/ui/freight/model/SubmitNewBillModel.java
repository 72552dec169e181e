/*
 * Collects the inputs of a waybill being entered and derives its package cost, volume, service fee
 * and total charge from them. Money amounts are kept as raw strings, and most getters pass them
 * through U.formatMoney. calcPackageCost, calcTotalVolume and calcTotalCost write their results
 * back into packageCost, packageTotalVolume, totalFreight and serviceRateFee. calcTotalCost reads
 * the packageCost field as stored, so calcPackageCost must run first for a changed box count or
 * price to reach the total. Several defaults are read from the logged-in user and the clock when
 * an instance is created.
 */
package com.obreno.salesman.ui.freight.model;

import android.text.TextUtils;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization skips transient fields, and a deserialized copy gets false, 0 or null for
 * them instead of their initializers. For example, isAllowEdit reads false after a round trip, and
 * calcTotalCost then returns the stored totalFreight.
 */
public class SubmitNewBillModel implements Serializable {
    public String waybillNo;//运单号
    public String waybillId = "";//运单ID
    public String codMoney;//代收款
    public String goodsName;
    public String boxStandardCode;//箱子规格字典编码值
    public String boxStandardId;//包装箱规格ID
    public String boxStandardName;//包装箱规格名称
    public String packageLength;//包装体积规格长,cm
    public String packageWide;//包装体积规格宽
    public String packageHigh;//包装体积规格高
    public String packageType;//包装类型
    public String packageVolume;//包装体积
    public String packageTotalWeight;//包装总重量

    public String packageChargeWeight;//统计收费重量
    public String settlementWeight;
    public String packageTotalVolume;//包裹总体积
    public String packageNumber = "1";//包裹数量
    public String beforePackageNumber;//录单时包裹数量
    /**
     * packageCost and the fee fields below default to "0.00", so the formatting getters and
     * calcTotalCost see a number before any input is set.
     */
    public String packageCost = "0.00";//包装费用
    public String customerId;//客户ID
    public String customerName;//客户名称
    public String customerCode;
    public String expressTypeId;//快递类型ID
    public String expressTypeCode;
    public String expressTypeName;//快递类型名称
    public String goodsTypeId;//货物类型ID
    public String goodsTypeCode;
    public String goodsTypeName;//货物类型名称
    public String paidModeId = "124";//付款方式ID
    public String paidModeCode = "01";
    public String paidModeName = "\u73b0\u91d1";//付款方式名称
    public String receiverName;
    public String receiverMobilePhone;//收件电话
    public String receiverCompany;//收件公司
    public String receiverProvinceId;
    public String receiverProvinceName;//收件省
    public String receiverCityId;
    public String receiverCityName;//收件市
    public String receiverAreaId;
    public String receiverAreaName;//收件区
    public String receiverPostalCode;
    public String receiverDetailedAddress;
    public String senderName;//寄件人
    public String senderMobilePhone;//寄件电话
    public String senderPostalCode;
    public String senderCompany;//寄件公司
    public String senderProvinceId;
    public String senderProvinceName;//寄件省
    public String senderCityId;
    public String senderCityName;//寄件市
    public String senderAreaId;
    public String senderAreaName;//寄件区
    public String senderDetailedAddress;//详细地址
    public String licensePlateNumber;//车牌号码
    public String settlementId;
    public String settlementCode;
    public String settlementName;//结算项
    /**
     * Kept apart from insuredFee; only insuredFee is added into calcTotalCost.
     */
    public double insured;//保价(保价金额)
    public String freight = "0.00";
    public String totalFreight = "0.00";
    public String serviceRateFee = "0.00";
    public int printerCounterfoil;//打印标签时勾选回执单
    public int isNeedReceipt;//打印标签时勾选回单
    public String receiptId;//回单ID
    public String receiptFee;//回单费
    public String senderNetworkName;//寄件网点
    public String senderNetWorkCode;
    public int isManualAdjustment;//是否手动调整数据
    public boolean showFreightCost = true;//是否显示运费成本
    public String isBusiness;
    public String isRealName;
    public String receiptNo;
    public String waybillSourceCode;
    public String waybillSourceName;
    public String orderSourceCode;
    public int isPaper;
    public int isScanCodeSend;
    public String sendCode = "01"; //揽件方式
    public String sendName = "Pickup at door";//揽件名称
    public String dispatchCode = "04";//派件方式
    public String dispatchName = "Delivery to door";//派件方式名称
    public String idNo;
    /**
     * Evaluated once when the object is constructed, so it keeps that moment's value until
     * reassigned.
     */
    public String deliveryTime = U.date();
    public String upstairsFee;//上楼费用
    public int isReceiveAddrModify;
    public String remarks;//备注
    public String totalPackageVolume;
    public int idNoType;//证件类型
    public String distributeFinanceCode;
    public Integer distributeFinanceId;
    public String distributeFinanceName;
    public double insuredFee = 0.0;//保价费(保价费用)
    public String insuredAmount;//保价金额
    public String dispatchNetworkId;
    public String dispatchNetworkName;
    public String dispatchNetworkCode;
    public String roadArea;
    public String terminalDispatchCode;
    public int sex;
    public String realName;
    public String couponCode;
    public BigDecimal couponAmount;
    public String originId;
    public String originName;
    public String originCode;
    public String destinationId;
    public String destinationName;
    public String destinationCode;
    public String boxNumber;//箱子数量
    public String boxPrice;//箱子单位价格
    public boolean isFromOrder = false;//是否是预约订单转化而来
    /**
     * Read by calcTotalCost: when true, the freight's own service fee is included; when false,
     * only the insured, upstairs and receipt fees are charged the service rate.
     */
    public boolean isDirectNet = true;//是否有下级网点，默认有
    public Double latitude;
    public Double longitude;
    public transient boolean isAllowSubmit;
    public transient boolean isAllowEditShangLou = true;//是否能编辑上楼
    public transient boolean isShowShangLou = true;//是否显示上楼
    /**
     * Unlike the edit flags around it, this one is not transient, so it keeps its value across
     * serialization.
     */
    public boolean isAllowEditFreight = false;//是否可以编辑运费
    /**
     * When false, calcTotalCost skips all arithmetic and returns totalFreight as stored.
     */
    public transient boolean isAllowEdit = true;//是否可以编辑
    public transient boolean isAllowEditAddress = true;//是否可以编辑地址
    public transient boolean isAllowEditProduct = true;//是否可以编辑优惠券等产品信息
    public transient boolean isAllowEditReName = true;//是否可以编辑收件人信息
    public transient boolean isAllowEditCustomer = true;//是否可以编辑客户
    public transient IProductTypeInfo expressBean;
    public transient IArticleTypeInfo goodsBean;
    public transient IMaterialInfo boxBean;
    /**
     * Read only when customerCode is set and isDirectNet is true; in that case true sets the
     * service fee to zero.
     */
    public boolean isHaveSST;
    public transient int lightThrowingCoefficient = 0;//轻抛系数

    /**
     * Computed once at construction, like the LoginManager values below.
     */
    public String scanPda = U.getScanPda();

    public String isUpstairs = "0";//上楼
    public String isElevator = "0";//电梯
    public Integer dropOff = 0;//放到附近（指定地点）
    // 承运端添加车牌类型
    public Integer vehicleType;

    public transient boolean isPdd = false;//是不是拼多多预约单

    // 承运商自营指派 车牌信息 保存输入内容  主司机 副司机
    public String secondDriverCode;
    public String mainDriverCode;

    public String receiptImageUrl;

    /**
     * These values are copied from LoginManager when the model is created; a later change of user
     * or network does not update an existing instance.
     */
    public String collectStaffCode = LoginManager.get().getId();
    public String collectStaffName = LoginManager.get().getName();
    public String scanNetworkContact = LoginManager.get().getNetworkContact();
    public String scanNetworkTypeName = LoginManager.get().getNetworkTypeName();
    public String scanNetworkTypeId = LoginManager.get().getNetworkTypeId();
    public String scanNetworkCity = LoginManager.get().getNetworkCity();
    public String scanNetworkProvince = LoginManager.get().getNetworkProvince();

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getBeforePackageNumber() {
        return beforePackageNumber;
    }

    public void setBeforePackageNumber(String beforePackageNumber) {
        this.beforePackageNumber = beforePackageNumber;
    }

    /**
     * Returns the stored int flag rather than a boolean.
     */
    public int isPaper() {
        return isPaper;
    }

    public void setPaper(int paper) {
        isPaper = paper;
    }

    /**
     * Formats on every read; the field keeps whatever string calcTotalCost or a caller stored.
     */
    public String getServiceRateFee() {
        return U.formatMoney(serviceRateFee);
    }

    public void setServiceRateFee(String serviceRateFee) {
        this.serviceRateFee = serviceRateFee;
    }


    public String getCodMoney() {
        String cod = U.formatMoney(codMoney);
        return cod;
    }


    public void setCodMoney(String codMoney) {
        this.codMoney = codMoney;
    }

    public String getPackageCost() {
        return U.formatMoney(packageCost);
    }

    public void setPackageCost(String packageCost) {
        this.packageCost = packageCost;
    }

    public String getTotalFreight() {
        return U.formatMoney(totalFreight);
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getFreight() {
        return U.formatMoney(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getUpstairsFee() {
        return upstairsFee;
    }

    public void setUpstairsFee(String upstairsFee) {
        this.upstairsFee = upstairsFee;
    }

    /**
     * Sets packageCost to box price times box count, rounded to two decimals and formatted, and
     * returns it; for boxPrice "2.5" and boxNumber "3" the result is 7.5 before formatting.
     */
    public String calcPackageCost() {//计算包装箱费用
        int num = 0;
        // An empty count is treated as zero boxes; a non-integer count makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(boxNumber)) {
            num = Integer.parseInt(boxNumber);
        }
        // Without a price nothing is computed, and packageCost keeps its previous value.
        if (TextUtils.isEmpty(boxPrice)) {
            return "";
        }
        String result = DateUtils.getTwoDecimal(Double.parseDouble(boxPrice) * num) + "";
        // A negative product, from a negative price or count, also returns an empty string and
        // leaves packageCost untouched.
        if (Double.parseDouble(result) < 0) {
            return "";
        }
        packageCost = U.formatMoney(result);

        return packageCost;
    }

    /**
     * Returns the charge to collect and stores it in totalFreight, and also stores the service fee
     * through setServiceRateFee. It sums freight, package cost, insured fee, receipt fee, upstairs
     * fee and a 6% service fee, then subtracts couponAmount when set.
     */
    public String calcTotalCost() {//计算总费用
        // With editing off, the stored total is returned unformatted and nothing below runs.
        if (!isAllowEdit) {
            return totalFreight;
        }
        // A positive receivePayFee replaces the computed total outright; a non-numeric value makes
        // parseDouble throw.
        if (!TextUtils.isEmpty(receivePayFee) && (Double.parseDouble(receivePayFee) > 0)) {
            return totalFreight = receivePayFee;
        }
        // Freight goes through getFreight, so it is formatted first, while packageCost below is
        // read raw from the field.
        String freightstr = getFreight();
        if (TextUtils.isEmpty(freightstr)) {
            freightstr = "0";
        }
        String packageCost1 = packageCost;//包装费(和运费分开计算)
        if (TextUtils.isEmpty(packageCost1)) {
            packageCost1 = "0";
        }

        String insuredFee1 = insuredFee + "";//保价费
        if (TextUtils.isEmpty(insuredFee1)) {
            insuredFee1 = "0";
        }

        String receiptFee1;//回单费
        // The receipt fee counts only when isNeedReceipt is 1; otherwise it is zero even if
        // receiptFee is set.
        if (isNeedReceipt == 1) {
            receiptFee1 = receiptFee;
        } else {
            receiptFee1 = "0";
        }

        if (TextUtils.isEmpty(receiptFee1)) {
            receiptFee1 = "0";
        }
        // Each optional fee is charged 6% through CalcUtils.mulScale, skipped when its text is
        // exactly "0"; an insured fee of 20 gives 1.2.
        Double insuredServiceFee = 0.0;
        if (!TextUtils.equals(insuredFee1, "0")) {
            insuredServiceFee = CalcUtils.mulScale(Double.parseDouble(insuredFee1), 0.06);
        }//保价费服务费
        Double upstairsServiceFee = 0.0;
        if (!TextUtils.equals(upstairsFee, "0")) {
            upstairsServiceFee = CalcUtils.mulScale(StringUtils.parseDouble(upstairsFee), 0.06);
        }//上楼费服务费
        Double receiptServiceFee = 0.0;
        if (!TextUtils.equals(receiptFee1, "0")) {
            receiptServiceFee = CalcUtils.mulScale(Double.parseDouble(receiptFee1), 0.06);
        }//回单费服务费
        // The freight's 6% is always computed here but added only in the branches that include it;
        // freight of 10.00 gives 0.6.
        Double freightServiceFee = CalcUtils.mulScale(Double.parseDouble(freightstr), 0.06);//运费也算服务费
        Double serviceFee = 0.0;//服务费
        // An empty customerCode selects this first branch. Take freight 10, upstairsFee "0", no
        // other fees and no receivePayFee: with isDirectNet true the service fee is 0.6 and the
        // total 10.6 before any coupon; with isDirectNet false the service fee is 0 and the total
        // 10.
        if (TextUtils.isEmpty(customerCode)) {//没有客户是网点下单
            if (isDirectNet) {
                serviceFee = CalcUtils.add(insuredServiceFee, upstairsServiceFee, receiptServiceFee, freightServiceFee);
            } else {
                serviceFee = CalcUtils.add(insuredServiceFee, upstairsServiceFee, receiptServiceFee);//服务费=保价费服务费+上楼费服务费+回单费服务费
            }
        } else {//有客户是网点方指派订单
            if (isDirectNet) {//是网点直营
                if (isHaveSST) {//网点方有SST，即客户有SST
                    serviceFee = 0.0;
                } else {//运费也算服务费
                    serviceFee = CalcUtils.add(insuredServiceFee, upstairsServiceFee, receiptServiceFee, freightServiceFee);//服务费=保价费服务费+上楼费服务费+回单费服务费+运费也算服务费
                }
            } else {
                serviceFee = CalcUtils.add(insuredServiceFee, upstairsServiceFee, receiptServiceFee);//服务费=保价费服务费+上楼费服务费+回单费服务费
            }
        }

        // Stored as the plain Double string, unformatted; getServiceRateFee formats it on read.
        setServiceRateFee(serviceFee + "");
        // upstairsFee is parsed with StringUtils.parseDouble, while the other parts use
        // Double.parseDouble, which throws on text that is not a number.
        Double result = CalcUtils.add(Double.parseDouble(freightstr), Double.parseDouble(packageCost1),
                Double.parseDouble(insuredFee1), Double.parseDouble(receiptFee1), StringUtils.parseDouble(upstairsFee), serviceFee);

        // The coupon is subtracted after the service fee is worked out, so it does not lower the
        // 6% charge; a 10.6 total with a coupon of 2 gives 8.6 before formatting.
        if (null != couponAmount) {
            return totalFreight = U.formatMoney(BigDecimal.valueOf(result).subtract(couponAmount).toString());
        }

        return totalFreight = U.formatMoney(result + "");
    }

    /**
     * Returns insuredFee rounded through U.formatMoney and parsed back; if formatting or parsing
     * throws, it returns 0.
     */
    public double getInsuredFee() {//计算保价费
        double result = 0;
        try {
            result = Double.parseDouble(U.formatMoney(insuredFee + ""));
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Takes a string; a null or non-numeric value is caught and leaves the previous insuredFee in
     * place.
     */
    public void setInsuredFee(String fee) {//计算保价费
        try {
            insuredFee = Double.parseDouble(fee);
        } catch (Exception e) {
        }
    }

    /**
     * Returns and stores packageTotalVolume from length, width and height in centimetres: each is
     * divided by 100 and the three are multiplied, so 50, 40 and 30 give 0.06.
     */
    public String calcTotalVolume() {//计算总体积
        double result;
        double result1 = CalcUtils.mul(
                !TextUtils.isEmpty(packageLength) ? CalcUtils.div(Double.parseDouble(packageLength), 100.0) : 0.0,
                !TextUtils.isEmpty(packageWide) ? CalcUtils.div(Double.parseDouble(packageWide), 100.0) : 0.0,
                !TextUtils.isEmpty(packageHigh) ? CalcUtils.div(Double.parseDouble(packageHigh), 100.0) : 0.0);
        // A missing dimension makes the product zero, and any result under 0.001 is raised to
        // 0.001, so the dimension branch never returns less than that.
        if (result1 < 0.001) {
            result1 = 0.001;
        }
        // For order source "CNMY" with totalPackageVolume set, the entered total is divided by
        // 1000000 to two places instead, so "2000000" gives 2.00. The dimensions are still parsed
        // above, and a non-numeric one throws first.
        if (!TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "CNMY") && totalPackageVolume != null) {//CNMY单直接用录入的总体积换算
            return packageTotalVolume = U.formatVolumeTwo(String.valueOf(CalcUtils.div(totalPackageVolume, "1000000", 2)));
        } else {
            result = result1;
            return packageTotalVolume = U.formatVolume(result + "");
        }

    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getUpstairs() {
        return isUpstairs;
    }

    public void setUpstairs(String isUpstairs) {
        this.isUpstairs = isUpstairs;
    }

    public String getElevator() {
        return isElevator;
    }

    public Integer getDropOff() {
        return dropOff;
    }

    public void setDropOff(Integer dropOff) {
        this.dropOff = dropOff;
    }

    public void setElevator(String isElevator) {
        this.isElevator = isElevator;
    }

    public String getSecondDriverCode() {
        return secondDriverCode;
    }

    public void setSecondDriverCode(String secondDriverCode) {
        this.secondDriverCode = secondDriverCode;
    }

    public String getMainDriverCode() {
        return mainDriverCode;
    }

    public void setMainDriverCode(String mainDriverCode) {
        this.mainDriverCode = mainDriverCode;
    }

    public String getLicensePlateNumber() {
        return licensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * False when any of the five source checks named here is true, and true otherwise, including
     * when orderSourceCode is empty.
     */
    public boolean isNeedIncrement() {
        return !(isShopeeBill() || isLazada() || isVip() || isEASYPARCEL() || isSpotsLogistic());
    }


    /**
     * Each source check is false for a null or empty orderSourceCode and otherwise compares exact,
     * case-sensitive text.
     */
    public boolean isVip() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D108");
    }

    public boolean isJTExpress() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D108");
    }

    public boolean isLazada() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "LZD001");
    }


    public boolean isShopeeBill() {
        return !TextUtils.isEmpty(orderSourceCode) &&
                (TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode));
    }


    public boolean isHaiXin() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "HS01");
    }


    public boolean isEASYPARCEL() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "EZP01");
    }

    public boolean isSpotsLogistic() {
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals(orderSourceCode, "D13");
    }

    /**
     * 是否显示弹窗界面
     */
    public boolean isShowDialog() {
        // With no order source, the dialog is always shown.
        if (TextUtils.isEmpty(orderSourceCode)) {
            return true;
        }
        // Otherwise it is hidden only for the three listed codes, which are the same codes
        // isShopeeBill and isLazada test.
        return !(TextUtils.equals("D115", orderSourceCode) || TextUtils.equals("SP001", orderSourceCode)
                || TextUtils.equals("LZD001", orderSourceCode));
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public String getReceiptImageUrl() {
        return receiptImageUrl;
    }

    public void setReceiptImageUrl(String receiptImageUrl) {
        this.receiptImageUrl = receiptImageUrl;
    }

    /**
     * Formatted on read; calcTotalCost reads the raw field instead.
     */
    public String getReceivePayFee() {
        return U.formatMoney(receivePayFee);
    }

    public void setReceivePayFee(String receivePayFee) {
        this.receivePayFee = receivePayFee;
    }

    public String receivePayFee;

    public double getInsured() {
        return insured;
    }

    public void setInsured(double insured) {
        this.insured = insured;
    }

    /**
     * Only the formatted form leaves through this getter; calcTotalCost does not use
     * insuredAmount.
     */
    public String getInsuredAmount() {
        return U.formatMoney(insuredAmount);
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
