/*
 * Drives the password-reset network calls for a screen that implements ForgetPasswordInterface.
 * Each public method sends one Api request through BasePresenter.subscribe. When a result arrives,
 * it calls exactly one success or fail method on the callback. getSms, validationSMS and
 * changePassWord take the resetPwdToken carried by the VerificationUserResult that
 * verificationUser delivers, so the user check has to run before them.
 */
package com.obreno.salesman.login.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.login.http.ApiManager;
import com.obreno.salesman.login.view.bean.VerificationUser;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.functions.Action1;

public class ForgetPassWordPresenter extends BasePresenter<ForgetPasswordInterface> {

    public ForgetPassWordPresenter(Activity activity, ForgetPasswordInterface callback) {
        super(activity, callback);
    }

    public ForgetPassWordPresenter(Fragment activity, ForgetPasswordInterface callback) {
        super(activity, callback);
    }


    public void getCode(String captchaToken) {
        HashMap map = new HashMap();
        map.put("captchaToken", captchaToken);
        // The response body is the raw image bytes, which are decoded straight into a Bitmap for
        // the captcha view; an absent body goes to getImageFail instead.
        subscribe(ApiManager.get().getImage(captchaToken), new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody imgcaptcha) {
                if (imgcaptcha != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(imgcaptcha.byteStream());
                    getCallback().getImageSuccess(bitmap);
                } else {
                    getCallback().getImageFail();
                }
            }
        });
    }

    public void getSms(VerificationUserResult result) {
        // Only the reset token from the earlier user check is sent; the rest of the result is not
        // used here.
        subscribe(ApiManager.get().getSMS(result.getResetPwdToken()), new Action1<HttpResult>() {
            @Override
            public void call(HttpResult baseResult) {
                if (!baseResult.isSuccess()) {
                    getCallback().SMSFail();
                } else {
                    getCallback().SMSSuccess();
                }
            }
        });
    }

    public void validationSMS(String resetPwdToken, String code) {
        // The code typed by the user travels with the same reset token, so both must come from the
        // same reset attempt.
        subscribe(ApiManager.get().validationSMS(resetPwdToken, code), new Action1<HttpResult>() {
            @Override
            public void call(HttpResult baseResult) {
                if (!baseResult.isSuccess()) {
                    getCallback().validationSMSFail();
                } else {
                    getCallback().validationSMSSuccess();
                }
            }
        });
    }

    public void changePassWord(String resetPwdToken, String pwd) {
        subscribe(ApiManager.get().changePassWord(resetPwdToken, pwd), new Action1<HttpResult>() {
            @Override
            public void call(HttpResult baseResult) {
                if (!baseResult.isSuccess()) {
                    getCallback().changePassWordFail();
                } else {
                    getCallback().changePassWordSuccess();
                }
            }
        });
    }


    /**
     * 验证用户名和手机号
     */
    public void verificationUser(VerificationUser user) {
        subscribe(ApiManager.get().verificationUser(user), new Action1<HttpResult<VerificationUserResult>>() {

            @Override
            public void call(HttpResult<VerificationUserResult> httpResult) {
                // Failure needs both flags false. For example, isDataSuccess false with
                // isTokenInValid true still goes to validationUserSuccess with httpResult.data.
                // The fail path gets the whole HttpResult so the screen can show its msg.
                if (!httpResult.isDataSuccess() && !httpResult.isTokenInValid()) {
                    getCallback().validationUserFail(httpResult);
                } else {
                    getCallback().validationUserSuccess(httpResult.data);
                }
            }
        });
    }
}
