/*
 * Robolectric tests of two user-centre actions reached from the home screen's fl_user view.
 * Changing the password is checked against the fake backend's stored hash. Logging out is checked
 * by the screen that follows and by the stored login data.
 */
package com.obreno.salesman.home;

import android.app.Activity;
import android.app.Dialog;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.me.view.Activity.ChangePasswordActivity;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UserCenterTest extends AppTest {

    @Test
    public void changePasswordSendsTheHashedPasswords() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        click(main, R.id.fl_user);
        Activity center = next();
        assertTrue(center instanceof UserCenterActivity);
        click(center, R.id.ll_change_password);
        ChangePasswordActivity change = next();

        change.ievOldPassword.getEtContent().setText(PASSWORD);
        change.ievNewPassword.getEtContent().setText("xyz98765");
        change.ievConfirmPassword.getEtContent().setText("xyz98765");
        click(change, R.id.btn_confirm);

        // Waits for the screen to close, the sign that the request has finished, before reading
        // the backend's record.
        waitUntil("the password change", change::isFinishing);
        // Compared with the MD5 the fake backend now keeps for this user, which the change request
        // updated.
        assertEquals(LoginEndpoints.md5("xyz98765"), user.passwordMd5);
        // "Remember password" was off at login, so the new password is not stored
        assertNull(SharePreferenceUitls.get(change, LoginActivity.SP_PASSWORD, null));
    }

    @Test
    public void logoutReturnsToLoginAndClearsTheLogin() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        click(main, R.id.fl_user);
        Activity center = next();
        click(center, R.id.rl_logout);

        // The dialog appears asynchronously, so the wait also checks that it is showing and
        // already has its confirm button; a click before that would find nothing.
        waitUntil("the logout question", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure) != null);
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.btn_sure).performClick();

        Activity back = next();
        assertTrue(back instanceof LoginActivity);
        // "" is also the default, so this holds whether the key was removed or set to an empty
        // value.
        assertEquals("", SharePreferenceUitls.get(RuntimeEnvironment.getApplication(), LoginManagerImpl.LOGIN_DATA, ""));
        // The username field confirms that the login form itself is laid out.
        assertNotNull(back.findViewById(R.id.et_username));
    }
}
