package com.obreno.salesman.ui.car.model

import java.io.Serializable

/**
 * @desc 车牌号实体
 */
data class CarPlateNumber(
    val plateNumber: String,
    val businessStyle: Int,
    val bindTag: Boolean,
    val driverCode: String,
    val driverName: String,
    val coDriverCode: String,
    val coDriverName: String
) : Serializable
