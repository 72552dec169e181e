/*
 * Retrofit service with suspend calls returning HttpResult wrappers; the stock lookup sends a
 * query parameter, and child bills post a map body.
 */
package com.obreno.salesman.http

import com.obreno.salesman.base.http.HttpResult
import com.obreno.salesman.ui.freight.model.FaceSheetStock
import com.obreno.salesman.ui.freight.model.FreightModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    
    @GET("warehouseStockSubordinate/getStockNum")
    suspend fun getStockNum(@Query("customerCode") code: String): HttpResult<FaceSheetStock>

    @POST("waybillOrder/addChildBill")
    suspend fun addChildBill(@Body request: @JvmSuppressWildcards Map<String, Any>):HttpResult<List<FreightModel>?>
    
}
