/*
 * Presenter for a station scan screen that reports waybill numbers to the backend as entries at
 * the station described by a CollectionAddressScanCodo, and checks single waybills before they are
 * accepted. transferToStation and stationUpload split the numbers into batches of 100, send each
 * batch as one request built by toRequestBody, and count finished replies with a CountDownLatch so
 * the callback fires once, after the last one. transferToStation keeps accepted numbers in
 * uploadedWaybillNos across calls, so a retry resends only what failed, while stationUpload keeps
 * its tally per call. verifyWaybillNo can, after a dialog choice, store an outbound scan record
 * locally and schedule its upload.
 */
package com.obreno.salesman.ui.startscan.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.presenter.NetworkInterface;
import com.obreno.salesman.message.presenter.NetworkPresenter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.service.task.OutStorehouseScanUploadTask;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.AbstractDao;

import rx.functions.Action1;

/**
 * 派件站点扫描
 */
public class TransferToStationPresenter extends NetworkPresenter {

    /**
     * Numbers accepted by earlier transferToStation batches and shared across calls; nothing here
     * removes entries, and getUploadedWaybillNos hands out this same list.
     */
    public final List<String> uploadedWaybillNos = new ArrayList<>();
    /**
     * Looked up once from AppSystemService under the INTERCEPT_DATA key; the cast throws at
     * construction if that service has another type.
     */
    public final IInterceptProtocol protocol;

    public TransferToStationPresenter(Activity activity, NetworkInterface networkInterface) {
        super(activity, networkInterface);
        this.protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    }


    /**
     * Sends the numbers not yet uploaded in batches of 100. The callback fires once, from
     * whichever batch finishes last (or at once when nothing is left to send), and is true only
     * when every number in waybillNos has been uploaded. For example, if 200 of 250 succeed, a
     * retry sends one batch of 50.
     */
    public void transferToStation(List<String> waybillNos, CollectionAddressScanCodo addressScanCodo, Action1<Boolean> callback) {
        RetrofitFormNetwork.showLoading();
        List<String> needRequestList = new ArrayList<>(waybillNos);
        needRequestList.removeAll(uploadedWaybillNos);
        List<List<String>> all = batchList(needRequestList, 100);
        int residue = all.size();
        if (residue == 0) {
            RetrofitFormNetwork.dismissLoading();
            callback.call(uploadedWaybillNos.containsAll(waybillNos));
            return;
        }
        // The latch serves only as a shared countdown and never blocks: each reply decrements it
        // and the one that brings it to 0 reports.
        CountDownLatch countDownLatch = new CountDownLatch(residue);
        for (int i = 0; i < residue; i++) {
            List<String> waybills = all.get(i);
            List<Map<String, String>> requestBody = toRequestBody(waybills, addressScanCodo);
            subscribe(ApiManager.get().uploadEnterWarehouse(requestBody), (result) -> {
                // A batch is all or nothing: only isDataSuccess adds its numbers, so a failed or
                // errored batch is sent again on the next call.
                if (result.isDataSuccess()) {
                    uploadedWaybillNos.addAll(waybills);
                }
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    callback.call(uploadedWaybillNos.containsAll(waybillNos));
                    RetrofitFormNetwork.dismissLoading();
                }
            }, (e) -> {
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    RetrofitFormNetwork.dismissLoading();
                    callback.call(uploadedWaybillNos.containsAll(waybillNos));
                }
            });
        }
    }

    /**
     * Checks one waybill with scanning type code 100. A signed waybill shows a one-button dialog
     * whose button reports true. An unsigned waybill without the delivery-out flag, for a user
     * outside the proxy role, shows a two-button dialog: the first listener writes a local
     * outbound record and reports false, the second reports true. Every other case reports false
     * at once, and a result without data throws the server message.
     */
    @SuppressLint("StringFormatInvalid")
    public void verifyWaybillNo(String waybillNo, Action1<Boolean> callback) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("waybillIds", Arrays.asList(waybillNo));
        params.put("scanningTypeCode", "100");
        subscribe(ApiManager.getLoading().verifyWaybillNo(params), (result) -> {
            if (!result.isDataSuccess()) {
                throw new RuntimeException(result.msg);
            }
            VerifyScanModel verifyScanModel = result.data.get(0);
            boolean signFlag = verifyScanModel.signFlag == 1;
            boolean needCheckDelivery = verifyScanModel.deliveryOutFlag == 1;
            if (signFlag) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(getActivity(), getActivity().getString(R.string.the_will_have_sign_nostore), (v) -> callback.call(true));
            } else if (!needCheckDelivery && !LoginManager.get().isProxyRole()) {
                U.playErrorTip();
                DialogUtils.showDialog(getActivity(), getActivity().getString(R.string.out_store), getActivity().getString(R.string.no_store), getActivity().getString(R.string.str_store_es), (v) -> {
                    generateOutStorehouseRecord(waybillNo);
                    callback.call(false);
                }, (v) -> callback.call(true));
            } else {
                callback.call(false);
            }
        });
    }


    /**
     * Builds a DeliveryScanBillCode for the waybill from the logged-in user and network details,
     * inserts it, and schedules an OutStorehouseScanUploadTask for that row with no delay. The
     * scan time is a random moment between ten minutes ago and now, as picked by
     * DateUtils.randomDate, and the source code and name are fixed values.
     */
    private void generateOutStorehouseRecord(String waybillId) {
        LoginManager manager = LoginManager.get();
        String userId = manager.getNetworkContact();
        String networkTypeName = manager.getNetworkTypeName();
        String networkTypeId = manager.getNetworkTypeId();
        String scanNetworkCity = manager.getNetworkCity();
        String scanNetworkProvince = manager.getNetworkProvince();
        AbstractDao<DeliveryScanBillCode, Long> deliveryScanRecordDao = App.getApp().getDaoSession().getDeliveryScanBillCodeDao();
        DeliveryScanBillCode deliveryOutStorageRecord = new DeliveryScanBillCode();
        deliveryOutStorageRecord.setWaybillId(waybillId);
        deliveryOutStorageRecord.setListId(getActivity().getListId());
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // getTime returns a new Date, so date keeps the current time while the calendar moves back
        // ten minutes for startDate.
        calendar.add(Calendar.MINUTE, -10);
        Date startDate = calendar.getTime();
        String scanTime = DateUtils.randomDate(startDate, date);
        deliveryOutStorageRecord.setScanTime(scanTime);
        deliveryOutStorageRecord.setScanPda(U.getScanPda());
        deliveryOutStorageRecord.setUserId(manager.getId());
        deliveryOutStorageRecord.setDeliveryBy(manager.getId());
        deliveryOutStorageRecord.setDeliveryCode(manager.getStaffNo());
        deliveryOutStorageRecord.setDeliveryName(manager.getName());
        deliveryOutStorageRecord.setDeliveryMobile(manager.getPhone());
        deliveryOutStorageRecord.setScanNetworkContact(userId);
        deliveryOutStorageRecord.setScanNetworkCity(scanNetworkCity);
        deliveryOutStorageRecord.setScanNetworkProvince(scanNetworkProvince);
        deliveryOutStorageRecord.setScanNetworkTypeId(networkTypeId);
        deliveryOutStorageRecord.setScanNetworkTypeName(networkTypeName);
        deliveryOutStorageRecord.setScanSourceCode("10");
        deliveryOutStorageRecord.setScanSourceName("系统生成");
        // insert returns the new row id, which the upload task gets as its only key.
        long primaryKey = deliveryScanRecordDao.insert(deliveryOutStorageRecord);
        OutStorehouseScanUploadTask uploadTask = new OutStorehouseScanUploadTask(ApiManager.get(), (DaoSession) deliveryScanRecordDao.getSession(), Arrays.asList(primaryKey), null);
        TaskManager.get().getService().schedule(uploadTask, 0, TimeUnit.MILLISECONDS);
    }

    /**
     * Uploads all given numbers in batches of 100 without consulting uploadedWaybillNos. The
     * callback fires once after the last reply and is true when the accepted count equals the
     * input size; for example 250 numbers with one failed batch of 100 give 150 and false. An
     * empty list reports true at once.
     */
    public void stationUpload(List<String> waybillNos, CollectionAddressScanCodo addressScanCodo, Action1<Boolean> callback) {
        List<String> success = new ArrayList<>();
        RetrofitFormNetwork.showLoading();
        List<List<String>> all = batchList(waybillNos, 100);
        int residue = all.size();
        if (residue == 0) {
            RetrofitFormNetwork.dismissLoading();
            callback.call(true);
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(residue);
        for (int i = 0; i < residue; i++) {
            List<String> waybills = all.get(i);
            List<Map<String, String>> requestBody = toRequestBody(waybills, addressScanCodo);
            subscribe(ApiManager.get().uploadEnterWarehouse(requestBody), (result) -> {
                if (result.isDataSuccess()) {
                    success.addAll(waybills);
                }
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    callback.call(success.size() == waybillNos.size());
                    RetrofitFormNetwork.dismissLoading();
                }
            }, (e) -> {
                countDownLatch.countDown();
                if (countDownLatch.getCount() == 0) {
                    RetrofitFormNetwork.dismissLoading();
                    callback.call(success.size() == waybillNos.size());
                }
            });
        }
    }

    /**
     * Splits list into consecutive subList views of at most batch items, so changes to the source
     * list show through them. An empty list gives no batches, and batch must be positive for the
     * loop to advance.
     */
    public <T> List<List<T>> batchList(List<T> list, int batch) {
        List<List<T>> arrays = new ArrayList<>();
        for (int i = 0; i < list.size(); i += batch) {
            // list.size() - batch < i means fewer than batch items remain from i; for example size
            // 250, batch 100, i 200: 150 < 200, so the end is 250.
            arrays.add(list.subList(i, (list.size() - batch < i ? list.size() : i + batch)));
        }
        return arrays;
    }

    /**
     * Builds one map per waybill number with the shared station fields. The contact is the proxy
     * phone, falling back to the fixed telephone when that is empty; PDA id and scan time are read
     * once, so every entry of a batch carries the same time.
     */
    private List<Map<String, String>> toRequestBody(List<String> waybillNos, CollectionAddressScanCodo addressScanCodo) {
        String stationContact = TextUtils.isEmpty(addressScanCodo.getProxyPhone()) ? addressScanCodo.getFixedTelephone() : addressScanCodo.getProxyPhone();
        int size = waybillNos.size();
        List<Map<String, String>> requestBody = new ArrayList<>(size);
        String scanPda = U.getScanPda();
        String scanTime = U.date();
        for (int i = 0; i < size; i++) {
            Map<String, String> param = new HashMap<>(8);
            param.put("scanPda", scanPda);
            param.put("partnerName", addressScanCodo.getName());
            param.put("waybillId", waybillNos.get(i));
            param.put("scanSourceCode", "5");
            param.put("scanSourceName", "驿站");
            param.put("stationContact", stationContact);
            param.put("scanTime", scanTime);
            param.put("expressCabinet", addressScanCodo.getDetailedAddress());
            requestBody.add(param);
        }
        return requestBody;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter which numbers
     * transferToStation skips.
     */
    public List<String> getUploadedWaybillNos() {
        return uploadedWaybillNos;
    }

}
