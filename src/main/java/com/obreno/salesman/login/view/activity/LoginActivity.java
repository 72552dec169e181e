/*
 * Launcher login screen. A login that is stored and still valid skips the form and opens the home
 * screen at once. Otherwise the form is filled from preferences: the staff number always, and the
 * password only when "remember" was ticked. Submitting sends the staff number and an MD5 of the
 * password through LoginPresenter, which calls getMap for the body. On success the preferences,
 * the permission tree and the login itself (through LoginManagerImpl) are saved before the home
 * screen opens. The language picker stores the choice, rebuilds the common request headers and
 * restarts this screen.
 */
package com.obreno.salesman.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginBean;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseActivity;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.LocalManageUtil;
import com.obreno.salesman.base.utils.MD5Utils;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.login.CustomBottomSheet;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.login.R;
import com.obreno.salesman.login.databinding.ActivityLoginBinding;
import com.obreno.salesman.login.presenter.LoginInterface;
import com.obreno.salesman.login.presenter.LoginPresenter;
import com.obreno.training.TrainingResult;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Launcher: staff number and password, remembered on request. A stored login goes straight to the
 * home screen; a successful login is saved through LoginManagerImpl and opens it.
 */
public class LoginActivity extends BaseActivity implements LoginInterface {

    /** Home screen, opened by name so that the login module does not depend on it. */
    public static final String MAIN_ACTIVITY = "com.obreno.salesman.ui.main.view.Activity.MainActivity";
    /**
     * Preference keys; SP_PERMISSIONS is also written by OfflineDialogActivity when a login is
     * renewed.
     */
    public static final String SP_USER_NAME = "userName";
    public static final String SP_PASSWORD = "password";
    public static final String SP_REMEMBER = "rememberPassword";
    public static final String SP_PERMISSIONS = "SAVELOGININFO";

    public ActivityLoginBinding binding;
    public LoginPresenter presenter;
    /**
     * Whether the password field currently shows plain text; it starts hidden.
     */
    public boolean showPassword;

    /**
     * Starts the login screen afresh, e.g. after a language change: every open screen is closed.
     */
    public static void reStart(Context context) {
        // finishAll closes every open screen, and NEW_TASK with CLEAR_TASK starts the login in a
        // fresh task, which also lets a non-activity context start it.
        ActivityManager.finishAll();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves binding and presenter unset, which is fine only because openMain
        // finishes this screen.
        if (LoginManager.get().isLogin() && LoginManager.get().isLoginValid()) {
            openMain();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new LoginPresenter(this, this);

        binding.etUsername.setText(String.valueOf(SharePreferenceUitls.get(this, SP_USER_NAME, "")));
        // The cast relies on the flag having been stored as a boolean; it defaults to false.
        boolean remember = (boolean) SharePreferenceUitls.get(this, SP_REMEMBER, false);
        binding.checkbox.setChecked(remember);
        if (remember) {
            // The saved password is restored only when "remember" was on last time.
            binding.etPassword.setText(String.valueOf(SharePreferenceUitls.get(this, SP_PASSWORD, "")));
        }
        binding.tvRemberWord.setOnClickListener(v -> binding.checkbox.toggle());
        binding.ivEye.setOnClickListener(v -> {
            showPassword = !showPassword;
            // Toggles between plain text and password masking on the same field.
            binding.etPassword.setInputType(showPassword ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Changing the input type moves the cursor, so it is put back at the end of the text.
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });
        binding.llSwitchLanguage.setOnClickListener(v -> chooseLanguage());
        binding.btnSubmit.setOnClickListener(v -> submit());
        View forget = findViewById(R.id.tv_forget_password);
        forget.setOnClickListener(v -> startActivity(new Intent(this, ForgetPassWordOneActivity.class)));
    }

    private void chooseLanguage() {
        // languages and codes are parallel arrays indexed by the picked position.
        String[] languages = {"简体中文", "English", "Bahasa Melayu"};
        String[] codes = {"zh", "en", "idn"};
        CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.please_choice_laguage), languages, 1,
                new CustomBottomSheet.OnItemClickListene() {
                    @Override
                    public void onItemClick(int position, String str) {
                        // The saved language index is position plus one: picking English, position
                        // 1, saves 2 and the code "en".
                        LocalManageUtil.saveSelectLanguage(LoginActivity.this, position + 1);
                        SharePreferenceUitls.put(LoginActivity.this, "LANGUAGE", codes[position]);
                        // Rebuilt after LANGUAGE is stored, so later requests use headers made
                        // from the new choice.
                        RetrofitFormNetwork.buildCommonHeader();
                        reStart(LoginActivity.this);
                    }
                });
    }

    public void submit() {
        // The staff number is checked after trimming, but the password is checked as typed, so
        // spaces count as a password.
        if (TextUtils.isEmpty(binding.etUsername.getText().toString().trim())) {
            ToastUtils.showTextToast(getString(R.string.str_input_staff_no));
            return;
        }
        if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
            ToastUtils.showTextToast(getString(R.string.str_input_password));
            return;
        }
        // The loading indicator is dismissed in getLoginHandSuccess or requestDataError.
        RetrofitFormNetwork.showLoading();
        presenter.getLoginInfo(this);
    }

    @Override
    public RequestBody getMap() {
        // JSON body with the trimmed staff number and the MD5 of the untrimmed password.
        Map<String, String> map = new HashMap<>();
        map.put("account", binding.etUsername.getText().toString().trim());
        map.put("password", MD5Utils.MD5Encode(binding.etPassword.getText().toString()));
        return RequestBody.create(MediaType.parse("application/json"), RetrofitFormNetwork.gson.toJson(map));
    }

    @Override
    public void getLoginHandSuccess(LoginBean loginBean) {
        RetrofitFormNetwork.dismissLoading();
        String staffNo = binding.etUsername.getText().toString().trim();
        // The staff number is saved on every success; the password is saved only when "remember"
        // is ticked and is removed otherwise.
        SharePreferenceUitls.put(this, SP_USER_NAME, staffNo);
        boolean remember = binding.checkbox.isChecked();
        SharePreferenceUitls.put(this, SP_REMEMBER, remember);
        if (remember) {
            SharePreferenceUitls.put(this, SP_PASSWORD, binding.etPassword.getText().toString());
        } else {
            SharePreferenceUitls.remove(this, SP_PASSWORD);
        }
        // The permission tree is stored as JSON before LoginManagerImpl records the login.
        SharePreferenceUitls.put(this, SP_PERMISSIONS, RetrofitFormNetwork.gson.toJson(loginBean.getSysResourceTree()));
        LoginManagerImpl.get().login(this, loginBean);
        openMain();
    }

    public void openMain() {
        try {
            // The home screen is loaded by class name; if that class is missing, the app stops
            // with an IllegalStateException.
            startActivity(new Intent(this, Class.forName(MAIN_ACTIVITY)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Finishing keeps back navigation from returning to the login screen.
        finish();
    }

    @Override
    public void requestDataError(Throwable throwable) {
        // Hides the loading indicator before the base class handles the error.
        RetrofitFormNetwork.dismissLoading();
        super.requestDataError(throwable);
    }

    /**
     * The training callbacks of LoginInterface are not used on this screen.
     */
    @Override
    public void getTrainingSuccess(TrainingResult trainingResult) {
    }

    @Override
    public void getTrainingFail() {
    }
}
