/*
 * Unlike most rows here, the id is an int rather than a String.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A sign type (who signed) of the basic data. */
public interface ISignType extends Serializable {

    int getId();

    String getCode();

    String getName();
}
