/*
 * Third password-reset screen: the staff member types a new password twice. The tap is refused
 * unless the first entry is non-empty and both trimmed entries match. The reset token from
 * DataSave and an MD5 of the password then go to ForgetPassWordPresenter, which reports back
 * through the ForgetPasswordInterface callbacks. On success all screens close and the login screen
 * starts afresh.
 */
package com.obreno.salesman.login.view.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.MD5Utils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.login.R;
import com.obreno.salesman.login.presenter.ForgetPassWordPresenter;
import com.obreno.salesman.login.presenter.ForgetPasswordInterface;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import okhttp3.RequestBody;

/**
 * Last reset step: the new password, typed twice, is set with the reset token; then back to the
 * login screen.
 */
public class ForgetPassWordThreeActivity extends BaseToolbarActivity implements ForgetPasswordInterface {

    public EditText passwordNew;
    public EditText passwordNewConfirm;
    public LinearLayout passwordNext;
    public ForgetPassWordPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_word_three;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.change_pass));
        passwordNew = findViewById(R.id.password_new);
        passwordNewConfirm = findViewById(R.id.password_new_confirm);
        passwordNext = findViewById(R.id.password_next);
        // The activity is passed both as context and as the callback that receives the presenter's
        // results.
        presenter = new ForgetPassWordPresenter(this, this);
        passwordNext.setOnClickListener(v -> {
            String pwd = passwordNew.getText().toString().trim();
            // An empty password, or a confirmation that differs after trimming, shows a hint and
            // sends nothing.
            if (TextUtils.isEmpty(pwd) || !pwd.equals(passwordNewConfirm.getText().toString().trim())) {
                ToastUtils.showTextToast(getString(R.string.str_change_pass_tips));
                return;
            }
            // Only the MD5 of the new password is sent, together with the reset token read from
            // DataSave.
            presenter.changePassWord(new DataSave(this).getResetPwdToken(), MD5Utils.MD5Encode(pwd));
        });
    }

    @Override
    public RequestBody getMap() {
        // No request body is built from this screen's fields.
        return null;
    }

    /**
     * The callbacks that do nothing here serve the other steps of the shared reset interface.
     */
    @Override
    public void getImageSuccess(Bitmap bitmap) {
    }

    @Override
    public void getImageFail() {
    }

    @Override
    public void SMSSuccess() {
    }

    @Override
    public void SMSFail() {
    }

    @Override
    public void validationSMSSuccess() {
    }

    @Override
    public void validationSMSFail() {
    }

    @Override
    public void validationUserSuccess(VerificationUserResult result) {
    }

    @Override
    public void validationUserFail(HttpResult result) {
    }

    @Override
    public void changePassWordSuccess() {
        ToastUtils.showTextToast(getString(R.string.str_change_pass_success));
        // reStart closes every open screen, so the reset screens cannot be reached with the back
        // button.
        LoginActivity.reStart(this);
    }

    @Override
    public void changePassWordFail() {
        ToastUtils.showTextToast(getString(R.string.str_reset_pass_fail));
    }
}
