/*
 * Declares the Retrofit HTTP endpoints for freight quotes, waybill fee lookups, signature images
 * and tracking, contraband search, announcements and notices, problem shipments, delivery scope
 * and stock status. Every call except downloadNoticeFile returns an RxJava Observable, and most of
 * them wrap the body in HttpResult. With the RxJava adapter, the request is not sent until
 * something subscribes. downloadNoticeFile instead returns a Call whose @Streaming body is read
 * from the connection rather than buffered in memory. Relative paths resolve under the base URL's
 * path, while paths that start with "/" replace that path and resolve from the host root.
 * ApiManager builds the instances from this interface.
 */
package com.obreno.salesman.opquery.http;

import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.opquery.freight.model.CalcFreightResultModel;
import com.obreno.salesman.opquery.freight.model.ContrabandModel;
import com.obreno.salesman.opquery.freight.model.ContrabandTypeModel;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.freight.model.ProblemExpressModel;
import com.obreno.salesman.opquery.freight.model.WaybillStockStatusModel;
import com.obreno.salesman.protocol.model.FreightReq;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求接口
 */

public interface Api {

    /**
     * 计算运费
     *
     * @param freightReq 入参
     */
    @POST("costCalculation/standardShippingQuote/trial")
    Observable<HttpResult<CalcFreightResultModel>> calcFreightAndDestinationJustSelect(@Body FreightReq freightReq);

    /**
     * 计算运费
     *
     * @param freightReq 入参
     */
    @POST("costCalculation/standardShippingQuote/comCostAndWeight")
    Observable<HttpResult<CalcFreightResultModel>> calcFreight(@Body Map<String, Object> freightReq);

    /**
     * 计算运费
     *
     * @param freightReq 入参
     */
    @POST("costCalculation/standardShippingQuote/destinationAndCostAndWeight")
    Observable<HttpResult<CalcFreightResultModel>> calcFreightAndDestination(@Body FreightReq freightReq);

    /**
     * 计算运费(折扣)
     *
     * @param freightReq 入参
     */
    @POST("costCalculation/customerShippingQuote/comCostAndWeight")
    Observable<HttpResult<CalcFreightResultModel>> calcFreightByCustomer(@Body Map<String, Object> freightReq);

    /**
     * 计算运费（折扣）
     *
     * @param freightReq 入参
     */
    @POST("costCalculation/customerShippingQuote/destinationAndCostAndWeight")
    Observable<HttpResult<CalcFreightResultModel>> calcFreightByCustomerAndDestination(@Body FreightReq freightReq);

    /**
     * 运单费用查询
     */
    @GET("waybillOrder/getSingleByWaybillNo")
    Observable<FreightModel> getFreightDetail(@Query("waybillNo") String waybillNo);

    /**
     * 签收图片
     * response: 数组
     */
    @POST("logisticsTracking/podImgs")
    Observable<HttpResult<String[]>> getPodImgs(@Body() Map<String, String> params);

    /**
     * 签收图片2
     * response: 数组
     */
    @POST("logisticsTracking/reviewImage")
    Observable<HttpResult<String[]>> reviewImage(@Body() Map<String, String[]> params);

    /**
     * 详情追踪
     *
     * response: object
     */
    @GET("logisticsTracking/queryPod")
    Observable<HttpResult<ExpressTrackingModel>> getDetailByWaybillId(@Query("waybillId") String waybillId);

    @GET("contraband/page")
    Observable<HttpResult<ContrabandModel>> getContrabandList(@Query("goodsName") String goodsName, @Query("contrabandTypeId") String contrabandTypeId, @Query("limitType") String limitType, @Query("size") int size, @Query("current") int current);


    /**
     * Takes no parameters and returns the whole type list in one response rather than in pages.
     */
    @GET("contraband/cgTypes")
    Observable<HttpResult<List<ContrabandTypeModel>>> getContrabandType();

    /**
     * The raw HttpResult has no type argument, so the caller gets the response data untyped. The
     * leading slash sends this request to /outer/dispatchCode/fetchCode at the host root.
     */
    @POST("/outer/dispatchCode/fetchCode")
    Observable<HttpResult> fetchCode(@Body() Map<String, String> queryBody);

    /**
     * 公告查询
     */
    @POST("/bc/announcement/page")
    Observable<HttpResult<NoticeModel>> getNoticeList(@Body() Map<String, Object> queryBody);


    /**
     * 首页消息
     */
    @POST("/bc/notice/page")
    Observable<HttpResult<NoticeModel>> getHomeNoticeList(@Body() Map<String, Object> queryBody);

    /**
     * 公告已读内部
     */
    @POST("/bc/announcement/innerNotice/viewNoticeList")
    Observable<HttpResult> noticeInnerRead(@Body() List<Map<String, String>> queryBody);

    /**
     * 公告已读外部
     */
    @POST("/bc/announcement/outerNotice/viewNoticeList")
    Observable<HttpResult> noticeOuterRead(@Body() List<Map<String, String>> queryBody);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadNoticeFile(@Url String url);

    /**
     * 获取问题件列表
     */
    @GET("/bc/problemExpress/getByWaybillNo")
    Observable<HttpResult<List<ProblemExpressModel>>> getProblemExpress(@Query("waybillNo") String waybillNo);



    //查询运单所处环节
    /** The places of an area that are in the delivery scope. */
    @GET("distributionScope/list")
    Observable<HttpResult<List<Area>>> getDistributionScope(@Query("areaId") String areaId);

    @GET("handover/getStockStatus")
    Observable<HttpResult<List<WaybillStockStatusModel>>> getStockStatus(@Query("waybillNoList") List<String> deleteOfficialList, @Query("stockSiteCode") String site);
}
