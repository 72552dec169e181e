/*
 * Pairs a waybill number with its out-of-stock flag; both stay null until assigned.
 */
package com.obreno.salesman.ui.sendArriveScan.model

class Waybill {
    //运单号
    var waybillNo: String? = null
    //出仓标识 0 - 未出仓， 1 - 已出仓
    var outStockFlag: Int? = null

    override fun toString(): String {
        return "Waybill(waybillNo=$waybillNo, outStockFlag=$outStockFlag)"
    }

}
