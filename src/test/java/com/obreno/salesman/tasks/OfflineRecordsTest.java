/*
 * One long Robolectric test of the offline-records module. It makes an out-of-warehouse scan of a
 * plain waybill and of an intercepted one without uploading them, and checks that both counts read
 * 1. It uploads each from its type's list and waits for the stub backend to record it, then
 * reopens the module to see the intercept count at 0. Finally it inserts a station record straight
 * into the local database for a waybill that the stub marks as another station's, and expects the
 * refusal to be shown as a toast.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.model.StationBillCode;
import com.obreno.salesman.ui.startscan.view.Activity.OutStorehouseActivity;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsActivity;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsFragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Offline records (OUT-LXJL): each row counts the user's scans of its type not yet uploaded (an
 * out-of-warehouse scan, the intercept record of an intercepted one); a waiting scan or intercept
 * record is listed under its type and uploaded again, and its count goes to 0.
 */
public class OfflineRecordsTest extends AppTest {

    @Test
    public void waitingScansAreCountedListedAndUploadedAgain() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // out-of-warehouse scans, left without uploading: an intercepted waybill and another
        InterceptUtils.getInstance().insert("423777000102", "2026-12-14 08:00:00");
        ScanTests.openTile(main, main.getString(R.string.send_scan));
        OutStorehouseActivity scan = ScanTests.next();
        ScanTests.pdaScan(scan, "423777000102");
        ScanTests.pressInDialog("the intercept prompt", R.id.btn_sure);
        ScanTests.pdaScan(scan, "423777000101");
        DeliveryScanBillCodeDao dao = App.getApp().getDaoSession().getDeliveryScanBillCodeDao();
        // Two codes are scanned but only one delivery scan row is expected; kept is that row, used
        // later to check its upload flag.
        ScanTests.waitFor("the scan to be kept", () -> dao.count() == 1);
        DeliveryScanBillCode kept = dao.loadAll().get(0);
        scan.finish();
        // The scan screen is closed and its work run before the offline-records module is opened.
        idle();

        TaskTests.openModule(main, main.getString(R.string.offline_records));
        OfflineRecordsActivity records = next();
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_scan_out_storehouse)).getText().toString());
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_scan_intercept)).getText().toString());

        click(records, R.id.rl_out_storehouse);
        OfflineRecordsFragmentActivity outStorehouse = next();
        // The out-of-warehouse row opens the record list with the scanning type "deliveryscan".
        assertEquals("deliveryscan", outStorehouse.getScanningType());
        waitUntil("the waiting record", () -> outStorehouse.waitFragment.mAdapter != null
                && outStorehouse.waitFragment.mAdapter.getItemCount() == 1);

        // The right title button uploads the waiting list; success is seen both in the stub's
        // deliveryOutFlag turning 1 and in the local row's hasUpload flag.
        click(outStorehouse, R.id.tv_right_title_name);
        waitUntil("the upload", () -> ScanEndpoints.waybill(backend(), "423777000101").get("deliveryOutFlag").getAsInt() == 1);
        waitUntil("the record marked uploaded", () -> dao.load(kept.getId()).getHasUpload());
        assertTrue(outStorehouse.waitFragment.isAdded());

        // the intercept record, sent by Upload all
        outStorehouse.finish();
        click(records, R.id.rl_scan_intercept);
        OfflineRecordsFragmentActivity intercepts = next();
        waitUntil("the waiting intercept record", () -> intercepts.waitFragment.mAdapter != null
                && intercepts.waitFragment.mAdapter.getItemCount() == 1);
        click(intercepts, R.id.tv_right_title_name);
        // The list is fetched once and then polled, so the wait relies on the stub adding each
        // intercept upload to this same list.
        List<JsonObject> sent = backend().data("basic.interceptUploads", ArrayList::new);
        waitUntil("the intercept upload", () -> sent.stream().anyMatch(r -> "423777000102".equals(r.get("waybillNo").getAsString())));
        // The waiting list drops to 0 once its record has been uploaded.
        ScanTests.waitFor("the intercept record uploaded", () -> intercepts.waitFragment.mAdapter.getItemCount() == 0);
        intercepts.finish();
        records.finish();
        // The module is reopened after its screens are closed, so the counts are read afresh.
        TaskTests.openModule(main, main.getString(R.string.offline_records));
        OfflineRecordsActivity after = next();
        assertEquals("0", ((TextView) after.findViewById(R.id.tv_scan_intercept)).getText().toString());

        // a waiting station record the server refuses: its message is shown
        StationBillCode station = new StationBillCode();
        station.setWaybillId("423777000103");
        station.setScanTime("2026-12-14 08:00:00");
        // The record carries the logged-in user's id, so it counts as that user's waiting station
        // scan.
        station.setUserId(LoginManager.get().getId());
        App.getApp().getDaoSession().getStationBillCodeDao().insert(station);
        ScanEndpoints.markOtherStation(backend(), "423777000103");
        click(after, R.id.rl_station);
        OfflineRecordsFragmentActivity stations = next();
        waitUntil("the waiting station record", () -> stations.waitFragment.mAdapter != null
                && stations.waitFragment.mAdapter.getItemCount() == 1);
        // The upload button is enabled while a record is waiting.
        assertTrue(stations.findViewById(R.id.tv_right_title_name).isEnabled());
        click(stations, R.id.tv_right_title_name);
        // The toast carries the stub's refusal text for a waybill of another station.
        waitUntil("the refusal shown", () -> ShadowToast.showedToast("waybill of another station"));
    }
}
