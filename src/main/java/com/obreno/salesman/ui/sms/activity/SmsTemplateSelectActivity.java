/*
 * start stores the listener in a static field and launches the screen; picking either template
 * calls the listener once with that template's string resource and type, then closes. Addresses
 * live in two places. The greenDAO table, filtered by the logged-in user's id, lists the saved
 * ones, and the preference holds the current one shown at the top. Tapping a row makes it current.
 * Its detail action moves the text into the edit box and deletes the row, so it can be changed and
 * added again.
 */
package com.obreno.salesman.ui.sms.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.greendao.bean.SmsTemplateAddressBean;
import com.obreno.salesman.greendao.gen.SmsTemplateAddressBeanDao;
import com.obreno.salesman.ui.sms.adapter.SmsTemplateAddressAdapter;

import java.util.List;

/**
 * Picks the SMS template: the receive template (type 1) or the sign template (type 2), whose
 * pickup address is one of the addresses the courier saved here (kept in the
 * "sms_template_address" preference). The choice goes to the static onSelectListener.
 */
public class SmsTemplateSelectActivity extends BaseToolbarActivity {

    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_SIGN = 2;

    public interface OnSelectListener {
        void onSelect(int textRes, int type);
    }

    /** The caller's callback; the caller clears it once it has its answer. */
    public static OnSelectListener onSelectListener;

    public SmsTemplateAddressAdapter addressAdapter;
    public TextView tvAddress;
    public EditText etAddress;

    public static void start(Context context, int selected, OnSelectListener listener) {
        onSelectListener = listener;
        Intent intent = new Intent(context, SmsTemplateSelectActivity.class);
        intent.putExtra("selected", selected);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sms_template;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_select_template));
        ((TextView) findViewById(R.id.tv_delivery_template)).setText(Html.fromHtml(getString(R.string.str_sms_template_receive)));
        ((TextView) findViewById(R.id.tv_sign_template)).setText(Html.fromHtml(getString(R.string.str_sms_template_sign)));
        tvAddress = findViewById(R.id.tv_current_address);
        etAddress = findViewById(R.id.et_address);
        showCurrentAddress();
        findViewById(R.id.view_template_delivery).setOnClickListener(v -> select(R.string.str_sms_template_receive, TYPE_RECEIVE));
        findViewById(R.id.view_template_sign).setOnClickListener(v -> select(R.string.str_sms_template_sign, TYPE_SIGN));
        RecyclerView rvAddress = findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new SmsTemplateAddressAdapter(this, loadAddresses());
        addressAdapter.setOnItemClickListener(new SmsTemplateAddressAdapter.OnItemClickListener() {
            @Override
            public void onClick(SmsTemplateAddressBean data) {
                // Only the preference changes; the row stays in the table and in the list.
                SharePreferenceUitls.put(SmsTemplateSelectActivity.this, "sms_template_address", data.getAddress());
                showCurrentAddress();
            }

            @Override
            public void onClickDetail(SmsTemplateAddressBean data) {
                // The text is copied into the edit box before the row is deleted from the table
                // and from the adapter's list, so it can be edited and added back.
                etAddress.setText(data.getAddress());
                dao().delete(data);
                addressAdapter.getData().remove(data);
                addressAdapter.notifyDataSetChanged();
            }
        });
        rvAddress.setAdapter(addressAdapter);
        findViewById(R.id.btn_add_address).setOnClickListener(v -> addAddress());
        View addressEdit = findViewById(R.id.view_address_edit);
        findViewById(R.id.tv_edit_template).setOnClickListener(v ->
                addressEdit.setVisibility(addressEdit.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    private SmsTemplateAddressBeanDao dao() {
        return App.getApp().getDaoSession().getSmsTemplateAddressBeanDao();
    }

    /**
     * Only rows whose UserId equals the logged-in id as a string are loaded, so each courier sees
     * only the addresses saved under their own id.
     */
    private List<SmsTemplateAddressBean> loadAddresses() {
        return dao().queryBuilder()
                .where(SmsTemplateAddressBeanDao.Properties.UserId.eq(String.valueOf(LoginManager.get().getId())))
                .list();
    }

    private void addAddress() {
        String address = etAddress.getText().toString().trim();
        // A blank entry is refused with a toast, and nothing is stored.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showErrorToast(getString(R.string.str_input_address_error));
            return;
        }
        // A null id is passed so that the insert assigns one; the new address also becomes the
        // current one through the preference.
        SmsTemplateAddressBean bean = new SmsTemplateAddressBean(null, address, String.valueOf(LoginManager.get().getId()));
        dao().insert(bean);
        SharePreferenceUitls.put(this, "sms_template_address", address);
        etAddress.setText("");
        // Appended to the shown list directly instead of reloading it from the table.
        addressAdapter.addData(java.util.Collections.singletonList(bean));
        showCurrentAddress();
    }

    private void showCurrentAddress() {
        // Shows empty text when no address has been chosen yet.
        tvAddress.setText((String) SharePreferenceUitls.get(this, "sms_template_address", ""));
    }

    private void select(int textRes, int type) {
        // Without a listener the choice is dropped, but the screen still closes.
        if (onSelectListener != null) {
            onSelectListener.onSelect(textRes, type);
        }
        finish();
    }
}
