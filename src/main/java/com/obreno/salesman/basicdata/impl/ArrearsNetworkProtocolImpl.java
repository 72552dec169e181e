/*
 * Stores and reads the arrears-network list in its local greenDAO table, replacing the whole table
 * on each save.
 */
package com.obreno.salesman.basicdata.impl;

import com.obreno.salesman.basicdata.model.ArrearsNetworkBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ArrearsNetworkBeanDao;

import java.util.List;

/**
 * The networks in arrears ("ARREARS_NETWORK_SERVICE"), kept in table ARREARS_NETWORK_BEAN.
 */
public class ArrearsNetworkProtocolImpl {

    /** Replaces the stored list with the downloaded one. */
    public void save(List<ArrearsNetworkBean> list) {
        ArrearsNetworkBeanDao dao = DaoManager.getInstance().getDaoSession().getArrearsNetworkBeanDao();
        // Old rows go first, so a null or empty download leaves the table empty instead of keeping
        // stale rows.
        dao.deleteAll();
        if (list != null && !list.isEmpty()) {
            dao.insertInTx(list);
        }
    }

    public List<ArrearsNetworkBean> loadAll() {
        return DaoManager.getInstance().getDaoSession().getArrearsNetworkBeanDao().loadAll();
    }
}
