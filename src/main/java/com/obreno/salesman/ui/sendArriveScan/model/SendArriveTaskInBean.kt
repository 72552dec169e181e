/*
 * Holds one shipment task as a mutable record: shipment number and state, planned departure and
 * arrival times, shift, planned and actual vehicle groups, weights, driver and deputy driver
 * details, line codes and a list of stops. Every field is nullable and defaults to null except
 * stopList, which starts as an empty list.
 */
package com.obreno.salesman.ui.sendArriveScan.model

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor field; Java
 * serialization also writes stopList, so its elements must be serializable too.
 */
data class SendArriveTaskInBean(
    /**
     * shipmentNo : 发运单号
     * shipmentState : 状态
     *
     */
    var shipmentNo: String? = null,
    var shipmentState: Int? = null,
    var plannedDepartureTime:String? = null,
    var plannedArrivalTime:String? = null,
    var shifts:String? = null,
    var plateNumber: String? = null,
    var vehicleGroupid: String? = null,
    var vehicleTypegroup: String? = null,
    var actualVehicleGroupid: String? = null,
    var actualVehicleTypegroup: String? = null,
    var loadItems: String? = null,
    var unloadWeight: String? = null,
    var loadWeight: String? = null,
    var driverEmpCode: String? = null,
    var driverName: String? = null,
    var driverContact: String? = null,
    var deputyDriverEmpCode: String? = null,
    var deputyDriverName: String? = null,
    var deputyDriverContact: String? = null,
    var isSchedule: Int? = null,
    var lineCode: String? = null,
    var ownVehicleLineCode: String? = null,
    var lineId: String? = null,
    var stopList:List<SendArriveNextNetworkBean>?= arrayListOf()

) : Serializable
