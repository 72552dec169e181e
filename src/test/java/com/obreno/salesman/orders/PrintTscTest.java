/*
 * Drives the printing screen end to end against a TSC printer and reads the raw TSPL text it
 * produced. A saved waybill gets dispatch fields and a TSC-named device is paired. The printing
 * screen is then opened for that number and connected, and one submit tap sends the job. The test
 * checks exact TEXT and BARCODE commands, then that the server's print count and the printed-label
 * list each rise by exactly one.
 */
package com.obreno.salesman.orders;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.obreno.print.tscPrinter.TscPrint;
import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;

import backend.OrderEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Print a saved waybill on a TSC printer: the TSPL label carries the number, both parties and the route. */
public class PrintTscTest extends AppTest {

    @Test
    public void tscLabelCarriesTheWaybill() {
        Activity main = login(newUser().staffNo, PASSWORD);
        // Takes a fresh number and replaces its first three characters with 807, so the number
        // stays unique across tests.
        String no = "807" + OrderEndpoints.newWaybillNo().substring(3);
        JsonObject bill = OrdersTests.savedWaybill(no, 0);
        bill.addProperty("terminalDispatchCode", "PEN-07-C3");
        bill.addProperty("dispatchName", "Door to door");
        OrdersTests.pair("3R20-T1@00:11:22:33:44:71");
        // printedLabels is static and shared by every test, so only labels added after this size
        // belong to this job.
        int labelsBefore = TscPrint.printedLabels.size();

        PrinterActivity printer = OrdersTests.openPrinting(main, no);
        OrdersTests.connectFirstPrinter(printer);

        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("the label", () -> TscPrint.printedLabels.size() > labelsBefore);
        String label = TscPrint.printedLabels.get(labelsBefore);
        // number as the horizontal and the turned barcode, parties and route in their bands
        assertTrue(label, label.contains("BARCODE 32,232, \"128\",66,0,0,4,4, \"" + no + "\""));
        // The same number is printed a second time, differing from the first barcode in position
        // and in its TSPL rotation field, 90 instead of 0.
        assertTrue(label, label.contains("BARCODE 552,248, \"128\",66,0,90,4,6, \"" + no + "\""));
        assertTrue(label, label.contains("TEXT 8,600,\"2\",0,1,1,\"From:Tan Ah Kow\""));
        assertTrue(label, label.contains("TEXT 8,368,\"2\",0,1,1,\"Lim Mei Ling\""));
        assertTrue(label, label.contains("TEXT 8,408,\"2\",0,1,1,\" 3 Lebuh Chulia, George Town\""));
        assertTrue(label, label.contains("TEXT 264,56,\"1\",0,1,1,\"Shipping Outlet:Kuala Lumpur Hub\""));
        assertTrue(label, label.contains("TEXT 96,136,\"5\",0,1,1,\"PEN-07-C3\""));
        waitUntil("the print count", () -> OrdersTests.printCount(no) == 1);
        // one label for the one job
        assertEquals(labelsBefore + 1, TscPrint.printedLabels.size());
    }
}
