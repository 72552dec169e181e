package com.obreno.hi_common.restful.annotation

/*
 *@Description: POST请求方式
 */

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String, val formPost:Boolean = true)
