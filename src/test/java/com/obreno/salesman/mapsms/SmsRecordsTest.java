package com.obreno.salesman.mapsms;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.me.view.Activity.UserCenterActivity;
import com.obreno.salesman.ui.sms.activity.SMSSearchActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalActivity;
import com.obreno.salesman.ui.sms.activity.SMSStatisticalDerailsActivity;
import com.obreno.salesman.ui.sms.fragment.SMSSendFragment;
import com.obreno.salesman.ui.sms.fragment.SMSStatisticalFragment;
import com.obreno.salesman.ui.sms.model.SMSListResult;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.LoginEndpoints;
import backend.SmsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS records and statistics, opened from the user centre: the outbox lists sent messages, the
 * statistics count them, and a timed message is sent now.
 */
public class SmsRecordsTest extends SignedIn {

    private static Map<String, Object> message(String id, String waybillNo, int result, String sendTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", 0);
        m.put("waybillNo", waybillNo);
        m.put("mobile", "60127770101");
        m.put("smsContent", "Your parcel " + waybillNo + " is out for delivery today.");
        m.put("sendTime", sendTime);
        m.put("result", result);
        return m;
    }

    @Test
    public void theOutboxAndStatisticsShowSentMessagesAndATimedMessageIsSentNow() {
        // the SMS statistics row of the user centre is shown to agent (proxy) staff
        LoginEndpoints.User agent = newUser();
        agent.proxy = true;
        android.app.Activity session = signIn(agent);
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 60_000));
        SmsEndpoints.data(backend()).outbox.add(message("9001", "602777000101", SmsEndpoints.SENT, now));
        SmsEndpoints.data(backend()).timed.add(message("9002", "602777000102", SmsEndpoints.WAITING, "2099-01-01 08:00:00"));

        // the user centre (home screen's user area), its SMS statistics row
        click(session, R.id.fl_user);
        UserCenterActivity centre = next();
        assertEquals(android.view.View.VISIBLE, centre.ll_sms_tongji.getVisibility());
        click(centre, R.id.ll_sms_tongji);
        SMSStatisticalActivity records = next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        SMSSendFragment outbox = records.sendFragment;
        waitUntil("the outbox list", () -> {
            for (SMSListResult.ListContent c : outbox.adapter.getData()) {
                if ("602777000101".equals(c.getWaybillNo())) {
                    return true;
                }
            }
            return false;
        });
        // the outbox searched by waybill number
        outbox.dateView.findViewById(R.id.tv_search).performClick();
        SMSSearchActivity search = next();
        search.getSearchView().setInputText("602777000101");
        click(search, R.id.tv_right_title_name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the search result", () -> search.sendAdapter.getData().stream()
                .anyMatch(c -> "602777000101".equals(c.getWaybillNo())));
        search.finish();

        SMSStatisticalFragment statistics = records.statisticalFragment;
        statistics.startRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil("the statistics", () -> statistics.adapter.getData() != null && !statistics.adapter.getData().isEmpty());

        SMSListResult.ListContent timed = new com.google.gson.Gson().fromJson(
                new com.google.gson.Gson().toJson(SmsEndpoints.data(backend()).timed.get(SmsEndpoints.data(backend()).timed.size() - 1)),
                SMSListResult.ListContent.class);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SMSStatisticalDerailsActivity.class);
        detail.putExtra("data", timed);
        detail.putExtra("type", "task");
        SMSStatisticalDerailsActivity details = Robolectric.buildActivity(SMSStatisticalDerailsActivity.class, detail).setup().get();
        assertEquals("602777000102", ((TextView) details.findViewById(R.id.sms_billcode)).getText().toString());
        click(details, R.id.sms_sendbut);
        waitUntil("the timed message to be sent", details::isFinishing);
        assertTrue(SmsEndpoints.data(backend()).timed.stream().noneMatch(m -> "9002".equals(m.get("id"))));
    }
}
