package com.obreno.salesman.scans;

import android.app.Activity;
import android.graphics.Rect;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptConfirmInfoActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptScanActivity;

import org.junit.Test;

import java.util.List;

import backend.OrderEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Collection scan (OUT-SJSM): waybills kept in ReceiptBillCode's table and uploaded; a saved waybill is
 * confirmed with its pieces, weight and volume.
 */
public class CollectionScanTest extends AppTest {

    @Test
    public void scannedWaybillIsKeptAndUploadedAndABadNumberRefused() {
        Activity main = login(newUser().staffNo, PASSWORD);
        ScanTests.openTile(main, main.getString(R.string.receive_scan));
        ReceiptScanActivity scan = ScanTests.next();
        ReceiptBillCodeDao dao = App.getApp().getDaoSession().getReceiptBillCodeDao();

        ScanTests.pdaScan(scan, "7ABC12");
        assertEquals(0, dao.count());

        ScanTests.pdaScan(scan, "623456789012002");
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        ReceiptBillCode kept = dao.loadAll().get(0);
        assertEquals("623456789012002", kept.getWaybillId());

        scan.commitSelectedList();
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.uploads(backend(), "collection").stream()
                .anyMatch(r -> "623456789012002".equals(r.get("waybillId").getAsString())));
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
        assertEquals("3|4.6|5.00kg |0.03m³", confirm.pieceEd.getContent() + "|" + confirm.realWeightEd.getContent() + "|" + confirm.weightVolumeTV.getText());
        assertEquals(confirm.getString(R.string.lay_confirm), ((android.widget.TextView) confirm.findViewById(R.id.action_confirm)).getText().toString());
        // below the fold of the small screen, the weight field scrolls into view
        confirm.scrollView.scrollTo(0, confirm.weightLayout.getTop());
        Rect shown = new Rect();
        assertTrue("the weight field on screen", confirm.realWeightEd.getGlobalVisibleRect(shown) && shown.height() > 0);
    }
}
