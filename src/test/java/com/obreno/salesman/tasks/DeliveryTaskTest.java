/*
 * Tests the delivery task list against the backend: the waiting and delivered tabs, search by
 * waybill number, calling a receiver, a delivery whose sign was revoked, and printing sign forms
 * for selected deliveries. Each test creates its own staff member and adds deliveries on the
 * backend. It then opens the list from the home screen through openDeliveries. lists and rowOf are
 * package-private static helpers that find a waybill in a fragment's adapter data.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.orders.OrdersTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;
import com.obreno.salesman.ui.task.view.Fragment.DeliverySearchFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import printer.dither.CpclPrinterSdk;

import backend.OrderEndpoints;
import backend.ScanEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Delivery task list (OUT-PJRW): waiting deliveries listed; a signed one moves to the delivered tab;
 * a delivery searched by waybill number; the receiver called from a row; a delivery whose sign was
 * revoked listed without its retention reminder.
 */
public class DeliveryTaskTest extends AppTest {

    /**
     * True once the waybill is among the adapter's rows; false while the adapter has not been
     * created yet.
     */
    static boolean lists(DeliveryFragment fragment, String waybillNo) {
        return rowOf(fragment, waybillNo) >= 0;
    }

    /**
     * Linear search over the adapter's data that returns the first matching index. It returns -1
     * when the adapter or its list is null or the number is absent. Rows are cast to RecordsBean,
     * so a row of another type would throw ClassCastException.
     */
    static int rowOf(DeliveryFragment fragment, String waybillNo) {
        List<?> rows = fragment.adapter == null ? null : fragment.adapter.getmDatas();
        if (rows == null) {
            return -1;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (waybillNo.equals(((WaitReceiveBean.DataBean.RecordsBean) rows.get(i)).getWaybillNo())) {
                return i;
            }
        }
        return -1;
    }

    /** The delivery list screen, opened from the home screen's delivery task tile. */
    private DelivelyFragmentActivity openDeliveries(String staffNo) {
        // Logs in as the given staff member, so the list that opens belongs to that user.
        Activity main = login(staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.send_task));
        return next();
    }

    @Test
    public void waitingDeliveriesAreListedAndASignedOneMovesToDelivered() {
        String staffNo = newUser().staffNo;
        // a delivery that needs a return receipt, as SignBackReceiptTest's
        Map<String, Object> task = TaskEndpoints.addDelivery(backend(), staffNo, "602999000101", "Yap Lin", "60129990101", "Jalan Alor 11", null);
        // isNeedReceipt "1" with a receipt number is what makes a signed row offer printing its
        // receipt.
        task.put("isNeedReceipt", "1");
        task.put("receiptNo", "602999000103");
        // another staff member's delivery is not on this one's list
        TaskEndpoints.addDelivery(backend(), newUser().staffNo, "602999000102", "Ong Bee", "60129990102", "Jalan Alor 12", null);
        DelivelyFragmentActivity list = openDeliveries(staffNo);

        DeliveryFragment waiting = list.waitDeliveryFragment;
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting delivery", () -> lists(waiting, "602999000101"));
        // Checked only after the user's own delivery is listed, so the other delivery's absence
        // can't just mean the list hasn't loaded.
        assertFalse(lists(waiting, "602999000102"));
        // unsigned, its receipt can't be printed yet: its row offers no Print receipt
        assertFalse(TaskTests.row(waiting.rvList, "602999000101").findViewById(R.id.tv_print_receipt).isShown());

        // The backend signs the delivery while the screen is open.
        ScanEndpoints.markSigned(backend(), "602999000101");
        // Tab index 1 holds the delivered fragment.
        list.viewPager.setCurrentItem(1);
        DeliveryFragment delivered = list.haveDeliveryFragment;
        // the tab's range ended when the screen opened, before the signing: the date view is
        // stepped to yesterday and back to today, which asks for the whole day
        waitUntil("the running load", () -> !delivered.refreshLayout.isRefreshing());
        list.dateTimeView.tvPreDate.performClick();
        // 400 ms of looper time lets work posted by the date change run before the next poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("yesterday's load", () -> !delivered.refreshLayout.isRefreshing());
        list.dateTimeView.tvNextDate.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the delivered entry", () -> lists(delivered, "602999000101"));
        // signed, its row offers Print receipt, which opens the receipt's sign detail to print it
        View print = TaskTests.row(delivered.rvList, "602999000101").findViewById(R.id.tv_print_receipt);
        assertTrue(print.isShown());
        print.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignBackReceivedNewActivity.class.getName(), opened.getComponent().getClassName());
        // The extras name the waybill under "signfor" and ask for printing with "toPrint".
        assertEquals("602999000101", opened.getStringExtra("signfor"));
        assertTrue(opened.getBooleanExtra("toPrint", false));
    }

    @Test
    public void aDeliveryIsFoundBySearchingItsWaybillNumber() {
        String staffNo = newUser().staffNo;
        TaskEndpoints.addDelivery(backend(), staffNo, "602444000101", "Ong Mei", "60124440101", "Jalan Ipoh 5", null);
        TaskEndpoints.addDelivery(backend(), staffNo, "602444000102", "Ong Mei", "60124440101", "Jalan Ipoh 5", null);
        DelivelyFragmentActivity list = openDeliveries(staffNo);

        // the number typed into the search bar, searched with the bar's search button
        list.searchInputView.etKeyWord.setText("602444000101");
        // The title bar's right-hand text acts as the search button.
        click(list, R.id.tv_right_title_name);
        // A one-element array lets the lambda pass the found fragment out, since a local variable
        // the lambda captures must be effectively final.
        DeliverySearchFragment[] result = new DeliverySearchFragment[1];
        // The content fragment can still be of another type while results load, so the instanceof
        // check guards the cast on every poll.
        waitUntil("the search result", () -> list.searchContentView.contentFragment instanceof DeliverySearchFragment
                && lists(result[0] = (DeliverySearchFragment) list.searchContentView.contentFragment, "602444000101"));
        // Both deliveries share receiver and address and differ only in waybill number, so the
        // second's absence shows the search matched on the number.
        assertFalse(lists(result[0], "602444000102"));
    }

    @Test
    public void callingTheReceiverAsksTheNumberDialsItAndReportsTheContact() {
        // a waybill that needs contact: its call goes through the server's number and is reported
        String staffNo = newUser().staffNo;
        TaskEndpoints.addDelivery(backend(), staffNo, "602444000201", "Tan Ah Kow", "60124440201", "Jalan Klang 8", null)
                .put("isNeedContact", 1);
        DelivelyFragmentActivity list = openDeliveries(staffNo);
        DeliveryFragment waiting = list.waitDeliveryFragment;
        TaskTests.handRefresh(waiting);
        // A one-element array again carries the index found inside the lambda out to the code
        // below.
        int[] row = {-1};
        waitUntil("the waiting delivery", () -> (row[0] = rowOf(waiting, "602444000201")) >= 0);

        // the phone icon of the row: the list shows the number masked, the server gives it whole
        waitUntil("the row laid out", () -> {
            // While the row has no holder, the list is scrolled to it and laid out at 1080 by 4000
            // pixels; the next poll checks again.
            if (waiting.rvList.findViewHolderForAdapterPosition(row[0]) == null) {
                waiting.rvList.scrollToPosition(row[0]);
                waiting.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                waiting.rvList.layout(0, 0, 1080, 4000);
            }
            return waiting.rvList.findViewHolderForAdapterPosition(row[0]) != null;
        });
        waiting.rvList.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(R.id.iv_wait_phone).performClick();
        Intent[] dial = new Intent[1];
        // Every started activity is drained from the queue and the last dial or call intent is
        // kept, so other starts queued before it don't hide it.
        waitUntil("the dialler", () -> {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_DIAL.equals(started.getAction()) || Intent.ACTION_CALL.equals(started.getAction())) {
                    dial[0] = started;
                }
            }
            return dial[0] != null;
        });
        // The dialled number is the full one from the server, not the masked one shown in the row.
        assertEquals("tel:60124440201", dial[0].getData().toString());

        // the call is made and ends: the contact with the receiver is reported for the waybill
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // OFFHOOK followed by IDLE is the state sequence of a call that was made and has ended.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        waitUntil("the contact report", () -> {
            // The contacts list is read under its own monitor so the stream does not run while
            // other code holding that lock appends to it.
            synchronized (TaskEndpoints.data(backend()).contacts) {
                // A single entry must match on all three: the waybill, the full receiver phone and
                // hasContact "1".
                return TaskEndpoints.data(backend()).contacts.stream().anyMatch(c -> "602444000201".equals(c.get("waybillNo"))
                        && "60124440201".equals(c.get("receiverMobilePhone")) && "1".equals(c.get("hasContact")));
            }
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDeliveryWhoseSignWasRevokedIsListedWithoutTheRetentionReminder() {
        // the back office revoked the sign of this delivery: it waits again, with status 6
        String staffNo = newUser().staffNo;
        TaskEndpoints.addDelivery(backend(), staffNo, "602444000301", "Lee Ann", "60124440301", "Jalan Imbi 9", null)
                .put("taskStatus", TaskEndpoints.DELIVERY_SIGN_REVOKED);
        DelivelyFragmentActivity list = openDeliveries(staffNo);
        DeliveryFragment waiting = list.waitDeliveryFragment;
        TaskTests.handRefresh(waiting);
        waitUntil("the revoked delivery", () -> lists(waiting, "602444000301"));
        // Queued work is run so the adapter's rows are drawn into the list before its children are
        // searched.
        idle();

        // its row as the screen draws it: the waybill number shown whole, the reminder not shown
        View row = null;
        // Only the list's laid-out children are searched, unlike rowOf, so the checks cover the
        // row as drawn; the last matching child is kept.
        for (int i = 0; i < waiting.rvList.getChildCount(); i++) {
            TextView code = waiting.rvList.getChildAt(i).findViewById(R.id.tv_bill_code);
            if ("602444000301".contentEquals(code.getText())) {
                row = waiting.rvList.getChildAt(i);
            }
        }
        assertNotNull(row);
        assertTrue(TaskTests.onScreen(row.findViewById(R.id.tv_bill_code)));
        // The view with id back is the reminder, and it must not be shown for a revoked delivery.
        assertFalse(row.findViewById(R.id.back).isShown());
    }

    @Test
    public void theSignFormOfEveryChosenDeliveryPrints() {
        String staffNo = newUser().staffNo;
        String[] nos = {"602444000401", "602444000402"};
        for (String no : nos) {
            // the waybill as the back office holds it for printing: the delivery's own fields
            JsonObject bill = new Gson().toJsonTree(TaskEndpoints.addDelivery(
                    backend(), staffNo, no, "Lee Ann", "60124440401", "Jalan Imbi 9", null)).getAsJsonObject();
            bill.addProperty("packageChargeWeight", "1");
            OrderEndpoints.waybills(backend()).put(no, bill);
        }
        // A printer is paired before the screen opens so the print screen can offer it.
        OrdersTests.pair("BMAU32S-07@00:11:22:33:44:21");
        // The page count is taken beforehand, so pages printed earlier by other tests don't count.
        int before = CpclPrinterSdk.printedPages.size();
        DelivelyFragmentActivity list = openDeliveries(staffNo);
        TaskTests.handRefresh(list.waitDeliveryFragment);
        // Both deliveries must be listed before select-all, or the selection would cover fewer
        // rows.
        waitUntil("both deliveries", () -> lists(list.waitDeliveryFragment, nos[0]) && lists(list.waitDeliveryFragment, nos[1]));
        // multi-select, select all, then the print action
        click(list, R.id.tv_check_all);
        click(list, R.id.tv_check_all);
        click(list, R.id.action_printer);
        PrinterActivity screen = next();
        // Submit is tapped twice: first to choose a printer, index 0 of those offered, and again
        // once the status shows a connection, to print.
        OrdersTests.tap(screen, R.id.btn_submit);
        OrdersTests.choosePrinter(0);
        TextView status = screen.findViewById(R.id.tv_status);
        waitUntil("the connection", () -> status.getText().toString().startsWith(screen.getString(R.string.title_connected_to)));
        OrdersTests.tap(screen, R.id.btn_submit);
        // At least two new pages are needed, one sign form per chosen delivery; >= allows for any
        // extra pages.
        waitUntil("a sign form for each", () -> CpclPrinterSdk.printedPages.size() >= before + 2);
    }
}
