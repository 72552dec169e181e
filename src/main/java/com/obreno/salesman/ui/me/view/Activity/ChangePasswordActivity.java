/*
 * Runs the change-password screen: the user types the old password, the new one and a
 * confirmation, and confirming sends a change request through UserCenterPresenter with the
 * logged-in name. The presenter reports back through onSuccess or requestDataError. The confirm
 * button is disabled while a request is pending and re-enabled only when it fails. A checkbox
 * switches all three fields between masked and visible text, and on success the new password may
 * be saved for the login screen.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.login.presenter.LoginPresenter;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.ui.me.presenter.UserCenterInterface;
import com.obreno.salesman.ui.me.presenter.UserCenterPresenter;

import java.util.Arrays;

public class ChangePasswordActivity extends BaseToolbarActivity implements UserCenterInterface, SalemanButton.OnStatusChangeListener {

    @BindView(R.id.btn_confirm)
    public SalemanButton btnConfirm;

    @BindView(R.id.iev_old_password)
    public InputEditView ievOldPassword;
    @BindView(R.id.iev_new_password)
    public InputEditView ievNewPassword;
    @BindView(R.id.iev_confirm_password)
    public InputEditView ievConfirmPassword;

    public UserCenterPresenter presenter;
    public LoginPresenter loginPresenter;

    @BindView(R.id.cb_show_pass)
    public CheckBox cbShowPass;

    /**
     * Launches with a plain intent rather than for a result, so the RESULT_OK set in onSuccess
     * reaches no caller on this path.
     */
    public static void reStart(Context context) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Override
    public void onBackPressed() {
        // When the login manager reports status 2, back does not close the screen; it hands
        // control to reLogin instead.
        if (LoginManager.get().getStatus() == 2) {
            LoginManager.get().reLogin();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onViewInit() {
        // The presenter must exist before any click, because the confirm branch calls it directly
        // with no null check.
        presenter = new UserCenterPresenter(this, this);

        setTitle(R.string.str_change_pass);
        // Hands the three inner edit texts to the button so it can track their input, and
        // registers this activity so onChange runs whenever the button's status changes.
        btnConfirm.addEditTextWatch(Arrays.asList(ievConfirmPassword.getEtContent(), ievNewPassword.getEtContent(), ievOldPassword.getEtContent()));
        btnConfirm.addOnStatusChangeListener(this);
        // Simulates a tap, so the box flips from its layout default and the cb_show_pass branch
        // runs; all three fields then start with an input type that matches the box.
        cbShowPass.performClick();
    }

    @OnClick({R.id.btn_confirm, R.id.cb_show_pass})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Checks run in this order: match with the confirmation, then U.verifyPass, then
                // the fixed literal. Any failure shows a toast and sends nothing. The old password
                // is never checked locally and goes to the server as typed.
                if (ievNewPassword.getContent().toString().equals(ievConfirmPassword.getContent().toString())) {
                        if (!U.verifyPass(ievNewPassword.getContent().toString())) {
                            ToastUtils.showTextToast(getString(R.string.str_change_pass_verify_tips));
                            return;
                        } else if (ievNewPassword.getContent().toString().equals("DEFAULT_PASSWORD_PLACEHOLDER")) {
                            ToastUtils.showTextToast(getString(R.string.no_password_new_pass));
                            return;
                        } else {
                            presenter.changePassword(LoginManager.get().getName(),
                                    ievOldPassword.getContent().toString(), ievNewPassword.getContent().toString());
                            // Disabling blocks repeat taps while the request is in flight; only
                            // requestDataError turns the button back on, since success finishes
                            // the screen.
                            btnConfirm.disable();
                        }
                } else {
                    ToastUtils.showTextToast(getString(R.string.str_change_pass_tips));
                }
                break;
            case R.id.cb_show_pass:
                // Unchecked means masked text; a checked box drops the password variation, so all
                // three fields show plain text.
                int inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    inputType = InputType.TYPE_CLASS_TEXT;
                }
                ievConfirmPassword.setInputType(inputType);
                ievNewPassword.setInputType(inputType);
                ievOldPassword.setInputType(inputType);
                break;
            default:
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    /**
     * Each field is sized on its own, 15sp with content and 10sp when empty; the active flag does
     * not affect the result.
     */
    @Override
    public void onChange(boolean active) {

        //根据是否有输入内容调整字号
        if (!TextUtils.isEmpty(ievOldPassword.getContent())) {
            ievOldPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_15));
        } else {
            ievOldPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        }

        if (!TextUtils.isEmpty(ievNewPassword.getContent())) {
            ievNewPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_15));
        } else {
            ievNewPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        }

        if (!TextUtils.isEmpty(ievConfirmPassword.getContent())) {
            ievConfirmPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_15));
        } else {
            ievConfirmPassword.setContentTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        }

    }

    @Override
    public void onSuccess(HttpResult result) {
        ToastUtils.showTextToast(getString(R.string.str_change_pass_success));
        // Sets the DataSave flag before any possible save of the new password and before the
        // screen closes.
        new DataSave(this).setPassWordStuta(true);
        // Kept in plain text only where the login screen remembers the password and reads it back.
        if ((boolean) SharePreferenceUitls.get(this, LoginActivity.SP_REMEMBER, false)) {
            SharePreferenceUitls.put(this, "password", ievNewPassword.getContent());
        }
        // The OK result is set before finish so an activity that started this one for a result can
        // see the change went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void requestDataError(Throwable throwable) {
        // Re-enables the confirm button disabled at submit, so the user can retry after fixing the
        // input, before the base class handles the error.
        btnConfirm.active();
        super.requestDataError(throwable);
    }
}
