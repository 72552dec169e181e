/*
 * Holds three nullable string codes that start as null and that any caller can set.
 */
package com.obreno.print.model

class StaticRouteAndCargoAreaBean {
    var staticRouteCode: String? = null
    var cargoAreaCode: String? = null
    var coreRoutCode: String? = null
}
