/*
 * Registers an intercept on the backend, downloads the intercept list from the data download
 * screen, and waits until InterceptUtils holds the waybill. A scan of that waybill on the
 * collection screen must then raise a dialog and keep no row. Finally the intercept is cancelled
 * on the backend, the last-update time is set back and DownloadInterceptTask is run once; the
 * waybill must then drop out of the local list.
 */
package com.obreno.salesman.modules;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.R;
import com.obreno.salesman.basicdata.impl.InterceptProtocolImpl;
import com.obreno.salesman.basicdata.task.DownloadInterceptTask;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.view.Activity.CollectionScanActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.BasicDataEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Intercept data: the intercept list is downloaded into the intercept database from the data
 * download screen, and a scan screen then stops a waybill on that list; the periodic pull drops
 * an intercept cancelled since.
 */
public class InterceptDownloadTest extends AppTest {

    @Test
    public void downloadedInterceptStopsTheScan() {
        // Added before login so that the first download already carries it.
        BasicDataEndpoints.addIntercept(backend(), "627456789014");
        Activity main = login(newUser().staffNo, PASSWORD);
        DataDownloadUpdateActivity download = ModuleTests.openFromUserCentre(main, R.id.rl_basic_data);

        View row = (View) ModuleTests.waitForText(download.rvList, download.getString(R.string.intercept)).getParent();
        ((TextView) row.findViewById(R.id.tv_state)).performClick();
        // The download is asynchronous; the waybill's presence in the intercept store marks it
        // done.
        waitUntil("the intercept list to be downloaded", () -> InterceptUtils.getInstance().contains("627456789014"));

        CollectionScanActivity scan = (CollectionScanActivity) start(new Intent(main, CollectionScanActivity.class));
        CollectionScanCodeDao dao = DaoManager.getInstance().getDaoSession().getCollectionScanCodeDao();
        long before = dao.count();
        // Address and phone are filled as for an ordinary scan, so the intercept is the only
        // reason left to refuse it.
        scan.ievCollectionAddress.setContent("Kedai Ali, No 3 Jalan Plumbum");
        scan.etCollectionPhoneInput.setText("13812345678");
        ModuleTests.pdaScan(scan, "627456789014");

        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The unchanged count shows the intercepted waybill was not kept.
        assertEquals(before, dao.count());

        // cancelled on the server: the home screen's periodic pull (every 200 s once the last
        // download's 5 minutes have passed; here at once) asks for the changes since then and drops it
        BasicDataEndpoints.cancelIntercept(backend(), "627456789014");
        ((InterceptProtocolImpl) AppSystemService.getService("INTERCEPT_DATA")).updateInterceptUpdateTime(System.currentTimeMillis() - 6 * 60 * 1000L);
        // run() is called on the test thread, not scheduled.
        new DownloadInterceptTask().run();
        waitUntil("the cancelled intercept to be dropped", () -> !InterceptUtils.getInstance().contains("627456789014"));
    }
}
