/*
 * Lists every service-method row from the greenDAO table, reading the database on each call with
 * no caching.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ServiceMethodDao;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IServiceMethodProtocol;
import com.obreno.salesman.protocol.entity.IServiceMethod;

import java.util.ArrayList;
import java.util.List;

public class ServiceMethodProtocolImpl implements IServiceMethodProtocol {
    public ServiceMethodDao serviceMethodDao;

    public ServiceMethodProtocolImpl() {
        serviceMethodDao = DaoManager.getInstance().getDaoSession().getServiceMethodDao();
    }


    @Override
    public List<IServiceMethod> loadAll() {
        // The raw List lets the copy be returned as List<IServiceMethod>, and the new ArrayList
        // keeps the DAO's list apart from the caller.
        List serviceMethodList = serviceMethodDao.loadAll();
        return new ArrayList<>(serviceMethodList);
    }
}
