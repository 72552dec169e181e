/*
 * Holds the latitude and longitude as the text the reply gives; callers parse them to numbers
 * themselves.
 */
package com.obreno.salesman.questionregister.model;

/**
 * Coordinates of an address as the geocoding service answers them (decimal degrees as text).
 */
public class GeocodeBean {
    public String lat;
    public String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
