package com.obreno.salesman.orders;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.obreno.salesman.R;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.OrderEndpoints;
import printer.dither.CpclPrinterSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The other forms on a CPCL printer: with the customer and outlet copies chosen, a return receipt
 * and two sub-waybills, the master label, the customer copy, the outlet copy, the receipt and one
 * sub label each print; each piece label shows its piece number of three.
 */
public class PrintFormsTest extends AppTest {

    @Test
    public void copiesAndSubLabelsPrintInOrder() {
        Activity main = login(newUser().staffNo, PASSWORD);
        String no = OrderEndpoints.newWaybillNo();
        // a waybill with a return receipt: its receipt label prints after the copies
        JsonObject waybill = OrdersTests.savedWaybill(no, 2);
        String receipt = "R" + no;
        waybill.addProperty("isNeedReceipt", "1");
        waybill.addProperty("receiptNo", receipt);
        waybill.addProperty("dispatchName", "Home Delivery");
        waybill.addProperty("remarks", "Call the receiver before delivery, gate code 4821");
        waybill.addProperty("roadArea", "B07");
        List<String> subs = Arrays.asList(no + "002", no + "003");
        OrdersTests.pair("BMAU32S-07@00:11:22:33:44:21");
        int before = CpclPrinterSdk.printedPages.size();

        PrinterActivity printer = OrdersTests.openPrinting(main, no);
        OrdersTests.connectFirstPrinter(printer);
        ((CheckBox) printer.findViewById(R.id.customer_checkbox)).setChecked(true);
        ((CheckBox) printer.findViewById(R.id.network_checkbox)).setChecked(true);

        OrdersTests.tap(printer, R.id.btn_submit);
        waitUntil("six labels", () -> CpclPrinterSdk.printedPages.size() >= before + 6);
        List<String> pages = CpclPrinterSdk.printedPages.subList(before, before + 6);
        assertTrue(pages.get(0), pages.get(0).contains(no) && pages.get(0).contains("Lim Mei Ling") && pages.get(0).contains(" 1/3\r\n"));
        assertTrue(pages.get(1), pages.get(1).contains("Customer Copy"));
        assertTrue(pages.get(2), pages.get(2).contains("Outlet Copy"));
        // the receipt is a page of its own size with its number on it
        assertTrue(pages.get(3), pages.get(3).startsWith("! 0 608 784 784 1\r\n") && pages.get(3).contains(receipt));
        // its road area is inside the page
        assertTrue(pages.get(3), Arrays.stream(pages.get(3).split("\r\n")).map(l -> l.split(" ", 6))
                .anyMatch(t -> t.length == 6 && t[0].equals("TEXT") && t[5].equals("B07") && Integer.parseInt(t[3]) >= 0 && Integer.parseInt(t[3]) < 608));
        assertTrue(pages.get(4), pages.get(4).contains(subs.get(0)) && pages.get(4).contains("Sub") && pages.get(4).contains(" 2/3\r\n"));
        assertTrue(pages.get(5), pages.get(5).contains(subs.get(1)) && pages.get(5).contains(" 3/3\r\n"));
        // on the master and piece labels the dispatch name is inside the page, and no remark row
        // runs into or under the hotline row at the foot
        for (int i : new int[]{0, 4, 5}) {
            List<String[]> texts = Arrays.stream(pages.get(i).split("\r\n")).filter(l -> l.startsWith("TEXT "))
                    .map(l -> l.split(" ", 6)).collect(Collectors.toList());
            assertTrue(pages.get(i), texts.stream().anyMatch(t -> t[5].equals("Home Delivery") && Integer.parseInt(t[4]) >= 0));
            int hotline = texts.stream().filter(t -> t[5].startsWith("Hotline")).mapToInt(t -> Integer.parseInt(t[4])).findFirst().getAsInt();
            assertTrue(pages.get(i), texts.stream().noneMatch(t -> t[3].equals("16") && !t[5].startsWith("Hotline")
                    && Integer.parseInt(t[4]) > hotline - 24));
        }
        // one count for the master, however many of its labels printed
        waitUntil("the print count", () -> OrdersTests.printCount(no) == 1);
        assertEquals(0, OrderEndpoints.waybills(backend()).get(no).getAsJsonArray("waybillSubVOs").get(1).getAsJsonObject().get("printsNumber").getAsInt());
    }
}
