/*
 * Returns all packing types of the basic data as one list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IPackingType;

import java.util.List;

public interface IPackingTypeProtocol {

    List<IPackingType> loadAll();
}
