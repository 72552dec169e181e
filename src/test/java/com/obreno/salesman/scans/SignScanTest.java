/*
 * Robolectric tests of the receipt sign scan screen. After a fresh user logs in, each test opens
 * the receipt-scan tile and feeds waybill numbers to the screen, either by a simulated PDA scan or
 * by typed input, then checks what the screen's scanList holds. The first test has the stub
 * backend mark one waybill as another station's, waits for that code to be dropped, scans an
 * accepted code, and expects finishing to start the sign screen with it. The second test removes
 * the active network, so the typed code is listed without the online check.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.SignQRActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.ScanEndpoints;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Receipt sign scan (OUT-QSSM): waybills checked online, then signed together. */
public class SignScanTest extends AppTest {

    @Test
    public void checkedWaybillsOpenTheSignScreenAndAWaybillOfAnotherStationIsRefused() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // Sets deliveryOutFlag to 1 on the stub's record of the accepted waybill before it is
        // scanned, the state under which this test expects the online check to add it.
        ScanEndpoints.waybill(backend(), "423456789012").addProperty("deliveryOutFlag", 1);
        ScanEndpoints.markOtherStation(backend(), "523456789012");

        ScanTests.openTile(main, main.getString(R.string.receipt_scan));
        SignQRActivity scan = ScanTests.next();
        ScanTests.pdaScan(scan, "523456789012");
        ScanTests.pressInDialog("the other-station prompt", R.id.btn_sure);
        // Waiting on isScan makes sure the refused check has finished, so the empty-list assertion
        // is not read while the check is still running.
        ScanTests.waitFor("the refused waybill to be dropped", () -> !scan.isScan);
        assertEquals(0, scan.scanList.size());
        ScanTests.pdaScan(scan, "423456789012");
        ScanTests.waitFor("the scan to be added", () -> scan.scanList.size() == 1);
        assertEquals("423456789012", scan.scanList.get(0).code);

        scan.btn_finish.performClick();
        // The sign screen is not created here; its intent is taken from the shadow application's
        // queue of started activities.
        Intent sign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReceivedDetailActivity.class.getName(), sign.getComponent().getClassName());
        // The "signfor" extra is a String array of the listed codes, here only the accepted one.
        assertArrayEquals(new String[]{"423456789012"}, (String[]) sign.getSerializableExtra("signfor"));
    }

    /** Offline there is no online check: a typed waybill is listed, as a scanned one is. */
    @Test
    public void aWaybillTypedOfflineIsListed() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.receipt_scan));
        SignQRActivity scan = ScanTests.next();
        // A null active network is set after the screen has opened, so the app finds no connection
        // when the code is typed.
        shadowOf(scan.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        type(scan, R.id.et_input, "423456789012");
        // With a code typed, finish is enabled, and here clicking it lists the typed code, as the
        // size check below shows.
        assertTrue(scan.btn_finish.isEnabled());
        click(scan, R.id.btn_finish);
        assertEquals(1, scan.scanList.size());
        assertEquals("423456789012", scan.scanList.get(0).code);
    }
}
