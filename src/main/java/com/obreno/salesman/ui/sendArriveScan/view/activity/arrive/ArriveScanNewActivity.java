/*
 * Runs the arrival scan for one shipment task. The task arrives as the "task_info" extra, and the
 * screen lists the waybills still expected from a stock query. Typed or camera-scanned codes go
 * through scanHandleFunAfterIntercept: codes already saved for the shipment are dropped, one
 * online check is made, then saveData optionally looks up the next site before the presenter
 * persists the record. Saved codes are removed from dataList, and the counters are refreshed from
 * the local greenDAO table. dataList, infoBean and isLoading are shared across these callbacks,
 * and isLoading plus the open dialog hold back further scans while a check or a message is
 * pending.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.arrive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.network.view.Activity.BaseInterceptActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.NewNextSite;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;
import com.obreno.salesman.ui.sendArriveScan.presenter.ArriveScanInterface;
import com.obreno.salesman.ui.sendArriveScan.presenter.ArriveScanPresenter;
import com.obreno.salesman.ui.sendArriveScan.presenter.StockDataUtils;
import com.obreno.salesman.ui.sendArriveScan.view.activity.scan.SendArriveQRScanActivity;
import com.obreno.salesman.ui.sendArriveScan.view.adapter.ArriveShouldScanListAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 应到派件列表
 */
public class ArriveScanNewActivity extends BaseInterceptActivity<ArriveScanPresenter> implements ArriveScanInterface {

    /**
     * Filled once by initData2View with the storage label, the task network name and the formatted
     * planned departure time.
     */
    @BindView(R.id.next_station_time)
    public TextView nextStation;
    /**
     * Shows shipment number, shifts, plate number and vehicle type group joined with " · ", each
     * null-wrapped.
     */
    @BindView(R.id.task_num_car_num)
    public TextView taskCarNum;
    /**
     * Both counters are written only through updateScanStr.
     */
    @BindView(R.id.tv_scan_num)
    public TextView scanNum;
    @BindView(R.id.scan_piece)
    public TextView scanPiece;
    @BindView(R.id.should_recycler)
    public RecyclerView shouldRecycler;
    /**
     * Typing here toggles the OK menu, and its right icon opens the camera scanner through
     * scanWaybillNo.
     */
    @BindView(R.id.iev_no)
    public InputEditView waybillIev;
    /**
     * Tapping this layout opens the scanned-record check list, and the view is also used to post
     * the delayed stock request.
     */
    @BindView(R.id.check_already_layout)
    public LinearLayout checkLayout;
    public ArriveShouldScanListAdapter shouldScanListAdapter;
    /**
     * Rows still expected on this screen. The stock response appends to it, reject records may add
     * rows, and each save removes rows by bill code. The adapter is given this same list, so every
     * change is followed by notifyDataSetChanged(dataList).
     */
    public List<WaybillDetailVO> dataList = new ArrayList<>();

    public CustomDialog customDialog;
    /**
     * Read from the intent. saveData rewrites its network and end-stop fields for each scan before
     * the presenter stores it.
     */
    public LocalNextInfoBean infoBean;
    /**
     * The task's own network, captured at start so saveData can restore it after an earlier
     * next-site lookup overwrote the fields in infoBean.
     */
    public String taskNetworkCode;
    public String taskNetworkName;
    public String taskNetworkId;

    //util
    public ArriveScanPresenter arriveScanPresenter;
    public ArriveScanNewBillCodeBeanDao arriveScanNewBillCodeBeanDao;
    /**
     * Reject records loaded by getDataFromDB, which appends the query result to it on each call.
     */
    public List<ArriveScanNewBillCodeBean> arriveScanNewBillCodeBeans = new ArrayList<>();

    public List<Capture.ScanResult> scanResultsBean = null;

    /**
     * Set just before the online check and cleared in both the success and error callbacks, so
     * only one check runs at a time.
     */
    public volatile boolean isLoading;
    /**
     * Resolved from the service registry and used in saveData to turn the next site's end network
     * code into a code and name.
     */
    public INetworkInfoProtocol netWorkProtocol = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_scan_new;
    }

    @Override
    public void onViewInit() {
        // The OK menu starts hidden and is shown only while the typed text matches the waybill
        // pattern.
        setTitle(R.string.to_scan);
        setRightMenu(getString(R.string.ok), view -> clickSure());
        hideRightMenu();
        arriveScanPresenter = new ArriveScanPresenter(this, this);
        infoBean = (LocalNextInfoBean) getIntent().getSerializableExtra("task_info");
        // The rest of the screen dereferences infoBean, so without the extra the activity closes
        // before any view or request is set up.
        if (infoBean == null) {
            finish();
            return;
        }

        taskNetworkCode = infoBean.getNetworkCode();
        taskNetworkName = infoBean.getNetworkName();
        taskNetworkId = infoBean.getNetworkId();

        arriveScanNewBillCodeBeanDao = App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao();
        //刷新view
        initData2View();

        // The adapter receives the task info as well as the shared dataList.
        shouldScanListAdapter = new ArriveShouldScanListAdapter(this, dataList);
        shouldScanListAdapter.setNextInfo(infoBean);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_line));
        shouldRecycler.addItemDecoration(itemDecoration);
        shouldRecycler.setLayoutManager(new LinearLayoutManager(this));
        shouldRecycler.setAdapter(shouldScanListAdapter);

        waybillIev.setRightIconClickListener(v -> scanWaybillNo(v));
        // The stock request is posted 500 ms later on the main thread instead of running during
        // init.
        checkLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getStockData();
            }
        }, 500);
        waybillIev.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Empty text or text that fails the pattern hides OK, and any matching text shows it.
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                if (!TextUtils.isEmpty(content) && content.matches(getWaybillInputRagular())) {
                    showRightMenu();
                } else {
                    hideRightMenu();
                }
            }
        });

    }

    /**
     * The same pattern validates typed input in clickSure and is passed to the scanner screen as
     * SCAN_REGULAR.
     */
    public String getWaybillInputRagular() {
        return Constant.SCAN_SEND_GOOD_WAYBILL_PACKAGE_REGULAR;
    }

    /**
     * Asks the presenter for stock of this shipment at the task network only, passing the trace
     * sub-codes and the flag "1". The result comes back in getScanTicketStockSuccess.
     */
    private void getStockData() {
        //请求库存数据
        List<String> networkCodeList = new ArrayList<>();
        networkCodeList.add(infoBean.getNetworkCode());
        arriveScanPresenter.getArriveStockData(infoBean.getShipmentNo(), networkCodeList,
                infoBean.getTraceSubCodeList(), "1");
    }

    /**
     * StringUtils.wrapNull is applied to every field before formatting, so missing task fields
     * never reach String.format as null.
     */
    private void initData2View() {
        nextStation.setText(String.format("%s%s · %s", getString(R.string.up_storage),
                StringUtils.wrapNull(infoBean.getNetworkName()),
                DateUtils.getStrTimeDataGes(StringUtils.wrapNull(infoBean.getPlannedDepartureTime()))));
        taskCarNum.setText(String
                .format("%s · %s · %s · %s", StringUtils.wrapNull(infoBean.getShipmentNo()),
                        StringUtils.wrapNull(infoBean.getShifts()),
                        StringUtils.wrapNull(infoBean.getPlateNumber()),
                        StringUtils.wrapNull(infoBean.getVehicleTypegroup())));
    }

    /**
     * Navigation happens only when the shipment has at least one record that is neither deleted
     * nor rejected. With a count of 0 the tap does nothing.
     */
    @OnClick(R.id.check_already_layout)
    public void onClick() {
        if (getAlreadyScanSQL() <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("task_info", infoBean);
        IntentUtils.startActivityForParms(ArriveScanNewActivity.this, ArriveScanCheckListActivity.class, bundle);
    }

    /**
     * Reloads reject records whenever the screen returns. The first call comes before stock data
     * exists, and getDataFromDB does nothing while dataList is empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDataFromDB();
    }

    /**
     * Handles the OK menu. The typed code must match the pattern, otherwise an error tone and
     * toast are shown.
     */
    public void clickSure() {
        //校验一下运单号
        String waybillId = waybillIev.getContent().toString();
        if (!TextUtils.isEmpty(waybillId) && waybillId.matches(getWaybillInputRagular())) {
            // Codes starting with "601" are refused while there is no network connection, with an
            // error tone and a toast.
            if (waybillId.startsWith("601")) {
                if (!NetStatsUtils.isNetworkConnected(ArriveScanNewActivity.this)) {
                    playErrorTip();
                    ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
                    return;
                }
            }
            // The typed code is wrapped as a single scan result, tagged with the input-type label
            // for typed entries, and handed to VerifyIntercept from the base activity.
            List<Capture.ScanResult> scanResults = new ArrayList<>();
            Capture.ScanResult resultsBean = new Capture.ScanResult(waybillId);
            resultsBean.inputType = "人工";
            scanResults.add(resultsBean);
            VerifyIntercept(scanResults);
        } else {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
        }
    }

    /**
     * Removes from the given list, in place, every code that already has a non-deleted record for
     * this shipment, and returns that same list instance. Only one toast and one repeat tone are
     * produced, naming the last repeated code. For example, [A, B, C] with A and C saved returns
     * [B] and reports C.
     */
    @SuppressLint("StringFormatInvalid")
    public List<Capture.ScanResult> filterDBList(List<Capture.ScanResult> scanResults) {
        String resultCode = null;
        boolean hasRepeat = false;
        Iterator<Capture.ScanResult> iterator = scanResults.iterator();
        // Every code already saved for this task is removed; the last one removed is reported.
        while (iterator.hasNext()) {
            Capture.ScanResult resultsBean = iterator.next();
            //查重
            if (checkDbRepeat(resultsBean.code)) {
                hasRepeat = true;
            } else {
                continue;
            }
            String code = resultsBean.code;
            // The message wording depends on whether the repeated code matches the waybill pattern
            // or is treated as a package code.
            if (code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                resultCode = String.format(getString(R.string.waybill_repeat), resultsBean.code);
            } else {
                resultCode = String.format(getString(R.string.package_repeat), resultsBean.code);
            }
            iterator.remove();
        }

        if (hasRepeat) {
            ToastUtils.showErrorToast(resultCode);
            U.playRepeatTip();
        }
        return scanResults;
    }

    @Override
    public void initPresenter(ArriveScanPresenter presenter) {

    }

    /**
     * Only rows whose out-stock flag is non-zero are listed, but StockDataUtils is seeded with the
     * full list, so its checkBillInStockData also recognises rows with flag 0. New rows are
     * appended without clearing dataList. getDataFromDB then merges rows for reject records and
     * refreshes the counts.
     */
    @Override
    public void getScanTicketStockSuccess(SendScanTicketStockBean stockBean) {
        if (stockBean == null) {
            return;
        }
        if (stockBean.getStockQueryDetailVOList() != null) {
            for (WaybillDetailVO detailVO : stockBean.getStockQueryDetailVOList()) {
                if (detailVO.getOutStockFlag() != 0) {
                    dataList.add(detailVO);
                }
            }
            updateScanStr("" + dataList.size(), "" + getAlreadyScanSQL());
            StockDataUtils.getInstance().initDataLIst(stockBean.getStockQueryDetailVOList());
            shouldScanListAdapter.notifyDataSetChanged(dataList);

            getDataFromDB();
        }
    }

    /**
     * 获取已扫数量
     */
    private long getAlreadyScanSQL() {
        QueryBuilder<ArriveScanNewBillCodeBean> qb = arriveScanNewBillCodeBeanDao.queryBuilder();
        qb.where(ArriveScanNewBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo()),
                ArriveScanNewBillCodeBeanDao.Properties.HasDelete.eq(false),
                ArriveScanNewBillCodeBeanDao.Properties.HasReject.eq(false));
        return qb.count();
    }

    /**
     * Loads this shipment's rejected, not-yet-uploaded records. When both those records and
     * dataList are non-empty, it gives the records to the adapter and adds the matching stock row
     * for each waybill not already listed.
     */
    private void getDataFromDB() {
        //获取异常数据
        List<ArriveScanNewBillCodeBean> rejectList;
        //拒收数据
        rejectList = getRejectData();

        arriveScanNewBillCodeBeans.addAll(rejectList);

        if (arriveScanNewBillCodeBeans.size() > 0 && dataList.size() > 0) {
            if (shouldScanListAdapter != null) {
                shouldScanListAdapter.setScanBillCodeBeanList(arriveScanNewBillCodeBeans);
            }
            for (ArriveScanNewBillCodeBean codeBean : arriveScanNewBillCodeBeans) {
                WaybillDetailVO waybillDetailVO = StockDataUtils.getInstance().getWaybillDetailByCode(codeBean.getWaybillId());
                // The stock lookup returns null for waybills outside the stock data, and
                // checkBillInStockData keeps a waybill from being listed twice.
                if (waybillDetailVO != null && !checkBillInStockData(codeBean.getWaybillId())) {
                    dataList.add(waybillDetailVO);
                }
            }
            if (shouldScanListAdapter != null) {
                shouldScanListAdapter.notifyDataSetChanged(dataList);
            }
            updateScanStr("" + dataList.size(), "" + getAlreadyScanSQL());
        }
    }

    /**
     * Returns this shipment's records flagged as rejected whose upload flag is still false.
     */
    private List<ArriveScanNewBillCodeBean> getRejectData() {

        QueryBuilder<ArriveScanNewBillCodeBean> qb = arriveScanNewBillCodeBeanDao.queryBuilder();
        qb.where(ArriveScanNewBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo()),
                ArriveScanNewBillCodeBeanDao.Properties.HasUpload.eq(false),
                ArriveScanNewBillCodeBeanDao.Properties.HasReject.eq(true));
        return qb.list();
    }

    /**
     * Linear search of dataList by bill code. It returns false at once for an empty list or an
     * empty id.
     */
    public boolean checkBillInStockData(String waybillId) {
        if (dataList.isEmpty() || TextUtils.isEmpty(waybillId)) {
            return false;
        }
        for (WaybillDetailVO waybillDetailVO : dataList) {
            if (waybillDetailVO.getBillCode().equals(waybillId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 查询db本次扫描里是否有此重复的数据
     */
    public boolean checkDbRepeat(String code) {
        QueryBuilder<ArriveScanNewBillCodeBean> qb = arriveScanNewBillCodeBeanDao.queryBuilder();
        qb.where(ArriveScanNewBillCodeBeanDao.Properties.WaybillId.eq(code)
                , ArriveScanNewBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo())
                , ArriveScanNewBillCodeBeanDao.Properties.HasDelete.eq(false));
        long count = qb.count();//查询总数
        return count > 0;
    }

    /**
     * Forwards unchanged through verifyWaybillUpdateToAudit to verifyFinishedWaybill.
     */
    private void verifyWaybillUpdateToCod(String waybill, List<Capture.ScanResult> scanResults) {
        verifyWaybillUpdateToAudit(waybill, scanResults);
    }

    private void verifyWaybillUpdateToAudit(String waybill, List<Capture.ScanResult> scanResults) {
        verifyFinishedWaybill(waybill, scanResults);
    }

    /**
     * Returns without any request while a check is in flight or a dialog is showing, so a scan
     * arriving then is dropped.
     */
    private void verifyFinishedWaybill(String waybill, List<Capture.ScanResult> scanResults) {
        if (isLoading || (customDialog != null && customDialog.isShowing())) {
            return;
        }
        isLoading = true;
        LogUtils.e("请求 == 12 " + isLoading);
        RetrofitFormNetwork.showLoading();
        Map<String, Object> params = new HashMap<>(1);
        params.put("waybillIds", Collections.singletonList(waybill));
        // The scan type selects the scanning type code: "sendgoods" sends "50", "arrial" sends
        // "90", and any other value sends none. Here getScanType returns "sendgoods", so "50" is
        // sent.
        if (!TextUtils.isEmpty(getScanType())) {
            if ("sendgoods".equals(getScanType())) {
                params.put("scanningTypeCode", "50");
            } else if ("arrial".equals(getScanType())) {
                params.put("scanningTypeCode", "90");
            }
        }
        // The check runs on the IO scheduler and its callbacks run on the main thread, where the
        // loading flag and the spinner are cleared first.
        ApiManager.get().onlineCheck(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(result -> {
            isLoading = false;
            LogUtils.e("请求 == 13 " + isLoading);
            RetrofitFormNetwork.dismissLoading();
            if (result.isDataSuccess()) {
                // Receipt flag and number from the first returned model are copied onto the first
                // scan result before it is saved.
                VerifyScanModel verifyScanModel = result.data.get(0);
                if (verifyScanModel != null) {
                    scanResults.get(0).receiptFlag = verifyScanModel.receiptFlag;
                    scanResults.get(0).receiptNo = verifyScanModel.receiptNo;
                }
                // A signed waybill, or an invalid, missing, no-order or pallet-error response,
                // shows a dialog and skips the save. Any other outcome falls through to saveData.
                if (verifyScanModel != null && verifyScanModel.signFlag == 1) {
                    //已签收
                    U.playErrorTip();
                    showDialog(String.format(getString(R.string.waybill_is_sign), waybill));
                    return;
                }
            } else if (result.isWaybillInvalid()) {
                U.playErrorTip();
                showDialog(getString(R.string.waybill_is_finish));
                return;
            } else if (result.waybillNotFound()) {
                //运单不存在
                U.playErrorTip();
                showDialog(getString(R.string.waybill_not_found));
                return;
            } else if (result.waybillNoOrder()) {
                //订购单不存在
                U.playErrorTip();
                showDialog(getString(R.string.waybill_no_order));
                return;
            } else if (result.palletError()) {
                U.playErrorTip();
                showDialog(getString(R.string.str_pallet_error));
                return;
            }
            saveData(scanResults);
        }, throwable -> {
            // A failed request still saves the scan, so losing the connection does not block
            // arrival scanning.
            isLoading = false;
            LogUtils.e("请求 == 14 " + isLoading);
            RetrofitFormNetwork.dismissLoading();
            saveData(scanResults);
        });
    }

    /**
     * Feeds both the scanning type code of the online check and the SCAN_TYPE passed to the
     * scanner.
     */
    public String getScanType() {
        return "sendgoods";
    }

    /**
     * Resets infoBean to the task network with no end stop and no force flag. If the first code is
     * missing from the stock data, force scan is set and the next site is fetched before saving.
     * Otherwise the code is saved directly.
     */
    public void saveData(List<Capture.ScanResult> scanResults) {
        //默认不是强制扫描
        infoBean.setForceScan(false);
        infoBean.setNetworkId(taskNetworkId);
        infoBean.setNetworkName(taskNetworkName);
        infoBean.setNetworkCode(taskNetworkCode);
        infoBean.setShouldEndStopCode("");
        infoBean.setShouldEndStopName("");
        //强制扫描的校验
        if (!StockDataUtils.getInstance().checkBillInStockData(scanResults.get(0).code)) {
            infoBean.setForceScan(true);
            arriveScanPresenter.getNextSiteByWaybill(scanResults.get(0).code,
                    infoBean.getStopList(),
                    new Action1<NewNextSite>() {
                        @Override
                        public void call(NewNextSite newNextSite) {
                            // A non-empty site code replaces the network fields. The end network
                            // supplies the should-end stop, and force scan is cleared again when
                            // that end network is in the task's stop list. The save runs even when
                            // no site is returned.
                            if (newNextSite != null) {
                                INetworkInfo info = netWorkProtocol.findNetworkByCode(newNextSite.getEndNetworkCode());
                                if (!TextUtils.isEmpty(newNextSite.code)) {
                                    infoBean.setNetworkId(newNextSite.getSiteId());
                                    infoBean.setNetworkName(newNextSite.getName());
                                    infoBean.setNetworkCode(newNextSite.getCode());
                                }
                                infoBean.setShouldEndStopCode(info.getCode());
                                infoBean.setShouldEndStopName(info.getName());
                                if (infoBean.getStopList().contains(newNextSite.getEndNetworkCode())) {
                                    infoBean.setForceScan(false);
                                }
                            }
                            saveDataToDB(scanResults);
                        }
                    });
        } else {
            saveDataToDB(scanResults);
        }
    }

    /**
     * A null list from scanResult ends the flow without touching the view.
     */
    private void saveDataToDB(List<Capture.ScanResult> scanResults) {
        //扫描保存
        List<BaseScanBean> list = scanResult(scanResults);
        if (list == null) return;
        //添加到显示
        addDataToView(list);
    }

    /**
     * 扫描保存
     */
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> loadArray) {
        if (loadArray.isEmpty()) {
            return null;
        }
        U.playScanTip();
        List<ArriveScanNewBillCodeBean> list = arriveScanPresenter
                .saveArriveBean(arriveScanNewBillCodeBeanDao, loadArray, infoBean, 92);
        return new ArrayList<>(list);
    }

    /**
     * Removes every expected row whose bill code equals a saved waybill id. It then shows the
     * remaining row count against the database count, for example 12 left and 3 scanned, and
     * clears the input.
     */
    private void addDataToView(List<BaseScanBean> list) {
        if (list != null && !list.isEmpty()) {
            for (BaseScanBean baseScanBean : list) {
                Iterator<WaybillDetailVO> iterator = dataList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getBillCode().equals(baseScanBean.getWaybillId())) {
                        iterator.remove();
                    }
                }
            }
        }
        updateScanStr("" + dataList.size(), "" + getAlreadyScanSQL());
        if (shouldScanListAdapter != null) {
            shouldScanListAdapter.notifyDataSetChanged(dataList);
        }
        waybillIev.setContent(null);
    }

    private void updateScanStr(String shouldScan, String alreadyScan) {
        // shouldScan is the number of rows left to scan and alreadyScan is the already-scanned
        // count, for example "12" and "3".
        scanPiece.setText(String.format(getString(R.string.str_scan_num_and_already_scan), shouldScan, alreadyScan));
        scanNum.setText(getString(R.string.scan_list_num, alreadyScan));
    }

    /**
     * 打开扫描页面扫描单号
     */
    public void scanWaybillNo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", getWaybillInputRagular());
        bundle.putBoolean("inputMode", false);
        bundle.putString("SCAN_TYPE", getScanType());
        QrManager.get().startScan(this, SendArriveQRScanActivity.class,
                1911, bundle, new QrManager.OnScanResultCallback() {
                    @Override
                    public boolean onScanSuccess(Capture.ScanResult result, Activity activity) {
                        // A result with receipt flag 1 closes the scanner screen before the code
                        // is handled.
                        if (result.receiptFlag == 1) {
                            activity.finish();
                        }
                        ArrayList<Capture.ScanResult> resultList = new ArrayList<>();
                        resultList.add(result);
                        LogUtils.e("zhu -- - - - -result = " + result.code);
                        scanHandleFunAfterIntercept(resultList);
                        return true;
                    }
                });
    }

    /**
     * Results delivered back to this activity are handled only when the list is non-null and
     * non-empty, and true is returned in every case.
     */
    @Override
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> scanResults) {
        if (scanResults != null && !scanResults.isEmpty()) {
            scanHandleFunAfterIntercept(scanResults);
        }
        return true;
    }

    /**
     * Returns false when every code was already saved. Because filterDBList returns the list it
     * was given, scanResults.get(0) is the first code that survived filtering.
     */
    @Override
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> scanResults) {
        List<Capture.ScanResult> filterResults = filterDBList(scanResults);
        if (filterResults.size() <= 0) {
            return false;
        }
        verifyWaybillUpdateToCod(scanResults.get(0).code, filterResults);
        return true;
    }

    /**
     * Shows a single-button message that cannot be cancelled by back or an outside tap. It is kept
     * in customDialog so verifyFinishedWaybill ignores scans until the user dismisses it.
     */
    public void showDialog(String text) {
        customDialog = new CustomDialog.Builder(this).view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, text).setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5b6687))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .addViewOnclick(R.id.btn_sure, dialog -> dialog.dismiss())
                .build();
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
    }
}
