/*
 * onViewInit reads the record and the screen type from the intent and fills the text views. Only
 * for a waiting timed message does it show the send-now button and a delete menu entry. Both
 * actions send a one-element id list and, on success, show a toast, set RESULT_OK and finish. An
 * unsuccessful reply shows the server's message and a thrown error shows a fixed failure text, and
 * in both cases the screen stays open.
 */
package com.obreno.salesman.ui.sms.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.sms.model.SMSListResult;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Detail of one SMS record (extra "data"). A timed message still waiting (extra "type" = "task",
 * result 0) can be sent now or deleted here; either action ends with RESULT_OK so the list that
 * opened this screen reloads.
 */
public class SMSStatisticalDerailsActivity extends BaseToolbarActivity {

    public SMSListResult.ListContent data;
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smsstatistical_derails;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.sms_details));
        data = (SMSListResult.ListContent) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        // Without a record there is nothing to show, so the screen closes before any view is
        // touched.
        if (data == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.sms_title)).setText(getString("task".equals(type) ? R.string.str_sms_type_timed : R.string.outbox));
        ((TextView) findViewById(R.id.sms_billcode)).setText(data.getWaybillNo());
        ((TextView) findViewById(R.id.sms_phone)).setText(data.getMobile());
        ((TextView) findViewById(R.id.sms_timeType)).setText(getString("task".equals(type) ? R.string.Timing : R.string.str_send_time));
        ((TextView) findViewById(R.id.sms_time)).setText(data.getSendTime());
        ((TextView) findViewById(R.id.sms_content)).setText(data.getSmsContent());
        ((TextView) findViewById(R.id.sms_state)).setText(stateText(data.getResult()));
        // Example: type "task" with result 0 is waiting. Type "task" with result 10, or any record
        // not of type "task", is not, so neither action is offered.
        boolean waiting = "task".equals(type) && data.getResult() == 0;
        TextView sendNow = findViewById(R.id.sms_sendbut);
        sendNow.setText(R.string.immediately_send);
        sendNow.setVisibility(waiting ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is gone; a gone view receives no clicks.
        sendNow.setOnClickListener(v -> sendNow());
        if (waiting) {
            setRightMenu(getString(R.string.str_delete), v -> delete());
        }
    }

    /**
     * Maps a result code to its label: 0 waiting, 10 succeeded, 11 failed; any other code, such as
     * 12, shows as in progress.
     */
    private int stateText(int result) {
        switch (result) {
            case 0:
                return R.string.wait_execution;
            case 10:
                return R.string.the_thing_sucess;
            case 11:
                return R.string.carried_out_fail;
            default:
                return R.string.in_execution;
        }
    }

    /**
     * Both endpoints take a list of ids; this screen always sends the single id of its record.
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        ids.add(data.getId());
        return ids;
    }

    private void sendNow() {
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // the toast, setResult and finish must run.
        ApiManager.getLoading().timelySendSms(ids()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    if (httpResult.isSuccess()) {
                        ToastUtils.showTextToast(getString(R.string.send_sucess));
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showErrorToast(httpResult.msg);
                    }
                }, throwable -> ToastUtils.showErrorToast(getString(R.string.send_fail)));
    }

    private void delete() {
        ApiManager.getLoading().deleteSms(ids()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    if (httpResult.isSuccess()) {
                        ToastUtils.showTextToast(getString(R.string.delete_success));
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showErrorToast(httpResult.msg);
                    }
                }, throwable -> ToastUtils.showErrorToast(getString(R.string.delete_fail)));
    }
}
