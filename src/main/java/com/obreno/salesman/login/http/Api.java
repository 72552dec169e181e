/*
 * Declares the Retrofit endpoints for staff login and for the password-reset flow, which
 * ApiManager turns into a live client. Login and reset calls return RxJava Observables that the
 * presenters subscribe to. The regular-data call returns a plain Call, so it can be executed
 * synchronously inside another request's chain. The reset calls all take the resetPwdToken that
 * the user-confirm call returns.
 */
package com.obreno.salesman.login.http;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.salesman.login.view.bean.VerificationUser;
import com.obreno.salesman.login.view.bean.VerificationUserResult;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
public interface Api {
    /**
     * 渠道工号登录
     */
    @POST("/bc/out/login")
    Observable<HttpResult<LoginBean>> getOutLoginMessage(@Body RequestBody map);

    /**
     * 内部工号登录
     */
    @POST("/bc/in/login")
    Observable<HttpResult<LoginBean>> getInLoginMessage(@Body RequestBody map);


    /**
     * 获取机构常规配置数据,最好使用同步请求
     */
    @GET("/bc/regular/data")
    Call<ResponseBody> getRegularData(@Header("authToken") String token);


    /**
     * 修改密码接口
     */
    @FormUrlEncoded
    @POST("/bc/pwd/resetPwd")
    Observable<HttpResult> changePassWord(@Field("resetPwdToken") String resetPwdToken, @Field("pwd") String pwd);

    /**
     * 获取验证码
     */
    @GET("/bc/pwd/imgcaptcha")
    Observable<ResponseBody> getImage(@Query("captchaToken") String captchaToken);

    /**
     * 手机获取验证码
     */
    @FormUrlEncoded
    @POST("/bc/pwd/sendSmsCode")
    Observable<HttpResult> getSMS(@Field("resetPwdToken") String resetPwdToken);

    /**
     * 手机验证码验证
     */
    @FormUrlEncoded
    @POST("/bc/pwd/validSmsCode")
    Observable<HttpResult> validationSMS(@Field("resetPwdToken") String resetPwdToken, @Field("code") String code);

    /**
     * 用户名和手机号验证
     */
    @POST("/bc/pwd/confirm")
    Observable<HttpResult<VerificationUserResult>> verificationUser(@Body VerificationUser user);

}
