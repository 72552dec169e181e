/*
 * Robolectric tests, run through AppTest's helpers, of what a stored login does when the app
 * starts again. A login older than the 12-hour limit brings a re-login prompt over the home
 * screen. A process restart on the QR screen still sends requests with the stored login. Clearing
 * LoginManagerImpl's in-memory userData stands for the process ending, so the login is read back
 * from preferences.
 */
package com.obreno.salesman.home;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.login.view.activity.OfflineDialogActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.main.view.Activity.MainActivity;
import com.obreno.salesman.ui.me.view.Activity.ShareQrCodeActivity;
import com.obreno.salesman.ui.me.view.Fragment.AppQrCodeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.LoginEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ReLoginPromptTest extends AppTest {

    @Test
    public void storedLoginOlderThan12HoursBringsTheReLoginPrompt() {
        LoginEndpoints.User user = newUser();
        assertTrue(login(user.staffNo, PASSWORD) instanceof MainActivity);

        // The app is started again 13 hours after that login.
        String stored = String.valueOf(SharePreferenceUitls.get(RuntimeEnvironment.getApplication(), LoginManagerImpl.LOGIN_DATA, ""));
        JsonObject loginData = JsonParser.parseString(stored).getAsJsonObject();
        // Only loginTime changes, so the rest of the stored login stays intact and its age alone
        // decides; 13 hours is one hour past the limit.
        loginData.addProperty("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 13 * 3600 * 1000L)));
        SharePreferenceUitls.put(RuntimeEnvironment.getApplication(), LoginManagerImpl.LOGIN_DATA, loginData.toString());
        LoginManagerImpl.get().userData = null;

        // The activities arrive in order: home first, then the prompt started over it.
        launch();
        Activity home = next();
        assertTrue(home instanceof MainActivity);
        Activity prompt = next();
        assertTrue(prompt instanceof OfflineDialogActivity);
        assertFalse(LoginManagerImpl.get().isLoginValid());
    }

    @Test
    public void storedLoginIsSentFromTheScreenTheAppIsStartedAgainOn() {
        LoginEndpoints.User user = newUser();
        Activity home = login(user.staffNo, PASSWORD);
        start(new Intent(home, ShareQrCodeActivity.class));
        // Lets the home screen's start-up downloads finish before the simulated process end.
        awaitStartDownloads();

        // The app's process ended while the staff QR screen showed; started again, the system
        // opens that screen first, and its requests go out with the stored login's token.
        LoginManagerImpl.get().userData = null;
        ShareQrCodeActivity share = (ShareQrCodeActivity) start(new Intent(home, ShareQrCodeActivity.class));
        AppQrCodeFragment pdd = (AppQrCodeFragment) share.fragments.get(0);
        waitUntil("the Pinduoduo QR code", () -> pdd.getPresenter() != null && pdd.getPresenter().pddQrCodeContent.getValue() != null);
        // A value built from this user's network code and staff number shows that the request
        // carried the right login after userData was cleared.
        assertEquals("PDDSEND:" + user.networkCode + ":" + user.staffNo, pdd.getPresenter().pddQrCodeContent.getValue());
    }
}
