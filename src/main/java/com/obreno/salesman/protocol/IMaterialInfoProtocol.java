/*
 * Looks up packing material by id and returns the full material list.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IMaterialInfo;

import java.util.List;

public interface IMaterialInfoProtocol {

    IMaterialInfo findById(String materialId);

    List<IMaterialInfo> loadAll();
}
