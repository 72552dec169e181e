package com.obreno.salesman.tasks;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity;
import com.obreno.salesman.ui.task.view.AppointmentDialog;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pickup task list (OUT-SJRW): waiting and picked-up tasks, a time slot agreed, a failed pickup. */
public class PickupTaskTest extends AppTest {

    private static boolean lists(ReceiveFragment fragment, String waybillId) {
        List<?> rows = fragment.adapter.getmDatas();
        if (rows == null) {
            return false;
        }
        for (Object row : rows) {
            if (waybillId.equals(((ReceiptTaskBean.RecordsBean) row).getWaybillId())) {
                return true;
            }
        }
        return false;
    }

    private ReceivedFragmentActivity openPickupList() {
        Activity main = login(newUser().staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.receive_task));
        return next();
    }

    @Test
    public void aPickedUpTaskMovesFromTheWaitingToThePickedUpList() {
        TaskEndpoints.addPickup(backend(), "601777000101", 7770101L, "Tan Mei", "60111110101", "Jalan Kia Peng 5");
        ReceivedFragmentActivity list = openPickupList();
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        ReceiveFragment pickedUp = (ReceiveFragment) list.fragments.get(2);

        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting task", () -> lists(waiting, "601777000101"));

        TaskEndpoints.pickUp(backend(), "601777000101");
        list.viewPager.setCurrentItem(2);
        TaskTests.handRefresh(pickedUp);
        waitUntil("the picked-up task", () -> lists(pickedUp, "601777000101"));
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting list to lose it", () -> !lists(waiting, "601777000101"));
    }

    @Test
    public void aFailedPickupIsReportedWithItsReason() {
        Map<String, Object> task = TaskEndpoints.addPickup(backend(), "601777000102", 7770102L, "Ong Bee", "60111110102", "Jalan Raja Chulan 9");
        ReceivedFragmentActivity list = openPickupList();
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        list.viewPager.setCurrentItem(1);
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting task", () -> lists(waiting, "601777000102"));
        ReceiptTaskBean.RecordsBean row = null;
        for (Object o : waiting.adapter.getmDatas()) {
            if ("601777000102".equals(((ReceiptTaskBean.RecordsBean) o).getWaybillId())) {
                row = (ReceiptTaskBean.RecordsBean) o;
            }
        }
        PickFailReasonModel reason = new PickFailReasonModel("LA002", "Customer not at home", "");
        boolean[] answered = new boolean[2];
        waiting.mPresenter.requestPickFail(row, reason, ok -> {
            answered[0] = true;
            answered[1] = ok;
        });
        waitUntil("the failed pickup answer", () -> answered[0]);
        assertTrue(answered[1]);
        assertEquals(1, ((Number) task.get("pickFailTimes")).intValue());
    }

    @Test
    public void aPickupTimeSlotIsAgreedWithTheCustomer() {
        Map<String, Object> task = TaskEndpoints.addPickup(backend(), "601777000103", 7770103L, "Lim Ah", "60111110103", "Jalan Sultan 3");
        ReceivedFragmentActivity list = openPickupList();
        boolean[] agreed = new boolean[1];
        AppointmentDialog.show(list.getSupportFragmentManager(), "7770103", "601777000103", "60111110103", true,
                appointment -> agreed[0] = true);
        idle();
        AppointmentDialog dialog = (AppointmentDialog) list.getSupportFragmentManager()
                .findFragmentByTag(AppointmentDialog.class.getCanonicalName());
        dialog.tvNextDay.performClick();
        idle();
        dialog.checkedPoi = 0;
        dialog.tvOk.performClick();
        waitUntil("the slot to be agreed", () -> agreed[0]);
        assertEquals(1, ((Number) task.get("conventionStatus")).intValue());
    }
}
