package com.obreno.salesman.scans;

import android.app.Activity;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptScanActivity;

import org.junit.Test;

import java.util.List;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collection scan (OUT-SJSM): waybills kept in ReceiptBillCode's table and uploaded. */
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
}
