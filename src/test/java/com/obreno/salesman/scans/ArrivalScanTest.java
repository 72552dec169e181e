/*
 * Exercises the arrival scan screen, opened from the to_scan tile, in three tests. The first test
 * enters a task number the screen must refuse, and the prompt clears the field. It then scans a
 * waybill listed on an open task, checks that one row is kept in ArrialScanBillCodeDao, and
 * uploads it. Tracking then shows one entry, scanned by the user's numeric id, and an in-transit
 * status. The other two tests run at a fixed 360x640 dp size. One checks the weight mode switch
 * and that scanned rows fit inside the drawer. The other checks tick mode under Expand all: a
 * deleted row is recorded in DeleteRecord and left out of Upload all, and an uploaded row cannot
 * be ticked.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.DeleteRecord;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.OrderEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Arrival scan (OUT-DJSM): the task number checked, scans kept, deleted (and recorded) and uploaded. */
public class ArrivalScanTest extends AppTest {

    @Test
    public void finishedTaskIsRefusedAndScansOfAnOpenTaskAreUploaded() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        // a waybill the orders part holds as received
        JsonObject bill = new JsonObject();
        bill.addProperty("waybillStatusCode", "201");
        bill.addProperty("collectTime", "2026-12-13 09:05:00");
        OrderEndpoints.waybills(backend()).put("723456789012", bill);
        // Only this task is given a shipmentState, and it is the one the screen must refuse.
        NetworkEndpoints.addTask(backend(), "ZX7000000001", "1", "N100", "N200")
                .addProperty("shipmentState", 3);
        // The second task lists the waybill held above, so scanning that waybill belongs to an
        // open task.
        NetworkEndpoints.addTask(backend(), "ZX7000000002", "1", "N100", "N200", "723456789012");

        ScanTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity scan = ScanTests.next();

        scan.ievTaskNo.getEtContent().setText("ZX7000000001");
        ScanTests.pressInDialog("the finished-task prompt", R.id.btn_sure);
        // The prompt's OK empties the task field, so no scan can be made against the refused task.
        assertEquals("", scan.ievTaskNo.getContent());

        scan.ievTaskNo.getEtContent().setText("ZX7000000002");
        // Lets the task lookup finish; focus then moves to the waybill field before the scan, as
        // it does before every scan in these tests.
        ScanTests.settle();
        scan.ievWaybillno.getEtContent().requestFocus();
        ArrialScanBillCodeDao dao = App.getApp().getDaoSession().getArrialScanBillCodeDao();
        ScanTests.pdaScan(scan, "723456789012");
        // The row is kept only once the scan is handled, so the test polls the count instead of
        // reading it at once.
        ScanTests.waitFor("the arrival to be kept", () -> dao.count() == 1);
        assertEquals("723456789012", dao.loadAll().get(0).getWaybillId());

        // Starts the upload through the screen's method rather than its title button, which the
        // third test taps.
        scan.doStartAllUpload();
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        // The backend's arrivalFlag turns 1 for an uploaded number; the third test expects 0 for
        // one that was never sent.
        ScanTests.waitFor("the upload", () -> ScanEndpoints.waybill(backend(), "723456789012")
                .get("arrivalFlag").getAsInt() == 1);
        // tracked, the arrival is listed once, by the staff member who scanned, and the waybill is in transit
        ExpressTrackingDetailActivity tracked = ModuleTests.track(main, "723456789012");
        assertEquals(1, tracked.trackingModels.size());
        // scanByCode holds the user's numeric id as a string, not the staff number.
        assertEquals(String.valueOf(user.id), tracked.trackingModels.get(0).scanByCode);
        assertEquals(tracked.getString(R.string.str_transiting), tracked.billStatusTv.getText().toString());
    }

    /**
     * The fixed screen size and density make the drawer and row geometry checked below the same on
     * every run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weightSwitchesBackToManualAndScannedRowsShowInTheDrawer() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity scan = ScanTests.next();

        // the weight: by hand and unlocked at first; the scale, then by hand again
        RadioButton scale = scan.findViewById(R.id.rb_weight_electronic);
        RadioButton manual = scan.findViewById(R.id.rb_weight_input);
        // Scale first, then manual, so the check covers switching back from the scale rather than
        // the starting state.
        tap(scale);
        tap(manual);
        assertTrue(manual.isChecked());
        assertFalse(scale.isChecked());
        assertEquals(scan.getString(R.string.unlocked),
                ((TextView) scan.findViewById(R.id.btn_status_input)).getText().toString());

        // two scans: both rows are laid out whole inside the drawer, "Expand all" not tapped
        scan.ievWaybillno.getEtContent().requestFocus();
        ScanTests.pdaScan(scan, "423456789012");
        ScanTests.pdaScan(scan, "423456789029");
        ScanTests.waitFor("two scanned rows", () -> scan.mAdapter.getItemCount() == 2);
        // A row passes only if its visible part is its full height and lies inside the drawer's
        // visible rectangle, so a row clipped by the drawer fails.
        Rect drawer = new Rect();
        assertTrue(scan.slideBottomLayout.getGlobalVisibleRect(drawer));
        for (int i = 0; i < 2; i++) {
            View row = scan.rvScanList.getChildAt(i);
            Rect shown = new Rect();
            assertTrue("row " + i + " not shown", row.getGlobalVisibleRect(shown)
                    && shown.height() == row.getHeight() && drawer.contains(shown));
            // not expanded, so no tick boxes
            assertEquals(View.GONE, row.findViewById(R.id.checkbox).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTickedRowIsDeletedRecordedAndNotUploaded() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity scan = ScanTests.next();
        scan.ievWaybillno.getEtContent().requestFocus();
        ScanTests.pdaScan(scan, "423456789036");
        ScanTests.pdaScan(scan, "423456789043");
        ScanTests.waitFor("two scanned rows", () -> scan.mAdapter.getItemCount() == 2);

        // Expand all and back: the rows are no longer for ticking, so a tap on one ticks nothing
        tap(scan.tvExpandAll);
        // Back leaves tick mode, so the tap on the first row after this must not tick it; the
        // counter still reads "0" below.
        scan.onBackPressed();
        ScanTests.settle();
        tap(scan.rvScanList.getChildAt(0));

        // Expand all, tick the second scan's row, Delete -> OK
        tap(scan.tvExpandAll);
        TextView selected = scan.findViewById(R.id.tv_operation_num);
        assertEquals(scan.getString(R.string.scan_select_num, "0"), selected.getText().toString());
        View ticked = null;
        // The row is found by its number, not its position, because new scans go to the top.
        for (int i = 0; i < scan.rvScanList.getChildCount(); i++) {
            View row = scan.rvScanList.getChildAt(i);
            if ("423456789043".contentEquals(((TextView) row.findViewById(R.id.tv_waybill_no)).getText())) {
                ticked = row;
            }
        }
        tap(ticked);
        tap(scan.findViewById(R.id.tv_operation_delete));
        ScanTests.pressInDialog("the delete question", R.id.btn_sure);
        // Delete removes the row from the list and writes one DeleteRecord whose scan type is
        // "arrial".
        assertEquals(1, scan.mAdapter.getItemCount());
        assertEquals("423456789036", scan.mAdapter.getDatas().get(0).getWaybillId());
        List<DeleteRecord> records = App.getApp().getDaoSession().getDeleteRecordDao().loadAll();
        assertEquals(1, records.size());
        assertEquals("423456789043", records.get(0).getWaybillNo());
        assertEquals("arrial", records.get(0).getScanType());

        // Upload all sends the kept row only
        TextView uploadAll = scan.findViewById(R.id.tv_right_title_name);
        assertEquals(scan.getString(R.string.all_upload), uploadAll.getText().toString());
        tap(uploadAll);
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.waybill(backend(), "423456789036")
                .get("arrivalFlag").getAsInt() == 1);
        // The deleted number was never sent, so its arrivalFlag stays 0.
        assertEquals(0, ScanEndpoints.waybill(backend(), "423456789043").get("arrivalFlag").getAsInt());

        // a new scan above the uploaded row; the uploaded row has no tick box, and a tap on it ticks nothing
        ScanTests.waitFor("the row shown uploaded", () -> scan.getString(R.string.have_upload)
                .contentEquals(((TextView) scan.rvScanList.getChildAt(0).findViewById(R.id.tv_scan_other)).getText()));
        scan.ievWaybillno.getEtContent().requestFocus();
        ScanTests.pdaScan(scan, "423456789050");
        ScanTests.waitFor("the new row", () -> scan.mAdapter.getItemCount() == 2);
        // The new scan takes index 0, which moves the uploaded row to index 1.
        View uploaded = scan.rvScanList.getChildAt(1);
        assertEquals("423456789036", ((TextView) uploaded.findViewById(R.id.tv_waybill_no)).getText().toString());
        // The uploaded row's box is INVISIBLE, not GONE as in the second test's rows, and the tap
        // below leaves the count at "0".
        assertEquals(View.INVISIBLE, uploaded.findViewById(R.id.checkbox).getVisibility());
        tap(uploaded);
        assertEquals(scan.getString(R.string.scan_select_num, "0"), selected.getText().toString());
    }

    /**
     * Asserts the view is shown and enabled first, so a click on a hidden or disabled view fails
     * the test instead of doing nothing, then settles the screen.
     */
    private static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        ScanTests.settle();
    }
}
