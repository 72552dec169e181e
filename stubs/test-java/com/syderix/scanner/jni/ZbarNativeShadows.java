// Stand-in for the ZBar-based native decoder library ("innovation_scanner", not available off
// the device): Robolectric shadows of the JniClass* natives that the code reaches. Its licence
// check stays in force: the licence always refuses (func answers failure, func1 false), whatever
// key it is given, so ScanEngine.decode answers "Please authorize first!" before it reads a
// frame. The scanner natives are plain stand-ins for the engine that ScanEngine.reset creates.
package com.syderix.scanner.jni;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class ZbarNativeShadows {

    private static final AtomicLong handles = new AtomicLong(1);

    private ZbarNativeShadows() {
    }

    @Implements(JniClassOne.class)
    public static class ShadowLicence {
        @Implementation
        protected static int func(String license, Context context, String packageName, boolean forceActivation) {
            return -1;
        }

        @Implementation
        protected static boolean func1() {
            return false;
        }
    }

    @Implements(JniClassTwo.class)
    public static class ShadowScanner {
        @Implementation
        protected static void func1() {
        }

        @Implementation
        protected long func2() {
            return handles.getAndIncrement();
        }

        @Implementation
        protected void func3(long handle) {
        }

        @Implementation
        protected void func4(int symbology, int config, int value) {
        }
    }
}
