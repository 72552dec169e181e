/*
 * Both tests seed an order on the fake backend by deep-copying order 1001 and overriding its ids,
 * then type the number into the scan-and-print screen. The CaiNiao path needs no printer choice,
 * because the remembered printer is written to preferences beforehand. The ordinary path goes
 * through the order detail screen, a summary bottom sheet and PrinterActivity, which is connected
 * as in the other printing tests. Each label is read at the printedPages index recorded before the
 * run.
 */
package com.obreno.salesman.orders;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.base.view.CustomBottomSheetListDialog;
import com.obreno.salesman.ui.order.view.Activity.CaiNiaoPrinterActivity;
import com.obreno.salesman.ui.order.view.Activity.PrintOrderDetailActivity;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ScanQrPrintActivity;

import org.junit.Test;

import backend.LoginEndpoints;
import backend.OrderEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Scan and print (tile OUT-SMDY): a typed CaiNiao number (601...) opens CaiNiaoPrinterActivity,
 * which collects the pending order on the server and prints its label on the printer chosen before;
 * any other number is collected on the order screen and printed on the printing screen.
 */
public class ScanPrintTest extends AppTest {

    @Test
    public void caiNiaoNumberIsCollectedAndPrinted() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // A fresh number with its first three characters replaced, which is what sends it to
        // CaiNiaoPrinterActivity rather than the order screen.
        String no = "601" + OrderEndpoints.newWaybillNo().substring(3);
        // deepCopy leaves the shared fixture order unchanged for other tests.
        JsonObject order = OrderEndpoints.order(backend(), "1001").deepCopy();
        // The order id is built from the number's tail, so each run stores a distinct key.
        String orderId = "77" + no.substring(6);
        order.addProperty("id", orderId);
        order.addProperty("waybillId", no);
        order.addProperty("dispatchNetworkCode", "PG01");
        order.addProperty("dispatchNetworkName", "Penang Hub");
        order.addProperty("packageTotalWeight", "3.5");
        OrderEndpoints.orders(backend()).put(orderId, order);
        // the printer chosen on an earlier day
        OrdersTests.pair("XT500@00:11:22:33:44:31");
        // commit writes synchronously, so both values are stored before the scan screen is opened.
        main.getSharedPreferences("print_share_data", 0).edit()
                .putString("printAddr", "00:11:22:33:44:31").putString("printerName", "XT500").commit();
        int before = ZpBluetoothPrinter.printedPages.size();

        ScanTests.openTile(main, main.getString(R.string.str_scan_print));
        ScanQrPrintActivity scan = next();
        type(scan, R.id.et_input, no);
        click(scan, R.id.btn_finish);
        CaiNiaoPrinterActivity print = next();

        // Collection shows on the backend as the order's orderStatusCode turning to 2.
        waitUntil("the order collected", () -> "2".equals(OrderEndpoints.text(OrderEndpoints.orders(backend()).get(orderId), "orderStatusCode")));
        waitUntil("the printer", () -> print.printHelper.isConnected());
        // Connecting and collecting finish in either order. If the printer was ready when
        // collection ended, the label is already out; otherwise nothing was sent and one tap
        // prints it. Tapping only in that case keeps exactly one label at index before.
        if (ZpBluetoothPrinter.printedPages.size() == before) {
            // connected after the collection: a tap prints
            OrdersTests.tap(print, R.id.btn_submit);
        }
        waitUntil("the label", () -> ZpBluetoothPrinter.printedPages.size() > before);
        String label = ZpBluetoothPrinter.printedPages.get(before);
        assertTrue(label, label.contains(no));
        assertTrue(label, label.contains("Lim Mei Ling"));
        // the order's weight, as the charge weight
        assertTrue(label, label.contains("3.5KG"));
        // A waybill with the printed number must exist on the backend once the order is collected.
        assertEquals(no, OrderEndpoints.waybill(backend(), no).get("waybillNo").getAsString());
    }

    /**
     * Any other number opens the order on PrintOrderDetailActivity; once collected, the printing
     * screen gets the waybill number and prints its label, from the collecting staff member's
     * network (the shipping outlet and the route's start) to the order's delivering network.
     */
    @Test
    public void ordinaryOrderIsCollectedAndItsLabelPrinted() {
        LoginEndpoints.User user = newUser();
        Activity main = login(user.staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        JsonObject order = OrderEndpoints.order(backend(), "1001").deepCopy();
        // The 78 prefix, unlike the 77 of the other test, keeps the two tests' order ids apart.
        String orderId = "78" + no.substring(6);
        order.addProperty("id", orderId);
        order.addProperty("waybillId", no);
        order.addProperty("receiverName", "Wong Siew Lan");
        OrderEndpoints.orders(backend()).put(orderId, order);
        OrdersTests.pair("XT500@00:11:22:33:44:32");
        int before = ZpBluetoothPrinter.printedPages.size();

        ScanTests.openTile(main, main.getString(R.string.str_scan_print));
        ScanQrPrintActivity scan = next();
        type(scan, R.id.et_input, no);
        click(scan, R.id.btn_finish);
        // The detail screen loads the order asynchronously. Its confirm button reads Print and is
        // enabled only once the result is in and the address picker has loaded, so the wait below
        // checks all of these before the click.
        PrintOrderDetailActivity detail = next();
        // the home screen's basic-data update brings the regions the order's addresses name
        waitUntil("the order", () -> AddressPicker.get().isLoad() && detail.result != null && detail.btnConfirm != null
                && detail.getString(R.string.print).contentEquals(detail.btnConfirm.getText()) && detail.btnConfirm.isEnabled());
        detail.btnConfirm.performClick();
        // Print first shows a summary sheet tagged sms_type_dialog, and only its sure button leads
        // on to PrinterActivity.
        waitUntil("the summary to confirm", () -> detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog") != null);
        CustomBottomSheetListDialog summary = (CustomBottomSheetListDialog) detail.getSupportFragmentManager().findFragmentByTag("sms_type_dialog");
        summary.getView().findViewById(R.id.tv_sure).performClick();

        PrinterActivity printer = next();
        assertEquals(no, printer.getIntent().getStringExtra(PrinterActivity.EXTRA_WAYBILL_NO));
        OrdersTests.connectFirstPrinter(printer);
        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("the label", () -> ZpBluetoothPrinter.printedPages.size() > before);
        String label = ZpBluetoothPrinter.printedPages.get(before);
        assertTrue(label, label.contains(no));
        assertTrue(label, label.contains("Wong Siew Lan"));
        assertTrue(label, label.contains("Shipping Outlet: " + user.networkName));
        // the route's first cell: that network's hub
        assertTrue(label, label.contains(" 0 0 " + user.networkCode.substring(0, 3) + "\n"));
    }
}
