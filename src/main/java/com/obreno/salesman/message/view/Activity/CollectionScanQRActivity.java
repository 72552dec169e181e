/*
 * Handles scans for a collection list. Each scanned code must pass the waybill format check, must
 * not already be in this session's scanList or stored undeleted in the local database, and must
 * not be intercepted; only then is a CollectionScanCode record built. Records whose waybill has a
 * third character of 5 to 9 are saved at once. Others first ask the server for the receiver phone,
 * and fall back to a manual phone-entry dialog when the reply has no valid mobile number. Saving
 * inserts the record into the DAO, registers its id under "collection_scan", and prepends it to
 * collectionScanCodes, which sendResult hands back to the caller.
 */
package com.obreno.salesman.message.view.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.ScanCallback;

import com.google.gson.internal.LinkedTreeMap;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.BaseQRActivity;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.CustomProgressDialog;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CollectionScanQRActivity extends BaseQRActivity {

    public CollectionScanCodeDao codeDao;
    public String listId;
    public String collectionAddress;//代收网点地址
    public String collectionPhone;//代收网点电话
    public String receverPhone;
    public String lastCode;
    /**
     * Interception service looked up by key; getTheSameSection asks it whether a code is
     * intercepted, and the scan paths report intercepted codes back through updateInterceptStatus.
     */
    public IInterceptProtocol protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    public ScanCallback callBack = new ScanCallback() {
        @Override
        public void onScanResult(ScanResult result) {
            // Scans are dropped while a phone lookup's progress dialog or the phone-entry dialog
            // is up, so only one record is pending at a time.
            if (shapeLoadingDialo != null && shapeLoadingDialo.isShowing()) {
                return;
            }

            if (pwdDialog != null && pwdDialog.isShowing()) {
                return;
            }

            String code = result.getContent();
            if (!U.verifyWaybillNo(code)) {
                errorTip(R.string.waybill_code_error, code);
                return;
            }
            Capture.ScanResult scanResult = new Capture.ScanResult(result.getContent());
            // Two duplicate checks: codes already scanned in this session, then database rows for
            // the same waybill whose HasDelete is false, so a row marked deleted does not block a
            // rescan.
            if (scanList.contains(scanResult)) {
                errorRepeat(R.string.waybill_repeated, result.getContent());
                return;
            } else {
                QueryBuilder<CollectionScanCode> qb = codeDao.queryBuilder();
                qb.where(CollectionScanCodeDao.Properties.WaybillId.eq(scanResult.code),
                        CollectionScanCodeDao.Properties.HasDelete.eq(false));
                long count = qb.count();
                if (count > 0) {
                    errorRepeat(R.string.waybill_repeated, result.getContent());
                    return;
                }
            }

            // An intercepted waybill is reported back to the interception service and shown in a
            // dialog, and no record is built for it.
            List<IIntercept> iIntercepts = getTheSameSection(scanResult);
            if (iIntercepts.size() > 0) {
                protocol.updateInterceptStatus(iIntercepts);
                U.playErrorTip();
                DialogUtils.showOneButtonDialog(CollectionScanQRActivity.this,
                        getString(R.string.str_intercept_tip, scanResult.code), null);
                return;
            }

            if (RePluginSupport.BuildConfig.isInfield()) {
                U.playScanTip();
            } else {
                U.playBeedTip();
            }
            // lastCode is the previous pickup code as a decimal string; when it is empty no pickup
            // code is assigned.
            int lastCodeInt = 0;
            if (!TextUtils.isEmpty(lastCode)) {
                lastCodeInt = Integer.parseInt(lastCode);//上一个收件码
            }


            CollectionScanCode bean = new CollectionScanCode();
            bean.setMessageType(1);
            bean.setWaybillId(scanResult.code);
            bean.setUserId(LoginManager.get().getId());
            bean.setListId(listId);
            bean.setProxyAddress(collectionAddress);
            bean.setProxyPhone(collectionPhone);
            bean.setReceiverPhone(receverPhone);
            bean.setScanNetworkCity(LoginManager.get().getNetworkCity());
            bean.setScanNetworkContact(LoginManager.get().getNetworkContact());
            bean.setScanNetworkProvince(LoginManager.get().getNetworkProvince());
            bean.setScanNetworkTypeId(LoginManager.get().getNetworkTypeId());
            bean.setScanNetworkTypeName(LoginManager.get().getNetworkTypeName());
            bean.setScanPda(U.getScanPda());
            bean.setScanTime(U.date());

            // The next pickup code keeps the width of lastCode with zero padding, e.g. "0042"
            // gives 43 and "%04d" gives "0043"; past 999999 it wraps to 1, so "999999" becomes
            // "000001". lastCode then tracks the new value.
            if(!TextUtils.isEmpty(lastCode)){
                lastCodeInt += 1;
                if(lastCodeInt > 999999){
                    lastCodeInt = 1;
                }
                String format = "%0"+lastCode.length()+"d";
                String pickCode = String.format(format, lastCodeInt);
                bean.setPickupCode(pickCode);
                lastCode = pickCode;
            }

            // The third character of the waybill picks the path: 5 to 9 saves with the receiver
            // phone from the launch intent, anything else looks the phone up first.
            int netCode = Integer.parseInt(new String(new char[]{scanResult.code.charAt(2)}));
            if(netCode >= 5 && netCode <= 9){
                saveBean(scanResult, bean);
            }else{
                // Created once and made non-cancellable; while it shows, the guard at the top of
                // onScanResult ignores new scans.
                if(shapeLoadingDialo == null) {
                    shapeLoadingDialo = new CustomProgressDialog(CollectionScanQRActivity.this);
                    shapeLoadingDialo.setCanceledOnTouchOutside(false);
                    shapeLoadingDialo.setCancelable(false);
                }
                shapeLoadingDialo.show();
                // The request runs on the IO scheduler and reports on the main thread; the
                // subscription is kept so onDestroy can unsubscribe it.
                phoneSubscription = ApiManager.get().getReceiverPhone(scanResult.code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<HttpResult>() {
                    @Override
                    public void call(HttpResult httpResult) {
                        if(shapeLoadingDialo != null){
                            shapeLoadingDialo.dismiss();
                        }
                        if (httpResult.isDataSuccess()) {
                            // The reply data is a map keyed by waybill code. A phone is accepted
                            // only as 11 digits starting with 1, e.g. "13800000000"; otherwise the
                            // user is asked to type it.
                            LinkedTreeMap data = (LinkedTreeMap) httpResult.data;
                            String receiverPhone = (String) data.get(scanResult.code);
                            if(!TextUtils.isEmpty(receiverPhone) && receiverPhone.matches("1\\d{10}")) {
                                if (shapeLoadingDialo != null) {
                                    shapeLoadingDialo.dismiss();
                                }
                                bean.setReceiverPhone(receiverPhone);
                                saveBean(scanResult, bean);
                            }else{
                                showPhoneEdit(scanResult, bean);
                            }
                        } else {
                            // A failed reply shows the server message and saves nothing.
                            ToastUtils.showErrorToast(httpResult.msg);
                            U.playErrorTip();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A network error likewise saves nothing; the dialog is dismissed so
                        // scanning can resume.
                        U.playErrorTip();
                        ToastUtils.showErrorToast(getString(R.string.networkAnomaly_sistem_error));
                        if (shapeLoadingDialo != null) {
                            shapeLoadingDialo.dismiss();
                        }
                    }
                });
            }
        }
    };

    /**
     * Stores a finished record: the row id returned by insert is set on the bean so the list sent
     * back carries it, and the record goes to index 0 so the newest is first. The counter text is
     * rebuilt from scanList's size.
     */
    private void saveBean(Capture.ScanResult scanResult, CollectionScanCode bean){
        long id = codeDao.insert(bean);
        bean.setId(id);
        if (collectionScanCodes == null) {
            collectionScanCodes = new ArrayList<>();
        }

        collectionScanCodes.add(0, bean);
        List<Long> arrayList = Arrays.asList(id);
        TaskTempData.addIds("collection_scan", arrayList);  //将扫描出来的数据加入 正在运行临时表
        scanList.add(scanResult);
        tv_havascan.setText(scan + scanList.size() + slip);
    }

    public CustomProgressDialog shapeLoadingDialo;
    public CustomDialog pwdDialog;
    private Subscription phoneSubscription;

    /**
     * The dialog is built once and reused while pwdDialog is non-null. Its listeners capture the
     * scanResult and bean of the call that built it, so both buttons set pwdDialog to null to
     * force fresh listeners for the next waybill.
     */
    private void showPhoneEdit(Capture.ScanResult scanResult, CollectionScanCode bean) {
        if (pwdDialog == null) {
            pwdDialog = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_phone_input)
                    .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                    .setTextViewColor(R.id.btn_cancle, getResources().getColor(R.color.ff333333))
                    .addViewOnclick(R.id.btn_cancle, new CustomDialog.OnViewClickListener() {
                        @Override
                        public void onClick(CustomDialog view) {
                            if (shapeLoadingDialo != null) {
                                shapeLoadingDialo.dismiss();
                            }
                            view.dismiss();
                            // Cancelling discards this record; the waybill stays unsaved and can
                            // be scanned again.
                            pwdDialog = null;
                        }
                    }).addViewOnclick(R.id.btn_sure, new CustomDialog.OnViewClickListener() {
                        @Override
                        public void onClick(CustomDialog view) {
                            EditText editText = view.findViewById(R.id.et_code);
                            // Same mobile pattern as the server reply check; the dialog stays open
                            // until the input matches.
                            if(!editText.getText().toString().matches("1\\d{10}")){
                                ToastUtils.showErrorToast("请输入正确的手机号");
                                return;
                            }
                            bean.setReceiverPhone(editText.getText().toString());
                            saveBean(scanResult, bean);
                            DisplayUtils.hideSoftKeyboard(view);
                            view.dismiss();
                            pwdDialog = null;
                        }
                    }).setCancelable(false).build();
        }
        pwdDialog.show();
        TextView tv_title = pwdDialog.findViewById(R.id.tv_title);
        tv_title.setText("运单号:"+bean.getWaybillId());
    }


    @Override
    public ScanCallback getScanCallback() {
        return callBack;
    }


    /**
     * Returns a list holding at most one entry, the interception for this code, or an empty list
     * when there is none.
     */
    public List<IIntercept> getTheSameSection(Capture.ScanResult scanResult) {
        IIntercept iIntercept = protocol.isIntercept(scanResult.code);
        List<IIntercept> list = new ArrayList<>();
        if (iIntercept != null) {
            list.add(iIntercept);
        }

        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeDao = DaoManager.getInstance().getDaoSession().getCollectionScanCodeDao();
        // getExtras() must be non-null, so the launching intent has to carry these extras;
        // lastCode may be absent, which disables pickup codes.
        listId = getIntent().getExtras().getString("listId");
        lastCode = getIntent().getExtras().getString("lastCode");
        collectionAddress = getIntent().getExtras().getString("collectionAddress");
        collectionPhone = getIntent().getExtras().getString("collectionPhone");
        receverPhone = getIntent().getExtras().getString("receverPhone");
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before teardown keeps a late phone reply from saving a record or touching
        // dialogs of a destroyed activity.
        if (phoneSubscription != null) {
            phoneSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onHandleResult(Capture.ScanResult scanResult) {
        List<IIntercept> fingerInterceptProblems = getTheSameSection(scanResult);
        if (fingerInterceptProblems.size() > 0) {
            List<IIntercept> update = new ArrayList<>();
            for (IIntercept fip : fingerInterceptProblems) {
                if (!fip.isComplete()) {
                    update.add(fip);
                }
            }
            if (!update.isEmpty()) {
                protocol.updateInterceptStatus(update);
            }
            errorRepeat(R.string.waybill_repeated, scanResult.code);
            return true;
        }
        return false;
    }

    public ArrayList<CollectionScanCode> collectionScanCodes;

    @Override
    public void sendResult() {
        // With nothing saved the base class result is used; otherwise the launch intent's extras
        // are copied, the record list is added as "SCAN_RESULT" and the activity finishes with
        // RESULT_OK.
        if(collectionScanCodes == null || collectionScanCodes.isEmpty()) {
            super.sendResult();
        }else{
            Intent data = new Intent();
            data.putExtras(getIntent());
            data.putExtra("SCAN_RESULT", collectionScanCodes);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
