/*
 * Holds one DAO per entity type for a single session, each built from a private copy of the
 * configuration that DaoMaster registered. The constructor clones each config, sets its identity
 * scope, creates the DAO and registers it against its entity class so the base session's generic
 * calls can find it. clear empties both identity scopes.
 */
package com.obreno.salesman.message.greendao.gen;

import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig collectionAddressScanCodoDaoConfig;
    public final DaoConfig collectionScanCodeDaoConfig;

    public final CollectionAddressScanCodoDao collectionAddressScanCodoDao;
    public final CollectionScanCodeDao collectionScanCodeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from other sessions created from
        // the same DaoMaster.
        collectionAddressScanCodoDaoConfig = daoConfigMap.get(CollectionAddressScanCodoDao.class).clone();
        collectionAddressScanCodoDaoConfig.initIdentityScope(type);

        collectionScanCodeDaoConfig = daoConfigMap.get(CollectionScanCodeDao.class).clone();
        collectionScanCodeDaoConfig.initIdentityScope(type);

        collectionAddressScanCodoDao = new CollectionAddressScanCodoDao(collectionAddressScanCodoDaoConfig, this);
        collectionScanCodeDao = new CollectionScanCodeDao(collectionScanCodeDaoConfig, this);

        // Maps each entity class to its DAO for the base session's entity-based operations such as
        // insert or load.
        registerDao(CollectionAddressScanCodo.class, collectionAddressScanCodoDao);
        registerDao(CollectionScanCode.class, collectionScanCodeDao);
    }
    
    public void clear() {
        // Drops cached entities only; database rows are unaffected, and later loads build fresh
        // objects from the tables.
        collectionAddressScanCodoDaoConfig.clearIdentityScope();
        collectionScanCodeDaoConfig.clearIdentityScope();
    }

    public CollectionAddressScanCodoDao getCollectionAddressScanCodoDao() {
        return collectionAddressScanCodoDao;
    }

    public CollectionScanCodeDao getCollectionScanCodeDao() {
        return collectionScanCodeDao;
    }

}
