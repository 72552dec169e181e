/*
 * Pairs two devices and marks the second as switched off in the fake Bluetooth SDK. It then walks
 * the printing screen through its submit steps: load the waybill, pick the silent printer and see
 * the connect error, then pick the other and see its name. A successful connect must also store
 * the device address under printAddr in print_share_data, the preference the CaiNiao
 * scan-and-print test sets to stand for an earlier choice.
 */
package com.obreno.salesman.orders;

import android.app.Activity;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.After;
import org.junit.Test;

import backend.OrderEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertEquals;

/** Choose and connect a printer (PrinterActivity): paired devices listed, one chosen, its state shown. */
public class PrinterConnectTest extends AppTest {

    @After
    public void powerOn() {
        ZpBluetoothPrinter.switchedOff.clear();
    }

    @Test
    public void chosenPrinterConnectsAndASilentOneShowsTheError() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        OrdersTests.savedWaybill(no, 0);
        OrdersTests.pair("XT423@00:11:22:33:44:01", "XT424@00:11:22:33:44:02");
        ZpBluetoothPrinter.switchedOff.add("00:11:22:33:44:02");

        PrinterActivity printer = OrdersTests.openPrinting(main, no);
        TextView status = printer.findViewById(R.id.tv_status);

        // the first tap loads the waybill, the next one asks for a printer
        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("the waybill", () -> ((TextView) printer.findViewById(R.id.tv_recv)).getText().length() > 0);
        assertEquals("Lim Mei Ling", ((TextView) printer.findViewById(R.id.tv_recv)).getText().toString());

        // the switched-off printer doesn't answer: the code's own error shows
        OrdersTests.tap(printer, R.id.btn_submit);
        // Indices follow the pairing order above: 1 is the switched-off device and 0 the one that
        // answers.
        OrdersTests.choosePrinter(1);
        waitUntil("the connect error", () -> status.getText().toString().equals(printer.getString(R.string.connect_error)));

        // the other one connects and its name is shown
        OrdersTests.tap(printer, R.id.btn_submit);
        OrdersTests.choosePrinter(0);
        waitUntil("the connection", () -> status.getText().toString().equals(printer.getString(R.string.title_connected_to) + "XT423"));
        assertEquals("00:11:22:33:44:01", printer.getSharedPreferences("print_share_data", 0).getString("printAddr", ""));
    }
}
