/*
 * CALLBACKS updates a creation-ordered list and the current top activity, and init registers them
 * on the application. Every query first calls ensureInit, so tracking starts lazily from
 * BaseApplication.get() if init was never called. Activities created before registration are not
 * in the list.
 */
package com.obreno.salesman.base.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obreno.salesman.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of open activities (through the application's lifecycle callbacks) to find
 * the top one and to close them all.
 */
public class ActivityManager {

    /**
     * Guarded by its own lock, while topActivity is written outside that lock in most places.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static Activity topActivity;
    private static Application registeredOn;

    public static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (ACTIVITIES) {
                // Removing first moves a re-created activity to the end instead of listing it
                // twice.
                ACTIVITIES.remove(activity);
                ACTIVITIES.add(activity);
            }
            topActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // A resumed activity becomes top even when it sits lower in the list.
            topActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITIES) {
                ACTIVITIES.remove(activity);
                if (topActivity == activity) {
                    // Falls back to the most recently created activity still listed: with A, B and
                    // C listed and C destroyed, top becomes B, or null when none are left.
                    topActivity = ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
                }
            }
        }
    };

    /** Starts tracking the activities of the application (called once at start). */
    public static synchronized void init(Application application) {
        // A second call with the same application registers nothing, but a different application
        // is registered too.
        if (application != null && registeredOn != application) {
            application.registerActivityLifecycleCallbacks(CALLBACKS);
            registeredOn = application;
        }
    }

    private static void ensureInit() {
        if (registeredOn == null) {
            init(BaseApplication.get());
        }
    }

    public static Activity getTopActivity() {
        ensureInit();
        return topActivity;
    }

    public static void setTopActivity(Activity activity) {
        ensureInit();
        topActivity = activity;
    }

    public static boolean isTopActivity(Class<?> clazz) {
        Activity top = getTopActivity();
        // Needs an exact class match, so a subclass of clazz does not count.
        return top != null && top.getClass() == clazz;
    }

    public static boolean isExist(Class<?> clazz) {
        ensureInit();
        synchronized (ACTIVITIES) {
            for (Activity activity : ACTIVITIES) {
                // Activities that are already finishing count as gone.
                if (activity.getClass() == clazz && !activity.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void finishAll() {
        ensureInit();
        List<Activity> copy;
        synchronized (ACTIVITIES) {
            // finish runs on a copy, outside the lock, so the list can change while the loop goes
            // on.
            copy = new ArrayList<>(ACTIVITIES);
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
