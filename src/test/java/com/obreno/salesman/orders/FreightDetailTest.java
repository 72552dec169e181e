/*
 * An end-to-end Robolectric test of the waybill detail screen. A pickup task is created for a new
 * staff member and marked picked up on the backend, and a waybill with the same number is saved
 * and given region, goods, product, dispatch and box names. After login, the row is found in the
 * picked-up list of the pickup tasks and clicked to open FreightDetailActivity2. Its fields are
 * checked once the detail has loaded, and its confirm button is expected to start PrinterActivity
 * with the waybill passed as a FreightModel extra.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.content.Intent;


import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.view.Activity.FreightDetailActivity2;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.TaskEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Waybill detail and reprint (FreightDetailActivity2), opened from a picked-up row of the pickup task list. */
public class FreightDetailTest extends AppTest {

    /**
     * One fixed number serves as the task's waybill id, the saved waybill's number and the key for
     * finding the list row.
     */
    private static final String NO = "601333000101";

    @Test
    public void aPickedUpWaybillsDetailIsShownAndReprinted() {
        String staffNo = newUser().staffNo;
        // The task is added under this staff number so that it appears in the list of the user who
        // logs in below.
        TaskEndpoints.addPickup(backend(), staffNo, NO, 3330101L, "Tan Ah Kow", "60123456789", "12 Jalan Bukit Bintang");
        TaskEndpoints.pickUp(backend(), NO);
        // The names and codes the detail screen shows are added to the returned waybill object
        // before login, so they are in place before anything is loaded.
        JsonObject w = OrdersTests.savedWaybill(NO, 0);
        w.addProperty("senderProvinceName", "Wilayah Persekutuan");
        w.addProperty("senderCityName", "Kuala Lumpur");
        w.addProperty("senderAreaName", "Bukit Bintang");
        w.addProperty("receiverProvinceName", "Pulau Pinang");
        w.addProperty("receiverCityName", "George Town");
        w.addProperty("receiverAreaName", "Lebuh Chulia");
        w.addProperty("goodsTypeId", "2");
        w.addProperty("goodsTypeCode", "PKG");
        w.addProperty("goodsTypeName", "Parcel");
        w.addProperty("packageTotalWeight", "2.5");
        w.addProperty("expressTypeId", "1");
        w.addProperty("expressTypeCode", "EXP");
        w.addProperty("expressTypeName", "Express");
        w.addProperty("dispatchCode", "01");
        w.addProperty("dispatchName", "Home delivery");
        w.addProperty("boxStandardCode", "B1");
        w.addProperty("boxStandardName", "Carton");

        Activity main = login(staffNo, PASSWORD);
        // the detail applies the waybill's goods type from the basic settings the home screen downloads on start
        IArticleTypeInfoProtocol goods = (IArticleTypeInfoProtocol) AppSystemService.getService("ARTICLE_DATA_SERVICE");
        waitUntil("the goods types", () -> !goods.loadAll().isEmpty());
        ReceiveFragment pickedUp = TaskTests.openPickedUp(main);
        // The cast assumes every item in the adapter is a RecordsBean; the wait ends once a record
        // with this waybill id has been listed.
        waitUntil("the picked-up waybill", () -> pickedUp.adapter.getmDatas() != null && pickedUp.adapter.getmDatas().stream()
                .anyMatch(o -> NO.equals(((ReceiptTaskBean.RecordsBean) o).getWaybillId())));
        TaskTests.row(pickedUp.rvList, NO).performClick();
        FreightDetailActivity2 detail = next();

        // The wait needs both a loaded result and loadCount at zero or below, so that every load
        // the screen started has finished before the fields are read.
        waitUntil("the waybill detail", () -> detail.result != null && detail.loadCount <= 0);
        assertEquals(NO, detail.ievWaybillNo.getContent());
        assertEquals("Tan Ah Kow", detail.tvSenderName.getText().toString());
        // The receiver name is not set in this test, so the expected value is whatever
        // savedWaybill stores by default.
        assertEquals("Lim Mei Ling", detail.tvRecvName.getText().toString());
        // The packageTotalWeight of "2.5" must show in the goods summary as "2.5KG"; the summary
        // text is also the failure message.
        assertTrue(detail.ievGoodsInfo.getContent(), detail.ievGoodsInfo.getContent().contains("2.5KG"));

        // the reprint first checks the receiver's postcode on the server
        detail.btnConfirm.performClick();
        // A one-element array lets the lambda hand out the intent; getNextStartedActivity removes
        // the intent it returns, so it must be kept on the poll that finds it.
        Intent[] started = new Intent[1];
        waitUntil("printing to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent print = started[0];
        assertEquals(PrinterActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(NO, ((FreightModel) print.getSerializableExtra("PRINT_DATA")).getWaybillNo());
    }
}
