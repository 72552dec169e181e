/*
 * Returns all delivery methods of the basic data as one list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IServiceMethod;

import java.util.List;

public interface IServiceMethodProtocol {

    List<IServiceMethod> loadAll();
}
