/*
 * Process-wide facade that forwards every login query and action to an ILogin implementation,
 * which must be installed with init before use. Almost every method first calls checkInit, which
 * throws when no delegate is set, and then forwards to the delegate. Several getters call
 * checkLogin instead, which runs checkInit and then the delegate's own checkLogin before the value
 * is read. isShowIntelligent and isShowSignException forward without either check.
 * verifyPermission is the only method with its own logic: it reads a stored list of resource
 * entries rather than asking the delegate.
 */
package com.obreno.salesman.base.login;

import android.app.Activity;
import android.content.Context;

import com.obreno.hi_common.AppGlobals;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.List;

public class LoginManager implements ILogin {

    /**
     * get() only returns this field, so all state lives in this one shared object.
     */
    public static LoginManager INSTANCE = new LoginManager();
    /**
     * Delegate that every call is forwarded to; it is null until init runs, and while it is null
     * checkInit makes the checked methods throw a RuntimeException.
     */
    public ILogin iLogin;

    public static LoginManager get() {
        return INSTANCE;
    }

    @Override
    public void checkAndShowReLoginDialog(Activity activity) {
        checkInit();
        iLogin.checkAndShowReLoginDialog(activity);
    }

    /**
     * Guard run before forwarding. It only tests that a delegate is installed and checks no login
     * state.
     */
    public void checkInit() {
        if (iLogin == null) {
            throw new RuntimeException("必须初始化LoginManager.init()通过LoginConfig获取");
        }
    }

    /**
     * Also used as the stronger guard for getters such as getAlertAmount, getIdCard and
     * isAllowScan. It throws through checkInit when no delegate exists, then lets the delegate run
     * its own login check before the value is read.
     */
    @Override
    public void checkLogin() {
        checkInit();
        iLogin.checkLogin();
    }

    @Override
    public void checkLoginTimeValid() {
        checkInit();
        iLogin.checkLoginTimeValid();
    }

    @Override
    public int getAlertAmount() {
        checkLogin();
        return iLogin.getAlertAmount();
    }

    @Override
    public Integer getBusinessModelId() {
        checkLogin();
        return iLogin.getBusinessModelId();
    }

    @Override
    public String getFinancialCenterId() {
        checkInit();
        return iLogin.getFinancialCenterId();
    }

    @Override
    public String getId() {
        checkInit();
        return iLogin.getId();
    }

    @Override
    public String getIdCard() {
        checkLogin();
        return iLogin.getIdCard();
    }

    @Override
    public String getLoginTime() {
        checkLogin();
        return iLogin.getLoginTime();
    }

    @Override
    public String getName() {
        checkInit();
        return iLogin.getName();
    }

    @Override
    public String getNetworkCity() {
        checkInit();
        return iLogin.getNetworkCity();
    }

    @Override
    public String getNetworkCode() {
        checkInit();
        return iLogin.getNetworkCode();
    }

    @Override
    public String getNetworkContact() {
        checkInit();
        return iLogin.getNetworkContact();
    }

    @Override
    public int getNetworkId() {
        checkInit();
        return iLogin.getNetworkId();
    }

    @Override
    public String getNetworkName() {
        checkInit();
        return iLogin.getNetworkName();
    }

    @Override
    public String getNetworkProvince() {
        checkInit();
        return iLogin.getNetworkProvince();
    }

    @Override
    public String getNetworkTypeId() {
        checkInit();
        return iLogin.getNetworkTypeId();
    }

    @Override
    public String getNetworkTypeName() {
        checkInit();
        return iLogin.getNetworkTypeName();
    }

    @Override
    public String getPhone() {
        checkInit();
        return iLogin.getPhone();
    }

    @Override
    public RegularModel getRegular() {
        checkInit();
        return iLogin.getRegular();
    }

    @Override
    public List<LoginBean.RolesBean> getRoles() {
        checkInit();
        return iLogin.getRoles();
    }

    @Override
    public String getStaffNo() {
        checkInit();
        return iLogin.getStaffNo();
    }

    @Override
    public int getStatus() {
        checkLogin();
        return iLogin.getStatus();
    }

    @Override
    public String getToken() {
        checkInit();
        return iLogin.getToken();
    }

    /**
     * Installs or replaces the delegate. There is no null check, so passing null returns the
     * manager to the uninitialised state in which checked calls throw.
     */
    public void init(ILogin iLogin) {
        this.iLogin = iLogin;
    }

    @Override
    public void initJPush(Context context) {
        checkInit();
        iLogin.initJPush(context);
    }

    @Override
    public boolean isAllowPay() {
        checkInit();
        return iLogin.isAllowPay();
    }

    @Override
    public boolean isAllowScan() {
        checkLogin();
        return iLogin.isAllowScan();
    }

    @Override
    public boolean isDispatch() {
        checkInit();
        return iLogin.isDispatch();
    }

    @Override
    public boolean isFirst() {
        checkInit();
        return iLogin.isFirst();
    }

    @Override
    public boolean isJSDRole() {
        checkLogin();
        return iLogin.isJSDRole();
    }

    @Override
    public boolean isLogin() {
        checkInit();
        return iLogin.isLogin();
    }

    @Override
    public boolean isLoginValid() {
        checkInit();
        return iLogin.isLoginValid();
    }

    @Override
    public boolean isNetworkOperator() {
        checkInit();
        return iLogin.isNetworkOperator();
    }

    @Override
    public boolean isProxyRole() {
        checkLogin();
        return iLogin.isProxyRole();
    }

    @Override
    public boolean isShowIntelligent() {
        return iLogin.isShowIntelligent();
    }

    @Override
    public boolean isShowSignException() {
        return iLogin.isShowSignException();
    }

    @Override
    public void logout(Context context) {
        checkInit();
        iLogin.logout(context);
    }

    @Override
    public void reLogin() {
        checkInit();
        iLogin.reLogin();
    }

    @Override
    public void setNetworkInfo(INetworkInfo networkInfo) {
        checkInit();
        iLogin.setNetworkInfo(networkInfo);
    }

    @Override
    public void setUnFirst() {
        checkInit();
        iLogin.setUnFirst();
    }

    @Override
    public void showReLoginDialog() {
        checkInit();
        iLogin.showReLoginDialog();
    }

    @Override
    public void updatePhone(String phone) {
        checkInit();
        iLogin.updatePhone(phone);
    }

    @Override
    public boolean verifyPermission(final String permissionId) {
        checkInit();
        // Permissions come from the list saved under the key SAVELOGININFO, read with the context
        // from AppGlobals, not from the delegate. checkInit still runs first, so this throws
        // before init.
        List<LoginBean.SysResourceTreeBean> list = SharePreferenceUitls.getLoginBeanList(AppGlobals.INSTANCE.get(), "SAVELOGININFO");
        // A missing or empty stored list grants every permission, so the result is true whenever
        // nothing has been saved.
        if (list == null || list.isEmpty()) {
            return true;
        }
        // Linear scan comparing each entry's code to permissionId with equals. With stored codes A
        // and B, asking for B returns true and asking for C falls through to false.
        for (LoginBean.SysResourceTreeBean sysResourceTreeBean : list) {
            if (sysResourceTreeBean.getCode().equals(permissionId)) {
                return true;
            }
        }
        return false;
    }
}
