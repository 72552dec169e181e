/*
 * Gives code one working view of the fifteen entity tables. A DaoSession is built from the
 * configuration map that DaoMaster fills, and it owns one DAO per entity for its whole life. The
 * constructor runs in three stages, each needing the one before. First it copies each shared
 * DaoConfig and gives the copy a cache of the chosen identity scope. Then it builds each DAO on
 * its copy, with this session as owner. Last, it registers each DAO under its entity class for the
 * base class's generic calls. clear empties those caches, and the getters return the fixed DAO
 * instances.
 */
package com.obreno.salesman.greendao.gen;

import com.obreno.salesman.greendao.bean.AddSubWaybillCountBean;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.greendao.bean.ArrialScanBillCode;
import com.obreno.salesman.greendao.bean.ArriveScanNewBillCodeBean;
import com.obreno.salesman.greendao.bean.DeleteRecord;
import com.obreno.salesman.greendao.bean.DeliveryScanBillCode;
import com.obreno.salesman.greendao.bean.OperatorRecord;
import com.obreno.salesman.greendao.bean.ReceiptBillCode;
import com.obreno.salesman.greendao.bean.SendArriveScanBillCodeBean;
import com.obreno.salesman.greendao.bean.SendScanBillCode;
import com.obreno.salesman.greendao.bean.SiteStockBean;
import com.obreno.salesman.greendao.bean.SmsTemplateAddressBean;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.startscan.model.StationBillCode;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding one DAO per entity of the schema.
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configurations. Each copy carries this
     * session's own identity cache, so entities cached here are kept apart from those of other
     * sessions made by the same master.
     */
    public final DaoConfig addSubWaybillCountBeanDaoConfig;
    public final DaoConfig addressHistoryBeanDaoConfig;
    public final DaoConfig arrialScanBillCodeDaoConfig;
    public final DaoConfig arriveScanNewBillCodeBeanDaoConfig;
    public final DaoConfig deleteRecordDaoConfig;
    public final DaoConfig deliveryScanBillCodeDaoConfig;
    public final DaoConfig operatorRecordDaoConfig;
    public final DaoConfig receiptBillCodeDaoConfig;
    public final DaoConfig sendArriveScanBillCodeBeanDaoConfig;
    public final DaoConfig sendScanBillCodeDaoConfig;
    public final DaoConfig siteStockBeanDaoConfig;
    public final DaoConfig smsTemplateAddressBeanDaoConfig;
    public final DaoConfig realNameModelDaoConfig;
    public final DaoConfig smartAnalysisModelDaoConfig;
    public final DaoConfig stationBillCodeDaoConfig;

    /**
     * Each DAO is built once in the constructor and never replaced, and its matching getter below
     * returns the same instance.
     */
    public final AddSubWaybillCountBeanDao addSubWaybillCountBeanDao;
    public final AddressHistoryBeanDao addressHistoryBeanDao;
    public final ArrialScanBillCodeDao arrialScanBillCodeDao;
    public final ArriveScanNewBillCodeBeanDao arriveScanNewBillCodeBeanDao;
    public final DeleteRecordDao deleteRecordDao;
    public final DeliveryScanBillCodeDao deliveryScanBillCodeDao;
    public final OperatorRecordDao operatorRecordDao;
    public final ReceiptBillCodeDao receiptBillCodeDao;
    public final SendArriveScanBillCodeBeanDao sendArriveScanBillCodeBeanDao;
    public final SendScanBillCodeDao sendScanBillCodeDao;
    public final SiteStockBeanDao siteStockBeanDao;
    public final SmsTemplateAddressBeanDao smsTemplateAddressBeanDao;
    public final RealNameModelDao realNameModelDao;
    public final SmartAnalysisModelDao smartAnalysisModelDao;
    public final StationBillCodeDao stationBillCodeDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below. A missing entry makes get
     * return null, and the clone call then throws NullPointerException; DaoMaster's constructor
     * registers the same fifteen classes to avoid this.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db, which its transaction helpers and generic entity methods run
        // on.
        super(db);

        // The clone is needed because initIdentityScope installs a cache on the config it is
        // called on. Calling it on the map's shared entry would make every session of this master
        // share one cache. With type Session, the cache maps primary keys to loaded objects; with
        // None, no cache is kept and each load builds a new object.
        addSubWaybillCountBeanDaoConfig = daoConfigMap.get(AddSubWaybillCountBeanDao.class).clone();
        addSubWaybillCountBeanDaoConfig.initIdentityScope(type);

        addressHistoryBeanDaoConfig = daoConfigMap.get(AddressHistoryBeanDao.class).clone();
        addressHistoryBeanDaoConfig.initIdentityScope(type);

        arrialScanBillCodeDaoConfig = daoConfigMap.get(ArrialScanBillCodeDao.class).clone();
        arrialScanBillCodeDaoConfig.initIdentityScope(type);

        arriveScanNewBillCodeBeanDaoConfig = daoConfigMap.get(ArriveScanNewBillCodeBeanDao.class).clone();
        arriveScanNewBillCodeBeanDaoConfig.initIdentityScope(type);

        deleteRecordDaoConfig = daoConfigMap.get(DeleteRecordDao.class).clone();
        deleteRecordDaoConfig.initIdentityScope(type);

        deliveryScanBillCodeDaoConfig = daoConfigMap.get(DeliveryScanBillCodeDao.class).clone();
        deliveryScanBillCodeDaoConfig.initIdentityScope(type);

        operatorRecordDaoConfig = daoConfigMap.get(OperatorRecordDao.class).clone();
        operatorRecordDaoConfig.initIdentityScope(type);

        receiptBillCodeDaoConfig = daoConfigMap.get(ReceiptBillCodeDao.class).clone();
        receiptBillCodeDaoConfig.initIdentityScope(type);

        sendArriveScanBillCodeBeanDaoConfig = daoConfigMap.get(SendArriveScanBillCodeBeanDao.class).clone();
        sendArriveScanBillCodeBeanDaoConfig.initIdentityScope(type);

        sendScanBillCodeDaoConfig = daoConfigMap.get(SendScanBillCodeDao.class).clone();
        sendScanBillCodeDaoConfig.initIdentityScope(type);

        siteStockBeanDaoConfig = daoConfigMap.get(SiteStockBeanDao.class).clone();
        siteStockBeanDaoConfig.initIdentityScope(type);

        smsTemplateAddressBeanDaoConfig = daoConfigMap.get(SmsTemplateAddressBeanDao.class).clone();
        smsTemplateAddressBeanDaoConfig.initIdentityScope(type);

        realNameModelDaoConfig = daoConfigMap.get(RealNameModelDao.class).clone();
        realNameModelDaoConfig.initIdentityScope(type);

        smartAnalysisModelDaoConfig = daoConfigMap.get(SmartAnalysisModelDao.class).clone();
        smartAnalysisModelDaoConfig.initIdentityScope(type);

        stationBillCodeDaoConfig = daoConfigMap.get(StationBillCodeDao.class).clone();
        stationBillCodeDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, since each DAO takes
        // its cache from the config it receives. Passing this gives each DAO its owning session.
        addSubWaybillCountBeanDao = new AddSubWaybillCountBeanDao(addSubWaybillCountBeanDaoConfig, this);
        addressHistoryBeanDao = new AddressHistoryBeanDao(addressHistoryBeanDaoConfig, this);
        arrialScanBillCodeDao = new ArrialScanBillCodeDao(arrialScanBillCodeDaoConfig, this);
        arriveScanNewBillCodeBeanDao = new ArriveScanNewBillCodeBeanDao(arriveScanNewBillCodeBeanDaoConfig, this);
        deleteRecordDao = new DeleteRecordDao(deleteRecordDaoConfig, this);
        deliveryScanBillCodeDao = new DeliveryScanBillCodeDao(deliveryScanBillCodeDaoConfig, this);
        operatorRecordDao = new OperatorRecordDao(operatorRecordDaoConfig, this);
        receiptBillCodeDao = new ReceiptBillCodeDao(receiptBillCodeDaoConfig, this);
        sendArriveScanBillCodeBeanDao = new SendArriveScanBillCodeBeanDao(sendArriveScanBillCodeBeanDaoConfig, this);
        sendScanBillCodeDao = new SendScanBillCodeDao(sendScanBillCodeDaoConfig, this);
        siteStockBeanDao = new SiteStockBeanDao(siteStockBeanDaoConfig, this);
        smsTemplateAddressBeanDao = new SmsTemplateAddressBeanDao(smsTemplateAddressBeanDaoConfig, this);
        realNameModelDao = new RealNameModelDao(realNameModelDaoConfig, this);
        smartAnalysisModelDao = new SmartAnalysisModelDao(smartAnalysisModelDaoConfig, this);
        stationBillCodeDao = new StationBillCodeDao(stationBillCodeDaoConfig, this);

        // This maps each entity class to its DAO so that the base class's generic methods, such as
        // insert(entity) or load(Class, key), can find the DAO from the object's class. For an
        // entity left out here, those methods throw a DaoException, although its DAO field still
        // works.
        registerDao(AddSubWaybillCountBean.class, addSubWaybillCountBeanDao);
        registerDao(AddressHistoryBean.class, addressHistoryBeanDao);
        registerDao(ArrialScanBillCode.class, arrialScanBillCodeDao);
        registerDao(ArriveScanNewBillCodeBean.class, arriveScanNewBillCodeBeanDao);
        registerDao(DeleteRecord.class, deleteRecordDao);
        registerDao(DeliveryScanBillCode.class, deliveryScanBillCodeDao);
        registerDao(OperatorRecord.class, operatorRecordDao);
        registerDao(ReceiptBillCode.class, receiptBillCodeDao);
        registerDao(SendArriveScanBillCodeBean.class, sendArriveScanBillCodeBeanDao);
        registerDao(SendScanBillCode.class, sendScanBillCodeDao);
        registerDao(SiteStockBean.class, siteStockBeanDao);
        registerDao(SmsTemplateAddressBean.class, smsTemplateAddressBeanDao);
        registerDao(RealNameModel.class, realNameModelDao);
        registerDao(SmartAnalysisModel.class, smartAnalysisModelDao);
        registerDao(StationBillCode.class, stationBillCodeDao);
    }
    
    /**
     * Empties the identity caches of all fifteen configurations, so later loads read rows anew
     * from the database and return new objects. Objects handed out earlier stay valid in memory,
     * but the session no longer returns them. Call this after rows are changed outside these DAOs,
     * for example with raw SQL, so stale cached copies are not served.
     */
    public void clear() {
        addSubWaybillCountBeanDaoConfig.clearIdentityScope();
        addressHistoryBeanDaoConfig.clearIdentityScope();
        arrialScanBillCodeDaoConfig.clearIdentityScope();
        arriveScanNewBillCodeBeanDaoConfig.clearIdentityScope();
        deleteRecordDaoConfig.clearIdentityScope();
        deliveryScanBillCodeDaoConfig.clearIdentityScope();
        operatorRecordDaoConfig.clearIdentityScope();
        receiptBillCodeDaoConfig.clearIdentityScope();
        sendArriveScanBillCodeBeanDaoConfig.clearIdentityScope();
        sendScanBillCodeDaoConfig.clearIdentityScope();
        siteStockBeanDaoConfig.clearIdentityScope();
        smsTemplateAddressBeanDaoConfig.clearIdentityScope();
        realNameModelDaoConfig.clearIdentityScope();
        smartAnalysisModelDaoConfig.clearIdentityScope();
        stationBillCodeDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the same final instances as the public fields, so a caller gets one DAO
     * per entity for the whole session.
     */
    public AddSubWaybillCountBeanDao getAddSubWaybillCountBeanDao() {
        return addSubWaybillCountBeanDao;
    }

    public AddressHistoryBeanDao getAddressHistoryBeanDao() {
        return addressHistoryBeanDao;
    }

    public ArrialScanBillCodeDao getArrialScanBillCodeDao() {
        return arrialScanBillCodeDao;
    }

    public ArriveScanNewBillCodeBeanDao getArriveScanNewBillCodeBeanDao() {
        return arriveScanNewBillCodeBeanDao;
    }

    public DeleteRecordDao getDeleteRecordDao() {
        return deleteRecordDao;
    }

    public DeliveryScanBillCodeDao getDeliveryScanBillCodeDao() {
        return deliveryScanBillCodeDao;
    }

    public OperatorRecordDao getOperatorRecordDao() {
        return operatorRecordDao;
    }

    public ReceiptBillCodeDao getReceiptBillCodeDao() {
        return receiptBillCodeDao;
    }

    public SendArriveScanBillCodeBeanDao getSendArriveScanBillCodeBeanDao() {
        return sendArriveScanBillCodeBeanDao;
    }

    public SendScanBillCodeDao getSendScanBillCodeDao() {
        return sendScanBillCodeDao;
    }

    public SiteStockBeanDao getSiteStockBeanDao() {
        return siteStockBeanDao;
    }

    public SmsTemplateAddressBeanDao getSmsTemplateAddressBeanDao() {
        return smsTemplateAddressBeanDao;
    }

    public RealNameModelDao getRealNameModelDao() {
        return realNameModelDao;
    }

    public SmartAnalysisModelDao getSmartAnalysisModelDao() {
        return smartAnalysisModelDao;
    }

    /**
     * Like the other getters, this does no lookup, and it cannot return null once the constructor
     * has finished.
     */
    public StationBillCodeDao getStationBillCodeDao() {
        return stationBillCodeDao;
    }

}
