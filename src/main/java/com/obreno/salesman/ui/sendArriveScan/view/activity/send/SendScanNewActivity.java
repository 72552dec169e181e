/*
 * Drives a dispatch scan for a single shipment task and keeps a list of the waybills still waiting
 * to be scanned. When the screen opens, it loads the task from the intent, asks the presenter for
 * stock data, and keeps the in-stock waybills as the to-scan list. Scanned or typed codes go
 * through several steps in order: codes already saved locally are dropped, the first code is
 * checked online, its next site is looked up if needed, and the results are saved. Each saved code
 * is removed from the list and the counters are refreshed. A result that needs a receipt photo is
 * held back until an image URL arrives, and rejected records from the local database are put back
 * into the list on resume.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.FileUtil;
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
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.network.view.Activity.BaseInterceptActivity;
import com.obreno.salesman.ui.sendArriveScan.model.LocalNextInfoBean;
import com.obreno.salesman.ui.sendArriveScan.model.NewNextSite;
import com.obreno.salesman.ui.sendArriveScan.model.SendScanTicketStockBean;
import com.obreno.salesman.ui.sendArriveScan.model.WaybillDetailVO;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendScanInterface;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendScanPresenter;
import com.obreno.salesman.ui.sendArriveScan.presenter.StockDataUtils;
import com.obreno.salesman.ui.sendArriveScan.view.activity.scan.SendArriveQRScanActivity;
import com.obreno.salesman.ui.sendArriveScan.view.adapter.ShouldScanListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SendScanNewActivity extends BaseInterceptActivity<SendScanPresenter> implements SendScanInterface {

    /**
     * Header line showing the next storage network name and the planned departure time, filled
     * once in initData2View.
     */
    @BindView(R.id.next_station_time)
    public TextView nextStation;
    @BindView(R.id.task_num_car_num)
    public TextView taskCarNum;
    @BindView(R.id.iev_no)
    public InputEditView waybillIev;
    @BindView(R.id.should_recycler)
    public RecyclerView shouldRecycler;
    @BindView(R.id.tv_scan_num)
    public TextView scanNum;
    @BindView(R.id.scan_piece)
    public TextView scanPiece;
    @BindView(R.id.check_already_layout)
    public LinearLayout checkLayout;

    /**
     * Shows dataList, the waybills still to be scanned, and gets rejected records through
     * setScanBillCodeBeanList.
     */
    public ShouldScanListAdapter shouldScanListAdapter;
    /**
     * The last dialog built by showDialog; verifyFinishedWaybill starts no new check while it is
     * showing.
     */
    public CustomDialog customDialog;
    /**
     * Waybills from stock data that still need scanning: it starts with the in-stock entries,
     * loses each one once it is saved, and gets rejected ones back in getDataFromDB. Its size is
     * the "should scan" count.
     */
    public List<WaybillDetailVO> dataList = new ArrayList<>();
    /**
     * Rejected, not yet uploaded records for this task, appended on each getDataFromDB call.
     */
    public List<SendArriveScanBillCodeBean> scanBillCodeBeanList = new ArrayList<>();
    /**
     * Task network values copied from the intent. saveData uses them to reset infoBean before
     * every save, because a next-site lookup can overwrite infoBean's network fields for a single
     * code.
     */
    public String taskNetworkCode;
    public String taskNetworkName;
    public String taskNetworkId;

    public SendArriveScanBillCodeBeanDao sendArriveScanBillCodeBeanDao;
    public LocalNextInfoBean infoBean;
    public SendScanPresenter scanPresenter;
    /**
     * Scan results that still need a receipt photo, set in scanResult and completed in
     * onSubmitSuccess.
     */
    public List<Capture.ScanResult> scanResultsBean = null;

    /**
     * Returns false when every code was a local duplicate. Otherwise the first remaining code
     * starts the online check. filterDBList removes entries in place and returns the same list, so
     * resultList.get(0) here is the first code that is not a duplicate.
     */
    @Override
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> resultList) {

        List<Capture.ScanResult> receiptNo = filterDBList(resultList);
        if (receiptNo.size() <= 0) {
            return false;
        }
        verifyWaybillUpdateToCod(resultList.get(0).code, receiptNo);
        return true;

    }

    /**
     * Removes, in place, every code that already has a non-deleted record for this task, and shows
     * a waybill or package toast depending on whether the code matches the waybill pattern. For
     * example, input [A, B] where A is saved already leaves [B]. The iterator's remove is what
     * makes removal during the loop possible.
     */
    @SuppressLint("StringFormatInvalid")
    public List<Capture.ScanResult> filterDBList(List<Capture.ScanResult> list) {
        Iterator<Capture.ScanResult> iterator = list.iterator();
        while (iterator.hasNext()) {
            Capture.ScanResult scanResult = iterator.next();
            if (!checkDbRepeat(scanResult.code)) {
                continue;
            }
            if (scanResult.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                ToastUtils.showErrorToast(String.format(getString(R.string.waybill_repeat), scanResult.code));
            } else {
                ToastUtils.showErrorToast(String.format(getString(R.string.package_repeat), scanResult.code));
            }

            iterator.remove();
            U.playRepeatTip();
        }

        return list;
    }

    /**
     * Left empty; onViewInit builds the presenter itself.
     */
    @Override
    public void initPresenter(SendScanPresenter presenter) {

    }


    /**
     * Ignores null or empty results and always reports the event as handled.
     */
    @Override
    public boolean onScanResult(int resultType, List<Capture.ScanResult> resultList) {
        if (resultList != null && !resultList.isEmpty()) {
            scanHandleFunAfterIntercept(resultList);
        }
        return true;
    }

    /**
     * The confirm menu starts hidden and only appears once the typed text matches the input
     * pattern.
     */
    @Override
    public void onViewInit() {
        setTitle(R.string.fa_scan);
        setRightMenu(getString(R.string.ok), v -> {
            clickSure();
        });
        hideRightMenu();
        scanPresenter = new SendScanPresenter(this, this);
        infoBean = (LocalNextInfoBean) getIntent().getSerializableExtra("task_info");
        // Without the task info there is nothing to scan against, so the screen closes, and the
        // return stops the setup below from dereferencing a null infoBean.
        if (infoBean == null) {
            finish();
            return;
        }

        taskNetworkCode = infoBean.getNetworkCode();
        taskNetworkName = infoBean.getNetworkName();
        taskNetworkId = infoBean.getNetworkId();
        // The DAO has to be set before any duplicate check or count query, and all of those run
        // after this point.
        sendArriveScanBillCodeBeanDao = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao();

        initData2View();

        shouldScanListAdapter = new ShouldScanListAdapter(this, dataList);
        shouldScanListAdapter.setNextInfo(infoBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_line));
        shouldRecycler.addItemDecoration(divider);
        shouldRecycler.setLayoutManager(layoutManager);
        shouldRecycler.setAdapter(shouldScanListAdapter);

        waybillIev.setRightIconClickListener(view -> scanWaybillNo(view));
        // Stock data is requested 500 ms later instead of straight away; its result arrives in
        // getScanTicketStockSuccess.
        checkLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getStockData();
            }
        }, 500);
        waybillIev.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String waybillCode = s.toString();
                // Keeps the confirm menu in step with the input: it is shown only for non-empty
                // text that matches getWaybillInputRagular.
                if (TextUtils.isEmpty(waybillCode) || !waybillCode.matches(getWaybillInputRagular())) {
                    hideRightMenu();
                } else {
                    showRightMenu();
                }
            }
        });

    }

    /**
     * Asks for stock of this shipment with the task's network code as the only target, together
     * with its trace sub codes; the final "2" is passed on to the presenter as it is.
     */
    private void getStockData() {
        List<String> targetNetworkIds = new ArrayList<>();
        targetNetworkIds.add(infoBean.getNetworkCode());
        scanPresenter.getSendArriveStockData(infoBean.getShipmentNo(), targetNetworkIds, infoBean.getTraceSubCodeList(), "2");
    }

    /**
     * Opens the multi-scan camera with the same pattern and scan type as manual input. Each
     * decoded code goes on its own through the same duplicate filter and online check.
     */
    public void scanWaybillNo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", getWaybillInputRagular());
        bundle.putBoolean("inputMode", false);
        bundle.putString("SCAN_TYPE", getScanType());
        QrManager.get().startScan(this, SendArriveQRScanActivity.class, 1911, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult resultBean, Activity activity) {
                // A result with receiptFlag 1 closes the scanner activity before it is handled.
                if (resultBean.receiptFlag == 1) {
                    activity.finish();
                }
                List<Capture.ScanResult> list = new ArrayList<>();
                list.add(resultBean);
                LogUtils.e("kai -- - - - -result = " + resultBean.code);
                scanHandleFunAfterIntercept(list);
                return true;
            }
        });
    }

    /**
     * Opens the scanned-list screen with the same task info, but only when at least one record for
     * this task is neither deleted nor rejected.
     */
    @OnClick(R.id.btn_next)
    public void onClick() {

        if (getAlreadyScanSQL() <= 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("task_info", infoBean);
        IntentUtils.startActivityForParms(this, SendScanCheckListActivity.class, bundle);
    }

    /**
     * Runs once the receipt photo has an image URL. It stamps that URL on every held result, saves
     * them through the presenter, and updates the list the same way as a normal save. If nothing
     * is held, nothing is saved.
     */
    @Override
    public void onSubmitSuccess(String imgUrl) {
        if (scanResultsBean != null && scanResultsBean.size() > 0) {
            Iterator<Capture.ScanResult> iterator = scanResultsBean.iterator();
            while (iterator.hasNext()) {
                Capture.ScanResult scanResultBean = iterator.next();
                scanResultBean.imgPic = imgUrl;
            }
        } else {
            return;
        }

        U.playScanTip();

        List scanBeans = scanPresenter.saveSendGoods(sendArriveScanBillCodeBeanDao, scanResultsBean, infoBean);
        addDataToView(new ArrayList<>(scanBeans));
    }

    /**
     * Removes from dataList every entry whose bill code equals the waybill id of a saved bean,
     * then refreshes both counters and clears the input. For example, 3 pending waybills plus one
     * matching save gives "should scan" 2, and the "already scanned" value is read again from the
     * database.
     */
    private void addDataToView(List<BaseScanBean> datas) {

        if (datas != null && !datas.isEmpty()) {
            for (BaseScanBean scanBean : datas) {
                Iterator<WaybillDetailVO> iterator = dataList.iterator();
                while (iterator.hasNext()) {
                    WaybillDetailVO waybillVo = iterator.next();
                    if (waybillVo.getBillCode().equals(scanBean.getWaybillId())) {
                        iterator.remove();
                    }
                }
            }
        }
        updateScanStr(dataList.size() + "", getAlreadyScanSQL() + "");
        if (shouldScanListAdapter != null) {
            shouldScanListAdapter.notifyDataSetChanged(dataList);
        }
        waybillIev.setContent(null);
    }

    /**
     * Reloads rejected records each time the screen comes back, for example after returning from
     * the scanned-list screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDataFromDB();
    }

    /**
     * Does nothing until both rejected records and stock data are present. Each rejected waybill
     * whose detail is in stock data and not already listed goes back into dataList.
     * getScanTicketStockSuccess calls this again because stock data can arrive after the first
     * resume.
     */
    private void getDataFromDB() {
        scanBillCodeBeanList.addAll(getRejectData());
        if (scanBillCodeBeanList.size() > 0 && dataList.size() > 0) {
            if (shouldScanListAdapter != null) {
                shouldScanListAdapter.setScanBillCodeBeanList(scanBillCodeBeanList);
            }
            WaybillDetailVO waybillDetailVO = null;
            for (SendArriveScanBillCodeBean scanBillCodeBean1 : scanBillCodeBeanList) {
                waybillDetailVO = StockDataUtils.getInstance().getWaybillDetailByCode(scanBillCodeBean1.getWaybillId());
                if (waybillDetailVO != null && !checkBillInStockData(scanBillCodeBean1.getWaybillId())) {
                    dataList.add(waybillDetailVO);
                }
            }

            if (shouldScanListAdapter != null) {
                shouldScanListAdapter.notifyDataSetChanged(dataList);
            }
            updateScanStr(dataList.size() + "", getAlreadyScanSQL() + "");
        }
    }

    /**
     * True when a non-deleted record with this code exists for the current shipment, whether or
     * not it was rejected.
     */
    public boolean checkDbRepeat(String billcode) {
        QueryBuilder<SendArriveScanBillCodeBean> qb = sendArriveScanBillCodeBeanDao.queryBuilder();
        qb.where(SendArriveScanBillCodeBeanDao.Properties.WaybillId.eq(billcode),
                SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo()),
                SendArriveScanBillCodeBeanDao.Properties.HasDelete.eq(false)
        );
        return qb.count() > 0;
    }


    public String getWaybillInputRagular() {
        return Constant.SCAN_SEND_GOOD_WAYBILL_PACKAGE_REGULAR;
    }

    /**
     * Linear search of dataList by bill code. An empty list or an empty code returns false.
     */
    public boolean checkBillInStockData(String billcode) {
        if (dataList.isEmpty() || TextUtils.isEmpty(billcode)) {
            return false;
        }
        Iterator<WaybillDetailVO> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            WaybillDetailVO vo = iterator.next();
            if (vo.getBillCode().equals(billcode)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Resets infoBean to the task's network and clears the expected next stop, so no earlier
     * lookup leaks into this save. A code that is missing from stock data is marked as a forced
     * scan, and its next site is fetched before saving.
     */
    public void saveData(List<Capture.ScanResult> receiptNo) {

        infoBean.setForceScan(false);
        infoBean.setNetworkId(taskNetworkId);
        infoBean.setNetworkName(taskNetworkName);
        infoBean.setNetworkCode(taskNetworkCode);

        infoBean.setShouldNextStopName("");
        infoBean.setShouldNextStopCode("");

        if (!StockDataUtils.getInstance().checkBillInStockData(receiptNo.get(0).code)) {
            infoBean.setForceScan(true);
            // When the lookup gives a site with a non-empty code, that site becomes the target
            // network. The forced flag is cleared if the expected next network code is one of the
            // task's stops: with stop list [X] and an expected code X, forceScan ends up false. A
            // null result still saves, keeping the task defaults and forceScan true.
            scanPresenter.getNextSiteByWaybill(receiptNo.get(0).code, infoBean.getStopList(), new Action1<NewNextSite>() {
                @Override
                public void call(NewNextSite newNextSite) {
                    if (newNextSite != null) {
                        infoBean.setShouldNextStopName(newNextSite.getShouldNextNetworkName());
                        infoBean.setShouldNextStopCode(newNextSite.getShouldNextNetworkCode());
                        if (!TextUtils.isEmpty(newNextSite.code)) {
                            infoBean.setNetworkId(newNextSite.getSiteId());
                            infoBean.setNetworkName(newNextSite.getName());
                            infoBean.setNetworkCode(newNextSite.getCode());
                        }
                        if (infoBean.getStopList().contains(newNextSite.getShouldNextNetworkCode())) {
                            infoBean.setForceScan(false);
                        }
                    }

                    saveDataToDB(receiptNo);
                }
            });
        } else {
            saveDataToDB(receiptNo);
        }


    }

    /**
     * A null from scanResult means nothing was saved (empty input, or held for a receipt photo),
     * so the view stays as it is.
     */
    private void saveDataToDB(List<Capture.ScanResult> receiptNos) {

        List<BaseScanBean> scanBeans = scanResult(receiptNos);
        if (scanBeans == null) {
            return;
        }
        addDataToView(scanBeans);
    }


    /**
     * Passes straight through to verifyWaybillUpdateToAudit, which passes to
     * verifyFinishedWaybill, so all three run the same check.
     */
    private void verifyWaybillUpdateToCod(String waybillCode, List<Capture.ScanResult> receiptNo) {
        verifyWaybillUpdateToAudit(waybillCode, receiptNo);
    }

    /**
     * shouldScan is the number of remaining entries in dataList; alreadyScan is the non-deleted,
     * non-rejected count from the database.
     */
    private void updateScanStr(String shouldScan, String alreadyScan) {
        scanPiece.setText(String.format(getString(R.string.str_scan_num_and_already_scan), shouldScan, alreadyScan));
        scanNum.setText(getString(R.string.scan_list_num, alreadyScan));
    }

    /**
     * Only the first result's receiptFlag is checked. If it is 1, the whole batch is held in
     * scanResultsBean and the photo prompt is shown, and the batch is saved later by
     * onSubmitSuccess.
     */
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> resultList) {
        if (resultList.isEmpty()) {
            return null;
        }
        if (resultList.get(0).receiptFlag == 1) {
            scanResultsBean = resultList;
            showDialogTips();
            U.playErrorTip();
            return null;
        }
        U.playScanTip();
        List scanBeans = scanPresenter.saveSendGoods(sendArriveScanBillCodeBeanDao, resultList, infoBean);
        return new ArrayList<>(scanBeans);
    }

    private void verifyWaybillUpdateToAudit(String waybillCode, List<Capture.ScanResult> receiptNo) {
        verifyFinishedWaybill(waybillCode, receiptNo);
    }

    /**
     * Set while an online check is in progress, so scans arriving before the reply are dropped and
     * not queued.
     */
    public volatile boolean isLoading;
    private void verifyFinishedWaybill(String waybillCode, List<Capture.ScanResult> receiptNo) {
        if(isLoading) {
            return;
        }                                       //不允许重复加载数据
        // While the previous error dialog is still open, the check is skipped and the scan is not
        // saved.
        if (customDialog == null || !customDialog.isShowing()) {
            isLoading = true;
            LogUtils.e("请求 == 12 " + isLoading);
            RetrofitFormNetwork.showLoading();
            Map<String, Object> params = new HashMap<>(1);
            params.put("waybillIds", Collections.singletonList(waybillCode));
            // getScanType here returns "sendgoods", which sends scanning type "50"; the "90"
            // branch is taken only when getScanType returns "arrial".
            if (!TextUtils.isEmpty(getScanType())) {
                if ("sendgoods".equals(getScanType())) {
                    params.put("scanningTypeCode", "50");
                } else if ("arrial".equals(getScanType())) {
                    params.put("scanningTypeCode", "90");
                }
            }


            // The request runs on the io scheduler and its reply is handled on the main thread,
            // where the flag is cleared and views are updated.
            ApiManager.get().onlineCheck(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> {
                        isLoading = false;
                        LogUtils.e("请求 == 13 " + isLoading);
                        RetrofitFormNetwork.dismissLoading();
                        // On success, the first returned model's receipt flag and number are
                        // copied onto the first scan result, and scanResult later reads that flag.
                        // A signed waybill shows an error and is not saved.
                        if (result.isDataSuccess()) {
                            VerifyScanModel model = result.data != null && !result.data.isEmpty() ? result.data.get(0) : null;
                            if (model != null) {
                                receiptNo.get(0).receiptFlag = model.receiptFlag;
                                receiptNo.get(0).receiptNo = model.receiptNo;
                            }
                            if (model != null && model.signFlag == 1) {
                                U.playErrorTip();
                                showDialog(String.format(getString(R.string.waybill_is_sign), waybillCode));
                                return;
                            }
                        } else if (result.isWaybillInvalid()) {
                            U.playErrorTip();
                            showDialog(getString(R.string.waybill_is_finish));
                            return;
                        } else if (result.waybillNotFound()) {
                            U.playErrorTip();
                            showDialog(getString(R.string.waybill_not_found));
                            return;
                        } else if (result.waybillNoOrder()) {
                            U.playErrorTip();
                            showDialog(getString(R.string.waybill_no_order));
                            return;
                        } else if (result.palletError()) {
                            U.playErrorTip();
                            showDialog(getString(R.string.str_pallet_error));
                            return;
                        }
                        saveData(receiptNo);
                    }, throwable -> {
                        isLoading = false;
                        LogUtils.e("请求 == 14 " + isLoading);
                        RetrofitFormNetwork.dismissLoading();
                        saveData(receiptNo);
                    });
        }
    }

    /**
     * Only entries whose outStockFlag is not 1 go into the to-scan list. StockDataUtils receives
     * the full list, so lookups by code also find out-of-stock waybills.
     */
    @Override
    public void getScanTicketStockSuccess(SendScanTicketStockBean result) {

        if (result == null) {
            return;
        }

        if (result.getStockQueryDetailVOList() != null) {
            for (WaybillDetailVO vo : result.getStockQueryDetailVOList()) {
                if (vo.getOutStockFlag() != 1) {
                    dataList.add(vo);
                }
            }

            updateScanStr(dataList.size() + "", getAlreadyScanSQL() + "");
            StockDataUtils.getInstance().initDataLIst(result.getStockQueryDetailVOList());
            shouldScanListAdapter.notifyDataSetChanged(dataList);
            getDataFromDB();
        }
    }

    private void initData2View() {
        // StringUtils.wrapNull stands in for missing task fields so that format gets no raw null
        // values.
        nextStation.setText(String.format("%s%s · %s", getString(R.string.next_storage),
                StringUtils.wrapNull(infoBean.getNetworkName()), DateUtils.getStrTimeDataGes(StringUtils.wrapNull(infoBean.getPlannedDepartureTime()))));
        taskCarNum.setText(String.format("%s · %s · %s · %s", StringUtils.wrapNull(infoBean.getShipmentNo()), StringUtils.wrapNull(infoBean.getShifts()),
                StringUtils.wrapNull(infoBean.getPlateNumber()), StringUtils.wrapNull(infoBean.getVehicleTypegroup())));
    }


    /**
     * The dialog can't be cancelled or closed by touching outside it; it only closes through its
     * single confirm button, and until then new checks are blocked.
     */
    public void showDialog(String msg) {
        customDialog = new CustomDialog.Builder(SendScanNewActivity.this)
                .view(R.layout.dialog_tip_common).setTextViewStr(R.id.tv_msg, msg)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5b6687))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .addViewOnclick(R.id.btn_sure, dialog -> dialog.dismiss()).build();
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
    }

    // 回单需要上传照片的提示
    private void showDialogTips() {
        String tips = getResources().getString(R.string.recept_upload_pic) + "\n"
                + getResources().getString(R.string.photo_must_picture);
        // Confirming starts image selection through the presenter; cancelling only closes the
        // dialog and leaves the held results unsaved.
        Dialog tipDialog = new CustomDialog.Builder(this)
                .view(R.layout.dialog_tip_common).setTextViewStr(R.id.tv_msg, tips)
                .cancelTouchout(false).setCancelable(false)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                .addViewOnclick(R.id.btn_sure, dialog -> {
                    scanPresenter.selectImage();
                    dialog.dismiss();
                })
                .addViewOnclick(R.id.btn_cancle, dialog -> dialog.dismiss()).build();
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }
    }

    /**
     * Handles typed input. It rejects text that does not match the input pattern, and it needs a
     * network connection for codes that start with "601". The code is marked as manual input and
     * handed to VerifyIntercept from the base class.
     */
    public void clickSure() {
        String waybillCode = waybillIev.getContent().toString();
        if (TextUtils.isEmpty(waybillCode) || !waybillCode.matches(getWaybillInputRagular())) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            return;
        }
        // 菜鸟单号(601开头)需要联网
        if (waybillCode.startsWith("601")) {
            if (!NetStatsUtils.isNetworkConnected(this)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
                return;
            }
        }
        List<Capture.ScanResult> scanResults = new ArrayList<>();
        Capture.ScanResult scanResult = new Capture.ScanResult(waybillCode);
        scanResult.inputType = "人工";
        scanResults.add(scanResult);
        VerifyIntercept(scanResults);

    }

    /**
     * Uploads the chosen images through the presenter using the module and document constants from
     * FileUtil.
     */
    @Override
    public Observable<String> uploadImg() {
        return scanPresenter.uploadImageByPaths(FileUtil.MODULE_NAME_CSS, FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_scan_new;
    }

    /**
     * Read by the scanner bundle and by the online check to choose the scanning type code.
     */
    public String getScanType() {
        return "sendgoods";
    }

    /**
     * Count of this shipment's records that are neither deleted nor rejected; it gives the
     * "already scanned" figure and the gate on the next button.
     */
    private long getAlreadyScanSQL() {
        QueryBuilder<SendArriveScanBillCodeBean> queryBuilder = sendArriveScanBillCodeBeanDao.queryBuilder();
        queryBuilder.where(SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo()),
                SendArriveScanBillCodeBeanDao.Properties.HasDelete.eq(false),
                SendArriveScanBillCodeBeanDao.Properties.HasReject.eq(false));
        return queryBuilder.count();
    }

    /**
     * Records of this shipment that were rejected and not yet uploaded, which getDataFromDB shows
     * again.
     */
    private List<SendArriveScanBillCodeBean> getRejectData() {
        QueryBuilder<SendArriveScanBillCodeBean> qb = sendArriveScanBillCodeBeanDao.queryBuilder();
        qb.where(SendArriveScanBillCodeBeanDao.Properties.TaskCode.eq(infoBean.getShipmentNo()),
                SendArriveScanBillCodeBeanDao.Properties.HasUpload.eq(false),
                SendArriveScanBillCodeBeanDao.Properties.HasReject.eq(true)
        );
        return qb.list();
    }
}
