/*
 * Delegates to the Kotlin padStart; text already at least length long comes back unchanged.
 */
package com.obreno.hi_common

/** String helpers. */
object StringUtil {
    /** The text left-padded with padChar to at least length characters, e.g. ("7", 3, '0') gives "007". */
    fun padStart(text: String, length: Int, padChar: Char): String {
        return text.padStart(length, padChar)
    }
}
