/*
 * Settlement lookups: one by code, every settlement except the given code, and all of them.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;

import java.util.List;

public interface IPaymentInfoProtocol {

    IPaymentMannerInfo findByCode(String code);

    List<IPaymentMannerInfo> findNotCode(String code);

    List<IPaymentMannerInfo> loadAll();
}
