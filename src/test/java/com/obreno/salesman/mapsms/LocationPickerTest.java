package com.obreno.salesman.mapsms;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.ui.map.acvitity.LocationMapActivity;
import com.obreno.salesman.util.LocationUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Map location picker: a sign screen asks LocationUtils for the position; with GPS on but no fix
 * yet it offers the map, and the point tapped there is handed back.
 */
public class LocationPickerTest extends SignedIn {

    @Test
    public void withoutAFixTheTappedPointIsHandedBack() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity signScreen = Robolectric.buildActivity(Activity.class).setup().get();
        new LocationUtils(signScreen).checkLocation(o -> { });

        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        offer.findViewById(R.id.btn_sure).performClick();
        ShadowActivity.IntentForResult started = shadowOf(signScreen).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        LocationMapActivity picker = (LocationMapActivity) start(started.intent);
        waitUntil("the map", () -> picker.mGoogleMap != null);

        picker.mGoogleMap.clickMap(new LatLng(3.1579, 101.7116));
        assertEquals("101.7116", picker.longTv.getText().toString());
        click(picker, R.id.tv_right_title_name);

        assertEquals(Activity.RESULT_OK, shadowOf((Activity) picker).getResultCode());
        LatLng location = shadowOf((Activity) picker).getResultIntent().getParcelableExtra("location");
        assertEquals(3.1579, location.latitude, 1e-9);
        assertEquals(101.7116, location.longitude, 1e-9);
    }
}
