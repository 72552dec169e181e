package com.obreno.salesman.mapsms;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.map.acvitity.LocationMapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Map location picker (LocationUtils' fallback): a tapped point is handed back. */
public class LocationPickerTest extends AppTest {

    @Test
    public void aTappedPointIsHandedBack() {
        login(newUser().staffNo, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationMapActivity picker = Robolectric.buildActivity(LocationMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationMapActivity.class)).setup().get();
        waitUntil("the map", () -> picker.mGoogleMap != null);
        assertEquals(1, picker.mGoogleMap.getMarkers().size());

        picker.mGoogleMap.clickMap(new LatLng(3.1579, 101.7116));
        assertEquals("101.7116", picker.longTv.getText().toString());
        click(picker, R.id.tv_right_title_name);

        assertEquals(Activity.RESULT_OK, shadowOf((Activity) picker).getResultCode());
        LatLng location = shadowOf((Activity) picker).getResultIntent().getParcelableExtra("location");
        assertNotNull(location);
        assertEquals(3.1579, location.latitude, 1e-9);
        assertEquals(101.7116, location.longitude, 1e-9);
    }
}
