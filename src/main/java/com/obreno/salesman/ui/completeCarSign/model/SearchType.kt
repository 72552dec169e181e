/*
 * Defines three search modes, each paired with a fixed integer code.
 */
package com.obreno.salesman.ui.completeCarSign.model

/**
 * Codes run 1 to 3, one per mode.
 */
enum class SearchType (val type:Int){
    BY_WAYBILL_NO(type = 1),//根据运单查询
    BY_RECEIPT_NAME(type = 2),//根据收件人搜索
    BY_GOODS_NAME(type = 3) //根据货物KEY搜索
}
