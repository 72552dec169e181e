package com.obreno.salesman.ui.car.model

import java.io.Serializable

/**
 * @desc 常用副驾司机信息
 */
data class CommonDriverModel(
    val driverCode: String,
    val driverName: String,
    val driverPhoneNumber: String
) : Serializable
