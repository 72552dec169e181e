/*
 * Wraps a result with a status code, where 0 means success; success() sets the message to OK, and
 * error() leaves data null.
 */
package com.obreno.hi_common.http

data class ApiResponse<T>(val code: Int, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(0, data, "OK")
        }

        fun <T> error(code: Int, message: String?): ApiResponse<T> {
            return ApiResponse(code, null, message)
        }
    }

    fun isSuccess(): Boolean {
        return code == 0
    }
}
