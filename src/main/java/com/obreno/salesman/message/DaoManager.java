/*
 * Lazily opens the message module's greenDAO database file and keeps one session for the process,
 * shared by every caller of getInstance().getDaoSession().
 */
package com.obreno.salesman.message;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.greendao.MigrationHelper;
import com.obreno.salesman.message.greendao.gen.CollectionAddressScanCodoDao;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.greendao.gen.DaoMaster;
import com.obreno.salesman.message.greendao.gen.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the message module's database (collection scans and agent-point addresses) on first use.
 */
public class DaoManager {
    public static final String DB_NAME = "obreno-message.db";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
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
     * synchronized so that two first callers can't open the database twice. It needs
     * BaseApplication's context to be ready before the first call.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BaseApplication.getContext(), DB_NAME) {
                @Override
                public void onUpgrade(Database db, int oldVersion, int newVersion) {
                    // On a schema version rise, only these two tables go through MigrationHelper.
                    // The collection pickup-code test checks that rows waiting for upload survive
                    // such a rise.
                    MigrationHelper.migrate(db, CollectionAddressScanCodoDao.class, CollectionScanCodeDao.class);
                }
            };
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
