package com.obreno.salesman.ui.order.model

/**
 * description： 查询运费响应体
 */

data class UnifiedCalcResp(
    /**
     * 运费预估
     */
    var countFee: String? = null
)
