/*
 * Holds the details returned for one shipment task number, all nullable and mutable so that any
 * field may be missing. It includes the network, vehicle, planned times and load, whether the
 * shipment is valid or belongs to the current network, and a list of next codes.
 */
package com.obreno.salesman.ui.startscan.model

class OneMoreTicketTaskNoDetailBean {

    var shipmentNo: String? = null
    var transModel: Int? = null
    var networkId: Int? = null
    var networkCode: String? = null
    var networkName: String? = null
    var plateNumber: String? = null
    var plannedDepartureTime: String? = null
    var plannedArrivalTime: String? = null
    var loadWeight: String? = null
    var vehicleVolume: String? = null
    var isValidShipment: Boolean? = null
    var isCurrentShipmentNetwork: Boolean? = null
    var errorReason: String? = null
    var nextCodes: List<PopBean>? = null

    /**
     * The string shows every field except errorReason and nextCodes.
     */
    override fun toString(): String {
        return "OneMoreTicketTaskNoDetailBean(shipmentNo=$shipmentNo, transModel=$transModel, networkId=$networkId, networkCode=$networkCode, networkName=$networkName, plateNumber=$plateNumber, plannedDepartureTime=$plannedDepartureTime, plannedArrivalTime=$plannedArrivalTime, loadWeight=$loadWeight, vehicleVolume=$vehicleVolume, isValidShipment=$isValidShipment, isCurrentShipmentNetwork=$isCurrentShipmentNetwork)"
    }


}
