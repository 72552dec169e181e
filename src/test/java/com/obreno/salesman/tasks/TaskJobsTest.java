/*
 * Robolectric tests of pickup and delivery jobs. The batch-print test fakes a bonded Bluetooth
 * printer and collects two pickups through the app's API. It selects both in the picked-up list's
 * multi-select mode and follows them to the batch print screen, where connecting, the weights
 * shown, the printed labels and the stub's print counts are checked; back on the list it cancels
 * multi-select. The sign test opens a delivery's sign screen and marks the waybill signed on the
 * stub once the screen is ready. It then expects the refusal dialog, with no sign upload recorded.
 * The pickedUpWaybill and printCount helpers drive the API and read the stub's waybill state.
 */
package com.obreno.salesman.tasks;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.TextView;


import com.obreno.salesman.R;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.orders.OrdersTests;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ISignTypeProtocol;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.view.Activity.ReceivedDetailActivity;
import com.obreno.salesman.ui.task.view.Activity.BatchPrintActivity;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.OrderEndpoints;
import backend.ScanEndpoints;
import backend.TaskEndpoints;
import printer.sdk.ZpBluetoothPrinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pickup and delivery jobs not covered elsewhere: batch print, sign with a return receipt, a second sign refused. */
public class TaskJobsTest extends AppTest {

    /**
     * A pickup task collected with the given weight: the order screen loads its order and sends
     * the collection (pickTask/comfirmCollection) as the app does, the waybill's fields in orderData.
     */
    private static void pickedUpWaybill(String staffNo, String no, long orderId, String sender, String weight) {
        // The phone and address number are derived from orderId; for example, orderId 8880301
        // gives the phone "60118880301" and the number 1, since 8880301 % 100 is 1.
        TaskEndpoints.addPickup(backend(), staffNo, no, orderId, sender, "6011" + orderId, "Jalan Ampang " + orderId % 100);
        // toBlocking().first() waits for the response, so the order has been loaded before the
        // collection is sent.
        ApiManager.get().getOrderDetail(String.valueOf(orderId)).toBlocking().first();
        // The sender fields repeat the values built above so they match the pickup, and the given
        // weight goes into both the total and the charge weight.
        Map<String, Object> w = new HashMap<>();
        w.put("id", String.valueOf(orderId));
        w.put("waybillId", no);
        w.put("senderName", sender);
        w.put("senderMobilePhone", "6011" + orderId);
        w.put("senderDetailedAddress", "Jalan Ampang " + orderId % 100);
        w.put("receiverName", "Lim Mei Ling");
        w.put("receiverMobilePhone", "60198765432");
        w.put("receiverDetailedAddress", "3 Lebuh Chulia, George Town");
        w.put("dispatchNetworkCode", "PG01");
        w.put("dispatchNetworkName", "Penang Hub");
        w.put("goodsName", "Books");
        w.put("packageNumber", "1");
        w.put("packageTotalWeight", weight);
        w.put("packageChargeWeight", weight);
        w.put("packageTotalVolume", "0.01");
        w.put("totalFreight", "14.00");
        w.put("settlementName", "Cash");
        Map<String, Object> collection = new HashMap<>();
        collection.put("orderData", w);
        collection.put("pickTaskId", String.valueOf(orderId));
        // A response code of 1 counts as accepted; any other code fails the calling test here.
        assertEquals(1, ApiManager.get().collectOrder(collection).toBlocking().first().code);
    }

    private static int printCount(String no) {
        // Reads the stub's printsNumber for the waybill, which the batch test expects to reach 1
        // after one print.
        return OrderEndpoints.waybills(backend()).get(no).get("printsNumber").getAsInt();
    }

    /**
     * The fixed screen qualifier gives the list a known size for the row-position checks below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chosenPickedUpWaybillsArePrintedInOneBatch() {
        String staffNo = newUser().staffNo;
        // The Bluetooth permissions are granted and the adapter is enabled with one bonded device,
        // so the printer chooser has a device to offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH",
                "android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:61");
        shadowOf(device).setName("XT423");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));

        Activity main = login(staffNo, PASSWORD);
        pickedUpWaybill(staffNo, "601888000301", 8880301L, "Chong Wei", "2.5");
        pickedUpWaybill(staffNo, "601888000302", 8880302L, "Siti Aminah", "4");
        ReceiveFragment pickedUp = TaskTests.openPickedUp(main);
        Activity list = pickedUp.getActivity();
        // Rows are filtered by the shared prefix of the two new waybill numbers, so other rows do
        // not affect the count of 2; getmDatas holds untyped items, hence the cast.
        waitUntil("the picked-up waybills", () -> pickedUp.adapter.getmDatas() != null && pickedUp.adapter.getmDatas().stream()
                .filter(o -> ((com.obreno.salesman.ui.task.model.ReceiptTaskBean.RecordsBean) o).getWaybillId().startsWith("60188800030")).count() == 2);
        // the two rows stand one under another, each starting inside the list
        idle();
        // getChildAt returns null when fewer rows are attached, which the null check in the
        // assertion covers.
        android.view.View first = pickedUp.rvList.getChildAt(0), second = pickedUp.rvList.getChildAt(1);
        assertTrue("rows " + pickedUp.rvList.getChildCount() + " in " + pickedUp.rvList.getHeight(), second != null
                && second.getTop() >= first.getBottom() && second.getTop() < pickedUp.rvList.getHeight());
        // outside multi-select the bar offers Select and no Cancel
        TextView select = list.findViewById(R.id.tv_check_all);
        assertEquals("Select", select.getText().toString());
        assertFalse(list.findViewById(R.id.tv_cancle).isShown());
        // Select enters multi-select mode; each row click after it adds that waybill to the
        // selection.
        select.performClick();
        idle();
        TaskTests.row(pickedUp.rvList, "601888000301").performClick();
        idle();
        TaskTests.row(pickedUp.rvList, "601888000302").performClick();
        idle();
        // multi-select offers Cancel, and the print bar shows its word
        assertEquals("Cancel|Batch print", ((TextView) list.findViewById(R.id.tv_cancle)).getText() + "|"
                + ((TextView) ((android.view.ViewGroup) list.findViewById(R.id.view_operation)).getChildAt(0)).getText());
        android.view.View bar = list.findViewById(R.id.view_operation);
        assertTrue("the print bar is not shown", bar.isShown());
        // The print bar opens the batch print screen for the chosen waybills.
        bar.performClick();
        BatchPrintActivity print = next();

        // the list (and its loading dialog) comes first, the connect dialog after it
        waitUntil("the list of the chosen waybills", () -> print.batchPrintListFragment.printAdapter.getCheckedList().size() == 2);
        // The number of pages printed so far is recorded, so only the pages added after this point
        // are checked.
        int pagesBefore = ZpBluetoothPrinter.printedPages.size();
        print.btnStatus.performClick();
        idle();
        // Index 0 picks the first device in the connect dialog, the bonded printer set up above.
        OrdersTests.choosePrinter(0);
        // each row reads the weight its waybill was collected with
        androidx.recyclerview.widget.RecyclerView rows = print.batchPrintListFragment.rvList;
        waitUntil("the list shown once connected", () -> rows.isShown() && rows.getChildCount() == 2);
        StringBuilder weights = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            weights.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_waybill_no)).getText()).append(' ')
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_weight)).getText()).append('|');
        }
        // Weights read back as they were collected: "2.5" shows as 2.5KG and "4" as 4KG, with the
        // label's full-width colon as the app renders it.
        assertEquals("601888000301 Total weight：2.5KG|601888000302 Total weight：4KG|", weights.toString());

        assertEquals(print.getString(R.string.str_print), ((TextView) ((android.view.ViewGroup) print.viewPrint).getChildAt(0)).getText().toString());
        print.viewPrint.performClick();
        idle();
        // Printing first asks a question; pressing sure starts sending the labels.
        ScanTests.pressInDialog("the print question", R.id.btn_sure);
        // At least two new pages are awaited; they are joined so one check can find both waybill
        // numbers.
        waitUntil("both labels", () -> ZpBluetoothPrinter.printedPages.size() >= pagesBefore + 2);
        String labels = String.join("\n", ZpBluetoothPrinter.printedPages.subList(pagesBefore, ZpBluetoothPrinter.printedPages.size()));
        assertTrue(labels, labels.contains("601888000301") && labels.contains("601888000302"));
        // Each print count must reach 1, which shows that the batch reported every print to the
        // stub.
        waitUntil("the print counts", () -> printCount("601888000301") == 1 && printCount("601888000302") == 1);

        // back on the list, Cancel leaves multi-select and takes the print bar away
        print.finish();
        // Returning to the list keeps multi-select on, so Cancel is still shown until it is
        // pressed.
        idle();
        android.view.View cancel = list.findViewById(R.id.tv_cancle);
        assertTrue(cancel.isShown());
        cancel.performClick();
        idle();
        assertFalse(bar.isShown());
    }

    @Test
    public void aWaybillAlreadySignedIsNotSignedAgain() throws Exception {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        TaskTests.deviceAt(3.1466, 101.7107);
        ((ISignTypeProtocol) AppSystemService.getService("SIGN_TYPE")).saveSignType("Receiver himself");
        TaskEndpoints.addDelivery(backend(), staffNo, "601999000301", "Wong Mei", "60129990301", "Jalan Bukit 3", null);

        ReceivedDetailActivity sign = TaskTests.openSignScreen(main, "601999000301");
        // The wait covers the detail, payment method, selection and enabled confirm button, so the
        // waybill is marked signed only after the screen has loaded what it sends.
        waitUntil("the waybill detail and its payment method", () -> sign.dataBeans != null && !sign.dataBeans.isEmpty()
                && sign.payType != null && !sign.selectedWaybill.isEmpty() && sign.btnConfirm.isEnabled());
        // signed meanwhile, on another device: the server's check refuses this sign
        ScanEndpoints.markSigned(backend(), "601999000301");
        // Three photos are added straight to the image fragment's path list, which holds the
        // sign's photos.
        for (int i = 1; i <= 3; i++) {
            sign.selectImageFragment.mListPaths.add(TaskTests.photo("again" + i + ".jpg"));
        }
        sign.btnConfirm.performClick();
        String refused = sign.getString(R.string.str_received_no_match_singed);
        // The refusal is recognised as a showing dialog whose tv_msg equals the app's
        // str_received_no_match_singed text.
        waitUntil("the refusal", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.tv_msg) != null && refused.contentEquals(((TextView) d.findViewById(R.id.tv_msg)).getText())));
        // No sign upload for this waybill reached the stub, and the stub still has it as signed.
        assertEquals(0, ScanEndpoints.uploads(backend(), "sign").stream()
                .filter(row -> "601999000301".equals(row.get("waybillId").getAsString())).count());
        assertTrue(TaskEndpoints.isSigned(backend(), "601999000301"));
    }
}
