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
                    // Only a successful result with a list replaces the table (an empty list clears
                    // it); a failed result, one without a list or an error keeps the old rows.
                    if (result.isSuccess() && null != result.data) {
                        pakingTypeDao.deleteAll();
                        if (!result.data.isEmpty()) {
                            pakingTypeDao.insertInTx(result.data);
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
