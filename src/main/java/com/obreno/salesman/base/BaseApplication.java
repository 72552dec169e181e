/*
 * Stores the application instance, its context and a main-looper Handler in static fields during
 * onCreate, and initializes ActivityManager. Static code anywhere can then reach them, but they
 * are null until onCreate has run.
 */
package com.obreno.salesman.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obreno.salesman.base.utils.ActivityManager;

/**
 * Application base: keeps the application context and a main-thread handler for code that has no
 * context of its own.
 */
public class BaseApplication extends Application {

    public static Context mContext;
    public static Handler mHandler;
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        // Bound to the main looper, so runnables posted through it run on the UI thread whatever
        // thread posts them.
        mHandler = new Handler(Looper.getMainLooper());
        ActivityManager.init(this);
    }

    public static BaseApplication get() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Handler getHandler() {
        return mHandler;
    }
}
