/*
 * When the basic-data config enables material loading, fetches material sales prices with the
 * arguments 100 and 0 on an IO thread. On the main thread it then replaces the local material
 * table with the returned records, inserted in one transaction.
 */
package com.obreno.salesman.basicdata.task;

import com.obreno.salesman.basicdata.impl.BasicDataInitProtocolImpl;
import com.obreno.salesman.basicdata.model.AppMaterialVOListBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class DownloadMaterialTask extends IUploadTask {

    /**
     * Five hours: 5 * 60 * 60 * 1000 = 18,000,000 ms.
     */
    public final long period = 5 * 60 * 60 * 1000;//间隔

    public DownloadMaterialTask() {
    }

    @Override
    public void doUpload(List<Long> ids) {

        if (!BasicDataInitProtocolImpl.getConfig().isLoadMaterial()) return;

        getApi().downloadMaterialSalesPrice(100, 0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isDataSuccess()) {
                        AbstractDao materialVODao = getDaoSession().getAppMaterialVOListBeanDao();
                        // The table is cleared before the empty check, so an empty successful
                        // result leaves no material rows. A failed result or an error keeps the
                        // old rows.
                        materialVODao.deleteAll();

                        List<AppMaterialVOListBean> saveList = result.data.records;
                        if (saveList.isEmpty()) {
                            return;
                        }
                        materialVODao.insertInTx(saveList);
                    }
                }, e -> {});
    }

    @Override
    public void doDelete() {

    }

    @Override
    public long getPeriod() {
        return period;
    }
}
