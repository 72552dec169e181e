// Stand-in for the CPCL Bluetooth printer SDK's facade (HPRT-style PrinterHelper, "BMAU32S"
// printers), which is a vendor library that can't be had. It offers only the members that the
// label forms and InternationalPrintHelper call, under every name they call them by. It keeps the
// CPCL lines it is sent: each finished page lands in printedPages, so a run can read the label.
package printer.dither;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CpclPrinterSdk {

    // Command words
    public static final String TEXT = "TEXT";
    public static final String TEXT_COMMAND = "TEXT";
    public static final String textCommand = "TEXT";
    public static final String textMode = "TEXT";
    public static final String BARCODE_CMD = "BARCODE";
    public static final String BARCODE_COMMAND = "BARCODE";
    public static final String barcodeCommand = "BARCODE";
    public static final String barcodeMode = "BARCODE";
    public static final String BARCODE_TYPE = "128";
    public static final String barcodeType = "128";

    // Character set of the text sent, under the names the forms set it by
    public static String charset = "gb2312";
    public static String charsetName = "gb2312";
    public static String encoding = "gb2312";

    // Logging switches read by BluetoothPrinterConnection
    public static boolean debugEnabled = false;
    public static boolean saveReadLog = false;
    public static boolean saveWriteLog = false;
    public static boolean writeAsString = true;
    public static boolean addTimestamp = true;

    /** The address of the connected printer, null when none. */
    public static String connectedAddress;
    /** The page being built. */
    public static final StringBuilder page = new StringBuilder();
    /** Every page printed since the last clear, in order. */
    public static final List<String> printedPages = new ArrayList<>();

    private static final String CRLF = "\r\n";

    /** 0 connected, -1 no such paired device (timeout), -3 not a CPCL printer. */
    public static int connect(Context context, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || address == null) return -1;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (address.equals(device.getAddress())) {
                if (!PrintSessionUtil.verify(device.getName())) return -3;
                connectedAddress = address;
                page.setLength(0);
                return 0;
            }
        }
        return -1;
    }

    /** 0 ready; -1 not connected. */
    public static int getStatus() {
        return connectedAddress == null ? -1 : 0;
    }

    public static void close() {
        connectedAddress = null;
        page.setLength(0);
    }

    public static String bytesToString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        if (data == null) return "";
        for (byte b : data) sb.append(String.format("%02X ", b));
        return sb.toString().trim();
    }

    // ---- page setup: offset, horizontal and vertical resolution, height, quantity
    public static void pageSetup(String offset, String hRes, String vRes, String height, String qty) {
        page.setLength(0);
        page.append("! ").append(offset).append(' ').append(hRes).append(' ').append(vRes).append(' ')
                .append(height).append(' ').append(qty).append(CRLF);
    }
    public static void beginLabel(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }
    public static void initPage(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }
    public static void setPageArea(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }
    public static void startPage(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }
    public static void drawRect(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }
    public static void drawBox(String o, String h, String v, String height, String q) { pageSetup(o, h, v, height, q); }

    // ---- magnification and character set
    public static void setMag(String w, String h) { page.append("SETMAG ").append(w).append(' ').append(h).append(CRLF); }
    public static void setMagnification(String w, String h) { setMag(w, h); }
    public static void setMagnify(String w, String h) { setMag(w, h); }
    public static void setFontSize(String w, String h) { setMag(w, h); }
    public static void setCharset(String name) { charset = name; charsetName = name; encoding = name; }
    public static void selectCharset(String name) { setCharset(name); }
    public static void setCodePage(String name) { setCharset(name); }
    public static void setEncoding(String name) { setCharset(name); }

    // ---- text: command, font, size, x, y, data
    public static void printText(String command, String font, String size, String x, String y, String data) {
        page.append(command).append(' ').append(font).append(' ').append(size).append(' ').append(x).append(' ')
                .append(y).append(' ').append(data == null ? "" : data).append(CRLF);
    }
    public static void TEXT(String c, String f, String s, String x, String y, String d) { printText(c, f, s, x, y, d); }
    public static void drawText(String c, String f, String s, String x, String y, String d) { printText(c, f, s, x, y, d); }

    // ---- text: command, font number, x, y, data, size (0 normal, 1 large: font 8 for 1, 7 for 0)
    public static void printTextWithFont(String command, int font, String x, String y, String data, int size) {
        String fontName = size == 1 ? "8" : "7";
        printText(command, fontName, String.valueOf(font), x, y, data);
    }
    public static void drawTextLine(String c, int f, String x, String y, String d, int s) { printTextWithFont(c, f, x, y, d, s); }
    public static void printEncodedText(String c, int f, String x, String y, String d, int s) { printTextWithFont(c, f, x, y, d, s); }
    public static void printTextEx(String c, int f, String x, String y, String d, int s) { printTextWithFont(c, f, x, y, d, s); }
    public static void textStyled(String c, int f, String x, String y, String d, int s) { printTextWithFont(c, f, x, y, d, s); }
    public static void printScaledText(String c, int f, String x, String y, String d, int s) { printTextWithFont(c, f, x, y, d, s); }

    // ---- text printed white on a black box: x, y, box width, box height, text
    public static void printReverseText(int x, int y, int width, int height, String text) {
        page.append("T 4 0 ").append(x).append(' ').append(y).append(' ').append(text).append(CRLF);
        page.append("INVERSE-LINE ").append(x).append(' ').append(y).append(' ').append(x + width).append(' ')
                .append(y).append(' ').append(height).append(CRLF);
    }
    public static void BOX(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }
    public static void drawBoxedText(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }
    public static void printLogo(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }
    public static void printPlainText(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }
    public static void printTextBlock(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }
    public static void printBoxedText(int x, int y, int w, int h, String t) { printReverseText(x, y, w, h, t); }

    // ---- line: x0, y0, x1, y1, width
    public static void drawLine(String x0, String y0, String x1, String y1, String width) {
        page.append("LINE ").append(x0).append(' ').append(y0).append(' ').append(x1).append(' ').append(y1)
                .append(' ').append(width).append(CRLF);
    }

    // ---- barcode: command, type, width, ratio, height, x, y, text under it, its font, size, offset, data
    public static void printBarcode(String command, String type, String width, String ratio, String height, String x,
                                    String y, boolean underText, String font, String size, String offset, String data) {
        if (!command.endsWith("BARCODE") && type.endsWith("BARCODE")) {
            String t = command; command = type; type = t;
        }
        if (underText) {
            page.append("BARCODE-TEXT ").append(font).append(' ').append(size).append(' ').append(offset).append(CRLF);
        }
        page.append(command).append(' ').append(type).append(' ').append(width).append(' ').append(ratio).append(' ')
                .append(height).append(' ').append(x).append(' ').append(y).append(' ').append(data).append(CRLF);
        if (underText) page.append("BARCODE-TEXT OFF").append(CRLF);
    }
    public static void BARCODE(String c, String t, String w, String r, String h, String x, String y, boolean u,
                               String f, String s, String o, String d) { printBarcode(c, t, w, r, h, x, y, u, f, s, o, d); }
    public static void drawBarcode(String c, String t, String w, String r, String h, String x, String y, boolean u,
                                   String f, String s, String o, String d) { printBarcode(c, t, w, r, h, x, y, u, f, s, o, d); }

    // ---- bitmap: x, y and three mode flags; sent as an EG graphic dithered by PrintBitmapEncoder
    public static void printBitmap(Bitmap bitmap, int x, int y, int type, int compress, int light) {
        if (bitmap == null) return;
        PrintBitmapEncoder encoder = new PrintBitmapEncoder();
        byte[] data = encoder.toPrintData(bitmap, 1);
        page.append("EG ").append(encoder.bytesPerLine).append(' ').append(encoder.pixelHeight).append(' ')
                .append(x).append(' ').append(y).append(' ').append(data == null ? 0 : data.length).append(" bytes").append(CRLF);
    }
    public static void drawBitmap(Bitmap b, int x, int y, int t, int c, int l) { printBitmap(b, x, y, t, c, l); }

    // ---- end of page
    public static void form() { page.append("FORM").append(CRLF); }
    public static void finishForm() { form(); }
    public static void endForm() { form(); }
    public static void startPage() { form(); }
    public static void startPrint() { form(); }

    public static void print() {
        page.append("PRINT").append(CRLF);
        printedPages.add(page.toString());
        page.setLength(0);
    }
    public static void printPage() { print(); }
    public static void endPage() { print(); }
    public static void endPrint() { print(); }
}
