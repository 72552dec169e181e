/*
 * Looks up a pay type by code and returns the full pay type list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IPayType;

import java.util.List;

public interface IPayTypeProtocol {

    IPayType findByCode(String code);

    List<IPayType> loadAll();
}
