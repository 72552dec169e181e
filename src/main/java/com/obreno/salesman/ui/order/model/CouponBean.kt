package com.obreno.salesman.ui.order.model

import java.math.BigDecimal

/**
 * Every property has a default, so the class gets a no-argument constructor, and each instance
 * gets its own instructionsList. Equality and hashCode cover all fields, including the mutable
 * selected and use, so changing them changes the hash of a coupon already in a hashed set.
 */
data class CouponBean(
        var couponDetailNo: String? = "",//couponDetailNo	优惠券详情编号
        var couponFullValue: String? = "",//	满值*
        var couponHighestReduce: String? = "",//最高优惠金额*
        var couponReduceValue: BigDecimal?=null,//优惠券优惠价格*
        var couponValue: String? = "",//面值*
        var discountType: Int?=null,// INTEGER	   优惠方式
        var unUsedDesc: Int? = null,//不可使用原因
        var use: Boolean=false,//是否可使用
        var selected: Boolean=false,//选择
        var couponBatchName: String? = "",//批次名称*
        var couponBatchNo: String? = "",//批次编号*
        var couponType: String? = "",//	优惠券批次类型*
        var expressType: String? = "",//	寄件产品 使用渠道*
        var feeType: String? = "",//	计费方式(枚举)*
        var fixedEndDate: String? = "",//	有效期结束日期*
        var fixedStartDate: String? = "",//有效期开始日期*
        var id: String? = "",//编号*
        var isSuperposition: String? = "",//	是否可叠加 *
        var isValid: String? = "",//是否有效*
        var phoneNumber: String? = "",//手机号*
        var settleMethod: String? = "",//settleMethod	结算方式(枚举)*
        var status: String? = "",//	状态*
        var tel: String? = "",//电话号
        var useChannel: String? = "",//	优惠券使用渠道*
        var useRegionType: String? = "",//	可使用地区类型
        var useProCode: String? = "",//	可使用省份编码
        var useCityCode: String? = "",//	可使用城市编码
        var useAreaCode: String? = "",//	可使用区域编码
        var  realCouponDetailNo: String? = "",
        var  superpositionType:String?="",//	可叠加类型*
        var instructions: String? = "",//使用说明
        var instructionsList : MutableList<String>? = ArrayList()//使用说明
)
