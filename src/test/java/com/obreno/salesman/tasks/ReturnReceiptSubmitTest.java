/*
 * For each of two deliveries that need a return receipt, the test adds the delivery to the fake
 * backend with its receipt number, sender and carriage data. It then opens the delivery's sign
 * screen from the waiting list and submits the receipt tab. For the first delivery, a submit
 * without a photo must only show the photo hint. With a photo attached, the backend must save a
 * waybill under the receipt number, with the delivery's receiver as sender, its sender as
 * receiver, and the networks, collector, express type and dispatch method checked field by field.
 * The bar then turns into a print bar whose label goes to a fake Bluetooth printer. The printer is
 * chosen only for the first delivery.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.R;
import com.obreno.salesman.orders.OrdersTests;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.SignBackReceivedNewActivity;
import com.obreno.salesman.ui.task.view.Fragment.SignBackFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.LoginEndpoints;
import backend.OrderEndpoints;
import backend.TaskEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The return receipt of a delivery: Submit saves a new waybill under the receipt number, sent by
 * the delivery's receiver back to its sender, and the bar then prints it.
 */
public class ReturnReceiptSubmitTest extends AppTest {

    /** Each party of a waybill: name, phone, street, state, city and area (ids and names). */
    private static String party(JsonObject bill, String party) {
        // Reads nine fields named by the party prefix plus each suffix ("sender" gives senderName,
        // senderMobilePhone and so on). Each value is followed by '|', so the expected strings end
        // with '|' too.
        StringBuilder s = new StringBuilder();
        for (String f : new String[]{"Name", "MobilePhone", "DetailedAddress", "ProvinceId", "ProvinceName", "CityId", "CityName", "AreaId", "AreaName"}) {
            s.append(OrderEndpoints.text(bill, party + f)).append('|');
        }
        return s.toString();
    }

    /** The fields of a waybill named, joined by '|'. */
    private static String fields(JsonObject bill, String... names) {
        // Same joining as party: each value, then '|', including after the last.
        StringBuilder s = new StringBuilder();
        for (String f : names) {
            s.append(OrderEndpoints.text(bill, f)).append('|');
        }
        return s.toString();
    }

    /** Taps the bar at the foot once it is shown whole and enabled (after the 1 s throttle of the last tap). */
    private static void tapBar(SignBackFragment receipt) throws InterruptedException {
        // Fails at once if the bar is off screen or disabled, instead of clicking a hidden view.
        // The sleep is real time, 100 ms past the throttle.
        assertTrue("the bar is not shown", TaskTests.onScreen(receipt.btnConfirm) && receipt.btnConfirm.isEnabled());
        Thread.sleep(1100);
        receipt.btnConfirm.performClick();
        idle();
    }

    /**
     * The fixed 360×640 dp screen gives onScreen a definite size when it checks that the bar is
     * shown whole.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void returnReceiptsAreSubmittedAndPrinted() throws Exception {
        LoginEndpoints.User user = newUser();
        String staffNo = user.staffNo;
        // waybill, receipt number, receiver (name, phone, street), sender (name, phone, street,
        // area id), the sender's state|city|area, the network of the sender's area (id|code|name),
        // the collecting staff member, express type and their names in the basic data
        String[][] deliveries = {
                {"601666000201", "601666000202", "Ong Bee", "60126660201", "Jalan Raja Chulan 5", "Wong Books", "60722201002", "3 Jalan Pulai", "211", "200|Johor|210|Johor Bahru|211|Skudai",
                        "3|JHB001|Johor Bahru Branch|", "S7002", "EXP", "S7002|Mei Ling|", "EXP|1|Express|"},
                {"601666000301", "601666000302", "Tan Mei", "60126660301", "Jalan Imbi 9", "Lee Hardware", "60422201003", "77 Lebuh Chulia", "411", "400|Pulau Pinang|410|George Town|411|Georgetown",
                        "4|PEN001|Penang Hub|", "S7001", "ECO", "S7001|Ahmad|", "ECO|2|Economy|"},
        };
        for (String[] d : deliveries) {
            // isNeedReceipt "1" and a receiptNo make this a delivery with a return receipt. sender
            // sets the sender from d[5]–d[8]. carriage sets the collector d[11], the express type
            // d[12] and dispatch method SM01, which the saved waybill later names as "Door to
            // door".
            Map<String, Object> task = TaskEndpoints.addDelivery(backend(), staffNo, d[0], d[2], d[3], d[4], null);
            task.put("isNeedReceipt", "1");
            task.put("receiptNo", d[1]);
            TaskEndpoints.sender(task, d[5], d[6], d[7], d[8]);
            TaskEndpoints.carriage(task, d[11], d[12], "SM01");
        }
        // The device location is set before login.
        TaskTests.deviceAt(3.1466, 101.7107);
        Activity main = login(staffNo, PASSWORD);
        // the home screen's basic data download brings the areas the receipt's regions are looked up in
        waitUntil("the areas", () -> AddressPicker.get().queryById("400", "410", "411") != null);
        // Registers a paired printer, which choosePrinter(0) picks on the printer screen later.
        OrdersTests.pair("XT423@00:11:22:33:44:21");
        TaskTests.openModule(main, main.getString(R.string.send_task));
        DelivelyFragmentActivity list = next();

        for (String[] d : deliveries) {
            // The waiting list is refreshed on each pass before the delivery's row is sought.
            TaskTests.handRefresh(list.waitDeliveryFragment);
            waitUntil("the delivery", () -> DeliveryTaskTest.lists(list.waitDeliveryFragment, d[0]));
            TaskTests.row(list.waitDeliveryFragment.rvList, d[0]).performClick();
            SignBackReceivedNewActivity sign = ScanTests.nextOpened(SignBackReceivedNewActivity.class).get();
            // Tab 0 is the receipt and tab 1 the signature.
            waitUntil("the receipt and sign tabs", () -> sign.fragments.size() == 2);
            idle();
            SignBackFragment receipt = (SignBackFragment) sign.fragments.get(0);
            waitUntil("the receipt tab", () -> receipt.signBackInfoView != null);
            // Only the first delivery tries the bar with no photo; the toast must be the
            // upload-picture hint and nothing is saved.
            if (d == deliveries[0]) {
                tapBar(receipt);
                assertEquals(sign.getString(R.string.upload_picture_hint), ShadowToast.getTextOfLatestToast());
            }
            // The photo path is put straight into the image picker fragment's list instead of
            // being chosen through it.
            receipt.selectImageFragment.mListPaths.add(TaskTests.photo("receipt" + d[1] + ".jpg"));
            tapBar(receipt);

            waitUntil("the receipt waybill", () -> OrderEndpoints.waybills(backend()).containsKey(d[1]));
            JsonObject bill = OrderEndpoints.waybills(backend()).get(d[1]);
            // The return waybill carries source code 8 and, as its receiptNo, the delivery's
            // waybill number.
            assertEquals("8|" + d[0], OrderEndpoints.text(bill, "waybillSourceCode") + "|" + OrderEndpoints.text(bill, "receiptNo"));
            // The return waybill's sender is the delivery's receiver. Its region is the same fixed
            // state, city and area for both deliveries, not one taken from d.
            assertEquals(d[2] + "|" + d[3] + "|" + d[4] + "|300|Kuala Lumpur|310|Kuala Lumpur|311|Bukit Bintang|", party(bill, "sender"));
            // The receiver is the delivery's sender, with the region from d[9].
            assertEquals(d[5] + "|" + d[6] + "|" + d[7] + "|" + d[9] + "|", party(bill, "receiver"));
            // sent back from the delivering network (the staff member's, the delivery's
            // destination) to the network that collected the delivery (its origin), by the
            // delivery's collector, as the delivery's express type and dispatch method
            assertEquals(user.networkId + "|" + user.networkCode + "|" + user.networkName + "|", fields(bill, "originId", "originCode", "originName"));
            assertEquals(d[10], fields(bill, "destinationId", "destinationCode", "destinationName"));
            assertEquals(d[13], fields(bill, "collectStaffCode", "collectStaffName"));
            assertEquals(d[14], fields(bill, "expressTypeCode", "expressTypeId", "expressTypeName"));
            assertEquals("SM01|Door to door|", fields(bill, "dispatchCode", "dispatchName"));
            // After a successful submit, the bar's text changes to print_receipt.
            waitUntil("the print bar", () -> sign.getString(R.string.print_receipt).contentEquals(receipt.btnConfirm.getText()));

            // The page count before the tap makes the label below the first page this print adds.
            int pagesBefore = ZpBluetoothPrinter.printedPages.size();
            tapBar(receipt);
            PrinterActivity printer = next();
            TextView status = printer.findViewById(com.obreno.print.R.id.tv_status);
            // the printer connected for the first receipt stays connected for the second
            if (d == deliveries[0]) {
                // The first tap asks for a printer, and choosePrinter(0) picks the paired one.
                OrdersTests.tap(printer, com.obreno.print.R.id.btn_submit);
                OrdersTests.choosePrinter(0);
            }
            // The status text must begin with the connected title before the second tap prints.
            waitUntil("the connection", () -> status.getText().toString().startsWith(printer.getString(com.obreno.print.R.string.title_connected_to)));
            OrdersTests.tap(printer, com.obreno.print.R.id.btn_submit);
            waitUntil("the receipt label", () -> ZpBluetoothPrinter.printedPages.size() > pagesBefore);
            String label = ZpBluetoothPrinter.printedPages.get(pagesBefore);
            assertTrue(label, label.contains(d[1]) && label.contains(d[5]));
            // the outlet it leaves from and the salesman who collected the delivery
            assertTrue(label, label.contains("Shipping Outlet: " + user.networkName));
            // d[13] is "code|name|", so split("\\|")[1] is the collector's name; the colon is the
            // full-width one the label uses.
            assertTrue(label, label.contains("Salesmen：" + d[13].split("\\|")[1]));
            // Both screens are closed and the looper drained before the next delivery, so next()
            // and nextOpened find that delivery's screens.
            printer.finish();
            sign.finish();
            idle();
        }
    }
}
