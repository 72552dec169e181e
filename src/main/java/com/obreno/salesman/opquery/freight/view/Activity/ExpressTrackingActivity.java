/*
 * Lets the user look up a waybill's tracking by typing a number, scanning one or picking one from
 * history, then opens the detail screen with the results. Typed text and scan results are checked
 * against one waybill pattern. Confirming, a valid scan or a history pick calls the presenter's
 * getDetailByWaybillId, and its callbacks either clear state and show a toast, or record the
 * number and start ExpressTrackingDetailActivity with the tracking list as JSON. The history list
 * is read from shared preferences in onViewInit under a per-staff key and written back in onStop.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.PreviewDialog;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.R2;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.WaybillInfoModel;
import com.obreno.salesman.opquery.freight.presenter.ExpressTrackingInterface;
import com.obreno.salesman.opquery.freight.presenter.ExpressTrackingPresenter;
import com.obreno.salesman.opquery.freight.view.Adapter.ExpressTrackingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressTrackingActivity extends BasePresenterToolbarActivity<ExpressTrackingPresenter> implements ExpressTrackingInterface, View.OnClickListener, ExpressTrackingAdapter.OnReviewImageClickListener {

    /**
     * Extra key that ExpressTrackingHistoryActivity uses for its result and that onActivityResult
     * reads back.
     */
    public static final String EXTRA_ID = "waybillNo";

    @BindView(R2.id.iev_no)
    public InputEditView ievNo;
    @BindView(R2.id.rv)
    public RecyclerView rv;
    @BindView(R2.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R2.id.iev_dispatchcode)
    public InputEditView ievDispatchCode;
    @BindView(R2.id.btn_confirm)
    public SalemanButton btnConfirm;

    public ExpressTrackingAdapter adapter;
    /**
     * Last number accepted by onScan888Result, used to drop repeated scans of the same number; it
     * is reset to "" on an empty result, a missing waybill or a request error, so that number can
     * be scanned again.
     */
    public String no = "";

    /**
     * Static, so every instance shares the value last assigned in onViewInit; onStop writes under
     * whatever key it holds at that time.
     */
    public static String KEY_RECORDS;

    @Override
    public void initPresenter(ExpressTrackingPresenter presenter) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_tracking;
    }


    @Override
    public void onViewInit() {
        // Must be set before the preference read below and before onStop writes, so each staff
        // number keeps its own history.
        KEY_RECORDS = "records"+ LoginManager.get().getStaffNo();
        setRightMenu(getString(R.string.str_history_record), v -> onQueryRecords(v));
        // With the "" default, an absent entry leaves records null until the first successful
        // query creates the list.
        String temp =  SharePreferenceUitls.get(this, KEY_RECORDS, "").toString();
        if (!TextUtils.isEmpty(temp)){
            records=(List<String>)RetrofitFormNetwork.gson.fromJson(temp,new TypeToken<List<String>>(){}.getType());
        }
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        btnConfirm.setOnClickListener(this);
        // The scan icon starts a scan with request code 1638 and the waybill pattern; the result
        // arrives in onScanResult.
        ievNo.setRightIconClickListener(v -> startScanBack(1638, "([1,2,3,4,5,6,7,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})|(601\\d{9,12})"));
        ievNo.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // This is the same pattern filterScan uses, and String.matches needs the whole
                // text to match; anything else disables the button and hides its container.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().matches("([1,2,3,4,5,6,7,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})|(601\\d{9,12})")) {
                    btnConfirm.active();
                    show();
                } else {
                    btnConfirm.disable();
                    hide();
                }
            }
        });
    }

    @Override
    public boolean filterScan(String content) {
        // A full-string match is required, so a valid number with extra characters around it is
        // rejected.
        boolean b = content.matches("([1,2,3,4,5,6,7,8,9]\\d{11}((00[2-9])|(0[1-9][0-9])|([1-9][0-9][0-9]))?)|(R\\d{8})|(601\\d{9,12})");
        if (!b) {
            U.vibrate();
            ToastUtils.showTextToast(getString(R.string.waybill_error));
        }
        return b;
    }


    @Override
    public void onScanResult(int requestCode, String result) {
        super.onScanResult(requestCode, result);
        // filterScan has already vibrated and shown the error toast for an invalid scan.
        if (!filterScan(result)) {
            return;
        }
        U.playScanTip();
        // Unlike onScan888Result, this path does not compare against no, so rescanning the same
        // number queries again.
        getPresenter().getDetailByWaybillId(result);
        ievNo.setContent(result);
    }

    @Override
    public void onScan888Result(String result) {
        if (!filterScan(result)) {
            return;
        }
        // A repeat of the number already being handled is ignored until no is cleared by a failure
        // callback.
        if (no.equals(result)) {
            return;
        }
        U.playScanTip();
        no = result;
        ievNo.setContent(result);
        getPresenter().getDetailByWaybillId(result);
    }


    @Override
    public void onClick(View v) {
        // Uses the field as it stands; onActivityResult also comes through here with a null view,
        // which is not read.
        getPresenter().getDetailByWaybillId(ievNo.getContent().toString());
    }

    private void onQueryRecords(View view) {
        // Request code 1 is the one onActivityResult checks.
        IntentUtils.startActivityforResultAndParms(this, ExpressTrackingHistoryActivity.class,1);
    }

    /**
     * History entries in the form "number#date", newest first, at most 20; null until loaded or
     * until the first successful query.
     */
    public List<String> records;

    @Override
    public void onExpressTrackingSuccess(List<ExpressTrackingModel> datas) {
        // A null or empty list counts as no tracking, and clearing no lets the same scan be
        // retried.
        if (datas == null || datas.size() < 1) {
            ToastUtils.showTextToast(getString(R.string.str_tips_no_express));
            no = "";
            if (adapter != null) adapter.clear();
            return;
        }
        hide();
        hideSoftInput();
        // The record is only kept in memory here; it reaches preferences in onStop, which runs
        // once the detail screen covers this one.
        createRecord();
        Bundle bundle = new Bundle();
        // ExpressTrackingDetailActivity parses this JSON back from its TRACKING_DATA extra.
        bundle.putString(ExpressTrackingDetailActivity.TRACKING_DATA, new Gson().toJson(datas));
        bundle.putString(ExpressTrackingDetailActivity.WAYBILL_CODE,ievNo.getContent().toString());
        IntentUtils.startActivityForParms(this, ExpressTrackingDetailActivity.class, bundle);
    }


    /**
     * Adds the current number at the front unless an entry with that number exists, in which case
     * the old entry keeps its place and date. Example: with ["123#d1"], querying 123 changes
     * nothing; querying 456 gives ["456#d2","123#d1"]. When a 21st entry is added, the last
     * (oldest) one is removed, so the size stays at 20.
     */
    private void createRecord(){
        if (records==null) {
            records =new ArrayList<>();
        }
        for (String text:records
        ) {
            // Compares only the part before '#'; an entry without '#' is compared whole.
            if (text.split("#")[0].equals(ievNo.getContent().toString())){
                 return;
            }
        }
        records.add(0,ievNo.getContent().toString()+"#"+ U.date());
        if (records.size()>20){
            records.remove(records.size()-1);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picked history item returns RESULT_OK, so backing out leaves the field unchanged.
        if (requestCode==1&&resultCode == RESULT_OK){
            ievNo.setContent(data.getStringExtra(EXTRA_ID));
            onClick(null);
        }
    }

    @Override
    public void onExpressNoExist() {
        no = "";
        ToastUtils.showTextToast(getString(R.string.str_express_does_not_exist));
        if (adapter != null) adapter.clear();
    }

    @Override
    public void onDispatchCodeQuerySuccess(WaybillInfoModel waybillInfoModel) {
      // Commas become three spaces, so "A,B" shows as "A   B"; a value like "," trims to empty and
      // hides the field.
      String    dispatchcCode = StringUtils.wrapNull(waybillInfoModel.terminalDispatchCode).replace(",","   ");
      if(!TextUtils.isEmpty(dispatchcCode.trim())){
          ievDispatchCode.setContent(dispatchcCode);
          ievDispatchCode.setVisibility(View.VISIBLE);

      }else{
          ievDispatchCode.setVisibility(View.GONE);
      }

        // The receiver block is shown only when a receiver name is present; otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(waybillInfoModel.receiverName)) {
            rlInfo.setVisibility(View.VISIBLE);
            setNameAndPhone(waybillInfoModel.receiverName, waybillInfoModel.receiverMobilePhone);
            TextView tvAddress = rlInfo.findViewById(R.id.tv_address);
            tvAddress.setText(waybillInfoModel.receiverDetailedAddress);
        } else {
            rlInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDispatchCodeQueryError() {
        // Hides both blocks so receiver details from an earlier number do not stay on screen.
        ievDispatchCode.setVisibility(View.GONE);
        rlInfo.setVisibility(View.GONE);

    }


    /**
     * 收件人
     *
     * @param name
     * @param phoneNo
     */
    public void setNameAndPhone(String name, String phoneNo) {
        // Masks every character of the name after the first. Example: "AB" becomes "A*" and "ABCD"
        // becomes "A***"; names of one character or empty names are shown as they are.
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            if (name.length() == 2) {
                name = name.replace(name.substring(1), "*");
            } else {
                String temp = name.substring(1);
                // Characters from index 1 to the end are replaced by StringUtils.genStr("*", n),
                // where n is the name length minus one.
                name = new StringBuilder(name).replace(1, name.length(), StringUtils.genStr("*", temp.length())).toString();
            }
        }
        TextView tvName = rlInfo.findViewById(R.id.tv_name);
        tvName.setText(name);

        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() > 7) {
            // Only numbers longer than 7 characters are masked; characters 3 to 6 are replaced,
            // e.g. 13812345678 becomes 138****5678.
            phoneNo = phoneNo.replace(phoneNo.substring(3, 7), "****");
        }
        TextView tvPhone = rlInfo.findViewById(R.id.tv_phone);
        tvPhone.setText(phoneNo);
    }

    @Override
    public void showImagesReview(String[] url) {
        PreviewDialog.showDialog(getSupportFragmentManager(), Arrays.asList(url));
    }

    /**
     * The varargs must hold at least four values in this order: waybill number, scan time, scan-by
     * code, image type. Fewer values throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onReview(String... modelId) {
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", modelId[0]);
        map.put("scanTime", modelId[1]);
        map.put("scanByCode",  modelId[2]);
        map.put("imgType",  modelId[3]);
        getPresenter().getPodImgUrls(map);
    }

    @Override
    public void onReviewImage(String[] paths) {

    }

    @Override
    public void requestDataError(Throwable t) {
        // Clears no before the base class handles the error, so a failed number can be scanned
        // again.
        no = "";
        super.requestDataError(t);
    }

    /**
     * Hides the button's parent container, not only the button; show reverses it.
     */
    public void hide() {
        ((View) btnConfirm.getParent()).setVisibility(View.GONE);
    }

    public void show() {
        ((View) btnConfirm.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a non-empty list is saved, so stored history is never overwritten with an empty
        // one.
        if (records!=null&&!records.isEmpty()) {
            SharePreferenceUitls.put(getApplicationContext(), KEY_RECORDS, records);
        }
    }
}
