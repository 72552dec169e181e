/*
 * Scans waybill barcodes, checks each one locally and online, and stores the accepted ones as
 * ReceiptBillCode rows tied to the current list. onHandleResult starts a chain of presenter
 * callbacks: online check, order lookup, weight check, and for some orders an address or network
 * lookup or a confirm screen. Each branch ends by saving, showing a dialog, or leaving for another
 * screen. The onDealScanResult flag blocks new scans until the current chain clears it.
 * currentBillCode and currentScanResult carry the pending scan across the confirm-screen round
 * trip to onActivityResult. sendResult returns the ids of every row saved in this session.
 */
package com.obreno.salesman.scanphotoutils;

import android.annotation.SuppressLint;
import app.callback.ImagePickCallback;
import app.photos.picker.api.builder.PickBuilder;
import app.photos.picker.api.PhotoPicker;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.startscan.Compat;
import com.obreno.salesman.ui.startscan.model.AccountModel;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.ReceiptModifyReq;
import com.obreno.salesman.ui.startscan.presenter.ReceiptScanPresenter;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptConfirmInfoActivity;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Activity.PickFailImageUploadActivity;
import com.obreno.salesman.util.BaseDataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 功能：扫码界面
 */
public class ReceiptScanQRActivity extends QRActivity {
    /**
     * Request code for ReceiptConfirmInfoActivity; onActivityResult only acts on results that
     * carry this code.
     */
    public static final int REQUEST_CODE = 10103;
    /**
     * Created in onCreate; every network step in the scan chain goes through this presenter.
     */
    public ReceiptScanPresenter mPresenter;
    /**
     * DAO used for two things: the duplicate lookup in onHandleResult and the insert in
     * saveReceiptBean.
     */
    public ReceiptBillCodeDao codeDao;
    /**
     * Read from the launching intent's extras and written onto every new ReceiptBillCode, so saved
     * rows belong to this list.
     */
    public String listId;
    /**
     * 已保存的扫描记录id
     */
    public ArrayList<Long> idList;

    /**
     * 上一次扫描结果处理中时，不再处理新的扫描结果
     */
    public boolean onDealScanResult = false;
    /**
     * The entity waiting for the confirm screen; it is set in jumpModify and completed and saved
     * in onActivityResult.
     */
    public ReceiptBillCode currentBillCode;
    /**
     * The scan paired with currentBillCode, so saveReceiptBean can add it to scanList after the
     * confirm screen returns.
     */
    public Capture.ScanResult currentScanResult;

    /**
     * Set only when the bind lookup reports a bound vehicle; while it is null, new codes get no
     * plate or driver fields.
     */
    public CarPlateNumber currentCarPlateNumber;
    /**
     * Created on first use in checkBindCar with a null second argument.
     */
    public CarPresenter carPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ReceiptScanPresenter(this, this);
        codeDao = App.getApp().getDaoSession().getReceiptBillCodeDao();
        // The launching intent must carry extras; getExtras() is dereferenced directly with no
        // null check.
        listId = getIntent().getExtras().getString("listId");
        // Runs after the DAO and presenter are ready, so a scan that arrives before the bind
        // lookup answers is still handled, just without vehicle data.
        checkBindCar();
    }

    private void checkBindCar() {
        if (carPresenter == null) {
            carPresenter = new CarPresenter(this, null);
        }
        // The lambda parameter shadows the field of the same name, which is why the field is
        // assigned explicitly through this.
        carPresenter.findVehicleDriverBindInfos(currentCarPlateNumber -> {
            // With no bind info, or bind info whose tag is false, the user is sent to vehicle
            // maintenance and the scanner closes.
            if (currentCarPlateNumber == null || !currentCarPlateNumber.getBindTag()) {
                this.currentCarPlateNumber = null;
                IntentUtils.startActivity(this, CarMaintenanceActivity.class);
                ReceiptScanQRActivity.this.finish();
            } else {
                this.currentCarPlateNumber = currentCarPlateNumber;
            }
        });
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        // The superclass gets first chance at each scan; if it consumes the scan, none of the
        // receipt logic below runs.
        if (super.onHandleResult(scanResult)) {
            return true;
        }
        // A scan that arrives while an earlier one is still in its callback chain is swallowed,
        // not queued.
        if (onDealScanResult) {
            return true;
        }

        /*扫描到的运单*/
        LogUtils.e("zhu----------- 单号 + " + scanResult.code);

        // 寄件人单号不处理
        if (Compat.isScanCodeSenderWaybillNo(scanResult.code)) {
            // Sender waybill numbers are consumed silently: no tip sound and no record.
            return true;
        }

        //判断运单是否已扫描
        QueryBuilder<ReceiptBillCode> builder = codeDao.queryBuilder();
        // Only rows not marked deleted count as duplicates, so a code whose earlier record was
        // deleted can be scanned again.
        builder.where(ReceiptBillCodeDao.Properties.WaybillId.eq(scanResult.code),
                new WhereCondition[]{ReceiptBillCodeDao.Properties.HasDelete.eq(false)});
        List<ReceiptBillCode> list = builder.list();
        if (!list.isEmpty()) {
            errorRepeat(R.string.waybill_repeated, scanResult.code);
            return true;
        }
        // The flag is set only after the cheap local checks pass; from here on a later step has to
        // clear it or leave the screen.
        onDealScanResult = true;

        // These five network fields come from the logged-in session and are stamped on the record
        // as the scanning network.
        String networkContact = LoginManager.get().getNetworkContact();
        String networkTypeName = LoginManager.get().getNetworkTypeName();
        String networkTypeId = LoginManager.get().getNetworkTypeId();
        String networkCity = LoginManager.get().getNetworkCity();
        String networkProvince = LoginManager.get().getNetworkProvince();

        final ReceiptBillCode code = new ReceiptBillCode();
        code.setWaybillId(scanResult.code);
        code.setListId(listId);
        code.setScanTime(scanResult.date);
        code.setScanPda(U.getScanPda());
        code.setUserId(LoginManager.get().getId());

        code.setScanNetworkCity(networkCity);
        code.setScanNetworkContact(networkContact);
        code.setScanNetworkProvince(networkProvince);
        code.setScanNetworkTypeId(networkTypeId);
        code.setScanNetworkTypeName(networkTypeName);

        // Vehicle and driver fields are copied only when checkBindCar found a bound vehicle.
        if (currentCarPlateNumber != null) {
            code.setLicensePlateNumber(currentCarPlateNumber.getPlateNumber());
            code.setMainDriverCode(currentCarPlateNumber.getDriverCode());
            code.setVehicleType(currentCarPlateNumber.getBusinessStyle());
            code.setSecondDriverCode(currentCarPlateNumber.getCoDriverCode());
        }

        // The online check gets a one-element list. The specific result codes are tested before
        // isSuccess, so those two cases always show their own dialog.
        mPresenter.onLineCheck(Collections.singletonList(code), result -> {
            // For each special code the flag is cleared only when the dialog button is pressed, so
            // scanning stays blocked while the dialog is open.
            if (result.code == 999006330) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(ReceiptScanQRActivity.this, BaseApplication.getContext().getString(R.string.wayll_is_cancel),
                        v -> onDealScanResult = false);
                return;
            }
            if (result.code == 113003018) {
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(ReceiptScanQRActivity.this, BaseApplication.getContext().getString(R.string.wayll_is_hava_sign),
                        v -> onDealScanResult = false);
                return;
            }
            if (result.isSuccess()) {
                Boolean data = result.data;
                // True means continue to the order lookup; false quietly releases the flag without
                // saving.
                if (data) {
                    orderInfo(scanResult, code);
                } else {
                    onDealScanResult = false;
                }
            } else {
                onDealScanResult = false;
                ToastUtils.showErrorToast(result.msg);
                U.playErrorTip();
            }

        }, tError -> {
            // If the online check fails, the scan is saved locally anyway, marked not uploaded.
            code.setHasUpload(false);
            saveReceiptBean(scanResult, code);
        });

        // Once the superclass passes, every path returns true, so the superclass never handles
        // these scans itself.
        return true;
    }

    private void orderInfo(Capture.ScanResult scanResult, final ReceiptBillCode code) {
        String waybillNo = scanResult.code;
        // The order is looked up by the master number derived from the scanned code, while later
        // steps still use the raw scanned code.
        waybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo);
        mPresenter.getOrderInfo(waybillNo, model -> {
            checkWaybillWeight(scanResult, code);
        }, throwable -> {
            // When the order lookup fails, codes that start with "4" still go on to the weight
            // check; all others get a query-empty dialog.
            if (scanResult.code.startsWith("4")) {
                checkWaybillWeight(scanResult, code);
            } else {
                DialogUtils.showOneButtonDialog(ReceiptScanQRActivity.this, BaseApplication.getContext().getString(R.string.str_query_empty), v -> onDealScanResult = false);
            }

        });

    }

    /**
     * 查询客户是否需要扣费
     */
    private void getCustomerInfo(String customerId, Capture.ScanResult scanResult, final ReceiptBillCode code) {
        // The customer-by-base lookup branches three ways: deducting customers go to the balance
        // check, others go to the weight check, and a null or failed result shows the query-empty
        // dialog.
        mPresenter.getCustomerByBase(customerId, result -> {
            if (result != null && result.isDataSuccess()) {
                if (result.data.deductionCost()) {
                    getAccount(scanResult, code);
                } else {
                    checkWaybillWeight(scanResult, code);
                }
            } else {
                DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.str_query_empty), v -> onDealScanResult = false);
            }
        });
    }

    /**
     * 判断余额是否充足
     */
    private void getAccount(Capture.ScanResult scanResult, final ReceiptBillCode code) {

        // Raw map holding only the logged-in user's network id.
        Map map = new HashMap();
        map.put("networkId", LoginManager.get().getNetworkId());
        mPresenter.getAccountByNet(map, result -> {
            if (result.data == null) {
                DialogUtils.showOneButtonDialog(ReceiptScanQRActivity.this, BaseApplication.getContext().getString(R.string.str_query_empty), v -> onDealScanResult = false);
                return;
            }
            AccountModel accountModel = result.data;
            // If the account does not collect, the flag is cleared first and the dialog's button
            // closes the scanner, so the scan is never saved.
            if (!accountModel.isCollect()) {
                onDealScanResult = false;
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.tips_payment_not_enough), v -> finish());
            } else {
                checkWaybillWeight(scanResult, code);
            }

        }, throwable -> onDealScanResult = false);
    }

    /**
     * 判断重量是否为空
     */
    private void checkWaybillWeight(Capture.ScanResult scanResult, final ReceiptBillCode code) {
        // The weight lookup uses the raw scanned code. A null model means the scan is saved
        // straight away.
        mPresenter.checkWeight(scanResult.code, model -> {
            if (model == null) {
                saveReceiptBean(scanResult, code);
            } else if (model.isShopee() || model.isLazada() || model.isTiktok()) {
                if (WayBillNoUtil.INSTANCE.isMaster(scanResult.code)) {
                    // An empty receiver address skips the network lookup and goes straight to the
                    // failure upload screen.
                    if (!TextUtils.isEmpty(model.getReceiverDetailedAddress())) {
                        getNetworkByAddress(scanResult, code, model);
                    } else {
                        //地址空的跳转失败图片
                        jumpFailImage(model);
                    }

                } else {
                    saveReceiptBean(scanResult, code);
                }
            } else if (WayBillNoUtil.INSTANCE.isMaster(scanResult.code)) {
                // Master numbers of other orders always go through the confirm screen before being
                // saved.
                jumpModify(scanResult, code, model);

            } else {
                saveReceiptBean(scanResult, code);
            }
        }, throwable -> {
            //查询失败时标记未上传并保存
            code.setHasUpload(false);
            // Same fallback as the online check: the record is kept and marked not uploaded.
            saveReceiptBean(scanResult, code);
        });
    }

    private void getNetworkByAddress(Capture.ScanResult scanResult, ReceiptBillCode code, OrderInfoModel model) {
        // The receiver's province, city, area, address, postal code, order source, company, name
        // and phone are passed in that order.
        mPresenter.getNetwork(model.getReceiverProvinceId(),
                model.getReceiverProvinceName(),
                model.getReceiverCityId(),
                model.getReceiverCityName(),
                model.getReceiverAreaId(),
                model.getReceiverAreaName(),
                model.getReceiverDetailedAddress(),
                model.getReceiverPostalCode(),
                model.getOrderSourceCode(),
                model.getReceiverCompany(),
                model.getReceiverName(),
                model.getReceiverMobilePhone()
                , recverAddressMsg -> {
                    if (recverAddressMsg != null) {
                        // Only a non-empty deliver network name sends the scan to the confirm
                        // screen; an empty name, or a null response, sends it to the failure
                        // upload screen.
                        if (!TextUtils.isEmpty(recverAddressMsg.getDeliverNetworkName())) {
                            jumpModify(scanResult, code, model);
                        } else {
                            jumpFailImage(model);
                        }
                    } else {
                        //地址异常  跳转UPload界面
                        jumpFailImage(model);

                    }
                }, throwable -> {
                    //查询失败也放行
                    jumpModify(scanResult, code, model);
                });

    }


    private void jumpFailImage(OrderInfoModel model) {
        // Only the waybill id and order id are carried over to the failure upload screen.
        ReceiptTaskBean.RecordsBean recordsBeans = new ReceiptTaskBean.RecordsBean();
        recordsBeans.setWaybillId(model.getWaybillId());
        recordsBeans.setOrderId(model.getId());
        Bundle bundle = new Bundle();
        // The pick-fail reason list goes to the next screen as a JSON string along with show_model
        // 1.
        bundle.putString("pick_fail_list", new Gson().toJson(BaseDataUtils.getInstance().getPickFailReasonModelList(true)));
        bundle.putInt("show_model", 1);
        bundle.putSerializable("pick_order_info", recordsBeans);
        IntentUtils.startActivityForParms(this, PickFailImageUploadActivity.class, bundle);
        // The scanner closes here without clearing onDealScanResult and without saving this scan.
        finish();
    }

    private void jumpModify(Capture.ScanResult scanResult, ReceiptBillCode code, OrderInfoModel model) {
        // Stashes the pending pair. Because new scans are blocked meanwhile, this pair is not
        // overwritten before the result comes back.
        currentBillCode = code;
        currentScanResult = scanResult;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra_data", model);
        IntentUtils.startActivityforResultAndParms(ReceiptScanQRActivity.this, ReceiptConfirmInfoActivity.class, REQUEST_CODE, bundle);
    }


    /**
     * 选择图片,不能取消
     */
    private void selectImage(Capture.ScanResult scanResult, ReceiptBillCode code, int maxSize) {

        // Builds a single-select picker with the camera enabled; its cancel callback does nothing,
        // so the picker cannot be dismissed without a choice.
        PickBuilder pickBuilder = PhotoPicker.newBuilder(this);
        //最大可选择maxSize张图片
        pickBuilder.setMaxCount(maxSize);
        pickBuilder.setShowCamera(true);
        pickBuilder.setMultiSelect(false);
        pickBuilder.setCallback(new ImagePickCallback() {
            @Override
            public void onSucess(final ArrayList<String> photos) {

                // With maxSize 4, choosing for example 3 photos shows a toast and returns, with no
                // upload and no save.
                if (maxSize == 4 && photos.size() < 4) {
                    ToastUtils.showTextToast(R.string.weight_need__4_image);
                    return;
                }

                // The loading indicator covers the upload and is dismissed in the upload callback
                // before its result is checked.
                RetrofitFormNetwork.showLoading(ReceiptScanQRActivity.this);
                mPresenter.uploadImageByPaths(photos, s -> {
                    RetrofitFormNetwork.dismissLoading();
                    // An empty upload result for a non-empty photo list shows a tip and saves
                    // nothing; otherwise the result is stored as the record's paths.
                    if (photos.size() != 0 && TextUtils.isEmpty(s)) {
                        ToastUtils.show(getString(R.string.str_upload_image_tips));
                        return;
                    }
                    code.setPaths(s);
                    saveReceiptBean(scanResult, code);
                });

            }

            //不能取消
            public void onCancel() {
            }
        });
        pickBuilder.start();

    }


    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the confirm screen releases the scan guard, including a cancel, even
        // though only an OK result saves.
        if (requestCode == REQUEST_CODE) {
            onDealScanResult = false;
        }
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The confirm screen's ReceiptModifyReq overwrites piece count, weights, photo paths,
            // drop-off, packing and dimension fields on the stashed record before it is saved.
            ReceiptModifyReq modifyData = (ReceiptModifyReq) data.getSerializableExtra("modify_Data");
            if (modifyData != null) {
                currentBillCode.setModifyPackageNumber(modifyData.getPiece());
                currentBillCode.setWeight(modifyData.getWeight());
                currentBillCode.setPaths(modifyData.getPicUrl());
                currentBillCode.setWeightPaths(modifyData.getWeightPaths());
                currentBillCode.setDropOff(modifyData.getDropOff());
                currentBillCode.setPackageTotalWeight(modifyData.getPackageTotalWeight());
                currentBillCode.setPackageVolume(modifyData.getPackageVolume());
                currentBillCode.setLength(modifyData.getLength());
                currentBillCode.setWide(modifyData.getWide());
                currentBillCode.setHigh(modifyData.getHigh());
                currentBillCode.setVolume(modifyData.getVolume());
                saveReceiptBean(currentScanResult, currentBillCode);
            }
        }
    }

    private void saveReceiptBean(Capture.ScanResult scanResult, ReceiptBillCode code) {
        // Clearing the flag first lets the next scan be processed as soon as the beep plays.
        onDealScanResult = false;
        U.playBeedTip();
        // insert returns the new row id; it is kept in idList and set on the entity so later
        // changes to this object refer to that row.
        long insert = codeDao.insert(code);
        if (idList == null) {
            idList = new ArrayList<>();
        }
        idList.add(insert);

        code.setId(insert);
        scanList.add(scanResult);
        // The counter label is rebuilt from scanList's size; for example, after the third saved
        // scan it reads scan + 3 + slip.
        tv_havascan.setText(scan + scanList.size() + slip);
    }

    @Override
    public void sendResult() {
        if (idList != null && !idList.isEmpty()) {
            Intent intent = new Intent();
            // The original intent's extras, including listId, are copied back so the caller
            // receives them alongside SCAN_RESULT.
            intent.putExtras(getIntent());
            intent.putExtra("SCAN_RESULT", idList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.sendResult();
        }
    }
}
