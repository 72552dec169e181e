/*
 * Drives a parcel pickup scan screen: each scanned waybill is checked online, enriched with order,
 * weight and address data, then saved as a local record and shown at the top of the scan list.
 * Scans run one at a time. The onDealScanResult flag is set before the online check and cleared by
 * saveReceiptBean, by the dismiss callbacks of the error dialogs, or when the confirm screen
 * returns. Master waybills can branch to a confirm screen, whose edited values come back through
 * onActivityResult into currentBillCode, or to a pick-failure photo screen that closes this one.
 * Records are soft-deleted locally and uploaded by a background task, whose results arrive as
 * events that refresh the list.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.annotation.SuppressLint;
import app.callback.ImagePickCallback;
import app.photos.picker.api.builder.PickBuilder;
import app.photos.picker.api.PhotoPicker;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Activity.BaseScanActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.scanphotoutils.ReceiptScanQRActivity;
import com.obreno.salesman.service.event.EventUploadReceipt;
import com.obreno.salesman.service.task.ExpressCollectionScanUploadTask;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.startscan.Compat;
import com.obreno.salesman.ui.startscan.model.AccountModel;
import com.obreno.salesman.ui.startscan.model.CustomerModel;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.ReceiptModifyReq;
import com.obreno.salesman.ui.startscan.presenter.ReceiptScanPresenter;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Activity.PickFailImageUploadActivity;
import com.obreno.salesman.util.BaseDataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 揽件录入
 */
public class ReceiptScanActivity extends BaseScanActivity<BasePresenter> {

    /**
     * Created in onViewInit, so no scan may be processed before the view has been set up.
     */
    public ReceiptScanPresenter mPresenter;
    /**
     * Set by checkBindCar only when the server reports a bound vehicle; when set, every new record
     * copies its plate, vehicle type and both driver codes.
     */
    public CarPlateNumber currentCarPlateNumber;//车牌号码实体
    //跳转的requestcode
    public static final int REQUEST_CODE = 10101;
    //是否在处理扫描结果
    public boolean onDealScanResult = false;

    /**
     * Created lazily in checkBindCar with no view callback.
     */
    public CarPresenter carPresenter;
    /**
     * Filled from the order's sender address each time the confirm screen is opened.
     */
    public String sendAddressText = "";

    @Override
    public String getOtherTitle() {
        return "状态";
    }

    @Override
    public String getScanType() {
        return null;
    }

    @Override
    public String getWaybillInputRagular() {
        // Accepts 12 digits starting with one of the listed digits (7 and 0 are not among them),
        // optionally followed by a three-digit suffix from 002 to 999, or R plus 8 digits; for
        // example 123456789012 and 123456789012005 fit, but a suffix of 001 does not.
        // scanWaybillNo passes the same pattern to the camera scanner.
        return "([1,2,3,4,5,6,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})";
    }

    @Override
    public BaseScanAdapter getScanAdapter() {
        return new BaseScanAdapter(this, new ArrayList<BaseScanBean>(), R.layout.item_base_scan);
    }

    @Override
    public View getInputView() {
        return LayoutInflater.from(this).inflate(R.layout.scan_top_receipt, null);
    }

    @Override
    public boolean checkDbRepeat(String waybillNo) {
        // Counts only rows that are not soft-deleted, so a waybill removed through
        // deleteListFromDB can be scanned again.
        QueryBuilder<ReceiptBillCode> scanQueryBuilder = codeDao.queryBuilder();
        scanQueryBuilder.where(ReceiptBillCodeDao.Properties.WaybillId.eq(waybillNo),
                ReceiptBillCodeDao.Properties.HasDelete.eq(false));
        long count = scanQueryBuilder.count();
        return count > 0;
    }

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> mLists) {
        LogUtils.d("ReceiptScanActivity ---- scanResult");

        // Only the first scan result is examined; the list is expected to be non-empty.
        boolean waybillNo = Compat.isScanCodeSenderWaybillNo(mLists.get(0).code);

        // A sender waybill code is ignored without any feedback.
        if (waybillNo) return null;

        // Drops any scan that arrives while an earlier one is still going through the online and
        // dialog steps.
        if (onDealScanResult) {

            return null;

        }

        String networkContact = LoginManager.get().getNetworkContact();
        String networkTypeName = LoginManager.get().getNetworkTypeName();
        String networkTypeId = LoginManager.get().getNetworkTypeId();
        String networkCity = LoginManager.get().getNetworkCity();
        String networkProvince = LoginManager.get().getNetworkProvince();

        // Builds the record from the scan plus the logged-in user's network details; it is
        // inserted only later, by saveReceiptBean.
        final Capture.ScanResult scanResult = mLists.get(0);
        final ReceiptBillCode receiptBillCode = new ReceiptBillCode();
        receiptBillCode.setWaybillId(scanResult.code);
        receiptBillCode.setListId(getListId());
        receiptBillCode.setScanTime(scanResult.date);
        receiptBillCode.setScanPda(U.getScanPda());
        receiptBillCode.setUserId(LoginManager.get().getId());
        receiptBillCode.setScanNetworkCity(networkCity);
        receiptBillCode.setScanNetworkContact(networkContact);
        receiptBillCode.setScanNetworkProvince(networkProvince);
        receiptBillCode.setScanNetworkTypeId(networkTypeId);
        receiptBillCode.setScanNetworkTypeName(networkTypeName);
        //添加车辆信息
        if (currentCarPlateNumber != null) {
            receiptBillCode.setLicensePlateNumber(currentCarPlateNumber.getPlateNumber());
            receiptBillCode.setMainDriverCode(currentCarPlateNumber.getDriverCode());
            receiptBillCode.setVehicleType(currentCarPlateNumber.getBusinessStyle());
            receiptBillCode.setSecondDriverCode(currentCarPlateNumber.getCoDriverCode());
        }

        // Set before the request so that repeated scans are blocked. Every branch below must clear
        // it again, either directly, through a dialog button, through saveReceiptBean, or when the
        // confirm screen returns.
        onDealScanResult = true;
        mPresenter.onLineCheck(Collections.singletonList(receiptBillCode),
                baseResponse -> {
                    int code = baseResponse.code;
                    if (code == 999006330) {//运单已撤销
                        U.playErrorTip();
                        DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.wayll_is_cancel)
                                , v -> onDealScanResult = false);

                    } else if (code == 113003018) {//运单已签收
                        U.playErrorTip();
                        DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.wayll_is_hava_sign)
                                , v -> onDealScanResult = false);

                    } else {
                        if (baseResponse.isSuccess()) {

                            // A successful check carries a boolean; true continues to the order
                            // lookup, while false releases the flag without saving or giving any
                            // message.
                            boolean data = (boolean) baseResponse.data;
                            if (data) {

                                orderInfo(scanResult, receiptBillCode);

                            } else {
                                onDealScanResult = false;
                            }

                        } else {
                            onDealScanResult = false;
                            ToastUtils.showErrorToast(baseResponse.msg);
                        }
                    }

                },
                e -> {
                    // When the online check itself fails, the record is still saved locally but
                    // marked as not uploaded, so the upload task can send it later.
                    receiptBillCode.setHasUpload(false);
                    saveReceiptBean(receiptBillCode);
                }
        );
        // Always returns null; the list is updated asynchronously by saveReceiptBean, not through
        // this return value.
        return null;
    }


    /**
     * Looks up the order by the master number derived from the scanned code. The order data
     * returned is not used here; success only lets the flow go on to the weight check.
     */
    private void orderInfo(Capture.ScanResult scanResult, ReceiptBillCode receiptBillCode) {

        mPresenter.getOrderInfo(WayBillNoUtil.INSTANCE.getMasterWaybillNo(scanResult.code),
                result -> {

                    checkWaybillWeight(scanResult, receiptBillCode);

                },
                e -> {
                    //查询失败时，4 开头的单号仍继续校验重量
                    if (scanResult.code.startsWith("4")) {

                        checkWaybillWeight(scanResult, receiptBillCode);

                    } else {
                        // On lookup failure for other numbers, the scan is rejected with a dialog
                        // and released on dismiss.
                        DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.str_query_empty),
                                v -> onDealScanResult = false);
                    }

                }
        );
    }

    /**
     * Chooses the next step from the weight-check result: null saves the record directly;
     * sub-waybills are saved directly in every case. Master waybills from the three marketplace
     * sources need a receiver address and a delivering network, while other master waybills go to
     * the confirm screen.
     */
    private void checkWaybillWeight(Capture.ScanResult scanResult, ReceiptBillCode receiptBillCode) {

        mPresenter.checkWeight(scanResult.code,
                result -> {
                    if (result == null) {

                        saveReceiptBean(receiptBillCode);

                    } else {

                        if (result.isShopee() || result.isLazada() || result.isTiktok()) {
                            //Shopee，Lazada,Tiktok 子单直接入库
                            if (WayBillNoUtil.INSTANCE.isMaster(scanResult.code)) {
                                // A marketplace master waybill without a receiver detailed address
                                // cannot be routed, so it goes to the pick-failure screen.
                                if (!TextUtils.isEmpty(result.getReceiverDetailedAddress())) {
                                    getNetworkByAddress(receiptBillCode, result);
                                } else {
                                    jumpFailImage(result);
                                }

                            } else {
                                saveReceiptBean(receiptBillCode);
                            }

                        } else {
                            if (WayBillNoUtil.INSTANCE.isMaster(scanResult.code)) {
                                jumpModify(receiptBillCode, result);
                            } else {
                                saveReceiptBean(receiptBillCode);
                            }
                        }

                    }

                },
                e -> {
                    // A failed weight check saves the record offline, just as a failed online
                    // check does.
                    receiptBillCode.setHasUpload(false);
                    saveReceiptBean(receiptBillCode);
                }
        );
    }

    /**
     * Resolves the delivering network from the receiver's full address. A non-empty network name
     * continues to the confirm screen, while a null response or an empty name leads to the
     * pick-failure screen.
     */
    private void getNetworkByAddress(ReceiptBillCode receiptBillCode, OrderInfoModel result) {
        mPresenter.getNetwork(result.getReceiverProvinceId(),
                result.getReceiverProvinceName(),
                result.getReceiverCityId(),
                result.getReceiverCityName(),
                result.getReceiverAreaId(),
                result.getReceiverAreaName(),
                result.getReceiverDetailedAddress(),
                result.getReceiverPostalCode(),
                result.getOrderSourceCode(),
                result.getReceiverCompany(),
                result.getReceiverName(),
                result.getReceiverMobilePhone(),
                recverAddressMsg -> {
                    if (recverAddressMsg != null) {
                        if (TextUtils.isEmpty(recverAddressMsg.getDeliverNetworkName())) {
                            jumpFailImage(result);
                        } else {
                            jumpModify(receiptBillCode, result);
                        }
                    } else {

                        jumpFailImage(result);
                    }
                },
                e -> {
                    // A request error does not block pickup; the flow continues to the confirm
                    // screen.
                    jumpModify(receiptBillCode, result);
                }
        );
    }

    /**
     * Opens the pick-failure photo screen with the failure reasons serialized as JSON, show_model
     * 1 and the waybill and order ids, then finishes this screen. The scan flag is left set
     * because the screen is closing.
     */
    private void jumpFailImage(OrderInfoModel result) {
        ReceiptTaskBean.RecordsBean orderInfo = new ReceiptTaskBean.RecordsBean();
        orderInfo.setWaybillId(result.getWaybillId());
        orderInfo.setOrderId(result.getId());

        Bundle arg = new Bundle();
        arg.putString("pick_fail_list", new Gson().toJson(BaseDataUtils.getInstance().getPickFailReasonModelList(true)));
        arg.putInt("show_model", 1);
        arg.putSerializable("pick_order_info", orderInfo);

        IntentUtils.startActivityForParms(this, PickFailImageUploadActivity.class, arg);
        finish();
    }

    /**
     * Keeps the pending record in currentBillCode so that onActivityResult can complete it when
     * ReceiptConfirmInfoActivity returns with REQUEST_CODE.
     */
    private void jumpModify(ReceiptBillCode receiptBillCode, OrderInfoModel result) {
        //保存发件人地址
        sendAddressText = result.getSenderDetailedAddress();

        currentBillCode = receiptBillCode;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra_data", result);

        IntentUtils.startActivityforResultAndParms(this, ReceiptConfirmInfoActivity.class, REQUEST_CODE, bundle);
    }

    /**
     * Queries the customer; a null or failed response rejects the scan with a dialog. Customers
     * whose cost is deducted must pass the network account check before the weight check, and
     * others go straight to it.
     */
    private void getCustomerInfo(String customerCode, Capture.ScanResult scanResult, ReceiptBillCode receiptBillCode) {
        mPresenter.getCustomerByBase(customerCode,
                result -> {
                    if (result == null || !result.isDataSuccess()) {
                        DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.str_query_empty),
                                v -> onDealScanResult = false);
                    } else {
                        CustomerModel data = result.data;
                        if (data.deductionCost()) {
                            getAccount(scanResult, receiptBillCode);
                        } else {
                            checkWaybillWeight(scanResult, receiptBillCode);
                        }
                    }

                });
    }

    /**
     * Checks the current network's account. A null account rejects with a dialog; a non-collecting
     * account plays an error sound and shows a payment dialog that closes the screen; a request
     * error only releases the scan flag.
     */
    private void getAccount(Capture.ScanResult scanResult, ReceiptBillCode receiptBillCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("networkId", LoginManager.get().getNetworkId());
        mPresenter.getAccountByNet(params, result -> {
            AccountModel accountModel = result.data;
            if (accountModel == null) {
                DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.str_query_empty),
                        v -> onDealScanResult = false);
            } else {
                boolean collect = accountModel.isCollect();
                if (collect) {
                    checkWaybillWeight(scanResult, receiptBillCode);
                } else {
                    onDealScanResult = false;
                    U.playErrorTip();
                    DialogUtils.showOneButtonDialog(this, BaseApplication.getContext().getString(R.string.tips_payment_not_enough),
                            v -> finish());
                }

            }
        }, e -> onDealScanResult = false);

    }

    /**
     * The single place where a scanned record is inserted. It releases the scan flag, beeps,
     * stores the generated row id on the bean, puts it first in the list, updates the count and
     * clears the input field.
     */
    private void saveReceiptBean(ReceiptBillCode receiptBillCodeModel) {

        onDealScanResult = false;
        U.playBeedTip();

        long insert = codeDao.insert(receiptBillCodeModel);
        receiptBillCodeModel.setId(insert);
        mAdapter.getDatas().add(0, receiptBillCodeModel);
        mAdapter.notifyDataSetChanged();
        mTvScanNum.setText(getString(R.string.scan_list_num, "" + mAdapter.getDatas().size()));
        ievWaybillno.setContent(null);

        // When the first record is added (list size becomes 1), the bottom sheet is opened by one
        // item height so the new entry is visible.
        if (slideBottomLayout != null && mAdapter.getDatas().size() == 1) {
            slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
        }
    }

    @Override
    public boolean verifyFieldRegular() {
        return true;
    }

    @Override
    public void commitSelectedList() {
        // Only records not yet uploaded are offered; with none, no dialog appears.
        List<Long> ids = mAdapter.getUnUploadIds();
        int size = ids.size();
        if (size > 0) {
            String text = getString(R.string.tip_upload_now, "" + size);
            CustomDialog build = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_tip_common).setTextViewStr(R.id.tv_msg, text)
                    .addViewOnclick(R.id.btn_cancle, CustomDialog::dismiss)
                    .addViewOnclick(R.id.btn_sure, customDialog -> {
                        customDialog.dismiss();
                        ToastUtils.show(getString(R.string.uploading));
                        // Uploads just the collected ids in the background. doStartAllUpload
                        // passes null here instead.
                        TaskManager.get().getService().execute(new ExpressCollectionScanUploadTask(ApiManager.get(), App.getApp().getDaoSession(), ids, null));
                    }).build();
            build.show();
        }
    }

    @Override
    public boolean showListDivider() {
        return false;
    }

    /**
     * Opens a single-select picker with the camera allowed; maxSize sets the image limit.
     */
    private void selectImage(Capture.ScanResult scanResult, ReceiptBillCode receiptBillCode, int maxSize) {
        PickBuilder pickBuilder = PhotoPicker.newBuilder(ReceiptScanActivity.this);
        pickBuilder.setMaxCount(maxSize);
        pickBuilder.setShowCamera(true);
        pickBuilder.setMultiSelect(false);

        pickBuilder.setCallback(new ImagePickCallback() {

            @Override
            public void onSucess(ArrayList<String> list) {
                // With maxSize 4, fewer than 4 images is rejected with a toast and nothing is
                // uploaded.
                if (maxSize == 4 && list.size() < 4) {
                    ToastUtils.showTextToast(R.string.weight_need__4_image);
                    return;
                }

                RetrofitFormNetwork.showLoading(ReceiptScanActivity.this);

                mPresenter.uploadImageByPaths(list, result -> {
                    RetrofitFormNetwork.dismissLoading();

                    // When images were chosen but the upload returned no path string, only a tip
                    // is shown and the record is not saved; otherwise the returned paths are
                    // attached and the record is saved.
                    if (list.size() != 0 && TextUtils.isEmpty(result)) {

                        ToastUtils.show(getString(R.string.str_upload_image_tips));
                    } else {
                        receiptBillCode.setPaths(result);
                        saveReceiptBean(receiptBillCode);
                    }

                });

            }

            public void onCancel() {

            }
        });

        pickBuilder.start();

    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> mDelLists) {
        // Records are not removed from the database: each is flagged HasDelete and all are updated
        // in one transaction, which keeps them out of checkDbRepeat.
        ReceiptBillCodeDao receiptBillCodeDao = App.getApp().getDaoSession().getReceiptBillCodeDao();
        int size = mDelLists.size();
        List<ReceiptBillCode> codes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ReceiptBillCode receiptBillCode = (ReceiptBillCode) mDelLists.get(i);
            receiptBillCode.setHasDelete(true);
            codes.add(receiptBillCode);
        }
        receiptBillCodeDao.updateInTx(codes);
        IDeleteRecordProtocol recordService = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
        // The deletion is also logged through the delete-record service under the receiptscan tag,
        // using a copy of the list.
        recordService.insertDeleteRecord("receiptscan", new ArrayList<>(mDelLists));
    }

    @Override
    public void doStartAllUpload() {
        ToastUtils.show(getString(R.string.uploading));
        // Starts an upload with null instead of an id list, unlike commitSelectedList, which
        // passes only the selected unuploaded ids.
        TaskManager.get().getService().execute(new ExpressCollectionScanUploadTask(ApiManager.get(), App.getApp().getDaoSession(), null, null));
    }

    /**
     * Upload results are delivered on the main thread and passed to refresh so the list can update
     * its state; registration happens in onViewInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUploadReceipt event) {
        refresh(new ArrayList<>(event.getReceiptBillCodes()));
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        // The DAO must be set here before any scan reaches checkDbRepeat or saveReceiptBean, which
        // both use it.
        codeDao = App.getApp().getDaoSession().getReceiptBillCodeDao();
        EventBusUtils.register(this);
        mPresenter = new ReceiptScanPresenter(this, this);
        setTitle(R.string.receive_scan);

        // Scanning depends on a bound vehicle; the check runs once per view initialization.
        checkBindCar();
    }

    /**
     * 验证车辆绑定
     */
    private void checkBindCar() {
        if (carPresenter == null) {
            carPresenter = new CarPresenter(this, null);
        }

        carPresenter.findVehicleDriverBindInfos(carPlateNumber -> {

            // Without a bound vehicle the screen hands over to vehicle management and closes, so
            // records are only created with vehicle data present.
            if (carPlateNumber != null && carPlateNumber.getBindTag()) {
                currentCarPlateNumber = carPlateNumber;
            } else {
                currentCarPlateNumber = null;
                //跳转车辆管理
                IntentUtils.startActivity(this, CarMaintenanceActivity.class);
                finish();
            }

        });
    }

    /**
     * 扫描
     */
    @Override
    public void scanWaybillNo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", "([1,2,3,4,5,6,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})");
        bundle.putBoolean("intercept", true);
        bundle.putBoolean("inputMode", false);
        bundle.putString("listId", getListId());
        // The camera scanner runs in multi-scan mode with interception on and is given this list's
        // id. Its records come back as row ids handled in the second branch of onActivityResult.
        QrManager.get().startScan(this, ReceiptScanQRActivity.class, 1911, bundle);
    }

    /**
     * Holds only one pending record at a time, because onDealScanResult blocks new scans until the
     * confirm screen returns.
     */
    public ReceiptBillCode currentBillCode;
    public ReceiptBillCodeDao codeDao;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Clears the scanner's result callback whenever any screen returns here.
        QrManager.get().setResultCallback(null);
        // Releases the scan flag for any return from the confirm screen, including cancellation,
        // so a cancelled confirmation simply drops the pending record.
        if (requestCode == REQUEST_CODE) onDealScanResult = false;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            ReceiptModifyReq serializableExtra = (ReceiptModifyReq) data.getSerializableExtra("modify_Data");
            // Without modify_Data nothing is saved, even when the result is OK.
            if (serializableExtra != null) {
                // Copies the piece count, weights, photo paths, drop-off flag, package dimensions
                // and volume from the confirm screen onto the pending record before it is
                // inserted.
                currentBillCode.setModifyPackageNumber(serializableExtra.getPiece());
                currentBillCode.setWeight(serializableExtra.getWeight());
                currentBillCode.setPaths(serializableExtra.getPicUrl());
                currentBillCode.setWeightPaths(serializableExtra.getWeightPaths());
                currentBillCode.setDropOff(serializableExtra.getDropOff());
                currentBillCode.setPackageTotalWeight(serializableExtra.getPackageTotalWeight());
                currentBillCode.setPackageVolume(serializableExtra.getPackageVolume());
                currentBillCode.setLength(serializableExtra.getLength());
                currentBillCode.setWide(serializableExtra.getWide());
                currentBillCode.setHigh(serializableExtra.getHigh());

                currentBillCode.setVolume(serializableExtra.getVolume());

                saveReceiptBean(currentBillCode);
            }

        } else if (resultCode == Activity.RESULT_OK && data != null && "SCAN_MUTI".equals(data.getStringExtra("Bundle"))) {

            // The multi-scan screen returns the ids of rows it has already inserted; they are
            // loaded from the database and placed at the top of the list, so they are not inserted
            // a second time.
            List<Long> serializableExtra = (List<Long>) data.getSerializableExtra("SCAN_RESULT");
            List<BaseScanBean> datas = mAdapter.getDatas();
            QueryBuilder<ReceiptBillCode> qb = codeDao.queryBuilder();
            qb.where(ReceiptBillCodeDao.Properties.Id.in(serializableExtra));
            List<ReceiptBillCode> list = qb.list();
            datas.addAll(0, list);
            mAdapter.notifyDataSetChanged();
            mTvScanNum.setText(getString(R.string.scan_list_num, "" + mAdapter.getDatas().size()));
            ievWaybillno.setContent(null);

            if (slideBottomLayout != null && mAdapter.getDatas().size() == 1) {
                slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
            }

        }
    }
}
