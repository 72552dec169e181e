/*
 * Presenter for a scan screen that combines site-stock records kept in a local greenDAO table with
 * several backend requests. Network methods subscribe to ApiManager observables, mostly through
 * the base presenter's subscribe, and report back through RxJava Action1 callbacks, usually with
 * null, false or 0 when a request fails; several first check isDestroy so a finished screen gets
 * nothing. The local methods insert, replace, delete and look up SiteStockBean rows by waybill
 * number or task number, and uploadScanData chains into uploadSuccess, which deletes the uploaded
 * rows. countTotal, countScanTotal and mergedList work only on lists the caller already holds.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.bean.SiteStockBean;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.SiteStockBeanDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.PlateNumberBean;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TaskNumPresenter extends BasePresenter<RequestDataErrorInterface> {

    public TaskNumPresenter(Activity activity, RequestDataErrorInterface errorInterface) {
        super(activity, errorInterface);
    }

    public TaskNumPresenter(Fragment fragment, RequestDataErrorInterface errorInterface) {
        super(fragment, errorInterface);
    }

    /**
     * Fetches stock records for the logged-in network code through the loading API client. The
     * callback receives the list only when isDataSuccess holds; an unsuccessful response and a
     * stream error both give null, so callers must treat null as nothing fetched rather than as an
     * empty list.
     */
    public void pullTaskNum(final Action1<List<SiteStockBean>> callback) {
        subscribe(ApiManager.getLoading().listByStockSite(LoginManager.get().getNetworkCode()), (task) -> {
            if (task.isDataSuccess()) {
                Log.e("dev", task.data.toString() + "");
                callback.call(task.data);
            } else {
                callback.call(null);
            }
        }, (e) -> {
            callback.call(null);
        });
    }

    /**
     * Bulk-inserts the records in one transaction, wrapped in an Observable handed to the base
     * subscribe. Unlike save2SQL, which uses insertOrReplace, a row whose primary key is already
     * stored makes the insert fail.
     */
    public void data2Cache(final List<SiteStockBean> siteStockBeanList) {
        subscribe(Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            DaoSession daoSession = App.getApp().getDaoSession();
            daoSession.getSiteStockBeanDao().insertInTx(siteStockBeanList);
            // The emitted empty string carries no data; it only gives the subscriber one item
            // before completion.
            subscriber.onNext("");
            subscriber.onCompleted();
        }));
    }


    /**
     * insertOrReplace makes a record whose primary key is already stored overwrite that row
     * instead of failing.
     */
    public void save2SQL(final SiteStockBean siteStockBean) {
        subscribe(Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            DaoSession daoSession = App.getApp().getDaoSession();
            daoSession.getSiteStockBeanDao().insertOrReplace(siteStockBean);
            subscriber.onNext("");
            subscriber.onCompleted();
        }));
    }

    /**
     * Removes at most one stored row for the waybill number: only the first query match is
     * deleted, so other rows with the same number stay. Runs synchronously on the calling thread;
     * uploadSuccess calls it from inside an Observable.
     */
    public void delete(String waybillNo) {
        AbstractDao siteStockBeanDao = App.getApp().getDaoSession().getSiteStockBeanDao();
        QueryBuilder builder = siteStockBeanDao.queryBuilder();
        builder.where(SiteStockBeanDao.Properties.WaybillNo.eq(waybillNo));
        List<SiteStockBean> deleteList = builder.list();
        if (deleteList != null && !deleteList.isEmpty()) {
            siteStockBeanDao.delete(deleteList.get(0));
        }
    }

    /**
     * 删除有该任务号的数据
     */
    public void deleteWithTaskNo(String taskNo) {
        // Every row with this task number is deleted in one transaction; no match leaves the table
        // unchanged.
        AbstractDao siteStockBeanDao = App.getApp().getDaoSession().getSiteStockBeanDao();
        QueryBuilder builder = siteStockBeanDao.queryBuilder();
        builder.where(SiteStockBeanDao.Properties.TaskNo.eq(taskNo));
        List<SiteStockBean> deleteList = builder.list();
        if (deleteList != null && !deleteList.isEmpty()) {
            siteStockBeanDao.deleteInTx(deleteList);
        }
    }

    /**
     * Tells whether a waybill number is already stored under the given task. A master number, as
     * WayBillNoUtil decides, must equal a row's WaybillNo and TaskNo; any other number is searched
     * for in the ChildList of the task's rows that have one. An empty or null number returns false
     * without touching the database.
     */
    public boolean existInSQL(String waybillNo, String taskNo) {
        if (TextUtils.isEmpty(waybillNo)) {
            return false;
        }
        List<SiteStockBean> finds = null;
        AbstractDao siteStockBeanDao = App.getApp().getDaoSession().getSiteStockBeanDao();
        if (WayBillNoUtil.INSTANCE.isMaster(waybillNo)) {
            QueryBuilder<SiteStockBean> builder = siteStockBeanDao.queryBuilder();
            builder.where(SiteStockBeanDao.Properties.WaybillNo.eq(waybillNo), SiteStockBeanDao.Properties.TaskNo.eq(taskNo));
            finds = builder.list();
        } else {
            // a child waybill number is looked up in the child lists of the task's records
            QueryBuilder<SiteStockBean> builder = siteStockBeanDao.queryBuilder();
            builder.where(SiteStockBeanDao.Properties.ChildList.isNotNull(), SiteStockBeanDao.Properties.TaskNo.eq(taskNo));
            List<SiteStockBean> allSubs = builder.list();

            // Stops at the first row whose child list contains the number; if none does, finds
            // stays null and the return reports not found.
            for (SiteStockBean siteStockBean : allSubs) {
                List<String> childWayBillList = siteStockBean.getChildList();
                if (childWayBillList != null && !childWayBillList.isEmpty()) {
                    if (childWayBillList.contains(waybillNo)) {
                        finds = new ArrayList<>();
                        finds.add(siteStockBean);
                        break;
                    }
                }
            }
        }
        return !(finds == null || finds.isEmpty());
    }

    /**
     * key is compared for equality with TaskNo only, with no partial matching, and the rows from
     * list() are returned as they are.
     */
    public List<SiteStockBean> searchKeyword(String key) {
        SiteStockBeanDao siteStockBeanDao = App.getApp().getDaoSession().getSiteStockBeanDao();
        QueryBuilder<SiteStockBean> builder = siteStockBeanDao.queryBuilder();
        builder.where(SiteStockBeanDao.Properties.TaskNo.eq(key));
        List<SiteStockBean> result = builder.list();
        return result;
    }


    /**
     * Sums getInStockPcs over the list; an empty list gives 0 and a null list throws
     * NullPointerException. For example, records with 3 and 5 pieces give 8.
     */
    public int countTotal(List<SiteStockBean> checkDatas) {
        int total = 0;
        if (!checkDatas.isEmpty()) {
            for (SiteStockBean siteStockBean : checkDatas) {
                total += siteStockBean.getInStockPcs();
            }
        }
        return total;
    }

    /**
     * Merges two lists keyed by waybill number. sqlList is put second, so for a number found in
     * both the stored record replaces the unscanned one; for example noScanList {A, B} and sqlList
     * {B'} yield A and B'. Rows sharing a number within one list also collapse to the last one,
     * and the result follows HashMap iteration order, not either input.
     */
    public List<SiteStockBean> mergedList(List<SiteStockBean> noScanList, List<SiteStockBean> sqlList) {
        Map<String, SiteStockBean> map = new HashMap<>();
        for (int i = 0; i < noScanList.size(); i++) {
            SiteStockBean siteStockBean = noScanList.get(i);
            map.put(siteStockBean.getWaybillNo(), siteStockBean);
        }
        for (int i = 0; i < sqlList.size(); i++) {
            SiteStockBean siteStockBean = sqlList.get(i);
            map.put(siteStockBean.getWaybillNo(), siteStockBean);
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Same summation as countTotal but over getScanCount, with the same empty and null behavior.
     */
    public int countScanTotal(List<SiteStockBean> dataList) {
        int total = 0;
        if (!dataList.isEmpty()) {
            for (SiteStockBean siteStockBean : dataList) {
                total += siteStockBean.getScanCount();
            }
        }
        return total;
    }

    /**
     * Asks for the stations linked to a shipment, sending the shipment number, the current network
     * code and scanType 1. The callback gets the data when both isSuccess and isDataSuccess hold;
     * an unsuccessful response calls back with null and then throws the server message.
     */
    public void getCarryPreOrNextStation(final String shipmentNo, final Action1<List<TaskDataInfoBean>> callback) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("shipmentNo", shipmentNo);
        params.put("currentNetworkCode", LoginManager.get().getNetworkCode());
        params.put("scanType", 1);
        subscribe(ApiManager.get().getCarryPreOrNextStation(params), (task) -> {
            if (isDestroy()) {
                return;
            }
            if (task.isSuccess()) {
                if (task.isDataSuccess())
                    callback.call(task.data);
            } else {
                callback.call(null);
                throw new RuntimeException(task.msg);
            }
        }, (e) -> {
            callback.call(null);
        });
    }

    /**
     * assetHttpResult is applied to the response before the callback receives result.data; request
     * errors go to errorCallback as given.
     */
    public void getOmsOrder(String orderNo, Action1<OrderInfoModel> callback, Action1<Throwable> errorCallback) {
        subscribe(ApiManager.getLoading().getOrderInfo(orderNo), (result) -> {
            assetHttpResult(result);
            callback.call(result.data);
        }, errorCallback);
    }

    /**
     * Gets the declared package count for a waybill by subscribing directly on the IO scheduler
     * and observing on the main thread, without going through the base subscribe. The callback
     * gets the parsed packageNumber, or 0 when it is empty, not numeric, when data is null or when
     * the request fails; for example "3" gives 3 and "abc" gives 0.
     */
    public void getPackageNumber(String waybillNo, Action1<Integer> callback) {
        ApiManager.getLoading().getSingleByWaybillNo(waybillNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((task) -> {
            int packageNumber = 0;
            try {
                // This bare call throws when task.data is null, sending control to the catch with
                // packageNumber still 0.
                task.data.getPackageNumber();
                if (!TextUtils.isEmpty(task.data.getPackageNumber())) {
                    packageNumber = Integer.parseInt(task.data.getPackageNumber());
                }
                callback.call(packageNumber);
            } catch (Exception e) {
                callback.call(packageNumber);
            }
        }, (e) -> {
            callback.call(0);
        });
    }

    /**
     * Looks up a plate number: data when both success flags hold, null when the response succeeds
     * without data, and on an unsuccessful response null followed by throwing the server message.
     */
    public void plateNumber(final String plateNumber, final Action1<PlateNumberBean> callback) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("plateNumber", plateNumber);
        subscribe(ApiManager.get().plateNumber(params), (task) -> {
            if (isDestroy()) {
                return;
            }
            if (task.isSuccess()) {
                if (task.isDataSuccess()) {
                    callback.call(task.data);
                } else {
                    callback.call(null);
                }
            } else {
                callback.call(null);
                throw new RuntimeException(task.msg);
            }
        }, (e) -> {
            callback.call(null);
        });
    }

    /**
     * 上传发件扫描数据
     */
    public void uploadScanData(final List<SendScanBillCode> sendScanBillCodes, final Action1<Boolean> callback) {
        // A result code of 1 counts as success: deleting the matching local site-stock rows is
        // handed to subscribe before true is reported. Any other code, or a request error, reports
        // false and toasts the message.
        subscribe(ApiManager.getLoading().uploadSendScanData(sendScanBillCodes), (result) -> {
            if (result.code == 1) {
                uploadSuccess(sendScanBillCodes);
                callback.call(true);
            } else {
                callback.call(false);
                ToastUtils.show(result.msg);
            }
        }, (e) -> {
            callback.call(false);
            ToastUtils.show(e.getMessage());
        });
    }

    /**
     * Deletes one stored row per uploaded record by passing its waybillId to delete, which matches
     * it against WaybillNo; ids with no stored row are passed over.
     */
    private void uploadSuccess(final List<SendScanBillCode> sendScanBillCodes) {
        subscribe(Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            for (SendScanBillCode sendScanBillCode : sendScanBillCodes) {
                delete(sendScanBillCode.getWaybillId());
            }
            subscriber.onNext("");
            subscriber.onCompleted();
        }));
    }

    /**
     * Checks a scanned code against SCAN_WAYBILL_REGULAR and, when it is longer than 12
     * characters, reads the characters after the first 12 as a package index and compares it with
     * the package total the server returns for the full code. The callback gets the total when the
     * index is within it, for example suffix "02" with total "5" gives 5. It gets 0 when the
     * pattern fails, the code has 12 characters or fewer, the suffix is not numeric, data is null
     * or the request fails. An empty total or an index above it shows the not-found toast and
     * error tone instead.
     */
    public void verifyWayEffectiveness(String waybillNo, Action1<Integer> callback) {
        if (waybillNo.matches(Constant.SCAN_WAYBILL_REGULAR)) {
            if (waybillNo.length() > 12) {
                ApiManager.getLoading().getSingleByWaybillNo(waybillNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((task) -> {
                    int packageNumber;
                    try {
                        // Parsed before the total is checked, so a non-numeric suffix, or null
                        // data in the next line, lands in the catch and reports 0.
                        packageNumber = Integer.parseInt(waybillNo.substring(12));
                        if (TextUtils.isEmpty(task.data.getPackageNumber())) {
                            ToastUtils.showErrorToast(R.string.waybill_not_found);
                            U.playErrorTip();
                            return;
                        }
                    } catch (Exception e) {
                        callback.call(0);
                        return;
                    }
                    try {
                        int totalPackageNum = Integer.parseInt(task.data.getPackageNumber());
                        if (packageNumber <= totalPackageNum) {
                            callback.call(totalPackageNum);
                        } else {
                            ToastUtils.showErrorToast(R.string.waybill_not_found);
                            U.playErrorTip();
                        }
                    } catch (Exception e) {
                    }

                }, (e) -> {
                    callback.call(0);
                });
            } else {
                callback.call(0);
            }
        } else {
            callback.call(0);
        }

    }

    /**
     * 检查运单状态，是否已签收
     */
    public void verifyWaybill(final String waybillNo, final Action1<Boolean> callback) {
        // Sends the waybill as a one-item list with scanning type code 50. The callback gets true
        // only when the server reports the waybill as not found and an activity is present; an
        // unsigned valid result, any other failure and a request error give false. A signed
        // waybill, or one the server marks invalid, plays the error tone and shows a one-button
        // dialog with no callback, again only when an activity is present.
        Map<String, Object> params = new HashMap<>(1);
        params.put("waybillIds", Collections.singletonList(waybillNo));
        params.put("scanningTypeCode", "50");
        subscribe(ApiManager.get().onlineCheck(params), (result) -> {
            if (isDestroy()) {
                return;
            }
            boolean isAccept = false;
            if (result.isDataSuccess()) {
                // Only the first entry is read, matching the single waybill sent.
                VerifyScanModel verifyScanModel = result.data.get(0);
                isAccept = verifyScanModel.signFlag == 1;
                if (isAccept && getActivity() != null) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), String.format(getActivity().getString(R.string.waybill_is_sign), waybillNo), (v) -> {
                    });
                    return;
                }
            } else {
                if (result.isWaybillInvalid() && getActivity() != null) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.waybill_is_finish), (v) -> {
                    });
                    return;
                } else if (result.waybillNotFound() && getActivity() != null) {
                    callback.call(true);
                    return;
                }
            }
            callback.call(false);
        }, (e) -> {
            callback.call(false);
        });
    }

    /**
     * 预约发车
     */
    public void scheduleShipment(String plateNumber, String driverName, String driverPhone, String shipmentNo, Action1<Boolean> callback) {
        // Books a departure for the shipment with the vehicle, the driver and the current network;
        // the phone goes in the driverContact field. Reports true on isSuccess, otherwise false
        // with the server message toasted, and false on a request error.
        Map<String, Object> params = new HashMap<>(3);
        params.put("plateNumber", plateNumber);
        params.put("driverName", driverName);
        params.put("driverContact", driverPhone);
        params.put("shipmentNo", shipmentNo);
        params.put("currentNetwork", LoginManager.get().getNetworkCode());
        subscribe(ApiManager.get().scheduleShipment(params), (task) -> {
            if (isDestroy()) {
                return;
            }
            if (task.isSuccess()) {
                callback.call(true);
            } else {
                callback.call(false);
                ToastUtils.show(task.msg);
            }
        }, (e) -> {
            callback.call(false);
        });
    }

    /**
     * Lists the branch shipments of the logged-in network code. A null or empty data list calls
     * back with null and toasts a not-found message; otherwise the list is passed on, and an
     * unsuccessful result also toasts its message.
     */
    public void searchBranchShipmentByDeptCode(Action1<List<TaskDataInfoBean>> callback) {
        subscribe(ApiManager.getLoading().searchBranchShipmentByDeptCode(LoginManager.get().getNetworkCode()), (result) -> {
            if (isDestroy()) {
                return;
            }
            assetHttpResult(result);
            if (!result.isSuccess()) {
                callback.call(null);
                ToastUtils.show(result.msg);
            }
            // && binds tighter than ||, so this reads as null or empty.
            if (result.data == null || result.data != null && result.data.isEmpty()) {
                callback.call(null);
                ToastUtils.show(getActivity().getString(R.string.str_not_find_task_no));
                return;
            }
            callback.call(result.data);
        }, (e) -> {
            callback.call(null);
        });
    }
}
