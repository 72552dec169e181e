package com.obreno.hi_common.restful.annotation

/*
 *@Description: DELETE请求方式
 */

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DELETE(val value: String)
