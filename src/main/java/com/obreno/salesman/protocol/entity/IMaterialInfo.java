/*
 * The sales price is a String, so callers parse it before arithmetic.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A packing material of the basic data. */
public interface IMaterialInfo extends Serializable {

    String getName();

    String getSalesPrice();
}
