package com.obreno.hi_common.restful.annotation

/*
 *@Description: GET请求方式
 */

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GET(val value: String)
