package com.obreno.salesman.scans;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.OrderEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/** Arrival scan (OUT-DJSM): the task number checked, scans kept and uploaded. */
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
        // tracked, the arrival is listed once, by the staff member who scanned, and the waybill is in transit
        ExpressTrackingDetailActivity tracked = ModuleTests.track(main, "723456789012");
        assertEquals(1, tracked.trackingModels.size());
        assertEquals(String.valueOf(user.id), tracked.trackingModels.get(0).scanByCode);
        assertEquals(tracked.getString(R.string.str_transiting), tracked.billStatusTv.getText().toString());
    }
}
