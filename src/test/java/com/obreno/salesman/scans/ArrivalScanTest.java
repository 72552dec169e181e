package com.obreno.salesman.scans;

import android.app.Activity;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;

import org.junit.Test;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/** Arrival scan (OUT-DJSM): the task number checked, scans kept and uploaded. */
public class ArrivalScanTest extends AppTest {

    @Test
    public void finishedTaskIsRefusedAndScansOfAnOpenTaskAreUploaded() {
        Activity main = login(newUser().staffNo, PASSWORD);
        NetworkEndpoints.addTask(backend(), "ZX7000000001", "1", "N100", "N200")
                .addProperty("shipmentState", 3);
        NetworkEndpoints.addTask(backend(), "ZX7000000002", "1", "N100", "N200", "723456789012");

        ScanTests.openTile(main, main.getString(R.string.to_scan));
        ArrivalScanActivity scan = ScanTests.next();

        scan.ievTaskNo.getEtContent().setText("ZX7000000001");
        ScanTests.pressInDialog("the finished-task prompt", R.id.btn_sure);
        assertEquals("", scan.ievTaskNo.getContent());

        scan.ievTaskNo.getEtContent().setText("ZX7000000002");
        ScanTests.settle();
        scan.ievWaybillno.getEtContent().requestFocus();
        ArrialScanBillCodeDao dao = App.getApp().getDaoSession().getArrialScanBillCodeDao();
        ScanTests.pdaScan(scan, "723456789012");
        ScanTests.waitFor("the arrival to be kept", () -> dao.count() == 1);
        assertEquals("723456789012", dao.loadAll().get(0).getWaybillId());

        scan.doStartAllUpload();
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.waybill(backend(), "723456789012")
                .get("arrivalFlag").getAsInt() == 1);
    }
}
