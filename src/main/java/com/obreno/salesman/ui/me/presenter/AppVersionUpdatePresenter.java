/*
 * Asks the server for a newer app build and keeps the outcome in shared preferences, so other
 * screens can query it without making a request. checkVersion compares the server's clientVersion
 * with the caller's versionCode. If the server is not newer, it clears the stored keys. If it is
 * newer, it writes the request date, the force flag and the server version, then shows
 * AppUpdateFragment. The static methods read those same keys back, so their answers reflect only
 * the last response that reached the callback.
 */
package com.obreno.salesman.ui.me.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.me.model.AppVersion;
import com.obreno.salesman.ui.me.view.Fragment.AppUpdateFragment;

import java.util.Date;

public class AppVersionUpdatePresenter extends BasePresenter {

    /**
     * Shared-preference keys that checkVersion writes and the static queries read; changing a
     * value leaves data already stored under the old key unread.
     */
    public static String IS_FORCE_UPDATE = "forceUpdate";
    public static String LAST_REQUEST_TIME = "lastRequestTime";
    public static String SERVER_VERSION = "serverVersion";

    public AppVersionUpdatePresenter(Activity activity) {
        super(activity, null);
    }

    public AppVersionUpdatePresenter(Fragment fragment) {
        super(fragment, null);
    }

    /**
     * True while a request date is stored, which checkVersion keeps only after seeing a newer
     * server version.
     */
    public static boolean isExistUpdate() {
        return !TextUtils.isEmpty(SharePreferenceUitls.get(BaseApplication.getContext(), LAST_REQUEST_TIME, "").toString());
    }

    public static boolean isForceUpdate() {
        return (boolean) SharePreferenceUitls.get(BaseApplication.getContext(), IS_FORCE_UPDATE, false);
    }

    /**
     * With no stored date this returns true. Otherwise the date is parsed with U.FORMAT_YYYY, and
     * the result needs both now after that date and a U.calcDistanceTime value of at least 6.
     */
    public static boolean isShowUpdate() {
        String lastRequestTime = SharePreferenceUitls.get(BaseApplication.getContext(), LAST_REQUEST_TIME, "").toString();
        if (TextUtils.isEmpty(lastRequestTime))
            return true;
        Date savedDate = U.formatDate(U.FORMAT_YYYY, lastRequestTime);
        Date now = new Date();
        return (now.after(savedDate) && U.calcDistanceTime(now, savedDate) >= 6);
    }

    /**
     * Skips the request only when the user is neither logged in nor holding a valid login.
     */
    public void checkVersion(int versionCode) {
        if (!LoginManager.get().isLogin() && !LoginManager.get().isLoginValid())
            return;
        subscribe(ApiManager.get().checkVersion(RePluginSupport.BuildConfig.appUpdateId()),
                response -> {
                    HttpResult result = (HttpResult) response;
                    assetHttpResult(result);
                    AppVersion appVersion = (AppVersion) result.data;

                    // An empty clientVersion counts as 0, so it never triggers an update; a
                    // non-numeric one makes Integer.parseInt throw inside the callback.
                    int serverVersion = 0;
                    if (!TextUtils.isEmpty(appVersion.getClientVersion())) {
                        serverVersion = Integer.parseInt(appVersion.getClientVersion());
                    }

                    // Example: server 120 against local 118 stores the keys and shows the dialog,
                    // while server 120 against local 120 clears them and isExistUpdate turns
                    // false.
                    if (serverVersion <= versionCode) {
                        SharePreferenceUitls.remove(getActivity(), LAST_REQUEST_TIME);
                        SharePreferenceUitls.remove(getActivity(), IS_FORCE_UPDATE);
                        return;
                    }


                    SharePreferenceUitls.put(BaseApplication.getContext(), LAST_REQUEST_TIME, U.date());
                    SharePreferenceUitls.put(BaseApplication.getContext(), IS_FORCE_UPDATE, appVersion.isForceUpdate());
                    SharePreferenceUitls.put(BaseApplication.getContext(), SERVER_VERSION, String.valueOf(serverVersion));
                    AppUpdateFragment.show(getActivity().getSupportFragmentManager(), appVersion);
                });
    }

}
