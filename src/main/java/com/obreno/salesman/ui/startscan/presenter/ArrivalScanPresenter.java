/*
 * Supports an arrival scan screen. It checks a task number against the server before scanning,
 * stores scanned codes as arrival or send rows through the local DAOs, and uploads the selected
 * images. checkTaskCode chains up to three server calls: the task detail, an already-arrived check
 * and a finished check. It reports the outcome through a LiveData of Boolean, where true lets the
 * scan go on. The dialog fields persist across calls, so a new check is refused while a blocking
 * dialog is up, and a dialog already on screen is reused. mListPaths is shared state: callers fill
 * it through getSelectImages(), and both upload methods read it when they are subscribed.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.widget.MyMutableLiveData;
import com.obreno.salesman.basicdata.impl.TransportTypeProtocolImpl;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.ITransportType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ArrivalScanPresenter extends BasePresenter<ArrivalScanInterface> {

    public static final String PRE_KEY_IMAGES = "selects_images";
    public static final int REQUEST_IMAGE = 0x08;
    public Activity activity;
    /**
     * Local paths of the images picked for upload, in upload order. It starts empty, and
     * getSelectImages() returns this same list object, so callers change it in place.
     */
    public List<String> mListPaths;
    public TransportTypeProtocolImpl transportTypeProtocol;

    public ArrivalScanPresenter(Activity activity, ArrivalScanInterface view) {
        super(activity, view);
        this.activity = activity;
        mListPaths = new ArrayList<>();
        // Looked up by key from the service registry and cast, so a service of another type under
        // this key throws ClassCastException here.
        transportTypeProtocol = (TransportTypeProtocolImpl) AppSystemService.getService("TRANSPORT_TYPE_SERVICE");
    }

    /**
     * Holds the task-finished prompt and is used by both checkTaskCode and checkTaskCodeMethod.
     * While it is showing, checkTaskCode returns null.
     */
    public CustomDialog customDialog = null;
    public CustomDialog customIsArrivalDialog = null;
    public CustomDialog customIsJiefengDialog = null;
    public CustomDialog customErrorDialog = null;

    /**
     * Returns null, with no request, when one of the three blocking dialogs is on screen or the
     * task number fails the login rule check, so callers must handle null. Otherwise the LiveData
     * gets false when the task is rejected and true when it may be scanned. If a prompt is shown,
     * false is posted only after its button is tapped. isNeedTaskNo chooses between the full chain
     * and the finished check alone.
     */
    public MutableLiveData<Boolean> checkTaskCode(Activity activity, String taskNo, boolean isNeedTaskNo, boolean targetFlag) {
        if (customDialog != null && customDialog.isShowing()) {
            return null;
        }
        if (customIsArrivalDialog != null && customIsArrivalDialog.isShowing()) {
            return null;
        }
        if (customIsJiefengDialog != null && customIsJiefengDialog.isShowing()) {
            return null;
        }
        if (!LoginManager.get().getRegular().isTaskNo(taskNo)) {
            return null;
        }
        MyMutableLiveData<Boolean> data = new MyMutableLiveData<>();
        if (isNeedTaskNo) {
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("shipmentNo", taskNo);
            // The detail request is made with scanType 1. Its data carries the error reason and
            // the network code read below.
            queryMap.put("scanType", 1);
            subscribe(ApiManager.getLoading().getTaskNoDetail(queryMap), result -> {
                // The loading indicator is closed as soon as the detail arrives, before any
                // follow-up request.
                RetrofitFormNetwork.dismissLoading();
                if (result.isDataSuccess()) {
                    // A non-empty error reason rejects the task at once: the error dialog shows
                    // the reason and false is posted without waiting for its button.
                    if (!TextUtils.isEmpty(result.data.getErrorReason())) {
                        showTaskErrorDialog(result.data.getErrorReason(), activity);
                        U.playErrorTip();
                        data.postValue(false);
                    } else {
                        Log.e("pxt", "" + result.data.toString());
                        // Only a non-empty network code leads to the already-arrived check.
                        // Without one, the chain goes straight to the finished check below.
                        if (!TextUtils.isEmpty(result.data.getNetworkCode()) && result.data.getNetworkCode() != null) {
                            // 92 is passed as given, together with the network code and task
                            // number. A failure of this call posts false, unlike the finished
                            // check, whose failure posts true.
                            subscribe(ApiManager.getLoading().checkTaskCodeIsArrival(result.data.getNetworkCode(), taskNo, 92), result2 -> {
                                if (result2.isSuccess() && result2.data) {//该任务号已到件
                                    // Rebuilt whenever it is not showing. It cannot be
                                    // cancelled, so false is posted only from its button.
                                    if (customIsArrivalDialog == null || !customIsArrivalDialog.isShowing()) {
                                        customIsArrivalDialog = new CustomDialog.Builder(activity)
                                                .view(R.layout.dialog_tip_common)
                                                .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.task_bill_cannot_be_repeated))
                                                .setVisibility(R.id.btn_cancle, View.GONE)
                                                .setVisibility(R.id.view_line, View.GONE)
                                                .setCancelable(false)
                                                .addViewOnclick(R.id.btn_sure, dialog -> {
                                                    dialog.dismiss();
                                                    data.postValue(false);
                                                }).build();
                                    }
                                    customIsArrivalDialog.show();
                                } else {

                                    // Task not yet arrived, so the same finished check as
                                    // checkTaskCodeMethod runs. A finished task shows the prompt
                                    // and posts false from its button. An unfinished task, or a
                                    // failed request, posts true, so a network error lets the scan
                                    // go on.
                                    subscribe(ApiManager.getLoading().checkTaskCode(taskNo), result1 -> {
                                        if (result1.isSuccess() && result1.data) {
                                            if (customDialog == null || !customDialog.isShowing()) {
                                                customDialog = new CustomDialog.Builder(activity)
                                                        .view(R.layout.dialog_tip_common)
                                                        .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.str_task_finish_tip))
                                                        .setVisibility(R.id.btn_cancle, View.GONE)
                                                        .setVisibility(R.id.view_line, View.GONE)
                                                        .setCancelable(false)
                                                        .addViewOnclick(R.id.btn_sure, dialog -> {
                                                            dialog.dismiss();
                                                            data.postValue(false);
                                                        }).build();
                                            }
                                            customDialog.show();
                                        } else {
                                            data.postValue(true);
                                        }
                                    }, t -> data.postValue(true));

                                }

                            }, t -> data.postValue(false));
                        } else {
                            // Same finished check as above, reached when the detail has no network
                            // code.
                            subscribe(ApiManager.getLoading().checkTaskCode(taskNo), result1 -> {
                                if (result1.isSuccess() && result1.data) {
                                    if (customDialog == null || !customDialog.isShowing()) {
                                        customDialog = new CustomDialog.Builder(activity)
                                                .view(R.layout.dialog_tip_common)
                                                .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.str_task_finish_tip))
                                                .setVisibility(R.id.btn_cancle, View.GONE)
                                                .setVisibility(R.id.view_line, View.GONE)
                                                .setCancelable(false)
                                                .addViewOnclick(R.id.btn_sure, dialog -> {
                                                    dialog.dismiss();
                                                    data.postValue(false);
                                                }).build();
                                    }
                                    customDialog.show();
                                } else {
                                    data.postValue(true);
                                }
                            }, t -> data.postValue(true));
                        }
                    }
                } else {
                    // The detail request itself failed, so its message is shown and false is
                    // posted straight away.
                    showTaskErrorDialog(result.msg, activity);
                    data.postValue(false);
                }
            }, t -> data.postValue(false));
        } else {
            // Without a task-detail lookup, only the finished check runs, posting into the same
            // LiveData.
            checkTaskCodeMethod(activity, taskNo, data);
        }

        return data;
    }

    /**
     * Shows msg in a non-cancellable one-button dialog. A call made while the previous error
     * dialog is up is dropped, so only the first message is seen. The button only dismisses, so
     * callers post their own result.
     */
    private void showTaskErrorDialog(String msg, Context context) {
        if (customErrorDialog != null && customErrorDialog.isShowing()) {
            return;
        }
        customErrorDialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, msg)
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .setCancelable(false)
                .addViewOnclick(R.id.btn_sure, new CustomDialog.OnViewClickListener() {
                    @Override
                    public void onClick(CustomDialog customDialog) {
                        customDialog.dismiss();
                    }
                })
                .build();
        customErrorDialog.show();
    }

    /**
     * 校验任务号是否已完成，已完成时弹窗提示并返回 false
     */
    private void checkTaskCodeMethod(Context context, String taskCode, MyMutableLiveData<Boolean> data) {
        // A failed request posts true, so the task gets through when the server cannot be reached.
        // False comes only from the prompt's button.
        subscribe(ApiManager.getLoading().checkTaskCode(taskCode), result -> {
            if (result.isSuccess() && result.data) {
                if (customDialog == null || !customDialog.isShowing()) {
                    customDialog = new CustomDialog.Builder(context)
                            .view(R.layout.dialog_tip_common)
                            .setTextViewStr(R.id.tv_msg, context.getResources().getText(R.string.str_task_finish_tip))
                            .setVisibility(R.id.btn_cancle, View.GONE)
                            .setVisibility(R.id.view_line, View.GONE)
                            .setCancelable(false)
                            .addViewOnclick(R.id.btn_sure, dialog -> {
                                dialog.dismiss();
                                data.postValue(false);
                            }).build();
                }
                customDialog.show();
            } else {
                data.postValue(true);
            }
        }, t -> data.postValue(true));
    }

    public List<String> getSelectImages() {
        return mListPaths;
    }

    /**
     * Builds one row per scan result, inserts it through dao, writes the generated key back, and
     * returns the rows newest first: scans A, B, C give [C, B, A]. Each row is inserted as the
     * loop goes, so an exception part-way leaves the earlier rows stored.
     */
    public List<ArrialScanBillCode> saveArrial(ArrialScanBillCodeDao dao, List<Capture.ScanResult> tempDatas,
                                               INetworkInfo selectStartNetWork, String weight, int weightFlag, int scanTypeCode, String taskNo) {
        List<ArrialScanBillCode> datas = new ArrayList<>();
        // Network fields are read once for the whole batch, while the user id is read again for
        // each row.
        String scanNetworkContact = LoginManager.get().getNetworkContact();
        String scanNetworkTypeName = LoginManager.get().getNetworkTypeName();
        String scanNetworkTypeId = LoginManager.get().getNetworkTypeId();
        String scanNetworkCity = LoginManager.get().getNetworkCity();
        String scanNetworkProvince = LoginManager.get().getNetworkProvince();

        for (Capture.ScanResult tempData : tempDatas) {
            ArrialScanBillCode code = new ArrialScanBillCode();
            // Weight and its flag are stored only when a weight was entered. An empty or null
            // weight leaves both unset on every row.
            if (!TextUtils.isEmpty(weight)) {
                code.setWeight(weight);
                code.setWeightFlag(weightFlag);
            }
            code.setListId(getActivity().getListId());
            code.setScanTime(tempData.date);
            code.setScanPda(U.getScanPda());
            code.setTaskCode(taskNo);
            code.setUserId(LoginManager.get().getId());// 设置 userId

            code.setScanNetworkContact(scanNetworkContact);
            code.setScanNetworkCity(scanNetworkCity);
            code.setScanNetworkProvince(scanNetworkProvince);
            code.setScanNetworkTypeId(scanNetworkTypeId);
            code.setScanNetworkTypeName(scanNetworkTypeName);

            // The previous-stop fields stay unset when no start network was chosen.
            if (selectStartNetWork != null) {
                code.setPreviousStopId(selectStartNetWork.getId());
                code.setPreviousStopCode(selectStartNetWork.getCode());
                code.setPreviousStopName(selectStartNetWork.getName());
            }
            //判断扫码的是运单还是包裹号
            if (tempData.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                // A code matching the waybill pattern is stored as type "1" in the waybill field.
                // Anything else is taken as a package number, type "2". The code must be non-null,
                // since matches is called on it.
                code.setArriveScanType("1");
                code.setWaybillId(tempData.code);
            } else {
                code.setArriveScanType("2");
                code.setPackageNumber(tempData.code);
            }
            // Stored as its decimal string, so 5 becomes "5".
            code.setScanTypeCode(scanTypeCode + "");
            long id = dao.insert(code);
            code.setId(id);
            // Inserting at index 0 reverses the scan order in the returned list.
            datas.add(0, code);
        }
        return datas;
    }

    /**
     * Follows the same pattern as saveArrial for send rows. Next-stop data comes from the
     * arguments, and receipt, picture and scan-mode data come from each scan result. There is no
     * weight, and rows are returned newest first.
     */
    public List<SendScanBillCode> saveSendGoods(SendScanBillCodeDao dao, List<Capture.ScanResult> tempDatas,
                                                String nextStopId, String nextStopCode, String nextStopName, String nextStopType, String nextStopTypeId,
                                                String taskNo, ITransportType selectType) {
        List<SendScanBillCode> datas = new ArrayList<>();
        String scanNetworkContact = LoginManager.get().getNetworkContact();
        String scanNetworkTypeName = LoginManager.get().getNetworkTypeName();
        String scanNetworkTypeId = LoginManager.get().getNetworkTypeId();
        String scanNetworkCity = LoginManager.get().getNetworkCity();
        String scanNetworkProvince = LoginManager.get().getNetworkProvince();
        for (Capture.ScanResult tempData : tempDatas) {
            SendScanBillCode code = new SendScanBillCode();
            code.setListId(getActivity().getListId());
            code.setScanTime(tempData.date);
            code.setScanPda(U.getScanPda());
            code.setUserId(LoginManager.get().getId());//设置 userId
            code.setNextStopId(nextStopId);
            code.setTaskCode(taskNo);
            code.setNextStopCode(nextStopCode);
            code.setNextStopName(nextStopName);
            code.setNextStopType(nextStopType);
            code.setNextStopTypeId(nextStopTypeId);

            code.setScanNetworkContact(scanNetworkContact);
            code.setScanNetworkCity(scanNetworkCity);
            code.setScanNetworkProvince(scanNetworkProvince);
            code.setScanNetworkTypeId(scanNetworkTypeId);
            code.setScanNetworkTypeName(scanNetworkTypeName);
            code.setReceiptNo(tempData.receiptNo);
            code.setPicUrls(tempData.imgPic);
            code.setScanMode(tempData.inputType);
            // Transport type fields stay unset when no type is selected. Its id is stored as a
            // string.
            if (selectType != null) {
                code.setTransportTypeId(selectType.getId() + "");
                code.setTransportTypeCode(selectType.getCode());
                code.setTransportTypeName(selectType.getName());
            }
            //判断扫码的是运单还是包裹号
            if (tempData.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                // Send rows use the same waybill-or-package split and the same "1"/"2" type values
                // as arrival rows.
                code.setArriveScanType("1");
                code.setWaybillId(tempData.code);
            } else {
                code.setArriveScanType("2");
                code.setPackageNumber(tempData.code);
            }
            long id = dao.insert(code);
            code.setId(id);
            datas.add(0, code);
        }
        return datas;
    }

    /**
     * The image list is read at subscription, not when this method is called, so later changes to
     * mListPaths count. With no images it emits null and completes. Otherwise one upload call
     * sends all paths, and each local path is mapped to its server URL in list order. A null
     * upload result, or any exception, ends in onError. A path with no server URL still adds
     * whatever value is returned.
     */
    public Observable<List<String>> uploadImage(final String key, final String url) {
        return Observable.create(subscriber -> {
            List<String> selects = getSelectImages();
            if (selects == null || selects.isEmpty()) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }
            try {
                List<String> result = new ArrayList<>();
                FileUploadBean bean = FileUtil.uploadFile(key, url, selects.toArray(new String[selects.size()]));
                if (bean == null) {
                    subscriber.onError(new Exception());
                    return;
                }
                for (int i = 0, size = selects.size(); i < size; i++) {
                    result.add(bean.getServerUrl(selects.get(i)));
                }
                subscriber.onNext(result);
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onCompleted();
        });
    }

    /**
     * Works like uploadImage but emits the server URLs joined by commas: paths a and b uploaded as
     * u1 and u2 give "u1,u2". An empty URL for any path throws, which is caught and sent to
     * onError, so a partial string is never emitted.
     */
    public Observable<String> uploadImageByPaths(final String key, final String url) {
        return Observable.create(subscriber -> {
            List<String> selects = getSelectImages();
            if (selects == null || selects.isEmpty()) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }
            try {
                StringBuilder stringBuilder = new StringBuilder();
                FileUploadBean bean = FileUtil.uploadFile(key, url, selects.toArray(new String[selects.size()]));
                if (bean == null) {
                    subscriber.onError(new Exception());
                    return;
                }
                for (int i = 0, size = selects.size(); i < size; i++) {
                    if (i > 0) {
                        stringBuilder.append(",");
                    }
                    String serverUrl = bean.getServerUrl(selects.get(i));
                    if (TextUtils.isEmpty(serverUrl)) {
                        throw new RuntimeException();
                    }
                    stringBuilder.append(serverUrl);
                }
                subscriber.onNext(stringBuilder.toString());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onCompleted();
        });
    }

    /**
     * 获取选中的图片地址
     */
    public String getSelectImages(String separator) {
        // Joins the paths with separator and gives "" for a null or empty list. ["a","b"] with ";"
        // gives "a;b". The separator depends on builder length, so ["", "b"] gives "b" with no
        // separator.
        StringBuilder builder = new StringBuilder();
        if (mListPaths != null) {
            for (int i = 0, size = mListPaths.size(); i < size; i++) {
                String path = mListPaths.get(i);
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(path);
            }
        }
        return builder.toString();
    }

}
