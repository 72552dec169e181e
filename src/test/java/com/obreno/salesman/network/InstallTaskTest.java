package com.obreno.salesman.network;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.DeliveryAndInstallationTaskActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.InstallCheckInActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Delivery-and-install tasks (OUT-SZYT): the waiting task is listed, and its check-in with a
 * description and a photo is uploaded with scan type 801, moving the task on; the installed tab
 * keeps its tasks and its filter once the screen has turned.
 */
public class InstallTaskTest extends AppTest {

    @Test
    public void checkInOfAWaitingTaskIsUploaded() throws IOException {
        // a task whose waybill is signed shows its check-in button; two others are installed
        NetworkEndpoints.addInstall(backend(), "153456789012", "153456789012001", "Ali Bin Abu").addProperty("isSign", 1);
        NetworkEndpoints.addInstall(backend(), "153456789013", "153456789013001", "Siti Aminah").addProperty("installStatus", 7);
        NetworkEndpoints.addInstall(backend(), "153456789014", "153456789014001", "Tan Ah Kow").addProperty("installStatus", 7);
        Activity home = NetworkTests.home(this, newUser().staffNo);

        ScanTests.openTile(home, home.getString(R.string.str_delivery_install_task));
        ActivityController<DeliveryAndInstallationTaskActivity> opened = ScanTests.nextOpened(DeliveryAndInstallationTaskActivity.class);
        DeliveryAndInstallationTaskActivity tasks = opened.get();
        ScanTests.waitFor("the waiting install task", () -> ScanTests.rowCount(tasks) == 1);
        ScanTests.clickInFirstRow(tasks, R.id.tv_install_finish);
        InstallCheckInActivity checkIn = ScanTests.next();

        checkIn.remarkView.etRemark.setText("Customer at home");
        File photo = new File(checkIn.getCacheDir(), "check_in.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        checkIn.fragmentImages.mListPaths.add(photo.getPath());
        checkIn.submitBtn.performClick();

        ScanTests.waitFor("the check-in upload", () -> NetworkEndpoints.installScans(backend()).size() == 1);
        assertEquals("801", ScanEndpoints.str(NetworkEndpoints.installScans(backend()).get(0), "scantypecode"));
        assertEquals(3, NetworkEndpoints.installs(backend()).get("153456789012001")
                .get("installStatus").getAsInt());
        checkIn.finish();

        // the installed tab lists the two installed tasks, also once the screen has turned
        tasks.tabLayout.getTabAt(1).view.performClick();
        ScanTests.waitFor("the installed tasks", () -> shownRows(tasks) == 2);
        opened.recreate();
        DeliveryAndInstallationTaskActivity turned = opened.get();
        ScanTests.waitFor("the installed tab again", () -> turned.viewPager2.getCurrentItem() == 1 && shownRows(turned) == 2);

        // the checked-in task is installed meanwhile: confirming the filter lists it too
        NetworkEndpoints.installs(backend()).get("153456789012001").addProperty("installStatus", 7);
        turned.selectTimeTv.performClick();
        ScanTests.settle();
        turned.searchPopupWindow.getContentView().findViewById(R.id.btn_reset).performClick();
        turned.searchPopupWindow.getContentView().findViewById(R.id.btn_ok).performClick();
        ScanTests.waitFor("the installed tab refreshed", () -> shownRows(turned) == 3);
    }

    /** Rows of the list on the tab the pager shows. */
    private static int shownRows(DeliveryAndInstallationTaskActivity tasks) {
        RecyclerView pages = (RecyclerView) tasks.viewPager2.getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(tasks.viewPager2.getCurrentItem());
        RecyclerView list = page == null ? null : page.itemView.findViewById(R.id.rv_list);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
