/*
 * Runs a pickup from task to tracking against the test backend. Setup binds a vehicle to the
 * courier and places the device. It also copies order 1001 as a pending three-piece order with its
 * pickup task, and pairs a printer. The flow then moves through the waiting tab, the order detail
 * with its loaded fields and problem menu, the confirm sheet, and the printer screen. It ends with
 * the picked-up tab's row and its reprint, then tracking. Each step waits on backend or screen
 * state before the next one starts.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.R;
import com.obreno.salesman.modules.ModuleTests;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.opquery.freight.view.Activity.ExpressTrackingDetailActivity;
import com.obreno.salesman.base.view.CustomBottomSheetListDialog;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.order.view.Activity.OrderDetailActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.NetworkEndpoints;
import backend.OrderEndpoints;
import backend.TaskEndpoints;
import printer.dither.CpclPrinterSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collect a pending order: the waiting pickup task opens OrderDetailActivity, the order's detail
 * loads into the form, and the confirmed pickup reaches pickTask/comfirmCollection; its labels
 * print, and the picked-up row reads the print and reprints every piece; its tracking starts with the collection.
 */
public class CollectOrderTest extends AppTest {

    /**
     * WAYBILL and ORDER_ID tie together the order, the pickup task, the print count and the
     * tracked waybill; ORDER_ID is parsed as a long for the task.
     */
    private static final String WAYBILL = "601564000401";
    private static final String ORDER_ID = "5640401";

    @Test
    public void aPendingOrderIsLoadedAndItsPickupConfirmed() {
        LoginEndpoints.User staff = newUser();
        String staffNo = staff.staffNo;
        // the courier's vehicle is bound and the phone knows where it is
        JsonObject car = new JsonObject();
        car.addProperty("bindTag", true);
        car.addProperty("plateNumber", "WXY1234");
        car.addProperty("driverCode", staffNo);
        car.addProperty("businessStyle", 1);
        NetworkEndpoints.bindings(backend()).put(staffNo, car);
        TaskTests.deviceAt(3.0733, 101.5185);
        // a pending order and its pickup task
        JsonObject order = OrderEndpoints.order(backend(), "1001").deepCopy();
        order.addProperty("id", ORDER_ID);
        order.addProperty("waybillId", WAYBILL);
        // Three pieces make the reprint below produce labels 1/3 through 3/3 and the piece suffix
        // 003.
        order.addProperty("packageNumber", "3");
        // ordered through a source that allows cancelling, so the problem button offers a menu
        order.addProperty("orderSourceCode", "D08");
        OrderEndpoints.orders(backend()).put(ORDER_ID, order);
        TaskEndpoints.addPickup(backend(), staffNo, WAYBILL, Long.parseLong(ORDER_ID), "Tan Ah Kow", "60123456789", "12 Jalan Kenari, 40000 Shah Alam");
        // The printer is paired before login so the printer screens later can connect to it.
        OrdersTests.pair("BMAU32S-07@00:11:22:33:44:24");

        Activity main = login(staffNo, PASSWORD);
        TaskTests.openModule(main, main.getString(R.string.receive_task));
        ReceivedFragmentActivity list = next();
        // Tab 1 holds the waiting tasks and tab 2 the picked-up ones; both fragments are kept so
        // the same task can be looked for in each.
        ReceiveFragment waiting = (ReceiveFragment) list.fragments.get(1);
        ReceiveFragment pickedUp = (ReceiveFragment) list.fragments.get(2);
        list.viewPager.setCurrentItem(1);
        // The list is refreshed by hand after switching tabs, and the wait polls until the
        // waybill's row appears.
        TaskTests.handRefresh(waiting);
        waitUntil("the waiting task", () -> TaskTests.row(waiting.rvList, WAYBILL) != null);
        // the home screen's basic-data update brings the regions the order's addresses name
        waitUntil("the regions", () -> AddressPicker.get().isLoad());
        TaskTests.row(waiting.rvList, WAYBILL).performClick();

        OrderDetailActivity detail = next();
        // A result plus loadCount at or below zero marks every detail request as answered, so the
        // form fields can be compared.
        waitUntil("the order's detail", () -> detail.result != null && detail.loadCount <= 0);
        assertEquals("Express", detail.ievExpressType.getContent());
        // The goods line joins type, piece count with the localized piece word, and weight: for
        // three pieces, Parcel/3 + piece word + /2KG.
        assertEquals("Parcel/3" + detail.getString(R.string.str_piece) + "/2KG", detail.ievGoodsInfo.getContent());
        assertEquals("Door to door", detail.ievDeliveryType.getContent());
        assertEquals("Small box", detail.ievMaterialType.getContent());
        assertEquals("Sender pays cash", detail.ievPayMethod.getContent());
        // the problem button's menu (cancel order, problem registration) is drawn over the form
        assertTrue(detail.tvRightTitleName.isShown() && detail.tvRightTitleName.isEnabled());
        detail.tvRightTitleName.performClick();
        idle();
        // The problem menu is a PopupWindow found through the application's shadow; it is
        // dismissed before the confirm step.
        PopupWindow menu = shadowOf(detail.getApplication()).getLatestPopupWindow();
        ScanTests.assertOpaqueSheet(menu.getContentView());
        menu.dismiss();

        detail.btnConfirm.performClick();
        // The confirm summary is a bottom sheet under the tag sms_type_dialog, and its tv_sure
        // sends the collection.
        waitUntil("the summary to confirm", () -> detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog") != null);
        CustomBottomSheetListDialog summary = (CustomBottomSheetListDialog) detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog");
        summary.getView().findViewById(R.id.tv_sure).performClick();
        // Status 2 on the backend order marks the collection. The detail then finishes, and the
        // next started screen is the printer.
        waitUntil("the order collected", () -> "2".equals(OrderEndpoints.text(OrderEndpoints.orders(backend()).get(ORDER_ID), "orderStatusCode")));
        waitUntil("the screen to close", detail::isFinishing);
        // the collected waybill's labels are printed
        PrinterActivity printer = next();
        OrdersTests.connectFirstPrinter(printer);
        OrdersTests.tap(printer, R.id.btn_submit);
        // Exactly one recorded print for the waybill is needed before the backend waybill is read.
        waitUntil("the print count", () -> OrdersTests.printCount(WAYBILL) == 1);
        JsonObject bill = OrderEndpoints.waybill(backend(), WAYBILL);
        // The backend waybill must carry the receiver and the codes behind the express type, box
        // and payment shown on the form.
        assertEquals("Lim Mei Ling", OrderEndpoints.text(bill, "receiverName"));
        assertEquals("EXP", OrderEndpoints.text(bill, "expressTypeCode"));
        assertEquals("BOX-S", OrderEndpoints.text(bill, "boxStandardCode"));
        assertEquals("PP_CASH", OrderEndpoints.text(bill, "settlementCode"));

        // the task has left the waiting list for the picked-up list
        list.viewPager.setCurrentItem(2);
        TaskTests.handRefresh(pickedUp);
        waitUntil("the picked-up task", () -> TaskTests.row(pickedUp.rvList, WAYBILL) != null);
        // its row reads the print, and its print button reprints every piece
        View row = TaskTests.row(pickedUp.rvList, WAYBILL);
        assertEquals("Print  1 times", ((TextView) row.findViewById(R.id.tv_print_count)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_print).isEnabled());
        row.findViewById(R.id.tv_print).performClick();
        PrinterActivity reprint = next();
        waitUntil("the printer and the waybill", () -> reprint.printHelper.isConnected() && reprint.tvRecv.getText().length() > 0);
        // printedPages keeps growing across prints, so only the pages added after this index
        // belong to the reprint.
        int before = CpclPrinterSdk.printedPages.size();
        OrdersTests.tap(reprint, R.id.btn_submit);
        java.util.function.Supplier<String> labels = () -> String.join("", CpclPrinterSdk.printedPages.subList(before, CpclPrinterSdk.printedPages.size()));
        // The wait ends once the last piece's label, with the waybill plus 003 and the " 3/3"
        // line, has printed; the earlier 1/3 and 2/3 lines must then be present too.
        waitUntil("the last piece's label", () -> labels.get().contains(WAYBILL + "003") && labels.get().contains(" 3/3\r\n"));
        assertTrue(labels.get(), labels.get().contains(" 1/3\r\n") && labels.get().contains(" 2/3\r\n"));

        // tracked from the home search bar, the waybill's first event is its collection by this staff member and network
        ExpressTrackingDetailActivity tracked = ModuleTests.track(main, WAYBILL);
        // The first tracking event must read as the collection by this staff member, with the
        // network name and the bill's collectTime.
        assertEquals("[collection] " + staff.name + " Kuala Lumpur Hub " + OrderEndpoints.text(bill, "collectTime"),
                tracked.trackingModels.get(0).waybillTrackingContent);
    }
}
