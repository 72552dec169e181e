/*
 * Checks the activation bytes that DeviceInfo builds for a device. They are a UTF-8 JSON object
 * followed by a single zero byte, and they describe hardware, system version, application and a
 * device id derived from ANDROID_ID.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {

    @Test
    public void activationInfoDescribesDeviceAppAndIdAndEndsWithZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // ANDROID_ID is fixed so that the expected id can be computed independently below.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");

        byte[] bytes = DeviceInfo.getDeviceInfoBytes(context);

        // The last byte must be the terminating zero. Only the bytes before it are decoded and
        // parsed as JSON.
        assertEquals(0, bytes[bytes.length - 1]);
        JSONObject info = new JSONObject(new String(Arrays.copyOf(bytes, bytes.length - 1), StandardCharsets.UTF_8));
        // hw is the manufacturer and model joined by one space, and sw is the Android release
        // string.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, info.getString("hw"));
        assertEquals(Build.VERSION.RELEASE, info.getString("sw"));
        // Only the prefix of app is checked: it must be the package name followed by a dot.
        assertTrue(info.getString("app").startsWith(context.getPackageName() + "."));
        // id must equal the name-based UUID (UUID.nameUUIDFromBytes, an MD5-based version 3 UUID)
        // of the ANDROID_ID bytes in the platform's default charset.
        assertEquals(UUID.nameUUIDFromBytes("a1b2c3d4".getBytes()).toString(), info.getString("id"));
    }
}
