/*
 * Keeps the signed-in user's record as a single shared LoginBean in memory, backed by a JSON copy
 * in shared preferences under LOGIN_DATA. checkLogin restores the in-memory copy when it is
 * missing. When the stored copy is absent, cannot be parsed, has id 0, or lacks a network city or
 * province, checkLogin sends the user back to LoginActivity through reLogin and logout, and both
 * clear userData. Most getters call checkLogin first and return a default if userData is still
 * null. login, updatePhone and setNetworkInfo write back through saveLoginInfo, which also sets
 * LOGIN_VALID to true.
 */
package com.obreno.salesman.login;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.ILogin;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.salesman.base.login.RegularModel;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.JPushUtils;
import com.obreno.salesman.base.utils.LocationManager;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.login.view.activity.OfflineDialogActivity;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginManagerImpl implements ILogin {

    /**
     * Preference key whose value is the Gson JSON of the current LoginBean; an empty value means
     * no stored login.
     */
    public static final String LOGIN_DATA = "loginData";
    /**
     * Preference key for the boolean written by setLoginValid; it is read back with a default of
     * false.
     */
    public static final String LOGIN_VALID = "loginValid";
    /**
     * In-memory copy of the stored login. It is null until checkLogin or login fills it, and it is
     * null again after logout.
     */
    public LoginBean userData;

    private LoginManagerImpl() {
    }

    public static LoginManagerImpl get() {
        return Holder.INSTANCE;
    }

    /**
     * The single instance is created when Holder is first touched, which is the first call to
     * get().
     */
    public static class Holder {
        public static LoginManagerImpl INSTANCE = new LoginManagerImpl();
    }

    /**
     * 登录信息初始化
     */
    @Override
    public void checkLogin() {
        // The stored JSON is only read when nothing is in memory; once userData is set, later
        // calls skip straight to the network-field check.
        if (userData == null) {
            String value = SharePreferenceUitls.get(BaseApplication.getContext(), LOGIN_DATA, "").toString();
            if (userData == null && TextUtils.isEmpty(value)) {
                reLogin();
            } else {
                try {
                    // A parse failure is swallowed and leaves userData null, so the id check below
                    // then triggers reLogin.
                    userData = RetrofitFormNetwork.gson.fromJson(value, LoginBean.class);
                } catch (Exception e) {

                }
                if (userData == null || userData.getId() == 0) {
                    reLogin();
                }
            }
        }
        // This runs even right after a successful restore, so a record without network city or
        // province also forces a new login. Because reLogin ends in logout, userData is null when
        // this returns, which is why every caller checks for null again.
        if (userData != null && (TextUtils.isEmpty(userData.getNetworkCity()) || TextUtils.isEmpty(userData.getNetworkProvince()))) {
            reLogin();
        }
    }

    @Override
    public synchronized void reLogin() {
        // If userData is null, an empty bean is put in place so that logout has an object to read
        // a network id from. logout then clears it.
        if (userData == null) {
            userData = new LoginBean();
        }
        Context context = ActivityManager.getTopActivity();
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(BaseApplication.getContext().getPackageName(), LoginActivity.class.getCanonicalName());
        intent.setComponent(cn);
        // The top activity is preferred as the context for logout; the application context is the
        // fallback when no activity is tracked.
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context = BaseApplication.getContext();
        }
        logout(context);
    }

    @Override
    public void checkLoginTimeValid() {
        if (userData == null) {
            return;
        }
        String loginTime = userData.getLoginTime();
        if (TextUtils.isEmpty(loginTime)) {
            return;
        }
        // The age check below compares this Date with the current clock.
        Date date = U.formatDate(U.FORMAT_YYYY, loginTime);
        long currentTime = System.currentTimeMillis();
        // Math.abs makes a login time in the future count the same way as one in the past.
        long between = (Math.abs(currentTime - date.getTime()));
        // 3600000 * 12 is 43,200,000 ms, or 12 hours. For example, a login at 08:00 checked at
        // 20:00 gives exactly 12 hours, so the dialog is shown.
        if (between >= 3600000 * 12) {
            showReLoginDialog();
        }
    }

    @Override
    public synchronized void showReLoginDialog() {
        Context context = ActivityManager.getTopActivity();
        OfflineDialogActivity.show(context == null ? BaseApplication.getContext() : context);
    }

    @Override
    public void checkAndShowReLoginDialog(Activity activity) {
        OfflineDialogActivity.checkAndShow(activity);
    }

    @Override
    public void initJPush(Context context) {
        checkLogin();
        // isLogin only checks that the preference is non-empty. The alias is the staff number, and
        // the single tag is the network code.
        if (isLogin()) {
            Set<String> set = new HashSet<>();
            set.add(userData.getNetworkCode());
            JPushUtils.setAliasAndTags(context, userData.getStaffNo(), set);
        }
    }

    /**
     * 判断是否登录
     */
    @Override
    public boolean isLogin() {
        // Only the persisted copy is consulted, not userData.
        if (TextUtils.isEmpty(SharePreferenceUitls.get(BaseApplication.getContext(), LOGIN_DATA, "").toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void updatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        checkLogin();
        if (userData != null) {
            userData.setPhone(phone);
            saveLoginInfo(userData);
        }
    }

    @Override
    public void setNetworkInfo(INetworkInfo networkInfo) {
        checkLogin();
        if (userData == null) {
            return;
        }
        // Five network fields are copied from networkInfo and then saved as a whole record.
        userData.setNetworkProvince(networkInfo.getProviderDesc());
        userData.setNetworkContact(networkInfo.getContact());
        userData.setNetworkCity(networkInfo.getCityDesc());
        userData.setNetworkTypeId(networkInfo.getTypeId());
        userData.setNetworkTypeName(networkInfo.getTypeDesc());
        saveLoginInfo(userData);
    }

    /**
     * 登录并存储信息
     */
    public synchronized void login(Context context, LoginBean userInfo) {
        this.userData = userInfo;
        // This stays true until setUnFirst is called, and isFirst reports it.
        isFirst = true;
        saveLoginInfo(userInfo);
        // Preferences are written before initJPush, because initJPush calls checkLogin and
        // isLogin, and both read the stored copy.
        initJPush(context);
        showLoginTip();
    }

    /**
     * 缓存登录数据
     */
    private void saveLoginInfo(LoginBean userBean) {
        // The old value is removed first and then replaced by the full JSON of the current bean.
        // The login is then marked valid.
        SharePreferenceUitls.remove(BaseApplication.getContext(), LOGIN_DATA);
        String logString = RetrofitFormNetwork.gson.toJson(userBean);
        SharePreferenceUitls.put(BaseApplication.getContext(), LOGIN_DATA, logString);
        setLoginValid(true);
    }

    public void setLoginValid(boolean valid) {
        SharePreferenceUitls.put(BaseApplication.getContext(), LOGIN_VALID, valid);
    }

    @Override
    public boolean isLoginValid() {
        return (boolean) SharePreferenceUitls.get(BaseApplication.getContext(), LOGIN_VALID, false);
    }

    @Override
    public boolean isFirst() {
        return isFirst;
    }

    public boolean isFirst = false;

    @Override
    public void setUnFirst() {
        isFirst = false;
    }

    public void showLoginTip() {
        checkLogin();
        if(userData == null){
            return;
        }
        // An isEnable of 0 or 2 shows no tip. For any other value, at most one toast appears: the
        // closed-amount toast takes precedence over the warn-amount toast.
        int isEnable = userData.isEnable;
        if (isEnable == 2 || isEnable == 0) {
            return;
        } else {
            if (userData.exceedClosedAmount == 0) {
                ToastUtils.showTextToast("\u8d26\u6237\u5df2\u6b20\u8d39\uff0c\u8bf7\u8054\u7cfb\u4ee3\u7406\u533a\u8d22\u52a1\u5904\u7406");
                return;
            }
            if (userData.exceedWarnAmount == 0) {
                ToastUtils.showTextToast("\u5f53\u524d\u8d26\u6237\u4f59\u989d\u4f4e\u4e8e\u9884\u8b66\u91d1\u989d\uff0c\u8bf7\u5c3d\u5feb\u5145\u503c\uff0c\u907f\u514d\u5f71\u54cd\u626b\u63cf\u64cd\u4f5c");
                return;
            }
        }
    }


    /**
     * 告警值
     * 0 无告警
     * 1. 可用余额　< 预警金额  and  可用余额　>　冻结金额   预警
     * 2. 可用余额　< 冻结金额   禁止扫单
     */
    @Override
    public int getAlertAmount() {
        checkLogin();
        if (userData == null) {
            return 0;
        }
        if (userData.getBcIbkStaffVO() == null) {
            return 0;
        }

        // A missing or empty amount string counts as 0; a non-numeric one makes parseDouble throw.
        double amount = 0;
        if (!TextUtils.isEmpty(userData.getBcIbkStaffVO().amount)) {
            amount = Double.parseDouble(userData.getBcIbkStaffVO().amount);
        }
        double closeAmount = 0;
        if (!TextUtils.isEmpty(userData.getBcIbkStaffVO().closeAmount)) {
            closeAmount = Double.parseDouble(userData.getBcIbkStaffVO().closeAmount);
        }
        double warnAmount = 0;
        if (!TextUtils.isEmpty(userData.getBcIbkStaffVO().warnAmount)) {
            warnAmount = Double.parseDouble(userData.getBcIbkStaffVO().warnAmount);
        }

        // A staff record whose isEnable string is "0" never raises an alert, whatever the amounts.
        if ("0".equals(userData.getBcIbkStaffVO().isEnable)) {
            return 0;
        }
        // Example with close=100 and warn=200: amount 50 returns 2, amount 150 returns 1, and
        // amount 250 returns 0. An amount equal to closeAmount returns 0, because both comparisons
        // are strict.
        if (amount < closeAmount) {
            return 2;
        }
        if (closeAmount < amount && amount < warnAmount) {
            return 1;
        }
        return 0;
    }

    private void cleanLoginData(Context context) {
        logoutJPush(context);
        SharePreferenceUitls.remove(context.getApplicationContext(), LOGIN_DATA);
        // Only LOGIN_DATA is removed here; the LOGIN_VALID value is left as stored.
        userData = null;
    }

    /**
     * 取消所有通知
     */
    public void logoutJPush(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 退出登陆
     */
    @Override
    public synchronized void logout(Context context) {
        if (userData != null) {
            // The network id is saved under OLD_NETWORK_ID before the record is cleared.
            SharePreferenceUitls.put(BaseApplication.getContext(), "OLD_NETWORK_ID", userData.getNetworkId());
        }
        LocationManager.get().cleanData();
        cleanLoginData(context);
        // If the login screen is already on top, the data is cleared but no activities are
        // finished or started.
        if (ActivityManager.isTopActivity(LoginActivity.class)) {
            return;
        }
        // All tracked activities are finished before LoginActivity is started, so the back stack
        // starts from the login screen.
        ActivityManager.finishAll();
        IntentUtils.startActivity(context, LoginActivity.class);
    }

    @Override
    public boolean verifyPermission(String resourceName) {
        checkLogin();
        if (userData == null) {
            return false;
        }
        List<LoginBean.SysResourceTreeBean> sysResourceTree = userData.getSysResourceTree();
        if (sysResourceTree == null) {
            return false;
        }
        int size = sysResourceTree.size();
        for (int i = 0; i < size; i++) {
            LoginBean.SysResourceTreeBean sysBean = sysResourceTree.get(i);
            // A null resourceName is accepted as soon as the first entry is reached. An empty tree
            // therefore still returns false, even for null.
            if (resourceName == null) {
                return true;
            }
            // An entry matches if its name, Chinese name or English name equals resourceName.
            if (sysBean.getName().equals(resourceName) || sysBean.getCnName().equals(resourceName) || sysBean.getEnName().equals(resourceName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAllowScan() {
        checkLogin();
        if (userData == null) {
            return false;
        }
        int isEnable = userData.isEnable;
        // Scanning is refused only in the same case where showLoginTip shows its closed-amount
        // toast: isEnable is neither 0 nor 2 and exceedClosedAmount is 0.
        if (isEnable != 2 && isEnable != 0) {
            if (userData.exceedClosedAmount == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isAllowPay() {
        checkLogin();
        if (userData == null) {
            return false;
        }
        return userData.isAllowPay();
    }

    @Override
    public String getId() {
        checkLogin();
        if (userData != null) {
            return String.valueOf(userData.getId());
        }
        return null;
    }

    @Override
    public String getName() {
        checkLogin();
        if (userData != null) {
            return userData.getName();
        }
        return "";
    }

    @Override
    public String getIdCard() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getIdCard();
    }

    @Override
    public String getToken() {
        // checkLogin is skipped when nothing is stored. With no stored login, this returns null
        // without starting the login screen.
        if (userData == null && isLogin()) {
            checkLogin();
        }
        if (userData == null) {
            return null;
        }
        return userData.getToken();
    }

    @Override
    public String getStaffNo() {
        checkLogin();
        if (userData != null) {
            return userData.getStaffNo();
        }
        return null;
    }

    @Override
    public String getPhone() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        // An empty phone falls back to the mobile field.
        if (TextUtils.isEmpty(userData.getPhone())) {
            return userData.getMobile();
        }
        return userData.getPhone();
    }

    @Override
    public boolean isProxyRole() {
        // getRoles runs checkLogin, so this method can also trigger reLogin.
        List<LoginBean.RolesBean> roles = getRoles();
        if (roles == null) {
            return false;
        }
        for (int i = 0; i < roles.size(); i++) {
            if (roles.get(i).isProxy()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isShowIntelligent() {
        checkLogin();
        if (userData != null) {
            return userData.isShowIntelligent();
        }
        return false;
    }

    @Override
    public String getLoginTime() {
        // Unlike most getters here, this one and getStatus read only the in-memory copy and never
        // call checkLogin.
        if (userData == null) {
            return "";
        }
        return userData.getLoginTime();
    }

    @Override
    public boolean isJSDRole() {
        // This returns true if at least one role reports isJSD.
        List<LoginBean.RolesBean> roles = getRoles();
        if (roles == null) {
            return false;
        }
        for (int i = 0; i < roles.size(); i++) {
            if (roles.get(i).isJSD()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isShowSignException() {
        checkLogin();
        if (userData == null) {
            return false;
        }
        return userData.isShowSignException();
    }

    @Override
    public boolean isNetworkOperator() {
        // This method and isDispatch return false in every case.
        return false;
    }

    @Override
    public boolean isDispatch() {
        return false;
    }

    @Override
    public String getNetworkContact() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkContact();
    }

    @Override
    public String getNetworkCity() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkCity();
    }

    @Override
    public String getNetworkName() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkName();

    }

    @Override
    public String getNetworkProvince() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkProvince();
    }

    @Override
    public List<LoginBean.RolesBean> getRoles() {
        checkLogin();
        if (userData != null) {
            return userData.getRoles();
        }
        return null;
    }

    @Override
    public int getNetworkId() {
        checkLogin();
        if (userData == null) {
            return 0;
        }
        return userData.getNetworkId();
    }

    @Override
    public String getNetworkTypeName() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkTypeName();
    }

    @Override
    public String getNetworkTypeId() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkTypeId();
    }

    @Override
    public int getStatus() {
        if (userData == null) {
            return 0;
        }
        return userData.getStatus();
    }

    @Override
    public String getFinancialCenterId() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getFinancialCenterId();
    }

    @Override
    public String getNetworkCode() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getNetworkCode();
    }

    @Override
    public Integer getBusinessModelId() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        // The return type is a boxed Integer, so null can mean either no login or an unset model
        // id.
        return userData.getBusinessModelId();
    }

    @Override
    public RegularModel getRegular() {
        checkLogin();
        if (userData == null) {
            return null;
        }
        return userData.getRegular();
    }
}
