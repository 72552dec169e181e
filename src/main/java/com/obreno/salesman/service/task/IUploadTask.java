/*
 * Subclasses supply doUpload and doDelete; run wraps them with the login check, a lock and error
 * reporting. The short constructor leaves sqlIds and the callback null, which means all pending
 * rows and no reporting.
 */
package com.obreno.salesman.service.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.http.RetrofitInterface;
import com.obreno.salesman.protocol.OnUploadListener;

import java.util.List;

/**
 * Base of the offline-scan upload tasks run on TaskManager. run checks the login, then under a
 * per-class lock clears the session cache and calls doUpload followed by doDelete.
 */
public abstract class IUploadTask implements Runnable {

    public RetrofitInterface api;
    public DaoSession daoSession;
    /**
     * Rows to upload; null or empty means every pending row not held by a running scan screen.
     */
    public List<Long> sqlIds;
    /**
     * May be null; subclasses read it through getOnUploadCallBack and check it before each use.
     */
    public OnUploadListener onUploadCallBack;

    public IUploadTask(RetrofitInterface api, DaoSession daoSession) {
        this(api, daoSession, null, null);
    }

    public IUploadTask(RetrofitInterface api, DaoSession daoSession, List<Long> sqlIds,
                       OnUploadListener uploadCallBack) {
        this.api = api;
        this.daoSession = daoSession;
        this.sqlIds = sqlIds;
        this.onUploadCallBack = uploadCallBack;
    }

    public abstract void doDelete(DaoSession daoSession);

    public abstract void doUpload(RetrofitInterface api, List<Long> sqlIds, DaoSession daoSession);

    @Override
    public void run() {
        try {
            if (!LoginManager.get().isLogin()) {
                // When logged out, nothing is sent or pruned, and no callback fires.
                return;
            }
            // Locks on the runtime class, so two tasks of one subclass wait for each other, while
            // tasks of different subclasses run side by side.
            synchronized (this.getClass()) {
                // Drops cached entities so the queries see current rows.
                getDaoSession().clear();
                doUpload(api, sqlIds, getDaoSession());
                // Runs even when an upload was refused, but not when doUpload threw.
                doDelete(getDaoSession());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            if (onUploadCallBack != null) {
                onUploadCallBack.onUploadError(ex.getMessage());
            }
        }
    }

    public RetrofitInterface getApi() {
        return api;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public OnUploadListener getOnUploadCallBack() {
        return onUploadCallBack;
    }
}
