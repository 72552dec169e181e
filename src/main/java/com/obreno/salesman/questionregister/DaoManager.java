/*
 * Keeps one DaoSession for the problem-parcel database. getInstance creates the singleton once.
 * getDaoSession opens the database file named by DB_NAME on its first call and returns that same
 * session on every later call.
 */
package com.obreno.salesman.questionregister;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.questionregister.greendao.gen.DaoMaster;
import com.obreno.salesman.questionregister.greendao.gen.DaoSession;

/**
 * Opens the problem-parcel module's database (problem and retention scans and their photos) on
 * first use.
 */
public class DaoManager {
    public static final String DB_NAME = "obreno-question.db";
    /**
     * Marked volatile so that a thread which skips the lock in getInstance sees a fully built
     * instance, not a half-published one.
     */
    private static volatile DaoManager instance;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
