/*
 * Returns every packing type row from the local greenDAO table as a new interface-typed list.
 */
package com.obreno.salesman.basicdata.impl;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.PackingTypeDao;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IPackingTypeProtocol;
import com.obreno.salesman.protocol.entity.IPackingType;

import java.util.ArrayList;
import java.util.List;

public class PackingTypeProtocolImpl implements IPackingTypeProtocol {
    public PackingTypeDao packingTypeDao;
    public PackingTypeProtocolImpl(){
        // The DAO comes from the DaoManager session, which has to be ready when the object is
        // constructed.
        packingTypeDao = DaoManager.getInstance().getDaoSession().getPackingTypeDao();
    }

    @Override
    public List<IPackingType> loadAll() {
        return new ArrayList<IPackingType>(packingTypeDao.loadAll());
    }
}
