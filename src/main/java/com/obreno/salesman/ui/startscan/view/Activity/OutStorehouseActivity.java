/*
 * Outbound scan screen built on BaseScanActivity. Its header picks the delivering staff member and
 * an optional township. Waybills come from manual entry in clickSure, which passes them to
 * VerifyIntercept after server verification, or from the scanner started in startScanMuti, whose
 * results go to saveData. scanResult turns accepted results into DeliveryScanBillCode rows stamped
 * with the current staff, township and login network data, and inserts them into the database.
 * Uploads run OutStorehouseScanUploadTask on the TaskManager executor, and onEvent refreshes the
 * list from EventUploadOutStorehouse posts. Deletes only flag rows and log them through the
 * delete-record service.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.CustomProgressDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.basicdata.model.TownShipModel;
import com.obreno.salesman.basicdata.util.TownShipUtils;
import com.obreno.salesman.basicdata.view.Activity.SelectTownShipActivity;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Activity.BaseScanActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.IStaffInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IStaff;
import com.obreno.salesman.service.event.EventUploadOutStorehouse;
import com.obreno.salesman.service.task.OutStorehouseScanUploadTask;
import com.obreno.salesman.ui.startscan.adapter.OutStorehouseAdapter;
import com.obreno.salesman.ui.startscan.presenter.OutStorehousePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 出库
 * */
public class OutStorehouseActivity extends BaseScanActivity<BasePresenter> {
    /**
     * Staff service fetched by key from AppSystemService; it builds the default staff and looks up
     * picked staff by code.
     */
    public IStaffInfoProtocol protocol =
            (IStaffInfoProtocol) AppSystemService.getService("STAFF_DATA_SERVICE");

    public InputEditView ievSalesman;
    /**
     * Staff whose id, code, name and mobile are stamped on every row in scanResult; starts as the
     * logged-in user and is replaced by selectSalesman.
     */
    public IStaff iStaff;
    public CheckBox cbTownShip;
    public InputEditView ievTownship;
    /**
     * Null means rows are saved as non-township; set by slectTownship and cleared when the
     * township box is unchecked.
     */
    public TownShipModel townShipModel;
    public CountDownLatch latch = null;
    public CustomProgressDialog loadingDialog;

    public OutStorehousePresenter presenter;
    public DeliveryScanBillCodeDao deliveryScanBillCodeDao;

    @Override
    public void onViewInit() {
        super.onViewInit();
        presenter = new OutStorehousePresenter(this, this);
        // Registration lets onEvent receive upload results.
        EventBusUtils.register(this);
        deliveryScanBillCodeDao =
                App.getApp().getDaoSession().getDeliveryScanBillCodeDao();
        //标题修改
        findViewById(R.id.ll_table_title).setBackgroundColor(Color.parseColor("#f3f3f3"));
        ((TextView) findViewById(R.id.tv_table_id_column)).setTextColor(Color.parseColor("#949494"));
        ((TextView) findViewById(R.id.tv_table_waybillno_column)).setTextColor(Color.parseColor("#949494"));
        ((TextView) findViewById(R.id.tv_other_title)).setTextColor(Color.parseColor("#949494"));
        mAdapter.setCheckBoxVisible(true);
    }

    @Override
    public View getInputView() {
        // Inflated with no parent; the caller places the returned view.
        View deliveryInfoInputView = LayoutInflater.from(this).inflate(R.layout.scan_top_delivery, null);
        ievSalesman = deliveryInfoInputView.findViewById(R.id.iev_one);
        ievSalesman.setOnClickListener(this::selectSalesman);
        // The salesman field starts with the logged-in user, so a delivery staff member exists
        // before any selection.
        setSalesman(LoginManager.get().getName(), LoginManager.get().getStaffNo());
        String id = LoginManager.get().getId();
        // Built from login data so verifyFieldRegular finds a non-null iStaff without the picker
        // being used.
        iStaff = protocol.newStaff(
                id,
                LoginManager.get().getName(),
                LoginManager.get().getStaffNo(),
                LoginManager.get().getPhone());
        cbTownShip = (CheckBox) deliveryInfoInputView.findViewById(R.id.cb_township);
        ievTownship = (InputEditView) deliveryInfoInputView.findViewById(R.id.iev_township);
        ievTownship.setOnClickListener(v -> slectTownship());
        // On checking, TownShipUtils.checkOpenTownShip decides; a false answer unchecks the box,
        // which re-enters this listener's else branch and clears the field. Unchecking nulls
        // townShipModel, so later rows are saved with township flag "0".
        cbTownShip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TownShipUtils.checkOpenTownShip(this, flag -> {
                    if (flag) {
                        ievTownship.setVisibility(View.VISIBLE);
                    } else {
                        cbTownShip.setChecked(false);
                    }
                });
            } else {
                townShipModel = null;
                ievTownship.setContent("");
                ievTownship.setVisibility(View.GONE);
            }
        });
        return deliveryInfoInputView;
    }


    @Override
    public void clickSure() {
        // Resets isScan on each manual submit.
        isScan = false;
        /*网络不佳，单号也是快递公司*/
        String waybill = ievWaybillno.getContent().toString();
        // Offline input that matches SCAN_WAYBILL_REGULAR and starts with "601" is refused with an
        // error tip and toast.
        if (!NetStatsUtils.isNetworkConnected(this)
                && waybill.matches(Constant.SCAN_WAYBILL_REGULAR)
                && waybill.startsWith("601")) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
            return;
        }
        // Waybill mode accepts only a valid waybill number; package mode accepts a valid package
        // number, or failing that a valid waybill number.
        String waybillInputRagular = getWaybillInputRagular();
        if (Constant.SCAN_WAYBILL_REGULAR.equals(waybillInputRagular)) {
            if (!U.verifyWaybillNo(waybill)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return;
            }
        } else if (Constant.SCAN_WAYBILL_PACKAGE_REGULAR.equals(waybillInputRagular)) {
            //先校验包裹号
            boolean pkgNo = U.verifyPkgNo(waybill);
            if (!pkgNo) {
                //再校验运单号
                boolean waybillNo = U.verifyWaybillNo(waybill);
                if (!waybillNo) {
                    playErrorTip();
                    ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                    return;
                }
            }
        }
        // Only non-empty input matching the regex, with a salesman set, reaches the server check;
        // a successful check wraps the code in a one-element ScanResult list for VerifyIntercept.
        if (!TextUtils.isEmpty(waybill) && waybill.matches(getWaybillInputRagular())) {
            if (verifyFieldRegular()) {

                presenter.verifyWaybill(waybill, success -> {
                    if (success) {
                        List<Capture.ScanResult> list = new ArrayList<>();
                        Capture.ScanResult result = new Capture.ScanResult(waybill);
                        list.add(result);
                        VerifyIntercept(list);
                    }
                });


            }
        } else {
            // Empty or non-matching input gets the same error tip as an invalid number.
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
        }
    }

    private void selectSalesman(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("IS_SHOW_ONE_LINE", false);
        bundle.putString("hint", getString(R.string.str_hint_input_salesman));
        bundle.putString("type", "staff");
        ActivityResult.of(this)
                .className(SelectNetWorkActivity.class)
                .params(bundle)
                .forResult((resultCode, data) -> {
                    // A cancelled picker leaves the current staff and field text unchanged.
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    INetworkInfo networkInfo =
                            (INetworkInfo) data.getSerializableExtra("data");
                    // The picked entry's code is resolved to a full staff record, which replaces
                    // iStaff for all later rows.
                    iStaff = protocol.findByCode(networkInfo.getCode());
                    setSalesman(iStaff.getName(), iStaff.getCode());
                });
    }

    private void setSalesman(String name, String code) {
        // For example, name "A" and code "001" display as "A(001)".
        ievSalesman.setContent(String.format("%s(%s)", name, code));
    }

    private void slectTownship() {
        ActivityResult.of(this)
                .className(SelectTownShipActivity.class)
                .forResult((resultCode, data) -> {
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    // A null model clears townShipModel but leaves the field text as it was.
                    TownShipModel model = (TownShipModel) data.getSerializableExtra("data");
                    townShipModel = model;
                    if (townShipModel != null) {
                        ievTownship.setContent(townShipModel.getTownshipDesc());
                    }
                });
    }

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> results) {
        // Shows the operation bar once rows exist; deleteListFromDB hides it again when the list
        // empties.
        findViewById(R.id.view_operation).setVisibility(View.VISIBLE);
        List<BaseScanBean> scanBeans = new ArrayList<>();
        U.playBeedTip();
        // Network fields are read once per batch and shared by every row built below.
        String networkContact = LoginManager.get().getNetworkContact();
        String networkTypeName = LoginManager.get().getNetworkTypeName();
        String networkTypeId = LoginManager.get().getNetworkTypeId();
        String networkCity = LoginManager.get().getNetworkCity();
        String networkProvince = LoginManager.get().getNetworkProvince();
        for (Capture.ScanResult result : results) {
            DeliveryScanBillCode billCode = new DeliveryScanBillCode();
            billCode.setWaybillId(result.code);
            billCode.setListId(getListId());
            billCode.setScanTime(result.date);
            billCode.setScanPda(U.getScanPda());
            billCode.setUserId(LoginManager.get().getId());
            billCode.setDeliveryBy(String.valueOf(iStaff.getId()));
            billCode.setDeliveryCode(iStaff.getCode());
            billCode.setDeliveryName(iStaff.getName());
            billCode.setDeliveryMobile(iStaff.getMobile());
            billCode.setScanNetworkContact(networkContact);
            billCode.setScanNetworkCity(networkCity);
            billCode.setScanNetworkProvince(networkProvince);
            billCode.setScanNetworkTypeId(networkTypeId);
            billCode.setScanNetworkTypeName(networkTypeName);
            // Township rows get flag "1" plus the township id and description; all others get "0".
            if (townShipModel != null) {
                billCode.setIsTownshipArticles("1");
                billCode.setTownshipName(townShipModel.getTownshipId());
                billCode.setTownshipDesc(townShipModel.getTownshipDesc());
            } else {
                billCode.setIsTownshipArticles("0");
            }
            // insert returns the new row key, which is set on the bean so later updateInTx calls
            // and upload id lists refer to this row.
            long aLong = deliveryScanBillCodeDao.insert(billCode);
            billCode.setId(aLong);
            // Each row is prepended, so results [A, B] come back as [B, A], newest first.
            scanBeans.add(0, billCode);
        }
        return new ArrayList<>(scanBeans);
    }


    @Override
    public boolean checkDbRepeat(String content) {
        // Duplicates are checked only against rows the adapter currently holds, by exact waybill
        // id equality; an empty list returns false.
        List<BaseScanBean> scanBeans = mAdapter.getDatas();
        for (int i = 0; i < scanBeans.size(); i++) {
            if (scanBeans.get(i).getWaybillId().equals(content)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public BaseScanAdapter getScanAdapter() {
        return new OutStorehouseAdapter(this, new ArrayList<>(), R.layout.item_base_scan);
    }

    @Override
    public void commitSelectedList() {
        // With no unuploaded ids, no dialog is shown and nothing happens.
        List<Long> ids = mAdapter.getUnUploadIds();
        if (ids.size() > 0) {
            // The count of selected unuploaded rows is filled into the confirmation text.
            String tip = getResources().getString(R.string.tip_upload_now, "" + ids.size());
            new CustomDialog.Builder(this)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, tip)
                    .addViewOnclick(R.id.btn_cancle, view -> {
                        view.dismiss();
                    })
                    .addViewOnclick(R.id.btn_sure, view -> {
                        view.dismiss();
                        ToastUtils.show(getString(R.string.uploading));
                        // Uploads only the listed ids on the shared executor; the screen refreshes
                        // later through onEvent.
                        TaskManager.get().getService().execute(new OutStorehouseScanUploadTask(
                                ApiManager.get(),
                                App.getApp().getDaoSession(),
                                ids,
                                null));
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public boolean rightDelete() {
        return true;
    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> delete) {
        List<DeliveryScanBillCode> writeRecords = new ArrayList<>();
        for (BaseScanBean bean : delete) {
            DeliveryScanBillCode scanBillCode = (DeliveryScanBillCode) bean;
            // Rows are flagged hasDelete and updated in one transaction instead of being removed,
            // then logged under "deliveryscan" by the delete-record service.
            scanBillCode.setHasDelete(true);
            writeRecords.add(scanBillCode);
        }
        deliveryScanBillCodeDao.updateInTx(writeRecords);
        IDeleteRecordProtocol deleteRecordProtocol = (IDeleteRecordProtocol) AppSystemService.
                getService("DELETE_RECORD_SERVICE");
        deleteRecordProtocol.insertDeleteRecord("deliveryscan", new ArrayList(writeRecords));
        // Hides the operation bar once the adapter is empty.
        if (mAdapter.getItemCount() <= 0) {
            findViewById(R.id.view_operation).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean commitVisibility() {
        return true;
    }

    @Override
    public void startScanMuti(String SCAN_REGULAR, String ScanCancel) {
        Bundle bundle = new Bundle();
        // Opens OnlineInterceptQRActivity in multi-scan mode with the given regex, input mode off
        // and interception on, so each code is verified by the server before it returns here.
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", SCAN_REGULAR);
        bundle.putBoolean("inputMode", false);
        bundle.putBoolean("intercept", true);
        QrManager.get().startScan(this, OnlineInterceptQRActivity.class, 0x777, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult scanResult, Activity activity) {
                // Each accepted scan is saved at once as a one-element list instead of being
                // batched.
                LogUtils.e("zhu--------- result = " + scanResult.code);
                isScan = true;
                List<Capture.ScanResult> results = new ArrayList<>();
                results.add(scanResult);
                saveData(results);
                return true;
            }
        });
    }

    @Override
    public boolean verifyFieldRegular() {
        // A blank trimmed salesman field or a null iStaff stops manual entry before any server
        // verification.
        if (ievSalesman.getContent().toString().trim().length() <= 0 || null == iStaff) {
            playErrorTip();
            ToastUtils.showTextToast(getResources().getString(R.string.plaese_change_dispatcher));
            return false;
        }
        return true;
    }

    @Override
    public String getOtherTitle() {
        // Header text for the extra status column.
        return "状态";
    }

    @Override
    public String getScanType() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUploadOutStorehouse event) {
        refresh(event.getScanDataList());
    }

    @Override
    public String getWaybillInputRagular() {
        // This regex is the one clickSure checks manual input against.
        return Constant.SCAN_WAYBILL_REGULAR;
    }

    @Override
    public void doStartAllUpload() {
        ToastUtils.show(getString(R.string.uploading));
        // Passes null instead of an id list, unlike commitSelectedList, which passes only the
        // selected unuploaded ids.
        TaskManager.get().getService().execute(new OutStorehouseScanUploadTask(ApiManager.get(),
                App.getApp().getDaoSession(),
                null,
                null));
    }

}
