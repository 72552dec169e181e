// Stand-in for the ZBar-based native decoder library ("innovation_scanner", not available off
// the device): Robolectric shadows of the JniClass* natives. The licence check accepts any
// non-empty key; scanning an image reads its grey plane with ZXing, and the results are kept
// by handle like the native symbol set.
package com.syderix.scanner.jni;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public final class ZbarNativeShadows {

    private static final AtomicLong handles = new AtomicLong(1);
    static final Map<Long, Object> objects = new HashMap<>();
    static boolean authorized;

    private ZbarNativeShadows() {
    }

    /** Forgets the licence, as on a fresh install. */
    public static void resetLicence() {
        authorized = false;
    }

    static synchronized long register(Object object) {
        long handle = handles.getAndIncrement();
        objects.put(handle, object);
        return handle;
    }

    static synchronized Object get(long handle) {
        return objects.get(handle);
    }

    /** Image: size and grey data. */
    static final class ImageData {
        int width;
        int height;
        byte[] data;
    }

    /** One decoded symbol and the handle of the next one (0 at the end). */
    static final class SymbolData {
        Result result;
        long next;
    }

    /** Scanner: the symbols of the last scan (handle of the first, 0 when none). */
    static final class ScannerData {
        long first;
        int count;
    }

    @Implements(JniClassOne.class)
    public static class ShadowLicence {
        @Implementation
        protected static int func(String license, Context context, String packageName, boolean forceActivation) {
            authorized = license != null && !license.isEmpty() && packageName != null && !packageName.isEmpty();
            return authorized ? 0 : -1;
        }

        @Implementation
        protected static boolean func1() {
            return authorized;
        }
    }

    @Implements(JniClassTwo.class)
    public static class ShadowScanner {
        @RealObject
        JniClassTwo real;

        @Implementation
        protected static void func1() {
        }

        @Implementation
        protected long func2() {
            return register(new ScannerData());
        }

        @Implementation
        protected void func3(long handle) {
        }

        @Implementation
        protected void func4(int symbology, int config, int value) {
        }

        @Implementation
        protected int func8(JniClassThree image) {
            ScannerData scanner = (ScannerData) get(real.nativeHandle);
            ImageData data = (ImageData) get(image.nativeHandle);
            scanner.first = 0;
            scanner.count = 0;
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data.data, data.width, data.height,
                        0, 0, data.width, data.height, false);
                SymbolData symbol = new SymbolData();
                symbol.result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
                scanner.first = register(symbol);
                scanner.count = 1;
            } catch (NotFoundException e) {
                return 0;
            }
            return scanner.count;
        }

        @Implementation
        protected long func7(long handle) {
            return handle;
        }
    }

    @Implements(JniClassThree.class)
    public static class ShadowImage {
        @RealObject
        JniClassThree real;

        @Implementation
        protected static void func1() {
        }

        @Implementation
        protected long func2() {
            return register(new ImageData());
        }

        @Implementation
        protected void func3(long handle) {
        }

        @Implementation
        protected void func6(String format) {
        }

        @Implementation
        protected void func12(int width, int height) {
            ImageData data = (ImageData) get(real.nativeHandle);
            data.width = width;
            data.height = height;
        }

        @Implementation
        protected void func16(byte[] bytes) {
            ((ImageData) get(real.nativeHandle)).data = bytes;
        }
    }

    @Implements(JniClassFour.class)
    public static class ShadowSymbol {
        @RealObject
        JniClassFour real;

        @Implementation
        protected static void func1() {
        }

        @Implementation
        protected void func2(long handle) {
        }

        @Implementation
        protected String func6() {
            return ((SymbolData) get(real.nativeHandle)).result.getText();
        }

        @Implementation
        protected int func8() {
            return 1;
        }

        @Implementation
        protected long func15() {
            return ((SymbolData) get(real.nativeHandle)).next;
        }

        @Implementation
        protected int func3(long handle) {
            switch (((SymbolData) get(handle)).result.getBarcodeFormat()) {
                case QR_CODE:
                    return 64;
                case CODE_128:
                    return 128;
                default:
                    return 0;
            }
        }
    }

    @Implements(JniClassFive.class)
    public static class ShadowSymbolSet {
        @RealObject
        JniClassFive real;

        @Implementation
        protected static void func1() {
        }

        @Implementation
        protected void func2(long handle) {
        }

        @Implementation
        protected long func4(long handle) {
            return ((ScannerData) get(handle)).first;
        }

        @Implementation
        protected int size() {
            return ((ScannerData) get(real.nativeHandle)).count;
        }
    }
}
