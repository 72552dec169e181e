/*
 * Access to the customer table: one customer by id, all customers, and all customers converted to
 * INetworkInfo rows.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.List;

public interface ICustomerProtocol {

    ICustomer findById(String customerId);

    List<ICustomer> loadAll();

    List<INetworkInfo> loadConvertNetworkInfo();
}
