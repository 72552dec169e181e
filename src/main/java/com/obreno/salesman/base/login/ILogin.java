/*
 * Contract for the logged-in user's profile, network data, roles and permission checks, plus the
 * login lifecycle: checking, re-login prompts, logout and push setup.
 */
package com.obreno.salesman.base.login;

import android.app.Activity;
import android.content.Context;

import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.List;

/**
 * The logged-in user's data and the login actions. LoginManager forwards to the implementation
 * given to LoginManager.init().
 */
public interface ILogin {

    void checkAndShowReLoginDialog(Activity activity);

    void checkLogin();

    void checkLoginTimeValid();

    int getAlertAmount();

    Integer getBusinessModelId();

    String getFinancialCenterId();

    String getId();

    String getIdCard();

    String getLoginTime();

    String getName();

    String getNetworkCity();

    String getNetworkCode();

    String getNetworkContact();

    int getNetworkId();

    String getNetworkName();

    String getNetworkProvince();

    String getNetworkTypeId();

    String getNetworkTypeName();

    String getPhone();

    RegularModel getRegular();

    List<LoginBean.RolesBean> getRoles();

    String getStaffNo();

    int getStatus();

    /**
     * Read by the header interceptor and FileUtil for the authToken header on each request; an
     * empty value means the header is left off.
     */
    String getToken();

    void initJPush(Context context);

    boolean isAllowPay();

    boolean isAllowScan();

    boolean isDispatch();

    boolean isFirst();

    boolean isJSDRole();

    boolean isLogin();

    boolean isLoginValid();

    boolean isNetworkOperator();

    boolean isProxyRole();

    boolean isShowIntelligent();

    boolean isShowSignException();

    void logout(Context context);

    void reLogin();

    void setNetworkInfo(INetworkInfo networkInfo);

    void setUnFirst();

    /**
     * Called on the main thread by the token interceptor when a reply carries code 401.
     */
    void showReLoginDialog();

    void updatePhone(String phone);

    boolean verifyPermission(String permissionId);

}
