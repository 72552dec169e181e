/*
 * Four tests drive the collection scan screen against waybills and orders seeded on the fake
 * backend. A scan either becomes a ReceiptBillCode row or, for the saved waybills of the second
 * and fourth tests, opens ReceiptConfirmInfoActivity. Rows are sent by commitSelectedList plus a
 * confirmation dialog, and then appear among the backend's collection uploads. Confirm screens are
 * reached through ActivityController handles, so a test can back out and hand control back to the
 * scan screen.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.view.CustomBottomSheetListDialog;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.opquery.freight.view.fragment.WayBillInfoFragment;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptConfirmInfoActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptScanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.OrderEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collection scan (OUT-SJSM): waybills kept in ReceiptBillCode's table and uploaded; a saved waybill is
 * confirmed with its pieces, weight and volume (a collected order's as its collection left them), and
 * what is confirmed becomes the waybill's; a number nothing stands behind finds nothing.
 */
public class CollectionScanTest extends AppTest {

    @Test
    public void scannedWaybillIsKeptAndUploadedAndABadNumberRefused() {
        JsonObject bill = new JsonObject();
        bill.addProperty("waybillNo", "623456789012");
        OrderEndpoints.waybills(backend()).put("623456789012", bill);
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.receive_scan));
        ReceiptScanActivity scan = ScanTests.next();
        ReceiptBillCodeDao dao = App.getApp().getDaoSession().getReceiptBillCodeDao();

        // A short mixed number is refused at once, with no row written, so the count is checked
        // without waiting.
        ScanTests.pdaScan(scan, "7ABC12");
        assertEquals(0, dao.count());

        // The seeded number with three more digits appended is kept whole as the row's waybill id.
        ScanTests.pdaScan(scan, "623456789012002");
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        ReceiptBillCode kept = dao.loadAll().get(0);
        assertEquals("623456789012002", kept.getWaybillId());

        scan.commitSelectedList();
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.uploads(backend(), "collection").stream()
                .anyMatch(r -> "623456789012002".equals(r.get("waybillId").getAsString())));
        // clear() empties the DAO session's identity cache, so load reads the row from the
        // database instead of returning the object cached before the upload flag was set.
        ScanTests.waitFor("the row marked uploaded", () -> {
            App.getApp().getDaoSession().clear();
            return dao.load(kept.getId()).getHasUpload();
        });
        List<ReceiptBillCode> rows = dao.loadAll();
        assertTrue(rows.get(0).getUploadTime() != null);
    }

    @Test
    public void aSavedWaybillIsConfirmedWithItsPiecesWeightAndVolume() {
        // saved by New waybill: 3 pieces, 4.6 kg, 0.03 m3 of Express (6000 cm3 a kilogram of volume weight)
        JsonObject bill = new JsonObject();
        bill.addProperty("waybillNo", "623456789013");
        bill.addProperty("packageNumber", "3");
        bill.addProperty("packageTotalWeight", "4.6");
        bill.addProperty("packageTotalVolume", "0.03");
        bill.addProperty("expressTypeCode", "EXP");
        OrderEndpoints.waybills(backend()).put("623456789013", bill);
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.receive_scan));
        ScanTests.pdaScan(ScanTests.next(), "623456789013");
        ReceiptConfirmInfoActivity confirm = ScanTests.next();
        // Volume weight traced: 0.03 m³ is 30,000 cm³, and 30,000 ÷ 6000 gives the 5.00 kg shown.
        // Pieces and actual weight come straight from the saved waybill.
        assertEquals("3|4.6|5.00kg |0.03m³", confirm.pieceEd.getContent() + "|" + confirm.realWeightEd.getContent() + "|" + confirm.weightVolumeTV.getText());
        assertEquals(confirm.getString(R.string.lay_confirm), ((android.widget.TextView) confirm.findViewById(R.id.action_confirm)).getText().toString());
        // below the fold of the small screen, the weight field scrolls into view
        confirm.scrollView.scrollTo(0, confirm.weightLayout.getTop());
        Rect shown = new Rect();
        assertTrue("the weight field on screen", confirm.realWeightEd.getGlobalVisibleRect(shown) && shown.height() > 0);
    }

    @Test
    public void aNumberNoOrderStandsBehindFindsNothing() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.receive_scan));
        ReceiptScanActivity scan = ScanTests.next();
        // Nothing on the backend holds this number, so the scan ends in the nothing-found dialog.
        ScanTests.pdaScan(scan, "906200019901");
        ScanTests.waitFor("the nothing-found dialog", () -> ScanTests.shownDialogWith(R.id.tv_msg) != null);
        TextView message = ScanTests.shownDialogWith(R.id.tv_msg).findViewById(R.id.tv_msg);
        assertEquals(scan.getString(R.string.str_query_empty), message.getText().toString());
        ScanTests.pressInDialog("its OK", R.id.btn_sure);
        // one starting with 4 goes on to the weight check, which finds nothing either: it is kept as scanned
        ScanTests.pdaScan(scan, "406200019902");
        ReceiptBillCodeDao dao = App.getApp().getDaoSession().getReceiptBillCodeDao();
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        assertEquals("406200019902", dao.loadAll().get(0).getWaybillId());
        // Neither number opened the confirm screen or any other activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCollectedOrderIsConfirmedAsCollectedAfterABackAndTrackedAsConfirmed() {
        // an order of 3 pieces, 4.6 kg and 0.03 m3 of Express, whose collection made it 0.06 m3
        JsonObject bill = new JsonObject();
        // The order and the waybill differ only in volume, 0.03 and 0.06 m³, so the figures on the
        // confirm screen show which one it read.
        bill.addProperty("waybillNo", "623456789014");
        bill.addProperty("packageNumber", "3");
        bill.addProperty("packageTotalWeight", "4.6");
        bill.addProperty("packageChargeWeight", "4.6");
        bill.addProperty("expressTypeCode", "EXP");
        JsonObject order = bill.deepCopy();
        order.addProperty("waybillId", "623456789014");
        order.addProperty("packageTotalVolume", "0.03");
        OrderEndpoints.orders(backend()).put("623456789014", order);
        bill.addProperty("packageTotalVolume", "0.06");
        bill.addProperty("collectTime", "2026-12-14 09:00:00");
        OrderEndpoints.waybills(backend()).put("623456789014", bill);
        Activity main = login(newUser().staffNo, PASSWORD);
        TaskTests.deviceAt(3.0733, 101.5185);
        ScanTests.openTile(main, main.getString(R.string.receive_scan));
        ReceiptScanActivity scan = ScanTests.next();
        ScanTests.pdaScan(scan, "623456789014");
        ActivityController<ReceiptConfirmInfoActivity> first = ScanTests.nextOpened(ReceiptConfirmInfoActivity.class);
        // 10.00 kg is the waybill's 0.06 m³ at 6000 cm³ a kilogram (60,000 ÷ 6000), so the screen
        // shows the collected waybill, not the order's 0.03.
        assertEquals("10.00kg |0.06m³", first.get().weightVolumeTV.getText().toString());
        // Back on the confirm screen: the next scan opens it again
        first.get().onBackPressed();
        ScanTests.returnTo(scan, first);
        // The same number scanned again must reopen the confirm screen, so backing out must not
        // leave the scan marked as handled.
        ScanTests.pdaScan(scan, "623456789014");
        ActivityController<ReceiptConfirmInfoActivity> opened = ScanTests.nextOpened(ReceiptConfirmInfoActivity.class);
        ReceiptConfirmInfoActivity confirm = opened.get();
        // Changing pieces from 3 to 4 makes the value differ from both the order and the waybill,
        // so the tracking check passes only if the confirmed value was saved.
        confirm.pieceEd.setContent("4");
        assertTrue(confirm.confirmTv.isShown() && confirm.confirmTv.isEnabled());
        confirm.confirmTv.performClick();
        ScanTests.waitFor("the summary", () -> confirm.getSupportFragmentManager().findFragmentByTag("sms_type_dialog") != null);
        ((CustomBottomSheetListDialog) confirm.getSupportFragmentManager().findFragmentByTag("sms_type_dialog")).getView().findViewById(R.id.tv_sure).performClick();
        // The summary sheet must be accepted before the confirm screen finishes.
        ScanTests.waitFor("the confirm screen to close", confirm::isFinishing);
        ScanTests.returnTo(scan, opened);
        // The upload runs from the scan screen after the confirm screen has closed, as in the
        // first test.
        scan.commitSelectedList();
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.uploads(backend(), "collection").stream()
                .anyMatch(r -> "623456789014".equals(r.get("waybillId").getAsString())));
        // its tracking shows the confirmed pieces and (chargeable) weight
        ExpressTrackingDetailActivity detail = ModuleTests.track(main, "623456789014");
        WayBillInfoFragment info = (WayBillInfoFragment) detail.fragments.get(1);
        // The tracking detail's second fragment holds the waybill info, and its views fill in
        // later, so they are polled.
        ScanTests.waitFor("its info", () -> info.pieceTv != null && info.pieceTv.getText().length() > 0);
        // Pieces read 4 from the confirmation. The weight shown is 10.00, the volume weight, which
        // is above the 4.6 kg actual weight.
        assertEquals("4|10.00", info.pieceTv.getText() + "|" + info.weightTv.getText());
    }
}
