package com.obreno.salesman.nwdebug;

import android.app.Activity;
import android.content.Intent;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanCheckListActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanNewActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/** TEMPORARY (network helper): screens without MainActivity. Deleted before reporting. */
public class NwDebugTest extends AppTest {

    void loginOnly(String staffNo) {
        Activity login = launch();
        type(login, R.id.et_username, staffNo);
        type(login, R.id.et_password, PASSWORD);
        try {
            click(login, R.id.btn_submit);
            waitUntil("login", () -> LoginManagerImpl.get().userData != null);
        } catch (IllegalStateException e) {
            // MainActivity not compiled in this trial
        }
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    Activity open(Class<? extends Activity> c, String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        i.putExtra("title", title);
        return start(i);
    }

    @Test
    public void send() {
        LoginEndpoints.User user = newUser();
        NetworkEndpoints.addTask(backend(), "ZX9000000001", "0", user.networkCode, "N300", "163456789012");
        loginOnly(user.staffNo);
        Activity tasks = open(SendScanTaskActivity.class, "send");
        waitUntil("the send tasks", () -> ScanTests.rowCount(tasks) == 1);
        ScanTests.clickFirstRow(tasks);
        SendScanTaskDetailActivity detail = next();
        detail.carNoIev.setContent("SND1234");
        detail.carTypeIev.setContent("Van 1.5t");
        detail.carTypeIev.setTag("1");
        detail.mainPhoneIev.setContent("0123456789");
        detail.ievTransportType.setContent("Road Transport");
        detail.confirm.performClick();
        waitUntil("the schedule", () -> "SND1234".equals(ScanEndpoints.str(
                NetworkEndpoints.tasks(backend()).get("ZX9000000001"), "plateNumber")));
        SendScanNewActivity scan = next();
        SendArriveScanBillCodeBeanDao dao = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao();
        ScanTests.pdaScan(scan, "163456789012");
        waitUntil("the scan to be kept", () -> dao.count() == 1);
        scan.findViewById(R.id.btn_next).performClick();
        SendScanCheckListActivity check = next();
        waitUntil("the checked list", () -> check.scanBillCodeBeanList.size() == 1);
        check.alreadyScanListAdapter.selectAll();
        check.submitBtn.performClick();
        waitUntil("the upload", () -> ScanEndpoints.uploads(backend(), "sendNew").size() == 1);
        assertEquals("ZX9000000001", ScanEndpoints.uploads(backend(), "sendNew").get(0)
                .get("taskCode").getAsString());
    }
}
