/*
 * Builds a PrintModel for the label printer from a FreightModel. There are two mappings: a normal
 * waybill label, and a sign-back label that prints the receipt number and swaps the sender and
 * receiver. Each one takes an empty model from PrintModel.PrintModelBuilder and fills it inside an
 * apply block. Both use convertName to shorten long names, and both apply the same defaults for
 * weight and volume. No state is kept between calls: each result depends only on the given
 * FreightModel and on U.day().
 */
package com.obreno.salesman.ui.printer.util

import android.text.TextUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.utils.WayBillNoUtil
import com.obreno.salesman.print.model.PrintModel
import com.obreno.salesman.ui.freight.model.FreightModel

/**
 * @Description FreightModel转PrintModel
 */
object PrintUtil {

    /**
     * Names of 18 or more characters keep their first 14 characters plus "...". A 20-character
     * name therefore prints as 17 characters, while a 17-character name is left unchanged.
     */
    private fun convertName(name: String): String {
        var printName = name
        if (printName.length >= 18) {
            printName = "${printName.substring(0, 14)}..."
        }
        return printName
    }

    fun freightModel2PrintModel(freightModel: FreightModel): PrintModel {
        return PrintModel.PrintModelBuilder().build().apply {
            // The stored print count plus one, so printsNumber 2 gives "3", the ordinal of the
            // print being made now.
            printNum = (freightModel.printsNumber + 1).toString()
            printTime = U.day()
            printNote = freightModel.remarks //备注
            printNineCode = freightModel.terminalDispatchCode //9码
            printRoadArea = freightModel.roadArea  //网点  地址
            printWaybillNo = freightModel.waybillNo
            printRebackNetworkName = freightModel.pickNetworkName
            returnNetworkName = freightModel.returnNetworkName
            senderCompany = freightModel.senderCompany //发件人公司名称
            senderName = convertName(freightModel.senderName) //发件人名称
            // Prefers the mobile number and falls back to the landline only when the mobile is
            // null, so an empty mobile string is still used.
            senderPhone = if (freightModel.senderMobilePhone != null) freightModel.senderMobilePhone else freightModel.senderTelphone //发件人手机号
            senderAddress = freightModel.senderDetailedAddress.toString() //发件人地址
            senderPostcode = freightModel.senderPostalCode //发件人邮编
            receiverCompany = freightModel.receiverCompany //收件人公司名称
            receiverName = convertName(freightModel.receiverName)//收件人名称
            receiverPhone = if (freightModel.receiverMobilePhone != null) freightModel.receiverMobilePhone else freightModel.receiverTelphone//收件人手机号
            // Built with a string template, so the address is printed after one leading space.
            receiverAddress = " ${freightModel.receiverDetailedAddress}" //收件人地址
            receiverPostcode = freightModel.receiverPostalCode
            toPay = freightModel.receivePayFee //代收货款

            salesmenName = freightModel.collectStaffName //业务员

            receipt = freightModel.receiptNo //回单

            //重量
            weight = "${if (!TextUtils.isEmpty(freightModel.packageChargeWeight)) freightModel.packageChargeWeight else freightModel.settlementWeight}KG"
            //体积
            volume = if (TextUtils.isEmpty(freightModel.packageTotalVolume)) "0" else freightModel.packageTotalVolume
            // Starts as the plain package count; the block below may replace it with a
            // position/total form.
            pieces = freightModel.packageNumber//件数

            var count: Int
            val waybillNo = freightModel.waybillNo
            // Only for master or sub waybill numbers, and only when waybillSubVOs holds an entry
            // whose subNo equals this waybill number. For example, a match at index 2 with
            // packageNumber 5 gives "3/5". Otherwise pieces stays as packageNumber.
            if (WayBillNoUtil.isSub(waybillNo) || WayBillNoUtil.isMaster(waybillNo)) {
                if (freightModel.waybillSubVOs != null) {
                    // position of the current waybill among the sub-waybills, -1 if absent
                    count = freightModel.waybillSubVOs.indexOfFirst { it.subNo == freightModel.waybillNo }
                    if (count != -1) {
                        pieces = "${count + 1}/${freightModel.packageNumber}"//件数-分单 运单时只有一个值
                    }
                }
            }

            // The insured fee is printed only when isInsured is true; otherwise insured is null.
            insured = if (freightModel.isInsured) freightModel.insuredFee else null//保价
            goods = freightModel.goodsName //货物名称
            freight = freightModel.freight  //运费
            toPayType = freightModel.settlementName //结算方式
            // totalFreight is left unset when the settlement code is "PP_PM"; any other code,
            // including null, copies it.
            if ("PP_PM" != freightModel.settlementCode) {
                totalFreight = freightModel.totalFreight  //合计
            }
            orderSourceCode = freightModel.orderSourceCode//下单来源

            //小票上需要显示的数据
            isUpstairs = freightModel.isUpstairs  //上楼
            upStairsValue = freightModel.upstairsFee //上楼费
            isElevator = freightModel.isElevator  //电梯
            dispatchName = freightModel.dispatchName //派送方式
            packageType = freightModel.packageType//货物类型
            codNeed = freightModel.codNeed//代收货款
            isRefund = freightModel.isRefund //是否返单
            installFlag = freightModel.installFlag //是否是安装单
            staticRouteAndCargoAreaList = freightModel.staticRouteAndCargoAreaList
        }
    }

    /**
     * Sign-back label: printWaybillNo takes receiptNo, the nine code comes from senderNetCode, and
     * the return network fills printRebackNetworkName. Piece numbering for sub-waybills,
     * insurance, freight and the settlement fields are not set here.
     */
    fun freightModel2PrintModelSignBack(freightModel: FreightModel) = PrintModel.PrintModelBuilder().build().apply {
        printNum = (freightModel.printsNumber + 1).toString()
        printTime = U.day()
        printNote = freightModel.remarks //备注
        printNineCode = freightModel.senderNetCode
        printWaybillNo = freightModel.receiptNo
        //重量
        weight = "${if (!TextUtils.isEmpty(freightModel.packageChargeWeight)) freightModel.packageChargeWeight else freightModel.settlementWeight}KG"
        //体积
        volume = if (TextUtils.isEmpty(freightModel.packageTotalVolume)) "0" else freightModel.packageTotalVolume
        pieces = freightModel.packageNumber//件数
        printRebackNetworkName = freightModel.returnNetworkName
        salesmenName = freightModel.collectStaffName
        orderSourceCode = freightModel.orderSourceCode//下单来源
        // The receiver's details fill the sender slots, and the sender's fill the receiver slots
        // below, so the label is addressed back to the original sender.
        senderCompany = freightModel.receiverCompany
        senderName = convertName(freightModel.receiverName)
        senderPhone = if (freightModel.receiverMobilePhone != null) freightModel.receiverMobilePhone else freightModel.receiverTelphone
        senderAddress = freightModel.receiverDetailedAddress.toString()
        senderPostcode = freightModel.receiverPostalCode

        receiverCompany = freightModel.senderCompany
        receiverName = convertName(freightModel.senderName)
        receiverPhone = if (freightModel.senderMobilePhone != null) freightModel.senderMobilePhone else freightModel.senderTelphone
        receiverAddress = freightModel.senderDetailedAddress.toString()
        receiverPostcode = freightModel.senderPostalCode

        printRoadArea = freightModel.roadArea  //网点  地址
        packageType = freightModel.packageType//货物类型
        codNeed = freightModel.codNeed//代收货款
        isRefund = freightModel.isRefund //是否返单
        installFlag = freightModel.installFlag //是否是安装单
        staticRouteAndCargoAreaList = freightModel.staticRouteAndCargoAreaList
    }
}
