package com.obreno.salesman.ui.order.model

/**
 * description： 优惠券响应体
 */

data class CouponResp(
    var records: List<CouponBean>? = null
)
