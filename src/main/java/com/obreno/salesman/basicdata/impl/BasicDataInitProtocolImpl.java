/*
 * Opens the basic-data database when created. On preBasicDataInit it stores the given Config and
 * schedules five periodic download tasks on the shared TaskManager executor, cancelling any
 * earlier schedule first. The other calls show the update screen, wipe the staff and customer
 * tables along with their version records and cached lists, count uploaded intercept records, and
 * build an intercept upload task.
 */
package com.obreno.salesman.basicdata.impl;

import androidx.fragment.app.FragmentManager;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.service.ITask;
import com.obreno.salesman.base.service.TaskManager;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.task.DownloadArrearsNetworkTask;
import com.obreno.salesman.basicdata.task.DownloadInterceptTask;
import com.obreno.salesman.basicdata.task.DownloadMaterialTask;
import com.obreno.salesman.basicdata.task.DownloadPackingTypeTask;
import com.obreno.salesman.basicdata.task.DownloadServiceMethodTask;
import com.obreno.salesman.basicdata.task.InterceptUploadTask;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.util.SelectCacheUtils;
import com.obreno.salesman.basicdata.view.fragment.UpdateBasicsFragment;
import com.obreno.salesman.protocol.IBasicDataInitProtocol;
import com.obreno.salesman.protocol.OnUploadListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The basic-data service ("BASIC_DATA_INIT_SERVICE"): keeps which tables the app wants, starts
 * the periodic downloads (intercepts, materials, packing types, service methods, arrears
 * networks) and the update of the out-of-date tables.
 */
public class BasicDataInitProtocolImpl implements IBasicDataInitProtocol {
    /**
     * Shared by every instance through getConfig; it holds a default Config until preBasicDataInit
     * replaces it.
     */
    private static Config config = new Config();
    /**
     * Futures of the running schedules, kept so the next preBasicDataInit can cancel them; they
     * are read and changed only while holding this list's own lock.
     */
    private final List<ScheduledFuture<?>> scheduled = new ArrayList<>();

    /** Opens the basic-data database (and the intercept list) for the application. */
    public BasicDataInitProtocolImpl() {
        DaoManager.getInstance().init(BaseApplication.get());
    }

    public static Config getConfig() {
        return config;
    }

    @Override
    public void preBasicDataInit(Config config) {
        BasicDataInitProtocolImpl.config = config;
        synchronized (scheduled) {
            // Cancelling first keeps repeated calls from stacking a second copy of each schedule;
            // false lets a download that is already running finish.
            for (ScheduledFuture<?> future : scheduled) {
                future.cancel(false);
            }
            scheduled.clear();
            List<ITask> tasks = Arrays.asList(new DownloadInterceptTask(), new DownloadMaterialTask(),
                    new DownloadPackingTypeTask(), new DownloadServiceMethodTask(), new DownloadArrearsNetworkTask());
            for (ITask task : tasks) {
                // A delay of 0 starts each task at once. With a fixed delay, the next run begins
                // getPeriod milliseconds after the previous run ends, so a slow download never
                // overlaps itself.
                scheduled.add(TaskManager.get().getService().scheduleWithFixedDelay(task, 0,
                        task.getPeriod(), TimeUnit.MILLISECONDS));
            }
        }
    }

    @Override
    public void updateBasicData(FragmentManager fragmentManager) {
        UpdateBasicsFragment.show(fragmentManager);
    }

    @Override
    public void removeStaffAndCustomerData() {
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(DaoManager.getInstance().getContext());
        util.deleteBasicsData(Staff.class);
        util.deleteBasicsData(Customer.class);
        // Also removes the version records of both tables, so no stored version remains for the
        // emptied tables.
        util.deleteBasicVersion(Arrays.asList("staff", "customer"));
        // Drops cached lists that were built from the deleted rows.
        SelectCacheUtils.clear();
    }

    /** Number of uploaded intercept records with this id (0 or 1). */
    public long queryInterceptUploadById(long id) {
        // Counts only the rows that match both the id and HasUpload true.
        return DaoManager.getInstance().getDaoSession().getInterceptUploadBeanDao().queryBuilder()
                .where(com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao.Properties.Id.eq(id),
                        com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao.Properties.HasUpload.eq(true))
                .count();
    }

    @Override
    public Runnable getInterceptTask(List<Long> ids, OnUploadListener onUploadListener) {
        // The task is only built here; the caller decides where and when it runs.
        return new InterceptUploadTask(ids, onUploadListener);
    }
}
