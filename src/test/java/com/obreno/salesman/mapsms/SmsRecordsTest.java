/*
 * Drives the SMS flow end to end. An agent signs in and sends one delivery notice through the SMS
 * screen, and the backend outbox then gets a copy of that message under a second staff number. The
 * test opens the records screen from the user centre and finds the sent message in the outbox
 * list, in a search by waybill number, and in the detail that each of these opens. It then reads
 * the Statistics tab and checks that it counts only this staff member's message. openDetail is the
 * shared step: it finds a row by waybill, checks the row is really on screen, taps it and checks
 * the detail it opens.
 */
package com.obreno.salesman.mapsms;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;
import com.obreno.salesman.ui.sms.activity.SMSActivity;
import com.obreno.salesman.ui.sms.activity.SMSSearchActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalDerailsActivity;
import com.obreno.salesman.ui.sms.fragment.SMSSendFragment;
import com.obreno.salesman.ui.sms.fragment.SMSStatisticalFragment;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.sms.model.SMSListResult;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;

import backend.LoginEndpoints;
import backend.SmsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS records and statistics, opened from the user centre: the outbox lists the messages the
 * staff member sent through the SMS screen, a message and a search result open their detail, and
 * the statistics count them.
 */
public class SmsRecordsTest extends SignedIn {

    /** Taps the message row of the waybill, shown inside the list that its refresh layout holds; returns the detail it opens. */
    private static SMSStatisticalDerailsActivity openDetail(View refresh, RecyclerView list, java.util.List<SMSListResult.ListContent> rows, String waybillNo) {
        // The position is that of the first type-0 entry carrying the waybill number. If no entry
        // matches, the Optional's get throws NoSuchElementException and the test stops here.
        int position = rows.indexOf(rows.stream().filter(c -> c.getType() == 0 && waybillNo.equals(c.getWaybillNo())).findFirst().get());
        // A view holder exists only once the list has laid that position out, so the lookup is
        // retried until it has.
        waitUntil("the row of " + waybillNo, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        Rect shown = new Rect(), pulled = new Rect();
        // Both rectangles are in screen coordinates, so containment shows the row is drawn within
        // the refresh layout's visible area rather than off-screen or clipped.
        assertTrue("the row on screen inside the refresh layout",
                row.getGlobalVisibleRect(shown) && refresh.getGlobalVisibleRect(pulled) && pulled.contains(shown));
        row.performClick();
        // The detail's waybill field must show the same number as the row that was tapped.
        SMSStatisticalDerailsActivity detail = next();
        assertEquals(waybillNo, ((TextView) detail.findViewById(R.id.sms_billcode)).getText().toString());
        return detail;
    }

    @Test
    public void aMessageOfTheOutboxAndOfItsSearchOpensItsDetailAndTheStatisticsCountIt() {
        // the SMS statistics row of the user centre is shown to agent (proxy) staff
        LoginEndpoints.User agent = newUser();
        // The flag is set before sign-in, so the session that starts is an agent's.
        agent.proxy = true;
        android.app.Activity session = signIn(agent);
        // a delivery notice sent through the SMS screen, started as its one opener (a delivery
        // row's SMS button, hidden in this build) starts it
        SMSList.Send receiver = new SMSList.Send();
        receiver.setWaybillNo("602777000101");
        receiver.setDestination("60127770101");
        // The receiver list holds one entry; its waybill and phone number are what the outbox row
        // and the detail show later.
        SMSActivity.start(session, new ArrayList<>(Collections.singletonList(receiver)), SMSActivity.SMS_TYPE_DELIVERY);
        SMSActivity sms = next();
        chooseDeliveryTemplate(sms);
        // Enabled state and label are checked before the tap, so a send button left disabled or
        // relabelled fails here rather than further on.
        assertTrue(sms.btnSend.isEnabled());
        assertEquals(sms.getString(R.string.send_sms), sms.btnSend.getText().toString());
        sms.btnSend.performClick();
        waitUntil("the screen to close", sms::isFinishing);
        // another staff member's message of the same day
        java.util.Map<String, Object> theirs = new java.util.LinkedHashMap<>(SmsEndpoints.data(backend()).outbox.get(SmsEndpoints.data(backend()).outbox.size() - 1));
        theirs.put("staffNo", newUser().staffNo);
        SmsEndpoints.data(backend()).outbox.add(theirs);

        // the user centre (home screen's user area), its SMS statistics row
        click(session, R.id.fl_user);
        UserCenterActivity centre = next();
        assertEquals(android.view.View.VISIBLE, centre.ll_sms_tongji.getVisibility());
        click(centre, R.id.ll_sms_tongji);
        SMSStatisticalActivity records = next();
        // Advances the main looper 400 ms so that delayed posts of the new screen get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        SMSSendFragment outbox = records.sendFragment;
        // The list loads asynchronously, so the adapter data is polled until an entry carries the
        // sent waybill.
        waitUntil("the outbox list", () -> {
            for (SMSListResult.ListContent c : outbox.adapter.getData()) {
                if ("602777000101".equals(c.getWaybillNo())) {
                    return true;
                }
            }
            return false;
        });
        // a message of the outbox, its detail
        SMSStatisticalDerailsActivity detail = openDetail(outbox.refresh_layout, outbox.rv_sms_send, outbox.adapter.getData(), "602777000101");
        assertEquals("60127770101", ((TextView) detail.findViewById(R.id.sms_phone)).getText().toString());
        detail.finish();
        // the outbox searched by waybill number
        TextView toSearch = outbox.dateView.findViewById(R.id.tv_search);
        assertTrue(toSearch.isShown());
        assertEquals(records.getString(R.string.str_search), toSearch.getText().toString());
        toSearch.performClick();
        SMSSearchActivity search = next();
        // The text is set on the search view directly, and the title's right-hand action submits
        // it.
        search.getSearchView().setInputText("602777000101");
        click(search, R.id.tv_right_title_name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the search result", () -> search.sendAdapter.getData().stream()
                .anyMatch(c -> "602777000101".equals(c.getWaybillNo())));
        // The same helper is used, now on the search screen's own refresh layout, list and
        // adapter.
        openDetail(search.refresh_layout, search.rv_sms_search, search.sendAdapter.getData(), "602777000101").finish();
        search.finish();

        // the Statistics tab
        // the tab's page scroll only moves in drawn frames, which Robolectric does not draw: the page is set at once
        records.viewPager.setCurrentItem(1, false);
        SMSStatisticalFragment statistics = records.statisticalFragment;
        // Loads the statistics at once instead of waiting for a tab event.
        statistics.startRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the statistics", () -> statistics.adapter.getData() != null && !statistics.adapter.getData().isEmpty());
        // this staff member's one message only
        assertEquals("1", statistics.adapter.getData().get(0).getSmsTotal());
        Rect header = new Rect();
        // A header of non-zero height shows the page was laid out after the immediate page switch.
        assertTrue("the Statistics header on screen", statistics.getView().findViewById(R.id.title).getGlobalVisibleRect(header) && header.height() > 0);
    }
}
