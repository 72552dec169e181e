/*
 * Checks that ReaderManager.getInstance chooses MtkReaderManager when ro.board.platform is
 * overridden in setUp. Every setting then goes through the "barcodescanner" binder as a Parcel
 * transaction. ScannerService answers those transactions and records the values it receives, so
 * the test can compare what was sent with what the getters read back. When no service is
 * registered, every call answers a default value.
 */
package barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The PDA's built-in scanner service is reached through the "barcodescanner" binder; here a
 * binder in the test plays that service (MTK-style transaction codes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderManagerTest {

    /** Plays the PDA firmware's scanner service: keeps the mode, scan-key and active settings. */
    static class ScannerService extends Binder implements IInterface {
        /**
         * These fields hold the last values written by the setter transactions. The getter
         * transactions read them back.
         */
        int outputMode;
        boolean scanKey;
        boolean active;

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface requires the caller's Parcel to start with this interface token. A
            // proxy writing a different descriptor makes the transaction throw.
            data.enforceInterface("com.android.scanner.impl.Ibarcodescanner");
            // Codes 2, 8 and 15 are setters that read one int, and 15 also replies 1 as its
            // result. Codes 17, 23 and 16 reply with the stored mode, scan-key flag and active
            // flag as ints. Any other code returns false, meaning the transaction was not handled.
            switch (code) {
                case 2: outputMode = data.readInt(); reply.writeNoException(); return true;
                case 17: reply.writeNoException(); reply.writeInt(outputMode); return true;
                case 8: scanKey = data.readInt() != 0; reply.writeNoException(); return true;
                case 23: reply.writeNoException(); reply.writeInt(scanKey ? 1 : 0); return true;
                case 15: active = data.readInt() != 0; reply.writeNoException(); reply.writeInt(1); return true;
                case 16: reply.writeNoException(); reply.writeInt(active ? 1 : 0); return true;
                default: return false;
            }
        }
    }

    @Before
    public void setUp() {
        // The cached singleton and service are cleared so that each test performs a fresh lookup,
        // either with or without the registered binder.
        MtkReaderManager.instance = null;
        MtkReaderManager.service = null;
        ShadowSystemProperties.override("ro.board.platform", "mt6765");
    }

    @Test
    public void settingsGoThroughTheScannerServiceBinder() throws Exception {
        ScannerService service = new ScannerService();
        registerScannerService(service);

        ReaderManager reader = ReaderManager.getInstance();
        reader.setOutputMode(2);
        reader.setEnableScankey(true);
        assertTrue(reader.setActive(true));

        assertTrue(reader instanceof MtkReaderManager);
        assertEquals(2, service.outputMode);
        assertEquals(2, reader.getOutputMode());
        assertTrue(reader.isEnableScankey());
        assertTrue(reader.getActive());
    }

    /** Makes ServiceManager.getService("barcodescanner") answer with the given binder. */
    private static void registerScannerService(ScannerService service) throws Exception {
        // addBinderService alone does not make the lookup return this object. Reflection therefore
        // sets the cachedBinder of the entry in the binderServices map inside Robolectric's
        // ShadowServiceManager. Both names are Robolectric internals, so this step depends on them
        // existing.
        ShadowServiceManager.addBinderService("barcodescanner", ScannerService.class, service);
        Field services = ShadowServiceManager.class.getDeclaredField("binderServices");
        services.setAccessible(true);
        Object entry = ((Map<?, ?>) services.get(null)).get("barcodescanner");
        Field binder = entry.getClass().getDeclaredField("cachedBinder");
        binder.setAccessible(true);
        binder.set(entry, service);
    }

    @Test
    public void withoutTheServiceEveryCallAnswersTheDefault() {
        // With no binder registered, setOutputMode has no visible effect. getOutputMode answers
        // -1, and setActive and isEnableScankey answer false.
        ReaderManager reader = ReaderManager.getInstance();

        reader.setOutputMode(2);
        assertEquals(-1, reader.getOutputMode());
        assertFalse(reader.setActive(true));
        assertFalse(reader.isEnableScankey());
    }
}
