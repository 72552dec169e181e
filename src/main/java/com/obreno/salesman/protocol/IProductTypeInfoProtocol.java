/*
 * Returns all product types of the basic data as one list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IProductTypeInfo;

import java.util.List;

public interface IProductTypeInfoProtocol {

    List<IProductTypeInfo> loadAll();
}
