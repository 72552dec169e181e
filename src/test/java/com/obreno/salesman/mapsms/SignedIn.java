package com.obreno.salesman.mapsms;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;

import org.robolectric.RuntimeEnvironment;

import backend.LoginEndpoints;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the map and SMS tests: a new staff member logs in through the launcher (LoginActivity)
 * and the login opens the home screen. The screens of these jobs are then opened the way their
 * openers in the app open them (an intent or a start method), so the home screen's intent is
 * taken but that screen itself is not started.
 */
public abstract class SignedIn extends AppTest {

    /** Logs a new staff member in; returns the login screen after it opened the home screen. */
    protected Activity signIn() {
        return signIn(newUser());
    }

    /** Logs the given staff member in (see signIn()). */
    protected Activity signIn(LoginEndpoints.User user) {
        Activity login = launch();
        type(login, R.id.et_username, user.staffNo);
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_submit);
        waitUntil("the home screen to be opened",
                () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        return login;
    }
}
