/*
 * Seeds one install task already marked signed and opens the delivery-and-install module. It taps
 * the finish control in the only row to reach the check-in screen, fills a remark and one photo,
 * and submits. The backend must then hold exactly one install scan with scantypecode 801, and the
 * task's installStatus must read 3.
 */
package com.obreno.salesman.network;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallCheckInActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Delivery-and-install tasks (OUT-SZYT): the waiting task is listed, and its check-in with a
 * description and a photo is uploaded with scan type 801, moving the task on.
 */
public class InstallTaskTest extends AppTest {

    @Test
    public void checkInOfAWaitingTaskIsUploaded() throws IOException {
        // a task whose waybill is signed shows its check-in button
        NetworkEndpoints.addInstall(backend(), "153456789012", "153456789012001", "Ali Bin Abu").addProperty("isSign", 1);
        Activity home = NetworkTests.home(this, newUser().staffNo);

        Activity tasks = NetworkTests.openModule(home, R.string.str_delivery_install_task);
        ScanTests.waitFor("the waiting install task", () -> ScanTests.rowCount(tasks) == 1);
        // The tap goes to the row's tv_install_finish child rather than the row itself, because
        // that control opens InstallCheckInActivity.
        ScanTests.clickInFirstRow(tasks, R.id.tv_install_finish);
        InstallCheckInActivity checkIn = ScanTests.next();

        checkIn.remarkView.etRemark.setText("Customer at home");
        File photo = new File(checkIn.getCacheDir(), "check_in.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The photo is attached by adding its path to the fragment's list directly, skipping any
        // picker UI; the file has to exist first.
        checkIn.fragmentImages.mListPaths.add(photo.getPath());
        checkIn.submitBtn.performClick();

        // Waiting for exactly one upload makes get(0) below valid; a second upload would keep this
        // wait from passing.
        ScanTests.waitFor("the check-in upload", () -> NetworkEndpoints.installScans(backend()).size() == 1);
        assertEquals("801", ScanEndpoints.str(NetworkEndpoints.installScans(backend()).get(0), "scantypecode"));
        assertEquals(3, NetworkEndpoints.installs(backend()).get("153456789012001")
                .get("installStatus").getAsInt());
    }
}
