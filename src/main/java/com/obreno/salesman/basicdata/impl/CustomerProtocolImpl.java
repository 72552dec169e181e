/*
 * Serves the customers of the local table through SelectCacheUtils. On a cache miss it loads the
 * whole table, stores it in the cache both as rows and as converted network-info entries, and
 * returns it. findById searches that list, and loadConvertNetworkInfo returns the converted form.
 */
package com.obreno.salesman.basicdata.impl;

import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.presenter.DataInitPresenter;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.util.SelectCacheUtils;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Customers of the network from the local table ("CUSTOMER_DATA_SERVICE"), through the same cache
 * as the staff list.
 */
public class CustomerProtocolImpl implements ICustomerProtocol {

    private List<ICustomer> customers() {
        // A null cache means the list is not loaded; an empty cached list is returned as it is.
        List<ICustomer> list = SelectCacheUtils.getCustomerList();
        if (list == null) {
            List<Customer> rows = DaoManager.getInstance().getDaoSession().getCustomerDao().loadAll();
            SelectCacheUtils.saveCustomerList(rows, DataInitPresenter.convertCustomerList(rows));
            list = new ArrayList<>(rows);
        }
        return list;
    }

    @Override
    public ICustomer findById(String customerId) {
        for (ICustomer customer : customers()) {
            // Matches by the decimal text of getId, so id "12" finds the customer whose id is 12.
            // A null customerId never matches, and every element must be a Customer for the cast.
            if (String.valueOf(((Customer) customer).getId()).equals(customerId)) {
                return customer;
            }
        }
        return null;
    }

    @Override
    public List<ICustomer> loadAll() {
        return customers();
    }

    @Override
    public List<INetworkInfo> loadConvertNetworkInfo() {
        List<INetworkInfo> chooseList = SelectCacheUtils.getCustomerChooseList();
        // Unlike customers(), an empty cached list also triggers a reload from the table.
        if (chooseList == null || chooseList.isEmpty()) {
            List<Customer> rows = DaoManager.getInstance().getDaoSession().getCustomerDao().loadAll();
            chooseList = DataInitPresenter.convertCustomerList(rows);
            SelectCacheUtils.saveCustomerList(rows, chooseList);
        }
        return chooseList;
    }
}
