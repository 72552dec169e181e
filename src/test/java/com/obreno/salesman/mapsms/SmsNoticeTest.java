/*
 * Drives SMSActivity with the backend's SMS and waybill tables. The first test starts from one
 * given receiver, types a second waybill whose phone is looked up on the server, chooses the
 * delivery template and sends. Both waybills must reach the outbox and the screen must close. The
 * other tests send with an empty list, or with a typed waybill that has no phone. Each time the
 * outbox size must stay the same and the screen must stay open.
 */
package com.obreno.salesman.mapsms;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.sms.activity.SMSActivity;
import com.obreno.salesman.ui.sms.model.SMSList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.ScanEndpoints;
import backend.SmsEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * SMS notices (from the delivery list): a receiver given, another typed, a template chosen and the
 * batch sent; an empty list refused.
 */
public class SmsNoticeTest extends SignedIn {

    private static boolean inOutbox(String waybillNo) {
        // The scan holds the outbox's own monitor while iterating, so adds made under the same
        // lock cannot change it mid-loop.
        synchronized (SmsEndpoints.data(backend()).outbox) {
            for (Map<String, Object> m : SmsEndpoints.data(backend()).outbox) {
                if (waybillNo.equals(m.get("waybillNo"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts the SMS screen with the given receivers (null in the refusal tests) and returns it as
     * the next started activity.
     */
    private SMSActivity open(Activity from, List<SMSList.Send> list) {
        SMSActivity.start(from, list, 1);
        return next();
    }

    @Test
    public void aBatchIsSentToTheOutbox() {
        Activity main = signIn();
        List<SMSList.Send> list = new ArrayList<>();
        SMSList.Send send = new SMSList.Send();
        send.setWaybillNo("602666000101");
        send.setDestination("60126660101");
        list.add(send);
        SMSActivity sms = open(main, list);
        // a second receiver typed: its phone is looked up from the waybill the server holds
        com.google.gson.JsonObject waybill = new com.google.gson.JsonObject();
        waybill.addProperty("waybillNo", "602666000102");
        waybill.addProperty("receiverPhone", "60126660102");
        // The waybill is stored on the server under its number, so the typed number resolves to
        // receiverPhone 60126660102.
        ScanEndpoints.waybills(backend()).put("602666000102", waybill);
        sms.ievWaybillno.getEtContent().setText("602666000102");
        click(sms, R.id.tv_right_title_name);
        // The title's right action adds the typed waybill; the count goes from 1 to 2 once the
        // lookup returns.
        waitUntil("the typed receiver in the list", () -> sms.mAdapter.getItemCount() == 2);
        for (SMSList.Send row : sms.mAdapter.getData()) {
            if ("602666000102".equals(row.getWaybillNo())) {
                assertEquals("60126660102", row.getDestination());
            }
        }
        // The template is chosen only after both receivers are in place, and before send.
        chooseDeliveryTemplate(sms);

        sms.btnSend.performClick();
        waitUntil("the batch in the outbox", () -> inOutbox("602666000101") && inOutbox("602666000102"));
        waitUntil("the screen to close", sms::isFinishing);
    }

    @Test
    public void anEmptyReceiverListIsRefused() {
        Activity main = signIn();
        // The size is taken before the screen opens; any message added by a refused send would
        // change it.
        int before = SmsEndpoints.data(backend()).outbox.size();
        SMSActivity sms = open(main, null);
        chooseDeliveryTemplate(sms);

        sms.btnSend.performClick();
        // An empty list is refused with the send_fail toast; nothing is sent and the screen stays
        // open.
        waitUntil("the refusal", () -> ShadowToast.showedToast(sms.getString(R.string.send_fail)));
        assertEquals(before, SmsEndpoints.data(backend()).outbox.size());
        assertTrue(!sms.isFinishing());
    }

    @Test
    public void aReceiverWithoutPhoneIsAskedFor() {
        Activity main = signIn();
        int before = SmsEndpoints.data(backend()).outbox.size();
        SMSActivity sms = open(main, null);
        chooseDeliveryTemplate(sms);
        // typed, but the server holds no phone for it
        sms.ievWaybillno.getEtContent().setText("602666000201");
        click(sms, R.id.tv_right_title_name);
        // A waybill with no server record still becomes a row, so the list holds one receiver that
        // has no phone.
        waitUntil("the typed receiver in the list", () -> sms.mAdapter.getItemCount() == 1);

        // Send is enabled even with a phone missing; the refusal only comes after the click.
        assertTrue(sms.btnSend.isEnabled());
        sms.btnSend.performClick();
        idle();
        // A dialog is shown instead of a send, and the outbox size must stay unchanged.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, SmsEndpoints.data(backend()).outbox.size());
        assertTrue(!sms.isFinishing());
    }
}
