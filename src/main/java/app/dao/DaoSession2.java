/*
 * Gives one unit of work access to all twenty DAOs over a shared database. The constructor takes
 * the config map built by DaoMaster2 and clones one DaoConfig per DAO, setting each clone's
 * identity scope to the requested type. It then creates each DAO from its clone and this session,
 * and finally registers each DAO under its entity class. Configs and DAOs are public final fields
 * fixed at construction; clear resets every identity scope, and the getters return the instances
 * built here.
 */
package app.dao;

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
import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.model.AppArticleTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppMaterialVOListBean;
import com.obreno.salesman.basicdata.model.AppPayTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppPaymentMannerVOListBean;
import com.obreno.salesman.basicdata.model.AppProductTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppSignTypeVOListBean;
import com.obreno.salesman.basicdata.model.AppTransportMannerVOListBean;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.basicdata.model.ArrearsNetworkBean;
import com.obreno.salesman.basicdata.model.BasicsVersion;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.InterceptBean;
import com.obreno.salesman.basicdata.model.InterceptUploadBean;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.PackingType;
import com.obreno.salesman.basicdata.model.ServiceMethod;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.model.TownShipModel;
import com.obreno.salesman.basicdata.model.vehicle;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends AbstractDaoSession, whose entity-class registry lets generic calls such as insert or
 * load find the right DAO from an entity's class once the constructor has registered it.
 */
public class DaoSession2 extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration; each holds the identity scope that clear
     * empties, and the DAO of the matching name is built from it.
     */
    public final DaoConfig abnormalPieceConfig;
    public final DaoConfig appArticleTypeVOListBeanConfig;
    public final DaoConfig appMaterialVOListBeanConfig;
    public final DaoConfig appPayTypeVOListBeanConfig;
    public final DaoConfig appPaymentMannerVOListBeanConfig;
    public final DaoConfig appProductTypeVOListBeanConfig;
    public final DaoConfig appSignTypeVOListBeanConfig;
    public final DaoConfig appTransportMannerVOListBeanConfig;
    public final DaoConfig areaConfig;
    public final DaoConfig arrearsNetworkBeanConfig;
    public final DaoConfig basicsVersionConfig;
    public final DaoConfig customerConfig;
    public final DaoConfig interceptBeanConfig;
    public final DaoConfig interceptUploadBeanConfig;
    public final DaoConfig networkBeanConfig;
    public final DaoConfig packingTypeConfig;
    public final DaoConfig serviceMethodConfig;
    public final DaoConfig staffConfig;
    public final DaoConfig townShipModelConfig;
    public final DaoConfig vehicleConfig;

    /**
     * One DAO per table, created once in the constructor and never reassigned, so every caller of
     * this session shares the same instance and its identity cache.
     */
    public final AbnormalPieceDao abnormalPieceDao;
    public final AppArticleTypeVOListBeanDao appArticleTypeVOListBeanDao;
    public final AppMaterialVOListBeanDao appMaterialVOListBeanDao;
    public final AppPayTypeVOListBeanDao appPayTypeVOListBeanDao;
    public final AppPaymentMannerVOListBeanDao appPaymentMannerVOListBeanDao;
    public final AppProductTypeVOListBeanDao appProductTypeVOListBeanDao;
    public final AppSignTypeVOListBeanDao appSignTypeVOListBeanDao;
    public final AppTransportMannerVOListBeanDao appTransportMannerVOListBeanDao;
    public final AreaDao areaDao;
    public final ArrearsNetworkBeanDao arrearsNetworkBeanDao;
    public final BasicsVersionDao basicsVersionDao;
    public final CustomerDao customerDao;
    public final InterceptBeanDao interceptBeanDao;
    public final InterceptUploadBeanDao interceptUploadBeanDao;
    public final NetworkBeanDao networkBeanDao;
    public final PackingTypeDao packingTypeDao;
    public final ServiceMethodDao serviceMethodDao;
    public final StaffDao staffDao;
    public final TownShipModelDao townShipModelDao;
    public final vehicleDao vehicleDao;

    /**
     * daoConfigMap must hold an entry for each of the twenty DAO classes, keyed by class, as
     * DaoMaster2's constructor provides. A missing key makes get return null and the clone call
     * throw a NullPointerException, leaving the session unbuilt.
     */
    public DaoSession2(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Stores db in the base session, which uses it for its transaction helpers such as
        // runInTx.
        super(db);

        // Cloning leaves the shared map entry untouched, and initIdentityScope acts on this
        // session's copy. Two sessions from the same DaoMaster2 therefore get separate caches, and
        // a session made with None does not alter one made with Session.
        abnormalPieceConfig = daoConfigMap.get(AbnormalPieceDao.class).clone();
        abnormalPieceConfig.initIdentityScope(type);

        // Each following pair repeats the same clone-then-scope step for one DAO; the pairs touch
        // distinct keys and fields, so their order among themselves carries no meaning.
        appArticleTypeVOListBeanConfig = daoConfigMap.get(AppArticleTypeVOListBeanDao.class).clone();
        appArticleTypeVOListBeanConfig.initIdentityScope(type);

        appMaterialVOListBeanConfig = daoConfigMap.get(AppMaterialVOListBeanDao.class).clone();
        appMaterialVOListBeanConfig.initIdentityScope(type);

        appPayTypeVOListBeanConfig = daoConfigMap.get(AppPayTypeVOListBeanDao.class).clone();
        appPayTypeVOListBeanConfig.initIdentityScope(type);

        appPaymentMannerVOListBeanConfig = daoConfigMap.get(AppPaymentMannerVOListBeanDao.class).clone();
        appPaymentMannerVOListBeanConfig.initIdentityScope(type);

        appProductTypeVOListBeanConfig = daoConfigMap.get(AppProductTypeVOListBeanDao.class).clone();
        appProductTypeVOListBeanConfig.initIdentityScope(type);

        appSignTypeVOListBeanConfig = daoConfigMap.get(AppSignTypeVOListBeanDao.class).clone();
        appSignTypeVOListBeanConfig.initIdentityScope(type);

        appTransportMannerVOListBeanConfig = daoConfigMap.get(AppTransportMannerVOListBeanDao.class).clone();
        appTransportMannerVOListBeanConfig.initIdentityScope(type);

        areaConfig = daoConfigMap.get(AreaDao.class).clone();
        areaConfig.initIdentityScope(type);

        arrearsNetworkBeanConfig = daoConfigMap.get(ArrearsNetworkBeanDao.class).clone();
        arrearsNetworkBeanConfig.initIdentityScope(type);

        basicsVersionConfig = daoConfigMap.get(BasicsVersionDao.class).clone();
        basicsVersionConfig.initIdentityScope(type);

        customerConfig = daoConfigMap.get(CustomerDao.class).clone();
        customerConfig.initIdentityScope(type);

        interceptBeanConfig = daoConfigMap.get(InterceptBeanDao.class).clone();
        interceptBeanConfig.initIdentityScope(type);

        interceptUploadBeanConfig = daoConfigMap.get(InterceptUploadBeanDao.class).clone();
        interceptUploadBeanConfig.initIdentityScope(type);

        networkBeanConfig = daoConfigMap.get(NetworkBeanDao.class).clone();
        networkBeanConfig.initIdentityScope(type);

        packingTypeConfig = daoConfigMap.get(PackingTypeDao.class).clone();
        packingTypeConfig.initIdentityScope(type);

        serviceMethodConfig = daoConfigMap.get(ServiceMethodDao.class).clone();
        serviceMethodConfig.initIdentityScope(type);

        staffConfig = daoConfigMap.get(StaffDao.class).clone();
        staffConfig.initIdentityScope(type);

        townShipModelConfig = daoConfigMap.get(TownShipModelDao.class).clone();
        townShipModelConfig.initIdentityScope(type);

        // All configs must be cloned and scoped before the DAO block below, because each DAO
        // constructor takes its cache and database settings from the config it is given.
        vehicleConfig = daoConfigMap.get(vehicleDao.class).clone();
        vehicleConfig.initIdentityScope(type);

        // Every DAO receives its own cloned config, so its cache is the one initIdentityScope set
        // above, together with this session as its owner.
        abnormalPieceDao = new AbnormalPieceDao(abnormalPieceConfig, this);
        appArticleTypeVOListBeanDao = new AppArticleTypeVOListBeanDao(appArticleTypeVOListBeanConfig, this);
        appMaterialVOListBeanDao = new AppMaterialVOListBeanDao(appMaterialVOListBeanConfig, this);
        appPayTypeVOListBeanDao = new AppPayTypeVOListBeanDao(appPayTypeVOListBeanConfig, this);
        appPaymentMannerVOListBeanDao = new AppPaymentMannerVOListBeanDao(appPaymentMannerVOListBeanConfig, this);
        appProductTypeVOListBeanDao = new AppProductTypeVOListBeanDao(appProductTypeVOListBeanConfig, this);
        appSignTypeVOListBeanDao = new AppSignTypeVOListBeanDao(appSignTypeVOListBeanConfig, this);
        appTransportMannerVOListBeanDao = new AppTransportMannerVOListBeanDao(appTransportMannerVOListBeanConfig, this);
        areaDao = new AreaDao(areaConfig, this);
        arrearsNetworkBeanDao = new ArrearsNetworkBeanDao(arrearsNetworkBeanConfig, this);
        basicsVersionDao = new BasicsVersionDao(basicsVersionConfig, this);
        customerDao = new CustomerDao(customerConfig, this);
        interceptBeanDao = new InterceptBeanDao(interceptBeanConfig, this);
        interceptUploadBeanDao = new InterceptUploadBeanDao(interceptUploadBeanConfig, this);
        networkBeanDao = new NetworkBeanDao(networkBeanConfig, this);
        packingTypeDao = new PackingTypeDao(packingTypeConfig, this);
        serviceMethodDao = new ServiceMethodDao(serviceMethodConfig, this);
        staffDao = new StaffDao(staffConfig, this);
        townShipModelDao = new TownShipModelDao(townShipModelConfig, this);
        vehicleDao = new vehicleDao(vehicleConfig, this);

        // registerDao maps each entity class to its DAO, which is how generic session calls are
        // routed; for example session.insert with an Area instance reaches areaDao. Entity and DAO
        // pairs must stay aligned line by line, or calls for one entity would go to another
        // table's DAO.
        registerDao(AbnormalPiece.class, abnormalPieceDao);
        registerDao(AppArticleTypeVOListBean.class, appArticleTypeVOListBeanDao);
        registerDao(AppMaterialVOListBean.class, appMaterialVOListBeanDao);
        registerDao(AppPayTypeVOListBean.class, appPayTypeVOListBeanDao);
        registerDao(AppPaymentMannerVOListBean.class, appPaymentMannerVOListBeanDao);
        registerDao(AppProductTypeVOListBean.class, appProductTypeVOListBeanDao);
        registerDao(AppSignTypeVOListBean.class, appSignTypeVOListBeanDao);
        registerDao(AppTransportMannerVOListBean.class, appTransportMannerVOListBeanDao);
        registerDao(Area.class, areaDao);
        registerDao(ArrearsNetworkBean.class, arrearsNetworkBeanDao);
        registerDao(BasicsVersion.class, basicsVersionDao);
        registerDao(Customer.class, customerDao);
        registerDao(InterceptBean.class, interceptBeanDao);
        registerDao(InterceptUploadBean.class, interceptUploadBeanDao);
        registerDao(NetworkBean.class, networkBeanDao);
        registerDao(PackingType.class, packingTypeDao);
        registerDao(ServiceMethod.class, serviceMethodDao);
        registerDao(Staff.class, staffDao);
        registerDao(TownShipModel.class, townShipModelDao);
        registerDao(vehicle.class, vehicleDao);
    }

    /**
     * Empties the identity cache of all twenty configs, so later loads read rows from the database
     * again instead of returning objects cached earlier. A config created with scope None has no
     * cache and is left as is. Useful after writing to these tables outside this session.
     */
    public void clear() {
        abnormalPieceConfig.clearIdentityScope();
        appArticleTypeVOListBeanConfig.clearIdentityScope();
        appMaterialVOListBeanConfig.clearIdentityScope();
        appPayTypeVOListBeanConfig.clearIdentityScope();
        appPaymentMannerVOListBeanConfig.clearIdentityScope();
        appProductTypeVOListBeanConfig.clearIdentityScope();
        appSignTypeVOListBeanConfig.clearIdentityScope();
        appTransportMannerVOListBeanConfig.clearIdentityScope();
        areaConfig.clearIdentityScope();
        arrearsNetworkBeanConfig.clearIdentityScope();
        basicsVersionConfig.clearIdentityScope();
        customerConfig.clearIdentityScope();
        interceptBeanConfig.clearIdentityScope();
        interceptUploadBeanConfig.clearIdentityScope();
        networkBeanConfig.clearIdentityScope();
        packingTypeConfig.clearIdentityScope();
        serviceMethodConfig.clearIdentityScope();
        staffConfig.clearIdentityScope();
        townShipModelConfig.clearIdentityScope();
        vehicleConfig.clearIdentityScope();
    }

    /**
     * Each getter returns its public final field as is, so repeated calls return the same DAO
     * instance and direct field access reaches the same object.
     */
    public AbnormalPieceDao getAbnormalPieceDao() {
        return abnormalPieceDao;
    }

    public AppArticleTypeVOListBeanDao getAppArticleTypeVOListBeanDao() {
        return appArticleTypeVOListBeanDao;
    }

    public AppMaterialVOListBeanDao getAppMaterialVOListBeanDao() {
        return appMaterialVOListBeanDao;
    }

    public AppPayTypeVOListBeanDao getAppPayTypeVOListBeanDao() {
        return appPayTypeVOListBeanDao;
    }

    public AppPaymentMannerVOListBeanDao getAppPaymentMannerVOListBeanDao() {
        return appPaymentMannerVOListBeanDao;
    }

    public AppProductTypeVOListBeanDao getAppProductTypeVOListBeanDao() {
        return appProductTypeVOListBeanDao;
    }

    public AppSignTypeVOListBeanDao getAppSignTypeVOListBeanDao() {
        return appSignTypeVOListBeanDao;
    }

    public AppTransportMannerVOListBeanDao getAppTransportMannerVOListBeanDao() {
        return appTransportMannerVOListBeanDao;
    }

    public AreaDao getAreaDao() {
        return areaDao;
    }

    public ArrearsNetworkBeanDao getArrearsNetworkBeanDao() {
        return arrearsNetworkBeanDao;
    }

    public CustomerDao getCustomerDao() {
        return customerDao;
    }

    public InterceptBeanDao getInterceptBeanDao() {
        return interceptBeanDao;
    }

    public InterceptUploadBeanDao getInterceptUploadBeanDao() {
        return interceptUploadBeanDao;
    }

    public NetworkBeanDao getNetworkBeanDao() {
        return networkBeanDao;
    }

    public PackingTypeDao getPackingTypeDao() {
        return packingTypeDao;
    }

    public ServiceMethodDao getServiceMethodDao() {
        return serviceMethodDao;
    }

    public StaffDao getStaffDao() {
        return staffDao;
    }

}
