/*
 * Loads pickup task lists, pending-pickup lists, payment task lists and per-sender summaries
 * through ApiManager, and returns them to the view through getReceiptTaskListSuccess or
 * getSummaryReceiptListSuccess. Results are stored in two static maps shared by every presenter
 * instance. Later calls for the same date range and suffix are answered from those maps, with
 * search or searchSummary doing keyword matching, filtering, sorting and grouping locally.
 * getSearchReceiptTaskList never hits the network, so a loader must have filled the same key
 * first. The pick-failure methods post one failure record, optionally once per uploaded image
 * string, and report the outcome as a boolean.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.MemoryCache;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.view.AppointmentDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The generic parameter is the view callback; every result leaves through getCallback().
 */
public class ReceiptTaskPresenter extends BasePresenter<ReceiptTasknterface> {
    // 以 "开始日期-结束日期+类型" 为键缓存的任务列表
    public static Map<String, List<ReceiptTaskBean.RecordsBean>> cacheRecords = new HashMap<>();
    /**
     * Keyed by start-end plus orderSourceCode. A null code concatenates as the text "null", so
     * null and an absent code share that key.
     */
    public static Map<String, List<ReceiveSummaryModel>> cacheRecordsSummary = new HashMap<>();

    public ReceiptTaskPresenter(Activity activity, ReceiptTasknterface callback) {
        super(activity, callback);
    }

    public ReceiptTaskPresenter(Fragment fragment, ReceiptTasknterface callback) {
        super(fragment, callback);
    }

    /**
     * 揽收任务
     */
    public void getReceiptTaskList(boolean forceRefresh, String startDate, String endDate, String keyword, int page, int pageSize) {
        // The fixed "3" suffix makes this list share its cache entry with the other loaders that
        // pass 3.
        String key = startDate + "-" + endDate + "3";
        // The cache is read only when not forced and the entry holds records. The keyword is then
        // applied locally by search, and page and pageSize play no part.
        if (cacheRecords != null && !cacheRecords.isEmpty() && !forceRefresh) {
            List<ReceiptTaskBean.RecordsBean> data = cacheRecords.get(key);
            if (data != null && !data.isEmpty()) {
                search(data, keyword, null, null, null, null, "");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>(8);
        // The same keyword goes under four fields so the server can match it against any of them.
        params.put("waybillId", keyword);
        params.put("address", keyword);
        params.put("customerName", keyword);
        params.put("phone", keyword);
        // Bare dates are widened to cover the whole of each day.
        params.put("startTime", startDate + " 00:00:00");
        params.put("endTime", endDate + " 23:59:59");
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        subscribe(ApiManager.get().getReceiptTaskList(params), HttpResult -> {
            assetHttpResult(HttpResult);
            // Page 1 replaces the entry. Later pages append in place to the list stored for page
            // 1, so page 1 must have been loaded for this key first, or get returns null.
            if (page == 1) {
                cacheRecords.put(key, HttpResult.data);
            } else {
                List<ReceiptTaskBean.RecordsBean> cacheRecordsBeans = cacheRecords.get(key);
                cacheRecordsBeans.addAll(HttpResult.data);
            }
            // The view receives only this page's records, not the accumulated cache list.
            getCallback().getReceiptTaskListSuccess(HttpResult.data);
        });
    }

    public void getWaitReceiptTaskList(boolean forceRefresh, Integer taskStatus, String keyword, String startDate, String endDate, String staffLngLat, Integer sortCode, Integer groupCode, Integer sourceCode, Integer conventionStatus) {
        // Zero means "no filter" and is turned into null. With both codes null, search skips its
        // filter branch and goes on to sort or group.
        if (sourceCode != null && sourceCode == 0) {
            sourceCode = null;
        }
        if (conventionStatus != null && conventionStatus == 0) {
            conventionStatus = null;
        }
        // A null taskStatus yields the suffix "null".
        String key = startDate + "-" + endDate + taskStatus;
        if (cacheRecords != null && !cacheRecords.isEmpty() && !forceRefresh) {
            List<ReceiptTaskBean.RecordsBean> data = cacheRecords.get(key);
            if (data != null && !data.isEmpty()) {
                // A cache hit replays every filter, sort and group choice locally instead of
                // refetching.
                search(data, keyword, sourceCode, conventionStatus, sortCode, groupCode, "");
                return;
            }
        }
        // No paging fields are sent; the whole range comes back in one response.
        Map<String, Object> params = new HashMap<>(11);
        params.put("taskStatus", taskStatus);
        params.put("startTime", startDate + " 00:00:00");
        params.put("endTime", endDate + " 23:59:59");
        params.put("waybillId", keyword);
        params.put("address", keyword);
        params.put("customerName", keyword);
        params.put("phone", keyword);
        params.put("staffLngLat", staffLngLat);

        // Copies are needed because the lambda below cannot capture parameters that were
        // reassigned above.
        Integer finalSourceCode = sourceCode;
        Integer finalConventionStatus = conventionStatus;
        subscribe(ApiManager.get().getWaitReceiptTaskList(params)
                .map(new Func1<HttpResult<List<ReceiptTaskBean.RecordsBean>>, HttpResult<List<ReceiptTaskBean.RecordsBean>>>() {
                    @Override
                    public HttpResult<List<ReceiptTaskBean.RecordsBean>> call(HttpResult<List<ReceiptTaskBean.RecordsBean>> listHttpResult) {
                        //直接在这里处理下，预约与非预约的情况
                        if (listHttpResult.isDataSuccess()) {
                            // Sorting here, before caching, means the cached list is already
                            // newest dispatch first.
                            sort(listHttpResult.data, 11);//默认按dispatchNetworkTime倒序排序
                            // The appointment list is matched to records by comparing the order id
                            // as text with appointment.str.
                            List<AppointmentDialog.Appointment> list = (ArrayList<AppointmentDialog.Appointment>) MemoryCache.get("appointmentCache");
                            // Without appointment data the sorted result goes through unchanged.
                            if (list == null) {
                                return listHttpResult;
                            }
                            int listHttpResultLength = listHttpResult.data.size();
                            int appointmentResultLength = list.size();
                            if (appointmentResultLength == 0) {
                                return listHttpResult;
                            }
                            for (int i = 0; i < listHttpResultLength; i++) {
                                ReceiptTaskBean.RecordsBean recordsBean = listHttpResult.data.get(i);
                                for (int j = 0; j < appointmentResultLength; j++) {
                                    AppointmentDialog.Appointment appointment = list.get(j);
                                    if (String.valueOf(recordsBean.getOrderId()).equals(appointment.str)) {
                                        // A local appointment only raises the status, never lowers
                                        // it. For example, a record with status 0 and an
                                        // appointment with status 1 takes status 1 and the
                                        // appointment's start and end dates. A record with status
                                        // 2 keeps its own values. The break stops at the first
                                        // matching appointment.
                                        if (recordsBean.conventionStatus < appointment.conventionStatus) {
                                            recordsBean.conventionStatus = appointment.conventionStatus;
                                            recordsBean.conventionPickStartTime = appointment.startDate;
                                            recordsBean.conventionPickEndTime = appointment.endDate;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        return listHttpResult;
                    }
                }), HttpResult -> {
            assetHttpResult(HttpResult);
            // The cache keeps the sorted and merged list, and search then filters it and delivers
            // the result.
            cacheRecords.put(key, HttpResult.data);
            search(HttpResult.data, keyword, finalSourceCode, finalConventionStatus, sortCode, groupCode, "");
        });
    }

    public void getPayTaskList(int scenario, boolean forceRefresh, String keyword, String startDate, String endDate, Integer payType) {
        String key = startDate + "-" + endDate + scenario;
        // The cache is read only when payType is null, because payType is not part of the key.
        if (cacheRecords != null && !cacheRecords.isEmpty() && !forceRefresh && payType == null) {
            List<ReceiptTaskBean.RecordsBean> data = cacheRecords.get(key);
            if (data != null && !data.isEmpty()) {
                search(data, keyword, null, null, null, null, "");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        // Scenario 4 sends 10 and every other scenario sends 1.
        params.put("isReceive", scenario == 4 ? 10 : 1);
        // Unlike the other loaders, dates go out without a time-of-day suffix.
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        // payType 1 sends "11" and any other non-zero value sends "01". Null or 0 leaves the field
        // out.
        if (payType != null && payType != 0)
            params.put("paidModeCode", payType == 1 ? "11" : "01");
        subscribe(ApiManager.get().getPayTaskList(params), HttpResult -> {
            assetHttpResult(HttpResult);
            cacheRecords.put(key, HttpResult.data);
            // On a fresh fetch the keyword is not applied; the raw list is returned.
            getCallback().getReceiptTaskListSuccess(HttpResult.data);
        });
    }

    public void getSearchReceiptTaskList(Integer taskStatus, String startDate, String endDate, String orderSourceCode, String keyword) {
        // Reads only the cache. If the entry is missing or empty, nothing is delivered and the
        // callback never fires.
        String key = startDate + "-" + endDate + taskStatus;
        if (cacheRecords != null && !cacheRecords.isEmpty()) {
            List<ReceiptTaskBean.RecordsBean> data = cacheRecords.get(key);
            if (data != null && !data.isEmpty()) {
                subscribe(Observable.create(subscriber -> {
                    subscriber.onNext(filterByOrderSourceCodeName(data, orderSourceCode, keyword));
                    subscriber.onCompleted();
                }), result -> {
                    getCallback().getReceiptTaskListSuccess((List<ReceiptTaskBean.RecordsBean>) result);
                });
            }
        }
    }

    public void getClassificationSummaryTaskList(boolean forceRefresh, String startDate, String endDate, String orderSourceCode, String keyword) {
        String key = startDate + "-" + endDate + orderSourceCode;
        // The cache serves only keyword searches. With an empty keyword the summary is fetched
        // again even when cached.
        if (cacheRecordsSummary != null && !cacheRecordsSummary.isEmpty() && !forceRefresh) {
            List<ReceiveSummaryModel> data = cacheRecordsSummary.get(key);
            if (data != null && !data.isEmpty()) {
                if (!TextUtils.isEmpty(keyword)) {
                    searchSummary(data, keyword);
                    return;
                }
            }
        }
        Map<String, Object> params = new HashMap<>(8);
        params.put("staffCode", LoginManager.get().getStaffNo());
        params.put("networkCode", LoginManager.get().getNetworkCode());
        // The code goes into the request only when non-empty, but it is always part of the cache
        // key.
        if (!TextUtils.isEmpty(orderSourceCode))
            params.put("orderSourceCode", orderSourceCode);
        params.put("queryType", "1");
        params.put("startTime", startDate + " 00:00:00");
        params.put("endTime", endDate + " 23:59:59");
        subscribe(ApiManager.getLoading().getClassificationSummary(params), HttpResult -> {
            assetHttpResult(HttpResult);
            cacheRecordsSummary.put(key, HttpResult.data);
            getCallback().getSummaryReceiptListSuccess(HttpResult.data);
        });
    }

    /**
     * 失败反馈
     */
    public void requestPickFail(ReceiptTaskBean.RecordsBean bean, PickFailReasonModel pickFailReason, Action1<Boolean> resultCallback) {
        // Parameter building is wrapped so that any exception is rethrown unchecked before a
        // request is sent.
        Map<String, Object> uploadParam = new HashMap<>();
        try {
            // The waybill id is sent only when present. The order id always goes as a one-element
            // list.
            if (!TextUtils.isEmpty(bean.getWaybillId())) {
                uploadParam.put("waybillId", bean.getWaybillId());
            }
            uploadParam.put("orderList", Arrays.asList(bean.getOrderId()));
            uploadParam.put("failReasonId", pickFailReason.getFailReasonId());
            uploadParam.put("failReason", pickFailReason.getFailReason());
            uploadParam.put("pickTime", U.date());
            uploadParam.put("networkName", LoginManager.get().getNetworkName());
            uploadParam.put("networkCode", LoginManager.get().getNetworkCode());
            uploadParam.put("staffNo", LoginManager.get().getStaffNo());
            uploadParam.put("staffName", LoginManager.get().getName());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        subscribe(ApiManager.getLoading().pickFailImage(uploadParam), (HttpResult) -> {
            // A reply that is not successful and a stream error both give false, so each path
            // makes one callback call.
            if (HttpResult.isSuccess()) {
                resultCallback.call(true);
            } else {
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
        });
    }

    /**
     * 失败反馈
     */
    public void requestPickFailForSummary(ReceiveSummaryModel bean, PickFailReasonModel pickFailReason, Action1<Boolean> resultCallback) {
        Map<String, Object> uploadParam = new HashMap<>();
        try {
            // The summary form sends the summary's whole order list and no waybill id.
            uploadParam.put("orderList", bean.getOrderList());
            uploadParam.put("failReasonId", pickFailReason.getFailReasonId());
            uploadParam.put("failReason", pickFailReason.getFailReason());
            uploadParam.put("pickTime", U.date());
            uploadParam.put("networkName", LoginManager.get().getNetworkName());
            uploadParam.put("networkCode", LoginManager.get().getNetworkCode());
            uploadParam.put("staffNo", LoginManager.get().getStaffNo());
            uploadParam.put("staffName", LoginManager.get().getName());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        subscribe(ApiManager.getLoading().pickFailImage(uploadParam), (HttpResult) -> {
            if (HttpResult.isSuccess()) {
                resultCallback.call(true);
            } else {
                resultCallback.call(false);
            }
        }, throwable -> {
            resultCallback.call(false);
        });
    }

    public void requestPickFailImage(ReceiptTaskBean.RecordsBean bean, PickFailReasonModel pickFailReason, Observable<String> imageObservable, Action1<Boolean> resultCallback) {
        // Loading is shown before the image stream starts, because the upload may take a while
        // before any request is made.
        RetrofitFormNetwork.showLoading();
        // Each string emitted by the image stream becomes picUrls for its own failure request.
        // Several emissions mean several requests and several callback calls.
        subscribe(imageObservable.flatMap((Func1<String, Observable<HttpResult>>) s -> {
            Map<String, Object> uploadParam = new HashMap<>();
            try {
                if (!TextUtils.isEmpty(bean.getWaybillId())) {
                    uploadParam.put("waybillId", bean.getWaybillId());
                }
                uploadParam.put("orderList", Arrays.asList(bean.getOrderId()));
                uploadParam.put("failReasonId", pickFailReason.getFailReasonId());
                uploadParam.put("failReason", pickFailReason.getFailReason());
                uploadParam.put("pickTime", U.date());
                uploadParam.put("networkName", LoginManager.get().getNetworkName());
                uploadParam.put("networkCode", LoginManager.get().getNetworkCode());
                uploadParam.put("staffNo", LoginManager.get().getStaffNo());
                uploadParam.put("staffName", LoginManager.get().getName());
                uploadParam.put("picUrls", s);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // checkHttpResult passes the reply through assetHttpResult inside the stream and
            // returns it unchanged.
            return ApiManager.get().pickFailImage(uploadParam).map(ReceiptTaskPresenter::checkHttpResult);
        }), HttpResult -> {
            // Loading is dismissed explicitly here and in the error handler.
            if (HttpResult == null) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            if (HttpResult.isSuccess()) {
                resultCallback.call(true);
            } else {
                resultCallback.call(false);
            }
        }, throwable -> {
            RetrofitFormNetwork.dismissLoading();
            resultCallback.call(false);
        });
    }

    /**
     * 失败反馈
     */
    public void requestPickFailImageForSummary(ReceiveSummaryModel bean, PickFailReasonModel pickFailReason, Observable<String> imageObservable, Action1<Boolean> resultCallback) {
        RetrofitFormNetwork.showLoading();
        subscribe(imageObservable.flatMap((Func1<String, Observable<HttpResult>>) s -> {
            Map<String, Object> uploadParam = new HashMap<>();
            try {
                uploadParam.put("orderList", bean.getOrderList());
                uploadParam.put("failReasonId", pickFailReason.getFailReasonId());
                uploadParam.put("failReason", pickFailReason.getFailReason());
                uploadParam.put("pickTime", U.date());
                uploadParam.put("networkName", LoginManager.get().getNetworkName());
                uploadParam.put("networkCode", LoginManager.get().getNetworkCode());
                uploadParam.put("staffNo", LoginManager.get().getStaffNo());
                uploadParam.put("staffName", LoginManager.get().getName());
                uploadParam.put("picUrls", s);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // checkHttpResultAgain does the same pass-through as checkHttpResult.
            return ApiManager.get().pickFailImage(uploadParam).map(ReceiptTaskPresenter::checkHttpResultAgain);
        }), HttpResult -> {
            if (HttpResult == null) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            if (HttpResult.isSuccess()) {
                resultCallback.call(true);
            } else {
                resultCallback.call(false);
            }
        }, throwable -> {
            RetrofitFormNetwork.dismissLoading();
            resultCallback.call(false);
        });
    }

    /**
     * A non-empty keyword overrides all filters, sorting and grouping. Without one, the source and
     * appointment filters take precedence over sort, and sort takes precedence over grouping.
     */
    public void search(List<ReceiptTaskBean.RecordsBean> data, String condition, Integer sourceCode, Integer conventionStatus, Integer sort, Integer group, String tag) {
        subscribe(Observable.create(subscriber -> {
            if (!TextUtils.isEmpty(condition)) {
                int length = data.size();
                List<ReceiptTaskBean.RecordsBean> searchList = new ArrayList<>();
                // The waybill-format test is checked before the order test. A string passing both
                // is compared as a waybill number only.
                boolean isWaybillNo = U.verifyWaybillNo(condition);
                // An order id is 17 to 19 digits. For example, a 17-digit string that is not a
                // waybill number is matched exactly against getOrderId.
                boolean isOrder = condition.matches("\\d{17,19}");
                for (int i = 0; i < length; i++) {
                    ReceiptTaskBean.RecordsBean recordsBean = data.get(i);
                    if (isWaybillNo) {
                        if (StringUtils.wrapNull(recordsBean.getWaybillId()).equals(condition)) {
                            searchList.add(recordsBean);
                        }
                    } else if (isOrder) {
                        if (String.valueOf(recordsBean.getOrderId()).equals(condition)) {
                            searchList.add(recordsBean);
                        }
                    } else if (TextUtils.isEmpty(tag)) {
                        // The address parts are joined and compared case-insensitively. A null
                        // part joins as the text "null".
                        if ((recordsBean.getSenderProvinceName() + recordsBean.getSenderCityName() + recordsBean.getSenderAreaName() + recordsBean.getSenderStreet() + recordsBean.getSenderDetailedAddress()).toLowerCase().contains(condition.toLowerCase())
                                || StringUtils.contains(recordsBean.getSenderMobile(), condition)
                                || StringUtils.contains(recordsBean.getSendMobile(), condition)
                                || StringUtils.contains(recordsBean.getSenderName(), condition)
                                || StringUtils.contains(recordsBean.getWaybillId(), condition)
                                || StringUtils.contains(String.valueOf(recordsBean.getOrderId()), condition)) {
                            searchList.add(recordsBean);
                        }
                    }
                }
                // This branch then reaches the shared onCompleted at the end.
                subscriber.onNext(searchList);
            } else {
                if (sourceCode != null || conventionStatus != null) {
                    // The source filter runs first and its output feeds the appointment filter.
                    // Sort and group are ignored in this branch.
                    List list = filterByOrderSourceCode(data, sourceCode);
                    subscriber.onNext(filterByOrderConventionStatus(list, conventionStatus));
                    subscriber.onCompleted();
                    return;
                }

                if (sort != null) {
                    // This sorts the list passed in, which on a cache hit is the cached list
                    // itself. The sorted list is then emitted below.
                    sort(data, sort);
                } else if (group != null && group == 10) {
                    int length = data.size();
                    HashMap<String, List<ReceiptTaskBean.RecordsBean>> map = new HashMap<>();
                    for (int i = 0; i < length; i++) {
                        ReceiptTaskBean.RecordsBean recordsBean = data.get(i);
                        // A null sender name is grouped under the value wrapNull gives.
                        String key = StringUtils.wrapNull(recordsBean.getSenderName());
                        List<ReceiptTaskBean.RecordsBean> bean = map.get(key);
                        if (bean == null) {
                            List<ReceiptTaskBean.RecordsBean> dataList = new ArrayList<>();
                            map.put(key, dataList);
                            dataList.add(recordsBean);
                        } else {
                            bean.add(recordsBean);
                        }
                    }
                    List<Map.Entry<String, List<ReceiptTaskBean.RecordsBean>>> list = new ArrayList<>(map.entrySet());
                    Collections.sort(list, new Comparator<Map.Entry<String, List<ReceiptTaskBean.RecordsBean>>>() {
                        @Override
                        public int compare(Map.Entry<String, List<ReceiptTaskBean.RecordsBean>> o1, Map.Entry<String, List<ReceiptTaskBean.RecordsBean>> o2) {
                            // Sizes are non-negative, so the subtraction cannot overflow. Groups
                            // of equal size keep the order of the HashMap iteration.
                            return o2.getValue().size() - o1.getValue().size();
                        }
                    });
                    List<ReceiptTaskBean.RecordsBean> groupedList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        List<ReceiptTaskBean.RecordsBean> bean = list.get(i).getValue();
                        groupedList.addAll(bean);
                    }
                    subscriber.onNext(groupedList);
                    subscriber.onCompleted();
                    return;
                }

                // With no filters, sort 11 or another code and no group 10, the list is emitted as
                // it stands.
                subscriber.onNext(data);
            }
            subscriber.onCompleted();
        }), result -> {
            getCallback().getReceiptTaskListSuccess((List<ReceiptTaskBean.RecordsBean>) result);
        });
    }

    /**
     * Source code 1 keeps only records whose orderSourceCode equals the fixed code. Any other
     * value, including null, keeps every record.
     */
    private List<ReceiptTaskBean.RecordsBean> filterByOrderSourceCode(List<ReceiptTaskBean.RecordsBean> data, Integer sourceCode) {
        String _sourceCode = null;
        if (sourceCode != null && sourceCode == 1) {
            _sourceCode = "D60";
        }
        int length = data.size();
        List<ReceiptTaskBean.RecordsBean> searchList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            ReceiptTaskBean.RecordsBean recordsBean = data.get(i);
            if (_sourceCode == null) {
                searchList.add(recordsBean);
            } else {
                if (StringUtils.wrapNull(recordsBean.getOrderSourceCode()).equals(_sourceCode)) {
                    searchList.add(recordsBean);
                }
            }
        }
        return searchList;
    }

    /**
     * Status 1 keeps records with an appointment status above 0, and status 2 keeps those at 0.
     * Both also require isSupportAppointment. Null or 0 keeps all, and any other value keeps none.
     */
    private List<ReceiptTaskBean.RecordsBean> filterByOrderConventionStatus(List<ReceiptTaskBean.RecordsBean> data, Integer conventionStatus) {
        int length = data.size();
        List<ReceiptTaskBean.RecordsBean> searchList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            ReceiptTaskBean.RecordsBean recordsBean = data.get(i);
            if (conventionStatus == null || conventionStatus == 0) {
                searchList.add(recordsBean);
            } else {
                if ((conventionStatus == 2 && recordsBean.conventionStatus == 0) || conventionStatus == 1 && recordsBean.conventionStatus > 0) {
                    if (recordsBean.isSupportAppointment()) {
                        searchList.add(recordsBean);
                    }
                }
            }
        }
        return searchList;
    }

    /**
     * An empty orderSourceCode skips the source check. Otherwise the code must match exactly. The
     * keyword then uses only the fuzzy fields, with no exact waybill or order branch.
     */
    private List<ReceiptTaskBean.RecordsBean> filterByOrderSourceCodeName(List<ReceiptTaskBean.RecordsBean> data, String orderSourceCode, String condition) {
        int length = data.size();
        List<ReceiptTaskBean.RecordsBean> searchList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            ReceiptTaskBean.RecordsBean recordsBean = data.get(i);
            // Logs once for each record scanned.
            LogUtils.e("dev---------- recordsBean.getOrderSourceCode() = " + recordsBean.getOrderSourceCode() + "   orderSourceCode = " + orderSourceCode);
            if (TextUtils.isEmpty(orderSourceCode)) {
                if (TextUtils.isEmpty(condition)) {
                    searchList.add(recordsBean);
                } else {
                    if ((recordsBean.getSenderProvinceName() + recordsBean.getSenderCityName() + recordsBean.getSenderAreaName() + recordsBean.getSenderStreet() + recordsBean.getSenderDetailedAddress()).toLowerCase().contains(condition.toLowerCase())
                            || StringUtils.contains(recordsBean.getSenderMobile(), condition)
                            || StringUtils.contains(recordsBean.getSendMobile(), condition)
                            || StringUtils.contains(recordsBean.getSenderName(), condition)
                            || StringUtils.contains(recordsBean.getWaybillId(), condition)
                            || StringUtils.contains(String.valueOf(recordsBean.getOrderId()), condition)) {
                        searchList.add(recordsBean);
                    }
                }
            } else {
                if (StringUtils.wrapNull(recordsBean.getOrderSourceCode()).equals(orderSourceCode)) {
                    if (TextUtils.isEmpty(condition)) {
                        searchList.add(recordsBean);
                    } else {
                        if ((recordsBean.getSenderProvinceName() + recordsBean.getSenderCityName() + recordsBean.getSenderAreaName() + recordsBean.getSenderStreet() + recordsBean.getSenderDetailedAddress()).toLowerCase().contains(condition.toLowerCase())
                                || StringUtils.contains(recordsBean.getSenderMobile(), condition)
                                || StringUtils.contains(recordsBean.getSendMobile(), condition)
                                || StringUtils.contains(recordsBean.getSenderName(), condition)
                                || StringUtils.contains(recordsBean.getWaybillId(), condition)
                                || StringUtils.contains(String.valueOf(recordsBean.getOrderId()), condition)) {
                            searchList.add(recordsBean);
                        }
                    }
                }
            }

        }
        return searchList;
    }

    /**
     * Emits only for a non-empty keyword. Both callers guard this, so an empty keyword would leave
     * the stream without any emission.
     */
    private void searchSummary(List<ReceiveSummaryModel> data, String keyword) {
        subscribe(Observable.create(subscriber -> {
            if (!TextUtils.isEmpty(keyword)) {
                int length = data.size();
                List<ReceiveSummaryModel> searchList = new ArrayList<>();
                boolean isWaybillNo = U.verifyWaybillNo(keyword);
                boolean isOrder = keyword.matches("\\d{17,19}");
                for (int i = 0; i < length; i++) {
                    ReceiveSummaryModel summaryModel = data.get(i);
                    if (isWaybillNo) {
                        if (summaryModel.getDetail() != null && !summaryModel.getDetail().isEmpty()) {
                            // A summary is added once, at its first matching detail record.
                            for (ReceiptTaskBean.RecordsBean recordsBean : summaryModel.getDetail()) {
                                if (TextUtils.equals(recordsBean.getWaybillId(), keyword)) {
                                    searchList.add(summaryModel);
                                    break;
                                }
                            }
                        }
                    } else if (isOrder) {
                        if (summaryModel.getDetail() != null && !summaryModel.getDetail().isEmpty()) {
                            for (ReceiptTaskBean.RecordsBean recordsBean : summaryModel.getDetail()) {
                                if (TextUtils.equals(String.valueOf(recordsBean.getOrderId()), keyword)) {
                                    searchList.add(summaryModel);
                                    break;
                                }
                            }
                        }
                    } else {
                        // Summary-level sender fields are checked first. Only if they miss are the
                        // detail waybill and order ids searched, so a summary is added at most
                        // once.
                        if ((summaryModel.getSenderProvinceName()
                                + summaryModel.getSenderCityName()
                                + summaryModel.getSenderAreaName()
                                + summaryModel.getSenderStreet()
                                + summaryModel.getSenderDetailedAddress()).toLowerCase().contains(keyword.toLowerCase())
                                || StringUtils.contains(summaryModel.getSenderMobile(), keyword)
                                || StringUtils.contains(summaryModel.getSenderPhone(), keyword)
                                || StringUtils.contains(summaryModel.getSenderName(), keyword)) {
                            searchList.add(summaryModel);
                        } else if (summaryModel.getDetail() != null) {
                            for (ReceiptTaskBean.RecordsBean recordsBean : summaryModel.getDetail()) {
                                if (StringUtils.contains(recordsBean.getWaybillId(), keyword) || StringUtils.contains(String.valueOf(recordsBean.getOrderId()), keyword)) {
                                    searchList.add(summaryModel);
                                    break;
                                }
                            }
                        }
                    }
                }
                subscriber.onNext(searchList);
                subscriber.onCompleted();
            }
        }), result -> {
            getCallback().getSummaryReceiptListSuccess((List<ReceiveSummaryModel>) result);
        });
    }

    /**
     * Errors show a network toast and never call resultCallback. A reply is passed on as
     * result.data whatever its status.
     */
    public void getGeocodeByAddress(String address, Action1<GeocodeBean> resultCallback) {
        subscribe(com.obreno.salesman.questionregister.http.ApiManager.getLoading().queryGeocodeByGoogle(address), result -> {
            resultCallback.call(result.data);
        },throwable -> {
            ToastUtils.showErrorToast(R.string.networkAnomaly_sistem_error);
        });
    }

    /**
     * Code 10 sorts by dispatchNetworkTime oldest first and code 11 sorts newest first. Other
     * codes compare as equal, and because Collections.sort is stable, the order is left unchanged.
     */
    private void sort(List<ReceiptTaskBean.RecordsBean> result, Integer sort) {
        Collections.sort(result, new Comparator<ReceiptTaskBean.RecordsBean>() {
            @Override
            public int compare(ReceiptTaskBean.RecordsBean o1, ReceiptTaskBean.RecordsBean o2) {
                if (sort == 10 || sort == 11) {
                    String time1 = o1.dispatchNetworkTime;
                    String time2 = o2.dispatchNetworkTime;
                    // Both times are parsed with the same format so the two dates can be compared.
                    Date date1 = U.formatDate(U.FORMAT_YYYY, time1);
                    Date date2 = U.formatDate(U.FORMAT_YYYY, time2);
                    if (sort == 10) {
                        return date1.compareTo(date2);
                    } else {
                        return date2.compareTo(date1);
                    }
                }
                return 0;
            }
        });
    }

    /**
     * Static and returning its argument, so it can be used as a method reference in map.
     */
    public static HttpResult checkHttpResult(HttpResult listHttpResult) {
        assetHttpResult(listHttpResult);
        return listHttpResult;
    }

    /**
     * Behaves the same as checkHttpResult and is used by the summary image upload.
     */
    public static HttpResult checkHttpResultAgain(HttpResult listHttpResult2) {
        assetHttpResult(listHttpResult2);
        return listHttpResult2;
    }
}
