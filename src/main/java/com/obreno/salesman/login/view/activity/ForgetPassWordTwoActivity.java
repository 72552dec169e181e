/*
 * Second password-reset screen: shows the stored user name, requests an SMS code for the reset
 * token and checks the code typed back. The token is read from DataSave on every use.
 * ForgetPassWordPresenter reports the outcome through the ForgetPasswordInterface callbacks. A
 * valid code replaces this screen with the third step.
 */
package com.obreno.salesman.login.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.login.R;
import com.obreno.salesman.login.presenter.ForgetPassWordPresenter;
import com.obreno.salesman.login.presenter.ForgetPasswordInterface;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import okhttp3.RequestBody;

/**
 * Second reset step: sends an SMS code to the verified phone and checks the code typed back, then
 * opens the third step.
 */
public class ForgetPassWordTwoActivity extends BaseToolbarActivity implements ForgetPasswordInterface {

    public EditText smsCode;
    public TextView smsObtainCode;
    public LinearLayout smsNext;
    public TextView userTv;
    public ForgetPassWordPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_word_two;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.change_pass));
        smsCode = findViewById(R.id.sms_code);
        smsObtainCode = findViewById(R.id.sms_obtain_code);
        smsNext = findViewById(R.id.sms_next);
        userTv = findViewById(R.id.user_tv);
        // String.valueOf shows the stored value as text whatever type it was saved as; the default
        // is an empty name.
        userTv.setText(String.valueOf(SharePreferenceUitls.get(this, "userName", "")));
        presenter = new ForgetPassWordPresenter(this, this);
        smsObtainCode.setOnClickListener(v -> {
            // Only the reset token is set on the request object passed to getSms.
            VerificationUserResult result = new VerificationUserResult();
            result.setResetPwdToken(resetPwdToken());
            presenter.getSms(result);
        });
        smsNext.setOnClickListener(v -> {
            String code = smsCode.getText().toString().trim();
            // An empty code is refused with a hint before any request is made.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showTextToast(getString(R.string.the_sms_code));
                return;
            }
            presenter.validationSMS(resetPwdToken(), code);
        });
    }

    /**
     * Read fresh from DataSave on each use rather than cached in a field.
     */
    private String resetPwdToken() {
        return new DataSave(this).getResetPwdToken();
    }

    @Override
    public RequestBody getMap() {
        return null;
    }

    /**
     * These callbacks belong to other steps of the shared reset interface and do nothing here.
     */
    @Override
    public void getImageSuccess(Bitmap bitmap) {
    }

    @Override
    public void getImageFail() {
    }

    @Override
    public void SMSSuccess() {
        // Disables the request button after a successful send; nothing in this class enables it
        // again.
        smsObtainCode.setEnabled(false);
    }

    @Override
    public void SMSFail() {
        ToastUtils.showTextToast(getString(R.string.str_sms_send_fail));
    }

    @Override
    public void validationSMSSuccess() {
        // Finishing means back from the third step does not return to this screen.
        startActivity(new Intent(this, ForgetPassWordThreeActivity.class));
        finish();
    }

    @Override
    public void validationSMSFail() {
        // A wrong code only shows a toast; the typed code stays for correction.
        ToastUtils.showTextToast(getString(R.string.str_sms_code_error));
    }

    @Override
    public void validationUserSuccess(VerificationUserResult result) {
    }

    @Override
    public void validationUserFail(HttpResult result) {
    }

    @Override
    public void changePassWordSuccess() {
    }

    @Override
    public void changePassWordFail() {
    }
}
