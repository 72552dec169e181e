/*
 * Holds one waybill's charge weight, package number, source code, and changed or uploaded flags,
 * defaulting to empty or false.
 */
package com.obreno.salesman.ui.startscan.model

data class WaybillWeightModel(
        var packageChargeWeight: String = "",
        var waybillId: String = "",
        var changeWeight: Boolean = false,
        var isUpload: Boolean = false,
        var packageNumber: String = "",
        var orderSourceCode: String = ""
)
