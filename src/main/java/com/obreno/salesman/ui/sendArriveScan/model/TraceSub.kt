/*
 * Holds one route segment's code plus the start and end network's code, name, id, type id and type
 * description; every field is a nullable string that starts as null.
 */
package com.obreno.salesman.ui.sendArriveScan.model

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use all eleven fields, and Serializable lets
 * instances pass through Java serialization.
 */
data class TraceSub(
    //路段号码
    var traceSubCode: String? = null,
    //到达网点code
    var endNetworkCode: String? = null,
    //到达网点名称
    var endNetworkName: String? = null,
    //到达网点id
    var endNetworkId: String? = null,
    //到达网点类型id
    var endNetworkTypeId: String? = null,
    //到达网点类型描述
    var endNetworkTypeDesc: String? = null,
    //出发网点code
    var startNetworkCode: String? = null,
    //出发网点名称
    var startNetworkName: String? = null,
    //出发网点id
    var startNetworkId: String? = null,
    //出发网点类型id
    var startNetworkTypeId: String? = null,
    //出发网点类型Desc
    var startNetworkTypeDesc: String? = null
): Serializable
