package com.obreno.salesman.network;

import android.app.Activity;
import android.content.Intent;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the network tests share: the home screen after logging in through the launcher, and
 * opening a home-screen module.
 */
final class NetworkTests {

    static final String MAIN_ACTIVITY = "com.obreno.salesman.ui.main.view.Activity.MainActivity";

    private NetworkTests() {
    }

    static boolean homeScreenBuilt() {
        try {
            Class.forName(MAIN_ACTIVITY);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Logs in through the launcher and returns the home screen (MainActivity). Where the home
     * screen is not in the build (LoginActivity opens it by class name), the login screen is
     * returned once the login itself is done.
     */
    static Activity home(AppTest test, String staffNo) {
        if (homeScreenBuilt()) {
            return test.login(staffNo, AppTest.PASSWORD);
        }
        Activity login = test.launch();
        AppTest.type(login, com.obreno.salesman.R.id.et_username, staffNo);
        AppTest.type(login, com.obreno.salesman.R.id.et_password, AppTest.PASSWORD);
        AppTest.click(login, com.obreno.salesman.R.id.btn_submit);
        AppTest.waitUntil("the login", () -> {
            try {
                AppTest.idle();
            } catch (IllegalStateException homeScreenNotInThisBuild) {
                // the login's last step (opening the home screen) fails after the login is done
            }
            return LoginManager.get().isLogin();
        });
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return login;
    }

    /**
     * Opens a module of the home screen: taps its tile on MainActivity; without the home screen,
     * starts the tile's screen as ModuleItem.openActivity does (the module name as "title").
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openModule(Activity home, int labelId, Class<T> screen) {
        String label = home.getString(labelId);
        if (home.getClass().getName().equals(MAIN_ACTIVITY)) {
            ScanTests.openTile(home, label);
            return ScanTests.next();
        }
        Intent intent = new Intent(home, screen);
        intent.putExtra("title", label);
        return (T) AppTest.start(intent);
    }
}
