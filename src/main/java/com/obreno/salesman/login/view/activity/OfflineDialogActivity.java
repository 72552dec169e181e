/*
 * Prompt shown over the app when the login has expired: it shows the stored staff number and asks
 * for the password again. show marks the stored login invalid and starts this screen unless it is
 * already on top. checkAndShow brings the prompt back while a stored login stays invalid.
 * Confirming re-runs the login through LoginPresenter with the stored staff number; cancelling
 * logs out. Back and outside touches cannot close the prompt.
 */
package com.obreno.salesman.login.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseActivity;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.MD5Utils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.login.R;
import com.obreno.salesman.login.databinding.DialogPasswordBinding;
import com.obreno.salesman.login.presenter.LoginInterface;
import com.obreno.salesman.login.presenter.LoginPresenter;
import com.obreno.training.TrainingResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * "Login expired" prompt shown over the app: the staff member types the password again to renew
 * the login, or leaves to the login screen. Until renewed the stored login is marked invalid.
 */
public class OfflineDialogActivity extends BaseActivity implements LoginInterface {

    public DialogPasswordBinding binding;
    public LoginPresenter presenter;

    public static void show(Context context) {
        // The login is marked invalid on every call, even when the prompt is already showing.
        LoginManagerImpl.get().setLoginValid(false);
        // Keeps the prompt from stacking when expiry is reported more than once.
        if (ActivityManager.isTopActivity(OfflineDialogActivity.class)) {
            return;
        }
        Intent intent = new Intent(context, OfflineDialogActivity.class);
        // A non-activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the prompt again while a stored login is still marked invalid.
     */
    public static void checkAndShow(Activity activity) {
        // Only a stored login that is marked invalid brings the prompt back.
        if (LoginManager.get().isLogin() && !LoginManager.get().isLoginValid()) {
            show(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touching outside the window does not close it, so the prompt can only be left through
        // its two buttons.
        setFinishOnTouchOutside(false);
        presenter = new LoginPresenter(this, this);
        // The message shows the staff number of the stored login.
        binding.tvMsg.setText(getString(R.string.str_login_expired, LoginManager.get().getStaffNo()));
        binding.btnSure.setOnClickListener(v -> {
            // An empty password is refused with a hint; nothing is sent.
            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                ToastUtils.showTextToast(getString(R.string.str_input_password));
                return;
            }
            RetrofitFormNetwork.showLoading();
            presenter.getLoginInfo(this);
        });
        // Cancelling logs out rather than just closing the prompt.
        binding.btnCancle.setOnClickListener(v -> LoginManager.get().logout(this));
    }

    @Override
    public void onBackPressed() {
        // The prompt stays until the login is renewed or given up.
    }

    @Override
    public RequestBody getMap() {
        Map<String, String> map = new HashMap<>();
        // The account comes from the stored login, not from a field, so only the password is typed
        // here.
        map.put("account", LoginManager.get().getStaffNo());
        map.put("password", MD5Utils.MD5Encode(binding.etPassword.getText().toString()));
        return RequestBody.create(MediaType.parse("application/json"), RetrofitFormNetwork.gson.toJson(map));
    }

    @Override
    public void getLoginHandSuccess(LoginBean loginBean) {
        RetrofitFormNetwork.dismissLoading();
        // The permission tree is refreshed under the same key LoginActivity uses.
        SharePreferenceUitls.put(this, LoginActivity.SP_PERMISSIONS, RetrofitFormNetwork.gson.toJson(loginBean.getSysResourceTree()));
        // The renewed login is recorded before the prompt closes and the screen beneath it shows
        // again.
        LoginManagerImpl.get().login(this, loginBean);
        finish();
    }

    @Override
    public void requestDataError(Throwable throwable) {
        // Hides the loading indicator before the base class handles the error.
        RetrofitFormNetwork.dismissLoading();
        super.requestDataError(throwable);
    }

    @Override
    public void getTrainingSuccess(TrainingResult trainingResult) {
    }

    @Override
    public void getTrainingFail() {
    }
}
