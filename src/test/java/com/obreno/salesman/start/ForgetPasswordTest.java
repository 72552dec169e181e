/*
 * Drives the first step of the forgotten-password flow from the login screen for a newly created
 * backend user. The user's staff number and phone are typed in. The test then checks that the
 * second step opens and that a non-empty reset token has been stored. It also checks that the
 * staff number is kept under "userName" and that the first step's activity is finishing.
 */
package com.obreno.salesman.start;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DataSave;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.login.view.activity.ForgetPassWordOneActivity;
import com.obreno.salesman.login.view.activity.ForgetPassWordTwoActivity;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgetPasswordTest extends AppTest {

    @Test
    public void stepOneChecksStaffNumberAndPhoneAndKeepsTheResetToken() {
        LoginEndpoints.User user = newUser();
        LoginActivity login = launch();
        click(login, R.id.tv_forget_password);
        Activity one = next();
        assertTrue(one instanceof ForgetPassWordOneActivity);

        type(one, R.id.user_code, user.staffNo);
        type(one, R.id.user_phone, user.phone);
        click(one, R.id.user_next);

        Activity two = next();
        assertTrue(two instanceof ForgetPassWordTwoActivity);
        // The token is read back through DataSave on the second screen, so step one must have
        // stored it before that screen starts; a null or an empty token both fail.
        String token = new DataSave(two).getResetPwdToken();
        assertFalse(token == null || token.isEmpty());
        assertEquals(user.staffNo, SharePreferenceUitls.get(two, "userName", ""));
        assertTrue(one.isFinishing());
    }
}
