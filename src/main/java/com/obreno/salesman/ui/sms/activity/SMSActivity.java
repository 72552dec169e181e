/*
 * Screen for building a batch of SMS messages tied to waybill numbers and sending it in one
 * request. Entries come from the starting intent, from the multi-scan screen, or from a typed
 * number confirmed in the title bar. Typed numbers pass through onScanResult, which may fetch the
 * sender's or the receiver's phone depending on smsType before saveSms appends the entry. The
 * adapter's list is the shared state that the counter label, the duplicate check and the send
 * button all read. Sending needs an SMS type, and every entry's destination must match the phone
 * pattern.
 */
package com.obreno.salesman.ui.sms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.adapter.SmsScanListAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.widght.DateWheelView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.jakewharton.rxbinding.view.RxView;

/**
 * Serves as the date picker's listener and as the adapter's delete listener, so both report back
 * through onDateChoose and onDelete.
 */
public class SMSActivity extends BaseToolbarActivity implements DateWheelView.OnCityChooseListener, SmsScanListAdapter.OnHandleListener {

    @BindView(R.id.iev_template_select)
    public InputEditView ievTemplateSelect;
    @BindView(R.id.iev_sms_type_select)
    public InputEditView ievSmsTypeSelect;
    @BindView(R.id.view_template_text)
    public View viewTemplateText;
    @BindView(R.id.tv_template)
    public TextView tvTemplate;
    @BindView(R.id.iev_time_select)
    public InputEditView ievTimeSelect;
    @BindView(R.id.iev_waybillno)
    public InputEditView ievWaybillno;
    @BindView(R.id.rv_sms_list)
    public RecyclerView rvSmsList;
    @BindView(R.id.tv_list_num)
    public TextView tvListNum;
    @BindView(R.id.btn_send)
    public SalemanButton btnSend;
    @BindView(R.id.view_tip)
    public LinearLayout viewTip;


    public SmsScanListAdapter mAdapter;
    /**
     * Set while one typed or confirmed waybill is being resolved; onScanResult drops new numbers
     * until saveSms or an error path clears it.
     */
    public boolean isLoading;//用来限制重复查询
    public DateWheelView dateWheelView;
    /**
     * Last send time returned by the picker, null until one is chosen; it is handed back to
     * dateWheelView.show on each reopening.
     */
    public String seleteTime = null;
    public int templateType;

    /**
     * -1 marks no type chosen; otherwise 0 or 1, matching SMS_TYPE_SIGN, SMS_TYPE_DELIVERY and the
     * order of smsTypes.
     */
    public int smsType = -1;
    public String[] smsTypes;


    public static final int SMS_TYPE_SIGN = 0;
    public static final int SMS_TYPE_DELIVERY = 1;


    public static void start(Context context) {
        start(context, null, SMS_TYPE_SIGN);
    }

    /**
     * The list is stored as a Serializable extra, so its concrete class must be serializable;
     * smsType is stored even without a list and becomes the initial type selection.
     */
    public static void start(Context context, List<SMSList.Send> list, @SMSType int smsType) {
        Intent intent = new Intent(context, SMSActivity.class);
        if (list != null) {
            intent.putExtra("datas", (Serializable) list);
        }
        intent.putExtra("smsType", smsType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.send_sms));
        // Unchecked cast of the extra; it is null when the screen is started without a list, and
        // the send button then stays inactive here.
        List<SMSList.Send> list = (List<SMSList.Send>) getIntent().getSerializableExtra("datas");
        if (list != null && list.size() > 0) {
            tvListNum.setText(getString(R.string.total) + list.size() + getString(R.string.article));
            btnSend.active();
        }
        mAdapter = new SmsScanListAdapter(this, list);
        mAdapter.setOnHandleListener(this);
        rvSmsList.setLayoutManager(new LinearLayoutManager(this));
        // Orientation 1 is vertical, matching the linear layout manager.
        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(this, 1);
        dividerItemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.list_line));
        rvSmsList.addItemDecoration(dividerItemDecoration);
        rvSmsList.setAdapter(mAdapter);

        ievTimeSelect.setContent(getString(R.string.send_immediately));

        ievWaybillno.setRightIconClickListener(v -> {
            startScanMuti(Constant.SCAN_WAYBILL_REGULAR, "");
        });

        // The title-bar text acts as a confirm button for a typed waybill; taps within 500 ms of
        // an accepted one are dropped.
        RxView.clicks(tvRightTitleName)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    onClickHistoryOrSure();
                });

        ievWaybillno.getEtContent().addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the confirm label once the typed text passes waybill validation;
                // onClickHistoryOrSure clears it again.
                if (U.verifyWaybillNo(s.toString())) {
                    tvRightTitleName.setText(getString(R.string.str_sure));
                }
            }
        });


        smsTypes = new String[]{getString(R.string.sign_for), getString(R.string.str_delivery)};
        // Defaults to SMS_TYPE_SIGN when the extra is absent, so smsType is set before any user
        // action.
        setSmsType(getIntent().getIntExtra("smsType", 0));

        ievTemplateSelect.setOnClickListener(v -> {
            selectTemplate();
        });
        ievTimeSelect.setOnClickListener(v -> {
            selectSendTime();
        });
        ievWaybillno.setRightIconClickListener(v -> {
            scanWaybillNo();
        });
        // Send taps within one second of an accepted tap are ignored, which limits duplicate
        // submissions.
        RxView.clicks(btnSend)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe((Action1<Void>) aVoid -> {
                    onClickSubmit();
                });

        ievSmsTypeSelect.setOnClickListener(this::selectSmsType);
    }


    private void onClickHistoryOrSure() {
        // Wraps the typed number as a single scan result so it follows the same duplicate and
        // lookup path as scanned codes; the input and the confirm label are cleared afterwards.
        if (filterScan(ievWaybillno.getContent().toString().trim())) {
            List<Capture.ScanResult> scanResults = new ArrayList<>();
            scanResults.add(new Capture.ScanResult(ievWaybillno.getContent().toString().trim()));
            onScanResult(273, scanResults);
            ievWaybillno.setContent("");
            tvRightTitleName.setText("");
            btnSend.active();
        }
    }

    private void selectSmsType(View view) {
        CustomBottomSheet.newInstance(getString(R.string.str_sms_type), smsTypes, 1, (pos, item) -> {
            setSmsType(pos);
        }).show(getSupportFragmentManager(), "sms_type_dialog");
    }

    /**
     * pos must be 0 or 1, the indexes of smsTypes; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setSmsType(int pos) {
        smsType = pos;
        ievSmsTypeSelect.setContent(smsTypes[pos]);
    }


    private boolean verifyRequire() {
        // Only the SMS type is checked here; the phone check happens in onClickSubmit.
        if (smsType == -1) {
            ToastUtils.showErrorToast(getString(R.string.str_choose_sms_type));
            return false;
        }
        return true;
    }

    private void selectTemplate() {
        //选择模板
        SmsTemplateSelectActivity.start(this, 0, (textRes, type) -> {
            // Type 1 is the receive template; any other type is treated as the sign template,
            // whose text may contain the address placeholder.
            ievTemplateSelect.setContent(getString(type == 1 ? R.string.receive_templent : R.string.sign_templent));
            if (type != 1) {
                String content = getString(textRes);
                // Replaces every occurrence of the address placeholder with the saved address;
                // with no saved address the placeholder is shown unchanged.
                String address = (String) SharePreferenceUitls.get(SMSActivity.this, "sms_template_address", "");
                if (!TextUtils.isEmpty(address)) {
                    content = content.replace(getString(R.string.str_adre), address);
                }
                tvTemplate.setText(Html.fromHtml(content));
            } else {
                tvTemplate.setText(Html.fromHtml(getString(textRes)));
            }
            viewTemplateText.setVisibility(View.VISIBLE);
            // Send becomes active only when at least one entry exists; saveSms covers the other
            // order, where entries arrive after the template.
            if (mAdapter.getData().size() > 0) {
                btnSend.active();
            }
            // Drops the static reference to this callback, and through it to this activity, once
            // the choice has been applied.
            SmsTemplateSelectActivity.onSelectListener = null;
        });

    }

    @Override
    public boolean filterScan(String resultId) {
        // Decides whether a typed number is accepted in onClickHistoryOrSure.
        if (!U.verifyWaybillNo(resultId, true)) {
            return false;
        }
        return true;
    }


    @OnClick({R.id.iv_close_tip})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_close_tip) {
            viewTip.setVisibility(View.GONE);
        }
    }

    /**
     * 选择发送时间
     */
    private void selectSendTime() {
        // A template must be chosen first because the picker's mode is derived from it.
        if (TextUtils.isEmpty(ievTemplateSelect.getContent().toString())) {
            ToastUtils.showErrorToast(getString(R.string.please_choice_sms_tempent));
            return;
        }

        // Built once and then reused, so the mode (1 for the receive template, 2 otherwise) is
        // fixed by the template selected at the first opening.
        if (dateWheelView == null) {
            dateWheelView = new DateWheelView(this, (ievTemplateSelect.getContent().toString().equals(getString(R.string.receive_templent)) ? 1 : 2));
            dateWheelView.setOnCityChooseListener(this);
        }
        dateWheelView.show(seleteTime);
    }

    @Override
    public void onDateChoose(String time) {
        // Shows everything after the first hyphen; if there is no hyphen, indexOf gives -1 and the
        // whole string is shown. The full value is kept in seleteTime.
        ievTimeSelect.setContent(time.substring(time.indexOf("-") + 1));
        this.seleteTime = time;
    }

    public void onClickSubmit() {

        if (!verifyRequire()) return;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // A destination must be 60 followed by 8 to 10 digits, for example 60 and nine digits,
            // 11 characters in all; the first entry that fails stops the send.
            if (TextUtils.isEmpty(mAdapter.getData().get(i).getDestination()) || !Pattern.matches("^60\\d{8,10}$", mAdapter.getData().get(i).getDestination())) {
                // Copied to an effectively final local so the dialog callback can use it.
                int position = i;
                new CustomDialog.Builder(SMSActivity.this).view(R.layout.dialog_tip_common)
                        .setTextViewStr(R.id.tv_msg, getString(R.string.contains_phone_billcode))
                        .setVisibility(R.id.btn_cancle, View.GONE)
                        .setVisibility(R.id.view_line, View.GONE)
                        .addViewOnclick(R.id.btn_sure, dialog1 -> {
                            dialog1.dismiss();
                            mAdapter.focusEditPhone(position);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) rvSmsList.getLayoutManager();
                            // Scrolls the offending row to the top so the focused phone field is
                            // visible.
                            layoutManager.scrollToPositionWithOffset(position, 0);
                            layoutManager.setStackFromEnd(false);
                        }).build()
                        .show();
                // Stops at the first bad entry; nothing is sent until all entries pass.
                return;
            }
        }


        SMSList smsList = new SMSList();
        // Sends the adapter's entries as they are, with smsType as the message type.
        smsList.setDataList(mAdapter.getData());
        smsList.setMsgType(smsType);

        ApiManager.getLoading().sendSms(smsList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    if (message.isSuccess()) {
                        ToastUtils.showTextToast(getString(R.string.send_sucess));
                        // Closes the screen only on success; on failure the list stays so the user
                        // can retry.
                        finish();
                    } else {
                        ToastUtils.showErrorToast(getString(R.string.send_fail));
                    }
                }, throwable -> {
                    ToastUtils.showErrorToast(getString(R.string.send_fail));
                });
    }

    /**
     * 删除之后
     */
    @Override
    public void onDelete() {
        // An empty list hides the counter and disables sending; otherwise the counter shows the
        // new total.
        if (mAdapter.getItemCount() <= 0) {
            tvListNum.setVisibility(View.INVISIBLE);
            btnSend.disable();
        } else {
            tvListNum.setText(getString(R.string.total) + mAdapter.getItemCount() + getString(R.string.article));
        }
    }


    @Override
    public boolean onScanResult(int resultCode, List<Capture.ScanResult> result) {

        // Only the first result is used; a duplicate shows an error and is not added.
        if (checkRepeat(result.get(0).code)) return false;

        // A lookup is still pending, so this number is dropped and must be entered again.
        if (isLoading) return false;
        isLoading = true;
        Capture.ScanResult scanResult = result.get(0);
        SMSList.Send send = new SMSList.Send();
        send.setWaybillNo(scanResult.code);
        // The third character of the code is read as a digit. For example, a 7 there falls in 5 to
        // 9, so the entry is added at once with no phone lookup and no destination.
        String type = new String(new char[]{scanResult.code.charAt(2)});
        int typeId = Integer.parseInt(type);

        if (typeId >= 5 && typeId <= 9) {
            saveSms(send);
            return true;
        }

        // Sign messages look up the sender's phone and delivery messages the receiver's; if the
        // request fails, the entry is still added without a destination.
        if (smsType == SMS_TYPE_SIGN) {
            com.obreno.salesman.message.http.ApiManager.get().getSenderPhone(scanResult.code).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        resetPhone(send, scanResult.code, data);
                    }, throwable -> {
                        requestDataError(throwable);
                        isLoading = false;
                        saveSms(send);
                    });
        } else {
            com.obreno.salesman.message.http.ApiManager.get().getReceiverPhone(scanResult.code).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        resetPhone(send, scanResult.code, data);
                    }, throwable -> {
                        requestDataError(throwable);
                        isLoading = false;
                        saveSms(send);
                    });
        }
        // Returns false when a later asynchronous lookup adds the entry, and true only when it was
        // added at once.
        return false;
    }


    private void resetPhone(SMSList.Send send, String wayBillNo, HttpResult data) {
        if (data.isDataSuccess()) {
            // The response data is read as a map keyed by waybill number; a missing key leaves the
            // destination null.
            send.setDestination((String) ((LinkedTreeMap) data.data).get(wayBillNo));
            saveSms(send);
        } else {
            // A failed lookup still adds the entry with no destination, which onClickSubmit later
            // flags.
            isLoading = false;
            saveSms(send);
        }
    }


    private void saveSms(SMSList.Send send) {
        // Clears the pending-lookup flag on every path that ends in adding an entry.
        isLoading = false;
        mAdapter.addData(send);
        tvListNum.setText(getString(R.string.total) + mAdapter.getItemCount() + getString(R.string.article));
        // Send is activated only once a template is chosen, which mirrors the check in
        // selectTemplate.
        if (!TextUtils.isEmpty(ievTemplateSelect.getContent().toString())) {
            btnSend.active();
        }
    }

    /**
     * Linear scan of the current entries for an exact waybill match; it shows the error toast
     * itself, so callers only return.
     */
    private boolean checkRepeat(String code) {
        List<SMSList.Send> datas = mAdapter.getData();
        for (SMSList.Send send : datas) {
            if (code.equals(send.getWaybillNo())) {
                ToastUtils.showErrorToast(getString(R.string.the_billcode_is_have));
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the multi-scan screen with the waybill pattern and the current smsType; each code it
     * reports is checked here and accepted or refused through the callback's return value.
     */
    public void scanWaybillNo() {
        Bundle bundle = new Bundle();
        bundle.putString("Bundle", "SCAN_MUTI");
        bundle.putString("SCAN_REGULAR", Constant.SCAN_WAYBILL_REGULAR);
        bundle.putBoolean("inputMode", false);
        bundle.putInt("smsType", smsType);
        QrManager.get().startScan(this, SmsQRActivity.class, 1911, bundle, new QrManager.OnScanResultCallback() {
            @Override
            public boolean onScanSuccess(Capture.ScanResult scanResult, Activity activity) {
                // Caps the list at 200 entries; any further code is refused.
                if (mAdapter.getItemCount() >= 200) {
                    ToastUtils.showErrorToast(getString(R.string.str_sms_send_max_200));
                    return false;
                }
                if (checkRepeat(scanResult.code))
                    return false;
                SMSList.Send send = new SMSList.Send();
                send.setWaybillNo(scanResult.code);
                // The result's date field is used as the destination, so no lookup runs and
                // isLoading is not touched.
                send.setDestination(scanResult.date);
                mAdapter.addData(send);
                tvListNum.setText(getString(R.string.total) + mAdapter.getItemCount() + getString(R.string.article));
                btnSend.active();
                return true;
            }
        });
    }

    public @interface SMSType {
    }

}
