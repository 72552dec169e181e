/*
 * Robolectric tests of the user centre, reached from the home screen's user area. The first test
 * checks the profile fields against the stub user, then changes the sign-tip checkbox and the
 * upload interval. It runs the activity's lifecycle to its end, reads the interval back from
 * preferences, reopens the centre to see both values kept, and then picks a language from a bottom
 * sheet and expects a restart at the login screen. The second test publishes releases on the stub
 * backend under an app id passed in through a system property. It follows the update offer from
 * the home screen and the version row to a forced download whose installer intent serves the
 * downloaded bytes.
 */
package com.obreno.salesman.statsme;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.SpUtils;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.login.view.activity.LoginActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;
import com.obreno.salesman.ui.me.view.Fragment.AppUpdateFragment;

import okio.Okio;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.LoginEndpoints;
import backend.StatsEndpoints;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user centre (UserCenterActivity), opened from the home screen's user area. */
public class UserCenterTest extends AppTest {

    /**
     * Package-private so other test classes can reuse it: it clicks the user area and returns the
     * activity that click started.
     */
    static UserCenterActivity openUserCentre(Activity home) {
        click(home, R.id.fl_user);
        return next();
    }

    @Test
    public void profileIsShownAndSignTipIntervalAndLanguageAreKept() {
        LoginEndpoints.User user = newUser();
        Activity home = login(user.staffNo, PASSWORD);
        click(home, R.id.fl_user);
        // Built through an ActivityController from the started intent rather than with next(), so
        // the test can drive pause, stop and destroy itself further down.
        ActivityController<UserCenterActivity> opened = Robolectric.buildActivity(UserCenterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        UserCenterActivity centre = opened.get();
        assertEquals(user.name, centre.tvName.getText().toString());
        assertEquals(user.staffNo, centre.tvNetworkCode.getText().toString());
        assertEquals(user.networkName, centre.tvNetworkName.getText().toString());

        CheckBox signTip = centre.findViewById(R.id.cb_sign_tip);
        assertTrue(signTip.isChecked());
        signTip.performClick();
        // The field starts at 3, the same default that is passed to SpUtils.getParam below.
        assertEquals("3", centre.etUploadInterval.getText().toString());
        centre.etUploadInterval.setText("5");
        centre.finish();
        // The test expects the new interval and checkbox state to be stored by the time the
        // lifecycle has been run to destroy; the preference read comes after this.
        opened.pause().stop().destroy();

        Activity app = centre;
        // Read back with a default of 3, so getting 5 shows that the typed value was saved as an
        // integer.
        assertEquals(5, SpUtils.getParam(app, "SP_UPLOAD_INTERVAL", 3));
        UserCenterActivity again = openUserCentre(home);
        assertFalse(((CheckBox) again.findViewById(R.id.cb_sign_tip)).isChecked());
        assertEquals("5", again.etUploadInterval.getText().toString());

        click(again, R.id.rl_set_language);
        CustomBottomSheet sheet = (CustomBottomSheet) again.getSupportFragmentManager()
                .findFragmentByTag(CustomBottomSheet.class.getCanonicalName());
        assertNotNull("no language choice", sheet);
        RecyclerView choices = sheet.getView().findViewById(R.id.rv_dialog);
        // The sheet's list is measured and laid out by hand so that its view holders exist before
        // position 1 is looked up.
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 2000);
        // Position 1 is the entry this test expects to store "en" under the LANGUAGE key.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("en", SharePreferenceUitls.get(app, "LANGUAGE", ""));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void versionCheckOffersTheNewerRelease() throws Exception {
        LoginEndpoints.User user = newUser();
        String appId = "salesman-" + user.staffNo;
        // The app id includes the staff number, so each run's releases are kept apart in the stub;
        // the finally block clears the property so later tests do not inherit it.
        System.setProperty("salesman.appUpdateId", appId);
        try {
            StatsEndpoints.publishRelease(backend(), appId, 7, "12.5M", "Faster scanning", false);
            Activity home = login(user.staffNo, PASSWORD);
            // the home screen's start-up check finds it and offers it once
            waitUntil("the update offer on the home screen", () -> offer((FragmentActivity) home) != null);
            // Dismissing the home screen's offer leaves the later offer lookups to find only the
            // one opened from the user centre.
            click(offer((FragmentActivity) home).getView(), R.id.tv_cancel);

            UserCenterActivity centre = openUserCentre(home);
            // With version 7 published, the version row shows the str_exist_update text.
            assertEquals(centre.getString(R.string.str_exist_update), centre.tvVersionName.getText().toString());
            click(centre, R.id.rl_version_update);
            waitUntil("the update offer", () -> offer(centre) != null && offer(centre).getView() != null);
            AppUpdateFragment offer = offer(centre);
            assertEquals("7", offer.tvAppVersion.getText().toString());
            assertEquals("12.5M", offer.tvAppSize.getText().toString());
            assertEquals("Faster scanning", offer.tvUpdateDesc.getText().toString());

            // a forced release's offer stays while the package downloads, then opens the installer on it
            refuseFileUrisLeavingTheApp();
            click(offer.getView(), R.id.tv_cancel);
            // Version 8 is published with the forced flag set; its downloadUrl is kept so the
            // stub's package bytes can be fetched for comparison.
            String apkUrl = (String) StatsEndpoints.publishRelease(backend(), appId, 8, "12.6M", "Fixes", true).get("downloadUrl");
            click(centre, R.id.rl_version_update);
            // The wait checks tvUpdate for null because the fragment's views are not yet bound
            // when the fragment is first found.
            waitUntil("the forced offer", () -> offer(centre) != null && offer(centre).tvUpdate != null);
            assertTrue(offer(centre).tvUpdate.isEnabled());
            click(offer(centre).getView(), R.id.tv_update);
            Intent[] install = {null};
            // The one-element array lets the lambda keep the intent it polled, since a lambda
            // cannot assign a local variable.
            waitUntil("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("content", install[0].getData().getScheme());
            // The installer's content URI is opened through the content resolver, and its bytes
            // must equal the stub's package at the download URL.
            try (okio.BufferedSource apk = Okio.buffer(Okio.source(centre.getContentResolver().openInputStream(install[0].getData())))) {
                assertArrayEquals(StatsEndpoints.apk(backend(), apkUrl), apk.readByteArray());
            }
        } finally {
            System.clearProperty("salesman.appUpdateId");
        }
    }

    /**
     * Finds the offer by the tag that equals AppUpdateFragment's canonical name; it returns null
     * while no offer is shown, which the waits above rely on.
     */
    private static AppUpdateFragment offer(FragmentActivity activity) {
        return (AppUpdateFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AppUpdateFragment.class.getCanonicalName());
    }

    /**
     * Overload for a view root such as a fragment's view; idle lets the work posted by the click
     * run before the caller checks the result.
     */
    private static void click(android.view.View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
