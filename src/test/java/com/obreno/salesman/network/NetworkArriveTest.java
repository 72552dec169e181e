package com.obreno.salesman.network;

import android.app.Activity;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanCheckListActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanNewActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskDetailActivity;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Network arrival (OUT-WDDJ): an arrival task picked, its waybill scanned and checked online,
 * then uploaded from the check list; the waybill is arrived at the server.
 */
public class NetworkArriveTest extends AppTest {

    @Test
    public void arrivalTaskScansAreUploaded() {
        LoginEndpoints.User user = newUser();
        NetworkEndpoints.addTask(backend(), "ZX9100000001", "1", "N400", user.networkCode, "173456789012");
        Activity home = NetworkTests.home(this, user.staffNo);

        Activity tasks = NetworkTests.openModule(home, R.string.str_netword_arrive);
        ScanTests.waitFor("the arrival tasks", () -> ScanTests.rowCount(tasks) == 1);
        ScanTests.clickFirstRow(tasks);
        ArriveScanTaskDetailActivity detail = next();
        detail.confirm.performClick();

        ArriveScanNewActivity scan = ScanTests.next();
        ArriveScanNewBillCodeBeanDao dao = App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao();
        ScanTests.pdaScan(scan, "173456789012");
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);

        scan.checkLayout.performClick();
        ArriveScanCheckListActivity check = next();
        ScanTests.waitFor("the checked list", () -> check.scanBillCodeBeanList.size() == 1);
        check.arriveAlreadyScanListAdapter.selectAll();
        check.submitBtn.performClick();
        ScanTests.waitFor("the arrival upload", () -> ScanEndpoints.waybill(backend(), "173456789012")
                .get("arrivalFlag").getAsInt() == 1);
        assertEquals("ZX9100000001", ScanEndpoints.uploads(backend(), "arrivalNew").get(0)
                .get("taskCode").getAsString());
    }
}
