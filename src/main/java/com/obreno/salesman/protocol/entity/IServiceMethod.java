/*
 * Read-only, Serializable delivery method with id, code and name.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A delivery (service) method of the basic data. */
public interface IServiceMethod extends Serializable {

    String getId();

    String getCode();

    String getName();
}
