package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingActivity;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.opquery.freight.view.Activity.HistoryQueryActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.util.List;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Query menu and waybill tracking: the tracking of a waybill shows the scans the server received
 * for it, newest first.
 */
public class WaybillTrackingTest extends AppTest {

    @Test
    public void trackingShowsTheScansOfTheWaybill() {
        Activity main = ModuleTests.signIn(this);
        List<JsonObject> scans = ScanEndpoints.uploads(backend(), "arrival");
        JsonObject row = new JsonObject();
        row.addProperty("waybillId", "612345678901");
        row.addProperty("scanTime", "2026-12-13 10:15:00");
        row.addProperty("scanPda", "PDA-7");
        synchronized (scans) {
            scans.add(row);
        }
        ScanEndpoints.waybill(backend(), "612345678901");

        HistoryQueryActivity menu = (HistoryQueryActivity) start(new Intent(main, HistoryQueryActivity.class));
        View tracking = ModuleTests.waitForText(menu.rvList, menu.getResources().getStringArray(R.array.history_query_menu_list)[0]);
        ((View) tracking.getParent()).performClick();
        ExpressTrackingActivity query = next();
        query.ievNo.setContent("612345678901");
        query.btnConfirm.performClick();
        ExpressTrackingDetailActivity detail = next();

        assertEquals(1, detail.trackingModels.size());
        assertEquals("2026-12-13 10:15:00", detail.trackingModels.get(0).scanTime);
        assertNotNull(ModuleTests.waitForText(detail.getWindow().getDecorView(), "[arrival] PDA-7 2026-12-13 10:15:00"));
    }
}
