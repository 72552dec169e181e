/*
 * Read-only, Serializable row of id, code and name.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A packing type (also used for install types and cancel reasons) of the basic data. */
public interface IPackingType extends Serializable {

    String getId();

    String getCode();

    String getName();
}
