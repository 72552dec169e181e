/*
 * Opens PayActivity directly for a cash waybill and taps its pay view twice. The first tap reports
 * unpaid (payStatus 0) and the screen stays open; then PayServicePlugin.markPaid marks the waybill
 * paid, and the second tap reports 1. A back press then finishes with RESULT_OK and the QR pay
 * type, so markPaid must come between the two taps.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.view.ViewGroup;

import com.obreno.payplugin.PayServicePlugin;
import com.obreno.salesman.R;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.freight.view.Activity.PayActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import backend.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Payment of a waybill (PayActivity through IPayServiceProtocol): the payment stand-in answers
 * unpaid, and only after this test marks the waybill paid does the screen return RESULT_OK with
 * the pay type.
 */
public class PayTest extends AppTest {

    @Test
    public void unpaidUntilMarkedPaid() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        // Sets the settlement code to the protocol's cash constant on the object savedWaybill
        // returned.
        OrdersTests.savedWaybill(no, 0).addProperty("settlementCode", IPaymentMannerInfo.PP_CASH);

        // The callback does nothing; the result is read from the activity's shadow instead.
        PayActivity.startPay(main, no, (requestCode, data) -> { });
        PayActivity pay = next();
        ViewGroup content = pay.findViewById(R.id.fl_content);
        // The pay view is added to fl_content after the screen starts, so the test polls for a
        // child.
        waitUntil("the pay view", () -> content.getChildCount() > 0);

        content.getChildAt(0).performClick();
        idle();
        assertEquals(0, pay.payStatus);
        assertFalse(pay.isFinishing());

        PayServicePlugin.markPaid(no);
        content.getChildAt(0).performClick();
        idle();
        assertEquals(1, pay.payStatus);
        pay.onBackPressed();
        ShadowActivity shadow = Shadows.shadowOf(pay);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Default -1 makes a missing extra fail the comparison.
        assertEquals(PayServicePlugin.PAY_TYPE_QR, shadow.getResultIntent().getIntExtra(PayActivity.RETURN_EXTRA_PAY_TYPE, -1));
    }
}
