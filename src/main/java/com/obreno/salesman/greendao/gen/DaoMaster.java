/*
 * Defines the database schema at version 68 and hands out sessions over it. The constructor
 * registers fifteen DAO classes with the base class, which builds one shared configuration per
 * DAO; newSession passes that map to DaoSession. createAllTables and dropAllTables run over the
 * same fifteen DAOs and are driven by the nested helpers: OpenHelper creates the tables in a new
 * database file, and DevOpenHelper, on a version change, drops every table and recreates it,
 * losing all stored rows.
 */
package com.obreno.salesman.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 68): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper stores this in the database file, and raising it makes onUpgrade run on the
     * next open. Existing files keep their old table layout unless it is raised, so raise it
     * whenever an entity's columns change.
     */
    public static final int SCHEMA_VERSION = 68;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // This list, the one in dropAllTables and the constructor's list must name the same DAOs.
        // A DAO left out here has no table, so its queries fail with an SQLite error.
        AddSubWaybillCountBeanDao.createTable(db, ifNotExists);
        AddressHistoryBeanDao.createTable(db, ifNotExists);
        ArrialScanBillCodeDao.createTable(db, ifNotExists);
        ArriveScanNewBillCodeBeanDao.createTable(db, ifNotExists);
        DeleteRecordDao.createTable(db, ifNotExists);
        DeliveryScanBillCodeDao.createTable(db, ifNotExists);
        OperatorRecordDao.createTable(db, ifNotExists);
        ReceiptBillCodeDao.createTable(db, ifNotExists);
        SendArriveScanBillCodeBeanDao.createTable(db, ifNotExists);
        SendScanBillCodeDao.createTable(db, ifNotExists);
        SiteStockBeanDao.createTable(db, ifNotExists);
        SmsTemplateAddressBeanDao.createTable(db, ifNotExists);
        RealNameModelDao.createTable(db, ifNotExists);
        SmartAnalysisModelDao.createTable(db, ifNotExists);
        StationBillCodeDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that is absent from the file is skipped instead of raising
        // an error, so an older file that lacks one of these tables can still be upgraded.
        AddSubWaybillCountBeanDao.dropTable(db, ifExists);
        AddressHistoryBeanDao.dropTable(db, ifExists);
        ArrialScanBillCodeDao.dropTable(db, ifExists);
        ArriveScanNewBillCodeBeanDao.dropTable(db, ifExists);
        DeleteRecordDao.dropTable(db, ifExists);
        DeliveryScanBillCodeDao.dropTable(db, ifExists);
        OperatorRecordDao.dropTable(db, ifExists);
        ReceiptBillCodeDao.dropTable(db, ifExists);
        SendArriveScanBillCodeBeanDao.dropTable(db, ifExists);
        SendScanBillCodeDao.dropTable(db, ifExists);
        SiteStockBeanDao.dropTable(db, ifExists);
        SmsTemplateAddressBeanDao.dropTable(db, ifExists);
        RealNameModelDao.dropTable(db, ifExists);
        SmartAnalysisModelDao.dropTable(db, ifExists);
        StationBillCodeDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before returning,
        // so the tables exist by the time the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call builds a DaoConfig for that DAO, holding its table name,
        // columns and key, and stores it in daoConfigMap keyed by the DAO class. Sessions copy
        // these entries.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddSubWaybillCountBeanDao.class);
        registerDaoClass(AddressHistoryBeanDao.class);
        registerDaoClass(ArrialScanBillCodeDao.class);
        registerDaoClass(ArriveScanNewBillCodeBeanDao.class);
        registerDaoClass(DeleteRecordDao.class);
        registerDaoClass(DeliveryScanBillCodeDao.class);
        registerDaoClass(OperatorRecordDao.class);
        registerDaoClass(ReceiptBillCodeDao.class);
        registerDaoClass(SendArriveScanBillCodeBeanDao.class);
        registerDaoClass(SendScanBillCodeDao.class);
        registerDaoClass(SiteStockBeanDao.class);
        registerDaoClass(SmsTemplateAddressBeanDao.class);
        registerDaoClass(RealNameModelDao.class);
        registerDaoClass(SmartAnalysisModelDao.class);
        registerDaoClass(StationBillCodeDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same row in one session
        // return the same object. The overload below lets a caller pick another scope, such as
        // None.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a file with no stored version, so ifNotExists false is enough
            // here; if a table did exist, its CREATE statement would fail.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop happens for any oldVersion and comes before onCreate recreates the tables,
            // so every stored row is lost at each schema bump.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
