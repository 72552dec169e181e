/*
 * Drives the send-scan screen: it turns scan results into local database rows, queries the server
 * for next-site and stock data, uploads pending rows and marks them uploaded, and lets the user
 * pick up to ten photos that are then uploaded. Server replies reach the view either through the
 * SendScanInterface callback or through an Action1 passed with each call, and null stands for
 * failure in both. Selected photo paths live in mListPaths, which selectImage fills and clears and
 * uploadImageByPaths reads. saveSendGoods takes piece counts from the StockDataUtils cache, so
 * that cache must be loaded first for counts to be set.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import android.app.Activity;
import app.callback.ImagePickCallback;
import app.photos.picker.api.PhotoPicker;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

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
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.NewNextSite;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;

import app.photos.picker.api.builder.PickBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class SendScanPresenter extends BasePresenter<SendScanInterface> {
    /**
     * Local paths of photos picked for the current upload, capped at ten by selectImage and
     * cleared after each upload attempt ends, whether it succeeds or fails.
     */
    public List<String> mListPaths;

    /**
     * Host activity used to open the photo picker and load strings; with the Fragment constructor
     * it is whatever getActivity returns at construction time, so the fragment should already be
     * attached.
     */
    public Activity activity;

    public SendScanPresenter(Activity context, SendScanInterface callback) {
        super(context, callback);
        activity = context;
        mListPaths = new ArrayList<>();

    }

    public SendScanPresenter(Fragment fragment, SendScanInterface callback) {
        super(fragment, callback);
        activity = fragment.getActivity();
        mListPaths = new ArrayList<>();
    }

    public List<String> getSelectImages() {
        return mListPaths;
    }
    /**
     * Builds one database row per scan result, stamping each with the current login network
     * details and the chosen next stop, transport type and task, then inserts or replaces it and
     * copies the returned row id back. Rows are prepended, so results come out in reverse order:
     * scans A, B, C give the list C, B, A.
     */
    public List<SendArriveScanBillCodeBean> saveSendGoods(SendArriveScanBillCodeBeanDao dao, List<Capture.ScanResult> liststr, LocalNextInfoBean nextInfoBean) {
        List<SendArriveScanBillCodeBean> listScanBills = new ArrayList<>();
        // Login network fields are read once and shared by every row of this batch.
        String contact = LoginManager.get().getNetworkContact();
        String typeName = LoginManager.get().getNetworkTypeName();
        String typeId = LoginManager.get().getNetworkTypeId();
        String city = LoginManager.get().getNetworkCity();
        String province = LoginManager.get().getNetworkProvince();

        for (Capture.ScanResult scanResult : liststr) {
            SendArriveScanBillCodeBean billCode = new SendArriveScanBillCodeBean();
            billCode.setListId(getActivity().getListId());
            billCode.setScanTime(scanResult.date);
            billCode.setScanPda(U.getScanPda());
            billCode.setUserId(LoginManager.get().getId());
            billCode.setTaskCode(nextInfoBean.getShipmentNo());
            billCode.setNextStopId(nextInfoBean.getNetworkId());
            billCode.setNextStopCode(nextInfoBean.getNetworkCode());
            billCode.setNextStopName(nextInfoBean.getNetworkName());

            billCode.setHasForceScan(nextInfoBean.getForceScan());
            billCode.setShouldNextStopName(nextInfoBean.getShouldNextStopName());
            billCode.setShouldNextStopCode(nextInfoBean.getShouldNextStopCode());

            billCode.setTransportTypeCode(nextInfoBean.getRoadTransport().getCode());
            billCode.setTransportTypeName(nextInfoBean.getRoadTransport().getName());
            // The transport id must be a decimal integer string, or parseInt throws
            // NumberFormatException and the rows already inserted by this loop stay in the
            // database.
            billCode.setTransportTypeId(Integer.parseInt(nextInfoBean.getRoadTransport().getId()));

            billCode.setScanNetworkContact(contact);
            billCode.setScanNetworkCity(city);
            billCode.setScanNetworkProvince(province);
            billCode.setScanNetworkTypeId(typeId);
            billCode.setScanNetworkTypeName(typeName);

            billCode.setReceiptNo(scanResult.receiptNo);
            billCode.setPicUrls(scanResult.imgPic);
            billCode.setScanMode(scanResult.inputType);
            billCode.setTraceSubCode(nextInfoBean.getTraceSubCode());

            billCode.setHasReject(false);
            billCode.setHasDelete(false);

            // Codes matching the waybill pattern are stored as scan type 1 with a waybill id; any
            // other code counts as a package number with type 2.
            if (scanResult.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                billCode.setArriveScanType("1");
                billCode.setWaybillId(scanResult.code);
            } else {
                billCode.setArriveScanType("2");
                billCode.setPackageNumber(scanResult.code);
            }
            // The piece count comes from the in-memory stock cache; when the cache has no entry
            // for this code, the piece field is left unset.
            WaybillDetailVO detailVO = StockDataUtils.getInstance().getWaybillDetailByCode(scanResult.code);
            if (detailVO != null) {
                billCode.setPiece("" + detailVO.getPackageNumber());
            }
            long id = dao.insertOrReplace(billCode);
            billCode.setId(id);
            listScanBills.add(0, billCode);
        }
        return listScanBills;
    }

    public void deleteFromDB(List<SendArriveScanBillCodeBean> listDelete,SendArriveScanBillCodeBeanDao dao, final Action1<Boolean> resultCallback) {
        // Writes the beans as they stand with updateInTx instead of removing rows, so the caller
        // must already have set whatever deletion state should be stored. The emitted value is
        // always true; the null check only guards the cast.
        subscribe(Observable.create((Observable.OnSubscribe<Object>) subscriber -> {
            dao.updateInTx(listDelete);
            subscriber.onNext(true);
            subscriber.onCompleted();
        }), result -> {
            if (result != null) {
                resultCallback.call((Boolean) result);
            }
        });
    }


    /**
     * Asks the server which next site applies to a waybill scanned at this network, limited to the
     * candidate codes given. The callback gets the data on success and null both for an
     * unsuccessful reply and for a request error, so callers must treat null as no answer.
     */
    public void getNextSiteByWaybill(String waybillNo, List<String> listNextStops, final Action1<NewNextSite> call) {
        Map<String, Object> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("siteCode", LoginManager.get().getNetworkCode());
        params.put("nextSiteCodeList", listNextStops);
        subscribe(ApiManager.getLoading().listNodeByWaybillNo(params), result -> {
            assetHttpResult(result);
            if (result.isDataSuccess()) {
                call.call(result.data);
            } else {
                call.call(null);
            }
        }, e -> {
            call.call(null);
        });
    }

    /**
     * Requests the send stock totals for a task and passes the result to the view's
     * getScanTicketStockSuccess, or null for an unsuccessful reply or a request error.
     */
    public void getSendArriveStockData(String taskCode, List<String> nextSiteCode, List<String> traceSubCodeList, String queryType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskCode", taskCode);
        params.put("scanNetworkCode", LoginManager.get().getNetworkCode());
        params.put("nextSiteCodeList", nextSiteCode);
        params.put("traceSubList", traceSubCodeList);
        params.put("queryType", queryType);
        subscribe(ApiManager.getLoading().stockQueryTotalSend(params), result -> {
            assetHttpResult(result);
            if (result.isDataSuccess()) {
                getCallback().getScanTicketStockSuccess(result.data);
            } else {
                getCallback().getScanTicketStockSuccess(null);
            }
        }, e -> {
            getCallback().getScanTicketStockSuccess(null);
        });
    }

    /**
     * 上传数据
     */
    public void uploadScanData(List<SendArriveScanBillCodeBean> listUload, SendArriveScanBillCodeBeanDao dao, final Action1<Boolean> resultCallback) {
        // A reply code of 1 means the server accepted the batch; any other code, or a request
        // error, reports false and shows the message as a toast, leaving the rows unchanged.
        subscribe(ApiManager.getLoading().uploadSendScanDataNew(listUload), t -> {
            if (t.code == 1) {
                // Every row in the batch gets the same upload time in epoch milliseconds, and the
                // flags are saved in one transaction before the caller is told of success.
                long date = new Date().getTime();
                for (SendArriveScanBillCodeBean bean : listUload) {
                    bean.setHasUpload(true);
                    bean.setUploadTime(date);
                }

                dao.updateInTx(listUload);
                resultCallback.call(true);
            } else {
                resultCallback.call(false);
                ToastUtils.show(t.msg);
            }
        }, e -> {
            resultCallback.call(false);
            ToastUtils.show(e.getMessage());
        });
    }
    /**
     * Opens a single-select picker with camera, appends the chosen photos while keeping at most
     * ten, and immediately starts the upload through the view's uploadImg.
     */
    public void selectImage() {
        PickBuilder builder = PhotoPicker.newBuilder(activity);
        //最多图片数为 10- 已经添加的总数
        builder.setMaxCount(10 - mListPaths.size());
        builder.setShowCamera(true);
        builder.setMultiSelect(false);
        builder.setCallback(new ImagePickCallback() {
            @Override
            public void onSucess(final ArrayList<String> listPath) {
                // Already full: nothing more is added and no upload starts.
                if (mListPaths.size() == 10) {
                    return;
                }
                //如果大于10，只保存10的数量
                List<String> pathsFilter;
                // Keeps only what fits: with 8 paths held and 5 picked, c is 2, so the first two
                // picks are added and the total becomes exactly 10.
                if ((mListPaths.size() + listPath.size()) >= 10) {
                    int c = 10 - mListPaths.size();
                    pathsFilter = listPath.subList(0, c);
                } else {
                    pathsFilter = listPath;
                }

                mListPaths.addAll(pathsFilter);
                // If nothing is held after adding, for example an empty pick on an empty list, the
                // method stops with an error tone and the photo_must_picture message before any
                // upload.
                if (mListPaths.size() < 1) {
                    mListPaths.clear();
                    U.playErrorTip();
                    ToastUtils.showErrorToast(activity.getResources().getString(R.string.photo_must_picture));
                    return;
                }
                ActivityManager.setTopActivity(activity);
                // The loading dialog shown here is dismissed on both upload outcomes below.
                RetrofitFormNetwork.showLoading();
                subscribe(getCallback().uploadImg(), new Action1<String>() {
                    @Override
                    public void call(String t) {
                        // On success it waits 2000 ms on the application handler, then hides the
                        // loading dialog, clears the paths and passes the uploaded result to the
                        // view.
                        BaseApplication.getHandler().postDelayed(() -> {
                                RetrofitFormNetwork.dismissLoading();
                                mListPaths.clear();
                                getCallback().onSubmitSuccess(t);
                        }, 2000);
                    }

                }, e-> {
                    // On failure the paths are also cleared, so the user must pick the photos
                    // again; the view is not notified.
                    RetrofitFormNetwork.dismissLoading();
                    mListPaths.clear();
                });
            }

            // Cancelling the picker leaves the held paths and the loading state as they are.
            public void onCancel() {

            }
        });
        builder.start();
    }


    /**
     * Uploads all held paths in one call for the given business type and id, and emits their
     * server URLs joined by commas in the same order, e.g. paths p1, p2 give "u1,u2". With no
     * paths it emits null rather than an error, so subscribers must handle null.
     */
    public Observable<String> uploadImageByPaths(final String bizType, final String id) {
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            List<String> listPath = getSelectImages();
            //没有可用数据，直接返回一个null
            if (listPath == null || listPath.isEmpty()) {
                subscriber.onNext(null);
                subscriber.onCompleted();
                return;
            }
            try {
                //拼接字符
                StringBuilder builder = new StringBuilder();
                //批量上传图片
                FileUploadBean uploadBean = FileUtil.uploadFile(bizType, id, listPath.toArray(new String[listPath.size()]));
                // A null upload result fails the stream with a bare Exception.
                if (null != uploadBean) {
                    for (int i = 0, count = listPath.size(); i < count; i++) {
                        if (i > 0) {
                            builder.append(",");
                        }
                        String newPath = uploadBean.getServerUrl(listPath.get(i));
                        if (!TextUtils.isEmpty(newPath)) {
                            builder.append(newPath);
                        } else {
                            // A path without a server URL aborts the whole join; the catch below
                            // turns this into onError, so a partial list is never emitted.
                            throw new RuntimeException();
                        }
                    }
                    subscriber.onNext(builder.toString());
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Exception());
                }
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }
}
