/*
 * Answers material lookups from the local greenDAO material table, either by id or as a full list.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppMaterialVOListBeanDao;
import com.obreno.salesman.basicdata.model.AppMaterialVOListBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IMaterialInfoProtocol;
import com.obreno.salesman.protocol.entity.IMaterialInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MaterialProtocolImpl implements IMaterialInfoProtocol {
    public AppMaterialVOListBeanDao appMaterialVOListBeanDao;

    public MaterialProtocolImpl() {
        // Built from the DAO session held by DaoManager, so the session must be ready before this
        // object is constructed.
        appMaterialVOListBeanDao = DaoManager.getInstance().getDaoSession().getAppMaterialVOListBeanDao();
    }

    @Override
    public IMaterialInfo findById(String materialId) {
        QueryBuilder<AppMaterialVOListBean> queryBuilder = appMaterialVOListBeanDao.queryBuilder();
        queryBuilder.where(AppMaterialVOListBeanDao.Properties.Id.eq(materialId));
        // Returns null when no row has the id; greenDAO's unique() throws if more than one row
        // matches.
        return queryBuilder.unique();
    }

    @Override
    public List<IMaterialInfo> loadAll() {
        List<AppMaterialVOListBean> list = appMaterialVOListBeanDao.loadAll();
        // Copies the rows into a new list typed to the interface, so callers cannot add to the
        // DAO's result through it.
        return new ArrayList<IMaterialInfo>(list);
    }
}
