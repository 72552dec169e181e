/*
 * Runs cash-on-delivery payment by QR against the backend. A delivery carrying a 42.00 charge is
 * opened on the sign screen, and the QR choice opens CodPayActivity. The test moves the main
 * looper's clock with advance so the screen's timed requests run. The QR is applied for, a poll
 * while the order is unpaid keeps it shown, and once the backend marks the order paid the success
 * view appears. The payment screen's result is handed back to the sign screen, which must record
 * pay type 2 and enable confirm.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sign.view.Activity.CodPayActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * COD payment by QR from the sign screen: the QR is applied for and the status polled until the
 * payer has paid; then signing goes on.
 */
public class CodPayTest extends AppTest {

    static void advance(long millis) {
        // Moves the paused main looper's clock forward, running every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theQrStaysUnpaidUntilThePaymentArrivesThenSigningGoesOn() throws Exception {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        TaskTests.deviceAt(3.1466, 101.7107);
        TaskEndpoints.addDelivery(backend(), staffNo, "602555000101", "Lee Chong", "60125550101", "Jalan Imbi 4", "42.00");
        ReceivedDetailActivity sign = TaskTests.openSignScreen(main, "602555000101");

        // unpaid COD: signing waits, and the courier is offered cash or QR payment
        waitUntil("the COD payment choice", () -> ScanTests.shownDialogWith(R.id.btn_right) != null);
        // Confirm stays disabled while the COD charge is unpaid.
        assertFalse(sign.btnConfirm.isEnabled());
        ScanTests.shownDialogWith(R.id.btn_right).findViewById(R.id.btn_right).performClick();
        // The payment screen was started for a result. Its intent is taken and started by hand,
        // and the same request is used later to deliver the result back.
        ShadowActivity.IntentForResult opened = shadowOf((Activity) sign).getNextStartedActivityForResult();
        CodPayActivity pay = (CodPayActivity) start(opened.intent);

        // 600 ms of looper time lets the screen send its QR request.
        advance(600);
        waitUntil("the QR code", () -> pay.qrPayModel != null);
        assertEquals("42.00", pay.amountFee.getText().toString());
        // The backend holds a payment under the screen's order number, so the QR shown belongs to
        // a server-side order.
        Map<String, Object> payment = TaskEndpoints.data(backend()).payments.get(pay.qrPayModel.getOrderNo());
        assertNotNull(payment);
        waitUntil("the QR image", () -> pay.qrcode.getDrawable() != null);

        // unpaid: a poll leaves the QR on screen
        advance(3100);
        Thread.sleep(300);
        advance(100);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.qrcode_layout).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.success_layout).getVisibility());

        TaskEndpoints.markPaid(backend(), pay.qrPayModel.getOrderNo());
        // After the order is marked paid, each pass advances 3100 ms and sleeps 50 ms, for at most
        // 15 seconds of real time; successPay turning true ends the loop early.
        long end = System.currentTimeMillis() + 15000;
        while (!pay.successPay && System.currentTimeMillis() < end) {
            advance(3100);
            Thread.sleep(50);
        }
        assertTrue(pay.successPay);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.success_layout).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.qrcode_layout).getVisibility());
        // The success view carries the waybill number that signing goes on with.
        assertEquals("602555000101", pay.ievWaybill.getContent());

        pay.signBtn.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf((Activity) pay).getResultCode());
        assertEquals("602555000101", shadowOf((Activity) pay).getResultIntent().getStringExtra(CodPayActivity.WAY_BILL_NO));
        // receiveResult delivers the payment result to the sign screen the way the system would on
        // return.
        shadowOf((Activity) sign).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf((Activity) pay).getResultIntent());
        assertEquals(2, sign.codPayType);
        assertTrue(sign.btnConfirm.isEnabled());
    }
}
