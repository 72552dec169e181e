/*
 * Holds one departure's details as a mutable, Java-serializable value for the send/arrive scan
 * screens: shipment and schedule, vehicle, route, main and deputy driver, waybills, set stops,
 * expected next and final stop, a force flag and land transport type.
 */
package com.obreno.salesman.ui.sendArriveScan.model

import com.obreno.salesman.protocol.entity.ITransportType
import java.io.Serializable

/**
 * Every property defaults to null except the two lists, which each start as a new empty mutable
 * list. equals, hashCode and copy use all constructor properties. copy is shallow, so copies share
 * the same list objects. Serializing also writes a non-null roadTransport, which fails unless its
 * runtime class is serializable too.
 */
data class LocalNextInfoBean(var shipmentNo: String? = null,//出发编号
                             var plannedDepartureTime: String? = null,//计划出发时间
                             var shifts: String? = null,//班次
                             var plateNumber: String? = null,//车牌
                             var vehicleGroupid: String? = null,//车辆型号
                             var vehicleTypegroup: String? = null,//运力类型
                             var networkCode: String? = null,//线路编号
                             var networkName: String? = null,//线路名称
                             var networkId: String? = null,//线路Id
                             var driverEmpCode: String? = null,//司机编码
                             var driverName: String? = null,//司机姓名
                             var driverContact: String? = null,//司机联系方式
                             var deputyDriverEmpCode: String? = null,//副驾编码
                             var deputyDriverName: String? = null,//副驾姓名
                             var deputyDriverContact: String? = null,//副驾联系方式
                             var traceSubCode: String? = null,//实寄运单
                             var traceSubCodeList: MutableList<String>? = mutableListOf(),//实寄运单
                             var stopList:MutableList<String>?=  mutableListOf(),//设置停靠点数组
                             var forceScan: Boolean? = null,//是否强制操作
                             var shouldNextStopName: String? = null,//下一停靠点
                             var shouldNextStopCode: String? = null,//下一停靠点编码
                             var shouldEndStopName:String? = null,//终点站
                             var shouldEndStopCode:String? = null,//终点站编码
                             var roadTransport: ITransportType? = null//陆运类型
                    ):Serializable
