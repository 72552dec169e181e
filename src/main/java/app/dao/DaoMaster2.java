/*
 * Builds and manages the greenDAO schema for twenty entity tables at schema version 46. The static
 * createAllTables and dropAllTables run each DAO's own table statement against a Database, and the
 * nested open helpers call them from the platform's create and upgrade callbacks. An instance
 * registers every DAO class with the base master, which keeps one DaoConfig per DAO in
 * daoConfigMap. newSession then hands that map and the wrapped database to DaoSession2, so the
 * usual order is: open the database through a helper, wrap it in DaoMaster2, then ask for
 * sessions.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AbnormalPieceDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppArticleTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppMaterialVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppPayTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppPaymentMannerVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppProductTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppSignTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppTransportMannerVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AreaDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ArrearsNetworkBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.BasicsVersionDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.CustomerDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.NetworkBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.PackingTypeDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ServiceMethodDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.StaffDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.TownShipModelDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.vehicleDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the database and the per-DAO configuration map inherited from AbstractDaoMaster; every
 * session created from one instance reads from that same map.
 */
public class DaoMaster2 extends AbstractDaoMaster {
    /**
     * Creates underlying database tables using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one DAO at a time in this fixed order and not inside a transaction
        // here. With ifNotExists false, an existing table makes its CREATE statement fail after
        // the earlier tables were already made. With true, existing tables and their rows are left
        // in place.
        AbnormalPieceDao.createTable(db, ifNotExists);
        AppArticleTypeVOListBeanDao.createTable(db, ifNotExists);
        AppMaterialVOListBeanDao.createTable(db, ifNotExists);
        AppPayTypeVOListBeanDao.createTable(db, ifNotExists);
        AppPaymentMannerVOListBeanDao.createTable(db, ifNotExists);
        AppProductTypeVOListBeanDao.createTable(db, ifNotExists);
        AppSignTypeVOListBeanDao.createTable(db, ifNotExists);
        AppTransportMannerVOListBeanDao.createTable(db, ifNotExists);
        AreaDao.createTable(db, ifNotExists);
        ArrearsNetworkBeanDao.createTable(db, ifNotExists);
        BasicsVersionDao.createTable(db, ifNotExists);
        CustomerDao.createTable(db, ifNotExists);
        InterceptBeanDao.createTable(db, ifNotExists);
        InterceptUploadBeanDao.createTable(db, ifNotExists);
        NetworkBeanDao.createTable(db, ifNotExists);
        PackingTypeDao.createTable(db, ifNotExists);
        ServiceMethodDao.createTable(db, ifNotExists);
        StaffDao.createTable(db, ifNotExists);
        TownShipModelDao.createTable(db, ifNotExists);
        vehicleDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database tables using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors createAllTables table for table; with ifExists true a missing table is skipped
        // instead of raising an error, so the drop also runs on a database where some tables were
        // never created.
        AbnormalPieceDao.dropTable(db, ifExists);
        AppArticleTypeVOListBeanDao.dropTable(db, ifExists);
        AppMaterialVOListBeanDao.dropTable(db, ifExists);
        AppPayTypeVOListBeanDao.dropTable(db, ifExists);
        AppPaymentMannerVOListBeanDao.dropTable(db, ifExists);
        AppProductTypeVOListBeanDao.dropTable(db, ifExists);
        AppSignTypeVOListBeanDao.dropTable(db, ifExists);
        AppTransportMannerVOListBeanDao.dropTable(db, ifExists);
        AreaDao.dropTable(db, ifExists);
        ArrearsNetworkBeanDao.dropTable(db, ifExists);
        BasicsVersionDao.dropTable(db, ifExists);
        CustomerDao.dropTable(db, ifExists);
        InterceptBeanDao.dropTable(db, ifExists);
        InterceptUploadBeanDao.dropTable(db, ifExists);
        NetworkBeanDao.dropTable(db, ifExists);
        PackingTypeDao.dropTable(db, ifExists);
        ServiceMethodDao.dropTable(db, ifExists);
        StaffDao.dropTable(db, ifExists);
        TownShipModelDao.dropTable(db, ifExists);
        vehicleDao.dropTable(db, ifExists);
    }

    /**
     * Passes schema version 46 to the platform helper, which calls onCreate for a new database
     * file and onUpgrade when the stored version is lower. The literal 46 also appears in the log
     * text and in the DaoMaster2 constructor, so a version change means editing each copy.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, 46);
        }

        /**
         * Same as the two-argument constructor, but the caller also supplies the cursor factory
         * used for queries on this database.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 46);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 46");
            // onCreate is reached either for a fresh database or from DevOpenHelper right after
            // every table is dropped, so none of the twenty tables exists yet and ifNotExists can
            // stay false.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Example: a device holding version 45 that opens with 46 logs the move, drops all
            // twenty tables, then onCreate rebuilds them empty, so every stored row is discarded;
            // oldVersion is never consulted.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster2(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in StandardDatabase and delegates to the other constructor.
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call has the base master build a DaoConfig for that DAO against db and
     * store it in daoConfigMap, keyed by the DAO class. DaoSession2 looks configs up by these same
     * keys, so any DAO added to the session must be registered here too. Otherwise its lookup
     * returns null and the clone call throws.
     */
    public DaoMaster2(Database db) {
        super(db, 46);
        registerDaoClass(AbnormalPieceDao.class);
        registerDaoClass(AppArticleTypeVOListBeanDao.class);
        registerDaoClass(AppMaterialVOListBeanDao.class);
        registerDaoClass(AppPayTypeVOListBeanDao.class);
        registerDaoClass(AppPaymentMannerVOListBeanDao.class);
        registerDaoClass(AppProductTypeVOListBeanDao.class);
        registerDaoClass(AppSignTypeVOListBeanDao.class);
        registerDaoClass(AppTransportMannerVOListBeanDao.class);
        registerDaoClass(AreaDao.class);
        registerDaoClass(ArrearsNetworkBeanDao.class);
        registerDaoClass(BasicsVersionDao.class);
        registerDaoClass(CustomerDao.class);
        registerDaoClass(InterceptBeanDao.class);
        registerDaoClass(InterceptUploadBeanDao.class);
        registerDaoClass(NetworkBeanDao.class);
        registerDaoClass(PackingTypeDao.class);
        registerDaoClass(ServiceMethodDao.class);
        registerDaoClass(StaffDao.class);
        registerDaoClass(TownShipModelDao.class);
        registerDaoClass(vehicleDao.class);
    }

    @Override
    public DaoSession2 newSession() {
        // Same as newSession(IdentityScopeType.Session).
        return new DaoSession2(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * With identity scope Session, each DAO in the new session caches loaded entities by key, so
     * repeated loads return one object; None turns that cache off.
     */
    @Override
    public DaoSession2 newSession(IdentityScopeType type) {
        return new DaoSession2(db, type, daoConfigMap);
    }

}
