/*
 * Subclasses fill in doUpload and doDelete and report through callUploadSuccess and
 * callUploadError, which do nothing when no listener was given. The lock is the Class object of
 * the concrete subclass, so two instances of one task type never overlap, while tasks of different
 * types may run at the same time. The no-argument constructor leaves ids and the listener null, so
 * tasks built that way must not rely on the ids passed to doUpload.
 */
package com.obreno.salesman.questionregister.task;

import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.ITask;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.gen.DaoSession;
import com.obreno.salesman.questionregister.http.Api;
import com.obreno.salesman.questionregister.http.ApiManager;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Base of the module's upload tasks: run checks login, then under a per-class lock clears the
 * session and calls doUpload followed by doDelete. The listener hears the result.
 */
public abstract class IUploadTask implements ITask {
    public List<Long> ids;
    public Api api;
    public DaoSession daoSession;
    public OnUploadListener onUploadCallBack;

    public abstract void doDelete();

    public abstract void doUpload(List<Long> ids);

    public IUploadTask(List<Long> ids, OnUploadListener onUploadCallBack) {
        api = ApiManager.get();
        this.ids = ids;
        this.onUploadCallBack = onUploadCallBack;
    }

    public IUploadTask() {
        api = ApiManager.get();
    }

    @Override
    public long getPeriod() {
        return 0;
    }

    @Override
    public boolean isCheckImageUpload() {
        return false;
    }

    /**
     * When this returns false, run ends quietly: neither doUpload nor the listener is called.
     */
    public boolean checkAllowUpload() {
        return LoginManager.get().isLogin();
    }

    @Override
    public void run() {
        try {
            if (!checkAllowUpload()) {
                return;
            }
            synchronized (this.getClass()) {
                // Clearing drops the entities the greenDAO session has cached, so the queries in
                // doUpload and doDelete read the rows as they are stored now.
                getDaoSession().clear();
                doUpload(ids);
                doDelete();
            }
        } catch (Exception ex) {
            // A failure in doUpload skips doDelete, and the exception's message, which may be
            // null, goes to the listener.
            ex.printStackTrace();
            callUploadError(ex.getMessage());
        }
    }

    public Api getApi() {
        return api;
    }

    public DaoSession getDaoSession() {
        // Fetched on first use and then reused for the life of the task.
        if (null == daoSession) {
            daoSession = DaoManager.getInstance().getDaoSession();
        }
        return daoSession;
    }

    /** Runs the request on the calling thread; errors go to the listener. */
    public <T> void subscribe(Observable<T> observable, Action1<T> callback) {
        observable.subscribe(callback, error -> callUploadError(error.getMessage()));
    }

    public void callUploadSuccess(List<IScanData> list) {
        if (onUploadCallBack != null) {
            onUploadCallBack.onUploadSuccess(list);
        }
    }

    public void callUploadError(String msg) {
        if (onUploadCallBack != null) {
            onUploadCallBack.onUploadError(msg);
        }
    }
}
