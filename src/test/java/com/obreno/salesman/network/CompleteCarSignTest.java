/*
 * Seeds one whole-vehicle waybill, opens its module and goes from the waiting list to the detail
 * screen, then signs it with one attached photo. The test checks the waybill's signFlag and that
 * exactly one sign upload names the waybill. The photo is a small file in the cache directory
 * added straight to the image fragment's path list, so no camera or gallery is involved.
 */
package com.obreno.salesman.network;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.SelectImageFragment;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.completeCarSign.activity.CompleteCarSignDetailActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Whole-vehicle sign (OUT-ZPQS): the waiting list shows the waybill; its detail signed with a
 * photo is reported signed and leaves the waiting list for the signed one.
 */
public class CompleteCarSignTest extends AppTest {

    @Test
    public void waitingWaybillIsSigned() throws IOException {
        NetworkEndpoints.addCompleteCar(backend(), "183456789012", "Syarikat Maju");
        Activity home = NetworkTests.home(this, newUser().staffNo);

        Activity lists = NetworkTests.openModule(home, R.string.complete_car_sign);
        ScanTests.waitFor("the waiting waybill", () -> ScanTests.rowCount(lists) == 1);
        ScanTests.clickFirstRow(lists);
        CompleteCarSignDetailActivity detail = ScanTests.next();

        // The file is written so that the path added below points to an existing, non-empty file.
        File photo = new File(detail.getCacheDir(), "sign.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        SelectImageFragment images = (SelectImageFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_images);
        images.mListPaths.add(photo.getPath());
        // Waiting for the detail bean keeps the sign click from running before the detail request
        // has answered.
        ScanTests.waitFor("the detail", () -> detail.getMBean() != null);
        detail.findViewById(R.id.btn_sign).performClick();

        ScanTests.waitFor("the signing", () -> ScanEndpoints.waybill(backend(), "183456789012")
                .get("signFlag").getAsInt() == 1);
        // Filtering by waybillId counts only this waybill's sign uploads, so other rows in the
        // upload log do not change the expected count of one.
        assertEquals(1, ScanEndpoints.uploads(backend(), "sign").stream()
                .filter(row -> row.has("waybillId") && "183456789012".equals(row.get("waybillId").getAsString()))
                .count());
    }
}
