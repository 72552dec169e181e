/*
 * Copies the backend's order 1001 under a new id with pending status 1 and starts
 * CancelOrderActivity for it. A confirm with no reason must show the choose-reason toast and leave
 * the status at 1. After the second reason is picked in the sheet and the dialog is confirmed, the
 * backend must hold status 3 with that reason. The screen must then finish, and the id must be
 * recorded in MemoryCache under cancelOrder.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.order.view.Activity.CancelOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Cancelling a pending order (CancelOrderActivity): a reason is required, then order/cancel is sent. */
public class CancelOrderTest extends AppTest {

    @Test
    public void orderIsCancelledWithTheChosenReason() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // deepCopy leaves the seeded order 1001 unchanged while the copy takes its own id and
        // status.
        JsonObject order = OrderEndpoints.order(backend(), "1001").deepCopy();
        // The id is "5" followed by a fresh waybill number without its first six characters, so
        // each run draws a new id from newWaybillNo.
        String orderId = "5" + OrderEndpoints.newWaybillNo().substring(6);
        order.addProperty("id", orderId);
        order.addProperty("orderStatusCode", "1");
        OrderEndpoints.orders(backend()).put(orderId, order);

        // The result callback is left empty; the outcome is read from the backend and the screen
        // instead.
        CancelOrderActivity.start(main, orderId, (requestCode, data) -> { });
        CancelOrderActivity cancel = next();

        // no reason chosen: refused by the screen's own check
        cancel.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals(cancel.getString(R.string.please_choice_cancle_type), ShadowToast.getTextOfLatestToast());
        assertEquals("1", OrderEndpoints.text(OrderEndpoints.orders(backend()).get(orderId), "orderStatusCode"));

        cancel.findViewById(R.id.iev_type).performClick();
        // Index 1 picks the reason whose text the backend must later hold as cancelReason.
        OrdersTests.pickInSheet(cancel, 1);
        cancel.findViewById(R.id.btn_confirm).performClick();
        idle();
        // The accepted confirm opens a dialog, and its btn_sure sends the cancellation.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_sure).performClick();
        waitUntil("the order cancelled", () -> "3".equals(OrderEndpoints.text(OrderEndpoints.orders(backend()).get(orderId), "orderStatusCode")));
        assertEquals("联系不上客户", OrderEndpoints.text(OrderEndpoints.orders(backend()).get(orderId), "cancelReason"));
        waitUntil("the screen to close", cancel::isFinishing);
        assertTrue(((java.util.List<?>) com.obreno.salesman.MemoryCache.get("cancelOrder")).contains(orderId));
    }
}
