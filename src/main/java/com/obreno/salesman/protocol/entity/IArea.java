/*
 * Serializable, so an area can travel in an Intent; only its native name is exposed.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** An area (distribution scope) of the basic data. */
public interface IArea extends Serializable {

    String getNativeName();
}
