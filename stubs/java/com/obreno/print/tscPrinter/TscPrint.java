// Stand-in for the TSC printer SDK's Bluetooth driver (TSCActivity API, vendor library, not
// available), under the name the print module uses. Only the members the TSC label forms and
// InternationalPrintHelper call. It opens a link to a paired device through the Bluetooth
// adapter and keeps the TSPL it is sent: each printed label lands in printedLabels.
package com.obreno.print.tscPrinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public class TscPrint {

    /** Every label printed by any instance since the last clear, in order. */
    public static final List<String> printedLabels = new ArrayList<>();

    public String address;
    public final StringBuilder buffer = new StringBuilder();

    /** "1" when the address is a paired device of an enabled adapter, "-1" otherwise. */
    public String openport(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || address == null) return "-1";
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (address.equals(device.getAddress())) {
                this.address = address;
                return "1";
            }
        }
        return "-1";
    }

    public String closeport() {
        address = null;
        return "1";
    }

    /** "00" ready; "-1" when no port is open. */
    public String printerstatus() {
        return address == null ? "-1" : "00";
    }

    /** Width and height in mm, speed, density, sensor type, gap distance and offset. */
    public String setup(int width, int height, int speed, int density, int sensor, int distance, int offset) {
        sendcommand("SIZE " + width + " mm, " + height + " mm\r\n");
        sendcommand("SPEED " + speed + "\r\n");
        sendcommand("DENSITY " + density + "\r\n");
        if (sensor == 0) sendcommand("GAP " + distance + " mm, " + offset + " mm\r\n");
        else sendcommand("BLINE " + distance + " mm, " + offset + " mm\r\n");
        return "1";
    }

    public String clearbuffer() {
        sendcommand("CLS\r\n");
        return "1";
    }

    public String sendcommand(String command) {
        if (address == null) return "-1";
        buffer.append(command);
        if (command.startsWith("PRINT")) {
            flush();
        }
        return "1";
    }

    public String printerfont(int x, int y, String font, int rotation, int xMul, int yMul, String text) {
        return sendcommand("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + "," + xMul + "," + yMul + ",\"" + text + "\"\r\n");
    }

    public String printlabel(int quantity, int copies) {
        return sendcommand("PRINT " + quantity + ", " + copies + "\r\n");
    }

    private void flush() {
        synchronized (printedLabels) {
            printedLabels.add(buffer.toString());
        }
        buffer.setLength(0);
    }
}
