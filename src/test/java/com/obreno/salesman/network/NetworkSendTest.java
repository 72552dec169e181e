package com.obreno.salesman.network;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanCheckListActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanNewActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskDetailActivity;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Network send (OUT-WDFJ): a task picked from the list, its vehicle scheduled, a waybill scanned
 * and checked online, then uploaded from the check list and counted for the task.
 */
public class NetworkSendTest extends AppTest {

    @Test
    public void scheduledTaskScansAreUploaded() {
        LoginEndpoints.User user = newUser();
        NetworkEndpoints.addTask(backend(), "ZX9000000001", "0", user.networkCode, "N300", "163456789012");
        Activity home = NetworkTests.home(this, user.staffNo);

        Activity tasks = NetworkTests.openModule(home, R.string.str_netword_send);
        ScanTests.waitFor("the send tasks", () -> ScanTests.rowCount(tasks) == 1);
        ScanTests.clickFirstRow(tasks);
        SendScanTaskDetailActivity detail = next();
        ScanTests.waitFor("the transport type", () -> detail.selectedType != null);
        // the plate number and driver phone pickers are drawn over the form
        pickerIsOpaque(detail, detail.carNoIev);
        pickerIsOpaque(detail, detail.mainPhoneIev);
        detail.carNoIev.setContent("SND1234");
        detail.carTypeIev.setContent("Van 1.5t");
        detail.carTypeIev.setTag("1");
        detail.mainPhoneIev.setContent("0123456789");
        detail.confirm.performClick();
        waitUntil("the schedule", () -> "SND1234".equals(ScanEndpoints.str(
                NetworkEndpoints.tasks(backend()).get("ZX9000000001"), "plateNumber")));

        SendScanNewActivity scan = ScanTests.next();
        SendArriveScanBillCodeBeanDao dao = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao();
        String[] codes = {"163456789012", "F92000001", "F92000002"};
        for (int i = 0; i < codes.length; i++) {
            int kept = i + 1;
            ScanTests.pdaScan(scan, codes[i]);
            ScanTests.waitFor("the scan to be kept", () -> dao.count() == kept);
        }

        scan.findViewById(R.id.btn_next).performClick();
        SendScanCheckListActivity check = next();
        ScanTests.waitFor("the checked list", () -> check.scanBillCodeBeanList.size() == 3);
        // tick one package (no waybill number) and delete it: the other package stays
        NetworkTests.tickAndDelete(check, check.shouldRecycler, "F92000001");
        ScanTests.waitFor("the delete", () -> check.scanBillCodeBeanList.size() != 3);
        assertEquals(2, check.scanBillCodeBeanList.size());
        check.alreadyScanListAdapter.selectAll();
        // the task detail's bar at the foot holds its button; both buttons show their word
        assertEquals("Start task|Upload", ((android.widget.TextView) detail.findViewById(R.id.view_confirm).findViewById(R.id.btn_confirm)).getText()
                + "|" + check.submitBtn.getText());
        check.submitBtn.performClick();
        ScanTests.waitFor("the upload", () -> ScanEndpoints.uploads(backend(), "send").stream()
                .filter(u -> "ZX9000000001".equals(ScanEndpoints.str(u, "taskCode"))).count() == 2);
        assertEquals("ZX9000000001", ScanEndpoints.uploads(backend(), "send").get(0)
                .get("taskCode").getAsString());
        // tracked, the send is listed once
        assertEquals(1, ModuleTests.track(home, "163456789012").trackingModels.size());
    }

    /** Taps the form's field, sees its picker drawn opaque and leaves it with Back. */
    private static void pickerIsOpaque(SendScanTaskDetailActivity detail, View field) {
        assertTrue(field.isShown() && field.isEnabled());
        field.performClick();
        ScanTests.waitFor("the picker", () -> detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog") != null);
        DialogFragment picker = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog");
        View sheet = picker.getView();
        ScanTests.assertOpaqueSheet(sheet);
        picker.getDialog().onBackPressed();
        ScanTests.waitFor("the picker to close", () -> detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog") == null);
    }
}
