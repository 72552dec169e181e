/*
 * Wraps the shared greenDAO session held by DaoManager for the basic-data tables: bulk inserts,
 * table clears, and builder or raw queries. It also keeps the BasicsVersion table, which stores
 * one version string per table name. The constructor must initialise DaoManager with a context
 * first, because the session and database are only opened on the first manager.getDaoSession()
 * call.
 */
package com.obreno.salesman.basicdata.util;

import android.content.Context;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.BasicsVersionDao;
import app.dao.DaoSession2;
import com.obreno.salesman.basicdata.model.BasicsVersion;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @describe 基础数据本地数据库操作
 */

public class BasicsDataDaoUtil {
    public DaoManager manager;
    /**
     * DaoManager is a process-wide singleton, so every instance shares one session. init has to
     * run here because getDaoMaster builds its open helper from the context that init stores.
     */
    public BasicsDataDaoUtil(Context context) {
        this.manager = DaoManager.getInstance();
        manager.init(context);
    }

    public void insertBasiceData(Object data) {
        manager.getDaoSession().insert(data);
    }

    /**
     * insertOrReplace inside one transaction commits the whole list or none of it. A row whose key
     * already exists is overwritten instead of failing, as a plain insert would.
     */
    public<T> void insertMultBasicsData(final List<T> datas) {
        manager.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (T obj:datas) {
                    manager.getDaoSession().insertOrReplace(obj);
                }
            }
        });
    }

    public void deleteBasicsData(Class cls) {
        manager.getDaoSession().deleteAll(cls);
    }

    public void deleteBasicVersion(List<String> tableNameList) {
        QueryBuilder builder = manager.getDaoSession().queryBuilder(BasicsVersion.class);
        builder.where(BasicsVersionDao.Properties.TableName.in(tableNameList));
        // Deletes straight in SQL without detaching, so BasicsVersion objects already cached by
        // the session stay in that cache.
        builder.buildDelete().executeDeleteWithoutDetachingEntities();
    }
    public <T> List<T> getBasicsDataList(Class<T> cls) {
        QueryBuilder builder = manager.getDaoSession().queryBuilder(cls);
        return builder.list();
    }

    public <T> List<T> getBasicsDataList(Class<T> cls,String where, String... selectionArg) {
        // queryRaw appends this text after the table's SELECT, so it must carry its own WHERE or
        // JOIN. A null falls back to a clause that matches every row.
        if (where == null) {
            where = "where 1=1";
        }
       return manager.getDaoSession().queryRaw(cls,where, selectionArg);
    }

    public void insertOrUpdateVersion(String tableName, String version) {
        QueryBuilder builder = manager.getDaoSession().queryBuilder(BasicsVersion.class);
        builder.where(BasicsVersionDao.Properties.TableName.eq(tableName));
        // unique() throws if two rows share this table name, so the table must hold at most one
        // row per name.
        BasicsVersion basicsVersion = (BasicsVersion) builder.unique();
        BasicsVersion cvo = new BasicsVersion();
        cvo.setTableName(tableName);
        cvo.setVersion(version);

        // Reusing the stored vid makes insertOrReplace overwrite that row instead of adding a
        // second row for the same table.
        if (basicsVersion != null) {
            cvo.setVid(basicsVersion.getVid());
            manager.getDaoSession().insertOrReplace(cvo);
        }else {
            manager.getDaoSession().insert(cvo);
        }

    }

    public List<BasicsVersion> queryAllVersion() {
        QueryBuilder builder = manager.getDaoSession().queryBuilder(BasicsVersion.class);
        return builder.list();
    }

    public int getLocalVersion(String tableName) {
        QueryBuilder builder = manager.getDaoSession().queryBuilder(BasicsVersion.class);
        builder.where(BasicsVersionDao.Properties.TableName.eq(tableName));
        BasicsVersion basicsVersion = (BasicsVersion) builder.unique();
        // A table with no record reads as version 0. A stored version that is not an integer makes
        // parseInt throw NumberFormatException.
        return basicsVersion == null?0: Integer.parseInt(basicsVersion.getVersion());
    }

    public DaoSession2 getDaoSession() {
        return manager.getDaoSession();
    }
}
