/*
 * Callback contract that the password-reset presenter reports to: one success/fail pair per
 * request, plus the image-captcha result, with generic request-error handling inherited from
 * RequestDataErrorInterface.
 */
package com.obreno.salesman.login.presenter;

import android.graphics.Bitmap;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import okhttp3.RequestBody;

public interface ForgetPasswordInterface extends RequestDataErrorInterface {

    /**
     * 获取输入数据
     */
    RequestBody getMap();

    /**
     * 获取验证码成功
     */
    void getImageSuccess(Bitmap bitmap);

    /**
     * 获取验证码失败
     */
    void getImageFail();

    /**
     * 获取手机验证返回
     */
    void SMSSuccess();

    void SMSFail();

    /**
     * 效验手机验证码返回
     */

    void validationSMSSuccess();

    void validationSMSFail();

    /**
     * 效验用户名和手机号返回
     */

    void validationUserSuccess(VerificationUserResult result);

    /**
     * Receives the whole result rather than only its data, so the screen can show the server's msg
     * text.
     */
    void validationUserFail(HttpResult result);

    /**
     * 修改密码返回
     */

    void changePassWordSuccess();

    void changePassWordFail();

}
