/*
 * Shows a list of pickup records and acts on the buttons of each row. onViewInit takes the records
 * either from a JSON intent extra or from the shared DataMapUtils holder and feeds them to
 * RcyWaitReceivedTaskAdapter in mode 2. Row callbacks place a phone or chat contact, open
 * OrderDetailActivity, or report a failed pickup. A failed pickup goes to
 * PickFailImageUploadActivity for bills flagged by isLazadaBill, isShoppeBill or isTiktok, and to
 * an in-place PickFailDialog for all other bills. Most of these actions finish this screen.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.ui.order.view.Activity.OrderDetailActivity;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;
import com.obreno.salesman.ui.task.presenter.ReceiptTasknterface;
import com.obreno.salesman.ui.task.view.Adapter.RcyWaitReceivedTaskAdapter;
import com.obreno.salesman.ui.task.view.widget.PickFailDialog;
import com.obreno.salesman.util.BaseDataUtils;
import com.obreno.salesman.util.DataMapUtils;

import java.util.List;

public class ReceiveSummaryActivity extends BaseToolbarActivity implements RcyWaitReceivedTaskAdapter.OnButtonsListener, ReceiptTasknterface {

    /**
     * Selects the data source in onViewInit: 0 (the default) reads the JSON under
     * SUMMARY_DATA_LIST, and any other value reads the shared DataMapUtils entry.
     */
    public static final String TAKE_VALUE_TYPE = "take_value_type";
    public static final String SUMMARY_DATA_LIST = "summary_data_list";
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    /**
     * Despite its name, this holds the records shown in the list, not failure reasons.
     */
    public List<ReceiptTaskBean.RecordsBean> reasonList;
    public ReceiptTaskPresenter mPresenter;
    public RcyWaitReceivedTaskAdapter receivedTaskAdapter;
    /**
     * Option labels for the contact sheet; their order (phone at 0, chat at 1) must match the
     * position checks in onClickPhone.
     */
    public String[] smsTypes;
    public PickFailDialog pickFailDialog = null;

    /**
     * Sends the chosen reason through the presenter. On success it shows a toast and closes the
     * screen after 1000 ms; on failure it only shows a toast. The dialog is dismissed in both
     * cases.
     */
    private void showPickFailDialog(List<PickFailReasonModel> reasonList, ReceiptTaskBean.RecordsBean bean) {
        pickFailDialog = new PickFailDialog(this, reasonList, (failReason, dialog) -> {
            mPresenter.requestPickFail(bean, failReason, success -> {
                if (success) {
                    ToastUtils.show(getString(R.string.return_order_success));
                    recyclerView.postDelayed(() -> {
                        ReceiveSummaryActivity.this.finish();
                    }, 1000);
                } else {
                    ToastUtils.show(getString(R.string.return_order_fail));
                }

                pickFailDialog.dismiss();
            });
            // The dialog callback must return a value, and nothing uses it, so null is returned.
            return null;
        });
        pickFailDialog.show();
    }

    /**
     * Passes the reasons as JSON and the record as a Serializable, with no SHOW_MODEL or
     * PICK_DATA_SUMMARY, so the upload screen opens in record mode with the first reason
     * preselected; this screen then finishes.
     */
    private void showPickFailImageUpload(List<PickFailReasonModel> reasonList, ReceiptTaskBean.RecordsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString(PickFailImageUploadActivity.PICK_FAIL_LIST, new Gson().toJson(reasonList));
        bundle.putSerializable(PickFailImageUploadActivity.PICK_ORDER_INFO, bean);
        IntentUtils.startActivityforResultAndParms(this, PickFailImageUploadActivity.class, 10001, bundle);
        finish();
    }

    @Override
    public void onClickPhone(ReceiptTaskBean.RecordsBean record) {
        // Prefers getSendMobile and falls back to getSenderMobile; if both are empty, a toast is
        // shown and nothing is dialled.
        String phone = record.getSendMobile();
        if (TextUtils.isEmpty(phone)) {
            phone = record.getSenderMobile();
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showTextToast(getResources().getString(R.string.phone_is_null));
            return;
        }

        // phone is reassigned above, so it cannot be captured by the lambda; this copy can.
        String ph = phone;
        CustomBottomSheet.newInstance(getString(R.string.call_type), smsTypes, 1, (position, data) -> {
            if (position == 0) {
                CallPhoneUtils.callPhoneUseSystem(this, ph);
            } else if (position == 1) {
                // The prefilled chat text fills MESSAGE_SEND with the sender's name, the logged-in
                // user's name and the waybill id, in that order.
                IntentUtils.chatInWhatsAppWithContent(this, ph, String.format(IntentUtils.MESSAGE_SEND, record.getSenderName(), LoginManager.get().getName(), record.getWaybillId()));
            }
        }).show(getSupportFragmentManager(), "sms_type_dialog");
    }

    @Override
    public void onClickQueryDetail(ReceiptTaskBean.RecordsBean record, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(record.getOrderId()));
        bundle.putString("id", String.valueOf(record.getId()));
        bundle.putString("conventionStartDate", record.conventionPickStartTime);
        bundle.putInt("conventionStatus", record.conventionStatus);
        // A non-zero conventionStatus uses the booked end time; status 0 derives the end from
        // dispatchNetworkTimeLocal through DateUtils.getAddDateHours with 1.
        String endTime = record.conventionStatus != 0 ? record.conventionPickEndTime : DateUtils.getAddDateHours(record.dispatchNetworkTimeLocal, 1);
        bundle.putString("conventionEndDate", endTime);
        bundle.putString("business", record.getIsBusiness());
        bundle.putBoolean("from", true);
        bundle.putBoolean("ABNORMAL", record.isAbnormal());
        bundle.putBoolean("IS_SHARE_CUSTOMER", record.isShareKeyCustomer());
        // When getAlertAmount is 2, a one-button dialog about the low account is shown first, and
        // the detail screen opens only from its button; every other value opens it at once.
        if (LoginManager.get().getAlertAmount() == 2) {
            DialogUtils.showOneButtonDialog(this, getString(R.string.str_pay_account_low),
                    view1 -> {
                        startActivity(new Intent().putExtras(bundle).setComponent(new ComponentName(this, OrderDetailActivity.class)));
                        ReceiveSummaryActivity.this.finish();
                    });
        } else {
            startActivity(new Intent().putExtras(bundle).setComponent(new ComponentName(this, OrderDetailActivity.class)));
            finish();
        }
    }

    @Override
    public void onPickFail(ReceiptTaskBean.RecordsBean bean) {
        // The first three branches make the same call; only bills outside those three flags get
        // the dialog instead of the photo upload.
        if (bean.isLazadaBill()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), bean);
        } else if (bean.isShoppeBill()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), bean);
        } else if (bean.isTiktok()) {
            showPickFailImageUpload(BaseDataUtils.getInstance().getPickFailReasonModelList(false), bean);
        } else {
            showPickFailDialog(BaseDataUtils.getInstance().getPickFailReasonModelList(false), bean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_sumarry_list;
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_title_summary);
        mPresenter = new ReceiptTaskPresenter(this, this);
        smsTypes = new String[]{
                getString(R.string.str_phone),
                getString(R.string.str_whats_app)
        };

        int valueType = getIntent().getIntExtra(TAKE_VALUE_TYPE, 0);
        if (valueType == 0) {
            String reasonJson = getIntent().getStringExtra(SUMMARY_DATA_LIST);
            if (!TextUtils.isEmpty(reasonJson)) {
                reasonList = new Gson().fromJson(reasonJson, new TypeToken<List<ReceiptTaskBean.RecordsBean>>() {
                }.getType());
            }
        } else {
            // Records arriving this way are read from the shared map, not parcelled into the
            // intent; clearData is called right after reading.
            reasonList = (List<ReceiptTaskBean.RecordsBean>) DataMapUtils.getInstance().getData("data_summary_to_detail");
            DataMapUtils.getInstance().clearData();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Mode 2 is passed to the adapter, and this activity receives its row button callbacks.
        receivedTaskAdapter = new RcyWaitReceivedTaskAdapter(this, getSupportFragmentManager(), reasonList, 2);
        receivedTaskAdapter.setOnButtonsListener(this);
        recyclerView.setAdapter(receivedTaskAdapter);
    }

    /**
     * Required by ReceiptTasknterface; this screen gets its records from the intent, so both list
     * callbacks do nothing.
     */
    @Override
    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> datas) {

    }

    @Override
    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> datas) {

    }
}
