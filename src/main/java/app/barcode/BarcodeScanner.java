/*
 * Wraps the DecodeManager singleton: isAvailable reports its activation state, and decode
 * activates it with a string and converts the integer status to a DecodeResult.
 */
package app.barcode;

import android.content.Context;

import com.honeywell.barcode.DecodeManager;

/**
 * 바코드 스캐너
 * 
 */
public class BarcodeScanner {

    public static boolean isAvailable(Context context) {
        return DecodeManager.getInstance(context).isActivated();
    }

    public static DecodeResult decode(Context context, String data) {
        int result = DecodeManager.getInstance(context).activate(data);
        return DecodeResult.fromInt(result);
    }
}
