/*
 * Tests the out-of-warehouse scan with two users: one logs in, the other is only the courier
 * picked as deliverer. A local interception record is written for one waybill, so scanning it
 * raises a prompt and stores nothing, while a second waybill is saved and uploaded with the
 * courier's code, name and phone. The courier is chosen in the staff picker, which is built by
 * hand, searched, and measured so that its rows exist and can be clicked.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.OutStorehouseActivity;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.StaffDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.LoginEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Out-of-warehouse scan (OUT-CCSM): intercepted waybills stopped, the others kept and uploaded
 * with the courier picked from the network's staff as the deliverer.
 */
public class OutStorehouseScanTest extends AppTest {

    @Test
    public void interceptedWaybillIsStoppedAndTheOtherUploadedWithThePickedCourier() {
        // The courier is a second user that never logs in; it is only looked up in the staff table
        // and picked as the deliverer.
        LoginEndpoints.User courier = newUser();
        Activity main = login(newUser().staffNo, PASSWORD);
        // The interception entry is written to the local store before the screen opens, so the
        // first scan below meets it.
        InterceptUtils.getInstance().insert("823456789012", "2026-12-14 08:00:00");
        ScanTests.openTile(main, main.getString(R.string.send_scan));
        OutStorehouseActivity scan = ScanTests.next();
        DeliveryScanBillCodeDao dao = App.getApp().getDaoSession().getDeliveryScanBillCodeDao();

        // the courier, from the staff table the home screen downloaded, picked by staff number
        ScanTests.waitFor("the staff table", () -> DaoManager.getInstance().getDaoSession().getStaffDao().queryBuilder()
                .where(StaffDao.Properties.Code.eq(courier.staffNo)).count() == 1);
        scan.ievSalesman.performClick();
        ScanTests.settle();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The picker gets its own controller, so it can be paused, stopped and destroyed once its
        // result has been handed back.
        ActivityController<SelectNetWorkActivity> opened = Robolectric.buildActivity(SelectNetWorkActivity.class, pick).setup();
        SelectNetWorkActivity picker = opened.get();
        ScanTests.waitFor("the staff list", () -> picker.mAdapter != null);
        picker.searchView.setInputText(courier.staffNo);
        // Two entries are expected for one match: the letter header and the courier's row.
        ScanTests.waitFor("the courier found", () -> picker.searchList.size() == 2);
        RecyclerView list = picker.mRecyclerView;
        // A RecyclerView creates no row views until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // row 0 is the letter header
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picker's result is handed to the scan screen by hand, as Android would do on finish;
        // ievSalesman then shows the name followed by the staff number in brackets.
        shadowOf(scan).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        opened.pause().stop().destroy();
        ScanTests.settle();
        assertEquals(courier.name + "(" + courier.staffNo + ")", scan.ievSalesman.getContent());

        ScanTests.pdaScan(scan, "823456789012");
        ScanTests.pressInDialog("the intercept prompt", R.id.btn_sure);
        // After the intercept prompt is confirmed, nothing has been kept in the delivery table.
        assertEquals(0, dao.count());

        ScanTests.pdaScan(scan, "923456789012");
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        click(scan, R.id.tv_operation_commit);
        ScanTests.pressInDialog("the upload question", R.id.btn_sure);
        // The backend's deliveryOutFlag turning 1 shows the upload has arrived; only then is the
        // recorded upload row looked up.
        ScanTests.waitFor("the upload", () -> ScanEndpoints.waybill(backend(), "923456789012")
                .get("deliveryOutFlag").getAsInt() == 1);
        // the picked courier delivers: code, name and mobile as the staff table holds them
        JsonObject row = ScanEndpoints.uploads(backend(), "deliveryOut").stream()
                .filter(r -> "923456789012".equals(r.get("waybillId").getAsString())).findFirst().get();
        assertEquals(courier.staffNo, row.get("deliveryCode").getAsString());
        assertEquals(courier.name, row.get("deliveryName").getAsString());
        assertEquals(courier.phone, row.get("deliveryMobile").getAsString());
    }
}
