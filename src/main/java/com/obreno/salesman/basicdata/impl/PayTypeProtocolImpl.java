/*
 * Reads pay types from the local greenDAO table, fetching a fresh DAO on each call; single lookups
 * by code return the first match, and the list query only covers two fixed codes.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppPayTypeVOListBeanDao;
import com.obreno.salesman.basicdata.model.AppPayTypeVOListBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IPayTypeProtocol;
import com.obreno.salesman.protocol.entity.IPayType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PayTypeProtocolImpl implements IPayTypeProtocol {
    @Override
    public IPayType findByCode(String code) {

        AppPayTypeVOListBeanDao appPayTypeVOListBeanDao = DaoManager.getInstance().getDaoSession().getAppPayTypeVOListBeanDao();
        QueryBuilder<AppPayTypeVOListBean> queryBuilder = appPayTypeVOListBeanDao.queryBuilder();
        queryBuilder.where(AppPayTypeVOListBeanDao.Properties.Code.eq(code));
        // The code match is a plain list query, so duplicate codes do not fail: the first row is
        // returned, or null if there are none.
        List<AppPayTypeVOListBean> list = queryBuilder.list();
        if (list.isEmpty()){
            return null;
        }
        IPayType payType = list.get(0);
        return payType;
    }

    @Override
    public List<IPayType> loadAll() {
        AppPayTypeVOListBeanDao appPayTypeVOListBeanDao = DaoManager.getInstance().getDaoSession().getAppPayTypeVOListBeanDao();
        QueryBuilder<AppPayTypeVOListBean> queryBuilder = appPayTypeVOListBeanDao.queryBuilder();
        // loadAll returns only the rows whose code is "01" or "11", not the whole table.
        queryBuilder.where(AppPayTypeVOListBeanDao.Properties.Code.in("01","11"));
        List<AppPayTypeVOListBean> list = queryBuilder.list();
        return new ArrayList<IPayType>(list);
    }
}
