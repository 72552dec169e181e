/*
 * Retrofit description of the basic-data server calls. The table downloads return a raw
 * Call<ResponseBody>, which the caller executes and hands to ApiManager.parseResponse. The other
 * calls return rx Observables that deliver an already parsed HttpResult. Only the version check
 * and the table downloads send the token header; the other calls pass no token here.
 */
package com.obreno.salesman.basicdata.http;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.basicdata.model.AppMaterialVOListBean;
import com.obreno.salesman.basicdata.model.ArrearsNetworkBean;
import com.obreno.salesman.basicdata.model.BasicsVersion;
import com.obreno.salesman.basicdata.model.DownloadNetworkBean;
import com.obreno.salesman.basicdata.model.InterceptBean;
import com.obreno.salesman.basicdata.model.PackingType;
import com.obreno.salesman.basicdata.model.ServiceMethod;
import com.obreno.salesman.basicdata.model.TownShipModel;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Server calls of the basic-data module: table versions, the table downloads and the intercept
 * list.
 */
public interface Api {

    /** Server version of each basic-data table. */
    @GET("basicData/version")
    Observable<HttpResult<List<BasicsVersion>>> getBasicsVersion(@Header("token") String token);

    /**
     * Sends only the token, with no updateTime or network filter, unlike the other table
     * downloads.
     */
    @GET("basicData/abnormalPiece")
    Call<ResponseBody> downloadAbnormalPiece(@Header("token") String token);

    /**
     * The raw body is read by ApiManager.parseResponse, whose data may be a list or an object
     * holding a records array. Area is filtered by a country code instead of a network id.
     */
    @GET("basicData/area")
    Call<ResponseBody> downloadArea(@Header("token") String token, @Query("updateTime") String updateTime, @Query("countryCode") String code);

    @GET("basicData/customer")
    Call<ResponseBody> downloadCustomerData(@Header("token") String token, @Query("updateTime") String updateTime, @Query("networkId") String networkId);

    @GET("basicData/staff")
    Call<ResponseBody> downloadStaff(@Header("token") String token, @Query("updateTime") String updateTime, @Query("networkId") String networkId);

    @GET("basicData/vehicle")
    Call<ResponseBody> downloadVehicle(@Header("token") String token, @Query("updateTime") String updateTime, @Query("networkId") String networkId);

    /**
     * Picks the settings table by key, and its body must fit the same list or records shape that
     * ApiManager.parseResponse accepts.
     */
    @GET("basicData/baseSet")
    Call<ResponseBody> downloadBasicsSet(@Header("token") String token, @Query("key") String key, @Query("updateTime") String updateTime);

    /** type 0: every network; type 1: the changes since updateTime. */
    @GET("basicData/network")
    Observable<HttpResult<DownloadNetworkBean>> downloadNetworkData(@Query("type") int type, @Query("updateTime") String updateTime);

    @GET("basicData/township")
    Observable<HttpResult<List<TownShipModel>>> getTownShipList();

    @GET("basicData/arrearsNetwork")
    Observable<HttpResult<List<ArrearsNetworkBean>>> getArrearsNetwork();

    @POST("intercept/download")
    Observable<HttpResult<InterceptData>> downloadInterceptBean(@Body Map<String, Object> params);

    /**
     * Paged: size is the number of rows per request and current picks the page, and the reply
     * carries total next to that page's records.
     */
    @GET("basicData/material")
    Observable<HttpResult<MaterialPage>> downloadMaterialSalesPrice(@Query("size") int size, @Query("current") int current);

    /**
     * Retrofit repeats the categoryCodes parameter once for each element of the list.
     */
    @GET("basicData/packingType")
    Observable<HttpResult<List<PackingType>>> getPackingType(@Query("categoryCodes") List<String> categoryCodes);

    @GET("basicData/serviceMethod")
    Observable<HttpResult<List<ServiceMethod>>> serviceMethod(@Query("type") int type);

    /**
     * The raw HttpResult type leaves the reply's data unparsed, so only its status is usable.
     */
    @POST("intercept/upload")
    Observable<HttpResult> uploadInterceptData(@Body List<Map<String, Object>> list);

    /** data: the waybill numbers of the list that are intercepted. */
    @POST("intercept/isInterceptWaybillNos")
    Observable<HttpResult<Object>> isInterceptWaybillNos(@Body Map<String, Object> params);

    /** data: 1 when the waybill is intercepted, else 0. */
    @GET("intercept/isInterceptWaybillNo")
    Observable<HttpResult<Object>> isInterceptWaybillNo(@Query("waybillNo") String waybillNo);

    /** Intercept download: a full list (isAll 1) or the changes since startTime. */
    class InterceptData {
        public int isAll;
        /** Minutes to wait before the next download. */
        public long pullDataInterval;
        public List<InterceptBean> interceptorPieceList;
    }

    /** One page of packing materials with their prices. */
    class MaterialPage {
        public int total;
        public List<AppMaterialVOListBean> records;
    }
}
