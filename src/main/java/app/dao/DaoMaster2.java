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

import o.a.b.i.g_2;
import o.a.b.j.d_2;

/**
 * Registers twenty DAO classes at schema version 46. The same DAO list is repeated in
 * createAllTables, in this class's constructor and in DaoSession2. An entity added to one of these
 * lists must be added to all three.
 */
public class DaoMaster2 extends o.a.b.b {
    /**
     * Creates underlying database tables using DAOs.
     */
    public static void createAllTables(o.a.b.i.a db, boolean ifNotExists) {
        // Each DAO creates its own table. ifNotExists is passed unchanged to every call, so all
        // twenty tables are created the same way.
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

    public static abstract class OpenHelper extends o.a.b.i.b {
        public OpenHelper(Context context, String name) {
            // Both OpenHelper constructors pass 46. That value must match the one passed to super
            // in the DaoMaster2 constructor.
            super(context, name, 46);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 46);
        }

        @Override
        public void onCreate(o.a.b.i.a db) {
            // The version in this message is written by hand. Keep it in step with 46.
            Log.i("greenDAO", "Creating tables for schema version 46");
            createAllTables(db, false);
        }
    }

    public DaoMaster2(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in g_2 and delegates to the other constructor.
        this(new g_2(db));
    }

    public DaoMaster2(o.a.b.i.a db) {
        super(db, 46);
        // DaoSession2 looks up and clones the config stored for each class registered here. If a
        // DAO is left off this list, that lookup returns null and the session constructor throws.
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
        // Same as newSession(d_2.Session).
        return new DaoSession2(db, d_2.Session, daoConfigMap);
    }

    @Override
    public DaoSession2 newSession(d_2 type) {
        return new DaoSession2(db, type, daoConfigMap);
    }

}
