/*
 * Returns the transport types matching an id as a list, or all of them.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.ITransportType;

import java.util.List;

public interface ITransportTypeProtocol {

    List<ITransportType> findById(String transportTypeId);

    List<ITransportType> loadAll();
}
