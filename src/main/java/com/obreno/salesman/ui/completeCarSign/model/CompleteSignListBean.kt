package com.obreno.salesman.ui.completeCarSign.model

/**
 * 已完成查询数据列表bean
 */
data class CompleteSignListBean(
    var waybillNo: String = "",//运单号
    var receiverProvinceId: String = "",//收件人省id
    var receiverProvinceName: String = "",//收件人省
    var receiverCityId: String = "",//收件人市id
    var receiverCityName: String = "",//收件人市
    var receiverAreaId: String = "",//收件人区id
    var receiverAreaName: String = "",//收件人区
    var receiverStreet: String = "",
    var receiverDetailedAddress: String = "",
    var receiverName: String = "",
    var receiverMobile: String = "",
    var receiverPhone: String = "",
    var packageChargeWeight: String = "",//计费重量
    var packageNumber: String = "",//件数
    var packageTotalVolume: String = "",//体积
    var goodsName: String = "",//货物信息
    var signTime: String = ""//签收时间
)
