/*
 * Runs a fast-send scanning screen: the user picks a task, scans or types waybill numbers, and
 * uploads the selected rows as one send-scan record per package. Stock rows are pulled into
 * dataList shortly after the view is built. Each accepted waybill is merged into that list by
 * master number, saved through TaskNumPresenter and shown by FastSendTaskListAdapter. Scans and
 * typed numbers both pass through verifyIsOpen, which checks the task, stored duplicates and a
 * remote status before it adds a row or opens a receipt confirmation screen. Picking a task in
 * SelectTaskNumActivity sets taskDataInfoBean, which later supplies the next-stop fields of every
 * uploaded record.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.annotation.SuppressLint;
import rx.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding.view.RxView;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.bean.SiteStockBean;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.scanphotoutils.FinishedWaybillQRActivity;
import com.obreno.salesman.ui.startscan.adapter.FastSendTaskListAdapter;
import com.obreno.salesman.ui.startscan.model.OrderInfoModel;
import com.obreno.salesman.ui.startscan.model.ReceiptModifyReq;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;
import com.obreno.salesman.ui.startscan.presenter.TaskNumPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class FastSendActivity extends SendBaseScanActivity<BasePresenter> {

    /**
     * Request code for the receipt confirmation screen; its result comes back through
     * onActivityResult and adds the returned waybill with its piece count.
     */
    public static final int REQUEST_CODE = 101010;
    public InputEditView ievOneNextStation;
    public RecyclerView rvTaskList;
    public TaskNumPresenter taskNumPresenter;
    public Button submitBtn;
    public InputEditView ievTaskNo;
    /**
     * Task chosen in SelectTaskNumActivity; it stays null until a selection returns with request
     * code 1003, and generateBillCode reads its network name, code and id.
     */
    public TaskDataInfoBean taskDataInfoBean;
    public Button cacheBtn;
    public CheckBox cb_all_select;
    public TextView sendToTv;
    public TextView inventory;
    /**
     * Rows shown in the list, with new rows inserted at index 0; the adapter holds this same list,
     * so each change here is followed by notifyDataSetChanged.
     */
    public List<SiteStockBean> dataList = new ArrayList<>();
    public FastSendTaskListAdapter fastSendTaskListAdapter;

    @Override
    public void onViewInit() {
        super.onViewInit();
        taskNumPresenter = new TaskNumPresenter(this, this);
        hideRightMenu();
        FrameLayout frameLayout = findViewById(R.id.fl_input);

    }

    @Override
    public View getInputView() {
        // Inflates the input area handed to the base scan activity and wires all of its listeners
        // before returning it.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_fase_send, null);
        ievOneNextStation = view.findViewById(R.id.iev_one);
        cb_all_select     = view.findViewById(R.id.cb_all_select);
        ievTaskNo         = view.findViewById(R.id.iev_taskNo);
        sendToTv          = view.findViewById(R.id.send_to);
        inventory         = view.findViewById(R.id.inventory);
        cacheBtn          = view.findViewById(R.id.btn_cache_page);
        submitBtn         = view.findViewById(R.id.btn_next_page);

        // throttleFirst passes only the first click in each 800 ms window, so a quick double tap
        // cannot run cacheData or open the confirmation dialog twice.
        RxView.clicks(cacheBtn).throttleFirst(800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    cacheData();
                });

        RxView.clicks(submitBtn).throttleFirst(800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    showTips();
                });

        // Checking the box selects every row in the adapter and unchecking clears the selection;
        // nothing happens before the adapter exists.
        cb_all_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (fastSendTaskListAdapter != null) {
                    if (isChecked) {
                        fastSendTaskListAdapter.selectAll();
                    } else {
                        fastSendTaskListAdapter.clearSelect();
                    }
                }
            }
        });
        // Highlights the task field while it has focus, and restores the grey hint and black text
        // when focus leaves.
        ievOneNextStation.getEtContent().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ievOneNextStation.setContentHintTextColor(getResources().getColor(R.color.main));
                ievOneNextStation.getEtContent().setTextColor(getResources().getColor(R.color.main));
            } else {
                ievOneNextStation.setContentHintTextColor(getResources().getColor(R.color.c1c1c1));
                ievOneNextStation.getEtContent().setTextColor(getResources().getColor(R.color.colorBlack));
            }
        });
        // Tapping the task field opens the task selection screen.
        ievOneNextStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTaskNo();
            }
        });
        initIevTaskNo(ievTaskNo, 0);

        fastSendTaskListAdapter = new FastSendTaskListAdapter(this, dataList);
        fastSendTaskListAdapter.setDeleteCallBack(deleteCallBack);
        rvTaskList = view.findViewById(R.id.rv_task_list);
        rvTaskList.setAdapter(fastSendTaskListAdapter);
        rvTaskList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Loading of stock rows waits 300 ms after the view is created; once the rows arrive,
        // getStorageList also shows the task selection prompt.
        rvTaskList.postDelayed(new Runnable() {
            @Override
            public void run() {
                getStorageList();
            }
        }, 300);
        return view;
    }

    /**
     * Removes a row the adapter reports as deleted, both from stored data by waybill number and
     * from dataList by position, so the position must still match dataList when the callback runs.
     */
    public FastSendTaskListAdapter.DeleteCallBack deleteCallBack = new FastSendTaskListAdapter.DeleteCallBack() {
        @Override
        public void onDelete(int positon ,String wayBillNo) {
            taskNumPresenter.delete(wayBillNo);
            dataList.remove(positon);
            if(fastSendTaskListAdapter != null){
                fastSendTaskListAdapter.notifyDataSetChanged();
            }
        }

    };

    /**
     * Builds one upload record for a waybill id. The scan time falls back to the current date when
     * the row has none, the next-stop fields come from taskDataInfoBean, and the arrive scan type
     * is always 1.
     */
    private SendScanBillCode generateBillCode(SiteStockBean siteStockBean, String taskNo, String waybillId) {
        SendScanBillCode model = new SendScanBillCode();
        model.setWaybillId(waybillId);
        model.setScanTime(TextUtils.isEmpty(siteStockBean.getScanTime()) ? U.date() : siteStockBean.getScanTime());
        model.setTaskCode(taskNo);
        model.setNextStopName(taskDataInfoBean.getNetworkName());
        model.setNextStopCode(taskDataInfoBean.getNetworkCode());
        model.setNextStopId(taskDataInfoBean.getNetworkId() + "");
        model.setOrderCount(siteStockBean.getPackageNumber());
        model.setScanCount(siteStockBean.getScanCount());
        model.setScanMode(siteStockBean.getScanMode());
        model.setArriveScanType("1");
        model.setListId(getListId());
        model.setScanPda(U.getScanPda());
        return model;
    }

    /**
     * Offers to restore rows stored earlier under the selected task number; it returns without a
     * dialog when the number is empty or nothing is stored.
     */
    private void getCacheData(final String taskNo) {
        if (TextUtils.isEmpty(taskNo)) {
            return;
        }
        List<SiteStockBean> caches = taskNumPresenter.searchKeyword(taskNo);
        if (caches == null || caches.isEmpty()) {
            return;
        }
        DialogUtils.showSelectTskNumDialog(this, getString(R.string.str_task_no_update)
                , getString(R.string.cancle), getString(R.string.str_sure),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mergedList combines the rows on screen with the stored ones. dataList is
                        // cleared and refilled rather than replaced because the adapter holds the
                        // same list object.
                        List<SiteStockBean> repeatedList = taskNumPresenter.mergedList(dataList, caches);
                        dataList.clear();
                        dataList.addAll(repeatedList);
                        if (fastSendTaskListAdapter != null) {
                            fastSendTaskListAdapter.notifyDataSetChanged();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The other dialog action deletes the stored rows for this task instead.
                        taskNumPresenter.deleteWithTaskNo(taskNo);
                    }
                });
    }

    /**
     * Looks up the order by the master number of the waybill. A null order and a failed request
     * show the same not-found message; otherwise the receipt confirmation screen opens.
     */
    private void getOrderInfo(String waybillNo) {
        String wayBill = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo);
        taskNumPresenter.getOmsOrder(wayBill, model -> {
            if (model == null) {
                ToastUtils.show(getString(R.string.str_order_not_find));
            } else {
                jumpReceiptConfirmPage(model);
            }
        }, e -> {
            ToastUtils.show(getString(R.string.str_order_not_find));
        });
    }

    /**
     * Replaces dataList with the stock rows from the presenter, leaving it empty when none come
     * back. It then shows the row count and total, and prompts for a task; one dialog action opens
     * SelectTaskNumActivity with request code 1003.
     */
    private void getStorageList() {
        taskNumPresenter.pullTaskNum(new Action1<List<SiteStockBean>>() {
            @Override
            public void call(List<SiteStockBean> siteStockBeans) {
                dataList.clear();
                if (siteStockBeans != null && !siteStockBeans.isEmpty()) {
                    dataList.addAll(siteStockBeans);
                }
                fastSendTaskListAdapter.notifyDataSetChanged();
                inventory.setText(String.format(getString(R.string.str_inventory_num), dataList.size() + "", taskNumPresenter.countTotal(dataList)));
                DialogUtils.showSelectTskNumDialog(FastSendActivity.this, getString(R.string.str_fast_send_tips_task_num)
                        , getString(R.string.str_wait_select), getString(R.string.str_now_select),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FastSendActivity.this, SelectTaskNumActivity.class);
                                startActivityForResult(intent, 1003);
                            }
                        }, null);
            }
        });
    }

    /**
     * Records one scan in dataList and groups sub waybills under their master's row. A number
     * reuses the master's row, or a new row is created at the top with num as both the in-stock
     * and package count; num matters only when a row is created. Each call stamps the current
     * task, time and scan mode, then selects and saves the row.
     */
    private void addDataList(String waybillNo, int num, boolean isPda, boolean isFastSend) {
        SiteStockBean oldSiteStock = null;
        if (WayBillNoUtil.INSTANCE.isMaster(waybillNo)) {
            oldSiteStock = findDataByWayBillNo(waybillNo);
            if (oldSiteStock == null) {
                oldSiteStock = new SiteStockBean();
                oldSiteStock.setWaybillNo(waybillNo);
                oldSiteStock.setInStockPcs(num);
                oldSiteStock.setPackageNumber(num);
                dataList.add(0, oldSiteStock);
            }
        } else {
            // Without a row for the master, a new row is created carrying the master number.
            oldSiteStock = findDataByWayBillNo(WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo));
            if (oldSiteStock == null) {
                oldSiteStock = new SiteStockBean();
                oldSiteStock.setWaybillNo(WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo));
                oldSiteStock.setInStockPcs(num);
                oldSiteStock.setPackageNumber(num);
                dataList.add(0, oldSiteStock);
            }
            List<String> childList = oldSiteStock.getChildList();
            if (childList == null || childList.isEmpty()) {
                // mutable so that later sub waybills can be appended
                childList = new ArrayList<>(Arrays.asList(waybillNo));
            } else {
                childList.add(waybillNo);
            }
            oldSiteStock.setChildList(childList);
        }
        String consignNo = ievOneNextStation.getContent().toString();
        if (isFastSend) {
            // Rows added from the receipt confirmation result are marked by writing newAdd into
            // the package charge weight field.
            oldSiteStock.setPackageChargeWeight("newAdd");
        }
        oldSiteStock.setTaskNo(consignNo);
        oldSiteStock.setScanTime(U.date());
        // scanCount grows by one on every call, whether the scan was the master or one of its
        // subs, so it counts scans rather than distinct rows.
        oldSiteStock.setScanCount(oldSiteStock.getScanCount() + 1);
        oldSiteStock.setScanMode(isPda ? "PDA" : "\u4eba\u5de5");
        // Selecting the row here means newly scanned rows are included in submit unless the user
        // deselects them.
        fastSendTaskListAdapter.addSelectList(oldSiteStock);
        taskNumPresenter.save2SQL(oldSiteStock);
        if (fastSendTaskListAdapter != null) {
            fastSendTaskListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scanned rows were already saved by addDataList, so this only shows a loading indicator for
     * 200 ms and then closes the screen.
     */
    private void cacheData() {
        RetrofitFormNetwork.showLoading();
        ievOneNextStation.postDelayed(new Runnable() {
            @Override
            public void run() {
                RetrofitFormNetwork.dismissLoading();
                FastSendActivity.this.finish();
            }
        }, 200);
    }

    /**
     * Fetches the package count for the waybill's master and adds the scan with it; a null count
     * drops the scan without any message.
     */
    private void getWayBillPackageNumber(final String waybillNo, final boolean isPda) {
        final String wayBill = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo);

        taskNumPresenter.getPackageNumber(wayBill, new Action1<Integer>() {
            @Override
            public void call(final Integer num) {
                if (num != null) {
                    addDataList(waybillNo, num, isPda, false);
                }
            }
        });
    }

    /**
     * The watcher acts only once the text has at least 8 characters and a task is set. While
     * offline, numbers that match the waybill pattern and start with 601 are rejected with an
     * error sound; other numbers matching the pattern go to verifyIsOpen as manual entries. The
     * scan icon opens the camera scanner only when a task is set.
     */
    private void initIevTaskNo(final InputEditView ievTaskNo, int position) {
        Drawable drawableRight = getResources().getDrawable(R.drawable.selector_icon_scan);
        ievTaskNo.setRightIcon(drawableRight);
        ievTaskNo.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String taskNo = ievOneNextStation.getContent().toString();
                if (TextUtils.isEmpty(s) || s.length() < 8 || TextUtils.isEmpty(taskNo)) {
                    return;
                }
                final String waybillNo = s.toString();
                if (!NetStatsUtils.isNetworkConnected(FastSendActivity.this)
                        && waybillNo.matches(Constant.SCAN_WAYBILL_REGULAR) && waybillNo.startsWith("601")) {
                    playErrorTip();
                    ToastUtils.showErrorToast(getString(R.string.str_cainiao_network_connect_tips));
                    return;
                }
                if (waybillNo.matches(getWaybillInputRagular())) {
                    verifyIsOpen(waybillNo, false);
                }
            }
        });
        ievTaskNo.setRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(ievOneNextStation.getContent().toString())) {
                    ToastUtils.show(R.string.please_confirm_task);
                    return;
                }
                scanWaybillNo(null);
            }
        });
    }

    /**
     * Linear search by exact waybill number; it returns the first match, or null for an empty list
     * or number.
     */
    private SiteStockBean findDataByWayBillNo(String wayBillNo) {
        if (dataList.isEmpty() || TextUtils.isEmpty(wayBillNo)) {
            return null;
        }
        for (SiteStockBean siteStockBean : dataList) {
            if (siteStockBean.getWaybillNo().equals(wayBillNo)) {
                return siteStockBean;
            }
        }
        return null;
    }

    /**
     * Compares the number as given, so a sub number matches only a row whose own number equals it,
     * not that row's child list.
     */
    private boolean isBelongCurrentSite(String wayBillNo) {
        return findDataByWayBillNo(wayBillNo) != null;
    }

    /**
     * Asks the stored data whether this waybill was already saved under the current task number.
     */
    private boolean isExist(String waybill) {
        String taskNo = ievOneNextStation.getContent().toString();
        return taskNumPresenter.existInSQL(waybill, taskNo);
    }

    private void jumpReceiptConfirmPage(OrderInfoModel data) {
        // The flag and the order go to ReceiptConfirmInfoActivity; a successful result returns
        // modify_Data under REQUEST_CODE.
        Bundle bundle = new Bundle();
        bundle.putBoolean("upload_waybill", true);
        bundle.putSerializable("Extra_data", data);
        IntentUtils.startActivityforResultAndParms(this, ReceiptConfirmInfoActivity.class, REQUEST_CODE, bundle);
    }

    /**
     * Fills the confirmation dialog with the row count, countTotal, countScanTotal and their
     * difference, clamped at 0. For example, totals 10 and 7 show 3 not scanned, while 10 and 12
     * show 0. One action caches and closes, the other uploads.
     */
    private void showTips() {
        String waybillNum = dataList.size() + "";
        String arriveNum = taskNumPresenter.countTotal(dataList) + "";
        String scanNum = taskNumPresenter.countScanTotal(dataList) + "";
        int count = taskNumPresenter.countTotal(dataList) - taskNumPresenter.countScanTotal(dataList);
        count = count < 0 ? 0 : count;
        String noScanNum = count + "";
        DialogUtils.showFastSendTipDialog(this, waybillNum, arriveNum, scanNum, noScanNum
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cacheData();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                });
    }

    /**
     * Uploads only the selected rows and closes the screen only on a successful result; a failed
     * upload leaves the list unchanged.
     */
    private void submit() {
        String taskNo = ievOneNextStation.getContent().toString();
        if (TextUtils.isEmpty(taskNo)) {
            ToastUtils.show(R.string.please_confirm_task);
            return;
        }
        List<SiteStockBean> uploads = fastSendTaskListAdapter.getSelectedList();
        if (uploads == null || uploads.isEmpty()) {
            ToastUtils.show(getResources().getString(R.string.str_no_upload_data));
            return;
        }
        List<SendScanBillCode> datas = new ArrayList<>();
        SendScanBillCode waybillCode;
        for (SiteStockBean siteStockBean : uploads) {
            // A row without sub numbers expands to one record per in-stock piece. A row with subs
            // sends one record per sub plus one for the master.
            if (siteStockBean.getChildList() == null || siteStockBean.getChildList().isEmpty()) {
                for (int i = 0; i < siteStockBean.getInStockPcs(); i++) {
                    waybillCode = generateBillCode(siteStockBean, taskNo, siteStockBean.getWaybillNo());
                    // Piece ids append the 1-based piece index padded to three digits, and piece 1
                    // keeps the bare number. For base W and 3 pieces this gives W, W002 and W003;
                    // piece 10 gives W010 and piece 100 gives W100.
                    if (i == 0) {
                        waybillCode.setWaybillId(siteStockBean.getWaybillNo());
                    } else if (i > 0 && i < 9) {
                        waybillCode.setWaybillId(siteStockBean.getWaybillNo() + "00" + (i + 1));
                    } else if (i >= 9 && i < 99) {
                        waybillCode.setWaybillId(siteStockBean.getWaybillNo() + "0" + (i + 1));
                    } else if (i >= 99) {
                        waybillCode.setWaybillId(siteStockBean.getWaybillNo() + (i + 1));
                    }
                    datas.add(waybillCode);
                }
            } else {
                for (String waybillNo : siteStockBean.getChildList()) {
                    waybillCode = generateBillCode(siteStockBean, taskNo, waybillNo);
                    datas.add(waybillCode);
                }
                waybillCode = generateBillCode(siteStockBean, taskNo, siteStockBean.getWaybillNo());
                datas.add(waybillCode);
            }
        }
        taskNumPresenter.uploadScanData(datas, new Action1<Boolean>() {
            @Override
            public void call(Boolean isSuccess) {
                if (isSuccess) {
                    ToastUtils.show(getResources().getString(R.string.upload_success));
                    finish();
                }
            }
        });
    }

    /**
     * Always true, so scanWaybillNo always opens the scanner; the task check happens later in
     * verifyIsOpen.
     */
    @Override
    public boolean verifyFieldRegular() {
        return true;
    }

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> data) {
        return null;
    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> data) {

    }

    @Override
    public String getScanType() {
        return "fastSend";
    }

    /**
     * Duplicates are instead rejected in verifyIsOpen through isExist.
     */
    @Override
    public boolean checkDbRepeat(String waybill) {
        return false;
    }

    /**
     * Single entry point for every typed, scanned or returned waybill. It stops when no task is
     * set or the waybill is already stored under the task, then asks the presenter whether the
     * waybill is open. Open ones go through order lookup to receipt confirmation. A master number
     * already listed is added directly, and any other number is added after a package-count
     * lookup.
     */
    private void verifyIsOpen(final String waybillNo, final boolean isPda) {
        if (TextUtils.isEmpty(ievOneNextStation.getContent().toString())) {
            ToastUtils.show(R.string.please_confirm_task);
            return;
        }
        if (isExist(waybillNo)) {
            ToastUtils.show(getResources().getString(R.string.waybill_repeated, waybillNo));
            return;
        }
        taskNumPresenter.verifyWaybill(waybillNo, new Action1<Boolean>() {
            @Override
            public void call(Boolean isOpen) {
                if (isOpen) {
                    getOrderInfo(waybillNo);
                } else {
                    if (isBelongCurrentSite(waybillNo)) {
                        if (WayBillNoUtil.INSTANCE.isSub(waybillNo)) {
                            verifyWayEffectiveness(waybillNo, false, isPda);
                        } else {
                            addDataList(waybillNo, 0, isPda, false);
                        }
                    } else {
                        if (WayBillNoUtil.INSTANCE.isSub(waybillNo)) {
                            verifyWayEffectiveness(waybillNo, true, isPda);
                        } else {
                            getWayBillPackageNumber(waybillNo, isPda);
                        }
                    }
                }
            }
        });

    }

    /**
     * When isNeedPackageNumber is false and a count comes back, that count is used directly. In
     * every other case, including a null count, the count is fetched through
     * getWayBillPackageNumber.
     */
    private void verifyWayEffectiveness(String waybillNo, boolean isNeedPackageNumber, boolean isPda) {
        taskNumPresenter.verifyWayEffectiveness(waybillNo, new Action1<Integer>() {
            @Override
            public void call(Integer packageNum) {
                if (packageNum != null && !isNeedPackageNumber) {
                    addDataList(waybillNo, packageNum, isPda, false);
                } else {
                    getWayBillPackageNumber(waybillNo, isPda);
                }
            }
        });
    }


    /**
     * Opens the multi-scan camera screen with request code 1911 and passes the waybill pattern and
     * scan type; each returned code goes through verifyIsOpen as a PDA scan.
     */
    @Override
    public void scanWaybillNo(View v) {
        if (verifyFieldRegular()) {
            Bundle bundle = new Bundle();
            bundle.putString("Bundle", "SCAN_MUTI");
            bundle.putString("SCAN_REGULAR", getWaybillInputRagular());
            bundle.putBoolean("inputMode", false);
            bundle.putBoolean("intercept", true);
            bundle.putString("SCAN_TYPE", getScanType());
            QrManager.get().startScan(this, FinishedWaybillQRActivity.class, 1911, bundle, new QrManager.OnScanResultCallback() {
                @Override
                public boolean onScanSuccess(Capture.ScanResult result, Activity activity) {
                    // A result with receiptFlag 1 closes this screen, and its code is still passed
                    // to verifyIsOpen afterwards.
                    if (result.receiptFlag == 1) {
                        FastSendActivity.this.finish();
                    }
                    final String waybillNo = result.code;
                    verifyIsOpen(waybillNo, true);
                    return true;
                }
            });
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A task selection sets taskDataInfoBean, shows its shipment number and destination, and
        // then offers any stored rows for that shipment.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            if (data != null) {
                taskDataInfoBean = data.getParcelableExtra("result");
                ievOneNextStation.setContent(taskDataInfoBean.getShipmentNo());
                sendToTv.setText(getString(R.string.str_send_to) + ":" + taskDataInfoBean.getNetworkName());
                getCacheData(taskDataInfoBean.getShipmentNo());
            }
        } else if (requestCode == REQUEST_SCAN_ONE && resultCode == RESULT_OK) {
            String wayBill = data.getStringExtra("SCAN_RESULT");
            verifyIsOpen(wayBill,true);
        } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            ReceiptModifyReq modifyReq = (ReceiptModifyReq) data.getSerializableExtra("modify_Data");
            if (modifyReq != null) {
                // The confirmed piece string is parsed as the package count, and the row is marked
                // as added from the receipt screen.
                addDataList(modifyReq.getWaybillId(), Integer.parseInt(modifyReq.getPiece()), false, true);
            }
        }
    }

    @Override
    public String getWaybillInputRagular() {
        return Constant.SCAN_WAYBILL_REGULAR;
    }

    /**
     * Uses the same request code as the prompt in getStorageList, so both selections arrive in the
     * 1003 branch of onActivityResult.
     */
    public void selectTaskNo() {
        Intent intent = new Intent(this, SelectTaskNumActivity.class);
        startActivityForResult(intent, 1003);
    }
}
