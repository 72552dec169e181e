package com.obreno.salesman.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.sign.view.Activity.CodPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** COD payment by QR: the QR is applied for and the status polled until the payer has paid. */
public class CodPayTest extends AppTest {

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theQrStaysUnpaidUntilThePaymentArrivesThenSigningGoesOn() throws Exception {
        login(newUser().staffNo, PASSWORD);
        TaskEndpoints.addDelivery(backend(), "602555000101", "Lee Chong", "60125550101", "Jalan Imbi 4", "42.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodPayActivity.class);
        intent.putExtra(CodPayActivity.WAY_BILL_NO, "602555000101");
        intent.putExtra(CodPayActivity.COD_FEE, "42.00");
        ActivityController<CodPayActivity> controller = Robolectric.buildActivity(CodPayActivity.class, intent).setup();
        CodPayActivity pay = controller.get();

        advance(600);
        waitUntil("the QR code", () -> pay.qrPayModel != null);
        assertEquals("42.00", pay.amountFee.getText().toString());
        Map<String, Object> payment = TaskEndpoints.data(backend()).payments.get(pay.qrPayModel.getBusinessNo());
        assertNotNull(payment);

        // unpaid: a poll leaves the QR on screen
        advance(3100);
        Thread.sleep(300);
        advance(100);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.qrcode_layout).getVisibility());

        TaskEndpoints.markPaid(backend(), pay.qrPayModel.getBusinessNo());
        long end = System.currentTimeMillis() + 15000;
        while (!pay.successPay && System.currentTimeMillis() < end) {
            advance(3100);
            Thread.sleep(50);
        }
        assertTrue(pay.successPay);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.success_layout).getVisibility());

        pay.signBtn.performClick();
        Intent result = shadowOf((Activity) pay).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf((Activity) pay).getResultCode());
        assertTrue(result.getBooleanExtra(CodPayActivity.COD_PAY_SUCCESS, false));
        assertEquals("602555000101", result.getStringExtra(CodPayActivity.WAY_BILL_NO));
    }
}
