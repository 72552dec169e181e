/*
 * Carries stock totals and a list of waybill detail entries, with every field nullable and null
 * until set.
 */
package com.obreno.salesman.ui.sendArriveScan.model

class SendScanTicketStockBean {

    var stockPcs: Int? = null
    /**
     * Quantity, weight and volume are Float, while the piece count above is Int.
     */
    var stockQty: Float? = null
    var stockWeight: Float? = null
    var stockVolume: Float? = null

    var stockQueryDetailVOList: List<WaybillDetailVO>? = null

    override fun toString(): String {
        return "OneMoreTicketStockBean(stockPcs=$stockPcs, stockQty=$stockQty, stockWeight=$stockWeight, stockVolume=$stockVolume, stockQueryDetailVOList=$stockQueryDetailVOList)"
    }

}
