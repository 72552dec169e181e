/*
 * Read-only, Serializable transport type with id, code and name.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A transport type of the basic data. */
public interface ITransportType extends Serializable {

    String getId();

    String getCode();

    String getName();
}
