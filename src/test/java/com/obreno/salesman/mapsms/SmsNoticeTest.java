package com.obreno.salesman.mapsms;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sms.activity.SMSActivity;
import com.obreno.salesman.ui.sms.activity.SmsTemplateSelectActivity;
import com.obreno.salesman.ui.sms.model.SMSList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.SmsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** SMS notices (from the delivery list): a template chosen and the batch sent; an empty list refused. */
public class SmsNoticeTest extends AppTest {

    private static boolean inOutbox(String waybillNo) {
        synchronized (SmsEndpoints.data(backend()).outbox) {
            for (Map<String, Object> m : SmsEndpoints.data(backend()).outbox) {
                if (waybillNo.equals(m.get("waybillNo"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private SMSActivity open(Activity from, List<SMSList.Send> list) {
        SMSActivity.start(from, list, 1);
        return next();
    }

    private static void chooseDeliveryTemplate(SMSActivity sms) {
        sms.ievTemplateSelect.performClick();
        SmsTemplateSelectActivity templates = next();
        templates.findViewById(R.id.view_template_delivery).performClick();
        idle();
        assertEquals(sms.getString(R.string.receive_templent), sms.ievTemplateSelect.getContent().toString());
    }

    @Test
    public void aBatchIsSentToTheOutbox() {
        Activity main = login(newUser().staffNo, PASSWORD);
        List<SMSList.Send> list = new ArrayList<>();
        SMSList.Send send = new SMSList.Send();
        send.setWaybillNo("602666000101");
        send.setDestination("60126660101");
        list.add(send);
        SMSActivity sms = open(main, list);
        chooseDeliveryTemplate(sms);

        sms.btnSend.performClick();
        waitUntil("the batch in the outbox", () -> inOutbox("602666000101"));
        waitUntil("the screen to close", sms::isFinishing);
    }

    @Test
    public void anEmptyReceiverListIsRefused() {
        Activity main = login(newUser().staffNo, PASSWORD);
        int before = SmsEndpoints.data(backend()).outbox.size();
        SMSActivity sms = open(main, null);
        chooseDeliveryTemplate(sms);

        sms.btnSend.performClick();
        waitUntil("the refusal", () -> sms.getString(R.string.send_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, SmsEndpoints.data(backend()).outbox.size());
        assertTrue(!sms.isFinishing());
    }
}
