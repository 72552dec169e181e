/*
 * Checks two ways a login is refused. A wrong password goes to the backend, and the toast must
 * show the server's message. An empty password is rejected by the screen itself before any request
 * is made. Both tests start from a fresh backend user and the launched login screen.
 */
package com.obreno.salesman.start;

import com.obreno.salesman.R;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginEndpoints.User user = newUser();
        LoginActivity login = launch();
        type(login, R.id.et_username, user.staffNo);
        type(login, R.id.et_password, "wrong-password");
        click(login, R.id.btn_submit);

        // The server's reply arrives asynchronously, so the test polls until any toast exists
        // before comparing its text.
        waitUntil("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong staff number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // No activity was started, so the login screen did not hand over to the home screen or
        // anywhere else.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginEndpoints.User user = newUser();
        LoginActivity login = launch();
        type(login, R.id.et_username, user.staffNo);
        click(login, R.id.btn_submit);

        assertEquals(login.getString(R.string.str_input_password), ShadowToast.getTextOfLatestToast());
        // No token issued by the backend maps to this staff number, which shows the refused login
        // never reached the server.
        assertTrue(LoginEndpoints.tokens(backend()).values().stream().noneMatch(user.staffNo::equals));
    }
}
