/*
 * Lookups over the question type table. Callers can fetch one type by id, by code within an
 * operator type, or by question id, and list types for one or more operator types, either as-is or
 * as INetworkInfo rows.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.List;

public interface IAbnormalPieceInfoProtocol {

    void cleanCache();

    IAbnormalPieceInfo findAbnormalById(String id);

    IAbnormalPieceInfo findByCode(int operatorType, String code);

    IAbnormalPieceInfo findByCode(String questionId);

    List<IAbnormalPieceInfo> loadByType(int... operatorType);

    List<INetworkInfo> loadConvertNetworkByType(int... operatorType);
}
