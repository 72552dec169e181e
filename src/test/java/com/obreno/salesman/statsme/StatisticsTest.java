/*
 * Opens the statistics screen straight from the logged-in home screen and reads the dispatch
 * counts for the current and the previous period. It then adds three dispatches on the server: two
 * now, and one backdated by 24 hours. After switching to the week and back, the day totals must
 * have risen by two and one. The week's detail screen must then list today's row with the new
 * count. loaded() decides when each reload has ended.
 */
package com.obreno.salesman.statsme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.CustomProgressDialog;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.statistical.StatisticalResutl;
import com.obreno.salesman.ui.statistical.view.activity.StatisticalActivity;
import com.obreno.salesman.ui.statistical.view.activity.StatisticalDetailedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.LoginEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;

/**
 * Receive, dispatch and sign statistics (StatisticalActivity, StatisticalDetailedActivity). No
 * screen of the tree opens it; its tracking label puts it in the user centre, so it is started
 * from the logged-in app as the user centre would.
 */
public class StatisticsTest extends AppTest {

    @Test
    public void dayTotalsCountTheHeldDispatchesAndTheWeekShowsThemDayByDay() {
        LoginEndpoints.User user = newUser();
        Activity home = login(user.staffNo, PASSWORD);
        StatisticalActivity stats = (StatisticalActivity) start(new Intent(home, StatisticalActivity.class));
        waitUntil("the receive, dispatch and sign totals", () -> loaded(stats));
        // Baselines are read first because the new user may already hold dispatches; the checks
        // below compare differences, not absolute counts.
        int today = number(stats.paijian_num);
        int yesterday = number(stats.paijian_num_up);

        // three more dispatches held by the server: two today, one yesterday
        String no = "6029" + user.staffNo;
        // Waybill numbers are the prefix, the staff number and one digit, so they differ between
        // the three entries and from other users' entries.
        TaskEndpoints.addDelivery(backend(), user.staffNo, no + "1", "Tan Mei", "60127770001", "Jalan Ipoh 1", null);
        TaskEndpoints.addDelivery(backend(), user.staffNo, no + "2", "Tan Mei", "60127770001", "Jalan Ipoh 1", null);
        // addDelivery returns the stored map. Its scanTime is overwritten with a time 24 ×
        // 3,600,000 ms = 86,400,000 ms earlier, which puts this dispatch on yesterday's count.
        TaskEndpoints.addDelivery(backend(), user.staffNo, no + "3", "Tan Mei", "60127770001", "Jalan Ipoh 1", null)
                .put("scanTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        .format(new Date(System.currentTimeMillis() - 24 * 3600_000L)));

        // Going to the week and back to the day makes the screen load the day totals again, now
        // with the added dispatches included.
        click(stats, R.id.rb_week);
        waitUntil("the week totals", () -> loaded(stats));
        click(stats, R.id.rb_day);
        waitUntil("the day totals", () -> loaded(stats));
        assertEquals(today + 2, number(stats.paijian_num));
        assertEquals(yesterday + 1, number(stats.paijian_num_up));
        // The label under the number shows today's dispatch wording while the day button is
        // selected.
        assertEquals(stats.getString(R.string.delivery_amount_today), stats.paijian_txt.getText().toString());

        click(stats, R.id.rb_week);
        waitUntil("the week totals", () -> loaded(stats));
        assertEquals(stats.getString(R.string.this_week_delivery_amount), stats.paijian_txt.getText().toString());
        click(stats, R.id.paijian_ll);
        StatisticalDetailedActivity detail = next();
        // Tapping the dispatch block opens the detail with type "dispatching", and its total must
        // equal the week figure just shown.
        assertEquals("dispatching", detail.type);
        waitUntil("the daily rows of this week", () -> detail.adapter.getItemCount() > 0);
        assertEquals(stats.paijian_num.getText().toString(), detail.detailed_num.getText().toString());
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int todayRow = -1;
        // Rows are matched on their yyyy-MM-dd date. If no row carries today's date, todayRow
        // stays -1 and the assertion fails.
        for (StatisticalResutl.Content row : detail.adapter.data) {
            if (day.equals(row.getDate())) {
                todayRow = row.getNumber();
            }
        }
        assertEquals(today + 2, todayRow);
    }

    /** The count chain reached its last step and the loading dialog it showed is gone. */
    private static boolean loaded(StatisticalActivity stats) {
        // Every dialog shown so far is checked, not just the latest, since any
        // CustomProgressDialog still showing means a count request is in flight.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomProgressDialog && dialog.isShowing()) {
                return false;
            }
        }
        // Only when type has reached "sign" has the chain finished; an earlier type with no dialog
        // showing still counts as unfinished.
        return "sign".equals(stats.type);
    }

    private static int number(TextView view) {
        // parseInt throws on an empty or non-numeric label, so a label not yet filled fails the
        // test instead of reading as zero.
        return Integer.parseInt(view.getText().toString());
    }
}
