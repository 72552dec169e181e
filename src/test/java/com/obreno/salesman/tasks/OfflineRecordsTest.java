package com.obreno.salesman.tasks;

import android.app.Activity;
import android.widget.TextView;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsActivity;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsFragmentActivity;

import org.junit.Test;

import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Offline records (OUT-LXJL): a scan not yet uploaded is listed under its type and uploaded again. */
public class OfflineRecordsTest extends AppTest {

    @Test
    public void aWaitingOutOfWarehouseScanIsListedAndUploadedAgain() {
        Activity main = login(newUser().staffNo, PASSWORD);
        DeliveryScanBillCode scan = new DeliveryScanBillCode();
        scan.setWaybillId("423777000101");
        scan.setScanTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        scan.setHasUpload(false);
        scan.setHasDelete(false);
        scan.setUserId(LoginManager.get().getId());
        App.getApp().getDaoSession().getDeliveryScanBillCodeDao().insert(scan);

        TaskTests.openModule(main, main.getString(R.string.offline_records));
        OfflineRecordsActivity records = next();
        assertEquals("1", ((TextView) records.findViewById(R.id.tv_scan_out_storehouse)).getText().toString());

        click(records, R.id.rl_out_storehouse);
        OfflineRecordsFragmentActivity outStorehouse = next();
        assertEquals("deliveryscan", outStorehouse.getScanningType());
        waitUntil("the waiting record", () -> outStorehouse.waitFragment.mAdapter != null
                && outStorehouse.waitFragment.mAdapter.getItemCount() == 1);

        click(outStorehouse, R.id.tv_right_title_name);
        waitUntil("the upload", () -> ScanEndpoints.waybill(backend(), "423777000101").get("deliveryOutFlag").getAsInt() == 1);
        waitUntil("the record marked uploaded", () -> App.getApp().getDaoSession().getDeliveryScanBillCodeDao()
                .load(scan.getId()).getHasUpload());
        assertTrue(outStorehouse.waitFragment.isAdded());
    }
}
