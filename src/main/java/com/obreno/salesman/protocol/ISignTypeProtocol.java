/*
 * Manages sign types: one by code, all matching an id, all, delete one, and save a new one by
 * name. It also converts them to INetworkInfo rows. saveSignType returns an untyped Object.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.ISignType;

import java.util.List;

public interface ISignTypeProtocol {

    void deleteSignType(ISignType signTypeInfo);

    ISignType findByCode(String signTypeId);

    List<ISignType> findById(String signTypeId);

    List<ISignType> loadAll();

    List<INetworkInfo> loadConvertNetworkInfo();

    Object saveSignType(String name);
}
