/*
 * Runs a station-mode scan screen that stores each scanned waybill as a StationBillCode row in the
 * local greenDAO table and lists it as selected. The user must first pick a station address,
 * because scanResult copies its name, address and phone into every row and uploads send it along.
 * VerifyIntercept checks codes against the database before the base class handles them.
 * doStartAllUpload sends selected rows that have no upload time through the presenter and stamps
 * the time on success. Deleting only flags rows and logs them through the delete-record service.
 * Leaving the screen after any upload saves the presenter's uploaded numbers and returns
 * RESULT_OK.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.view.Activity.AgentPointAddressActivity;
import com.obreno.salesman.message.view.Activity.BaseScanActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.service.event.EventUploadStation;
import com.obreno.salesman.ui.startscan.model.StationBillCode;
import com.obreno.salesman.ui.startscan.presenter.TransferToStationPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 驿站模式
 */

public class StationScanActivity extends BaseScanActivity<TransferToStationPresenter> {
    /**
     * Station chosen in AgentPointAddressActivity; null until the user picks one, and read by
     * scanResult and doStartAllUpload, so scanning with it unset would fail where
     * verifyFieldRegular is not consulted first.
     */
    public CollectionAddressScanCodo addressScanCodo;

    public InputEditView ievAddress;
    public LinearLayout viewTip;
    public CountDownLatch latch = null;
    /**
     * Assigned in onViewInit; every query, insert, update and soft delete here goes through it.
     */
    public StationBillCodeDao stationBillCodeDao;

    /**
     * Opens the address list with a title and EXTRA_TYPE; only on RESULT_OK is the serializable
     * "data" extra stored and its detailed address shown, so cancelling keeps any earlier choice.
     */
    private void selectAddress() {
        ActivityResult.of(this)
                .params("title", "驿站地址")
                .params("EXTRA_TYPE", 242)
                .className(AgentPointAddressActivity.class)
                .forResult((resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    addressScanCodo = (CollectionAddressScanCodo) data.getSerializableExtra("data");
                    ievAddress.setContent(addressScanCodo.getDetailedAddress());
                });
    }


    @Override
    public boolean VerifyIntercept(List<Capture.ScanResult> scanResultList) {
        // Only the first result's isCheckIntercept flag is tested, so the whole batch either takes
        // the post-intercept path or goes through the database filter.
        if (scanResultList.get(0).isCheckIntercept)
            return scanHandleFunAfterIntercept(scanResultList);
        // resultList only decides whether to go on: if filterDBList leaves nothing, the scan is
        // rejected with false, otherwise super still receives the full scanResultList.
        List<Capture.ScanResult> resultList = filterDBList(scanResultList);
        if (resultList.isEmpty())
            return false;
        return super.VerifyIntercept(scanResultList);
    }

    /**
     * Every item is cast to StationBillCode, so the list may hold only those; rows are flagged
     * rather than removed and written in one transaction.
     */
    @Override
    public void deleteListFromDB(List<BaseScanBean> list) {
        List<StationBillCode> stationpickCodeList = new ArrayList<>();
        for (BaseScanBean baseScanBean : list) {
            StationBillCode stationBillCode = (StationBillCode) baseScanBean;
            stationBillCode.setHasDelete(true);
            stationpickCodeList.add(stationBillCode);
        }
        // Flagged rows stop counting in checkDbRepeat, which needs HasDelete false, so the same
        // waybill can be scanned again.
        stationBillCodeDao.updateInTx(stationpickCodeList);
        // The flagged rows are then recorded under the "stationscan" key through the service
        // looked up by name.
        IDeleteRecordProtocol iDeleteRecordService = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
        iDeleteRecordService.insertDeleteRecord("stationscan", new ArrayList<>(stationpickCodeList));
    }

    @Override
    public void doStartAllUpload() {
        // Only selected rows are considered, and only those whose upload time is null or 0 are
        // sent; e.g. three selected with one already uploaded sends two ids, and none pending
        // returns without a request.
        List<BaseScanBean> list = mAdapter.getSelectedList();
        if (list != null && list.size() > 0) {
            List<String> waybillList = new ArrayList<>();
            for (BaseScanBean baseScanBean : list) {
                if ((baseScanBean.getUploadTime() == null) || (baseScanBean.getUploadTime() == 0)) {
                    waybillList.add(baseScanBean.getWaybillId());
                }
            }
            if (waybillList.size() <= 0)
                return;
            TransferToStationPresenter presenter = getPresenter();
            // On success one timestamp is shared by all rows updated in this call.
            presenter.stationUpload(waybillList, addressScanCodo, (result) -> {
                if (result) {
                    Long upLoadTime = new Date().getTime();
                    List<BaseScanBean> baseScanBeans = mAdapter.getDatas();
                    // For each adapter row, the first matching id in waybillList marks it
                    // uploaded, writes it back to the adapter and the database, then breaks to the
                    // next row.
                    for (int i = 0; i < baseScanBeans.size(); i++) {
                        for (String index : waybillList) {
                            if (!index.equals(baseScanBeans.get(i).getWaybillId())) {
                                continue;
                            }
                            StationBillCode baseScanBean = (StationBillCode) mAdapter.getDatas().get(i);
                            baseScanBean.setUploadTime(upLoadTime);
                            baseScanBean.setHasUpload(true);
                            mAdapter.getDatas().set(i, baseScanBean);
                            stationBillCodeDao.update(baseScanBean);//更新上传时间
                            break;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showTextToast("上传成功");
                } else {
                    // On failure no row is changed; the list is only redrawn and the user is asked
                    // to tap upload again.
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showErrorToast("数据上传有异常，请重新点击上传");
                }
            });
        }
    }

    @Override
    public View getInputView() {
        // Inflated without a parent; the close icon hides the tip bar and tapping the address
        // field opens the station selector.
        View view = LayoutInflater.from(this).inflate(R.layout.scan_top_station, null);
        viewTip = view.findViewById(R.id.view_tip);
        ievAddress = (InputEditView) view.findViewById(R.id.iev_address);
        ievAddress.setOnClickListener((v) -> selectAddress());
        view.findViewById(R.id.iv_close_tip).setOnClickListener((v) -> {
            viewTip.setVisibility(View.GONE);
        });
        return view;
    }

    @Override
    public BaseScanAdapter getScanAdapter() {
        return new BaseScanAdapter(this, new ArrayList<>(), R.layout.item_base_scan);
    }


    @Override
    public String getOtherTitle() {
        return "状态";
    }

    @Override
    public void afterScan() {
        // The selector is ticked automatically only when the first row arrives; the counter shows
        // the total row count, not the selected count.
        if (mAdapter.getItemCount() == 1) {
            cbOperationSelector.setChecked(true);
        }
        tvOperationNum.setText(getString(R.string.scan_select_num, mAdapter.getDatas().size() + ""));
    }

    //去数据库查重
    @Override
    public boolean checkDbRepeat(String waybill) {
        // A match needs the same waybill with HasDelete and HasUpload both false, so codes already
        // uploaded or deleted are not treated as duplicates.
        QueryBuilder<StationBillCode> backScanCodoQueryBuilder = stationBillCodeDao.queryBuilder();
        backScanCodoQueryBuilder
                .where(StationBillCodeDao.Properties.WaybillId.eq(waybill), StationBillCodeDao.Properties.HasDelete.eq(false), StationBillCodeDao.Properties.HasUpload.eq(false));
        return backScanCodoQueryBuilder.count() > 0;
    }

    @Override
    public List<BaseScanBean> scanResult(List list) {
        // Unchecked cast of the raw list; callers must pass Capture.ScanResult items.
        List<Capture.ScanResult> scanList = list;
        U.playBeedTip();
        List<StationBillCode> newPickList = new ArrayList<>();
        // Each result becomes one row built from its scan time and code plus the chosen station,
        // the device id, the login user and a fixed scan source code and name.
        for (int j = 0; j < scanList.size(); j++) {
            Capture.ScanResult scanResult = scanList.get(j);
            StationBillCode stationpickCodo = new StationBillCode();
            stationpickCodo.setScanTime(scanResult.date);
            stationpickCodo.setWaybillId(scanResult.code);
            stationpickCodo.setScanPda(U.getScanPda());
            stationpickCodo.setPartnerName(addressScanCodo.getName());
            stationpickCodo.setExpressCabinet(addressScanCodo.getDetailedAddress());
            stationpickCodo.setScanSourceCode("5");
            stationpickCodo.setScanSourceName("驿站");
            stationpickCodo.setUserId(LoginManager.get().getId());
            // Falls back to the fixed telephone when the proxy phone is empty.
            stationpickCodo.setStationContact(TextUtils.isEmpty(addressScanCodo.getProxyPhone()) ? addressScanCodo.getFixedTelephone() : addressScanCodo.getProxyPhone());
            // The id returned by insert is set on the row and added to selecedPositions, so new
            // rows start selected.
            stationpickCodo.setId(stationBillCodeDao.insert(stationpickCodo));
            newPickList.add(stationpickCodo);
            mAdapter.selecedPositions.add(stationpickCodo.getId());
        }
        return new ArrayList<>(newPickList);
    }

    @Override
    public String getWaybillInputRagular() {
        return Constant.SCAN_WAYBILL_REGULAR;
    }


    @Override
    public boolean verifyFieldRegular() {
        // Blocks continuing with an error toast until a station address is chosen.
        if (addressScanCodo == null) {
            ToastUtils.showErrorToast("请选择驿站地址");
            return false;
        }
        return true;
    }

    @Override
    public void startScanMuti(String scanRegular1, String scanRegular2) {
        // Starts SignQRActivity in continuous mode with intercept on and the station flag set;
        // scanRegular2 is not put in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", scanRegular1);
        bundle.putBoolean("inputMode", false);
        bundle.putBoolean("intercept", true);
        bundle.putBoolean("isStationScan", true);
        QrManager.get().startScan(this, SignQRActivity.class, 1911, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult scanResult, Activity activity) {
                List<Capture.ScanResult> scanResultList = new ArrayList<>();
                scanResultList.add(scanResult);
                // Each single result is wrapped in a list and fed to onScanResult under request
                // code 1911, and its return value goes back to the scanner.
                return StationScanActivity.this.onScanResult(1911, scanResultList);
            }
        });
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        // Must run before any scan or query uses stationBillCodeDao.
        stationBillCodeDao = App.getApp().getDaoSession().getStationBillCodeDao();

        // Registers this activity so onEvent receives EventUploadStation.
        EventBusUtils.register(this);
    }

    @Override
    public void onBackPressed() {
        // If the presenter recorded any uploaded waybill numbers, they are saved through the
        // deliver protocol and the screen closes with RESULT_OK; otherwise normal back handling
        // runs.
        if (!getPresenter().getUploadedWaybillNos().isEmpty()) {
            App.getDeliverProtocol().save(1073741824, getPresenter().getUploadedWaybillNos());

            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSelectedNumChange(int num) {
        super.onSelectedNumChange(num);
    }

    /**
     * Runs on the main thread; replaces the rows with the event's data list through refresh and
     * redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUploadStation event) {
        refresh(event.getScanDataList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public String getScanType() {
        return null;
    }
}
