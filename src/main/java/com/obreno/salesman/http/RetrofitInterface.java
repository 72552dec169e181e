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

import m.d0;

import p.e;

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
    e<HttpResult> signOnlineCheck(@Query("waybillNo") String waybillNo);//扫描运单号

    //校验是否物流链轨条码
    @GET("transport/getTaskCode")
    e<HttpResult<Boolean>> checkTaskCode(@Query("taskCode") String taskCode);

    /**
     * 检查任务是否已到件扫描
     */
    @GET("waybillOrder/arrivalScanedFlag")
    e<HttpResult<Boolean>> checkTaskCodeIsArrival(@Query("scanSiteCode") String scanSiteCode, @Query("transferCode") String transferCode, @Query("scanType") int scanType);

    /**
     * 一票多件申请子单号
     */

    @POST("handover/createTraceSub")
    e<HttpResult<List<TraceSub>>> createTraceSub(@Body TraceSubRequest params);

    /**
     * 查询配置是否可以修改运费
     */
    @GET("costCalculation/queryNetworkCanEditFreight")
    e<HttpResult<Boolean>> queryNetworkCanEditFreight();

    /**
     * 运单检查
     */
    @POST("waybillScan/onlineCheckForInner")
    e<HttpResult<List<VerifyScanModel>>> onlineCheck(@Body Map<String, Object> params);

    /**
     * 运单检查
     */
    @POST("waybillScan/onlineCheck")
    e<HttpResult<List<VerifyScanModel>>> verifyWaybillNo(@Body Map<String, Object> params);

    /**
     * 验证到付
     */
    @GET("waybillScan/freightCollect")
    e<HttpResult<VerifyScanModel>> verifyReceiverPay(@Query("waybillNo") String waybillNo);

    /**
     * 运单详情
     */
    @POST("waybillOrder/listNew")
    e<HttpResult<WaybillDetailBean>> getWayBillDetail(@Body String[] waybillNoStr);

    /**
     * 查询快递揽件数据
     */
    @GET("index/taskReceipt")
    e<HttpResult> getReceiptCount();

    /**
     * 下单时查询优惠金额
     */
    @POST("order/checkCouponList")
    e<HttpResult<List<CouponBean>>> checkCouponList(@Body CheckCouponReq req);

    /**
     * 查询代发件数据
     */
    @GET("index/taskPickUp")
    e<HttpResult> getDispatchCount();

    /**
     * 查询快递揽件数据
     */
    @POST("task/pick/complete")
    e<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getReceiptTaskList(@Body Map<String, Object> params);

    /**
     * 查询待收件快递信息
     */
    @POST("task/pick/await")
    e<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getWaitReceiptTaskList(@Body Map<String, Object> params);

    /**
     * 批量揽件接口
     */
    @POST("task/pick/collectOrders")
    e<HttpResult<List<ReceiptTaskBean.RecordsBean>>> collectOrders(@Body Map<String, Object> params);

    /**
     * 揽件失败上传
     */
    @POST("task/pick/upfail")
    e<HttpResult> pickFail(@Body PickFailUploadReq req);

    /**
     * 揽件失败照片上传
     */
    @POST("task/pick/upfail")
    e<HttpResult> pickFailImage(@Body Map<String, Object> params);

    /**
     * 待揽件按发件人合计
     */
    @POST("task/pick/classificationSummary")
    e<HttpResult<List<ReceiveSummaryModel>>> getClassificationSummary(@Body Map<String, Object> params);

    /**
     * 待揽件确认揽件
     */
    @POST("pickTask/comfirmCollection")
    e<HttpResult> collectOrder(@Body Map<String, Object> params);

    /**
     * 待揽件跟客户约定时间
     */
    @POST("task/pick/orderConvention")
    e<HttpResult> orderConvention(@Body Map<String, Object> params);

    /**
     * 待发件搜索发件货源
     */
    @POST("task/pick/pay")
    e<HttpResult<List<ReceiptTaskBean.RecordsBean>>> getPayTaskList(@Body Map<String, Object> params);

    /**
     * 查询全部待派件任务
     */
    @POST("task/awaitDelivery/all")
    e<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> getDeliverTaskList(@Body Map<String, Object> params);

    /**
     * 根据取件码查询待派件任务
     */
    @POST("task/awaitDelivery/deliverByPickupCode")
    e<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> getDeliverByPickupCode(@Body Map<String, String> params);

    /**
     * 查询派件任务
     */
    @POST("task/delivery/queryDeliverTask")
    e<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> queryDeliverTask(@Body Map<String, Object> params);

    /**
     * 获取客户信息
     */
    @GET("customer/getCustomerByCode")
    e<HttpResult> getCustomerByCode(@Query("code") String customerCode);

    /**
     * 退出登录
     */
    @POST("logout")
    e<HttpResult> logout();

    /**
     * 修改密码
     */
    @POST("changePassword")
    e<HttpResult> changePassword(@Body Map<String, Object> params);

    /**
     * 通知已登录
     */
    @GET("msg/collectMsg")
    e<HttpResult> notifyLoginSuccess();

    /**
     * 获取员工二维码
     */
    @GET("staff/getStaffQr")
    e<HttpResult> getStaffQr(@Query("isReRequet") boolean isReRequest);

    /**
     * 根据手机号查询优惠券
     */
    @GET("order/getCouponByTel")
    e<HttpResult<CouponResp>> getCouponByTel(@Query("tel") String tel);

    /**
     * 扫一扫二维码查询优惠券
     */
    @GET("order/getCoupon")
    e<HttpResult<List<CouponBean>>> getCoupon(@Query("couponDetailNo") String couponCode);

    /**
     * 保存运单
     */
    @POST("waybillOrder/save")
    e<HttpResult<FreightModel>> collectFreight(@Body SubmitNewBillModel model);

    /**
     * 下单同意协议
     */
    @POST("order/customerPerformance")
    e<HttpResult> reportElectricConnection(@Body Map<String, String> stringStringMap);

    /**
     * 订单取消
     */
    @POST("order/cancel")
    e<HttpResult> cancelOrder(@Body Map<String, Object> params);

    /**
     * 按条件查询网点
     */
    @POST("waybillOrder/findSecondByCondition")
    e<HttpResult<ManualNetworkModel>> findSecondByCondition(@Body Map<String, Object> params);

    /**
     * 所有寄件规格
     */
    @GET("baseData/packingType")
    e<HttpResult<List<PackingType>>> getPackingType(@Query("categoryCodes") List<String> categoryCodes);

    /**
     * 查询特殊物品类型
     */
    @GET("network/getArticleTypeSpecialByAgentId")
    e<HttpResult<List<ArticleTypeSpecialModel>>> getArticleTypeSpecialByAgentId();

    /**
     * 根据网点ID查询网点详情
     */
    @GET("network/getDetailById")
    e<HttpResult<NetWorkDetailModel>> getNetDetail(@Query("netWorkId") String netWorkId);

    /**
     * OCR身份证
     */
    @FormUrlEncoded
    @POST
    Call<d0> getIdCardInfo(@Url String url,
                           @Field("image") String image,
                           @Field("id_card_side") String sp);

//----------------------智能录单------------------------

    /**
     * OCR通过客户编号查询认证信息
     */
    @GET("/outer/ocr/getInfoByCustomerCode")
    e<HttpResult> checkRealNameByCustomerCode(
            @Query("customerCode") String customerCode);

    /**
     * 根据文本解析地址
     */
    @POST
    e<SmartAnalysisModel> getAddressByContent(@Url String url,
                                              @Body Map<String, String> params);

    /**
     * 获取正则匹配
     */
    @GET("ocr/regex")
    e<HttpResult<String>> getIdCardRegex(@Query("type") int type);

    /**
     * OCR图片查询地址信息
     */
    @FormUrlEncoded
    @POST
    e<SmartAnalysisImageModel> getAddressByImage(@Url String url,
                                                 @Field("image") String image);

    /**
     * 根据运单号获取订单
     */
    @GET("order/getOrderByWaybillNo")
    e<HttpResult<WaybillWeightModel>> getOrderByWaybillNo(@Query("waybillNo") String waybillNo);

    /**
     * 查询预到件列表
     */
    @POST("task/noDelivery/all")
    e<HttpResult<List<PreArrivalBean>>> getPreArrivalList(@Body Map<String, Object> params);

    /**
     * 打印搜索标签
     */
    @POST("waybillOrder/getPrintInfoByNos")
    e<HttpResult<List<FreightModel>>> getPrintInfoByNos(
            @Body Map<String, Object> map);

    /**
     * 更新打印次数
     */
    @POST("waybillOrder/batchUpdatePrintNumByNos")
    e<HttpResult> updatePrintNumByNos(@Body List<String> waybills);

    /**
     * 获取坐标
     */
    @GET("baseData/geocode")
    e<HttpResult<LatitudeBean>> getGeocode(@Query("address") String address);

    /**
     * 获取APP版本
     */
    @GET("appUpgraded/detailByAppId")
    e<AppVersion> checkVersion(@Query("appId") String appId);

    /**
     * 获取详细地址
     */
    @GET
    e<AMapDetailAddressModel> getDetailAddress(@Url String url,
                                               @Query("key") String amapKey,
                                               @Query("keywords") String lahLon,
                                               @Query("city") String city);

    /**
     * 查询运单信息
     */
    @GET("/bc/order/info")
    e<HttpResult<OrderInfoModel>> getOrderInfo(@Query("waybillNo") String waybillNo);

    /**
     * OCR OCR身份证验证授权token
     */
    @GET("/bc/ocrIdCard/getOcrAuth")
    e<HttpResult> getOcrToken();

    /**
     * 未揽件手输获取详情
     */
    @GET("waybillOrder/getSingleByWaybillNo")
    e<FreightModel> getSingleByWaybillNo(
            @Query("waybillNo") String waybillNo);

    /**
     * 获取寄件余额
     */
    @POST("/bc/costCalculation/getAccountByNetwork")
    e<HttpResult<AccountModel>> getAccountByNetwork(@Body Map<String, Object> params);

    /**
     * 查询网点所属公司信息
     */
    @GET("costCalculation/queryCompanyInfoByNetwork")
    e<HttpResult<List<CompanyInfo>>> queryCompanyByNetwork();

    //-----------------------------------------------------------------手输扫描------------------

    /**
     * 上传站点入库数据
     */
    @POST("scanList/uploadEnterWarehouse")
    e<HttpResult> uploadStation(@Body List<StationBillCode> params);

    /**
     * 上传入库数据
     */
    @POST("scanList/uploadEnterWarehouse")
    e<HttpResult> uploadEnterWarehouse(@Body List<Map<String, String>> params);


    /**
     * Relative path, so it resolves under the path of the base URL. Entries starting with "/"
     * resolve from the host root instead.
     */
    @POST("waybillOrder/plateNumber")
    e<HttpResult<PlateNumberBean>> plateNumber(@Body Map<String, Object> params);

    /**
     * 根据库存站点查询一票多件未完结发件
     */
    @GET("handover/listByStockSite")
    e<HttpResult<List<SiteStockBean>>> listByStockSite(@Query("stockSiteCode") String stockSiteCode);

    /**
     * 电话号码模糊查询司机信息
     */
    @POST("vehicle/telLike")
    e<HttpResult<List<DriverInfo>>> telLike(@Body Map<String, Object> params);

    /**
     * 根据电话号码精准查询司机信息
     */
    @POST("vehicle/findDriverByApp")
    e<HttpResult<DriverBean>> findDriverByApp(@Body Map<String, Object> params);

    /**
     * 绑定车辆司机信息
     */
    @POST("vehicle/bindVehicleDriverInfo")
    e<HttpResult<Boolean>> bindVehicleDriverInfo(@Body Map<String, Object> params);


    /**
     * The three statistics calls take the same Statistical body and parse into StatisticalResutl.
     * One request object can therefore be reused for all three.
     */
    @POST("receivingDispatchingSign/statisticsTotalNum")
    e<HttpResult<StatisticalResutl>> getStatisticalNum(@Body Statistical params);//获取今日接发件数据

    @POST("receivingDispatchingSign/statistics")
    e<HttpResult<StatisticalResutl>> getStatistical(@Body Statistical params);//获取日统计

    @POST("receivingDispatchingSign/statisticsTotalListNum")
    e<HttpResult<StatisticalResutl>> getStatisticalList(@Body Statistical params);//获取详细列表

    /**
     * Timed messages come back as a bare list of ListContent. getSendSmsList below wraps its
     * result in SMSListResult. Both calls take the same SMSList body.
     */
    @POST("sms/timed")
    e<HttpResult<List<SMSListResult.ListContent>>> getTaskSmsList(@Body SMSList smsList);//获取任务短信

    /**
     * The whole SMSListResult is returned here, not just a list. Callers must unwrap it
     * themselves.
     */
    @POST("sms/outbox")
    e<HttpResult<SMSListResult>> getSendSmsList(@Body SMSList smsList);//获取发送短信的列表

    /**
     * 发送短信
     */
    @POST("sms/jfsBatchSend")
    e<HttpResult> sendSms(@Body SMSList smsList);

    /**
     * 获取短信发送统计
     */
    @POST("sms/statistics")
    e<HttpResult<List<SMSListStatistical>>> getSmsStatisticsList(@Body SMSList smsList);

    /**
     * 立即发送
     */
    @POST("sms/sendNow")
    e<HttpResult> timelySendSms(@Body List<String> lists);

    /**
     * 删除
     */
    @POST("sms/deleteTimed")
    e<HttpResult> deleteSms(@Body List<String> lists);

    /**
     * 根据网点编码获取网点名称 和短信标题
     */
    @POST("customer/getByCode")
    e<HttpResult<SSTServiceModel>> getCustomerAndNetworkInfoByCode(
            @Body Map<String, Object> params);
//-----------------------地图输单--------------------

    /**
     * 可编辑运费网点集合
     */
    @GET("/bc/network/getRebackFeeCanEdit")
    e<HttpResult<List<QueryEditConfig>>> getRebackFeeCanEdit(@Query("networkCode") String networkCode);

    /**
     * 标准报价计算
     */
    @POST("/bc/costCalculation/standardShippingQuote/unifiedCalc")
    e<HttpResult<UnifiedCalcResp>> unifiedCalc(@Body Map<String, Object> params);
//-----------------------CRC操作--------------------

    /**
     * 查询账单
     */
    @GET("bill/pageBySalemanCode")
    e<HttpResult<BillModel>> getBillList(
            @Query("operationTime") String time,
            @Query("billType") String type);

    //-------------------------------签收扫描-----------------------------------------------------------
    //签收扫描上传数据
    @POST("scanList/uploadSigningData")
    e<HttpResult> uploadSignedScan(@Body List<SignScanBillCode> params);

    //签收扫描上传数据(含子运单)
    @POST("scanList/uploadSigningDataWithChildWaybill")
    e<HttpResult> uploadSigningDataWithChildWaybill(@Body List<SignScanBillCode> params);

    //快递柜签收上传数据
    @POST("scanList/uploadCabinetSignData")
    e<HttpResult> uploadCabinetSignData(@Body List<SignScanBillCode> params);

    //抵达扫描上传数据
    @POST("scanList/uploadArrivalData")
    e<HttpResult> uploadArrivalData(@Body List<ArrialScanBillCode> params);

    /**
     * Posts to the same scanList/uploadArrivalData path as uploadArrivalData, only with
     * ArriveScanNewBillCodeBean items. The server gets one endpoint for both lists, so the JSON
     * this bean serialises to has to stay acceptable to that endpoint.
     */
    @POST("scanList/uploadArrivalData")
    e<HttpResult> uploadArrivalDataNew(@Body List<ArriveScanNewBillCodeBean> params);

    //派件出仓扫描上传数据
    @POST("scanList/uploadDeliveryOutStockData")
    e<HttpResult> uploadDeliveryOutStockData(@Body List<DeliveryScanBillCode> params);

    //揽件扫描上传数据
    @POST("scanList/uploadExpressCollectionData")
    e<HttpResult> uploadExpressCollectionData(@Body List<ReceiptBillCode> params);

    //揽件扫描在线校验
    @POST("scanList/uploadExpressOnlineCheck")
    e<HttpResult<Boolean>> uploadExpressOnline(@Body List<ReceiptBillCode> params);

    //根据运单号获取详情
    @GET("waybillOrder/getDetailByNo")
    e<FreightModel> getFreightDetail(
            @Query("waybillNo") String waybillNo);

    //带有子运单详情
    @GET("waybillOrder/getDetailNotRelSign")
    e<FreightModel> getDetailNotRelSign(
            @Query("waybillNo") String waybillNo,
            @Query("isHide") boolean isHide
    );

    //送货工作台指引接口
    @GET("home/getDeptInstallDetail")
    e<HttpResult<WaybillDeptInstallBean>> getDeptInstallDetail(
            @Query("waybillNo") String waybillNo
    );

    /**
     * 分页查询送装运单
     */
    @POST("home/queryWaybillDeptInstallPage")
    e<HttpResult<WaybillDeptInstallListModel>> queryWaybillDeptInstallPage(@Body Map<String, Object> params);

    /**
     * Sends a batch of HomeInstallFailReq items in one POST. The reply carries no typed data.
     */
    @POST("home/homeInstall/uploadData")
    e<HttpResult> uploadData(@Body List<HomeInstallFailReq> list);

    /**
     * The request goes to waybillOrder/getPrivacyInfo. Each map in the list is sent as one JSON
     * object, and the reply is parsed as a list of PrivacyInfo.
     */
    @POST("waybillOrder/getPrivacyInfo")
    e<HttpResult<List<PrivacyInfo>>> updatePrivacyByNos(@Body List<Map<String, String>> list);

    /**
     * 查询收件人手机号
     */
    @GET("order/getReceiverMobile")
    e<HttpResult<ReceiverMobileModel>> getReceiverMobile(@Query("waybillNo") String waybillNo);

    /**
     * 查询是否存在回单数据
     */
    @POST("waybillOrder/isExistReceiptData")
    e<HttpResult<Integer>> isExistReceiptData(@Body Map<String, Object> params);

//-----------------------半日达--------------------

    /**
     * 获取半日达信息
     */
    @POST("waybillOrder/queryStaticRouteAndCargoAreaNew")
    e<HttpResult<StaticRouteAndCargoAreaBean>> queryStaticRouteAndCargoArea(@Body Map<String, Object> params);

    /**
     * 发件扫描上传数据
     */
    @POST("scanList/uploadSendData")
    e<HttpResult> uploadSendScanData(@Body List<SendScanBillCode> params);

    /**
     * Shares scanList/uploadSendData with uploadSendScanData. A SendArriveScanBillCodeBean list
     * and a SendScanBillCode list reach the same endpoint, so both beans must serialise to a shape
     * it accepts.
     */
    @POST("scanList/uploadSendData")
    e<HttpResult> uploadSendScanDataNew(@Body List<SendArriveScanBillCodeBean> params);

    /**
     * Every map entry becomes its own query parameter. Retrofit throws on a null key or a null
     * value in a QueryMap, so leave unset filters out of the map instead of putting null. The data
     * is a map from a string key to a list of TmsVehicleScheduleVO.
     */
    @GET("vehicle/ownVehiclePage")
    e<HttpResult<Map<String, List<TmsVehicleScheduleVO>>>> ownVehiclePage(@QueryMap Map<String, Object> params);

    /**
     * Filter map in the body; the reply is a list of SendArriveTaskInBean.
     */
    @POST("tms/arrivalSendInfo/queryArrivalSendList")
    e<HttpResult<List<SendArriveTaskInBean>>> queryArrivalSendList(@Body Map<String, Object> params);

    /**
     * Filter map in the body; the reply is one SendScanTicketStockBean.
     */
    @POST("handover/outStockQueryTotal")
    e<HttpResult<SendScanTicketStockBean>> stockQueryTotalSend(@Body Map<String, Object> params);

    /**
     * The data field carries a Boolean.
     */
    @POST("waybillOrder/scheduleShipment")
    e<HttpResult<Boolean>> scheduleShipment(@Body Map<String, Object> params);

    /**
     * Returns the same RecordsBean type as the awaiting-delivery queries, which is also the type
     * sortAndInsertSmartDelivery sends.
     */
    @POST("smartDelivery/list")
    e<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> smartDelivery(@Body Map<String, Object> params);

    /**
     * Plain GET with deptCode in the query. It returns the same TaskDataInfoBean list type as
     * getCarryPreOrNextStation, so one adapter can show either result.
     */
    @GET("waybillOrder/searchBranchShipmentByDeptCode")
    e<HttpResult<List<TaskDataInfoBean>>> searchBranchShipmentByDeptCode(@Query("deptCode") String deptCode);


    /**
     * Same path and same "code" query key as getCustomerByCode. This variant only differs in
     * parsing the data into CustomerModel, so a change in that server response affects both
     * methods.
     */
    @GET("customer/getCustomerByCode")
    e<HttpResult<CustomerModel>> getCustomerByBase(@Query("code") String code);


    /**
     * Filters go in the JSON body, not the query. The result type matches
     * searchBranchShipmentByDeptCode.
     */
    @POST("waybillOrder/getCarryPreOrNextStation")
    e<HttpResult<List<TaskDataInfoBean>>> getCarryPreOrNextStation(@Body Map<String, Object> params);

    /**
     * The body is a raw Map, so the compiler checks neither keys nor values. Whatever the body
     * converter can serialise is sent as it is.
     */
    @POST("waybillOrder/listNodeByWaybillNoNew")
    e<HttpResult<NewNextSite>> listNodeByWaybillNo(@Body Map params);

    /**
     * Same raw Map body as listNodeByWaybillNo, with the same lack of type checks. The reply is
     * parsed as OneMoreTicketTaskNoDetailBean.
     */
    @POST("handover/getPreOrNextStation")
    e<HttpResult<OneMoreTicketTaskNoDetailBean>> getTaskNoDetail(@Body Map params);

    /**
     * Paging filters travel in the POST body. The reply is one SendCarNumBean.
     */
    @POST("tms/tmsVehicle/page")
    e<HttpResult<SendCarNumBean>> tmsVehicle(@Body Map<String, Object> params);

    /**
     * Although named getAll, the endpoint is still a POST that expects a body map.
     */
    @POST("vehicle/tmsVehicleType/getAll")
    e<HttpResult<List<TmsVehicleTypeVO>>> tmsVehicleType(@Body Map<String, Object> params);

    /**
     * 根据网点和镭射渠道查询面单库存
     */
    @POST("warehouseStockSubordinate/getChannelStock")
    e<FaceSheetStock> getChannelStock(@Body Map<String, String> map);

    /**
     * 根据客户编号查询库存
     */
    @GET("warehouseStockSubordinate/getStockNum")
    e<FaceSheetStock> getStockNum(@Query("customerCode") String customerCode);

    /**
     * 按条件查询操作记录
     */
    @GET("command/search")
    e<HttpResult<QueryModel>> queryScanRecord(@QueryMap Map<String, Object> map);

    /**
     * The server reads the number from the waybillNo query key. The Java parameter name has no
     * effect on the request.
     */
    @GET("waybillOrder/getWaybillNosByMultiNotRelSign")
    e<HttpResult<List<String>>> getWaybillNosByMultiNotRelSign(@Query("waybillNo") String multiWaybillNo);

    /**
     * Parses a RecverAddressMsg. getDispatchCodeAndAddressId posts the same kind of map to another
     * path and gets a DispatchCodeAndAddressIdResp.
     */
    @POST("waybillOrder/getDispatchCode")
    e<HttpResult<RecverAddressMsg>> getDispatchCode(@Body Map<String, Object> params);

    /**
     * Same map body style as getDispatchCode, but the reply type differs, so the two results
     * cannot be swapped.
     */
    @POST("waybillOrder/getDispatchCodeAndAddressIdP")
    e<HttpResult<DispatchCodeAndAddressIdResp>> getDispatchCodeAndAddressId(@Body Map<String, Object> params);

    // 批量获取运单签收明细
    @POST("logisticsTracking/getSignWaybillNos")
    e<HttpResult<List<String>>> getSignWaybillNos(@Body String... waybillNos);

    // 批量获取运单签收明细
    @POST("waybillOrder/delivery/listNew")
    e<HttpResult<WaybillDetailBean>> getSignDetail(@Body String... waybillNos);

    // --------------------------------------------揽件二维码----------------------------------------------------------

    /**
     * 二维码扫描
     */
    @GET("order/search/waybillId")
    e<OrderModel> getScanQrCodeDetail(
            @Query("waybillId") String waybillID);

    /**
     * 二维码详情
     */
    @GET("order/detail")
    e<OrderModel> getOrderDetail(
            @Query("orderId") String orderId
    );

    /**
     * 二维码详情(合单打印)
     */
    @GET("order/detail/queryMergeWaybillId")
    e<OrderModel> getPrintOrderDetail(
            @Query("waybillId") String waybillId
    );

    //-----------------------------------------一个ID下面有多运单---------------------
    @GET("waybillOrder/getUnSignListByWaybillNo")
    e<HttpResult<ArriveWaybillBean>> getUnSignListByWaybillNo(
            @Query("waybillNo") String waybillOrderNo,
            @Query("useWaybillNo") boolean isNeedDepaartureFlag
    );

    /**
     * 查询车辆司机绑定信息
     */
    @POST("vehicle/findVehicleDriverBindInfos")
    e<HttpResult<CarPlateNumber>> findVehicleDriverBindInfos(@Body Map<String, Object> params);

    /**
     * 根据网点编码查询车辆信息
     */
    @POST("vehicle/findVehicleInfosByNetworkCode")
    e<HttpResult<List<CarPlateNumber>>> findVehicleInfosByNetworkCode(@Body Map<String, Object> params);

    /**
     * 查询车辆二维码详情
     */
    @POST("vehicle/queryQrCodeDetail")
    e<HttpResult<CarPlateNumber>> queryQrCodeDetail(@Body Map<String, Object> params);

    /**
     * 通过Google查询地址坐标
     */
    @GET("waybillOrder/queryGeocodeByGoogle")
    e<HttpResult<GeocodeBean>> queryGeocodeByGoogle(@Query("address") String address);
    /**
     *  存在代收交接的集合
     */
    @POST("task/completeCar/sign")
    e<HttpResult<List<CompleteSignListBean>>> getCompleteCarSignedList(@Body Map<String, Object> map);

    /**
     * 待代收交接集合
     */
    @POST("task/completeCar/deliver")
    e<HttpResult<List<CompleteSignListBean>>> getCompleteCarWaitSignList(@Body Map<String, Object> map);
    // 根据运单号获取当前完车运单详情
    @GET("waybillOrder/getCompleteCarDetailNotRelSign")
    e<HttpResult<CompleteSignDetailBean>> getCompleteCarDetailNotRelSign(@Query("waybillNo") String waybillNo, @Query("isQuerySign") boolean isQuerySign);

    /**
     * 上传代收交接数据
     */
    @POST("scanList/uploadSignDataBySelf")
    e<HttpResult> uploadSignDataBySelf(@Body List<SignScanBillCode> signScanBillCodes);

    /**
     * Takes the same RecordsBean type that getDeliverTaskList, queryDeliverTask and smartDelivery
     * return. Records read from those lists can be sent back without mapping them to another type.
     */
    @POST("smartDelivery/sortAndInsertSmartDelivery")
    e<HttpResult<CodPayResultModel>> sortAndInsertSmartDelivery(
            @Body List<WaitReceiveBean.DataBean.RecordsBean> entity
    );

    /**
     * 计算保费
     */
    @POST("costCalculation/insuranceFee/computationCost")
    e<HttpResult> calcInsurance(@Body Map<String, Object> param);

    /**
     * A DELETE here carries no body, so the waybill number travels in the query string. The reply
     * type is the same CodPayResultModel used by the insert and update calls.
     */
    @DELETE("smartDelivery/deleteSmartDelivery")
    e<HttpResult<CodPayResultModel>> deleteSmartDelivery(
            @Query("waybillNo") String waybillNo
    );

    /**
     * PUT with a JSON body. It shares its result type with sortAndInsertSmartDelivery and
     * deleteSmartDelivery, so all three replies can be handled by the same code.
     */
    @PUT("smartDelivery/updateSmartDelivery")
    e<HttpResult<CodPayResultModel>> updateSmartDelivery(
            @Body Map<String, Object> map
    );

    /**
     * 获取PDD员工二维码
     */
    @GET("pdd/qrcode")
    e<HttpResult<String>> getPddStaffQr();

    /**
     * 申请COD支付二维码
     */
    @POST("waybillOrder/applyQrCodeSimple")
    e<HttpResult<CodeQRPayModel>> getCodQrCodeByAPP(@Body Map<String, Object> map);

    /**
     * Asks waybillOrder/queryStatusSimple about a COD payment and parses the reply as
     * CodPayResultModel. The smart delivery calls use the same type.
     */
    @POST("waybillOrder/queryStatusSimple")
    e<HttpResult<CodPayResultModel>> getCodQrCodeSuccessByAPP(@Body Map<String, Object> map);

    /**
     * CODPAY 开关
     */
    @GET("/bc/pay/warningAmount")
    e<CodePayFlag> getCodePayFlag(@Query("code") String code);
}
