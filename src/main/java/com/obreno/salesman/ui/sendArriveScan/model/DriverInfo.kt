/*
 * Serializable holder for a driver's name, phone and employee code, each nullable and defaulting
 * to null.
 */
package com.obreno.salesman.ui.sendArriveScan.model

import java.io.Serializable

data class DriverInfo(
        /**
         * 司机姓名
         */
        var driverName: String? = null,
        /**
         * 司机电话
         */
        var contact: String? = null,
        /**
         * 司机工号
         */
        var driverEmpCode: String? = null
) : Serializable
