/*
 * Runs the arrival-scan screen on top of BaseScanActivity, using a header with a previous-stop
 * network field, a task-number field and a weight selector. Scanner input goes through filterScan,
 * which sends it to whichever header field has focus or passes it on for waybill handling.
 * Accepted waybills are saved by ArrivalScanPresenter as ArrialScanBillCode rows together with the
 * chosen network, weight, weight type, arrival code and task number. Deleted rows stay in the
 * table flagged as deleted, and uploads are scheduled as an ArrivalScanUploadTask. Fields set in
 * onViewInit and getInputView, such as codeDao, the presenter and weightTypeSelectView, are shared
 * by all later callbacks.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.EditTextCompat;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.basicdata.impl.NetWorkProtocolImpl;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Activity.BaseScanActivity;
import com.obreno.salesman.message.view.Activity.TaskCodeQRActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.scanphotoutils.FinishedWaybillQRActivity;
import com.obreno.salesman.scanphotoutils.QRActivity;
import com.obreno.salesman.service.event.EventArrial;
import com.obreno.salesman.service.task.ArrivalScanUploadTask;
import com.obreno.salesman.ui.settings.MyEvent;
import com.obreno.salesman.ui.startscan.adapter.SendGoodScanAdapter;
import com.obreno.salesman.ui.startscan.presenter.ArrivalScanInterface;
import com.obreno.salesman.ui.startscan.presenter.ArrivalScanPresenter;
import com.obreno.salesman.util.DoubleClickUtils;
import com.obreno.salesman.widget.WeightTypeSelectView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class ArrivalScanActivity extends BaseScanActivity<BasePresenter>
        implements ArrivalScanInterface {

    /**
     * Read from the INTENT_ARRIVAL_CODE extra in onViewInit, with 92 used when the extra is
     * absent, and passed into every saveArrial call.
     */
    public int                      arrivalCode;
    public ArrivalScanPresenter     arrivalScanPresenter;
    public InputEditView            ievPreStop;
    public InputEditView            ievTaskNo;
    public NetWorkProtocolImpl           netWorkProtocol;
    /**
     * Previous-stop network, set either by the picker result or by a scanned network code; it
     * stays null until then and is passed to saveArrial as it is.
     */
    public INetworkInfo             networkBean;
    public ArrialScanBillCodeDao    codeDao;
    public WeightTypeSelectView     weightTypeSelectView;
    /**
     * Kept so a second overweight dialog is not opened while one is already showing.
     */
    public CustomDialog customDialog;
    public static final String INTENT_ARRIVAL_CODE = "INTENT_ARRIVAL_CODE";

    @Override
    public String getScanType() {
        return "arrial";
    }

    @Override
    public String getOtherTitle() {
        return null;
    }

    @Override
    public boolean verifyFieldRegular() {
        return true;
    }

    @Override
    public boolean checkDbRepeat(String scanResult) {
        // Counts only the current user's rows that are not soft-deleted, so a deleted waybill can
        // be scanned again.
        QueryBuilder<ArrialScanBillCode> b = codeDao.queryBuilder();
        b.where(ArrialScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()),
                ArrialScanBillCodeDao.Properties.HasDelete.eq(false));
        // The waybill column is matched when U.verifyWaybillNo accepts the text for this scan
        // type, and the package-number column otherwise, so one input box serves both kinds of
        // code.
        if (U.verifyWaybillNo(scanResult, getScanType())) {
            b.where(ArrialScanBillCodeDao.Properties.WaybillId.eq(scanResult));
        } else {
            b.where(ArrialScanBillCodeDao.Properties.PackageNumber.eq(scanResult));
        }

        long count = b.count();
        // Any match counts as a repeat, including several rows with the same code.
        return count > 0;

    }

    public final boolean removeTaskCode=false;

    public void checkTaskFinished(String taskNo, InputEditView ievTaskNo) {
        // Task numbers accepted by isLautTaskNo skip the presenter check and are taken at once;
        // all others are checked through checkTaskCode.
        boolean islautTaskNo = LoginManager.get().getRegular().isLautTaskNo(taskNo);
        if (!islautTaskNo) {
            LiveData<Boolean> result = arrivalScanPresenter.checkTaskCode(this, taskNo, false, false);
            // A null LiveData means the presenter started no check, so the field is left as it is.
            if (result == null) {
                return;
            }
            // The observer is bound to this activity's lifecycle; a false result clears the field
            // and puts focus back on it for another try.
            result.observe(this, aBoolean -> {
                if (aBoolean) {
                    U.playScanTip();
                    ievTaskNo.getEtContent().clearFocus();
                    onTaskNoSuccess(taskNo);
                } else {
                    playErrorTip();
                    ievTaskNo.setContent("");
                    ievTaskNo.getEtContent().requestFocus();
                }
            });
        } else {
            U.playScanTip();
            ievTaskNo.getEtContent().clearFocus();
            onTaskNoSuccess(taskNo);
        }

    }

    @Override
    public void commitSelectedList() {
        doStartAllUpload();
    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> selectList) {
        List<ArrialScanBillCode> streamList = new ArrayList<>();
        for (BaseScanBean bean : selectList) {
            ArrialScanBillCode scodeBean = (ArrialScanBillCode) bean;
            scodeBean.setHasDelete(true);
            streamList.add(scodeBean);
        }
        // The database update runs on a CPU background thread, while the delete record below is
        // written on the calling thread without waiting for it.
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                codeDao.updateInTx(streamList);
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });
        IDeleteRecordProtocol iDeleteRecordProtocol=(IDeleteRecordProtocol)AppSystemService.getService("DELETE_RECORD_SERVICE");
        iDeleteRecordProtocol.insertDeleteRecord("arrial", new ArrayList<>(streamList));
    }

    /**
     * Opens the network picker with a hint and the type "network"; only a RESULT_OK reply changes
     * networkBean and the field text.
     */
    private void selectNetworkType(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("hint", getString(R.string.str_hint_input_network));
        bundle.putString("type", "network");
        ActivityResult.of(this).className(SelectNetWorkActivity.class)
                .params(bundle).forResult((resultCode, resultData) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            networkBean = (INetworkInfo) resultData.getSerializableExtra("data");
            ievPreStop.setContent(networkBean.getName());
            ievPreStop.getEtContent().clearFocus();
        });
    }

    // Drop the previous-stop field's focus when touching outside it
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside the area worked out from ievPreStop's left, top, width
        // and height clears its focus; every branch still calls super, so the touch is delivered
        // as usual.
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (x < 0 || x >= ievPreStop.getLeft() + ievPreStop.getWidth() || y < ievPreStop.getTop() || y >= ievPreStop.getTop() + ievPreStop.getHeight()) {
                ievPreStop.getEtContent().clearFocus();
                return super.dispatchTouchEvent(ev);
            }
        }
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            ievPreStop.getEtContent().clearFocus();
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean filterScan(String scanResult) {
        if (ievPreStop.getEtContent().isFocused()) {// 上一站
            // The scan is looked up as a network code; a hit fills the field and moves focus on,
            // and a miss plays the error tip and shows a toast while focus stays.
            boolean success = false;
            INetworkInfo network = netWorkProtocol.findNetworkByCode(scanResult);
            if (network != null) {
                success = true;
                U.playScanTip();
                networkBean = network;
                ievPreStop.setContent(networkBean.getName());
                ievPreStop.getEtContent().clearFocus();
                // Moving focus to the waybill field means the next scan is taken as a waybill and
                // not as another network.
                ievWaybillno.getEtContent().requestFocus();
            }
            if (!success) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.str_network_scan_error));
            }
            // Scans used by either header field return false here and are never passed to
            // super.filterScan.
            return false;
        }
        if (ievTaskNo.getEtContent().isFocused()) {
            // A valid task number is written into the field, which fires the watcher added in
            // scanTaskNoBack and so starts checkTaskFinished.
            boolean aboolean = LoginManager.get().getRegular().isTaskNo(scanResult);
            if (!aboolean) {
                playErrorTip();
                ToastUtils.showTextToast(getString(R.string.str_taskno_error));
            } else {
                ievTaskNo.getEtContent().setText(scanResult);
            }
            return false;

        }
        return super.filterScan(scanResult);
    }

    /**
     * Set to true when a waybill comes from the camera scanner callback in scanWaybillNo.
     */
    public boolean isFromScan = false;

    @Override
    public void onViewInit() {
        super.onViewInit();
        netWorkProtocol =  (NetWorkProtocolImpl)AppSystemService.getService("NETWORK_DATA_SERVICE");
        arrivalScanPresenter = new ArrivalScanPresenter(this, this);
        // getExtras() is null when the intent has no extras, so the launching intent must carry a
        // bundle.
        arrivalCode = getIntent().getExtras().getInt(INTENT_ARRIVAL_CODE, 92);
        // Registration lets onMessageEvent and onWeightEvent receive events on the main thread.
        EventBusUtils.register(this);
        setTitle(R.string.to_scan);
        codeDao = App.getApp().getDaoSession().getArrialScanBillCodeDao();
        ievWaybillno.getEtContent().requestFocus();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventArrial event) {
        // Replaces the shown list with the list carried by the event.
        refresh(event.getList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeightEvent(MyEvent event) {
        Log.i("\u8bfb\u6570\u5230\u4ef6===", event.bean.getWeigh());
        // Only readings whose forWeightInput is true are passed to the weight view.
        if (event.forWeightInput) {
            weightTypeSelectView.onReadWeight(event.bean.getWeigh());
        }
    }

    @Override
    public BaseScanAdapter getScanAdapter() {
        // Starts with an empty list; rows are added as scans are saved or refreshed.
        return new SendGoodScanAdapter(this, new ArrayList<>(), R.layout.item_base_scan);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The weight view may not exist yet, so the resume is forwarded only when getInputView has
        // already built it.
        if (weightTypeSelectView != null) {
            weightTypeSelectView.onResume();
        }

    }

    //扫描成功重置重量选择按钮状态

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> scanResult) {
        // Weight and weight type are read before saving, and the weight text is cleared afterwards
        // so it is not reused for the next scan.
        String weighNum = weightTypeSelectView.getWeight();
        int weightType = weightTypeSelectView.getInputWeightType();
        U.playScanTip();
        // The task number is whatever text the field holds, which may be empty.
        List<ArrialScanBillCode> arrialScanBillCodes = arrivalScanPresenter.saveArrial(codeDao, scanResult, networkBean, weighNum, weightType, arrivalCode, ievTaskNo.getContent().toString());
        weightTypeSelectView.clearWeightText();
        return new ArrayList<>(arrialScanBillCodes);
    }

    @Override
    public View getInputView() {
        View view = LayoutInflater.from(this).inflate(R.layout.scan_top_arrival, null);
        weightTypeSelectView = view.findViewById(R.id.select_weight_view);
        weightTypeSelectView.setNotRequire();
        // Locking the weight puts focus back on the waybill field so scanning can go on.
        weightTypeSelectView.setOnLockedListener(locked -> {
            if (locked) {
                ievWaybillno.getEtContent().requestFocus();
            }
        });

        ievPreStop = view.findViewById(R.id.iev_one);
        // With the soft keyboard hidden and no key listener, this field can be filled only by the
        // picker or a scanned network code.
        EditTextCompat.setSoftInputHide(ievPreStop.getEtContent());
        ievPreStop.setRightIconClickListener(this::selectNetworkType);
        ievPreStop.getEtContent().setKeyListener(null);
        // Focus is shown by switching the hint and text to the main colour, and losing it restores
        // grey and black.
        ievPreStop.getEtContent().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ievPreStop.setContentHintTextColor(getResources().getColor(R.color.main));
                ievPreStop.getEtContent().setTextColor(getResources().getColor(R.color.main));
            } else {
                ievPreStop.setContentHintTextColor(getResources().getColor(R.color.c1c1c1));
                ievPreStop.getEtContent().setTextColor(getResources().getColor(R.color.colorBlack));
            }
        });
        ievPreStop.getEtContent().clearFocus();
        ievTaskNo = view.findViewById(R.id.iev_taskNo);
        scanTaskNoBack(ievTaskNo);
        return view;
    }

    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * activity; it runs the delayed task-number checks.
     */
    public Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isFinishing()) {
                if (isDestroyed()) {

                }

            }
        }
    };

    @Override
    public String getWaybillInputRagular() {
        return Constant.SCAN_WAYBILL_PACKAGE_REGULAR;
    }

    public void scanTaskNoBack(final InputEditView ievTaskNo) {
        // Same as the two-argument form with type 0, which is sent as VERIFY_MAIN_OR_BRANCH.
        scanTaskNoBack(ievTaskNo, 0);
    }

    @Override
    public void scanWaybillNo(View view) {
        // Taps on the waybill scan icon within 3000 ms of the last one are ignored.
        if (DoubleClickUtils.isFastDoubleClick(R.id.iev_waybillno, 3000)) {
            return;
        }
        if (!verifyFieldRegular()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Sets up a multi-scan session that uses the waybill/package pattern and asks
        // FinishedWaybillQRActivity to let this activity intercept results.
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", getWaybillInputRagular());
        bundle.putString("SCAN_TYPE", getScanType());
        bundle.putBoolean("inputMode", false);
        bundle.putBoolean(QRActivity.IF_INTERCEPT, true);
        QrManager.get().startScan(this, FinishedWaybillQRActivity.class, 1911, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult scanResult, Activity activity) {
                isFromScan = true;
                // Each hit is wrapped in a one-element list and handled under request code 1911,
                // and that result is returned to the scanner.
                List<Capture.ScanResult> scanResultList = new ArrayList<>();
                scanResultList.add(scanResult);
                return onScanResult(1911, scanResultList);
            }
        });
    }

    public void scanTaskNoBack(final InputEditView ievTaskNo, int type) {
        ievTaskNo.setRightIcon(getResources().getDrawable(R.drawable.selector_icon_scan));
        // Every text change, whether typed, scanned or set in code, posts a task-number check 10
        // ms later on updateHandler with the text at that moment.
        ievTaskNo.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(final Editable s) {
                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        checkTaskFinished(s.toString(), ievTaskNo);
                    }
                };
                updateHandler.postDelayed(run, 10);
            }
        });
        ievTaskNo.setRightIconClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("Bundle", "SCAN_ONE");
            bundle.putString("SCAN_REGULAR", LoginManager.get().getRegular().getTaskNo());
            bundle.putInt("VERIFY_MAIN_OR_BRANCH", type);
            bundle.putBoolean("inputMode", false);
            // The scan icon opens TaskCodeQRActivity with the task-number pattern; the scanned
            // code is written into the field, which starts the watcher check, and false is
            // returned to the scanner.
            QrManager.get().startScan(this, TaskCodeQRActivity.class, 102, bundle, new QrManager.OnScanResultCallback() {
                @Override
                public boolean onScanSuccess(Capture.ScanResult scanResult, Activity activity) {
                    ievTaskNo.setContent(scanResult.code);
                    return false;
                }
            });
        });
    }

    /**
     * Hook called after a task number is accepted; it does nothing here.
     */
    public void onTaskNoSuccess(String taskNo) {

    }

    @Override
    public void doStartAllUpload() {

        // Only rows the adapter reports as not yet uploaded are sent; with none, no dialog
        // appears.
        List<Long> uploadIds=mAdapter.getUnUploadIds();
        if(uploadIds.size()>0){
            // The confirmation text shows the count, for example "3" for three pending rows.
            String unUploadTip=getResources().getString(R.string.tip_upload_now,""+ uploadIds.size());
            new CustomDialog.Builder(this)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg,unUploadTip)
                    .addViewOnclick(R.id.btn_cancle, view -> view.dismiss())
                    .addViewOnclick(R.id.btn_sure, view -> {
                        view.dismiss();
                        ToastUtils.show(getString(R.string.uploading));
                        // On confirm, the upload task is scheduled 500 ms later on TaskManager's
                        // executor with the collected ids.
                        TaskManager.get().getService().schedule(new ArrivalScanUploadTask(ApiManager.getLoading(), App.getApp().getDaoSession(), uploadIds, null), 500L, TimeUnit.MILLISECONDS);
                    })
                    .build().show();
        }
    }

    @Override
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> scanResultList) {
        // The weight text must parse as a double; an empty weight skips the check.
        String inputVolume = weightTypeSelectView.getWeight();
        // Example: a weight of "75.5" is above 70 and opens the dialog, while "70" goes straight
        // to the base handling.
        if (!TextUtils.isEmpty(inputVolume) && Double.parseDouble(inputVolume) > 70) {
            if (customDialog != null && customDialog.isShowing()) {
                // While an overweight dialog is already showing, the new scan is dropped and false
                // is returned.
                return false;
            }
            U.playErrorTip();
            // The dialog cannot be cancelled by touching outside it; confirming runs the base
            // handling for these scans, and cancelling discards them.
            customDialog = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, getResources().getString(R.string.item_overweight))
                    .setCancelable(false)
                    .addViewOnclick(R.id.btn_cancle, view -> view.dismiss())
                    .addViewOnclick(R.id.btn_sure, view -> {
                        view.dismiss();
                        super.scanHandleFunAfterIntercept(scanResultList);
                    }).build();
            customDialog.show();
            return true;
        } else {
            return super.scanHandleFunAfterIntercept(scanResultList);
        }

    }

}
