package app.barcode;

import android.content.Context;

import com.honeywell.barcode.DecodeManager;

/**
 * 바코드 스캐너
 * 
 */
public class BarcodeScanner {

    public static boolean isAvailable(Context context) {
        return DecodeManager.a(context).a();
    }

    /**
     * The integer status is converted to a DecodeResult before returning.
     */
    public static DecodeResult decode(Context context, String data) {
        int result = DecodeManager.a(context).a(data);
        return DecodeResult.fromInt(result);
    }
}
