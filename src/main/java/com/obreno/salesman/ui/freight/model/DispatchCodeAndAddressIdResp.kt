/*
 * Carries the province, city and area, each by id, code and name, plus a delivery network and a
 * zip code.
 */
package com.obreno.salesman.ui.freight.model

import androidx.annotation.Keep

@Keep
data class DispatchCodeAndAddressIdResp(
    val areaCode: String,
    val areaId: Int,
    val areaName: String,
    val cityCode: String,
    val cityId: Int,
    val cityName: String,
    val provinceCode: String,
    val provinceId: Int,
    val provinceName: String,
    val deliverNetworkCode: String,
    val deliverNetworkId: String,
    val deliverNetworkName: String,
    val zipCode: String,
    val code: String
)
