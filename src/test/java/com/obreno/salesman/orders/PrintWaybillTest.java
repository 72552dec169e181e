/*
 * Runs the same submit-and-print path as the TSC test, but on a paired XT device whose pages land
 * in ZpBluetoothPrinter.printedPages. Only substrings are checked rather than exact printer
 * commands. The test then waits for the server's print count and for the screen to close by
 * itself.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.os.Looper;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;

import java.time.Duration;

import backend.OrderEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Print a saved waybill on an XT printer: the label carries the number, both parties and the route; the count goes up. */
public class PrintWaybillTest extends AppTest {

    @Test
    public void labelCarriesTheWaybillAndThePrintIsCounted() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        OrdersTests.savedWaybill(no, 0);
        OrdersTests.pair("XT423@00:11:22:33:44:11");
        // printedPages outlives each test, so the label is read at this index and pages from
        // earlier tests are ignored.
        int pagesBefore = ZpBluetoothPrinter.printedPages.size();

        PrinterActivity printer = OrdersTests.openPrinting(main, no);
        OrdersTests.connectFirstPrinter(printer);

        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("the label", () -> ZpBluetoothPrinter.printedPages.size() > pagesBefore);
        String label = ZpBluetoothPrinter.printedPages.get(pagesBefore);
        assertTrue(label, label.contains(no));
        assertTrue(label, label.contains("Tan Ah Kow"));
        assertTrue(label, label.contains("Lim Mei Ling"));
        assertTrue(label, label.contains("George Town"));
        assertTrue(label, label.contains("PEN"));
        waitUntil("the print count", () -> OrdersTests.printCount(no) == 1);
        // the screen closes 2 s after the last label
        waitUntil("the screen to close", () -> {
            // The close is scheduled on the main looper, so each poll advances Robolectric's clock
            // by 500 ms until the 2 s delay has passed and the activity is finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return printer.isFinishing();
        });
    }
}
