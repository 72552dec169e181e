/*
 * Base class for the data tasks. run checks login, then, under a lock on the concrete class,
 * clears the shared DAO session cache and calls doUpload followed by doDelete. The API comes from
 * ApiManager at construction, and the DAO session is fetched lazily from DaoManager. The ids and
 * the completion listener are set only by the two-argument constructor and stay null otherwise.
 */
package com.obreno.salesman.basicdata.task;

import app.dao.DaoSession2;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.ITask;
import com.obreno.salesman.basicdata.http.Api;
import com.obreno.salesman.basicdata.http.ApiManager;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.OnUploadListener;

import java.util.List;

import rx.Observable;

public abstract class IUploadTask implements ITask {

    public List<Long> ids; // 待操作数据的ID，如 拦截件ID
    public Api api;
    public DaoSession2 daoSession;
    public OnUploadListener onUploadCallBack;//完成回调

    public abstract void doDelete();//删除的业务逻辑

    public abstract void doUpload(List<Long> ids);//上传的业务逻辑

    public IUploadTask(List<Long> ids, OnUploadListener onUploadCallBack) {
        api = ApiManager.get();
        this.ids = ids;
        this.onUploadCallBack = onUploadCallBack;
    }

    public IUploadTask(){
        api = ApiManager.get();
    }

    @Override
    public long getPeriod() {
        // Zero by default; subclasses override it with their own interval.
        return 0;
    }


    public boolean checkAllowUpload(){
        return LoginManager.get().isLogin();
    }

    @Override
    public boolean isCheckImageUpload() {
        return false;
    }

    @Override
    public void run() {

       try{
           if (!checkAllowUpload()) {
               return;
           }
           // Locking on the subclass's Class object stops two runs of the same task type from
           // overlapping, while different task types can still run at the same time.
           synchronized (this.getClass()) {
               // clear empties the greenDAO session's identity cache, so entities are read fresh
               // from the database in this run.
               getDaoSession().clear();
               doUpload(ids);
               doDelete();
           }
       }catch (Exception ex){
           // Exceptions are printed and not rethrown to the caller of run.
           ex.printStackTrace();
       }
    }


    public Api getApi() {
        return api;
    }

    public DaoSession2 getDaoSession() {
        if (null == daoSession) {
            daoSession = DaoManager.getInstance().getDaoSession();
        }
        return daoSession;
    }

    public void subscribe(Observable observable, rx.functions.Action1 callback){
        // Errors from the observable are dropped silently.
        observable.subscribe(callback, error -> {});
    }


    public OnUploadListener getOnUploadCallBack() {
        return onUploadCallBack;
    }
}
