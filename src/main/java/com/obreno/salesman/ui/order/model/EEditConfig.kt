package com.obreno.salesman.ui.order.model

/**
 * description： 不同编辑类型
 * 1 运费
 * 2 回单管理
 */
enum class EEditConfig(val type: Int) {
    /**
     * type matches QueryEditConfig.configType values: 1 for freight, 2 for sign-back.
     */
    SIGN_BACK(2),
    FREIGHT(1)
}
