/*
 * Creates or edits one collection-point address record. In edit mode it pre-fills the remark,
 * phone, address and selected flag from the CollectionAddressScanCodo passed in the intent, and
 * offers a delete action behind a confirmation dialog. The phone is entered either as an 11-digit
 * mobile number or as area code plus local number, and a bottom sheet switches between the two;
 * isPhoneNumberInput tracks which mode is active. Confirm validates the phone and the address,
 * then hands all values to CollectionAddressPresenter, whose save or delete callbacks set
 * RESULT_OK and close the screen.
 */
package com.obreno.salesman.message.view.Activity;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.InputFilterUtil;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.widget.XEditText;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.R2;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.presenter.CollectionAddressInterface;
import com.obreno.salesman.message.presenter.CollectionAddressPresenter;

import java.util.List;

public class CollectionAddressEditActivity extends BaseToolbarActivity implements CollectionAddressInterface {

    @BindView(R2.id.view_save)
    public View viewBottom;
    @BindView(R2.id.iev_collection_remark)
    public InputEditView ievCollectionRemark;
    @BindView(R2.id.iev_collection_address)
    public InputEditView ievCollectionAddress;
    @BindView(R2.id.cb_selected)
    public CheckBox cbSelected;
    @BindView(R2.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R2.id.et_area_code)
    public XEditText etAreaCode;
    @BindView(R2.id.et_collection_phone)
    public XEditText etCollectionPhoneInput;
    @BindView(R2.id.tv_phone_select)
    public TextView tvCollectionPhone;
    @BindView(R2.id.view_area_code)
    public View viewAreaCode;

    /**
     * True while the phone input is in mobile mode and false in fixed-line mode.
     * changePhoneInputType inverts it, so callers set it to the opposite of the mode they want
     * before calling.
     */
    public boolean isPhoneNumberInput = true;
    public CollectionAddressPresenter mPresenter;

    public static String INTENT_TYPE = "INTENT_TYPE";
    public static String INTENT_DATA = "INTENT_DATA";
    public static int TYPE_ADD = 1;
    public static int TYPE_EDIT = 2;
    public int operationType;
    /**
     * The record read from INTENT_DATA. It must be non-null in TYPE_EDIT mode because its getters
     * are called directly.
     */
    public CollectionAddressScanCodo codo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_address_edit;
    }

    @Override
    public void onViewInit() {
        // An intent without INTENT_TYPE is treated as TYPE_ADD.
        operationType = getIntent().getIntExtra(INTENT_TYPE, TYPE_ADD);
        codo = (CollectionAddressScanCodo) getIntent().getSerializableExtra(INTENT_DATA);
        ievCollectionAddress.getEtContent().addTextChangedListener(new CommitEnableChangeListener());
        InputFilter inputFilter = InputFilterUtil.createSpecialString();
        ievCollectionAddress.setInputFilters(inputFilter);
        etCollectionPhoneInput.addTextChangedListener(new CommitEnableChangeListener());
        etCollectionPhoneInput.setFilters(new InputFilter[]{inputFilter});
        if (operationType == TYPE_EDIT) {
            setTitle("代理点地址编辑");
            ievCollectionRemark.setContent(codo.getProxyRemark());
            // Both text listeners are already attached, so the pre-filled text runs
            // afterTextChanged and can enable the confirm button.
            fillCollectionPhoneAuto(codo.getProxyPhone());
            ievCollectionAddress.setContent(codo.getProxyAddress());
            cbSelected.setChecked(codo.getIsSelected());
            setRightMenu("删除", v -> new CustomDialog.Builder(this)
                    .view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, "确认删除?")
                    .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                    .addViewOnclick(R.id.btn_cancle, CustomDialog::dismiss)
                    .addViewOnclick(R.id.btn_sure, dialog -> {
                        // mPresenter is assigned later in this method, but this lambda only runs
                        // on a click, after onViewInit has finished.
                        mPresenter.deleteAddress(codo);
                        dialog.dismiss();
                    }).build().show());
        } else {
            setTitle("代理点地址新增");
        }
        mPresenter = new CollectionAddressPresenter(this, this);
        btnConfirm.setOnClickListener(this::commit);
        tvCollectionPhone.setOnClickListener(v -> {
            // Position 0 is mobile and 1 is fixed line. Each branch stores the opposite mode
            // because the toggle inverts it: choosing 1 sets true, and the toggle then shows the
            // area code field and leaves the flag false.
            CustomBottomSheet.show(getSupportFragmentManager(), "请选择", new String[]{"手机号", "固话"}, 1, (position, content) -> {
                if (position == 0) {
                    isPhoneNumberInput = false;
                    changePhoneInputType();
                } else {
                    isPhoneNumberInput = true;
                    changePhoneInputType();
                }
            });
        });
    }

    @Override
    public void onLoadSuccess(List<CollectionAddressScanCodo> list) {

    }

    //切换输入框类型
    private void changePhoneInputType() {
        etCollectionPhoneInput.setText("");
        etAreaCode.setText("");
        if (isPhoneNumberInput) {
            tvCollectionPhone.setText(getString(R.string.fixed_telephone));
            viewAreaCode.setVisibility(View.VISIBLE);
            etCollectionPhoneInput.setHint(R.string.input_area_phone);
            isPhoneNumberInput = false;
        } else {
            viewAreaCode.setVisibility(View.GONE);
            tvCollectionPhone.setText(getString(R.string.str_phone_no));
            etCollectionPhoneInput.setHint(R.string.input_phone_number);
            isPhoneNumberInput = true;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: phone format first, then a
     * non-empty address.
     */
    private void commit(View v) {
        if(isPhoneNumberInput){
            // A mobile number is a 1 followed by exactly ten digits, for example 13800000000.
            if (!etCollectionPhoneInput.getText().toString().matches("1\\d{10}")) {
                ToastUtils.showTextToast("请输入正确的代理点电话");
                return;
            }
        }else {
            // The joined string must be 0 plus 2 to 4 digits, a single hyphen, then 6 to 8 digits.
            // For example, "010" and "12345678" pass as "010-12345678".
            if (!(etAreaCode.getText().toString() + "-" + etCollectionPhoneInput.getText().toString()).matches("0\\d{2,4}(-)\\d{6,8}")) {
                ToastUtils.showTextToast("请输入正确的代理点电话");
                return;
            }
        }
        if (TextUtils.isEmpty(ievCollectionAddress.getContent().toString())) {
            ToastUtils.showTextToast("请输入代理点地址");
            return;
        }
        // codo is passed as it came from the intent. The phone comes from getCollectionPhoneNumber
        // in the format of the active mode.
        mPresenter.saveAddress(codo, cbSelected.isChecked(),
                ievCollectionRemark.getContent().toString(), ievCollectionAddress.getContent().toString(), getCollectionPhoneNumber());
    }

    @Override
    public void onSaveSuccess(CollectionAddressScanCodo scanCodo) {
        ToastUtils.showTextToast(getString(R.string.save_success));
        // RESULT_OK reports the save to the launching screen before this one closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtils.showTextToast(getString(R.string.delete_success));
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 自动填充代理点电话
     */
    public void fillCollectionPhoneAuto(String collectionPhone) {
        // A mobile number switches to mobile mode. Any other value containing a hyphen is split at
        // its first hyphen, so "0571-8888888" gives area "0571" and number "8888888". Values
        // matching neither case leave the fields and the mode untouched.
        if (collectionPhone.matches("1\\d{10}")) {
            isPhoneNumberInput = false;
            changePhoneInputType();
            // The text is set after the toggle because changePhoneInputType clears both fields.
            etCollectionPhoneInput.setText(collectionPhone);
        } else if (collectionPhone.contains("-")) {
            isPhoneNumberInput = true;
            changePhoneInputType();
            etAreaCode.setText(collectionPhone.substring(0, collectionPhone.indexOf("-")));
            etCollectionPhoneInput.setText(collectionPhone.substring(collectionPhone.indexOf("-") + 1));
        }
    }

    /**
     * Mobile mode returns the number field alone. Fixed-line mode joins area code and number with
     * a hyphen, the same format fillCollectionPhoneAuto splits.
     */
    public String getCollectionPhoneNumber() {
        String phone = etCollectionPhoneInput.getText().toString();
        if (!isPhoneNumberInput) {
            phone = etAreaCode.getText().toString() + "-" + etCollectionPhoneInput.getText().toString();
        }
        return phone;
    }

    /**
     * Shared by the address and phone fields. The area code field is not watched, so the button
     * can be active with an empty area code; commit's pattern then rejects it.
     */
    public class CommitEnableChangeListener implements TextWatcher {
        private CommitEnableChangeListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(ievCollectionAddress.getContent().toString())
                    || TextUtils.isEmpty(etCollectionPhoneInput.getText().toString())) {
                btnConfirm.disable();
            } else {
                btnConfirm.active();
            }
        }
    }

    @Override
    public void keyBoardShow(int height) {
        // The bottom save area is hidden while the keyboard is up. The null check covers calls
        // after unbind has cleared the field.
        if (viewBottom != null) viewBottom.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardHide(int height) {
        // The save area is shown again 200 ms after the keyboard hides, through a Handler bound to
        // the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewBottom != null) viewBottom.setVisibility(View.VISIBLE);
            }
        }, 200);

    }
}
