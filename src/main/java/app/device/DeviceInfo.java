/*
 * Builds a small JSON description of the device (manufacturer and model, OS release, app package
 * and label, and a UUID derived from the Android ID) and returns it as bytes ending in a zero
 * byte. Each lookup catches its own failure and yields an empty string, so the JSON is still
 * produced.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public class DeviceInfo {
    public static String getAppIdentity(Context context) {
        try {
            return context.getApplicationContext().getPackageName() + "." + context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceUuid(Context context) {
        try {
            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // nameUUIDFromBytes gives a name-based UUID, so the same Android ID always maps to the
            // same value; a null ID throws here and falls back to the empty string.
            return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] getDeviceInfoBytes(Context context) {
        String hw = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        String sw = android.os.Build.VERSION.RELEASE;
        String app = getAppIdentity(context);
        String id = getDeviceUuid(context);

        String deviceInfoString = String.format("{\"hw\":\"%s\",\"sw\":\"%s\",\"app\":\"%s\",\"id\":\"%s\"}", hw, sw, app, id);

        return withNullByte(deviceInfoString.getBytes());
    }

    public static byte[] withNullByte(byte[] data) {
        byte[] dataNull = new byte[data.length + 1];
        System.arraycopy(data, 0, dataNull, 0, data.length);
        dataNull[data.length] = '\0';
        return dataNull;
    }
}
