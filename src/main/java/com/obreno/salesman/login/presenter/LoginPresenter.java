/*
 * Runs login: it picks the internal or channel login endpoint from LoginConfig, chains enrichment
 * steps on an IO thread, then checks the result when it is delivered. For internal logins,
 * network-point details are filled in from the local NETWORK_DATA_SERVICE lookup. Every login then
 * fetches the regular configuration synchronously with the returned token and attaches it to the
 * LoginBean. getOnNext rejects a bean without a province, writes a log entry, resets the intercept
 * update time and hands the bean to the callback. For internal logins the province it checks is
 * set only by concatQueryNetworkInfo, so that step has to stay ahead of delivery.
 */
package com.obreno.salesman.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.salesman.base.login.RegularModel;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.login.LoginConfig;
import com.obreno.salesman.login.http.ApiManager;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IBasicDataInitProtocol;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginInterface> {

    public LoginPresenter(Activity activity, LoginInterface callback) {
        super(activity, callback);
    }

    public LoginPresenter(Fragment activity, LoginInterface callback) {
        super(activity, callback);
    }


    /**
     * 登录
     */
    public void getLoginInfo(Context context) {
        Observable<HttpResult<LoginBean>> observable;
        LoginConfig loginConfig = LoginConfig.getConfig();
        // Only internal logins get the local network lookup; channel logins go straight to the
        // regular-config step.
        if (loginConfig.isInfield()) {
            observable = concatQueryNetworkInfo(ApiManager.get().getInLoginMessage(getCallback().getMap()));
        } else {
            observable = ApiManager.get().getOutLoginMessage(getCallback().getMap());
        }
        // The regular-config step wraps whichever chain was built, so when both steps apply it
        // runs after the network lookup.
        subscribe(concatQueryRegularInfo(observable), getOnNext());
    }

    /**
     * 获取常规配置
     */
    public Observable<HttpResult<LoginBean>> concatQueryRegularInfo(Observable<HttpResult<LoginBean>> observable) {
        // The map below calls call.execute(), a blocking request, so it has to run on the IO
        // scheduler; on Android's main thread a network call fails.
        return observable.subscribeOn(Schedulers.io())
                .map(new Func1<HttpResult<LoginBean>, HttpResult<LoginBean>>() {
                    @Override
                    public HttpResult<LoginBean> call(HttpResult<LoginBean> result) {
                        try {
                            // A result without data passes through unchanged, so no config request
                            // is made without a token.
                            if (result.data == null) {
                                return result;
                            }
                            Call<ResponseBody> call = ApiManager.get().getRegularData(result.data.getToken());
                            String regularJson = call.execute().body().string();
                            HttpResult<RegularModel> regularModelHttpResult = RetrofitFormNetwork.gson.fromJson(regularJson, new TypeToken<HttpResult<RegularModel>>() {
                            }.getType());
                            // 和之前登录的网点 进行对比
                            int oldNetworkId = (int) SharePreferenceUitls.get(getActivity(), "OLD_NETWORK_ID", -1);
                            // With the default of -1, a missing stored id counts as a different
                            // point. For example, stored 12 and new 15 clears the staff and
                            // customer data, while stored 15 and new 15 keeps it.
                            if (oldNetworkId != result.data.getNetworkId()) {
                                IBasicDataInitProtocol service = (IBasicDataInitProtocol) AppSystemService.getService("BASIC_DATA_INIT_SERVICE");
                                service.removeStaffAndCustomerData();
                            }
                            // The config ends up on the same bean the callback receives, so the
                            // screen gets login and regular data together.
                            result.data.setRegular(regularModelHttpResult.data);
                        } catch (Exception e) {
                            // Checked exceptions from execute() or from parsing are rethrown
                            // unchecked; RxJava's map turns them into an onError for the
                            // subscriber instead of a delivered item.
                            throw new RuntimeException(e);
                        }
                        return result;
                    }
                });
    }

    /**
     * 登录结果回调
     */
    private Action1<HttpResult<LoginBean>> getOnNext() {
        return new Action1<HttpResult<LoginBean>>() {

            @Override
            public void call(HttpResult<LoginBean> loginBeanHttpResult) {
                assetHttpResult(loginBeanHttpResult);
                // An empty or null province ends the login with a toast, and the success callback
                // is not called.
                if (TextUtils.isEmpty(loginBeanHttpResult.data.getNetworkProvince())) {
                    ToastUtils.showTextToast("网点信息异常，无法登录");
                    return;
                }
                // The log entry holds the Gson-serialized result and a value from U.getSignature,
                // joined by a comma.
                SystemLog.log(getActivity().getApplicationContext(), "登录操作：" + new Gson().toJson(loginBeanHttpResult) + "," + U.getSignature(getActivity()));
                //登录拉取最新的拦截
                ((IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA")).updateInterceptUpdateTime(0L);
                // The callback runs last, after logging and the intercept reset, so the screen
                // receives the bean with network and regular data already filled in.
                getCallback().getLoginHandSuccess(loginBeanHttpResult.data);
            }
        };
    }

    /**
     * 获取网点信息
     */
    public Observable<HttpResult<LoginBean>> concatQueryNetworkInfo(Observable<HttpResult<LoginBean>> observable) {
        return observable.subscribeOn(Schedulers.io())
                .map(new Func1<HttpResult<LoginBean>, HttpResult<LoginBean>>() {
                    @Override
                    public HttpResult<LoginBean> call(HttpResult<LoginBean> result) {
                        // The service is looked up on every result, even one without data.
                        INetworkInfoProtocol protocol = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
                        if (result.data != null) {
                            // Lookup is keyed by the network code the server returned; when no
                            // record matches, the network fields stay as the server sent them.
                            INetworkInfo networkInfo = protocol.findNetworkByCode(result.data.getNetworkCode());
                            if (networkInfo != null) {
                                result.data.setNetworkProvince(networkInfo.getProviderDesc());
                                result.data.setNetworkContact(networkInfo.getContact());
                                result.data.setNetworkCity(networkInfo.getCityDesc());
                                result.data.setNetworkTypeId(networkInfo.getTypeId());
                                result.data.setNetworkTypeName(networkInfo.getTypeDesc());
                            }
                        }
                        return result;
                    }
                });
    }

    public void getTraining(String trainingCode) {
    }
}
