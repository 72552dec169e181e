/*
 * Serializable network row. getType defaults to 0, so a row counts as a network unless its
 * implementation overrides getType.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A network (outlet) of the basic data. */
public interface INetworkInfo extends Serializable {

    String getId();

    String getCode();

    String getName();

    String getEnName();

    String getProviderDesc();

    String getCityDesc();

    String getContact();

    String getTypeId();

    String getTypeDesc();

    /** 1: an index (letter) row of the list; 0: a network. */
    default int getType() {
        return 0;
    }
}
