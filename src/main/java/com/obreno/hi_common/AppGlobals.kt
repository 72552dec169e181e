/*
 * Finds the Application lazily by calling ActivityThread.currentApplication through reflection,
 * and caches it after a non-null result. A failure is printed, and get then throws
 * IllegalStateException.
 */
package com.obreno.hi_common

import android.app.Application

/** The running Application, for code that has no context of its own. */
object AppGlobals {
    /**
     * Null until a lookup succeeds; each later call before then tries again.
     */
    private var application: Application? = null

    fun get(): Application {
        if (application == null) {
            try {
                application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application?
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application ?: throw IllegalStateException("no application")
    }
}
