/*
 * Process-wide singleton whose register runs the migration once. Later calls return because helper
 * is set, and destroy clears helper so the next register runs it again.
 */
package com.obreno.salesman.service;

import com.obreno.salesman.App;
import com.obreno.salesman.greendao.HMROpenHelper;

/**
 * Moves the data of the legacy tables (intercepts, problem parcels, retention, collection
 * addresses, photos) into their modules once the home screen is up; the helper drops each legacy
 * table after its module took the rows.
 */
public class DataRestore {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    private static volatile DataRestore instance;

    private HMROpenHelper helper;

    public static DataRestore getInstance() {
        if (instance == null) {
            synchronized (DataRestore.class) {
                if (instance == null) {
                    instance = new DataRestore();
                }
            }
        }
        return instance;
    }

    public synchronized void register() {
        if (helper != null) {
            return;
        }
        helper = new HMROpenHelper(App.getApp(), App.DB_NAME);
        // Runs while holding this object's lock, so destroy waits for it to return.
        helper.restoreOldDatabaseData();
    }

    public synchronized void destroy() {
        helper = null;
    }
}
