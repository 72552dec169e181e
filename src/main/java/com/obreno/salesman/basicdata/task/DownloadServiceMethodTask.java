package com.obreno.salesman.basicdata.task;

import com.obreno.salesman.basicdata.util.DaoManager;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class DownloadServiceMethodTask extends IUploadTask {

    /**
     * 18,000,000 ms, that is 5 hours.
     */
    public final long period = 5 * 60 * 60 * 1000;//间隔

    public DownloadServiceMethodTask() {
    }

    @Override
    public void doUpload(List<Long> ids) {
        getApi().serviceMethod(1)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    AbstractDao serviceMethodDao = DaoManager.getInstance().getDaoSession().getServiceMethodDao();
                    // Only a successful result with a list replaces the table (an empty list clears
                    // it); a failed result, one without a list or an error keeps the existing rows.
                    if (result.isSuccess() && null != result.data) {
                        serviceMethodDao.deleteAll();
                        if (!result.data.isEmpty()) {
                            serviceMethodDao.insertInTx(result.data);
                        }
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
