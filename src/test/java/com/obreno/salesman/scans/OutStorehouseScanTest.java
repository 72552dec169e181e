package com.obreno.salesman.scans;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.OutStorehouseActivity;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Out-of-warehouse scan (OUT-CCSM): intercepted waybills stopped, the others kept and uploaded
 * with the logged-in staff as the deliverer.
 */
public class OutStorehouseScanTest extends AppTest {

    @Test
    public void interceptedWaybillIsStoppedAndTheOtherUploadedWithTheStaff() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        InterceptUtils.getInstance().insert("823456789012", "2026-12-14 08:00:00");
        ScanTests.openTile(main, main.getString(R.string.send_scan));
        OutStorehouseActivity scan = ScanTests.next();
        DeliveryScanBillCodeDao dao = App.getApp().getDaoSession().getDeliveryScanBillCodeDao();

        ScanTests.pdaScan(scan, "823456789012");
        ScanTests.pressInDialog("the intercept prompt", R.id.btn_sure);
        assertEquals(0, dao.count());

        ScanTests.pdaScan(scan, "923456789012");
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        click(scan, R.id.tv_operation_commit);
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        ScanTests.waitFor("the upload", () -> ScanEndpoints.waybill(backend(), "923456789012")
                .get("deliveryOutFlag").getAsInt() == 1);
        // the logged-in staff delivers: code, name and mobile as the login gave them
        JsonObject row = ScanEndpoints.uploads(backend(), "deliveryOut").stream()
                .filter(r -> "923456789012".equals(r.get("waybillId").getAsString())).findFirst().get();
        assertEquals(user.staffNo, row.get("deliveryCode").getAsString());
        assertEquals(user.name, row.get("deliveryName").getAsString());
        assertEquals(user.phone, row.get("deliveryMobile").getAsString());
    }
}
