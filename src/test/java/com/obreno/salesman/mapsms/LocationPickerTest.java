/*
 * Walks a staff member from the home screen to a delivery's sign screen, with location permissions
 * granted and GPS enabled but no fix given. The sign screen must then offer the map with the
 * str_gps_error message. Accepting the offer starts LocationMapActivity for a result with request
 * code 1002. The point tapped on the map is returned as the "location" extra and delivered back to
 * the sign screen, which must store it as currentLatlng.
 */
package com.obreno.salesman.mapsms;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.ui.map.acvitity.LocationMapActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.LoginEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Map location picker: the sign screen asks LocationUtils for the position; with GPS on but no fix
 * yet it offers the map, and the point tapped there is handed back to the sign screen.
 */
public class LocationPickerTest extends SignedIn {

    @Test
    public void withoutAFixTheTappedPointIsHandedBack() {
        LoginEndpoints.User user = newUser();
        Activity main = signIn(user);
        // Permissions are granted up front, so the sign screen goes straight to the location check
        // and does not ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled, but no location is ever set, which is the no-fix case that leads to the
        // map offer.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TaskEndpoints.addDelivery(backend(), user.staffNo, "602555000301", "Goh Siew", "60125550301", "Jalan Raja 9", null);
        ReceivedDetailActivity signScreen = TaskTests.openSignScreen(main, "602555000301");

        // A one-element array lets the lambda keep the dialog it found, because a lambda cannot
        // assign a local variable.
        Dialog[] offer = new Dialog[1];
        waitUntil("the offer of the map", () -> (offer[0] = ScanTests.shownDialogWith(R.id.tv_msg)) != null
                && signScreen.getString(R.string.str_gps_error).contentEquals(((TextView) offer[0].findViewById(R.id.tv_msg)).getText()));
        offer[0].findViewById(R.id.btn_sure).performClick();
        // The sign screen's start for a result is only recorded by Robolectric, so the intent is
        // taken from its shadow and started by hand.
        ShadowActivity.IntentForResult started = shadowOf((Activity) signScreen).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        LocationMapActivity picker = (LocationMapActivity) start(started.intent);
        waitUntil("the map", () -> picker.mGoogleMap != null);

        // The map click must put the point's longitude into longTv as text; 101.7116 reads back as
        // "101.7116".
        picker.mGoogleMap.clickMap(new LatLng(3.1579, 101.7116));
        assertEquals("101.7116", picker.longTv.getText().toString());
        // The title's right action returns the picked point with RESULT_OK.
        click(picker, R.id.tv_right_title_name);

        assertEquals(Activity.RESULT_OK, shadowOf((Activity) picker).getResultCode());
        LatLng location = shadowOf((Activity) picker).getResultIntent().getParcelableExtra("location");
        assertEquals(3.1579, location.latitude, 1e-9);
        assertEquals(101.7116, location.longitude, 1e-9);
        // Robolectric does not route results between activities, so the picker's result intent is
        // fed to the sign screen by hand.
        shadowOf((Activity) signScreen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf((Activity) picker).getResultIntent());
        assertEquals(101.7116, signScreen.currentLatlng.longitude, 1e-9);
    }
}
