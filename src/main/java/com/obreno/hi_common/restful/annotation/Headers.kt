/*
 * Marks a function parameter with an array of strings, readable at runtime.
 */
package com.obreno.hi_common.restful.annotation

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Headers(val value: Array<String>)
