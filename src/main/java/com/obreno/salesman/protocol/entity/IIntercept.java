/*
 * Not Serializable, unlike the basic data entities; it exposes only the waybill number and a
 * completion flag.
 */
package com.obreno.salesman.protocol.entity;

/** An intercepted waybill of the intercept table. */
public interface IIntercept {

    String getWaybillNo();

    boolean isComplete();
}
