/*
 * Uses the same lazy pattern for the problem-parcel database: one DaoManager per process, and one
 * session opened on the first getDaoSession call and reused afterwards.
 */
package com.obreno.salesman.questionregister;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.greendao.MigrationHelper;
import com.obreno.salesman.questionregister.greendao.gen.DaoMaster;
import com.obreno.salesman.questionregister.greendao.gen.DaoSession;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the problem-parcel module's database (problem and retention scans and their photos) on
 * first use.
 */
public class DaoManager {
    public static final String DB_NAME = "obreno-question.db";
    /**
     * Read without the lock first; volatile ensures that a thread seeing it non-null also sees a
     * constructed object.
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

    /**
     * The first call opens the database for writing, which runs onCreate or onUpgrade as the
     * stored version requires. Later calls return the cached session.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BaseApplication.getContext(), DB_NAME) {
                @Override
                public void onUpgrade(Database db, int oldVersion, int newVersion) {
                    // A DAO left out of this list is not passed to MigrationHelper when the schema
                    // version rises, so every table whose rows must survive an upgrade has to
                    // appear here.
                    MigrationHelper.migrate(db, ImageDao.class, ProblemScanCodeDao.class, RetentionScanBillCodeDao.class);
                }
            };
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
