/*
 * Holds one waybill's package weight, volume, count, input time and id; each field is nullable and
 * starts as null.
 */
package com.obreno.salesman.ui.sendArriveScan.model

class WaybillDetail {
    //运单号
    var waybillNo: String? = null
    //包裹重量
    var packageTotalWeight: Float? = null
    //包裹体积
    var packageTotalVolume: Float? = null
    //包裹数量
    var packageNumber: Int? = null
    //录入时间
    var inputTime: String? = null
    //唯一id
    var id: String? = null
}
