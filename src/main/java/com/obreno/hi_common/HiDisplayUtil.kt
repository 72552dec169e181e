/*
 * Display width in pixels, from the given context or else the Application from AppGlobals.
 */
package com.obreno.hi_common

import android.content.Context

/** Display sizes. */
object HiDisplayUtil {
    @JvmStatic
    fun getDisplayWidthInPx(context: Context?): Int {
        val c = context ?: AppGlobals.get() ?: return 0
        return c.resources.displayMetrics.widthPixels
    }
}
