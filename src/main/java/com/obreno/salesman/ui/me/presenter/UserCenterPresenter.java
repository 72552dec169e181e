/*
 * Runs the user-center requests (logout, password change and the offline-count check) and reports
 * their results to a UserCenterInterface callback. Version checks are forwarded to an
 * AppVersionUpdatePresenter built from the same Activity or Fragment, so both presenters share one
 * host.
 */
package com.obreno.salesman.ui.me.presenter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.MD5Utils;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.main.presenter.MainPresenter;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

public class UserCenterPresenter extends BasePresenter<UserCenterInterface> {

    public AppVersionUpdatePresenter updatePresenter;

    public UserCenterPresenter(Activity activity, UserCenterInterface callback) {
        super(activity, callback);
        updatePresenter = new AppVersionUpdatePresenter(activity);
    }

    public UserCenterPresenter(Fragment fragment, UserCenterInterface callback) {
        super(fragment, callback);
        updatePresenter = new AppVersionUpdatePresenter(fragment);
    }

    public void logout() {
        subscribe(ApiManager.getLoading().logout(), result -> {
            assetHttpResult(result);
            // The callback is optional; without one the request still runs, but its success is not
            // reported.
            if (getCallback() != null)
                getCallback().onSuccess(result);
        });
    }

    /**
     * 检测离线盘点是否操作成功
     */
    public void checkOfflineCount(Action1<Boolean> callback) {
        // Passes true to the callback when the returned count is null or zero, and false for any
        // other count.
        subscribe(MainPresenter.queryOfflineRecordsCount(),
                result -> callback.call(result.data == null || (Long) result.data == 0L));
    }

    public void checkVersion(int versionCode) {
        updatePresenter.checkVersion(versionCode);
    }

    public void changePassword(String account, String oldPassword, String newPassword) {
        Map<String, Object> param = new HashMap<>();
        param.put("account", account);
        // Both passwords are hashed with MD5Utils.MD5Encode before sending; the account name is
        // sent as given.
        param.put("oldPassword", MD5Utils.MD5Encode(oldPassword));
        param.put("password", MD5Utils.MD5Encode(newPassword));
        subscribe(ApiManager.getLoading().changePassword(param), result -> {
            assetHttpResult(result);
            if (getCallback() != null)
                getCallback().onSuccess(result);
        });
    }

}
