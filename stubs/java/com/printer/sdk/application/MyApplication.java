// Stand-in for the SPRT printer SDK's application holder (vendor library, not available): only
// getInstance(), which PrinterInstance's AIDL variant uses as the context to bind the print service.
package com.printer.sdk.application;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public class MyApplication extends ContextWrapper {

    private static MyApplication instance;

    private MyApplication(Context base) {
        super(base);
    }

    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            Application app = currentApplication();
            instance = new MyApplication(app);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
