package printer.dither;

public class PrinterFlags {
    /**
     * For BlueToothPort connection -->
     *
     * Enable or disable the connection check after the socket is opened
     */
    public static boolean checkEnabled = true;

    public static boolean debugLog = false;
}
