/*
 * Fills the BaseScanActivity hooks for this scan type. filterScan routes scanner input by the
 * focused field, and verifyFieldRegular blocks waybills until a task number and a next stop are
 * set. scanResult saves rows through the presenter, while checkDbRepeat, deleteListFromDB and
 * doStartAllUpload all work on the same SendScanBillCode table. The header state in taskNo,
 * nextStop and transportType is written by the fields and pickers and read when rows are saved.
 * Uploads run in a scheduled task, and EventSendGood posts refresh the list on the main thread.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.view.Activity.BaseScanActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.ITransportType;
import com.obreno.salesman.service.event.EventSendGood;
import com.obreno.salesman.service.task.SendScanBillCodeUploadTask;
import com.obreno.salesman.ui.startscan.adapter.SendGoodScanAdapter;
import com.obreno.salesman.ui.startscan.presenter.SendGoodInterface;
import com.obreno.salesman.ui.startscan.presenter.SendGoodPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Send scan (发件扫描). A task number (checked by SendGoodPresenter.checkTaskCode), the next stop
 * (picked or scanned as a network code) and the transport type head the screen; each waybill or
 * package scanned is kept as a SendScanBillCode row and uploaded by SendScanBillCodeUploadTask.
 */
public class SendGoodsActivity extends BaseScanActivity<BasePresenter> implements SendGoodInterface {

    public SendGoodPresenter sendGoodPresenter;
    public SendScanBillCodeDao codeDao;
    public InputEditView ievTaskNo;
    public InputEditView ievNextStop;
    public InputEditView ievTransportType;
    /**
     * Set by the picker or by a network scan; verifyFieldRegular refuses waybills while it is
     * null.
     */
    public INetworkInfo nextStop;
    public List<ITransportType> transportTypes = new ArrayList<>();
    /**
     * verifyFieldRegular does not require it, so rows can be saved while it is still null.
     */
    public ITransportType transportType;
    /**
     * Holds only a code that the presenter's check accepted; text typed into the field does not
     * set it.
     */
    public String taskNo;

    @Override
    public void onViewInit() {
        super.onViewInit();
        setTitle(R.string.fa_scan);
        // One DAO serves saving, duplicate checks and soft deletes.
        codeDao = App.getApp().getDaoSession().getSendScanBillCodeDao();
        sendGoodPresenter = new SendGoodPresenter(this, this);
        // Runs asynchronously; the list arrives in onTransportTypesLoad(List).
        sendGoodPresenter.loadTransportType();
        // Needed for onEvent to receive EventSendGood.
        EventBusUtils.register(this);
    }

    @Override
    public View getInputView() {
        View view = LayoutInflater.from(this).inflate(R.layout.scan_top_send, null);
        ievTaskNo = view.findViewById(R.id.iev_taskNo);
        ievNextStop = view.findViewById(R.id.iev_one);
        ievTransportType = view.findViewById(R.id.iev_two);
        // With no key listener, next stop and transport type can't be typed; they are set only by
        // picker, dialog or scan.
        ievNextStop.getEtContent().setKeyListener(null);
        ievNextStop.setRightIconClickListener(v -> selectNextStop());
        ievTransportType.getEtContent().setKeyListener(null);
        ievTransportType.setRightIconClickListener(v -> selectTransportType());
        // The icon checks the typed text by the same path a scanned task number takes.
        ievTaskNo.setRightIconClickListener(v -> checkTaskNo(ievTaskNo.getContent().toString().trim()));
        return view;
    }

    /**
     * A task number is accepted once the presenter's check posts true; a refused one clears the
     * field.
     */
    public void checkTaskNo(String code) {
        LiveData<Boolean> result = sendGoodPresenter.checkTaskCode(this, code, false, false);
        // With no LiveData, nothing will be posted. A code that fails the task-number rule gets
        // the error tip here, and any other code is left as it is.
        if (result == null) {
            if (!LoginManager.get().getRegular().isTaskNo(code)) {
                playErrorTip();
                ToastUtils.showTextToast(getString(R.string.str_taskno_error));
            }
            return;
        }
        // Observed with the activity's lifecycle. On success, focus moves to the waybill field, so
        // filterScan takes the next scan as a waybill.
        result.observe(this, ok -> {
            if (ok) {
                U.playScanTip();
                taskNo = code;
                ievTaskNo.setContent(code);
                ievWaybillno.getEtContent().requestFocus();
            } else {
                playErrorTip();
                // Clearing taskNo makes verifyFieldRegular refuse waybills until a new number
                // passes.
                taskNo = null;
                ievTaskNo.setContent("");
            }
        });
    }

    private void selectNextStop() {
        Bundle bundle = new Bundle();
        bundle.putString("hint", getString(R.string.str_hint_input_network));
        bundle.putString("type", "network");
        ActivityResult.of(this).className(SelectNetWorkActivity.class)
                .params(bundle).forResult((resultCode, resultData) -> {
            // A cancelled picker keeps the current next stop.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // The picker returns the network as a Serializable extra under "data".
            setNextStop((INetworkInfo) resultData.getSerializableExtra("data"));
        });
    }

    private void setNextStop(INetworkInfo network) {
        nextStop = network;
        ievNextStop.setContent(network.getName());
    }

    private void selectTransportType() {
        if (transportTypes.isEmpty()) {
            return;
        }
        // names keeps the order of transportTypes, so which indexes both.
        String[] names = new String[transportTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = transportTypes.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            transportType = transportTypes.get(which);
            ievTransportType.setContent(names[which]);
        }).show();
    }

    /**
     * A scan while the task field has focus is taken as the task number, one while the next-stop
     * field has focus as a network code; anything else goes on as a waybill.
     */
    @Override
    public boolean filterScan(String code) {
        if (ievTaskNo.getEtContent().isFocused()) {
            checkTaskNo(code);
            // Returning false ends this scan here instead of passing it on as a waybill.
            return false;
        }
        if (ievNextStop.getEtContent().isFocused()) {
            INetworkInfoProtocol protocol = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
            // A missing service is treated like an unknown code.
            INetworkInfo network = protocol == null ? null : protocol.findNetworkByCode(code);
            if (network == null) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.str_network_scan_error));
            } else {
                U.playScanTip();
                setNextStop(network);
                ievWaybillno.getEtContent().requestFocus();
            }
            return false;
        }
        return super.filterScan(code);
    }

    @Override
    public boolean verifyFieldRegular() {
        // Checked in this order, so a missing task number is reported before a missing next stop;
        // transport type is not required.
        if (taskNo == null) {
            playErrorTip();
            ToastUtils.showTextToast(getString(R.string.please_confirm_task));
            return false;
        }
        if (nextStop == null) {
            playErrorTip();
            ToastUtils.showTextToast(getString(R.string.str_hint_input_network));
            return false;
        }
        return true;
    }

    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> scanResultList) {
        U.playScanTip();
        // Every result in the batch is saved with the same header values. nextStop is read
        // directly, so it must be set by this point.
        List<SendScanBillCode> codes = sendGoodPresenter.saveSendGoods(codeDao, scanResultList, nextStop.getId(),
                nextStop.getCode(), nextStop.getName(), nextStop.getTypeDesc(), nextStop.getTypeId(), taskNo, transportType);
        return new ArrayList<>(codes);
    }

    @Override
    public void deleteListFromDB(List<BaseScanBean> selectList) {
        // A soft delete: rows stay in the table with hasDelete set and are written in one
        // transaction, so duplicate checks and offline counts skip them.
        List<SendScanBillCode> deleted = new ArrayList<>();
        for (BaseScanBean bean : selectList) {
            SendScanBillCode code = (SendScanBillCode) bean;
            code.setHasDelete(true);
            deleted.add(code);
        }
        codeDao.updateInTx(deleted);
        // The deletion is also recorded under getScanType() when that service is present.
        IDeleteRecordProtocol deleteRecordProtocol = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
        if (deleteRecordProtocol != null) {
            deleteRecordProtocol.insertDeleteRecord(getScanType(), new ArrayList<>(deleted));
        }
    }

    @Override
    public boolean checkDbRepeat(String code) {
        QueryBuilder<SendScanBillCode> qb = codeDao.queryBuilder();
        // greenDAO ANDs each where call, so only the current user's undeleted rows count. Example:
        // a code whose only row was deleted can be scanned again.
        qb.where(SendScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()),
                SendScanBillCodeDao.Properties.HasDelete.eq(false));
        // A code that matches the waybill pattern is compared with WaybillId, and anything else
        // with PackageNumber.
        if (code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
            qb.where(SendScanBillCodeDao.Properties.WaybillId.eq(code));
        } else {
            qb.where(SendScanBillCodeDao.Properties.PackageNumber.eq(code));
        }
        return qb.count() > 0;
    }

    @Override
    public BaseScanAdapter getScanAdapter() {
        return new SendGoodScanAdapter(this, new ArrayList<>(), R.layout.item_base_scan);
    }

    @Override
    public void commitSelectedList() {
        doStartAllUpload();
    }

    @Override
    public void doStartAllUpload() {
        // Takes only the rows the adapter reports as not uploaded; with none, there is no toast
        // and no task.
        List<Long> uploadIds = mAdapter.getUnUploadIds();
        if (uploadIds.isEmpty()) {
            return;
        }
        ToastUtils.show(getString(R.string.uploading));
        // Scheduled 500 ms later on TaskManager's service, and this method returns at once.
        TaskManager.get().getService().schedule(new SendScanBillCodeUploadTask(ApiManager.getLoading(),
                App.getApp().getDaoSession(), uploadIds, null), 500L, TimeUnit.MILLISECONDS);
    }

    /**
     * Delivered on the main thread, where refresh can update the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventSendGood event) {
        refresh(event.getScanDataList());
    }

    @Override
    public String getScanType() {
        // The same key OfflineRecordsActivity passes for this table's records; it also tags the
        // delete records.
        return "sendgoods";
    }

    @Override
    public String getWaybillInputRagular() {
        // Lets the waybill field take package numbers too, which checkDbRepeat tells apart.
        return Constant.SCAN_WAYBILL_PACKAGE_REGULAR;
    }

    @Override
    public Observable<String> uploadImg() {
        return sendGoodPresenter.uploadImageByPaths(null, null);
    }

    @Override
    public void onTransportTypesLoad(String[] names) {
    }

    @Override
    public void onTransportTypesLoad(List<ITransportType> data) {
        // Replaced as a whole; null leaves the list empty, and the picker then does nothing.
        transportTypes.clear();
        if (data != null) {
            transportTypes.addAll(data);
        }
    }

    @Override
    public void onSubmitSuccess(String msg) {
        ToastUtils.show(msg);
    }
}
