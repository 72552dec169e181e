package com.obreno.salesman.orders;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obreno.print.R;
import com.obreno.salesman.scans.ScanTests;
import com.obreno.salesman.tasks.TaskTests;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;
import java.util.Set;

import backend.OrderEndpoints;
import backend.TaskEndpoints;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the order and printing tests share: printers paired on the Bluetooth shadow, waybills on the backend. */
public final class OrdersTests {

    private OrdersTests() {
    }

    /** Switches Bluetooth on and pairs devices with the given names ("name@address"). */
    public static Set<BluetoothDevice> pair(String... devices) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions("android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        for (String d : devices) {
            String[] parts = d.split("@");
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(parts[1]);
            shadowOf(device).setName(parts[0]);
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
            bonded.add(device);
        }
        shadowOf(adapter).setBondedDevices(bonded);
        return bonded;
    }

    /**
     * Connects through the print helper's own dialogs: confirms "connect a paired printer", then
     * picks the device at position in the paired list.
     */
    public static void choosePrinter(int position) {
        AppTest.waitUntil("the connect dialog", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.app.AlertDialog connect = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        connect.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // another dialog (a loading one) can show over the connect dialog first
        AppTest.waitUntil("the paired printers", () -> ScanTests.shownDialogWith(R.id.bluetoothDeviceList) != null);
        ListView devices = ScanTests.shownDialogWith(R.id.bluetoothDeviceList).findViewById(R.id.bluetoothDeviceList);
        devices.performItemClick(devices.getAdapter().getView(position, null, devices), position, position);
        AppTest.idle();
    }

    /**
     * On a printing screen just opened: lets it load the waybill, then connects to the first paired
     * printer through its submit button, and waits until the screen shows the connection.
     */
    static void connectFirstPrinter(com.obreno.salesman.ui.printer.PrinterActivity printer) {
        android.widget.TextView status = printer.findViewById(R.id.tv_status);
        tap(printer, R.id.btn_submit);
        AppTest.waitUntil("the waybill", () -> ((android.widget.TextView) printer.findViewById(R.id.tv_recv)).getText().length() > 0);
        tap(printer, R.id.btn_submit);
        choosePrinter(0);
        AppTest.waitUntil("the connection", () -> status.getText().toString().startsWith(printer.getString(R.string.title_connected_to)));
    }

    /** A waybill kept on the backend as a saved new waybill would be: the number, both parties, goods and route. */
    static JsonObject savedWaybill(String waybillNo, int subs) {
        JsonObject w = new JsonObject();
        w.addProperty("waybillNo", waybillNo);
        w.addProperty("id", 7001);
        w.addProperty("senderName", "Tan Ah Kow");
        w.addProperty("senderMobilePhone", "60123456789");
        w.addProperty("senderDetailedAddress", "12 Jalan Bukit Bintang");
        w.addProperty("senderPostalCode", "50000");
        w.addProperty("receiverName", "Lim Mei Ling");
        w.addProperty("receiverMobilePhone", "60198765432");
        w.addProperty("receiverDetailedAddress", "3 Lebuh Chulia, George Town");
        w.addProperty("receiverPostalCode", "10200");
        w.addProperty("pickNetworkCode", "KL01");
        w.addProperty("pickNetworkName", "Kuala Lumpur Hub");
        w.addProperty("dispatchNetworkCode", "PG01");
        w.addProperty("dispatchNetworkName", "Penang Hub");
        w.addProperty("goodsName", "Books");
        w.addProperty("packageNumber", String.valueOf(subs + 1));
        w.addProperty("packageChargeWeight", "3");
        w.addProperty("packageCollectWeight", "3");
        w.addProperty("packageTotalVolume", "0.01");
        w.addProperty("freight", "14.00");
        w.addProperty("totalFreight", "14.00");
        w.addProperty("settlementName", "Cash");
        w.addProperty("settlementCode", "PP_CASH");
        w.addProperty("printsNumber", 0);
        w.addProperty("isSign", 0);
        // every piece from the first, which goes under the waybill's own number
        JsonArray list = new JsonArray();
        for (int i = 0; i <= subs; i++) {
            JsonObject sub = new JsonObject();
            sub.addProperty("subNo", i == 0 ? waybillNo : waybillNo + String.format("%03d", i + 1));
            sub.addProperty("waybillNo", waybillNo);
            sub.addProperty("printsNumber", 0);
            list.add(sub);
        }
        w.add("waybillSubVOs", list);
        OrderEndpoints.waybills(AppTest.backend()).put(waybillNo, w);
        return w;
    }

    /**
     * Opens the printing screen for a waybill held on the backend (savedWaybill) the way a user
     * reaches it: the waybill is a picked-up pickup task, and the print button of its row in the
     * pickup list's picked-up tab is tapped (master, subs, customer and outlet copies offered).
     */
    static com.obreno.salesman.ui.printer.PrinterActivity openPrinting(Activity main, String no) {
        JsonObject waybill = OrderEndpoints.waybills(AppTest.backend()).get(no);
        TaskEndpoints.addPickup(AppTest.backend(), com.obreno.salesman.base.login.LoginManager.get().getStaffNo(), no, Long.parseLong(no), waybill.get("senderName").getAsString(),
                waybill.get("senderMobilePhone").getAsString(), waybill.get("senderDetailedAddress").getAsString());
        TaskEndpoints.pickUp(AppTest.backend(), no);
        ReceiveFragment pickedUp = TaskTests.openPickedUp(main);
        AppTest.waitUntil("the picked-up waybill", () -> pickedUp.adapter.getmDatas() != null && pickedUp.adapter.getmDatas().stream()
                .anyMatch(o -> no.equals(((ReceiptTaskBean.RecordsBean) o).getWaybillId())));
        android.view.View print = TaskTests.row(pickedUp.rvList, no).findViewById(com.obreno.salesman.R.id.tv_print);
        assertTrue(print.getVisibility() == android.view.View.VISIBLE && print.isEnabled());
        print.performClick();
        AppTest.idle();
        return AppTest.next();
    }

    static int printCount(String waybillNo) {
        return OrderEndpoints.waybills(AppTest.backend()).get(waybillNo).get("printsNumber").getAsInt();
    }

    /**
     * Taps a button whose clicks the screen throttles (one per second, then debounced): waits out
     * the throttle window of the previous tap first.
     */
    public static void tap(Activity activity, int id) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        activity.findViewById(id).performClick();
        AppTest.idle();
    }

    /** Types the post code on the sender or receiver screen and leaves the field, which looks its network up. */
    static void enterZip(com.obreno.salesman.ui.order.view.Activity.AddSenderRecvInfoActivity party, String zip) {
        android.widget.EditText zipcode = party.ievZipcode.getEtContent();
        zipcode.setText(zip);
        zipcode.requestFocus();
        party.ievName.getEtContent().requestFocus();
    }

    /** Taps the goods type field of the goods dialog, then the choice at index in its panel. */
    static void chooseGoodsType(com.obreno.salesman.ui.freight.view.widget.GoodsInfoDialog goods, int index) {
        goods.freightGridView.getEditTexts().get(0).performClick();
        AppTest.idle();
        goods.goodsTypeView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        goods.goodsTypeView.layout(0, 0, 1080, 4000);
        goods.goodsTypeView.getChildAt(index).findViewById(com.obreno.salesman.R.id.tv_bottom).performClick();
        AppTest.idle();
    }

    /** Taps row index of the bottom sheet of choices the screen shows (CustomBottomSheet), once it shows. */
    public static void pickInSheet(androidx.fragment.app.FragmentActivity activity, int index) {
        androidx.fragment.app.Fragment[] sheet = new androidx.fragment.app.Fragment[1];
        AppTest.waitUntil("a choice sheet", () -> (sheet[0] = activity.getSupportFragmentManager()
                .findFragmentByTag(com.obreno.salesman.base.view.CustomBottomSheet.class.getCanonicalName())) != null);
        androidx.recyclerview.widget.RecyclerView rv = sheet[0].getView().findViewById(com.obreno.salesman.R.id.rv_dialog);
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.getChildAt(index).performClick();
        AppTest.idle();
    }
}
