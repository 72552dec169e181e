/*
 * Owns one DAO per table for a single session. Each DAO config is cloned from the master's shared
 * map and given its own identity scope, so the entity caches are private to this session.
 */
package com.obreno.salesman.questionregister.greendao.gen;

import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;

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

    private final DaoConfig imageDaoConfig;
    private final DaoConfig problemScanCodeDaoConfig;
    private final DaoConfig retentionScanBillCodeDaoConfig;

    private final ImageDao imageDao;
    private final ProblemScanCodeDao problemScanCodeDao;
    private final RetentionScanBillCodeDao retentionScanBillCodeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps identity scopes apart; without it, two sessions would share one config
        // and overwrite each other's cache.
        imageDaoConfig = daoConfigMap.get(ImageDao.class).clone();
        // The scope type comes from DaoMaster.newSession, whose default is a session scope.
        imageDaoConfig.initIdentityScope(type);

        problemScanCodeDaoConfig = daoConfigMap.get(ProblemScanCodeDao.class).clone();
        problemScanCodeDaoConfig.initIdentityScope(type);

        retentionScanBillCodeDaoConfig = daoConfigMap.get(RetentionScanBillCodeDao.class).clone();
        retentionScanBillCodeDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs are set up, and each one receives this session so
        // it can resolve relations.
        imageDao = new ImageDao(imageDaoConfig, this);
        problemScanCodeDao = new ProblemScanCodeDao(problemScanCodeDaoConfig, this);
        retentionScanBillCodeDao = new RetentionScanBillCodeDao(retentionScanBillCodeDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and delete
        // calls pick the right DAO.
        registerDao(Image.class, imageDao);
        registerDao(ProblemScanCode.class, problemScanCodeDao);
        registerDao(RetentionScanBillCode.class, retentionScanBillCodeDao);
    }

    /**
     * Empties all three identity caches. Objects already handed out stay valid, but later loads
     * read fresh rows from the database.
     */
    public void clear() {
        imageDaoConfig.clearIdentityScope();
        problemScanCodeDaoConfig.clearIdentityScope();
        retentionScanBillCodeDaoConfig.clearIdentityScope();
    }

    public ImageDao getImageDao() {
        return imageDao;
    }

    public ProblemScanCodeDao getProblemScanCodeDao() {
        return problemScanCodeDao;
    }

    public RetentionScanBillCodeDao getRetentionScanBillCodeDao() {
        return retentionScanBillCodeDao;
    }

}
