package com.obreno.salesman.basicdata.util;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteOpenHelper;

import app.dao.DaoMaster2;
import app.dao.DaoSession2;
import com.leewug.src.sqliteplus.InterceptUtils;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Helper, master and session are static, so they are shared by the whole process no matter which
 * instance is used.
 */
public class DaoManager {
    public static final String DB_NAME = "obreno-basic-data.db";                 //数据库名字
    public static volatile DaoManager mDaoManager;                 //多线程访问
    public static DaoMaster2 mDaoMaster;                  //创建数据库
    public static DaoSession2 mDaoSession;                 //管理对Dao
    public Context context;  
    public static HMROpenHelper mHelper; 
    public long pageSize = 0;

    private long getDatabasePageCount(){
        // "PRAGMA page_size" 与   "PRAGMA page_count" 取出的 sqlite3_int64 的 32位 int 相乘
        return DatabaseUtils.longForQuery(mHelper.getReadableDatabase(), "PRAGMA page_count;", null);
    }

    //单例模式获得操作数据库的对象
    public static DaoManager getInstance() {
        if (mDaoManager == null) {
            synchronized (DaoManager.class) {
                mDaoManager = new DaoManager();
            }
        }
        return mDaoManager;
    }

    public void closeDataBase(){
        closeHelper();
        closeDaoSession();
    }
    public void closeDaoSession(){
        if (null!=mDaoSession){
            mDaoSession.clear();
            mDaoSession=null;
        }
    }
    public void closeHelper(){
        if (null!=mHelper){
            mHelper.close();
            mHelper=null;
            mDaoMaster=null;
        }
    }
    public Context getContext() {
        return context;
    }

    /**
     * Opens the database lazily on first use. init must have run before this so that context is
     * set. Synchronized, so a thread that asks while the database is still opening (the upgrade's
     * background update in HMROpenHelper does) waits for that open instead of opening a second
     * helper over it.
     */
    public synchronized DaoMaster2 getDaoMaster(){
        if (mDaoMaster==null){
            mHelper = new HMROpenHelper(context, DB_NAME);
            mDaoMaster=new DaoMaster2(mHelper.getWritableDatabase());
        }
        return mDaoMaster;

    }

    public DaoSession2 getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public void setDebug(boolean flag){
        QueryBuilder.LOG_SQL = flag;
        QueryBuilder.LOG_VALUES = flag;
    }

    public static final String INTERCEPT_TAB_NAME = "INTERCEPT";           // 拦截表名
    public static final String INTERCEPT_DATABASE_NAME = "obreno-intercept.db"; // 拦截数据库名字

    /**
     * Keeps the application context so the long-lived singleton never holds on to an Activity.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        String path = context.getDatabasePath(INTERCEPT_DATABASE_NAME).getAbsolutePath();
        InterceptUtils.getInstance().init(path,INTERCEPT_TAB_NAME);
    }

    /**
     * The page size is read once and cached, then multiplied by the live page count. For example,
     * 4096 × 250 pages = 1,024,000 bytes. mHelper must already be open, which means getDaoMaster
     * has run.
     */
    public long getDatabaseSize(){
        if (pageSize == 0){
            pageSize = mHelper.getReadableDatabase().getPageSize();
        }
        return pageSize * getDatabasePageCount();
    }
}
