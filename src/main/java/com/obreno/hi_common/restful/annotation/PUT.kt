package com.obreno.hi_common.restful.annotation

/*
 *@Description: PUT请求方式
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PUT(val value: String, val formPost:Boolean = false)
