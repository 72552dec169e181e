/*
 * Callback contract for the login screen: it supplies the JSON body for the login request and
 * receives the LoginBean once LoginPresenter has enriched and checked it.
 */
package com.obreno.salesman.login.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.training.TrainingResult;

import okhttp3.RequestBody;

public interface LoginInterface extends RequestDataErrorInterface {

    /**
     * 整合map
     */
    RequestBody getMap();

    /**
     * 登录成功回调
     */
    void getLoginHandSuccess(LoginBean loginBean);

    /**
     * 获取培训计划成功
     */
    void getTrainingSuccess(TrainingResult trainingResult);

    /**
     * 获取培训失败
     */
    void getTrainingFail();

}
