/*
 * Opens the transfer screen directly with two waybill numbers in its data extra, after a login
 * that stops before the home screen. A station is picked in the address screen, which is started
 * by hand and whose result is passed back. Sending then uploads both waybills to the station
 * endpoint, and the backend marks them inStation.
 */
package com.obreno.salesman.scans;

import android.content.Intent;

import com.obreno.salesman.message.view.Activity.AgentPointAddressActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.TransferToStationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Transfer to a parcel station (TransferToStationActivity, opened from the delivery list with the
 * chosen waybills): a station picked, the waybills uploaded through uploadEnterWarehouse.
 */
public class TransferToStationTest extends AppTest {

    @Test
    public void waybillsAreEnteredIntoThePickedStation() {
        // signIn is used because this screen is opened from another screen rather than from a home
        // tile.
        ScanTests.signIn(this, newUser().staffNo);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferToStationActivity.class);
        open.putExtra("data", new ArrayList<>(Arrays.asList("213456789012", "223456789013")));
        TransferToStationActivity transfer = Robolectric.buildActivity(TransferToStationActivity.class, open).setup().get();

        transfer.ievAddress.performClick();
        ScanTests.settle();
        Intent pick = shadowOf(transfer).getNextStartedActivityForResult().intent;
        AgentPointAddressActivity stations = (AgentPointAddressActivity) AppTest.start(pick);
        // Waits on the adapter's count, since the stations arrive from the backend after the
        // screen starts.
        ScanTests.waitFor("the stations", () -> stations.mAdapter.getItemCount() > 0);
        // The first station row is clicked; the address asserted below is the one the test backend
        // gives that station.
        ScanTests.clickFirstRow(stations);
        shadowOf(transfer).receiveResult(pick, shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());
        ScanTests.settle();
        assertEquals("No 3 Jalan Plumbum", transfer.ievAddress.getContent());

        transfer.btnSend.performClick();
        // Two uploads, one for each waybill passed in the data extra.
        ScanTests.waitFor("the station upload", () -> ScanEndpoints.uploads(backend(), "station").size() == 2);
        assertTrue(ScanEndpoints.flag(ScanEndpoints.waybill(backend(), "213456789012"), "inStation"));
    }
}
