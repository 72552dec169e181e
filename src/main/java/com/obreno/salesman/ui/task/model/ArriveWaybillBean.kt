/*
 * Holds waybill number lists grouped as arrived, not arrived and sign.
 */
package com.obreno.salesman.ui.task.model

data class ArriveWaybillBean(
        var arrivalList: List<String>? = ArrayList(),  //成功到达
        var unArrivalList: List<String>? = ArrayList(),    //未到达
        var signList: List<String>? = ArrayList()
)
