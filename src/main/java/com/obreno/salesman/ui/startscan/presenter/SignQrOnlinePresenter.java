/*
 * Checks scanned waybill numbers before online signing. One request asks whether the waybill may
 * be signed at this network station; another checks the sign and out-of-store flags of the master
 * waybill. Each answers through a callback whose first Boolean is true when the scan is to stop
 * after the user has closed an error dialog, and false otherwise. When a master waybill has not
 * left the store, the user may confirm creating a system-generated out-of-store record, which is
 * stored locally and queued for upload at once.
 */
package com.obreno.salesman.ui.startscan.presenter;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.ui.activity.BaseActivity;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.service.task.OutStorehouseScanUploadTask;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.startscan.view.Activity.SignQRActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.functions.Action3;

public class SignQrOnlinePresenter extends BasePresenter<RequestDataErrorInterface> {

    /**
     * False unless the SignQRActivity constructor is given true.
     */
    public final boolean isStationScan;

    public SignQrOnlinePresenter(BaseActivity activity, RequestDataErrorInterface signQRInterface) {
        super(activity, signQRInterface);
        isStationScan = false;
    }

    /**
     * The same SignQRActivity type serves as both host and callback here.
     */
    public SignQrOnlinePresenter(SignQRActivity signQRActivity, SignQRActivity signActivity, boolean isStationScan) {
        super(signQRActivity, signActivity);
        this.isStationScan = isStationScan;
    }

    public SignQrOnlinePresenter(Fragment fragment, RequestDataErrorInterface signQRInterface) {
        super(fragment, signQRInterface);
        isStationScan = false;
    }

    /**
     * Six result codes each play the error tone and open a one-button dialog, four with fixed
     * texts and two with the server message; pressing its button calls back true. Any other code,
     * and a failed request, calls back false at once, so a failed check never blocks the scan.
     */
    public void checkWaybillNoNetworkStation(String data, Action1<Boolean> callback) {
        subscribe(ApiManager.getLoading().signOnlineCheck(data), httpResult -> {
            if (httpResult.code == 999006360) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), BaseApplication.getContext().getString(R.string.network_station_error), view -> callback.call(true));
            } else if (httpResult.code == 999006340) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), httpResult.msg, view -> callback.call(true));
            } else if (httpResult.code == 999006350) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), BaseApplication.getContext().getString(R.string.destination_network_empty), view -> callback.call(true));
            } else if (httpResult.code == 999006370) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), httpResult.msg, view -> callback.call(true));
            } else if (httpResult.code == 999006390) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), BaseApplication.getContext().getString(R.string.str_cod_cancel), view -> callback.call(true));
            } else if (httpResult.code == 999006380) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), BaseApplication.getContext().getString(R.string.waybill_back_station), view -> callback.call(true));
            } else {
                callback.call(false);
            }
        }, throwable -> {
            callback.call(false);
        });
    }

    /**
     * Creates a local delivery scan record for the bill on behalf of the logged-in user, marked
     * with source code "10" as system-generated, and schedules its upload.
     */
    private void generateOutStorehouseRecord(String billNo) {
        LoginManager manager = LoginManager.get();
        String scanNetworkContact = manager.getNetworkContact();
        String scanNetworkTypeName = manager.getNetworkTypeName();
        String scanNetworkTypeId = manager.getNetworkTypeId();
        String scanNetworkCity = manager.getNetworkCity();
        String scanNetworkProvince = manager.getNetworkProvince();
        DaoSession daoSession = App.getApp().getDaoSession();
        DeliveryScanBillCodeDao deliveryScanBillCodeDao = daoSession.getDeliveryScanBillCodeDao();
        DeliveryScanBillCode mOutBarCode = new DeliveryScanBillCode();
        mOutBarCode.setWaybillId(billNo);
        mOutBarCode.setListId(getActivity().getListId());
        // The scan time comes from DateUtils.randomDate over the window from ten minutes before
        // now up to now.
        Calendar instance = Calendar.getInstance();
        Date end = instance.getTime();
        instance.add(Calendar.MINUTE, -10);
        Date start = instance.getTime();
        mOutBarCode.setScanTime(DateUtils.randomDate(start, end));
        mOutBarCode.setScanPda(U.getScanPda());
        mOutBarCode.setUserId(manager.getId());
        mOutBarCode.setDeliveryBy(manager.getId());
        mOutBarCode.setDeliveryCode(manager.getStaffNo());
        mOutBarCode.setDeliveryName(manager.getName());
        mOutBarCode.setDeliveryMobile(manager.getPhone());
        mOutBarCode.setScanNetworkContact(scanNetworkContact);
        mOutBarCode.setScanNetworkCity(scanNetworkCity);
        mOutBarCode.setScanNetworkProvince(scanNetworkProvince);
        mOutBarCode.setScanNetworkTypeId(scanNetworkTypeId);
        mOutBarCode.setScanNetworkTypeName(scanNetworkTypeName);
        mOutBarCode.setScanSourceCode("10");
        mOutBarCode.setScanSourceName("系统生成");
        // The new row id is the only id handed to the upload task, which the TaskManager service
        // runs with no delay.
        long insert = deliveryScanBillCodeDao.insert(mOutBarCode);
        OutStorehouseScanUploadTask scanUploadTask =
                new OutStorehouseScanUploadTask(ApiManager.get(), daoSession, Arrays.asList(insert), null);
        TaskManager.get().getService().schedule(scanUploadTask, 0, TimeUnit.MILLISECONDS);
    }

    /**
     * Calls back with (blocked, master number, scanned number). The server is asked about the
     * master number under scanning type "100"; what follows depends on whether the scanned value
     * is itself a master number.
     */
    public void verifyWaybillNo(String data, Action3<Boolean, String, String> callback) {

        String masterWaybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(data);
        // A value starting with "601" is sent as scanned instead of the derived master number.
        if (data.startsWith("601")) {
            masterWaybillNo = data;
        }
        Map<String, Object> map = new HashMap(2);
        map.put("waybillIds", Collections.singletonList(masterWaybillNo));
        map.put("scanningTypeCode", "100");
        LogUtils.i("-------------------" + data);
        LogUtils.i("-------------------" + masterWaybillNo);
        String finalMasterWaybillNo = masterWaybillNo;
        subscribe(ApiManager.getLoading().verifyWaybillNo(map), httpResult -> {
            if (WayBillNoUtil.INSTANCE.isMaster(data)) {
                // For a master number, a cancelled waybill blocks the scan once its dialog is
                // closed.
                if (httpResult.code == 999006330) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), BaseApplication.getContext().getString(R.string.wayll_is_cancel), view -> callback.call(true, finalMasterWaybillNo, data));
                    return;
                }
                // Any other failure only shows a toast; the callback is not called on this path.
                if (!httpResult.isDataSuccess()) {
                    ToastUtils.show(httpResult.msg);
                    return;
                }
                VerifyScanModel verifyScanModel = httpResult.data.get(0);
                boolean signed = verifyScanModel.signFlag == 1;
                boolean outStorehouse = verifyScanModel.deliveryOutFlag == 1;

                // A signed waybill blocks the scan once its dialog is closed; with no activity the
                // check falls through to the false callback below.
                if (signed && getActivity() != null) {
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(getActivity(), String.format(getActivity().getString(R.string.waybill_is_sign), data), view -> {
                        callback.call(true, finalMasterWaybillNo, data);
                    });
                    return;
                }

                // The waybill is not yet out of store and the user is not in a proxy role:
                // confirming writes a system out-of-store record first, cancelling does not, and
                // both continue with false.
                if (!outStorehouse && !LoginManager.get().isProxyRole() && !signed) {
                    U.playErrorTip();
                    DialogUtils.showDialog(getActivity(), BaseApplication.getContext().getString(R.string.str_sure), BaseApplication.getContext().getString(R.string.cancle),
                            BaseApplication.getContext().getString(R.string.master_not_out_store),
                            view -> {
                                generateOutStorehouseRecord(finalMasterWaybillNo);
                                callback.call(false, finalMasterWaybillNo, data);
                            }, view -> {
                                callback.call(false, finalMasterWaybillNo, data);
                            });
                    return;
                }
            } else if (httpResult.isDataSuccess() && httpResult.data != null && !httpResult.data.isEmpty()) {
                VerifyScanModel verifyScanModel = httpResult.data.get(0);
                boolean signed = verifyScanModel.signFlag == 1;
                boolean outStorehouse = verifyScanModel.deliveryOutFlag == 1;
                if (!outStorehouse && !LoginManager.get().isProxyRole() && !signed) {
                    U.playErrorTip();
                    DialogUtils.showDialog(getActivity(), BaseApplication.getContext().getString(R.string.str_sure), BaseApplication.getContext().getString(R.string.cancle),
                            BaseApplication.getContext().getString(R.string.master_not_out_store),
                            view -> {
                                generateOutStorehouseRecord(finalMasterWaybillNo);
                                callback.call(false, finalMasterWaybillNo, data);
                            }, view -> {
                                // On cancel this branch passes the scanned number in both places
                                // instead of the master number.
                                callback.call(false, data, data);
                            });
                    return;
                }
            }
            // Every other case lets the scan continue.
            callback.call(false, finalMasterWaybillNo, data);
        });


    }

}
