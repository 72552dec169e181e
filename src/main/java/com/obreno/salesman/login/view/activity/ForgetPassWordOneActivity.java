/*
 * First screen of the password reset: the user enters a staff number and phone, and the Next
 * button sends them through ForgetPassWordPresenter.verificationUser. The response status picks
 * the path. Status "1" stores the user name and reset token and opens ForgetPassWordTwoActivity.
 * Statuses "2" and "3" fetch an image captcha whose token is kept in token. Once an image is
 * shown, isCode makes every later Next click require and send the typed captcha. Next is clickable
 * only while the fields pass afterTextChanged's length check, and the SMS and change-password
 * callbacks are empty here.
 */
package com.obreno.salesman.login.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.CodeUtils;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.login.R;
import com.obreno.salesman.login.R2;
import com.obreno.salesman.login.presenter.ForgetPassWordPresenter;
import com.obreno.salesman.login.presenter.ForgetPasswordInterface;
import com.obreno.salesman.login.view.bean.Imgcaptcha;
import com.obreno.salesman.login.view.bean.VerificationUser;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import java.util.HashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPassWordOneActivity extends BaseToolbarActivity implements TextWatcher, ForgetPasswordInterface {

    @BindView(R2.id.user_code)
    public EditText user_code;
    @BindView(R2.id.user_phone)
    public EditText user_phone;
    @BindView(R2.id.user_next)
    public LinearLayout user_next;

    @BindView(R2.id.iv_verificationcode)
    public ImageView iv_verificationcode;
    @BindView(R2.id.user_verificationcode)
    public EditText user_verificationcode;
    @BindView(R2.id.verificationcode_ll)
    public LinearLayout verificationcode_ll;
    public ForgetPassWordPresenter presenter;
    public CodeUtils codeUtils;
    /**
     * Captcha token from the last status "2" or "3" response; it is sent back with the typed code
     * so the server can match them.
     */
    public String token;
    /**
     * Set true by getImageSuccess and never reset, so once a captcha has appeared every later
     * attempt must include one.
     */
    public boolean isCode = false;

    private void getCode() {
        Bitmap bitmap = codeUtils.createBitmap();
        verificationcode_ll.setVisibility(View.VISIBLE);
        iv_verificationcode.setImageBitmap(bitmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pass_word_one;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.change_pass));
        // The activity is passed as both host and callback, so presenter results land in the
        // overrides below.
        presenter = new ForgetPassWordPresenter(this, this);
        codeUtils = CodeUtils.getInstance();
        user_code.addTextChangedListener(this);
        user_phone.addTextChangedListener(this);
        user_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String staffNo = user_code.getText().toString().trim();
                if (TextUtils.isEmpty(staffNo)) {
                    ToastUtils.showTextToast("请输入员工编号");
                    return;
                }
                final String phone = user_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showTextToast("请输入手机号");
                    return;
                }
                VerificationUser user = new VerificationUser();
                user.setStaffNo(staffNo);
                user.setPhone(phone);
                // Without a captcha shown yet, only staff number and phone are sent.
                if (isCode == false) {
                    RetrofitFormNetwork.showLoading();
                    presenter.verificationUser(user);
                } else {
                    String code = user_verificationcode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showTextToast(getString(R.string.the_sms_code));
                        return;
                    }
                    RetrofitFormNetwork.showLoading();
                    // The captcha pairs the typed text with the token of the image that was
                    // displayed; a stale token would not match the new image.
                    Imgcaptcha imgcaptcha = new Imgcaptcha();
                    imgcaptcha.setCaptchaCode(code);
                    imgcaptcha.setCaptchaToken(token);
                    user.setCaptcha(imgcaptcha);
                    presenter.verificationUser(user);
                }
            }
        });
        // setOnClickListener makes a view clickable, so this call has to come after it for Next to
        // start disabled until the fields are filled.
        user_next.setClickable(false);
    }

    @Override
    public RequestBody getMap() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("staffNo", user_code.getText().toString().trim());
        stringStringMap.put("phone", user_phone.getText().toString().trim());
        String s = new Gson().toJson(stringStringMap);
        return RequestBody.create(MediaType.parse("application/json"), s);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Needs at least one staff character and more than 10 phone characters, counted before
        // trimming. For example, "1380013800" (10 digits) keeps the button gray, and one more
        // digit enables it.
        if (user_code.getText().toString().length() > 0 &&
                user_phone.getText().toString().length() > 10) {
            user_next.setClickable(true);
            user_next.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_btn_login_bg));

        } else {
            user_next.setClickable(false);
            user_next.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_btn_gray));

        }
    }

    @Override
    public void getImageSuccess(Bitmap bitmap) {
        // Setting the flag here, rather than on the status response, means a captcha is required
        // only once an image has actually been received.
        isCode = true;
        verificationcode_ll.setVisibility(View.VISIBLE);
        iv_verificationcode.setImageBitmap(bitmap);
    }

    @Override
    public void getImageFail() {
        ToastUtils.showTextToast("获取验证码失败");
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
        // Closes the loading dialog shown on the Next click before any branch, so it also closes
        // for unknown statuses, which otherwise do nothing.
        RetrofitFormNetwork.dismissLoading();
        // Stores the trimmed staff number and the reset token before opening step two, then
        // finishes so that Back does not return to this screen.
        if ("1".equals(result.getStatus())) {
            SharePreferenceUitls.put(this, "userName", user_code.getText().toString().trim());
            DataSave dataSave = new DataSave(this);
            dataSave.setResetPwdToken(result.getResetPwdToken());
            startActivity(new Intent(this, ForgetPassWordTwoActivity.class));
            finish();
        } else if ("2".equals(result.getStatus())) {
            ToastUtils.showTextToast("验证码错误");
            token = result.getCaptcha().getToken();
            presenter.getCode(token);
        } else if ("3".equals(result.getStatus())) {
            ToastUtils.showTextToast("用户名/手机号错误");
            token = result.getCaptcha().getToken();
            if (!TextUtils.isEmpty(token)) {
                presenter.getCode(token);
            }
        }
    }

    @Override
    public void validationUserFail(HttpResult result) {
        RetrofitFormNetwork.dismissLoading();
        // Falls back to a fixed message when the server gives no msg.
        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showTextToast(result.msg);
        } else {
            ToastUtils.showTextToast("用户名/手机号验证失败");
        }
    }

    @Override
    public void changePassWordSuccess() {

    }

    @Override
    public void changePassWordFail() {

    }

}
