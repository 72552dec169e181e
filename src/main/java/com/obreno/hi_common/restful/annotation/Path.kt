/*
 * Marks a function parameter with a string name, kept at runtime for reflection.
 */
package com.obreno.hi_common.restful.annotation

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val value: String)
