// Stand-in for the XT printers' zpSDK Bluetooth driver (vendor library, not available). It offers
// only the members InternationalPrintHelper and the XT label forms call, under every name they
// call them by. It connects to a paired device through the Bluetooth adapter and keeps what it is
// sent: each printed page lands in printedPages as text lines, so a run can read the label.
package printer.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class ZpBluetoothPrinter {

    /** Every page printed by any instance since the last clear, in order. */
    public static final List<String> printedPages = new ArrayList<>();
    /** Addresses of printers that are switched off: they are paired but never answer. */
    public static final java.util.Set<String> switchedOff = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public final Context context;
    public String address;
    public final StringBuilder page = new StringBuilder();

    public ZpBluetoothPrinter(Context context) {
        this.context = context;
    }

    /** True when the address is a paired device of an enabled adapter. */
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || address == null || switchedOff.contains(address)) return false;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (address.equals(device.getAddress())) {
                this.address = address;
                return true;
            }
        }
        return false;
    }

    public void close() {
        address = null;
    }

    /** 0 ready, -1 not connected (the forms also know 1 no paper and 2 cover open). */
    public int getStatus(int timeoutMillis) {
        return address == null ? -1 : 0;
    }

    private void line(String s) {
        page.append(s).append('\n');
    }

    public void pageSetup(int width, int height) {
        page.setLength(0);
        line("PAGE " + width + " " + height);
    }
    public void setPageSize(int width, int height) { pageSetup(width, height); }

    public void drawText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline) {
        line("TEXT " + x + " " + y + " " + fontSize + " " + rotate + " " + bold + (reverse ? " R" : "") + (underline ? " U" : "") + " " + text);
    }
    public void printText(int x, int y, String text, int fontSize, int rotate, int bold, boolean reverse, boolean underline) {
        drawText(x, y, text, fontSize, rotate, bold, reverse, underline);
    }
    public void drawStyledText(int x, int y, String text, int fontSize, int rotate, int bold, int style, boolean reverse, boolean underline) {
        drawText(x, y, text, fontSize, rotate, bold + style, reverse, underline);
    }

    /** Text in a reversed box: font size, box width, x, y, box height, text, rotation. */
    public void drawScaledText(int fontSize, int width, int x, int y, int height, String text, int rotate) {
        line("BOXTEXT " + x + " " + y + " " + width + " " + height + " " + fontSize + " " + rotate + " " + text);
    }
    public void drawBigText(int f, int w, int x, int y, int h, String t, int r) { drawScaledText(f, w, x, y, h, t, r); }
    public void drawTextBlock(int f, int w, int x, int y, int h, String t, int r) { drawScaledText(f, w, x, y, h, t, r); }
    public void drawTextBox(int f, int w, int x, int y, int h, String t, int r) { drawScaledText(f, w, x, y, h, t, r); }
    public void printTextBlock(int f, int w, int x, int y, int h, String t, int r) { drawScaledText(f, w, x, y, h, t, r); }

    /** Runs of text of different sizes on one line, starting at x. */
    public void drawTextItems(int x, int y, int rotate, TextItem[] items) {
        StringBuilder sb = new StringBuilder("TEXTRUNS " + x + " " + y + " " + rotate);
        for (TextItem item : items) sb.append(" [").append(item.size).append(' ').append(item.text).append(']');
        line(sb.toString());
    }
    public void drawTextRuns(int x, int y, int rotate, TextItem[] items) { drawTextItems(x, y, rotate, items); }
    public void printTextParts(int x, int y, int rotate, TextItem... items) { drawTextItems(x, y, rotate, items); }

    public void drawLine(int width, int x0, int y0, int x1, int y1, boolean fullLine) {
        line("LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }

    /** A reversed (black) area, x0 y0 x1 y1 and line width. */
    public void drawInverseArea(int x0, int y0, int x1, int y1, int width) {
        line("INVERSE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width);
    }
    public void drawBox(int x0, int y0, int x1, int y1, int width) { drawInverseArea(x0, y0, x1, y1, width); }

    public void drawBarCode(int x, int y, String text, int type, int rotate, int lineWidth, int height) {
        line("BARCODE " + type + " " + x + " " + y + " " + lineWidth + " " + height + " " + rotate + " " + text);
    }
    public void drawBarcode(int x, int y, String t, int type, int r, int w, int h) { drawBarCode(x, y, t, type, r, w, h); }

    /** Barcode with its number printed under it: rotation, font, font size, offset, bar width,
     * ratio, height, x, y, data. */
    public void drawBarcodeBlock(int rotate, int font, int fontSize, int offset, int width, int ratio, int height,
                                 int x, int y, String data) {
        line("BARCODE-TEXT " + font + " " + fontSize + " " + offset);
        drawBarCode(x, y, data, 128, rotate, width, height);
    }
    public void printBarcode(int r, int f, int fs, int o, int w, int ratio, int h, int x, int y, String d) {
        drawBarcodeBlock(r, f, fs, o, w, ratio, h, x, y, d);
    }

    public void drawGraphic(int x, int y, int width, int height, Bitmap bitmap) {
        line("GRAPHIC " + x + " " + y + " " + (bitmap == null ? 0 : bitmap.getWidth()) + "x" + (bitmap == null ? 0 : bitmap.getHeight()));
    }

    public void setFontScale(int w, int h) { line("SCALE " + w + " " + h); }
    public void setMagnification(int w, int h) { setFontScale(w, h); }
    public void setPrintMode(int w, int h) { setFontScale(w, h); }
    public void setScale(int w, int h) { setFontScale(w, h); }
    public void setTextScale(int w, int h) { setFontScale(w, h); }
    public void setTextStyle(int w, int h) { setFontScale(w, h); }

    public void finish() { line("FORM"); }
    public void finishPrint() { finish(); }

    /** Sends the page: rotation and number of copies. */
    public void print(int rotate, int copies) {
        line("PRINT " + rotate + " " + copies);
        synchronized (printedPages) {
            printedPages.add(page.toString());
        }
        page.setLength(0);
    }
    public void printPage(int r, int c) { print(r, c); }
}
