/*
 * Runs the collection upload task once, directly on the test thread, against two local receipt
 * rows: an unsent row scanned today and an uploaded row scanned eight days ago. Afterwards the
 * fresh row must have been sent exactly once and marked uploaded, and the old row must be gone
 * from the table.
 */
package com.obreno.salesman.service;

import com.obreno.salesman.App;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.service.task.ExpressCollectionScanUploadTask;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Background upload of offline scans: unsent rows are sent and marked, old finished rows go. */
public class UploadTasksTest extends AppTest {

    /**
     * Formats now minus the given days in the scan-time pattern; the 24L keeps the product in long
     * arithmetic, so 8 days gives 691,200,000 ms without risk of int overflow for larger counts.
     */
    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - days * 24L * 3600 * 1000));
    }

    private static ReceiptBillCode row(String waybillNo, String scanTime, boolean uploaded) {
        ReceiptBillCode code = new ReceiptBillCode();
        code.setWaybillId(waybillNo);
        code.setScanTime(scanTime);
        // Rows carry the logged-in user's id, so they can only be built after login.
        code.setUserId(LoginManager.get().getId());
        code.setHasUpload(uploaded);
        return code;
    }

    @Test
    public void unsentRowsAreUploadedAndOldUploadedRowsRemoved() {
        android.app.Activity start = launch();
        type(start, com.obreno.salesman.R.id.et_username, newUser().staffNo);
        type(start, com.obreno.salesman.R.id.et_password, PASSWORD);
        click(start, com.obreno.salesman.R.id.btn_submit);
        waitUntil("the login", () -> LoginManager.get().isLogin());
        DaoSession session = App.getApp().getDaoSession();
        ReceiptBillCodeDao dao = session.getReceiptBillCodeDao();
        long fresh = dao.insert(row("223456789012", daysAgo(0), false));
        long old = dao.insert(row("323456789012", daysAgo(8), true));

        // run is called directly rather than scheduled, so its uploads and database changes are
        // done when it returns and can be asserted at once.
        new ExpressCollectionScanUploadTask(ApiManager.get(), session).run();

        assertTrue(ScanEndpoints.uploads(backend(), "collection").stream()
                .anyMatch(r -> "223456789012".equals(r.get("waybillId").getAsString())));
        // clear empties the session's identity cache, so load reads from the database instead of
        // returning the objects inserted above.
        session.clear();
        assertTrue(dao.load(fresh).getHasUpload());
        // A count of one shows the fresh row was sent once, not repeated.
        assertEquals(1, ScanEndpoints.uploads(backend(), "collection").stream()
                .filter(r -> "223456789012".equals(r.get("waybillId").getAsString())).count());
        // Null after the cache was cleared means the old uploaded row was deleted from the table,
        // not just dropped from memory.
        assertNull(dao.load(old));
    }
}
