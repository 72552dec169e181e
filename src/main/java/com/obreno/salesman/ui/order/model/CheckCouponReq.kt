package com.obreno.salesman.ui.order.model

//  *                 time	string	运送时间
//  *                 expressType	string	运送类型
//  *                 settlementId	string	结算账号
//  *                 senderProvinceId	string	寄件人省编码
//  *                 senderProvinceName	string	寄件人省名称
//  *                 senderCityId	string	寄件人市编码
//  *                 senderCityName	string	寄件人市名称
//  *                 senderAreaId

data class CheckCouponReq(
    var time: String?=null,
    var expressType:String="",
    var settlementId :String?=null,
    var senderProvinceId :String?=null,
    var senderProvinceName :String?=null,
    var senderCityId :String?=null,
    var senderCityName :String?=null,
    var senderAreaId :String?=null,
    var senderAreaName :String?=null,
    var list:List<CouponBean>?=null

    )
