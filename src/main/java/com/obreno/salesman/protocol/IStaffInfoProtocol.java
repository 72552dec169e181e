/*
 * Staff lookups by code or int id, the full list and its INetworkInfo form, and newStaff to build
 * a staff object from id, name, code and mobile.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.protocol.entity.IStaff;

import java.util.List;

public interface IStaffInfoProtocol {

    IStaff findByCode(String code);

    IStaff findByStaffId(int staffId);

    List<IStaff> loadAll();

    List<INetworkInfo> loadConvertNetworkInfo();

    IStaff newStaff(String staffId, String name, String code, String mobile);
}
