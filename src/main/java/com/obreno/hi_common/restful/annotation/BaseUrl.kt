package com.obreno.hi_common.restful.annotation

/*
 *@Description: BaseUrl
 */

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl(val value: String)
