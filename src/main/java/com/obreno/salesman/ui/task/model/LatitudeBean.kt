/*
 * Holds a latitude and longitude pair as nullable strings.
 */
package com.obreno.salesman.ui.task.model

data class LatitudeBean(var lat: String? = null, var lng: String? = null)
