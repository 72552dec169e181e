/*
 * Drives the delivery task screens: it loads task pages from the server, narrows or reorders them
 * locally, and hands them to the view through getWaitTaskSuccess. Each loaded page is kept in the
 * static cacheRecords map, keyed by time range and status. Page 1 replaces an entry and later
 * pages append to it, and onDestory clears it for every instance. Calls to receivers go through
 * CallPhoneUtils, and a contact report is sent afterwards with call-log data. Signing uploads the
 * signature picture, builds one SignScanBillCode per bill, and asks the server whether any bill is
 * already signed before uploading. Successful signs are recorded in the delivery protocol, so
 * later detail loads show them as signed.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.SignScanBillCode;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.ISignType;
import com.obreno.salesman.questionregister.model.GeocodeBean;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.task.model.LatitudeBean;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Results go to the Tasknterface callback given at construction. The activity comes from
 * BasePresenter and is used for preferences, dialogs, the call log and the list id.
 */
public class TaskPresenter extends BasePresenter<Tasknterface> {

    /**
     * Local store of signed waybill numbers. submitSign writes to it with protocol.save, and
     * getWayBillDetail reads it with isExistWaybillNo, both using the same flag value 268435456.
     */
    public IDeliverProtocol protocol;

    /**
     * Same setup as the fragment constructor; only the host type passed to BasePresenter differs.
     */
    public TaskPresenter(Activity activity, Tasknterface callback) {
        super(activity, callback);
        protocol = App.getDeliverProtocol();
    }

    public TaskPresenter(Fragment fragment, Tasknterface callback) {
        super(fragment, callback);
        protocol = App.getDeliverProtocol();
    }

    /**
     * Calls the callback only when both the response and its data are present. On a null result
     * the callback is never called, so callers must not wait on it.
     */
    public void getGeoCode(String address, Action1<LatitudeBean> callback) {
        subscribe(ApiManager.get().getGeocode(address), (HttpResult<LatitudeBean> model) -> {
            if (model == null || model.data == null) {
                return;
            }
            callback.call(model.data);
        });
    }

    public void getGeocodeByAddress(String address, Action1<GeocodeBean> callback) {
        // Uses the loading variant of ApiManager. On error only a toast is shown and the callback
        // is not called.
        subscribe(ApiManager.getLoading().queryGeocodeByGoogle(address), result -> callback.call(result.data), err -> {
            ToastUtils.showErrorToast(R.string.networkAnomaly_sistem_error);
        });
    }

    public void getCodePayFlag() {
        String staff = LoginManager.get().getStaffNo();
        // Subscribes directly, choosing io for the request and the main thread for the result,
        // instead of going through the subscribe helper. It passes only cashPayFlag to the view.
        ApiManager.get().getCodePayFlag(staff).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    int cashPayFlag = result.data.getCashPayFlag();
                    getCallback().getCodePayFlag(cashPayFlag);
                }, err -> {
                    ToastUtils.showErrorToast(R.string.networkAnomaly_sistem_error);
                });
    }

    public void getTaskListInfo(boolean isRefresh,
                                Integer taskStatus,
                                int operateType,
                                String startTime,
                                String endTime,
                                double staffLongitude,
                                double staffLatitude,
                                String keyword,
                                boolean isOvertime,
                                Integer orderFlag,
                                Integer groupFlag,
                                int currrentPageNo,
                                int pageSize,
                                int searchType,
                                String settlementCode,
                                String codNeed,
                                String needElectronicBill,
                                String isMorePackage) {
        // Example: startTime "s", endTime "e", taskStatus 3 gives "s-e3". A null taskStatus gives
        // "s-enull", because Java string concatenation writes null as "null".
        String cacheKey = startTime + "-" + endTime + taskStatus;
        Map<String, Object> params = new HashMap<>(11);
        params.put("startTime", startTime); //任务开始时间
        params.put("endTime", endTime); //任务结束时间
        params.put("taskStatus", taskStatus); //签收状态
        // The same keyword is sent as four separate filters, so the server can match it against
        // the waybill, address, name or phone.
        params.put("waybillId", keyword); //运单号，关键字，模糊搜索
        params.put("address", keyword); //地址,关键字，模糊搜索
        params.put("customerName", keyword); //寄件人姓名，关键字，模糊搜索
        params.put("phone", keyword); //联系电话,关键字，模糊搜索
        // Null when taskStatus is null or 2; otherwise 1 or 0 from isOvertime. Example: taskStatus
        // 3 with isOvertime true sends 1; with isOvertime false it sends 0.
        params.put("isAbnormal", taskStatus != null && taskStatus != 2 ? isOvertime ? 1 : 0 : null);
        params.put("orderFlag", orderFlag);
        params.put("groupFlag", groupFlag);
        // Longitude comes first. Example: 113.2 and 23.1 become "113.2,23.1".
        params.put("staffLngLat", staffLongitude + "," + staffLatitude); //小件员坐标
        params.put("pageNum", currrentPageNo); // 第几页
        params.put("settlementCode", settlementCode); // 结算方式
        params.put("codNeed", codNeed); // 按是否代收筛选
        params.put("isNeedReceipt", needElectronicBill); // 按是否回单筛选
        params.put("isMorePackage", isMorePackage);
        Observable<HttpResult<List<WaitReceiveBean.DataBean.RecordsBean>>> observable2 = ApiManager.get().queryDeliverTask(params);
        subscribe(observable2, result -> {
            assetHttpResult(result);
            // Created lazily because the map is static and shared by all instances; onDestory only
            // clears it.
            if (cacheRecords == null) {
                cacheRecords = new HashMap<>();
            }
            // Page 1 replaces the entry. Later pages are appended only if an entry already exists
            // under the same key, so the stored page-1 list object grows in place.
            if (currrentPageNo == 1) {
                cacheRecords.put(cacheKey, result.data);
            } else {
                List<WaitReceiveBean.DataBean.RecordsBean> caches = cacheRecords.get(cacheKey);
                if (caches != null) {
                    caches.addAll(result.data);
                }
            }
            // Only the page just received is filtered and shown, not the accumulated cache.
            search(result.data, keyword, operateType, orderFlag, groupFlag, taskStatus, searchType);
        });
    }

    /**
     * Applies exactly one transformation, in priority order: keyword search by searchType; a type
     * filter for status 2; pass-through for status 3; sort by orderFlag; group by receiver for
     * groupFlag 10; otherwise the list unchanged.
     */
    public void search(List<WaitReceiveBean.DataBean.RecordsBean> list,
                       String keyword,
                       int operateType,
                       Integer orderFlag,
                       Integer groupFlag,
                       Integer taskStatus,
                       int searchType) {
        // A null or empty list is reported straight back, with the reminder flag false and no
        // Observable created.
        if (list == null || list.isEmpty()) {
            getCallback().getWaitTaskSuccess(list, false);
            return;
        }
        subscribe(Observable.<List<WaitReceiveBean.DataBean.RecordsBean>>create(suscriber -> {
            // A non-empty keyword takes precedence, so no sorting or grouping is done while
            // searching.
            if (!TextUtils.isEmpty(keyword)) {
                int total = list.size();
                List<WaitReceiveBean.DataBean.RecordsBean> result = new ArrayList<>();
                for (int i = 0; i < total; i++) {
                    WaitReceiveBean.DataBean.RecordsBean info = list.get(i);
                    // searchType 0 matches the waybill number, 1 the receiver name, 2 the joined
                    // address, 3 the receiver mobile and 4 the pickup code. Any other value
                    // matches nothing and yields an empty list.
                    if (searchType == 0) {
                        if (contains(info.getWaybillNo(), keyword)) {
                            result.add(info);
                        }
                    } else if (searchType == 1) {
                        if (contains(info.getReceiverName(), keyword)) {
                            result.add(info);
                        }
                    } else if (searchType == 2) {
                        // The five parts are joined with no separator, and a null part becomes the
                        // text "null". The check uses String.contains directly rather than the
                        // contains helper.
                        String address = info.getReceiverProvinceName() + info.getReceiverCityName() + info.getReceiverAreaName() + info.getReceiverStreet() + info.getReceiverDetailedAddress();
                        if (address.contains(keyword)) {
                            result.add(info);
                        }
                    } else if (searchType == 4) {
                        if (contains(info.getPickupCode(), keyword)) {
                            result.add(info);
                        }
                    } else if (searchType == 3) {
                        if (contains(info.getReceiverMobile(), keyword)) {
                            result.add(info);
                        }
                    }
                }
                suscriber.onNext(result);
                suscriber.onCompleted();
            } else {
                // A record is kept if its operate type equals operateType, or if operateType is 3
                // and collection freight is above 0, 4 and arrive-pay freight is above 0, or 5 and
                // a receipt is needed. Example: operateType 4, record type 1, arrive-pay 12.5 is
                // kept.
                if (taskStatus != null && taskStatus == 2 && operateType != 0) {
                    int total = list.size();
                    List<WaitReceiveBean.DataBean.RecordsBean> result = new ArrayList<>();
                    for (int i = 0; i < total; i++) {
                        WaitReceiveBean.DataBean.RecordsBean info = list.get(i);
                        int scanTypeCode = info.getOperateType();
                        double codMoney = info.getCollectionFreight();
                        double codMoney2 = info.getArrivePayFreight();
                        boolean isNeedReceipt = info.isNeedReceipt();
                        if (scanTypeCode == operateType) {
                            result.add(info);
                        } else if (operateType == 3 && codMoney > 0) {
                            result.add(info);
                        } else if (operateType == 4 && codMoney2 > 0) {
                            result.add(info);
                        } else if (operateType == 5 && isNeedReceipt) {
                            result.add(info);
                        }
                    }
                    suscriber.onNext(result);
                    suscriber.onCompleted();
                    return;
                } else if (taskStatus != null && taskStatus == 3 && operateType != 0) {
                    int total = list.size();
                    List<WaitReceiveBean.DataBean.RecordsBean> result = new ArrayList<>();
                    for (int i = 0; i < total; i++) {
                        WaitReceiveBean.DataBean.RecordsBean info = list.get(i);
                        double codMoney = info.getCollectionFreight();
                        double codMoney2 = info.getArrivePayFreight();
                        boolean isNeedReceipt = info.isNeedReceipt();
                        result.add(info);
                    }
                    suscriber.onNext(result);
                    suscriber.onCompleted();
                    return;
                } else if (orderFlag != null) {
                    // Sorts the caller's list in place; on page 1 that is the same object stored
                    // in cacheRecords. After sorting, control falls through to the plain emit at
                    // the end.
                    Collections.sort(list, new Comparator<WaitReceiveBean.DataBean.RecordsBean>() {
                        @Override
                        public int compare(WaitReceiveBean.DataBean.RecordsBean first, WaitReceiveBean.DataBean.RecordsBean second) {
                            // 10 sorts by scan time, oldest first, and 11 newest first. 20 sorts
                            // by distance, nearest first, and any other value farthest first.
                            if (orderFlag == 10 || orderFlag == 11) {
                                String date1 = first.getScanTime();
                                String date2 = second.getScanTime();
                                // Scan times are parsed with U.FORMAT_YYYY so they compare as
                                // dates rather than as text.
                                Date f1 = U.formatDate(U.FORMAT_YYYY, date1);
                                Date f2 = U.formatDate(U.FORMAT_YYYY, date2);
                                if (orderFlag == 10) {
                                    return f1.compareTo(f2);
                                } else {
                                    return f2.compareTo(f1);
                                }
                            } else if (orderFlag == 20) {
                                return Double.valueOf(first.getDistance()).compareTo(Double.valueOf(second.getDistance()));
                            } else {
                                return Double.valueOf(second.getDistance()).compareTo(Double.valueOf(first.getDistance()));
                            }
                        }
                    });
                } else if (groupFlag != null && groupFlag == 10) {//联系人分组
                    int total = list.size();
                    HashMap<String, List<WaitReceiveBean.DataBean.RecordsBean>> map = new HashMap<>();
                    for (int i = 0; i < total; i++) {
                        WaitReceiveBean.DataBean.RecordsBean record = list.get(i);
                        String key = StringUtils.wrapNull(record.getReceiverName());
                        List<WaitReceiveBean.DataBean.RecordsBean> records = map.get(key);
                        if (records == null) {
                            records = new ArrayList<>();
                            map.put(key, records);
                        }
                        records.add(record);
                    }
                    List<Map.Entry<String, List<WaitReceiveBean.DataBean.RecordsBean>>> set = new ArrayList<>(map.entrySet());
                    // Groups are ordered by size, largest first, and each group keeps the original
                    // record order. Example: A has 3, B has 1, C has 2, giving A's three records,
                    // then C's two, then B's one.
                    Collections.sort(set, new Comparator<Map.Entry<String, List<WaitReceiveBean.DataBean.RecordsBean>>>() {
                        @Override
                        public int compare(Map.Entry<String, List<WaitReceiveBean.DataBean.RecordsBean>> o1, Map.Entry<String, List<WaitReceiveBean.DataBean.RecordsBean>> o2) {
                            // Both sizes are non-negative ints, so the subtraction cannot
                            // overflow.
                            return o2.getValue().size() - o1.getValue().size();
                        }
                    });
                    List<WaitReceiveBean.DataBean.RecordsBean> recods = new ArrayList<>();
                    for (int i = 0; i < set.size(); i++) {
                        recods.addAll(set.get(i).getValue());
                    }
                    suscriber.onNext(recods);
                    suscriber.onCompleted();
                    return;
                }
                // Reached when no branch returned, including after the orderFlag sort.
                suscriber.onNext(list);
                suscriber.onCompleted();
            }
        }), waitTasks -> {
            // The evening reminder is evaluated only for status 3 with no keyword; otherwise false
            // is passed.
            boolean checkWait = taskStatus != null && taskStatus == 3 && TextUtils.isEmpty(keyword);
            getCallback().getWaitTaskSuccess(waitTasks, checkWait ? checkWaitDeliverDate(waitTasks) : false);
        });
    }

    /**
     * Once set to true, checkWaitDeliverDate returns false for the rest of this presenter's life,
     * so the reminder can fire at most once.
     */
    public boolean checkWait;

    //待派件，傍晚六点以后弹框提醒去签收
    public boolean checkWaitDeliverDate(List<WaitReceiveBean.DataBean.RecordsBean> result) {
        // The flag is checked before the preference, so a presenter that already used its chance
        // never reads preferences again.
        if (checkWait) {
            return false;
        }
        // Preference "delivery_task_sign_tip" defaults to true. When it is false, this returns
        // before setting checkWait, so the preference is read again on every call.
        Object showSignTip = SharePreferenceUitls.get(getActivity(), "delivery_task_sign_tip", true);
        if (!(boolean) showSignTip) {
            return false;
        }
        // Set before the empty-list and clock checks, so those cases also use up the single
        // chance. Example: a call at 17:30 returns false, and a later call at 19:00 also returns
        // false.
        checkWait = true;
        if (result == null || result.isEmpty()) {
            return false;
        }
        Calendar cd = Calendar.getInstance();
        // Both the current hour and the day of year are taken from the device clock.
        int houur = cd.get(Calendar.HOUR_OF_DAY);
        int day = cd.get(Calendar.DAY_OF_YEAR);
        if (houur < 18) {
            return false;
        }
        int total = result.size();
        // Returns true if any record was scanned on the same day of year and its scan hour is
        // early enough. Example: now 19:10 with a scan at 14:50 gives true, and a scan at 15:05
        // gives false. Now 20:30 with a scan at 16:40 gives true.
        for (int i = 0; i < total; i++) {
            String date = result.get(i).getScanTime();
            Date date2 = U.formatDate(U.FORMAT_YYYY, date);
            Calendar cd2 = Calendar.getInstance();
            cd2.setTime(date2);
            int day2 = cd2.get(Calendar.DAY_OF_YEAR);
            if (day2 == day) {
                int houur2 = cd2.get(Calendar.HOUR_OF_DAY);
                if (houur >= 18 && houur < 20) {//从18点到20点
                    if (houur2 >= 0 && houur2 < 15) {//只要有15点之前的都提示
                        return true;
                    }
                } else if (houur >= 20) {

                    if (houur2 >= 0 && houur2 < 17) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Delegates to StringUtils.contains, used by search for fields that may be null.
     */
    public boolean contains(String value1, String value2) {
        return StringUtils.contains(value1, value2);
    }

    public void callPhone(String waybillNo, String phoneNumber) {
        // A null number, or one containing "*", is fetched in full from the server first. A usable
        // result is dialed; otherwise a no-call contact report is sent with what was returned.
        if (phoneNumber == null || phoneNumber.contains("*")) {
            subscribe(ApiManager.getLoading().getReceiverMobile(waybillNo), result -> {
                assetHttpResult(result);
                String mobile = result.data.getReceiverMobilePhone();
                if (!TextUtils.isEmpty(mobile) && !StringUtils.contains(mobile, "*")) {
                    listenerCall(waybillNo, mobile);
                } else {
                    reportContact(mobile, waybillNo, false);
                }
            }, error -> {
                // On a request error, the report uses the original number; a null number makes
                // reportContact return without sending.
                reportContact(phoneNumber, waybillNo, false);
            });
        } else {
            // A visible number is dialed directly, with no server lookup.
            listenerCall(waybillNo, phoneNumber);
        }
    }

    /**
     * 注册电话广播
     */
    private void listenerCall(String waybillNo, String phoneNumber) {
        // The callback is registered with CallPhoneUtils before the system dialer starts. It
        // reports the contact with call set to true.
        CallPhoneUtils.get().attach(getActivity().getApplicationContext(), () -> {
            reportContact(phoneNumber, waybillNo, true);
        });
        CallPhoneUtils.callPhoneUseSystem(getActivity(), phoneNumber);
    }

    /**
     * 电联上报
     */
    private void reportContact(String mobile, String waybillNo, boolean call) {
        // Nothing is reported without a mobile number.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        subscribe(Observable.timer(2L, TimeUnit.SECONDS)//延迟2s之后再读取通话记录
                .map(new Func1<Long, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(Long aLong) {
                        // When a call was made, duration and date come from the call log for this
                        // number. Otherwise a new empty CallInfo supplies its default values.
                        Map<String, String> param = new HashMap<>(5);
                        param.put("waybillNo", waybillNo);
                        CallPhoneUtils.CallInfo info;
                        if (call) {
                            info = CallPhoneUtils.queryCallInfo(getActivity(), mobile);
                        } else {
                            info = new CallPhoneUtils.CallInfo();
                        }
                        // A null call-log result makes the next step throw, so the chain ends in
                        // an error and no report request is sent.
                        if (info == null) {
                            return null;
                        }
                        SystemLog.log(getActivity(), String.format("电联运单%s：%s,通话时长：%d"
                                , waybillNo, call ? "拨打了电话" : "未拨打电话", info.duration));
                        param.put("receiverMobilePhone", mobile);
                        // Duration and start time are sent as their string forms, and hasContact
                        // is "1" or "0".
                        param.put("contactInterval", info.duration + "");
                        param.put("contactStartTime", info.date + "");
                        param.put("hasContact", String.valueOf(call ? 1 : 0));
                        return param;
                    }
                }).flatMap(new Func1<Map<String, String>, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Map<String, String> stringStringMap) {
                        if (stringStringMap == null) {
                            throw new RuntimeException();
                        }
                        // retry(3L) allows up to three resubscriptions, so at most four report
                        // attempts.
                        return (Observable) ApiManager.get().reportElectricConnection(stringStringMap).retry(3L);
                    }
                }));
    }

    /**
     * Marks the case where the server reports some selected waybills as already signed. The error
     * handler checks for this type to play the error tip and show the dialog.
     */
    public class SignException extends RuntimeException {

    }

    /**
     * 签收接口
     */
    public void submitSign(ISignType type, String signPicUrl, String source,
                           List<WaybillDetailBean.DataBean> selectBills,
                           Observable<String> observable, int operateType,
                           Action1<Boolean> callback) {
        // The loading indicator is dismissed on error, on null data and on a failed result. On
        // success it is left to the caller.
        RetrofitFormNetwork.showLoading();
        // Filled in selectBills order while the records are built, then read by the success
        // handler for protocol.save.
        List<String> nos = new ArrayList<>();
        // The emitted string s becomes the sign picture URL of every record.
        subscribe(observable.flatMap((Func1<String, Observable<HttpResult<List<String>>>>) s -> {
            List<SignScanBillCode> signScanBillCodes = new ArrayList<>();
            try {
                // Network details are read once and copied into every record.
                String contact = LoginManager.get().getNetworkContact();
                String networkTypeName = LoginManager.get().getNetworkTypeName();
                String networkTypeId = LoginManager.get().getNetworkTypeId();
                String scanNetworkCity = LoginManager.get().getNetworkCity();
                String scanNetworkProvince = LoginManager.get().getNetworkProvince();
                // The signature picture is uploaded inside the chain before any record is built.
                // Any exception here is rethrown at the catch and reaches the error handler.
                FileUploadBean fileUploadBean = FileUtil.uploadFile(FileUtil.MODULE_NAME_OPS,
                        FileUtil.DOCUMENT_SIGNING_SCAN_LIST,
                        signPicUrl);
                int total = selectBills.size();
                for (int i = 0; i < total; i++) {
                    WaybillDetailBean.DataBean dataBean = selectBills.get(i);

                    SignScanBillCode signScanBill = new SignScanBillCode();

                    // Outbound operation 5 marks the source as "5"/驿站 and sets no list id or scan
                    // time. All other operations take the activity's list id and the current time.
                    if (operateType != 5) {
                        signScanBill.setListId(getActivity().getListId());
                        signScanBill.setScanTime(U.date());
                    } else {
                        signScanBill.scanSourceCode = "5";
                        signScanBill.scanSourceName = "驿站";
                    }
                    signScanBill.setWaybillId(dataBean.getWaybillNo());
                    // The child list is copied only when it is non-empty.
                    if (dataBean.getChildList() != null && dataBean.getChildList().size() > 0) {
                        signScanBill.setChildList(dataBean.getChildList());
                    }
                    signScanBill.setScanPda(U.getScanPda());
                    signScanBill.setDeliveryMobile(LoginManager.get().getPhone());
                    signScanBill.setScanNetworkContact(contact);
                    signScanBill.setScanNetworkCity(scanNetworkCity);
                    signScanBill.setScanNetworkProvince(scanNetworkProvince);
                    signScanBill.setScanNetworkTypeId(networkTypeId);
                    signScanBill.setScanNetworkTypeName(networkTypeName);

                    signScanBill.setLicensePlateNumber(dataBean.getLicensePlateNumber());
                    signScanBill.setVehicleType(dataBean.getVehicleType());
                    signScanBill.setMainDriverCode(dataBean.getMainDriverCode());
                    signScanBill.setSecondDriverCode(dataBean.getSecondDriverCode());

                    // Cash settlement sets the three paid-mode fields to fixed values; other
                    // settlements leave them unset.
                    if (IPaymentMannerInfo.isCCCash(dataBean.getSettlementCode())) {
                        signScanBill.paidModeCode = "01";
                        signScanBill.paidModeId = "124";
                        signScanBill.paidModeName = "现金";
                    }

                    // Refund bills get scan type 101 with 退件签收; all others get 100 with 快件签收.
                    if (dataBean.isRefundBill()) {
                        signScanBill.scanTypeCode = "101";
                        signScanBill.scanTypeName = "退件签收";
                    } else {
                        signScanBill.scanTypeCode = "100";
                        signScanBill.scanTypeName = "快件签收";
                    }

                    // The electronic signature URL is set only when the upload returned a bean.
                    if (fileUploadBean != null) {
                        signScanBill.setElectronicSignaturePicUrl(fileUploadBean.getServerUrl(signPicUrl));
                    }
                    signScanBill.setSigner(LoginManager.get().getName());
                    signScanBill.setSigPicUrl(s);

                    // A null sign type leaves the sign id, code and name unset.
                    if (type != null) {
                        signScanBill.setSignId(type.getId() + "");
                        signScanBill.setSignCode(type.getCode());
                        signScanBill.setSignName(type.getName());
                    }
                    nos.add(dataBean.getWaybillNo());
                    signScanBillCodes.add(signScanBill);
                }

                // The label appears twice in the log line, once for the action and once before the
                // source.
                String typ = operateType == 5 ? "出库" : "签收";

                SystemLog.log(getActivity().getApplicationContext(),
                        String.format("%s-%s-%s-%s,%s了运单：%s,签收人：%s(%s),%s来源：%s",
                                LoginManager.get().getNetworkName(), scanNetworkProvince, scanNetworkCity,
                                contact, typ, TextUtils.join(",", nos),
                                LoginManager.get().getStaffNo(), LoginManager.get().getPhone(),
                                typ, source));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // 返回的单号不为空时提示出错并不签收
            return ApiManager.get().getSignWaybillNos(nos.toArray(new String[nos.size()])).map(result -> {
                // assetHttpResult runs first. Any returned number then turns into SignException,
                // so nothing is uploaded.
                assetHttpResult(result);
                if (!result.data.isEmpty()) {
                    throw new SignException();
                }
                return result;
            }).flatMap(new Func1<HttpResult, Observable<HttpResult<List<String>>>>() {
                @Override
                public Observable<HttpResult<List<String>>> call(HttpResult result) {
                    // A non-success pre-check result aborts with its data text as the error
                    // message.
                    if (!result.isSuccess()) {
                        throw new RuntimeException(result.data.toString());
                    }
                    // Operation 5 uses the cabinet endpoint. A single bill whose source is "派件列表"
                    // uses the child-waybill endpoint. Everything else, for example two bills from
                    // "派件列表", uses uploadSignedScan.
                    if (operateType == 5) {//出库
                        return (Observable) ApiManager.get().uploadCabinetSignData(signScanBillCodes);
                    }
                    if (signScanBillCodes.size() == 1 && TextUtils.equals(source, "派件列表")) {
                        return (Observable) ApiManager.get().uploadSigningDataWithChildWaybill(signScanBillCodes);
                    }else{
                        return (Observable) ApiManager.get().uploadSignedScan(signScanBillCodes);
                    }
                }
            });
        }), data -> {
            // Null data dismisses the loading indicator without calling the callback.
            if (data == null) {
                RetrofitFormNetwork.dismissLoading();
                return;
            }
            if (data.isSuccess()) {
                // Records the signed numbers locally so getWayBillDetail reports them as signed.
                protocol.save(268435456, nos);
                callback.call(true);
            } else {
                RetrofitFormNetwork.dismissLoading();
                ToastUtils.showErrorToast(data.msg);
                callback.call(false);
            }
        }, err -> {
            RetrofitFormNetwork.dismissLoading();
            callback.call(false);
            // Only SignException plays the error tip and shows the dialog; other errors just
            // report false.
            if (err instanceof SignException) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.str_received_no_match_singed), null);
            }
        });
    }

    private void searchByPickCode(String pickupCode) {
        // Looks up tasks by pickup code for the current staff member and shows them with the
        // reminder flag false.
        Map<String, String> param = new HashMap<>(2);
        param.put("staffCode", LoginManager.get().getStaffNo());
        param.put("pickupCode", pickupCode);
        subscribe(ApiManager.getLoading().getDeliverByPickupCode(param), list -> {
            assetHttpResult(list);
            getCallback().getWaitTaskSuccess(list.data, false);
        });
    }

    @Override
    public void onDestory() {
        // Clearing the static cache affects every TaskPresenter, not just this one. CallPhoneUtils
        // is also shut down here.
        super.onDestory();
        if (cacheRecords != null) {
            cacheRecords.clear();
        }
        CallPhoneUtils.get().onDestroy();
    }

    /**
     * 通过母单号，查询出多包裹子单号，且子单没有签收完成
     */
    public void reqChildWaybillByMasterWaybill(String waybillNo, Action1<List<String>> callback) {
        // A null response, empty data and a request error all call the callback with null, never
        // with an empty list.
        subscribe(ApiManager.getLoading().getWaybillNosByMultiNotRelSign(waybillNo), (HttpResult<List<String>> result) -> {
            if (result == null || result.data == null || result.data.size() <= 0) {
                callback.call(null);
            } else {
                callback.call(result.data);
            }
        }, err -> {
            callback.call(null);
        });
    }

    public void getWayBillDetail(boolean electronicConnection, String... waybill) {
        // Exactly one number uses the freight-detail request. Any other count, including zero,
        // uses getSignDetail.
        if (waybill.length == 1) {
            subscribe(ApiManager.getLoading().getFreightDetail(waybill[0])
                    .map(new Func1<FreightModel, WaybillDetailBean>() {
                        @Override
                        public WaybillDetailBean call(FreightModel model) {
                            // Checked before reading model.data, so a failed response stops the
                            // chain.
                            assetHttpResult(model);
                            FreightModel data = model.data;
                            WaybillDetailBean detailBean = new WaybillDetailBean();
                            detailBean.setItems(new ArrayList<>());
                            WaybillDetailBean.DataBean dataBean = new WaybillDetailBean.DataBean();
                            dataBean.setSettlementCode(data.getSettlementCode());
                            dataBean.setTotalFreight(data.getTotalFreight());
                            dataBean.setFreight(data.getFreight());
                            dataBean.setCodMoney(data.getCodMoney());
                            dataBean.setWaybillNo(data.getWaybillNo());
                            dataBean.setReceiverCityName(data.getReceiverCityName());
                            // wrapNull is applied to each address part before joining them into
                            // the full address.
                            dataBean.setReceiverFullAddress(StringUtils.wrapNull(data.getReceiverProvinceName())
                                    + StringUtils.wrapNull(data.getReceiverCityName())
                                    + StringUtils.wrapNull(data.getReceiverAreaName())
                                    + StringUtils.wrapNull(data.getReceiverStreet())
                                    + StringUtils.wrapNull(data.getReceiverDetailedAddress()));

                            dataBean.setReceiverDetailedAddress(data.getReceiverDetailedAddress());
                            dataBean.setReceiverMobilePhone(data.getReceiverMobilePhone());

                            dataBean.setReceiverName(data.getReceiverName());
                            dataBean.setSignCode(data.signCode);
                            dataBean.setSignId(data.signId);
                            dataBean.setSignName(data.signName);
                            dataBean.setSigPicUrl(data.sigPicUrl);
                            dataBean.setSettlementCode(data.getSettlementCode());
                            dataBean.setSettlementName(data.getSettlementName());
                            dataBean.setPaidModeCode(data.getPaidModeCode());
                            dataBean.setPaidModeId(data.getPaidModeId());
                            dataBean.setPaidModeName(data.getPaidModeName());
                            dataBean.setElectronicSignaturePicUrl(data.electronicSignaturePicUrl);
                            dataBean.setPackageChargeWeight(data.getPackageChargeWeight());
                            dataBean.setPackageCollectWeight(data.getPackageCollectWeight());
                            dataBean.setPackageCost(data.getPackageCost());
                            dataBean.setPackageTotalWeight(data.getPackageTotalWeight());
                            dataBean.setPackageTotalVolume(data.getPackageTotalVolume());
                            dataBean.setPackageVolume(data.getPackageVolume());
                            dataBean.setIsRefund(data.getIsRefund());
                            dataBean.setCodIncomeExpenditureStatus(data.getCodIncomeExpenditureStatus());
                            dataBean.electronicSignaturePicUrlList = data.electronicSignaturePicUrlList;
                            dataBean.sigPicUrlList = data.sigPicUrlList;

                            // The waybill number is overwritten with the number that was
                            // requested.
                            dataBean.setWaybillNo(waybill[0]);
                            dataBean.setWaybillStatusCode(data.getWaybillStatusCode());
                            dataBean.setWaybillSourceCode(data.getWaybillSourceCode());
                            // A waybill counts as signed if the server says 1 or if submitSign
                            // stored it locally.
                            boolean sign = protocol.isExistWaybillNo(waybill[0], 268435456);
                            dataBean.setIsSign(data.isSign == 1 || sign ? 1 : 0);
                            dataBean.setSignCount(data.getSignCount());
                            dataBean.setOrderSourceCode(data.getOrderSourceCode());
                            dataBean.setWaybillSubVOs(data.getWaybillSubVOs());
                            dataBean.setReceiverLatitude(data.getReceiverLatitude());
                            dataBean.setReceiverLongitude(data.getReceiverLongitude());
                            dataBean.setPackageNumber(data.getPackageNumber());
                            dataBean.setInstallTypeCode(data.getInstallTypeCode());
                            dataBean.setInstallTypeName(data.getInstallTypeName());
                            detailBean.getItems().add(dataBean);
                            return detailBean;
                        }
                    }), response -> {
                // The call prompt opens before the detail is delivered. Delivery does not wait for
                // the user to choose.
                if (electronicConnection) {
                    checkElectricConnection(response.getItems().get(0));
                }
                getCallback().getWayBillDetailSuccess(response);
            });
            return;
        }
        Observable<HttpResult<WaybillDetailBean>> observable = ApiManager.getLoading().getSignDetail(waybill)
                .map(new Func1<HttpResult<WaybillDetailBean>, HttpResult<WaybillDetailBean>>() {
                    @Override
                    public HttpResult<WaybillDetailBean> call(HttpResult<WaybillDetailBean> waybillDetailBeanHttpResult) {
                        // Local sign state is merged only when the response is a data success.
                        if (waybillDetailBeanHttpResult.isDataSuccess()) {
                            List<WaybillDetailBean.DataBean> beans = waybillDetailBeanHttpResult.data.getItems();
                            if (beans != null) {
                                for (int i = 0; i < beans.size(); i++) {
                                    boolean sign = protocol.isExistWaybillNo(beans.get(i).getWaybillNo(), 268435456);
                                    beans.get(i).setIsSign(beans.get(i).isSign == 1 || sign ? 1 : 0);
                                }
                            }
                        }
                        return waybillDetailBeanHttpResult;
                    }
                });
        subscribe(observable, response -> {
            assetHttpResult(response);
            List<WaybillDetailBean.DataBean> items = response.data.getItems();
            // With no items, one placeholder per requested number is added, carrying only the
            // waybill number, so the view still receives an entry for each.
            if (items == null || items.isEmpty()) {
                response.data.setItems(new ArrayList<>());
                for (int i = 0; i < waybill.length; i++) {
                    WaybillDetailBean.DataBean freightModel = new WaybillDetailBean.DataBean();
                    freightModel.setWaybillNo(waybill[i]);
                    response.data.getItems().add(freightModel);
                }
            }
            getCallback().getWayBillDetailSuccess(response.data);
        });
    }

    /**
     * 是否主动拨打了电话
     */
    private void checkElectricConnection(WaybillDetailBean.DataBean bean) {
        // A bean without a receiver number gets no dialog and no report.
        String phoneNumber = bean.getReceiverMobilePhone();
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        // Calling goes through callPhone. Declining fetches the full number, keeps it only if it
        // contains no "*", and reports without a call either way.
        DialogUtils.showDialog(getActivity(), "拨打电话", "不拨打", "是否拨打电话联系客户？", v -> {
            SystemLog.log(getActivity(), String.format("电联运单%s：点击了拨打电话", bean.getWaybillNo()));
            callPhone(bean.getWaybillNo(), phoneNumber);
        }, v -> {
            SystemLog.log(getActivity(), String.format("电联运单%s：点击了不拨打", bean.getWaybillNo()));
            subscribe(ApiManager.getLoading().getReceiverMobile(bean.getWaybillNo()), result -> {
                assetHttpResult(result);
                String mobile = result.data.getReceiverMobilePhone();
                if (!TextUtils.isEmpty(mobile) && !StringUtils.contains(mobile, "*")) {
                    bean.setReceiverMobilePhone(mobile);
                }
                reportContact(bean.getReceiverMobilePhone(), bean.getWaybillNo(), false);
            }, error -> {
                reportContact(bean.getReceiverMobilePhone(), bean.getWaybillNo(), false);
            });
        });
    }

    //任务列表请求缓存
    public static Map<String, List<WaitReceiveBean.DataBean.RecordsBean>> cacheRecords;
}
