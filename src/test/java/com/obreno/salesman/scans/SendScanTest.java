/*
 * Drives the send scan against the test backend. A task from KUL001 to SHA001 is seeded, the user
 * logs in, and the test waits for the network table before opening the screen. The task number and
 * next stop are scanned into the focused fields, then two waybills are scanned and stored locally
 * with the task code. The all-upload button sends them, and both the backend record and the local
 * hasUpload flag are checked.
 */
package com.obreno.salesman.scans;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.INetworkInfoProtocol;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.startscan.view.Activity.SendGoodsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Send scan (OUT-FJSM): a task number and the next stop scanned into their fields, waybills
 * scanned, kept in SendScanBillCode's table and uploaded under that task and next stop. (A phone
 * sized screen: on Robolectric's default 320x470 dp the fourth input row, the waybill field, is
 * squeezed to no height and cannot take the focus the screen hands it.)
 */
@Config(qualifiers = "w360dp-h760dp")
public class SendScanTest extends AppTest {

    /**
     * Shared by the test and the helpers below; sent matches uploads against TASK and the SHA001
     * next stop.
     */
    private static final String TASK = "ZB5600000001";
    private static final String FIRST = "345600000001";
    private static final String SECOND = "345600000002";

    @Test
    public void scannedWaybillsAreSentForTheTaskAndNextStop() {
        NetworkEndpoints.addTask(backend(), TASK, "0", "KUL001", "SHA001");
        Activity main = login(newUser().staffNo, PASSWORD);
        INetworkInfoProtocol networks = (INetworkInfoProtocol) AppSystemService.getService("NETWORK_DATA_SERVICE");
        // the home screen's basic data download fills the network table; give it time on slow machines
        long end = System.currentTimeMillis() + 60000;
        while (networks.findNetworkByCode("SHA001") == null) {
            assertTrue("timed out waiting for the network table", System.currentTimeMillis() < end);
            ScanTests.waitFor("a moment", () -> true);
        }

        ScanTests.openTile(main, main.getString(R.string.fa_scan));
        SendGoodsActivity scan = ScanTests.next();
        // Focus is put on the task field before the scan, so the scanned code is taken as the task
        // number.
        scan.ievTaskNo.getEtContent().requestFocus();
        ScanTests.pdaScan(scan, TASK);
        ScanTests.waitFor("the task number", () -> TASK.equals(scan.taskNo));
        // The screen itself moves focus on to the waybill field once the task number is taken.
        assertTrue(scan.ievWaybillno.getEtContent().isFocused());
        scan.ievNextStop.getEtContent().requestFocus();
        ScanTests.pdaScan(scan, "SHA001");
        // Checked without waiting: the next stop is already resolved when pdaScan's settle
        // returns.
        assertEquals("SHA001", scan.nextStop.getCode());

        SendScanBillCodeDao dao = App.getApp().getDaoSession().getSendScanBillCodeDao();
        ScanTests.pdaScan(scan, FIRST);
        ScanTests.waitFor("the first scan to be kept", () -> rows(dao, FIRST).size() == 1);
        ScanTests.pdaScan(scan, SECOND);
        ScanTests.waitFor("the second scan to be kept", () -> rows(dao, SECOND).size() == 1);
        assertEquals(TASK, rows(dao, SECOND).get(0).getTaskCode());

        // The all-upload control is the title bar's right-hand text; its label is asserted first,
        // so the right view is clicked.
        TextView uploadAll = scan.findViewById(R.id.tv_right_title_name);
        assertEquals(scan.getString(R.string.all_upload), uploadAll.getText().toString());
        uploadAll.performClick();
        // Both sides must agree: the backend recorded each waybill with the task and next stop,
        // and each local row was marked as uploaded.
        ScanTests.waitFor("the send upload", () -> sent(FIRST) && sent(SECOND)
                && rows(dao, FIRST).get(0).getHasUpload() && rows(dao, SECOND).get(0).getHasUpload());
    }

    private static List<SendScanBillCode> rows(SendScanBillCodeDao dao, String waybillNo) {
        // Matches by waybill id only; each waybill is expected once, which the callers check with
        // size() == 1.
        return dao.queryBuilder().where(SendScanBillCodeDao.Properties.WaybillId.eq(waybillNo)).list();
    }

    private static boolean sent(String waybillNo) {
        List<JsonObject> sent = ScanEndpoints.uploads(backend(), "send");
        // Holds the list's own lock for the whole stream, so the check reads it in one consistent
        // state.
        synchronized (sent) {
            return sent.stream().anyMatch(r -> waybillNo.equals(ScanEndpoints.str(r, "waybillId"))
                    && TASK.equals(ScanEndpoints.str(r, "taskCode"))
                    && "SHA001".equals(ScanEndpoints.str(r, "nextStopCode")));
        }
    }
}
