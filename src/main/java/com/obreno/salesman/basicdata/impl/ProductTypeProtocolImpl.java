/*
 * Returns every product type row from the local greenDAO table, copied into a new list typed as
 * IProductTypeInfo.
 */
package com.obreno.salesman.basicdata.impl;

import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IProductTypeInfoProtocol;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeProtocolImpl implements IProductTypeInfoProtocol {
    @Override
    public List<IProductTypeInfo> loadAll() {
        // The raw List type lets the DAO's rows be copied into the interface-typed list without a
        // cast.
        List productTypes = DaoManager.getInstance().getDaoSession().getAppProductTypeVOListBeanDao().loadAll();
        return new ArrayList<IProductTypeInfo>(productTypes);
    }
}
