package com.obreno.salesman.tasks;

import android.app.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;

import org.junit.Test;

import java.util.List;

import backend.ScanEndpoints;
import backend.TaskEndpoints;

/** Delivery task list (OUT-PJRW): waiting deliveries listed; a signed one moves to the delivered tab. */
public class DeliveryTaskTest extends AppTest {

    static boolean lists(DeliveryFragment fragment, String waybillNo) {
        List<?> rows = fragment.adapter.getmDatas();
        if (rows == null) {
            return false;
        }
        for (Object row : rows) {
            if (waybillNo.equals(((WaitReceiveBean.DataBean.RecordsBean) row).getWaybillNo())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void waitingDeliveriesAreListedAndASignedOneMovesToDelivered() {
        TaskEndpoints.addDelivery(backend(), "602999000101", "Yap Lin", "60129990101", "Jalan Alor 11", null);
        Activity main = login(newUser().staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.send_task));
        DelivelyFragmentActivity list = next();

        DeliveryFragment waiting = list.waitDeliveryFragment;
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting delivery", () -> lists(waiting, "602999000101"));

        ScanEndpoints.markSigned(backend(), "602999000101");
        list.viewPager.setCurrentItem(1);
        DeliveryFragment delivered = list.haveDeliveryFragment;
        TaskTests.handRefresh(delivered);
        waitUntil("the delivered entry", () -> lists(delivered, "602999000101"));
    }
}
