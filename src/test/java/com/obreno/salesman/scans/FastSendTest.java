/*
 * Walks fast send through three screens against the test backend. The network's stock is listed, a
 * branch shipment is chosen in the task picker, and that shipment is scheduled with a plate and a
 * driver number on the confirm screen. The selected stock is then submitted under it. The picker
 * and confirm screens are started by hand from their intents, so each result is passed back to its
 * opener with receiveResult, confirm to picker first and then picker to fast send, in the order
 * Android would deliver them.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.content.Intent;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ConfirmTaskNumActivity;
import com.obreno.salesman.ui.startscan.view.Activity.FastSendActivity;
import com.obreno.salesman.ui.startscan.view.Activity.SelectTaskNumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fast send (OUT-KSFJ): the stock of the network listed (not what arrived at others), a branch
 * shipment picked and scheduled with a vehicle, and the stock sent under that shipment.
 */
public class FastSendTest extends AppTest {

    @Test
    public void stockIsSentUnderTheScheduledShipment() {
        // The networkCode is set on the user before login, so the session belongs to KLFS1, and
        // only the waybill marked arrived there counts as stock.
        LoginEndpoints.User user = newUser();
        user.networkCode = "KLFS1";
        ScanEndpoints.markArrived(backend(), "243456789012", "KLFS1");
        // arrived at another network: not this network's stock
        ScanEndpoints.markArrived(backend(), "243456789013", "N500");
        // One task from KLFS1 to N500 is seeded, so the picker shows exactly one row; the rowCount
        // wait below relies on that.
        NetworkEndpoints.addTask(backend(), "ZB0000000009", "0", "KLFS1", "N500");
        Activity main = login(user.staffNo, PASSWORD);

        ScanTests.openTile(main, main.getString(R.string.str_fast_delivery));
        FastSendActivity fast = ScanTests.next();
        ScanTests.waitFor("the stock", () -> fast.dataList.stream()
                .anyMatch(s -> "243456789012".equals(s.getWaybillNo())));
        assertTrue(fast.dataList.stream().noneMatch(s -> "243456789013".equals(s.getWaybillNo())));
        // Confirming this dialog makes fast send start the task picker for a result; the intent is
        // taken from the shadow and started by hand, because Robolectric records the start without
        // creating the screen.
        ScanTests.pressInDialog("the task-number question", R.id.btn_sure);
        Intent select = shadowOf(fast).getNextStartedActivityForResult().intent;
        SelectTaskNumActivity tasks = (SelectTaskNumActivity) start(select);
        ScanTests.waitFor("the branch shipments", () -> ScanTests.rowCount(tasks) == 1);
        ScanTests.clickFirstRow(tasks);

        Intent confirmIntent = shadowOf(tasks).getNextStartedActivityForResult().intent;
        ConfirmTaskNumActivity confirm = (ConfirmTaskNumActivity) start(confirmIntent);
        // The confirm screen fills in the task number itself once the shipment has loaded; the
        // wait makes sure it has done so before the plate and contact are typed.
        ScanTests.waitFor("the shipment", () -> "ZB0000000009".equals(confirm.taskNoInputView.getContent()));
        confirm.carNumInputView.setContent("FST1234");
        confirm.phoneNumInputView.setContent("0123456789");
        assertTrue(confirm.nextBtn.isEnabled());
        confirm.nextBtn.performClick();
        // isFinishing shows the confirm screen has closed itself after scheduling; only then does
        // the backend task carry the plate and contact checked below.
        ScanTests.waitFor("the schedule", () -> confirm.isFinishing());
        assertEquals("FST1234", ScanEndpoints.str(NetworkEndpoints.tasks(backend()).get("ZB0000000009"), "plateNumber"));
        assertEquals("0123456789", ScanEndpoints.str(NetworkEndpoints.tasks(backend()).get("ZB0000000009"), "driverContact"));

        ShadowActivity shadowConfirm = shadowOf(confirm);
        // Results flow back in reverse: the confirm screen's result goes to the picker, which then
        // finishes, and the picker's result goes to fast send, which shows the task number as its
        // next station.
        shadowOf(tasks).receiveResult(confirmIntent, shadowConfirm.getResultCode(), shadowConfirm.getResultIntent());
        ScanTests.settle();
        assertTrue(tasks.isFinishing());
        shadowOf(fast).receiveResult(select, shadowOf(tasks).getResultCode(), shadowOf(tasks).getResultIntent());
        ScanTests.settle();
        assertEquals("ZB0000000009", fast.ievOneNextStation.getContent());

        // selectAll marks every listed stock row, so the submit includes the KLFS1 waybill; the
        // wait then checks that its send upload carried the scheduled task code.
        fast.fastSendTaskListAdapter.selectAll();
        fast.submitBtn.performClick();
        ScanTests.pressInDialog("the send summary", R.id.btn_sure);
        ScanTests.waitFor("the send upload", () -> ScanEndpoints.uploads(backend(), "send").stream()
                .anyMatch(r -> "243456789012".equals(ScanEndpoints.str(r, "waybillId"))
                        && "ZB0000000009".equals(ScanEndpoints.str(r, "taskCode"))));
    }
}
