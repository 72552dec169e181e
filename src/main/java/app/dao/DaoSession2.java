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

import o.a.b.c_2;
import o.a.b.j.d_2;

/**
 * Holds one DAO for each of the twenty entities. Each DAO is built on its own clone of the config
 * that DaoMaster2 registered. Because a(type) is applied to the clone, the entry in daoConfigMap
 * stays untouched.
 */
public class DaoSession2 extends c_2 {

    /**
     * The configs are final and assigned once, in the constructor. clear() later acts on these
     * same objects, not on the map entries.
     */
    public final o.a.b.k.a abnormalPieceConfig;
    public final o.a.b.k.a appArticleTypeVOListBeanConfig;
    public final o.a.b.k.a appMaterialVOListBeanConfig;
    public final o.a.b.k.a appPayTypeVOListBeanConfig;
    public final o.a.b.k.a appPaymentMannerVOListBeanConfig;
    public final o.a.b.k.a appProductTypeVOListBeanConfig;
    public final o.a.b.k.a appSignTypeVOListBeanConfig;
    public final o.a.b.k.a appTransportMannerVOListBeanConfig;
    public final o.a.b.k.a areaConfig;
    public final o.a.b.k.a arrearsNetworkBeanConfig;
    public final o.a.b.k.a basicsVersionConfig;
    public final o.a.b.k.a customerConfig;
    public final o.a.b.k.a interceptBeanConfig;
    public final o.a.b.k.a interceptUploadBeanConfig;
    public final o.a.b.k.a networkBeanConfig;
    public final o.a.b.k.a packingTypeConfig;
    public final o.a.b.k.a serviceMethodConfig;
    public final o.a.b.k.a staffConfig;
    public final o.a.b.k.a townShipModelConfig;
    public final o.a.b.k.a vehicleConfig;

    /**
     * The DAO fields are public and final. basicsVersionDao, townShipModelDao and vehicleDao have
     * no getter, so callers read those fields directly.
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
     * daoConfigMap must hold an entry for every DAO class used below. A missing key makes get
     * return null and clone throw NullPointerException before any DAO exists. The map itself is
     * not modified here.
     */
    public DaoSession2(o.a.b.i.a db, d_2 type, Map<Class<? extends o.a.b.a<?, ?>>,
            o.a.b.k.a> daoConfigMap) {
        // The base class receives only db. The session type is applied to each config separately
        // below.
        super(db);

        // Each config is cloned and given the session type before any DAO is built from it. The
        // type must already be set when the DAO constructor reads the config.
        abnormalPieceConfig = daoConfigMap.get(AbnormalPieceDao.class).clone();
        abnormalPieceConfig.a(type);

        appArticleTypeVOListBeanConfig = daoConfigMap.get(AppArticleTypeVOListBeanDao.class).clone();
        appArticleTypeVOListBeanConfig.a(type);

        appMaterialVOListBeanConfig = daoConfigMap.get(AppMaterialVOListBeanDao.class).clone();
        appMaterialVOListBeanConfig.a(type);

        appPayTypeVOListBeanConfig = daoConfigMap.get(AppPayTypeVOListBeanDao.class).clone();
        appPayTypeVOListBeanConfig.a(type);

        appPaymentMannerVOListBeanConfig = daoConfigMap.get(AppPaymentMannerVOListBeanDao.class).clone();
        appPaymentMannerVOListBeanConfig.a(type);

        appProductTypeVOListBeanConfig = daoConfigMap.get(AppProductTypeVOListBeanDao.class).clone();
        appProductTypeVOListBeanConfig.a(type);

        appSignTypeVOListBeanConfig = daoConfigMap.get(AppSignTypeVOListBeanDao.class).clone();
        appSignTypeVOListBeanConfig.a(type);

        appTransportMannerVOListBeanConfig = daoConfigMap.get(AppTransportMannerVOListBeanDao.class).clone();
        appTransportMannerVOListBeanConfig.a(type);

        areaConfig = daoConfigMap.get(AreaDao.class).clone();
        areaConfig.a(type);

        arrearsNetworkBeanConfig = daoConfigMap.get(ArrearsNetworkBeanDao.class).clone();
        arrearsNetworkBeanConfig.a(type);

        basicsVersionConfig = daoConfigMap.get(BasicsVersionDao.class).clone();
        basicsVersionConfig.a(type);

        customerConfig = daoConfigMap.get(CustomerDao.class).clone();
        customerConfig.a(type);

        interceptBeanConfig = daoConfigMap.get(InterceptBeanDao.class).clone();
        interceptBeanConfig.a(type);

        interceptUploadBeanConfig = daoConfigMap.get(InterceptUploadBeanDao.class).clone();
        interceptUploadBeanConfig.a(type);

        networkBeanConfig = daoConfigMap.get(NetworkBeanDao.class).clone();
        networkBeanConfig.a(type);

        packingTypeConfig = daoConfigMap.get(PackingTypeDao.class).clone();
        packingTypeConfig.a(type);

        serviceMethodConfig = daoConfigMap.get(ServiceMethodDao.class).clone();
        serviceMethodConfig.a(type);

        staffConfig = daoConfigMap.get(StaffDao.class).clone();
        staffConfig.a(type);

        townShipModelConfig = daoConfigMap.get(TownShipModelDao.class).clone();
        townShipModelConfig.a(type);

        vehicleConfig = daoConfigMap.get(vehicleDao.class).clone();
        vehicleConfig.a(type);

        // DAOs are created only after every config is ready. Each one receives this session as its
        // second argument, so the session must be usable in its partly built state.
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

        // Maps each entity class to its DAO. The entity and the DAO on each line must belong
        // together, or a lookup by entity class returns the wrong DAO.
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
     * Calls a() on every config in field order. A new entity needs its config added here as well,
     * or clear() will skip it.
     */
    public void clear() {
        abnormalPieceConfig.a();
        appArticleTypeVOListBeanConfig.a();
        appMaterialVOListBeanConfig.a();
        appPayTypeVOListBeanConfig.a();
        appPaymentMannerVOListBeanConfig.a();
        appProductTypeVOListBeanConfig.a();
        appSignTypeVOListBeanConfig.a();
        appTransportMannerVOListBeanConfig.a();
        areaConfig.a();
        arrearsNetworkBeanConfig.a();
        basicsVersionConfig.a();
        customerConfig.a();
        interceptBeanConfig.a();
        interceptUploadBeanConfig.a();
        networkBeanConfig.a();
        packingTypeConfig.a();
        serviceMethodConfig.a();
        staffConfig.a();
        townShipModelConfig.a();
        vehicleConfig.a();
    }

    /**
     * Each getter returns a final field set in the constructor, so a successfully built session
     * never hands out null.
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
