/*
 * Read-only, Serializable product type with id, code, name and an int light-throwing coefficient.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A product (express) type of the basic data. */
public interface IProductTypeInfo extends Serializable {

    String getId();

    String getCode();

    String getName();

    int getLightThrowingCoefficient();
}
