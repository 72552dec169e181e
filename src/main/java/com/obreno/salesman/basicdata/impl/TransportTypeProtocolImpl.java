/*
 * Reads transport-manner rows from the greenDAO table by id or in full, with no caching, copying
 * each result into a new list typed by the ITransportType interface.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppTransportMannerVOListBeanDao;
import com.obreno.salesman.basicdata.model.AppTransportMannerVOListBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.ITransportTypeProtocol;
import com.obreno.salesman.protocol.entity.ITransportType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class TransportTypeProtocolImpl implements ITransportTypeProtocol {

    @Override
    public List<ITransportType> findById(String transportTypeId) {
        QueryBuilder<AppTransportMannerVOListBean> queryBuilder = DaoManager.getInstance().getDaoSession().getAppTransportMannerVOListBeanDao().queryBuilder();
        // like() matches the id text exactly unless it contains % or _, which act as SQL
        // wildcards, so every matching row is returned and the list may be empty.
        queryBuilder.where(AppTransportMannerVOListBeanDao.Properties.Id.like(transportTypeId));
        List<AppTransportMannerVOListBean> list = queryBuilder.list();
        return new ArrayList<>(list);
    }

    @Override
    public List<ITransportType> loadAll() {
        List<AppTransportMannerVOListBean> list = DaoManager.getInstance().getDaoSession().getAppTransportMannerVOListBeanDao().loadAll();
        return new ArrayList<>(list);
    }
}
