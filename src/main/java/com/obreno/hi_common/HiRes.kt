/*
 * Resolves string resources through the Application from AppGlobals, so a call made before it can
 * be found throws IllegalStateException.
 */
package com.obreno.hi_common

import androidx.annotation.StringRes

/** App resources without a context. */
object HiRes {
    fun getString(@StringRes id: Int): String {
        return context().getString(id)
    }

    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String {
        return context().getString(id, *formatArgs)
    }

    private fun context() = AppGlobals.get()
}
