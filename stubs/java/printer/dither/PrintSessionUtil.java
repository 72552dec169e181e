// Stand-in for the CPCL printer SDK's session check (vendor library, not available): after a
// Bluetooth link opens, the SDK checks that the printer is one of its own models.
package printer.dither;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PrintSessionUtil {

    /** True for the CPCL printers the app drives (Bluetooth names with "BMAU32S"). */
    public static boolean verify(String printerName) {
        return printerName != null && printerName.contains("BMAU32S");
    }

    public static String timestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
