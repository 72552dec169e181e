package com.obreno.salesman.basicdata.task;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class DownloadPackingTypeTask extends IUploadTask {

    /**
     * 18,000,000 ms, that is 5 hours.
     */
    public final long period = 5 * 60 * 60 * 1000;//间隔

    public DownloadPackingTypeTask() {
    }

    @Override
    public void doUpload(List<Long> ids) {

        List<String> tag = new ArrayList<>();
        // Only this single tag is requested.
        tag.add("BZ10");
        getApi().getPackingType(tag)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    AbstractDao pakingTypeDao = getDaoSession().getPackingTypeDao();
                    // The table is cleared before success is checked, so a failed or empty result
                    // also leaves it empty. Only the error path keeps the old rows.
                    pakingTypeDao.deleteAll();
                    if (result.isSuccess() && null != result.data && !result.data.isEmpty()) {
                        pakingTypeDao.insertInTx(result.data);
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
