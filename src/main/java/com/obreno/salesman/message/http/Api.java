package com.obreno.salesman.message.http;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Server calls of the message module (collection scan and messages).
 */
public interface Api {

    /** Online check of scanned waybills: {"waybillIds": [...]}. */
    @POST("waybillScan/onlineCheckForInner")
    Observable<HttpResult<List<VerifyScanModel>>> onlineCheck(@Body Map<String, Object> params);

    /** data: a map of the waybill number to its receiver's phone. */
    @GET("waybillOrder/getReceiverPhone")
    Observable<HttpResult> getReceiverPhone(@Query("waybillNo") String waybillNo);

    /** data: a map of the waybill number to its sender's phone. */
    @GET("waybillOrder/getSenderPhone")
    Observable<HttpResult> getSenderPhone(@Query("waybillNo") String waybillNo);

    /** Agent points (stations) of the logged-in network of a type, whose name or address holds keyword. */
    @GET("network/agentPoints")
    Observable<HttpResult<List<CollectionAddressScanCodo>>> getAgentPoints(@Query("type") int type, @Query("keyword") String keyword);

    /** Upload of collection scans (each with its pickup code). */
    @POST("collectionScan/upload")
    Observable<HttpResult> uploadCollectionScan(@Body List<Map<String, Object>> list);
}
