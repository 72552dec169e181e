/*
 * Carries one waybill's route-segment record: the start and end networks, the next routing site
 * and the next stock site, each given by code, name, id, type id and type text. It also holds
 * package totals, the segment's out-of-stock and in-stock counts, an out-of-stock flag and the
 * linked Waybill list. Every field is nullable and starts as null.
 */
package com.obreno.salesman.ui.sendArriveScan.model

import java.util.ArrayList

/**
 * This is a plain class rather than a data class, so equals compares identity, not field values.
 */
class WaybillDetailVO {
    //运单号
    var waybillNo: String? = null
    //单号
    var billCode: String? = null
    //路段号
    var traceSubCode: String? = null
    //出发网点code
    var startNetworkCode: String? = null
    //出发网点名称
    var startNetworkName: String? = null
    //出发网点id
    var startNetworkId: String? = null
    //出发网点类型id
    var startNetworkTypeId: String? = null
    //出发网点类型名称
    var startNetworkType: String? = null
    //到达网点code
    var endNetworkCode: String? = null
    //到达网点名称
    var endNetworkName: String? = null
    //到达网点id
    var endNetworkId: String? = null
    //到达网点类型id
    var endNetworkTypeId: String? = null
    //到达网点类型描述
    var endNetworkType: String? = null
    //下一路由站点编号
    var sendNextSiteCode: String? = null
    //下一路由站点名称
    var sendNextSiteName: String? = null
    //下一路由站点Id
    var sendNextSiteId: String? = null
    //下一路由站点类型id
    var sendNextSiteTypeId: String? = null
    //下一路由站点类型描述
    var sendNextSiteType: String? = null
    //下一库存站点编号
    var stockNextSiteCode: String? = null
    //下一库存站点名称
    var stockNextSiteName: String? = null
    //下一库存站点id
    var stockNextSiteId: String? = null
    //下一库存站点类型id
    var stockNextSiteTypeId: String? = null
    //下一库存站点类型描述
    var stockNextSiteType: String? = null
    //总包裹重量
    var packageChargeWeight: Float? = null
    //总包裹体积
    var packageTotalVolume: Float? = null
    //包裹数量
    var packageNumber: Int? = null
    //路段总出仓量
    var outStockPcs: Int? = null
    //路段总入仓量
    var inStockPcs: Int? = null
    //出仓标识 0 - 未出仓， 1 - 已出仓
    var outStockFlag: Int? = null
    //运单关联信息
    var waybills: ArrayList<Waybill>? = null

    /**
     * Prints only the waybill number, the counts, the package totals and the waybills; the network
     * and site fields are left out, and each list entry shows its number and flag through
     * Waybill.toString.
     */
    override fun toString(): String {
        return "WaybillDetailVO(waybillNo=$waybillNo, outStockPcs=$outStockPcs, inStockPcs=$inStockPcs, packageNumber=$packageNumber, packageChargeWeight=$packageChargeWeight, packageTotalVolume=$packageTotalVolume, waybills=$waybills)"
    }

}
