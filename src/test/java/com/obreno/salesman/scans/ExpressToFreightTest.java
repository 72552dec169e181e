/*
 * Drives the express-to-freight scan screen against the test backend: one order is registered with
 * its waybill, the user logs in and opens the tile, and two PDA scans follow. The first is an
 * order the backend does not know, the second is the registered order, whose waybill must then
 * appear in the list.
 */
package com.obreno.salesman.scans;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ScanChangeQRActivity;

import org.junit.Test;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/** Express to freight (OUT-ZJJY): customer order codes scanned, their waybills checked and listed. */
public class ExpressToFreightTest extends AppTest {

    @Test
    public void orderCodeBringsItsWaybillAndAnUnknownOrderIsRefused() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanEndpoints.addOrder(backend(), "CO20261214", "143456789012");

        ScanTests.openTile(main, main.getString(R.string.str_kuaidi_to_kuaiyun));
        ScanChangeQRActivity scan = ScanTests.next();
        ScanTests.pdaScan(scan, "CO404");
        // Waits for isScan to be cleared before asserting, so the empty list is checked after the
        // screen has handled the unknown order rather than while it may still be pending.
        ScanTests.waitFor("the unknown order to be answered", () -> !scan.isScan);
        assertEquals(0, scan.scanList.size());

        ScanTests.pdaScan(scan, "CO20261214");
        ScanTests.waitFor("the waybill of the order", () -> scan.scanList.size() == 1);
        // The row's code is the waybill the backend returned for the order, while oldCode keeps
        // the order code that was scanned.
        assertEquals("143456789012", scan.scanList.get(0).code);
        assertEquals("CO20261214", scan.scanList.get(0).oldCode);
    }
}
