/*
 * Exercises the pickup task list of a fresh staff member against the fake backend, one scenario
 * per test. openPickupList logs in and opens the list. Its fragments are indexed 0 for the
 * per-sender summary, 1 for waiting tasks and 2 for picked-up tasks. Each page is made current and
 * refreshed by hand, then polled with waitUntil through lists or taskCount, which report "not yet"
 * until the adapter has data. The backend task maps returned by addPickup are read again after an
 * action, so they show what the app sent. The calendar and summary list are measured and laid out
 * by hand because no window does it here.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.Calender.CalendarAdapter;
import com.obreno.salesman.base.widget.Calender.CalendarPickerIntervalView;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;
import com.obreno.salesman.ui.task.view.Activity.ReceiveSummaryActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity;
import com.obreno.salesman.ui.task.view.AppointmentDialog;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;
import com.obreno.salesman.ui.task.view.Fragment.SummaryReceiveFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.LoginEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pickup task list (OUT-SJRW): waiting and picked-up tasks, searched, filtered by channel, summed
 * up per sender for a date range, the vehicle binding first; a time slot agreed, a failed pickup.
 */
public class PickupTaskTest extends AppTest {

    /**
     * Returns true only when the adapter is loaded and holds a row with this waybill id. It
     * returns false while the adapter or its data is still null, so it can be polled before the
     * first load. Every row is cast to ReceiptTaskBean.RecordsBean, so the adapter must hold only
     * those.
     */
    private static boolean lists(ReceiveFragment fragment, String waybillId) {
        List<?> rows = fragment.adapter == null ? null : fragment.adapter.getmDatas();
        if (rows == null) {
            return false;
        }
        for (Object row : rows) {
            if (waybillId.equals(((ReceiptTaskBean.RecordsBean) row).getWaybillId())) {
                return true;
            }
        }
        return false;
    }

    /** The staff member whose pickups the test adds and who opens the list. */
    private final String staffNo = newUser().staffNo;

    /**
     * Logs in as this test's staff member and opens the pickup module from the home screen; next()
     * returns the activity that was started, the pickup list.
     */
    private ReceivedFragmentActivity openPickupList() {
        Activity main = login(staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.receive_task));
        return next();
    }

    @Test
    public void aPickedUpTaskMovesFromTheWaitingToThePickedUpList() {
        TaskEndpoints.addPickup(backend(), staffNo, "601777000101", 7770101L, "Tan Mei", "60111110101", "Jalan Kia Peng 5");
        // another staff member's pickup is not on this staff member's list
        TaskEndpoints.addPickup(backend(), newUser().staffNo, "601777000104", 7770104L, "Goh Kim", "60111110104", "Jalan Kia Peng 7");
        ReceivedFragmentActivity list = openPickupList();
        // Fragment 1 is the waiting page and 2 the picked-up page; index 0 is the summary used
        // further down.
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        ReceiveFragment pickedUp = (ReceiveFragment) list.fragments.get(2);

        // The page is made current before it is refreshed.
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting task", () -> lists(waiting, "601777000101"));
        // The second task was added for a different user, so it must not appear.
        assertFalse(lists(waiting, "601777000104"));

        // Only the backend changes here; the app sees the move after each page is refreshed again.
        TaskEndpoints.pickUp(backend(), "601777000101");
        list.viewPager.setCurrentItem(2);
        TaskTests.handRefresh(pickedUp);
        waitUntil("the picked-up task", () -> lists(pickedUp, "601777000101"));
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting list to lose it", () -> !lists(waiting, "601777000101"));
    }

    @Test
    public void aFailedPickupIsReportedWithItsReason() {
        Map<String, Object> task = TaskEndpoints.addPickup(backend(), staffNo, "601777000102", 7770102L, "Ong Bee", "60111110102", "Jalan Raja Chulan 9");
        ReceivedFragmentActivity list = openPickupList();
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting task", () -> lists(waiting, "601777000102"));
        // the row's pickup-failed button, then the reason dialog's first reason submitted
        TaskTests.row(waiting.rvList, "601777000102").findViewById(R.id.tv_appointment).performClick();
        // Lets the reason dialog show before its submit button is read.
        idle();
        assertEquals(list.getString(R.string.str_submit), ((TextView) waiting.pickFailDialog.findViewById(R.id.btn_submit)).getText().toString());
        waiting.pickFailDialog.findViewById(R.id.btn_submit).performClick();
        waitUntil("the failed pickup answer", () -> ShadowToast.showedToast(list.getString(R.string.return_order_success)));
        // The task map from addPickup is read after the submit, so its pickFailTimes of 1 is the
        // backend's update. The recorded failure must also carry reason LA006 and this order's id
        // 7770102 in its orderList.
        assertEquals(1, ((Number) task.get("pickFailTimes")).intValue());
        assertTrue(TaskEndpoints.data(backend()).pickFails.stream().anyMatch(f -> "LA006".equals(f.get("failReasonId"))
                && String.valueOf(f.get("orderList")).contains("7770102")));
    }

    @Test
    public void aPickupTimeSlotIsAgreedWithTheCustomer() {
        Map<String, Object> task = TaskEndpoints.addPickup(backend(), staffNo, "601777000103", 7770103L, "Lim Ah", "60111110103", "Jalan Sultan 3");
        ReceivedFragmentActivity list = openPickupList();
        // A one-element array lets the callback set a flag, because a lambda may capture only
        // effectively final locals.
        boolean[] agreed = new boolean[1];
        // The dialog is shown directly with the order id, waybill and phone, not from a list row.
        AppointmentDialog.show(list.getSupportFragmentManager(), "7770103", "601777000103", "60111110103", true,
                appointment -> agreed[0] = true);
        idle();
        // Looked up by the tag it is shown under, its canonical class name.
        AppointmentDialog dialog = (AppointmentDialog) list.getSupportFragmentManager()
                .findFragmentByTag(AppointmentDialog.class.getCanonicalName());
        dialog.tvNextDay.performClick();
        idle();
        // The first time slot is chosen by setting the field rather than tapping a slot view.
        dialog.checkedPoi = 0;
        dialog.tvOk.performClick();
        waitUntil("the slot to be agreed", () -> agreed[0]);
        // Once the callback fires, the backend task's conventionStatus must be 1.
        assertEquals(1, ((Number) task.get("conventionStatus")).intValue());
    }

    @Test
    public void aWaitingTaskIsFoundBySearchingItsCustomer() {
        TaskEndpoints.addPickup(backend(), staffNo, "601444000101", 6014440101L, "Chua Bee Lian", "60114440101", "Jalan Imbi 4");
        TaskEndpoints.addPickup(backend(), staffNo, "601444000102", 6014440102L, "Wong Kah Mun", "60114440102", "Jalan Imbi 6");
        ReceivedFragmentActivity list = openPickupList();
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("both waiting tasks", () -> lists(waiting, "601444000101") && lists(waiting, "601444000102"));

        // the customer's name typed into the search bar, searched with the bar's search button
        list.getSearchView().etInput.setText("Chua Bee Lian");
        // With text in the search bar, the title bar's right button runs the search.
        click(list, R.id.tv_right_title_name);
        ReceiveFragment[] result = new ReceiveFragment[1];
        // The result fragment exists only after the search runs. The lambda stores it in result[0]
        // while it checks it, so the assertion below inspects the same fragment.
        waitUntil("the search result", () -> list.searchContentView.contentFragment instanceof ReceiveFragment
                && lists(result[0] = (ReceiveFragment) list.searchContentView.contentFragment, "601444000101"));
        assertFalse(lists(result[0], "601444000102"));
    }

    @Test
    public void theWaitingListIsFilteredByItsChannelTab() {
        // Only the first task gets order source code SP001; both tasks otherwise share the
        // sender's data.
        TaskEndpoints.addPickup(backend(), staffNo, "601444000201", 6014440201L, "Lee Mei Ling", "60114440201", "Jalan Pahang 2")
                .put("orderSourceCode", "SP001");
        TaskEndpoints.addPickup(backend(), staffNo, "601444000202", 6014440202L, "Lee Mei Ling", "60114440201", "Jalan Pahang 2");
        ReceivedFragmentActivity list = openPickupList();
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("both waiting tasks", () -> lists(waiting, "601444000201") && lists(waiting, "601444000202"));
        // Waits for the first load to finish before a tab is chosen, so the tab's own load starts
        // afterwards.
        waitUntil("the load to end", () -> !waiting.refreshLayout.isRefreshing());

        // the list's Shopee tab: only the Shopee order stays
        for (int i = 0; i < waiting.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = waiting.tabLayout.getTabAt(i);
            if ("Shopee".contentEquals(tab.getText())) {
                tab.select();
            }
        }
        waitUntil("the Shopee tasks only", () -> lists(waiting, "601444000201") && !lists(waiting, "601444000202"));
    }

    /**
     * Returns the number of detail entries in the sender's summary row. It is 0 if the row has no
     * detail list, and -1 if the adapter or its data is not loaded or the sender has no row. So
     * waiting for 2 cannot pass on an unloaded list.
     */
    private static int taskCount(SummaryReceiveFragment summary, String senderName) {
        List<?> rows = summary.adapter == null ? null : summary.adapter.getmDatas();
        if (rows != null) {
            for (Object row : rows) {
                ReceiveSummaryModel model = (ReceiveSummaryModel) row;
                if (senderName.equals(model.getSenderName())) {
                    return model.getDetail() == null ? 0 : model.getDetail().size();
                }
            }
        }
        return -1;
    }

    /**
     * Returns the adapter position of the sender's row, or -1. Unlike taskCount, it expects the
     * adapter to be loaded already.
     */
    private static int rowOf(SummaryReceiveFragment summary, String senderName) {
        List<?> rows = summary.adapter.getmDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (senderName.equals(((ReceiveSummaryModel) rows.get(i)).getSenderName())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the given day in the shown date range picker. */
    private static void tapDay(CalendarPickerIntervalView picker, Date day) {
        // The calendar body is scrolled to the month that holds the day. Nothing lays it out in
        // this test, so it is measured and laid out at 1080 by 3000 px by hand; only then does the
        // month's holder exist. The month grid's cells are then matched against the day of the
        // month.
        CalendarAdapter calendar = picker.calendarView.getAdapter();
        RecyclerView body = picker.calendarView.getBodyView();
        int month = calendar.getDatePosition(day);
        body.scrollToPosition(month);
        body.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        body.layout(0, 0, 1080, 3000);
        CalendarAdapter.MonthHolder holder = (CalendarAdapter.MonthHolder) body.findViewHolderForAdapterPosition(month);
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        String text = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < holder.grid.getChildCount(); i++) {
            TextView cell = (TextView) holder.grid.getChildAt(i);
            // The whole cell text is compared, so day "5" does not match a cell reading "15". The
            // first matching cell is clicked, and an AssertionError is thrown if none matches.
            if (text.contentEquals(cell.getText())) {
                cell.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no day " + text);
    }

    @Test
    public void theSummaryCountsASendersTasksOfTheChosenDates() {
        Map<String, Object> first = TaskEndpoints.addPickup(backend(), staffNo, "601444000301", 6014440301L, "Koh Siew Hua", "60114440301", "Jalan Gasing 7");
        // The first task's customer code is copied to the other two, so all three tasks belong to
        // one customer.
        TaskEndpoints.addPickup(backend(), staffNo, "601444000302", 6014440302L, "Koh Siew Hua", "60114440301", "Jalan Gasing 7")
                .put("customerCode", first.get("customerCode"));
        Map<String, Object> old = TaskEndpoints.addPickup(backend(), staffNo, "601444000303", 6014440303L, "Koh Siew Hua", "60114440301", "Jalan Gasing 7");
        old.put("customerCode", first.get("customerCode"));
        // ordered twenty days ago: outside the default range, the last seven days
        long now = System.currentTimeMillis();
        // 20 × 86,400,000 ms is twenty days. Locale.US keeps the formatted digits ASCII, and the
        // same text is used for all three time fields.
        String twentyDaysAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now - 20 * 86400000L));
        old.put("createTime", twentyDaysAgo);
        old.put("dispatchNetworkTime", twentyDaysAgo);
        old.put("dispatchNetworkTimeLocal", twentyDaysAgo);

        ReceivedFragmentActivity list = openPickupList();
        SummaryReceiveFragment summary = (SummaryReceiveFragment) list.fragments.get(0);
        list.viewPager.setCurrentItem(0);
        TaskTests.handRefresh(summary);
        // In the default range only the two recent tasks count, so the sender's row shows 2.
        waitUntil("the sender's tasks of the last seven days", () -> taskCount(summary, "Koh Siew Hua") == 2);
        waitUntil("the load to end", () -> !summary.refreshLayout.isRefreshing());

        // the date bar: the last thirty days picked in the calendar
        list.dateTimeView.tvDate.performClick();
        idle();
        // The range runs from thirty days ago to today, which takes in the twenty-day-old task, so
        // the count waited for becomes 3.
        tapDay(list.picker, new Date(now - 30 * 86400000L));
        tapDay(list.picker, new Date(now));
        // the visible page loads the new range once the list's pull-down (300 ms) has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the sender's tasks of the last thirty days", () -> taskCount(summary, "Koh Siew Hua") == 3);

        // the sender's row opens the summary screen with the three tasks
        int row = rowOf(summary, "Koh Siew Hua");
        // Laid out by hand as in tapDay, 4000 px high, so the row's view holder exists before its
        // item view is clicked.
        summary.rvList.scrollToPosition(row);
        summary.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        summary.rvList.layout(0, 0, 1080, 4000);
        summary.rvList.findViewHolderForAdapterPosition(row).itemView.performClick();
        ReceiveSummaryActivity detail = next();
        List<String> waybills = new ArrayList<>();
        // Gathers the waybill ids on the summary screen; only their number and membership are
        // checked, not their order.
        for (Object o : detail.receivedTaskAdapter.getmDatas()) {
            waybills.add(((ReceiptTaskBean.RecordsBean) o).getWaybillId());
        }
        assertEquals(3, waybills.size());
        assertTrue(waybills.containsAll(java.util.Arrays.asList("601444000301", "601444000302", "601444000303")));
    }

    @Test
    public void withNoVehicleBoundTheListOpensTheVehicleBindingFirst() {
        LoginEndpoints.User user = newUser();
        // the network's business model 32 makes the task lists check the courier's vehicle
        user.businessModelId = 32;
        Activity main = login(user.staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.receive_task));
        ReceivedFragmentActivity list = next();

        // A second next(): the list starts the vehicle binding screen by itself and finishes.
        Activity binding = next();
        assertEquals(CarMaintenanceActivity.class, binding.getClass());
        assertTrue(list.isFinishing());
    }
}
