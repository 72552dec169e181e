/*
 * Drives the send-goods scan screen: it checks a scanned task number with the server, saves
 * scanned waybill or package codes as local send records, loads transport types, and manages up to
 * ten picked photos and their upload. checkTaskCode answers through a LiveData that later receives
 * true when the task may be used or false when it is rejected. It also relies on the dialog
 * fields, both to ignore input while a prompt is open and to reuse an open prompt. The photo flow
 * shares mListPaths: selectImage fills it, getSelectImages and the two upload observables read it,
 * and the outcome of an upload clears it. Results reach the view through getCallback().
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.app.Activity;
import app.callback.ImagePickCallback;
import app.photos.picker.api.builder.PickBuilder;
import app.photos.picker.api.PhotoPicker;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.widget.MyMutableLiveData;
import com.obreno.salesman.basicdata.impl.TransportTypeProtocolImpl;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.entity.ITransportType;
import com.obreno.salesman.ui.startscan.model.OneMoreTicketTaskNoDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * Calls back into SendGoodInterface through onTransportTypesLoad (once with names, once with full
 * objects), uploadImg and onSubmitSuccess.
 */
public class SendGoodPresenter extends BasePresenter<SendGoodInterface> {

    /**
     * These dialogs are kept as fields so that checkTaskCode can tell whether a prompt is already
     * on screen. Each is rebuilt for the current caller whenever it is not showing.
     */
    public CustomDialog customDialog = null;
    public CustomDialog customIsArrivalDialog = null;
    public CustomDialog customIsJiefengDialog = null;
    /**
     * Only showTaskErrorDialog consults this field, not the entry guard in checkTaskCode, so an
     * open error prompt does not stop a new task check.
     */
    public CustomDialog customErrorDialog = null;
    /**
     * Host used by selectImage for the picker, for toast text and for the top-activity hand-off;
     * checkTaskCode and checkTaskCodeMethod use their own activity argument instead.
     */
    public Activity activity;

    //图片
    public static final int REQUEST_IMAGE = 0x08;
    /**
     * Local paths of picked photos, capped at ten by selectImage and emptied once an upload
     * succeeds or fails; getSelectImages hands out this same list, so changes made by callers show
     * up here.
     */
    public List<String> mListPaths;
    public final static String PRE_KEY_IMAGES = "selects_images";

    /**
     * Looked up from AppSystemService by name and cast in the constructor; a service of another
     * type would throw ClassCastException there.
     */
    public TransportTypeProtocolImpl transportTypeProtocol;

    public SendGoodPresenter(Activity activity, SendGoodInterface sendGoodInterface) {
        super(activity, sendGoodInterface);
        this.activity = activity;
        mListPaths = new ArrayList<>();
        transportTypeProtocol = (TransportTypeProtocolImpl) AppSystemService.getService("TRANSPORT_TYPE_SERVICE");
    }

    /**
     * 任务号校验处理，有提示框显示中或不是任务号时返回 null
     */
    public MutableLiveData<Boolean> checkTaskCode(Activity activity, String taskCode, boolean isOneMoreTicket, boolean inputStatus) {
        if (customDialog != null && customDialog.isShowing()) {
            return null;
        }
        if (customIsArrivalDialog != null && customIsArrivalDialog.isShowing()) {
            return null;
        }
        if (customIsJiefengDialog != null && customIsJiefengDialog.isShowing()) {
            return null;
        }

        // Input that fails the logged-in user's task-number rule gets null, so the caller has
        // nothing to observe and no request is made.
        if (!LoginManager.get().getRegular().isTaskNo(taskCode)) {
            return null;
        }
        // Later holds false after a rejection, a failed detail request or a confirmed blocking
        // prompt, and true when the task passes; while a blocking prompt is open nothing is posted
        // until its button is pressed.
        MyMutableLiveData<Boolean> resultLiveData = new MyMutableLiveData<>();

        if (isOneMoreTicket) {
            Map<String, Object> params = new HashMap<>();
            params.put("shipmentNo", taskCode);
            params.put("scanType", 1);
            // One-more-ticket mode first asks for the task detail, sending the task number as
            // shipmentNo with scanType 1, then branches on the reported error reason and network
            // code.
            subscribe(ApiManager.getLoading().getTaskNoDetail(params), result -> {
                RetrofitFormNetwork.dismissLoading();
                if (result.isDataSuccess()) {
                    // A non-empty error reason from the server rejects the task outright, with a
                    // prompt and the error tone.
                    if (!TextUtils.isEmpty(result.data.getErrorReason())) {
                        showTaskErrorDialog(result.data.getErrorReason(), activity);
                        U.playErrorTip();
                        resultLiveData.postValue(false);
                        return;
                    }
                    Log.e("pxt", result.data + "");
                    // Without a network code the arrival check cannot be made, so only the
                    // finished-task check runs; a failure of that check lets the task through with
                    // true.
                    if (TextUtils.isEmpty(result.data.getNetworkCode()) || result.data.getNetworkCode() == null) {
                        subscribe(ApiManager.getLoading().checkTaskCode(taskCode), result1 -> {
                            if (result1.isSuccess() && result1.data) {
                                // An open dialog is shown again as it is, so its button still
                                // posts to the LiveData of the call that built it.
                                if (customDialog == null || !customDialog.isShowing()) {
                                    customDialog = new CustomDialog.Builder(activity).view(R.layout.dialog_tip_common)
                                            .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.str_task_finish_tip))
                                            .setVisibility(R.id.btn_cancle, View.GONE).setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                                            .addViewOnclick(R.id.btn_sure, view -> {
                                                view.dismiss();
                                                resultLiveData.postValue(false);
                                            }).build();
                                }
                                customDialog.show();
                            } else {
                                resultLiveData.postValue(true);
                            }
                        }, e -> {
                            resultLiveData.postValue(true);
                        });
                        return;
                    }
                    // With a network code, the task is first checked for arrival at that network,
                    // passing 92 as the third argument; a true answer opens the prompt that the
                    // task bill cannot be repeated.
                    subscribe(ApiManager.getLoading().checkTaskCodeIsArrival(result.data.getNetworkCode(), taskCode, 92), result1 -> {
                        if (result1.isSuccess() && result1.data) {
                            if (customIsArrivalDialog == null || !customIsArrivalDialog.isShowing()) {
                                customIsArrivalDialog =
                                        new CustomDialog.Builder(activity).view(R.layout.dialog_tip_common)
                                                .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.task_bill_cannot_be_repeated))
                                                .setVisibility(R.id.btn_cancle, View.GONE).setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                                                .addViewOnclick(R.id.btn_sure, view -> {
                                                    view.dismiss();
                                                    resultLiveData.postValue(false);
                                                }).build();
                            }
                            customIsArrivalDialog.show();
                        } else {
                            // Not yet arrived, so the same finished-task check as in
                            // checkTaskCodeMethod follows.
                            subscribe(ApiManager.getLoading().checkTaskCode(taskCode), data -> {
                                if (data.isSuccess() && data.data) {
                                    if (customDialog == null || !customDialog.isShowing()) {
                                        customDialog = new CustomDialog.Builder(activity).view(R.layout.dialog_tip_common)
                                                .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.str_task_finish_tip))
                                                .setVisibility(R.id.btn_cancle, View.GONE).setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                                                .addViewOnclick(R.id.btn_sure, view -> {
                                                    view.dismiss();
                                                    resultLiveData.postValue(false);
                                                }).build();
                                    }
                                    customDialog.show();
                                } else {
                                    resultLiveData.postValue(true);
                                }
                            }, e -> {
                                resultLiveData.postValue(true);
                            });
                        }
                    }, e -> {
                        // Unlike a failed finished-task check, a failed arrival check rejects the
                        // task.
                        resultLiveData.postValue(false);
                    });
                } else {
                    // The detail request was answered without usable data: show the server message
                    // and reject.
                    showTaskErrorDialog(result.msg, activity);
                    resultLiveData.postValue(false);
                }
            }, e -> {
                // A failed detail request also rejects, whereas the plain check below accepts on
                // failure.
                resultLiveData.postValue(false);
            });
        } else {
            // Ordinary mode skips the detail lookup and goes straight to the finished-task check.
            checkTaskCodeMethod(activity, taskCode, resultLiveData);
        }
        return resultLiveData;
    }

    /**
     * 校验任务号
     */
    private void checkTaskCodeMethod(Context activity, String taskCode, MyMutableLiveData<Boolean> resultLiveData) {
        // A true data flag means the task is already finished: a non-cancelable prompt appears and
        // false is posted when it is confirmed. Any other answer, or a failed request, posts true,
        // so a network error does not block scanning.
        subscribe(ApiManager.getLoading().checkTaskCode(taskCode), result -> {
            if (result.isSuccess() && result.data) {
                if (customDialog == null || !customDialog.isShowing()) {
                    customDialog = new CustomDialog.Builder(activity).view(R.layout.dialog_tip_common)
                            .setTextViewStr(R.id.tv_msg, activity.getResources().getText(R.string.str_task_finish_tip))
                            .setVisibility(R.id.btn_cancle, View.GONE).setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                            .addViewOnclick(R.id.btn_sure, view -> {
                                view.dismiss();
                                resultLiveData.postValue(false);
                            }).build();
                }
                customDialog.show();
            } else {
                resultLiveData.postValue(true);
            }
        }, e -> {
            resultLiveData.postValue(true);
        });
    }

    /**
     * Shows one error prompt at a time; a second call while it is open is dropped. Its button only
     * dismisses, so the caller posts the result itself.
     */
    private void showTaskErrorDialog(String info, Context context) {
        if (customErrorDialog != null && customErrorDialog.isShowing()) {
            return;
        }
        customErrorDialog = new CustomDialog.Builder(context).view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, info).setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                .addViewOnclick(R.id.btn_sure, new CustomDialog.OnViewClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        customErrorDialog.show();
    }

    /**
     * Returns the presenter's own list, not a copy.
     */
    public List<String> getSelectImages() {
        return mListPaths;
    }

    /**
     * Builds and inserts one SendScanBillCode per scan result, and returns them with their
     * generated ids. Each record gets the given next stop, task code and transport type plus the
     * login's network details. Rows are inserted one at a time inside the loop, so an exception
     * leaves the earlier rows stored. Empty input stores nothing and returns an empty list.
     */
    public List<SendScanBillCode> saveSendGoods(SendScanBillCodeDao sendScanBillCodeDao,
                                                List<Capture.ScanResult> waybillNos, String nextStopId, String nextStopCode,
                                                String nextStopName, String nextStopType, String nextStopTypeId, String taskCode, ITransportType iTransportType) {
        List<SendScanBillCode> sendScanBillCodes = new ArrayList<>();
        // Network details are read once before the loop and copied into every record.
        String scanNetworkContact = LoginManager.get().getNetworkContact();
        String scanNetworkTypeName = LoginManager.get().getNetworkTypeName();
        String scanNetworkTypeId = LoginManager.get().getNetworkTypeId();
        String scanNetworkCity = LoginManager.get().getNetworkCity();
        String scanNetworkProvince = LoginManager.get().getNetworkProvince();
        for (Capture.ScanResult rs : waybillNos) {

            SendScanBillCode sendScanBillCode = new SendScanBillCode();
            sendScanBillCode.setListId(getActivity().getListId());
            sendScanBillCode.setScanTime(rs.date);
            sendScanBillCode.setScanPda(U.getScanPda());
            sendScanBillCode.setUserId(LoginManager.get().getId());

            sendScanBillCode.setNextStopId(nextStopId);
            sendScanBillCode.setTaskCode(taskCode);
            sendScanBillCode.setNextStopCode(nextStopCode);
            sendScanBillCode.setNextStopName(nextStopName);
            sendScanBillCode.setNextStopType(nextStopType);
            sendScanBillCode.setNextStopTypeId(nextStopTypeId);
            sendScanBillCode.setScanNetworkContact(scanNetworkContact);
            sendScanBillCode.setScanNetworkCity(scanNetworkCity);
            sendScanBillCode.setScanNetworkProvince(scanNetworkProvince);
            sendScanBillCode.setScanNetworkTypeId(scanNetworkTypeId);
            sendScanBillCode.setScanNetworkTypeName(scanNetworkTypeName);
            sendScanBillCode.setReceiptNo(rs.receiptNo);
            sendScanBillCode.setPicUrls(rs.imgPic);
            sendScanBillCode.setScanMode(rs.inputType);

            // Transport fields stay unset when no transport type was chosen.
            if (iTransportType != null) {
                sendScanBillCode.setTransportTypeId(iTransportType.getId() + "");
                sendScanBillCode.setTransportTypeCode(iTransportType.getCode());
                sendScanBillCode.setTransportTypeName(iTransportType.getName());
            }

            // Codes matching the waybill pattern are stored as waybill ids with arrive scan type
            // "1"; any other code is treated as a package number with type "2".
            if (rs.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                sendScanBillCode.setArriveScanType("1");
                sendScanBillCode.setWaybillId(rs.code);
            } else {
                sendScanBillCode.setArriveScanType("2");
                sendScanBillCode.setPackageNumber(rs.code);
            }
            long id = sendScanBillCodeDao.insert(sendScanBillCode);
            sendScanBillCode.setId(id);
            // Adding at index 0 reverses the order: scans A, B, C come back as C, B, A.
            sendScanBillCodes.add(0, sendScanBillCode);
        }
        return sendScanBillCodes;
    }

    /**
     * Joins the selected paths and puts the separator only between items: ["a.jpg", "b.jpg"] with
     * "," gives "a.jpg,b.jpg", one path gives just that path, and no paths give an empty string.
     */
    public String getSelectImages(String separator) {
        StringBuilder sb = new StringBuilder();
        if (mListPaths != null) {
            int size = mListPaths.size();
            for (int i = 0; i < size; i++) {
                String mListPath = mListPaths.get(i);
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(mListPath);
            }
        }
        return sb.toString();
    }

    /**
     * Reads all transport types from the protocol and reports them twice through
     * onTransportTypesLoad: first as an array of names from inside map, then as the full list in
     * onNext. Errors are only printed.
     */
    public void loadTransportType() {
        subscribe(Observable.create((Observable.OnSubscribe<List<ITransportType>>) subscriber ->
                subscriber.onNext(transportTypeProtocol.loadAll())).map(strings -> {
            // Names keep the list's order, so index i of the array matches element i of the list
            // delivered afterwards.
            String[] s = new String[strings.size()];
            for (int i = 0; i < s.length; i++) {
                s[i] = strings.get(i).getName();
            }
            getCallback().onTransportTypesLoad(s);
            return strings;
        }), strings -> {
            getCallback().onTransportTypesLoad(strings);
        }, e -> {
            e.printStackTrace();
        });
    }

    /**
     * Opens the single-select picker with camera for the slots left out of ten; a picked photo is
     * appended and at once handed on for upload through the view's uploadImg.
     */
    public void selectImage() {
        PickBuilder pickBuilder = PhotoPicker.newBuilder(activity);
        // The picker limit shrinks as photos accumulate: with 3 stored it allows 7 more.
        pickBuilder.setMaxCount(10 - mListPaths.size());
        pickBuilder.setShowCamera(true);
        pickBuilder.setMultiSelect(false);
        pickBuilder.setCallback(new ImagePickCallback() {
            @Override
            public void onSucess(ArrayList<String> pics) {
                // A full list of ten ignores further picks.
                if (mListPaths.size() == 10) {
                    return;
                }
                List<String> list = pics;
                // Trims the pick so the total stays at ten: with 7 stored and 5 picked, subList(0,
                // 3) keeps 3 and the list reaches 10.
                if (mListPaths.size() + pics.size() >= 10) {
                    list = pics.subList(0, 10 - mListPaths.size());
                }
                mListPaths.addAll(list);
                // Reached only when nothing was stored and nothing was picked; at least one photo
                // is required.
                if (mListPaths.size() < 1) {
                    //没图片至少需要一张
                    mListPaths.clear();
                    U.playErrorTip();
                    ToastUtils.showErrorToast(activity.getResources().getString(R.string.photo_must_picture));
                    return;
                }
                // Marks this activity as top before the shared loading view is shown for the
                // upload.
                ActivityManager.setTopActivity(activity);
                RetrofitFormNetwork.showLoading();
                subscribe(getCallback().uploadImg(), (Action1<String>) data -> {
                    // On success the loading view stays for a further 2000 ms before the paths are
                    // cleared and onSubmitSuccess receives the upload result.
                    BaseApplication.getHandler().postDelayed(() -> {
                        RetrofitFormNetwork.dismissLoading();
                        mListPaths.clear();
                        getCallback().onSubmitSuccess(data);
                    }, 2000L);
                }, e -> {
                    // On failure the loading view closes at once and the paths are dropped, so the
                    // user must pick again.
                    RetrofitFormNetwork.dismissLoading();
                    mListPaths.clear();
                });
            }

            public void onCancel() {

            }
        });
        pickBuilder.start();
    }

    /**
     * Uploads every selected path in one FileUtil.uploadFile call when subscribed and emits the
     * server URLs in the same order as the paths. No selection emits null and completes; a null
     * upload result ends in onError.
     */
    public Observable<List<String>> uploadImage(String url, String key) {
        return Observable.create(subscriber -> {
            List<String> images = getSelectImages();
            if (images == null || images.isEmpty()) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }
            try {
                List<String> urls = new ArrayList<>();
                FileUploadBean fileUploadBean = FileUtil.uploadFile(
                        url, key, images.toArray(new String[images.size()]));
                if (fileUploadBean == null) {
                    subscriber.onError(new Exception());
                    return;
                }
                for (int i = 0, size = images.size(); i < size; i++) {
                    String img = images.get(i);
                    // Each entry is added as getServerUrl returns it, with no emptiness check,
                    // unlike uploadImageByPaths.
                    String urlImg = fileUploadBean.getServerUrl(img);
                    urls.add(urlImg);
                }
                subscriber.onNext(urls);
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onCompleted();
        });
    }

    /**
     * Same upload as uploadImage, but emits one comma-joined string, for example "u1,u2" for two
     * photos, and fails the whole result if any URL comes back empty.
     */
    public Observable<String> uploadImageByPaths(String url, String key) {
        return Observable.create(subscriber -> {
            List<String> images = getSelectImages();
            if (images == null || images.isEmpty()) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }
            try {
                StringBuilder sb = new StringBuilder();
                FileUploadBean fileUploadBean = FileUtil.uploadFile(
                        url, key, images.toArray(new String[images.size()]));
                if (fileUploadBean == null) {
                    subscriber.onError(new Exception());
                    return;
                }
                for (int i = 0, size = images.size(); i < size; i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    String uploadImg = images.get(i);
                    String urlImg = fileUploadBean.getServerUrl(uploadImg);
                    if (TextUtils.isEmpty(urlImg)) {
                        // Thrown inside the try, so it reaches the subscriber through onError.
                        throw new RuntimeException();
                    }
                    sb.append(urlImg);
                }
                subscriber.onNext(sb.toString());
            } catch (Exception e) {
                subscriber.onError(e);
                return;
            }
            subscriber.onCompleted();
        });
    }

}
