/*
 * The id is a nullable Integer, while IStaffInfoProtocol.findByStaffId takes an int.
 */
package com.obreno.salesman.protocol.entity;

import java.io.Serializable;

/** A staff member of the network. */
public interface IStaff extends Serializable {

    Integer getId();

    String getCode();

    String getName();

    String getMobile();
}
