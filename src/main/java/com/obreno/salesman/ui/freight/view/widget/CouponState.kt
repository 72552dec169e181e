package com.obreno.salesman.ui.freight.view.widget

/**
 * 优惠券不可用状态
 */
enum class CouponState(val state: Int) {
    /**
     * 优惠券状态错误
     */
    COUPON_STATUS_ERROR(998010107),

    /**
     * 使用时间异常
     */
    COUPON_USE_TIME_ERROR(998010108),

    /**
     * 优惠券规则产品类型错误
     */
    COUPON_EXPRESSTYPE_ERROR(998010109),

    /**
     * 优惠券核销不在范围内
     */
    COUPON_WRITEOFF_ERROR(998010110),

    /**
     * 优惠券信息查询异常
     */
    COUPON_INFORMATION_QUERY_IS_ABNORMAL(998010100),

    /**
     * 优惠券明细不可用
     */
    COUPON_DETAIL_INVALID_ERROR(998010101),

    /**
     * 优惠券渠道不存在
     */
    COUPON_CHANNEL_MATCH_ERROR(998010102),

    /**
     * 优惠券明细不匹配
     */
    COUPON_DETAIL_NOT_MATCH_ERROR(998010103),

    /**
     * 优惠券结算方式
     */
    COUPON_SETTLEMENT_METHOD_IS_NOT_SUPPORTED(998010104),

    /**
     * 运费不符合使用条件
     */
    FREIGHT_DOES_NOT_MEET_THE_CONDITIONS_OF_USE(998010105),

    /**
     * 计算优惠券折扣金额失败
     */
    FAILED_TO_CALCULATE_COUPON_DISCOUNT_AMOUNT (998010106)
}
