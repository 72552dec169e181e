/*
 * Drives the network-arrival screens against the test backend. The first test adds a task for the
 * new user's network, finds it in the unfinished list, confirms it and scans three codes with the
 * PDA. It deletes one package on the check list and uploads the rest until the waybill is arrived.
 * The second searches two tasks in turn and checks that the one whose stop list was removed shows
 * an empty sending network in the row the earlier search filled. rowOf reads the task list's
 * adapter data, and searchedRow lays the RecyclerView out by hand so its view holders exist.
 */
package com.obreno.salesman.network;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanCheckListActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanNewActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskDetailActivity;
import com.obreno.salesman.ui.sendArriveScan.view.fragment.ArriveTaskFragment;

import org.junit.Test;

import java.util.List;

import backend.BasicDataEndpoints;
import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.ScanEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Network arrival (OUT-WDDJ): an arrival task picked, its waybill scanned and checked online,
 * then uploaded from the check list; the waybill is arrived at the server.
 */
public class NetworkArriveTest extends AppTest {

    @Test
    public void arrivalTaskScansAreUploaded() {
        LoginEndpoints.User user = newUser();
        NetworkEndpoints.addTask(backend(), "ZX9100000001", "1", "N400", user.networkCode, "173456789012");
        Activity home = NetworkTests.home(this, user.staffNo);

        ArriveScanTaskActivity tasks = NetworkTests.openModule(home, R.string.str_netword_arrive);
        // the list holds every open arrival task of the backend: tap this test's own
        ArriveTaskFragment unfinished = tasks.fragments.get(0);
        int[] row = {-1};
        // The one-slot array lets the lambda store the position it found, which the scroll and the
        // click below use.
        ScanTests.waitFor("the arrival task", () -> (row[0] = rowOf(unfinished, "ZX9100000001")) >= 0);
        unfinished.rvList.scrollToPosition(row[0]);
        // Measuring and laying out at a fixed 1080 by 4000 gives the scrolled-to row a view
        // holder; findViewHolderForAdapterPosition returns null for rows not laid out, and the
        // click would throw.
        unfinished.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        unfinished.rvList.layout(0, 0, 1080, 4000);
        unfinished.rvList.findViewHolderForAdapterPosition(row[0]).itemView.performClick();
        ScanTests.settle();
        ArriveScanTaskDetailActivity detail = next();
        detail.confirm.performClick();

        ArriveScanNewActivity scan = ScanTests.next();
        ArriveScanNewBillCodeBeanDao dao = App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao();
        String[] codes = {"173456789012", "F91000001", "F91000002"};
        for (int i = 0; i < codes.length; i++) {
            // A final copy of the expected count for the lambda: after the i-th scan the DAO holds
            // i+1 rows, so 3 after the third code.
            int kept = i + 1;
            ScanTests.pdaScan(scan, codes[i]);
            ScanTests.waitFor("the scan to be kept", () -> dao.count() == kept);
        }

        scan.checkLayout.performClick();
        ArriveScanCheckListActivity check = next();
        ScanTests.waitFor("the checked list", () -> check.scanBillCodeBeanList.size() == 3);
        // tick one package (no waybill number) and delete it: the other package stays
        NetworkTests.tickAndDelete(check, check.shouldRecycler, "F91000001");
        // Waiting for any change, then asserting exactly 2, shows that only the ticked row went
        // and not both packages.
        ScanTests.waitFor("the delete", () -> check.scanBillCodeBeanList.size() != 3);
        assertEquals(2, check.scanBillCodeBeanList.size());
        check.arriveAlreadyScanListAdapter.selectAll();
        check.submitBtn.performClick();
        ScanTests.waitFor("the arrival upload", () -> ScanEndpoints.waybill(backend(), "173456789012")
                .get("arrivalFlag").getAsInt() == 1);
        JsonObject uploaded = null;
        List<JsonObject> uploads = ScanEndpoints.uploads(backend(), "arrival");
        synchronized (uploads) {
            // The last upload whose waybillId matches wins; if none matches, uploaded stays null.
            for (JsonObject upload : uploads) {
                if ("173456789012".equals(ScanEndpoints.str(upload, "waybillId"))) {
                    uploaded = upload;
                }
            }
        }
        assertEquals("ZX9100000001", ScanEndpoints.str(uploaded, "taskCode"));
    }

    @Test
    public void aSearchedTaskWithoutStopsShowsNoSendingNetwork() {
        LoginEndpoints.User user = newUser();
        NetworkEndpoints.addTask(backend(), "ZX9200000001", "1", "N400", user.networkCode);
        NetworkEndpoints.addTask(backend(), "ZX9200000002", "1", "N400", user.networkCode).remove("stopList");
        Activity home = NetworkTests.home(this, user.staffNo);
        ArriveScanTaskActivity tasks = NetworkTests.openModule(home, R.string.str_netword_arrive);
        ArriveTaskFragment unfinished = tasks.fragments.get(0);
        // Waits for the refresh indicator to stop as well as for the second task to be listed
        // before any search is typed.
        ScanTests.waitFor("the task list", () -> !unfinished.refreshLayout.isRefreshing()
                && rowOf(unfinished, "ZX9200000002") >= 0);

        // the task with a stop shows the stop's network; then the one without shows none in the same row
        assertEquals(BasicDataEndpoints.networkName(backend(), user.networkCode), searchedRow(tasks, unfinished, "ZX9200000001"));
        // Searched after the first task, so the reused row's network text must be cleared, not
        // left from the earlier binding.
        assertEquals("", searchedRow(tasks, unfinished, "ZX9200000002"));
    }

    /** Types the shipment number into the search and returns the sending network its one row shows. */
    private static String searchedRow(ArriveScanTaskActivity tasks, ArriveTaskFragment list, String taskNo) {
        InputEditView search = tasks.findViewById(R.id.iev_no);
        search.getEtContent().setText(taskNo);
        // Sending the search IME action triggers the field's search as the keyboard's search key
        // would.
        search.getEtContent().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the adapter holds only the searched task at position 0, so the row read
        // below is that task's.
        ScanTests.waitFor("the searched task", () -> list.sendTaskAdapter.getItemCount() == 1
                && rowOf(list, taskNo) == 0);
        list.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.rvList.layout(0, 0, 1080, 4000);
        return ((TextView) list.rvList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.arrive_task_send_network_tv)).getText().toString();
    }

    /** Position of the task's row in the task list, or -1 while it is not listed. */
    private static int rowOf(ArriveTaskFragment list, String taskNo) {
        // A missing adapter or data list counts as not listed and yields -1.
        List<SendArriveTaskInBean> rows = list.sendTaskAdapter == null ? null : list.sendTaskAdapter.getmDatas();
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (taskNo.equals(rows.get(i).getShipmentNo())) {
                return i;
            }
        }
        return -1;
    }
}
