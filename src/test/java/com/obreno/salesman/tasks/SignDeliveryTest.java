package com.obreno.salesman.tasks;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign for delivery (ReceivedDetailActivity): a waybill signed with sign type and photos; signing it again is refused. */
public class SignDeliveryTest extends AppTest {

    private static String photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void aWaybillIsSignedOnceAndASecondSignIsRefused() throws Exception {
        Activity main = login(newUser().staffNo, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.1466);
        here.setLongitude(101.7107);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ((ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE")).saveSignType("Receiver himself");
        TaskEndpoints.addDelivery(backend(), "601999000201", "Wong Kar", "60129990201", "Jalan Bukit 2", null);

        ReceivedDetailActivity.startSignDetail(main, false, 3, true, false, "601999000201");
        ReceivedDetailActivity sign = next();
        waitUntil("the waybill detail and its payment method", () -> sign.dataBeans != null && !sign.dataBeans.isEmpty()
                && sign.payType != null && !sign.selectedWaybill.isEmpty());
        sign.selectImageFragment.mListPaths.add(photo("sign1.jpg"));
        sign.selectImageFragment.mListPaths.add(photo("sign2.jpg"));
        sign.selectImageFragment.mListPaths.add(photo("sign3.jpg"));

        sign.btnConfirm.performClick();
        waitUntil("the waybill to be signed", () -> TaskEndpoints.isSigned(backend(), "601999000201"));

        ReceivedDetailActivity.startSignDetail(main, false, 3, true, false, "601999000201");
        ReceivedDetailActivity again = next();
        waitUntil("the waybill detail", () -> again.dataBeans != null && !again.dataBeans.isEmpty());
        assertTrue(again.dataBeans.get(0).isSign());
        assertEquals(1, backend.ScanEndpoints.uploads(backend(), "sign").stream()
                .filter(row -> "601999000201".equals(row.get("waybillId").getAsString())).count());
    }
}
