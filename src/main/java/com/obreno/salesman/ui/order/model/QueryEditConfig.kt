package com.obreno.salesman.ui.order.model

/**
 * description： 编辑配置
 */

data class QueryEditConfig(
    /**
     * 是否可编辑  0 - 不可; 1 - 可
     */
    var canEditMark: Int? = 0,
    /*配置类型  1:运费; 2:回单管理*/
    var configType: Int? = 0,
    /*配置类型名  运费 / 回单管理*/
    var configTypeName: String? = ""
)
