package com.obreno.salesman.ui.completeCarSign.model

/**
 * Every parameter has a default, so a no-argument constructor exists and any omitted argument is
 * empty rather than null. Counts, weights, volume and money amounts are all held as strings and
 * must be parsed before arithmetic. sigPicUrlList starts as an empty list but is typed nullable,
 * so readers must still handle null, and copy() shares the same list instance.
 */
data class CompleteSignDetailBean(
    var waybillNo: String = "", //运单号
    var senderName: String = "", //寄件人姓名

    var senderMobilePhone: String = "", //寄件人手机号
    var senderTelphone: String = "", //寄件人固定电话
    var senderProvinceId: String = "", //寄件人省ID
    var senderProvinceName: String = "", //寄件人省名称
    var senderCityId: String = "", //寄件人市ID
    var senderCityName: String = "", //寄件人市名称
    var senderAreaId: String = "", //寄件人区县ID
    var senderAreaName: String = "", //寄件人区县名称
    var senderTownship: String = "", //寄件人乡镇名称
    var senderStreet: String = "", //street

    var senderDetailedAddress: String = "", //寄件人详细地址

    var receiverName: String = "", //收件人姓名
    var receiverMobilePhone: String = "", //收件人手机号码
    var receiverTelphone: String = "", //收件人固定电话
    var receiverProvinceId: String = "", //收件人省ID
    var receiverProvinceName: String = "", //收件人省名称
    var receiverCityId: String = "", //收件人市ID
    var receiverCityName: String = "", //收件人市名称
    var receiverAreaId: String = "", //收件人区县ID
    var receiverAreaName: String = "", //收件人区县名称
    var receiverTownship: String = "", //收件人乡镇名称
    var receiverStreet: String = "", //street
    var receiverDetailedAddress: String = "", //收件人详细地址

    var goodsTypeId: String = "", //货物类型ID
    var goodsTypeCode: String = "", //货物类型Code

    var goodsTypeName: String = "", //货物类型名称
    var goodsName: String = "", //货物名称
    var packageNumber: String = "", //件数
    var packageChargeWeight: String = "", //计费重量
    var packageTotalWeight: String = "", //总重量
    var insuredAmount: String = "", //保价金额
    var insuredFee: String = "", //保价费用
    var totalFreight: String = "", //总运费
    var settlementId: String = "", //结算方式ID
    var settlementCode: String = "", //结算方式Code
    var settlementName: String = "", //结算方式名称

    var prepaidFee: String = "", //预付款金额
    var waitPayFee: String = "", //待付款金额
    var sigPicUrlList: List<String>? = ArrayList() , //签收签名图片地址列表
    var signTime: String = "", //签收时间
    var remarks: String = "", //备注

    var packageTotalVolume: String = "" //总体积
)
