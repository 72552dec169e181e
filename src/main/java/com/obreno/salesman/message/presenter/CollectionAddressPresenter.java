/*
 * Reads and writes the device's address book through the greenDAO session held by DaoManager, and
 * reports each result to the view when one is attached. All work runs on the calling thread.
 * loadAddress sorts so the default comes first, and saveAddress clears every stored default before
 * it writes a new one.
 */
package com.obreno.salesman.message.presenter;

import android.app.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.greendao.gen.CollectionAddressScanCodoDao;

import java.util.List;

/**
 * The agent-point address book kept on the device (table COLLECTION_ADDRESS_SCAN_CODO). At most
 * one address is the default.
 */
public class CollectionAddressPresenter extends BasePresenter<CollectionAddressInterface> {

    public CollectionAddressPresenter(Activity activity, CollectionAddressInterface callback) {
        super(activity, callback);
    }

    private CollectionAddressScanCodoDao dao() {
        return DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao();
    }

    /** Loads the addresses, the default first, then the newest. */
    public void loadAddress() {
        // Sorting IsSelected descending puts true (the default) before false, and the newest
        // AddTime comes first within each group.
        List<CollectionAddressScanCodo> list = dao().queryBuilder()
                .orderDesc(CollectionAddressScanCodoDao.Properties.IsSelected, CollectionAddressScanCodoDao.Properties.AddTime)
                .list();
        if (getCallback() != null) {
            getCallback().onLoadSuccess(list);
        }
    }

    /** Adds an address (codo null) or changes the given one. */
    public void saveAddress(CollectionAddressScanCodo codo, boolean selected, String remark, String address, String phone) {
        CollectionAddressScanCodoDao dao = dao();
        // A null codo means a new row, and only then is AddTime stamped, so an edited address
        // keeps its original time and its place in the list.
        if (codo == null) {
            codo = new CollectionAddressScanCodo();
            codo.setAddTime(U.date());
        }
        // Clearing every stored default first keeps at most one. If the row being saved was
        // already the default, it is cleared here and set again below. When selected is false
        // nothing else changes, so turning off the current default leaves the book with none.
        if (selected) {
            List<CollectionAddressScanCodo> defaults = dao.queryBuilder()
                    .where(CollectionAddressScanCodoDao.Properties.IsSelected.eq(true)).list();
            for (CollectionAddressScanCodo other : defaults) {
                other.setIsSelected(false);
            }
            dao.updateInTx(defaults);
        }
        codo.setIsSelected(selected);
        codo.setProxyRemark(remark);
        codo.setProxyAddress(address);
        codo.setProxyPhone(phone);
        // insertOrReplace inserts a new row or overwrites the row with the same key, so one call
        // serves both adding and editing.
        dao.insertOrReplace(codo);
        if (getCallback() != null) {
            getCallback().onSaveSuccess(codo);
        }
    }

    /**
     * Deletes the row and tells the view, but does not reload the list; the screen decides whether
     * to call loadAddress.
     */
    public void deleteAddress(CollectionAddressScanCodo codo) {
        dao().delete(codo);
        if (getCallback() != null) {
            getCallback().onDeleteSuccess();
        }
    }
}
