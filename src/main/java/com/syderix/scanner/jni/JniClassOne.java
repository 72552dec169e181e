/*
 * Holds a static license string and declares two native functions from a library loaded once, when
 * the class initializes.
 */
package com.syderix.scanner.jni;

import android.content.Context;

public class JniClassOne
{
    public static String licenseKey = "YOUR_LICENSE_KEY";

    public static native int func(String license, Context context,
            String packageName, boolean forceActivation);
    public static native boolean func1();

    static
    {
        System.loadLibrary("innovation_scanner");
    }
}
