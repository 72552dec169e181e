/*
 * Declares the Retrofit service that maps each abstract method to one HTTP request; Retrofit
 * generates the implementation at runtime from the annotations. Most methods return an RxJava 1
 * Observable, so nothing is sent until a caller subscribes, and each new subscription sends a new
 * request. Most results come wrapped in HttpResult, either untyped or carrying a typed payload. A
 * few methods return the bare model, and getIdCardInfo returns a Call<ResponseBody> that the
 * caller runs itself. Paths without a leading slash resolve under the Retrofit base URL, those
 * starting with a slash resolve from the host root, and @Url methods take the full address from
 * the caller. The methods share no state, and no call depends on another having run first.
 */
package com.obreno.salesman.http;

import com.obreno.print.model.StaticRouteAndCargoAreaBean;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.basicdata.model.PackingType;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.bean.SignScanBillCode;
import com.obreno.salesman.greendao.bean.SiteStockBean;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.model.DriverBean;
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignDetailBean;
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignListBean;
import com.obreno.salesman.ui.deliveryAndInstallation.model.HomeInstallFailReq;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallBean;
import com.obreno.salesman.ui.deliveryAndInstallation.model.WaybillDeptInstallListModel;
import com.obreno.salesman.ui.freight.model.ArticleTypeSpecialModel;
import com.obreno.salesman.ui.freight.model.CodePayFlag;
import com.obreno.salesman.ui.freight.model.CompanyInfo;
import com.obreno.salesman.ui.freight.model.DispatchCodeAndAddressIdResp;
import com.obreno.salesman.ui.freight.model.FaceSheetStock;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.freight.model.SSTServiceModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;
import com.obreno.salesman.ui.main.model.QueryModel;
import com.obreno.salesman.ui.me.model.AppVersion;
import com.obreno.salesman.ui.me.model.BillModel;
import com.obreno.salesman.ui.order.model.AMapDetailAddressModel;
import com.obreno.salesman.ui.order.model.CheckCouponReq;
import com.obreno.salesman.ui.order.model.CouponBean;
import com.obreno.salesman.ui.order.model.CouponResp;
import com.obreno.salesman.ui.order.model.ManualNetworkModel;
import com.obreno.salesman.ui.order.model.NetWorkDetailModel;
import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.model.QueryEditConfig;
import com.obreno.salesman.ui.order.model.SmartAnalysisImageModel;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.model.UnifiedCalcResp;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;
import com.obreno.salesman.ui.sendArriveScan.model.NewNextSite;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleScheduleVO;
import com.obreno.salesman.ui.sendArriveScan.model.TmsVehicleTypeVO;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSub;
import com.obreno.salesman.ui.sendArriveScan.model.TraceSubRequest;
import com.obreno.salesman.ui.sign.model.CodPayResultModel;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.startscan.model.AccountModel;
import com.obreno.salesman.ui.startscan.model.CustomerModel;
import com.obreno.salesman.ui.startscan.model.OneMoreTicketTaskNoDetailBean;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.PlateNumberBean;
import com.obreno.salesman.ui.startscan.model.StationBillCode;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.startscan.model.WaybillWeightModel;
import com.obreno.salesman.ui.statistical.Statistical;
import com.obreno.salesman.ui.statistical.StatisticalResutl;
import com.obreno.salesman.ui.task.model.ArriveWaybillBean;
import com.obreno.salesman.ui.task.model.CodeQRPayModel;
import com.obreno.salesman.ui.task.model.LatitudeBean;
import com.obreno.salesman.ui.task.model.PickFailUploadReq;
import com.obreno.salesman.ui.task.model.PrivacyInfo;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.model.ReceiverMobileModel;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口数据处理
 */

public interface RetrofitInterface {

    /**
     * 扫描签收暂存开关
     */
    @GET("waybillScan/signOnlineCheck")
    Observable<HttpResult> signOnlineCheck(@Query("waybillNo") String waybillNo);//扫描运单号

    //校验是否物流链轨条码
    @GET("transport/getTaskCode")
    Observable<HttpResult<Boolean>> checkTaskCode(@Query("taskCode") String taskCode);

    /**
     * 检查任务是否已到件扫描
     */
    @GET("waybillOrder/arrivalScanedFlag")
    Observable<HttpResult<Boolean>> checkTaskCodeIsArrival(@Query("scanSiteCode") String scanSiteCode, @Query("transferCode") String transferCode, @Query("scanType") int scanType);

    /**
     * 一票多件申请子单号
     */

    @POST("handover/createTraceSub")
    Observable<HttpResult<List<TraceSub>>> createTraceSub(@Body TraceSubRequest params);

    /**
     * 查询配置是否可以修改运费
     */
    @GET("costCalculation/queryNetworkCanEditFreight")
    Observable<HttpResult<Boolean>> queryNetworkCanEditFreight();

    /**
     * 运单检查
     */
    @POST("waybillScan/onlineCheckForInner")
    Observable<HttpResult<List<VerifyScanModel>>> onlineCheck(@Body Map<String, Object> params);

    /**
     * 运单检查
     */
    @POST("waybillScan/onlineCheck")
    Observable<HttpResult<List<VerifyScanModel>>> verifyWaybillNo(@Body Map<String, Object> params);

    /**
     * 验证到付
     */
    @GET("waybillScan/freightCollect")
    Observable<HttpResult<VerifyScanModel>> verifyReceiverPay(@Query("waybillNo") String waybillNo);

    /**
     * 运单详情
     */
    @POST("waybillOrder/listNew")
    Observable<HttpResult<WaybillDetailBean>> getWayBillDetail(@Body String[] waybillNoStr);

    /**
     * 查询快递揽件数据
     */
    @GET("index/taskReceipt")
    Observable<HttpResult> getReceiptCount();

    /**
     * 下单时查询优惠金额
     */
    @POST("order/checkCouponList")
    Observable<HttpResult<List<CouponBean>>> checkCouponList(@Body CheckCouponReq req);

    /**
     * 查询代发件数据
     */
    @GET("index/taskPickUp")
    Observable<HttpResult> getDispatchCount();

    /**
     * 查询快递揽件数据
     */
    @POST("task/pick/complete")
    Observable<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getReceiptTaskList(@Body Map<String, Object> params);

    /**
     * 查询待收件快递信息
     */
    @POST("task/pick/await")
    Observable<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getWaitReceiptTaskList(@Body Map<String, Object> params);

    /**
     * 批量揽件接口
     */
    @POST("task/pick/collectOrders")
    Observable<HttpResult<List<ReceiptTaskBean.RecordsBean>>> collectOrders(@Body Map<String, Object> params);

    /**
     * 揽件失败上传
     */
    @POST("task/pick/upfail")
    Observable<HttpResult> pickFail(@Body PickFailUploadReq req);

    /**
     * 揽件失败照片上传
     */
    @POST("task/pick/upfail")
    Observable<HttpResult> pickFailImage(@Body Map<String, Object> params);

    /**
     * 待揽件按发件人合计
     */
    @POST("task/pick/classificationSummary")
    Observable<HttpResult<List<ReceiveSummaryModel>>> getClassificationSummary(@Body Map<String, Object> params);

    /**
     * 待揽件确认揽件
     */
    @POST("pickTask/comfirmCollection")
    Observable<HttpResult> collectOrder(@Body Map<String, Object> params);

    /**
     * 待揽件跟客户约定时间
     */
    @POST("task/pick/orderConvention")
    Observable<HttpResult> orderConvention(@Body Map<String, Object> params);

    /**
     * 待发件搜索发件货源
     */
    @POST("task/pick/pay")
    Observable<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getPayTaskList(@Body Map<String, Object> params);

    /**
     * 查询全部待派件任务
     */
    @POST("task/awaitDelivery/all")
    Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> getDeliverTaskList(@Body Map<String, Object> params);

    /**
     * 根据取件码查询待派件任务
     */
    @POST("task/awaitDelivery/deliverByPickupCode")
    Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> getDeliverByPickupCode(@Body Map<String, String> params);

    /**
     * 查询派件任务
     */
    @POST("task/delivery/queryDeliverTask")
    Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> queryDeliverTask(@Body Map<String, Object> params);

    /**
     * 获取客户信息
     */
    @GET("customer/getCustomerByCode")
    Observable<HttpResult> getCustomerByCode(@Query("code") String customerCode);

    /**
     * 退出登录
     */
    @POST("logout")
    Observable<HttpResult> logout();

    /**
     * 修改密码
     */
    @POST("changePassword")
    Observable<HttpResult> changePassword(@Body Map<String, Object> params);

    /**
     * 通知已登录
     */
    @GET("msg/collectMsg")
    Observable<HttpResult> notifyLoginSuccess();

    /**
     * 获取员工二维码
     */
    @GET("staff/getStaffQr")
    Observable<HttpResult> getStaffQr(@Query("isReRequet") boolean isReRequest);

    /**
     * 根据手机号查询优惠券
     */
    @GET("order/getCouponByTel")
    Observable<HttpResult<CouponResp>> getCouponByTel(@Query("tel") String tel);

    /**
     * 扫一扫二维码查询优惠券
     */
    @GET("order/getCoupon")
    Observable<HttpResult<List<CouponBean>>> getCoupon(@Query("couponDetailNo") String couponCode);

    /**
     * 保存运单
     */
    @POST("waybillOrder/save")
    Observable<HttpResult<FreightModel>> collectFreight(@Body SubmitNewBillModel model);

    /**
     * 下单同意协议
     */
    @POST("order/customerPerformance")
    Observable<HttpResult> reportElectricConnection(@Body Map<String, String> stringStringMap);

    /**
     * 订单取消
     */
    @POST("order/cancel")
    Observable<HttpResult> cancelOrder(@Body Map<String, Object> params);

    /**
     * 按条件查询网点
     */
    @POST("waybillOrder/findSecondByCondition")
    Observable<HttpResult<ManualNetworkModel>> findSecondByCondition(@Body Map<String, Object> params);

    /**
     * 所有寄件规格
     */
    @GET("baseData/packingType")
    Observable<HttpResult<List<PackingType>>> getPackingType(@Query("categoryCodes") List<String> categoryCodes);

    /**
     * 查询特殊物品类型
     */
    @GET("network/getArticleTypeSpecialByAgentId")
    Observable<HttpResult<List<ArticleTypeSpecialModel>>> getArticleTypeSpecialByAgentId();

    /**
     * 根据网点ID查询网点详情
     */
    @GET("network/getDetailById")
    Observable<HttpResult<NetWorkDetailModel>> getNetDetail(@Query("netWorkId") String netWorkId);

    /**
     * OCR身份证
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> getIdCardInfo(@Url String url,
                           @Field("image") String image,
                           @Field("id_card_side") String sp);

//----------------------智能录单------------------------

    /**
     * OCR通过客户编号查询认证信息
     */
    @GET("/outer/ocr/getInfoByCustomerCode")
    Observable<HttpResult> checkRealNameByCustomerCode(
            @Query("customerCode") String customerCode);

    /**
     * 根据文本解析地址
     */
    @POST
    Observable<SmartAnalysisModel> getAddressByContent(@Url String url,
                                              @Body Map<String, String> params);

    /**
     * 获取正则匹配
     */
    @GET("ocr/regex")
    Observable<HttpResult<String>> getIdCardRegex(@Query("type") int type);

    /**
     * OCR图片查询地址信息
     */
    @FormUrlEncoded
    @POST
    Observable<SmartAnalysisImageModel> getAddressByImage(@Url String url,
                                                 @Field("image") String image);

    /**
     * 根据运单号获取订单
     */
    @GET("order/getOrderByWaybillNo")
    Observable<HttpResult<WaybillWeightModel>> getOrderByWaybillNo(@Query("waybillNo") String waybillNo);

    /**
     * 查询预到件列表
     */
    @POST("task/noDelivery/all")
    Observable<HttpResult<List<PreArrivalBean>>> getPreArrivalList(@Body Map<String, Object> params);

    /**
     * 打印搜索标签
     */
    @POST("waybillOrder/getPrintInfoByNos")
    Observable<HttpResult<List<FreightModel>>> getPrintInfoByNos(
            @Body Map<String, Object> map);

    /**
     * 更新打印次数
     */
    @POST("waybillOrder/batchUpdatePrintNumByNos")
    Observable<HttpResult> updatePrintNumByNos(@Body List<String> waybills);

    /**
     * 获取坐标
     */
    @GET("baseData/geocode")
    Observable<HttpResult<LatitudeBean>> getGeocode(@Query("address") String address);

    /**
     * 获取APP版本
     */
    @GET("appUpgraded/detailByAppId")
    Observable<AppVersion> checkVersion(@Query("appId") String appId);

    /**
     * 获取详细地址
     */
    @GET
    Observable<AMapDetailAddressModel> getDetailAddress(@Url String url,
                                               @Query("key") String amapKey,
                                               @Query("keywords") String lahLon,
                                               @Query("city") String city);

    /**
     * 查询运单信息
     */
    @GET("/bc/order/info")
    Observable<HttpResult<OrderInfoModel>> getOrderInfo(@Query("waybillNo") String waybillNo);

    /**
     * OCR OCR身份证验证授权token
     */
    @GET("/bc/ocrIdCard/getOcrAuth")
    Observable<HttpResult> getOcrToken();

    /**
     * 未揽件手输获取详情
     */
    @GET("waybillOrder/getSingleByWaybillNo")
    Observable<FreightModel> getSingleByWaybillNo(
            @Query("waybillNo") String waybillNo);

    /**
     * 获取寄件余额
     */
    @POST("/bc/costCalculation/getAccountByNetwork")
    Observable<HttpResult<AccountModel>> getAccountByNetwork(@Body Map<String, Object> params);

    /**
     * 查询网点所属公司信息
     */
    @GET("costCalculation/queryCompanyInfoByNetwork")
    Observable<HttpResult<List<CompanyInfo>>> queryCompanyByNetwork();

    //-----------------------------------------------------------------手输扫描------------------

    /**
     * 上传站点入库数据
     */
    @POST("scanList/uploadEnterWarehouse")
    Observable<HttpResult> uploadStation(@Body List<StationBillCode> params);

    /**
     * 上传入库数据
     */
    @POST("scanList/uploadEnterWarehouse")
    Observable<HttpResult> uploadEnterWarehouse(@Body List<Map<String, String>> params);


    @POST("waybillOrder/plateNumber")
    Observable<HttpResult<PlateNumberBean>> plateNumber(@Body Map<String, Object> params);

    /**
     * 根据库存站点查询一票多件未完结发件
     */
    @GET("handover/listByStockSite")
    Observable<HttpResult<List<SiteStockBean>>> listByStockSite(@Query("stockSiteCode") String stockSiteCode);

    /**
     * 电话号码模糊查询司机信息
     */
    @POST("vehicle/telLike")
    Observable<HttpResult<List<DriverInfo>>> telLike(@Body Map<String, Object> params);

    /**
     * 根据电话号码精准查询司机信息
     */
    @POST("vehicle/findDriverByApp")
    Observable<HttpResult<DriverBean>> findDriverByApp(@Body Map<String, Object> params);

    /**
     * 绑定车辆司机信息
     */
    @POST("vehicle/bindVehicleDriverInfo")
    Observable<HttpResult<Boolean>> bindVehicleDriverInfo(@Body Map<String, Object> params);


    /**
     * This is one of three statistics calls under receivingDispatchingSign. All three take the
     * same Statistical body and declare the same StatisticalResutl result, and they differ only in
     * path. A caller can therefore build one Statistical and pass it to each call in turn. Which
     * fields of the result come back filled is not fixed by this interface.
     */
    @POST("receivingDispatchingSign/statisticsTotalNum")
    Observable<HttpResult<StatisticalResutl>> getStatisticalNum(@Body Statistical params);//获取今日接发件数据

    /**
     * Uses the same request and result types as getStatisticalNum but sends to the daily
     * statistics path, so the same Statistical instance can be reused.
     */
    @POST("receivingDispatchingSign/statistics")
    Observable<HttpResult<StatisticalResutl>> getStatistical(@Body Statistical params);//获取日统计

    /**
     * Third call of the statistics set. Its result is also declared as StatisticalResutl, so any
     * list it carries has to be read from that shared type.
     */
    @POST("receivingDispatchingSign/statisticsTotalListNum")
    Observable<HttpResult<StatisticalResutl>> getStatisticalList(@Body Statistical params);//获取详细列表

    /**
     * Takes the same SMSList body as the other sms calls. Unlike getSendSmsList, its payload is
     * typed directly as a list of SMSListResult.ListContent rather than the enclosing
     * SMSListResult. The two results must therefore be read differently even though they share an
     * item type.
     */
    @POST("sms/timed")
    Observable<HttpResult<List<SMSListResult.ListContent>>> getTaskSmsList(@Body SMSList smsList);//获取任务短信

    /**
     * Returns the whole SMSListResult, so the caller gets its content list through that object
     * rather than as the payload itself.
     */
    @POST("sms/outbox")
    Observable<HttpResult<SMSListResult>> getSendSmsList(@Body SMSList smsList);//获取发送短信的列表

    /**
     * 发送短信
     */
    @POST("sms/jfsBatchSend")
    Observable<HttpResult> sendSms(@Body SMSList smsList);

    /**
     * 获取短信发送统计
     */
    @POST("sms/statistics")
    Observable<HttpResult<List<SMSListStatistical>>> getSmsStatisticsList(@Body SMSList smsList);

    /**
     * 立即发送
     */
    @POST("sms/sendNow")
    Observable<HttpResult> timelySendSms(@Body List<String> lists);

    /**
     * 删除
     */
    @POST("sms/deleteTimed")
    Observable<HttpResult> deleteSms(@Body List<String> lists);

    /**
     * 根据网点编码获取网点名称 和短信标题
     */
    @POST("customer/getByCode")
    Observable<HttpResult<SSTServiceModel>> getCustomerAndNetworkInfoByCode(
            @Body Map<String, Object> params);
//-----------------------地图输单--------------------

    /**
     * 可编辑运费网点集合
     */
    @GET("/bc/network/getRebackFeeCanEdit")
    Observable<HttpResult<List<QueryEditConfig>>> getRebackFeeCanEdit(@Query("networkCode") String networkCode);

    /**
     * 标准报价计算
     */
    @POST("/bc/costCalculation/standardShippingQuote/unifiedCalc")
    Observable<HttpResult<UnifiedCalcResp>> unifiedCalc(@Body Map<String, Object> params);
//-----------------------CRC操作--------------------

    /**
     * 查询账单
     */
    @GET("bill/pageBySalemanCode")
    Observable<HttpResult<BillModel>> getBillList(
            @Query("operationTime") String time,
            @Query("billType") String type);

    //-------------------------------签收扫描-----------------------------------------------------------
    //签收扫描上传数据
    @POST("scanList/uploadSigningData")
    Observable<HttpResult> uploadSignedScan(@Body List<SignScanBillCode> params);

    //签收扫描上传数据(含子运单)
    @POST("scanList/uploadSigningDataWithChildWaybill")
    Observable<HttpResult> uploadSigningDataWithChildWaybill(@Body List<SignScanBillCode> params);

    //快递柜签收上传数据
    @POST("scanList/uploadCabinetSignData")
    Observable<HttpResult> uploadCabinetSignData(@Body List<SignScanBillCode> params);

    //抵达扫描上传数据
    @POST("scanList/uploadArrivalData")
    Observable<HttpResult> uploadArrivalData(@Body List<ArrialScanBillCode> params);

    /**
     * Posts to the same arrival upload path as uploadArrivalData, but the list elements are
     * ArriveScanNewBillCodeBean. The caller picks the method that matches the record type it
     * holds, and the converter serializes whichever element type is passed. An empty list is not
     * skipped: it still sends a request.
     */
    @POST("scanList/uploadArrivalData")
    Observable<HttpResult> uploadArrivalDataNew(@Body List<ArriveScanNewBillCodeBean> params);

    //派件出仓扫描上传数据
    @POST("scanList/uploadDeliveryOutStockData")
    Observable<HttpResult> uploadDeliveryOutStockData(@Body List<DeliveryScanBillCode> params);

    //揽件扫描上传数据
    @POST("scanList/uploadExpressCollectionData")
    Observable<HttpResult> uploadExpressCollectionData(@Body List<ReceiptBillCode> params);

    //揽件扫描在线校验
    @POST("scanList/uploadExpressOnlineCheck")
    Observable<HttpResult<Boolean>> uploadExpressOnline(@Body List<ReceiptBillCode> params);

    //根据运单号获取详情
    @GET("waybillOrder/getDetailByNo")
    Observable<FreightModel> getFreightDetail(
            @Query("waybillNo") String waybillNo);

    //带有子运单详情
    @GET("waybillOrder/getDetailNotRelSign")
    Observable<FreightModel> getDetailNotRelSign(
            @Query("waybillNo") String waybillNo,
            @Query("isHide") boolean isHide
    );

    //送货工作台指引接口
    @GET("home/getDeptInstallDetail")
    Observable<HttpResult<WaybillDeptInstallBean>> getDeptInstallDetail(
            @Query("waybillNo") String waybillNo
    );

    /**
     * 分页查询送装运单
     */
    @POST("home/queryWaybillDeptInstallPage")
    Observable<HttpResult<WaybillDeptInstallListModel>> queryWaybillDeptInstallPage(@Body Map<String, Object> params);

    /**
     * Posts a list of HomeInstallFailReq records. The result is untyped HttpResult, so a caller
     * can read only the wrapper's own status fields, with no typed payload to inspect.
     */
    @POST("home/homeInstall/uploadData")
    Observable<HttpResult> uploadData(@Body List<HomeInstallFailReq> list);

    /**
     * Despite its method name, this call posts to the getPrivacyInfo path and declares a typed
     * List<PrivacyInfo> payload. The caller receives data back rather than only a status. The body
     * is a list of string-to-string maps, so each entry's keys must be the field names the server
     * reads.
     */
    @POST("waybillOrder/getPrivacyInfo")
    Observable<HttpResult<List<PrivacyInfo>>> updatePrivacyByNos(@Body List<Map<String, String>> list);

    /**
     * 查询收件人手机号
     */
    @GET("order/getReceiverMobile")
    Observable<HttpResult<ReceiverMobileModel>> getReceiverMobile(@Query("waybillNo") String waybillNo);

    /**
     * 查询是否存在回单数据
     */
    @POST("waybillOrder/isExistReceiptData")
    Observable<HttpResult<Integer>> isExistReceiptData(@Body Map<String, Object> params);

//-----------------------半日达--------------------

    /**
     * 获取半日达信息
     */
    @POST("waybillOrder/queryStaticRouteAndCargoAreaNew")
    Observable<HttpResult<StaticRouteAndCargoAreaBean>> queryStaticRouteAndCargoArea(@Body Map<String, Object> params);

    /**
     * 发件扫描上传数据
     */
    @POST("scanList/uploadSendData")
    Observable<HttpResult> uploadSendScanData(@Body List<SendScanBillCode> params);

    /**
     * Shares the send-scan upload path with uploadSendScanData but serializes
     * SendArriveScanBillCodeBean elements. This mirrors the paired arrival upload methods, so the
     * chosen method must match the stored record type.
     */
    @POST("scanList/uploadSendData")
    Observable<HttpResult> uploadSendScanDataNew(@Body List<SendArriveScanBillCodeBean> params);

    /**
     * A GET that spreads the map into the query string: each entry becomes one parameter, with the
     * value written through its toString(). Retrofit throws IllegalArgumentException for a null
     * map, key or value, so callers must drop empty entries first. The payload maps string keys to
     * lists of TmsVehicleScheduleVO.
     */
    @GET("vehicle/ownVehiclePage")
    Observable<HttpResult<Map<String, List<TmsVehicleScheduleVO>>>> ownVehiclePage(@QueryMap Map<String, Object> params);

    /**
     * Posts an untyped filter map and expects a list of SendArriveTaskInBean. The map's keys are
     * the only contract between caller and server, because the interface fixes no field names.
     */
    @POST("tms/arrivalSendInfo/queryArrivalSendList")
    Observable<HttpResult<List<SendArriveTaskInBean>>> queryArrivalSendList(@Body Map<String, Object> params);

    /**
     * Returns a single SendScanTicketStockBean rather than a list, so the server's totals arrive
     * as one object per call.
     */
    @POST("handover/outStockQueryTotal")
    Observable<HttpResult<SendScanTicketStockBean>> stockQueryTotalSend(@Body Map<String, Object> params);

    /**
     * The payload is a boxed Boolean. If the server leaves it empty, unboxing it to a primitive
     * boolean throws a NullPointerException, so callers should compare it against Boolean.TRUE.
     */
    @POST("waybillOrder/scheduleShipment")
    Observable<HttpResult<Boolean>> scheduleShipment(@Body Map<String, Object> params);

    /**
     * Yields the same RecordsBean type used by getDeliverTaskList, queryDeliverTask and
     * getDeliverByPickupCode. Records from any of these can therefore be passed straight into
     * sortAndInsertSmartDelivery, whose body is a list of that type.
     */
    @POST("smartDelivery/list")
    Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> smartDelivery(@Body Map<String, Object> params);

    /**
     * A GET with a single deptCode query parameter. It returns TaskDataInfoBean items, the same
     * type as getCarryPreOrNextStation, so both results can be handled by the same code.
     */
    @GET("waybillOrder/searchBranchShipmentByDeptCode")
    Observable<HttpResult<List<TaskDataInfoBean>>> searchBranchShipmentByDeptCode(@Query("deptCode") String deptCode);


    /**
     * Hits the same customer/getCustomerByCode path with the same "code" parameter as
     * getCustomerByCode. The difference is the declared payload: CustomerModel here, untyped
     * HttpResult there, so the caller gets a typed customer without converting it.
     */
    @GET("customer/getCustomerByCode")
    Observable<HttpResult<CustomerModel>> getCustomerByBase(@Query("code") String code);


    /**
     * Posts a filter map and expects station entries typed as TaskDataInfoBean, matching
     * searchBranchShipmentByDeptCode.
     */
    @POST("waybillOrder/getCarryPreOrNextStation")
    Observable<HttpResult<List<TaskDataInfoBean>>> getCarryPreOrNextStation(@Body Map<String, Object> params);

    /**
     * The body is a raw Map, so any key and value types compile and are handed to the converter
     * unchecked. Callers pass the waybill fields by key, and the result is a single NewNextSite.
     */
    @POST("waybillOrder/listNodeByWaybillNoNew")
    Observable<HttpResult<NewNextSite>> listNodeByWaybillNo(@Body Map params);

    /**
     * Also takes a raw Map body. Unlike getCarryPreOrNextStation, it posts to the handover path
     * and expects a single OneMoreTicketTaskNoDetailBean rather than a list.
     */
    @POST("handover/getPreOrNextStation")
    Observable<HttpResult<OneMoreTicketTaskNoDetailBean>> getTaskNoDetail(@Body Map params);

    /**
     * A POST vehicle page query whose result is wrapped as one SendCarNumBean. Paging fields
     * travel as entries in the params map, not as query parameters.
     */
    @POST("tms/tmsVehicle/page")
    Observable<HttpResult<SendCarNumBean>> tmsVehicle(@Body Map<String, Object> params);

    /**
     * Uses POST with a Map body even for the getAll path, so callers must pass a map, possibly
     * empty. Retrofit rejects a null body.
     */
    @POST("vehicle/tmsVehicleType/getAll")
    Observable<HttpResult<List<TmsVehicleTypeVO>>> tmsVehicleType(@Body Map<String, Object> params);

    /**
     * 根据网点和镭射渠道查询面单库存
     */
    @POST("warehouseStockSubordinate/getChannelStock")
    Observable<FaceSheetStock> getChannelStock(@Body Map<String, String> map);

    /**
     * 根据客户编号查询库存
     */
    @GET("warehouseStockSubordinate/getStockNum")
    Observable<FaceSheetStock> getStockNum(@Query("customerCode") String customerCode);

    /**
     * 按条件查询操作记录
     */
    @GET("command/search")
    Observable<HttpResult<QueryModel>> queryScanRecord(@QueryMap Map<String, Object> map);

    @GET("waybillOrder/getWaybillNosByMultiNotRelSign")
    Observable<HttpResult<List<String>>> getWaybillNosByMultiNotRelSign(@Query("waybillNo") String multiWaybillNo);

    /**
     * Posts receiver address fields as a map and expects a RecverAddressMsg payload.
     * getDispatchCodeAndAddressId posts a similar map but to a different path and with a different
     * result type.
     */
    @POST("waybillOrder/getDispatchCode")
    Observable<HttpResult<RecverAddressMsg>> getDispatchCode(@Body Map<String, Object> params);

    /**
     * Returns DispatchCodeAndAddressIdResp from its own path. A caller that needs the typed
     * response of this path cannot substitute getDispatchCode, since the two declare different
     * result types.
     */
    @POST("waybillOrder/getDispatchCodeAndAddressIdP")
    Observable<HttpResult<DispatchCodeAndAddressIdResp>> getDispatchCodeAndAddressId(@Body Map<String, Object> params);

    // 批量获取运单签收明细
    @POST("logisticsTracking/getSignWaybillNos")
    Observable<HttpResult<List<String>>> getSignWaybillNos(@Body String... waybillNos);

    // 批量获取运单签收明细
    @POST("waybillOrder/delivery/listNew")
    Observable<HttpResult<WaybillDetailBean>> getSignDetail(@Body String... waybillNos);

    // --------------------------------------------揽件二维码----------------------------------------------------------

    /**
     * 二维码扫描
     */
    @GET("order/search/waybillId")
    Observable<OrderModel> getScanQrCodeDetail(
            @Query("waybillId") String waybillID);

    /**
     * 二维码详情
     */
    @GET("order/detail")
    Observable<OrderModel> getOrderDetail(
            @Query("orderId") String orderId
    );

    /**
     * 二维码详情(合单打印)
     */
    @GET("order/detail/queryMergeWaybillId")
    Observable<OrderModel> getPrintOrderDetail(
            @Query("waybillId") String waybillId
    );

    //-----------------------------------------一个ID下面有多运单---------------------
    @GET("waybillOrder/getUnSignListByWaybillNo")
    Observable<HttpResult<ArriveWaybillBean>> getUnSignListByWaybillNo(
            @Query("waybillNo") String waybillOrderNo,
            @Query("useWaybillNo") boolean isNeedDepaartureFlag
    );

    /**
     * 查询车辆司机绑定信息
     */
    @POST("vehicle/findVehicleDriverBindInfos")
    Observable<HttpResult<CarPlateNumber>> findVehicleDriverBindInfos(@Body Map<String, Object> params);

    /**
     * 根据网点编码查询车辆信息
     */
    @POST("vehicle/findVehicleInfosByNetworkCode")
    Observable<HttpResult<List<CarPlateNumber>>> findVehicleInfosByNetworkCode(@Body Map<String, Object> params);

    /**
     * 查询车辆二维码详情
     */
    @POST("vehicle/queryQrCodeDetail")
    Observable<HttpResult<CarPlateNumber>> queryQrCodeDetail(@Body Map<String, Object> params);

    /**
     * 通过Google查询地址坐标
     */
    @GET("waybillOrder/queryGeocodeByGoogle")
    Observable<HttpResult<GeocodeBean>> queryGeocodeByGoogle(@Query("address") String address);
    /**
     *  存在代收交接的集合
     */
    @POST("task/completeCar/sign")
    Observable<HttpResult<List<CompleteSignListBean>>> getCompleteCarSignedList(@Body Map<String, Object> map);

    /**
     * 待代收交接集合
     */
    @POST("task/completeCar/deliver")
    Observable<HttpResult<List<CompleteSignListBean>>> getCompleteCarWaitSignList(@Body Map<String, Object> map);
    // 根据运单号获取当前完车运单详情
    @GET("waybillOrder/getCompleteCarDetailNotRelSign")
    Observable<HttpResult<CompleteSignDetailBean>> getCompleteCarDetailNotRelSign(@Query("waybillNo") String waybillNo, @Query("isQuerySign") boolean isQuerySign);

    /**
     * 上传代收交接数据
     */
    @POST("scanList/uploadSignDataBySelf")
    Observable<HttpResult> uploadSignDataBySelf(@Body List<SignScanBillCode> signScanBillCodes);

    /**
     * Posts a list of the same RecordsBean type that the delivery task queries return. The result
     * is typed CodPayResultModel, the same type as deleteSmartDelivery, updateSmartDelivery and
     * getCodQrCodeSuccessByAPP, so one result handler can serve all of them.
     */
    @POST("smartDelivery/sortAndInsertSmartDelivery")
    Observable<HttpResult<CodPayResultModel>> sortAndInsertSmartDelivery(
            @Body List<WaitReceiveBean.DataBean.RecordsBean> entity
    );

    /**
     * 计算保费
     */
    @POST("costCalculation/insuranceFee/computationCost")
    Observable<HttpResult> calcInsurance(@Body Map<String, Object> param);

    /**
     * Retrofit's DELETE carries no request body by default, so the waybill number travels as a
     * query parameter. The result type matches the other smartDelivery calls.
     */
    @DELETE("smartDelivery/deleteSmartDelivery")
    Observable<HttpResult<CodPayResultModel>> deleteSmartDelivery(
            @Query("waybillNo") String waybillNo
    );

    /**
     * Uses PUT with a JSON-converted map body. It is the only PUT in this interface, so any
     * request interceptor logic keyed on method must allow it.
     */
    @PUT("smartDelivery/updateSmartDelivery")
    Observable<HttpResult<CodPayResultModel>> updateSmartDelivery(
            @Body Map<String, Object> map
    );

    /**
     * 获取PDD员工二维码
     */
    @GET("pdd/qrcode")
    Observable<HttpResult<String>> getPddStaffQr();

    /**
     * 申请COD支付二维码
     */
    @POST("waybillOrder/applyQrCodeSimple")
    Observable<HttpResult<CodeQRPayModel>> getCodQrCodeByAPP(@Body Map<String, Object> map);

    /**
     * Posts to the queryStatusSimple path and returns CodPayResultModel. Because the Observable
     * sends a new request on every subscription, a caller checking payment state repeatedly must
     * resubscribe, and unsubscribing stops a request still in flight.
     */
    @POST("waybillOrder/queryStatusSimple")
    Observable<HttpResult<CodPayResultModel>> getCodQrCodeSuccessByAPP(@Body Map<String, Object> map);

    /**
     * CODPAY 开关
     */
    @GET("/bc/pay/warningAmount")
    Observable<CodePayFlag> getCodePayFlag(@Query("code") String code);
}
