/*
 * Signs a plain delivery once through ReceivedDetailActivity, then checks that the delivered tab
 * shows it signed with no sign button. A last GPS fix and a saved sign type mean the form opens
 * without the map or a sign-type choice. Three photo paths are added to the picker, the sign is
 * sent, and the test waits for the backend to record it. Reopened from the delivered tab, the
 * waybill must report isSign, btnConfirm must be GONE, and the backend must still hold a single
 * sign upload.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;

import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;


import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign for delivery (ReceivedDetailActivity): a waybill signed with sign type and photos; signing it again is refused. */
public class SignDeliveryTest extends AppTest {

    @Test
    public void aWaybillIsSignedOnceAndASecondSignIsRefused() throws Exception {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        TaskTests.deviceAt(3.1466, 101.7107);
        ((ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE")).saveSignType("Receiver himself");
        TaskEndpoints.addDelivery(backend(), staffNo, "601999000201", "Wong Kar", "60129990201", "Jalan Bukit 2", null);

        ReceivedDetailActivity sign = TaskTests.openSignScreen(main, "601999000201");
        // btnConfirm is checked last: the wait covers the detail load, the payment method and the
        // selected waybill as well.
        waitUntil("the waybill detail and its payment method", () -> sign.dataBeans != null && !sign.dataBeans.isEmpty()
                && sign.payType != null && !sign.selectedWaybill.isEmpty() && sign.btnConfirm.isEnabled());
        sign.selectImageFragment.mListPaths.add(TaskTests.photo("sign1.jpg"));
        sign.selectImageFragment.mListPaths.add(TaskTests.photo("sign2.jpg"));
        sign.selectImageFragment.mListPaths.add(TaskTests.photo("sign3.jpg"));

        assertTrue("the sign form shows with no freight to collect", sign.btnConfirm.isShown());
        sign.btnConfirm.performClick();
        waitUntil("the waybill to be signed", () -> TaskEndpoints.isSigned(backend(), "601999000201"));

        // true opens the delivered tab, where the signed waybill is listed now.
        ReceivedDetailActivity again = TaskTests.openSignScreen(main, "601999000201", true);
        waitUntil("the waybill detail", () -> again.dataBeans != null && !again.dataBeans.isEmpty());
        assertTrue(again.dataBeans.get(0).isSign());
        assertEquals(android.view.View.GONE, again.btnConfirm.getVisibility());
        // Still exactly one sign upload: opening the signed waybill again sent nothing.
        assertEquals(1, backend.ScanEndpoints.uploads(backend(), "sign").stream()
                .filter(row -> "601999000201".equals(row.get("waybillId").getAsString())).count());
    }
}
