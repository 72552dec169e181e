/*
 * save records one operate type for a list of waybill numbers. isExistWaybillNo asks whether that
 * number and type pair was saved.
 */
package com.obreno.salesman.protocol;

import java.util.List;

/**
 * Operation records of the delivery tasks (for example 268435456: the waybill was contacted).
 */
public interface IDeliverProtocol {

    void save(int operateType, List<String> waybillNos);

    boolean isExistWaybillNo(String waybillNo, int operateType);
}
