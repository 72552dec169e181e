/*
 * Declares the module's server calls as a Retrofit interface: each method names a path relative to
 * the base URL and returns an RxJava 1 Observable that sends the request only when subscribed.
 * ApiManager turns the interface into working instances, and the presenters subscribe to these
 * calls through BasePresenter. Uploads and registrations send lists or maps as the request body,
 * while look-ups pass their keys as query parameters. Most answers arrive wrapped in HttpResult,
 * whose data field carries the model.
 */
package com.obreno.salesman.questionregister.http;

import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.questionregister.model.NetWorkDetailModel;
import com.obreno.salesman.questionregister.model.ReceiverNetworkMapModel;
import com.obreno.salesman.questionregister.model.WaybillAbnormalModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Server calls of the problem-parcel and retention module.
 */
public interface Api {

    /** Upload of problem-parcel scans. */
    @POST("abnormalPiece/uploadScan")
    Observable<HttpResult> uploadAbnormalPieceData(@Body List<Map<String, Object>> list);

    /** Upload of retention (kept in the warehouse) scans. */
    @POST("vehicleRemainStorage/upload")
    Observable<HttpResult> uploadVehicleRemainStorage(@Body List<Map<String, Object>> list);

    /** Problem registration of waybills. */
    @POST("abnormalPiece/register")
    Observable<HttpResult> questionRegister(@Body Map<String, Object> body);

    /** Problem registration of orders. */
    @POST("abnormalPiece/registerByOrder")
    Observable<HttpResult> questionRegisterByOrder(@Body Map<String, Object> body);

    /** The receiving networks (JS) and informed networks (ZX) of a waybill for a problem type. */
    @GET("abnormalPiece/receiverNetworkMap")
    Observable<HttpResult<ReceiverNetworkMapModel>> getReceiverNetworkMap(@Query("waybillNo") String waybillNo,
                                                                          @Query("informedParty") String informedParty,
                                                                          @Query("defaultReceiver") Integer defaultReceiver);

    /**
     * Location details of one network; QuestionRegisterPresenter reads the data only when
     * isDataSuccess holds and otherwise hands on null.
     */
    @GET("network/detail")
    Observable<HttpResult<NetWorkDetailModel>> getNetworkDetail(@Query("networkCode") String networkCode);

    /**
     * Answers with FreightModel directly instead of HttpResult, yet the presenter still reads
     * isDataSuccess and data from it, so FreightModel carries both.
     */
    @GET("waybillOrder/getSingleByWaybillNo")
    Observable<FreightModel> getFreightDetail(@Query("waybillNo") String waybillNo);

    /** Coordinates of an address (the same service as the app http RetrofitInterface uses). */
    @GET("waybillOrder/queryGeocodeByGoogle")
    Observable<HttpResult<GeocodeBean>> queryGeocodeByGoogle(@Query("address") String address);

    /**
     * A second geocoding path next to queryGeocodeByGoogle; the presenter's getGeocodeByAddress
     * uses this one.
     */
    @GET("geocode/byAddress")
    Observable<HttpResult<GeocodeBean>> getGeocodeByAddress(@Query("address") String address);

    /** Online check of a waybill for the problem-parcel scan: {"waybillIds": [...]}. */
    @POST("waybillScan/signOnlineCheck")
    Observable<HttpResult> signOnLineCheck(@Body Map<String, Object> params);

    /**
     * Feeds QuestionQueryPresenter, which turns a refused answer or an error into null.
     */
    @GET("abnormalPiece/getByWaybillNo")
    Observable<HttpResult<WaybillAbnormalModel>> getWaybillAbnormalByWaybillNo(@Query("waybillNo") String waybillNo);

    /**
     * Same reply model as the waybill look-up, keyed by order id instead.
     */
    @GET("abnormalPiece/getByOrderId")
    Observable<HttpResult<WaybillAbnormalModel>> getOrderAbnormalByOrderId(@Query("orderId") String orderId);
}
