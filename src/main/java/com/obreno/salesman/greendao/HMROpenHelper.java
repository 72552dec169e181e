/*
 * Opens the greenDAO database and brings older schema versions forward, and separately moves rows
 * out of legacy tables. onUpgrade compares oldVersion with a series of thresholds and runs, in
 * ascending order, every step whose threshold is above it. restoreOldDatabaseData runs as a
 * background task: it reads each legacy table through the App's DaoSession and hands the cursor to
 * a module service fetched from AppSystemService. The table is dropped only from that service's
 * success callback.
 */
package com.obreno.salesman.greendao;

import android.content.Context;
import android.database.Cursor;

import com.obreno.salesman.App;
import com.obreno.salesman.base.greendao.MigrationHelper;
import com.obreno.salesman.base.greendao.Utils;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.greendao.gen.AddSubWaybillCountBeanDao;
import com.obreno.salesman.greendao.gen.AddressHistoryBeanDao;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.DaoMaster;
import com.obreno.salesman.greendao.gen.DeleteRecordDao;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.greendao.gen.OperatorRecordDao;
import com.obreno.salesman.greendao.gen.RealNameModelDao;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.greendao.gen.SiteStockBeanDao;
import com.obreno.salesman.greendao.gen.SmartAnalysisModelDao;
import com.obreno.salesman.greendao.gen.SmsTemplateAddressBeanDao;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.IMessageProtocol;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;

import org.greenrobot.greendao.database.Database;

import rx.functions.Action0;

import rx.plugins.RxJavaPlugins;

public class HMROpenHelper extends DaoMaster.OpenHelper{

    /**
     * Passing a null CursorFactory makes the underlying SQLite helper use its default cursors;
     * name is the database name given to the generated DaoMaster helper.
     */
    public HMROpenHelper(Context context, String name) {
        super(context, name, null);
    }

    /**
     * Index creation is scheduled on a worker from RxJava's IO scheduler hook, so this method
     * returns at once and the index is built after the upgrade step that calls it, not during it.
     */
    private void onCreateDaoIndexs(Database db){
        RxJavaPlugins.getInstance().getSchedulersHook().getIOScheduler().createWorker().schedule(new Action0() {
            @Override
            public void call() {
                Utils.createDaoIndex(db,"RECEIPT_BILL_CODE","_id", "WAYBILL_ID",
                        "USER_ID", "HAS_DELETE");
            }
        });

    }
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The checks are independent ifs, not else-ifs, so an old database passes through every
        // later step: from version 41, everything from the 42 block to the 68 block runs, while
        // from version 60 only the blocks from 61 onward run.
        if(oldVersion < 40){
            MigrationHelper.migrate(db,SmartAnalysisModelDao.class);
            // ReceiptBillCodeDao is migrated again in the 61, 65 and 68 blocks, so a database
            // older than 40 migrates that table four times in one upgrade.
            MigrationHelper.migrate(db,ReceiptBillCodeDao.class);
        }

        if(oldVersion < 42){
            MigrationHelper.migrate(db,AddressHistoryBeanDao.class);
        }

        if(oldVersion<43){
            MigrationHelper.migrate(db,RealNameModelDao.class);
        }
        if(oldVersion<45){
            onCreateDaoIndexs(db);
        }

        if(oldVersion<46){
            MigrationHelper.migrate(db,DeliveryScanBillCodeDao.class);
        }

        if(oldVersion<47){
            MigrationHelper.migrate(db, OperatorRecordDao.class);
            // Unlike the index built at version 45, this one is created synchronously, right after
            // the table migration in the same step.
            Utils.createDaoIndex(db,"OPERATOR_RECORD", "WAYBILL_NO", "TYPE");
        }
        
        if(oldVersion<48){
            MigrationHelper.migrate(db,SmsTemplateAddressBeanDao.class);
        }

        // DeliveryScanBillCodeDao recurs at 46, 49 and 53, so an upgrade from 45 runs all three
        // migrations in that order.
        if(oldVersion<49){
            MigrationHelper.migrate(db, DeliveryScanBillCodeDao.class);
        }

        //网点扫描单号
        if (oldVersion < 50){
            MigrationHelper.migrate(db,StationBillCodeDao.class);
        }

        if(oldVersion<53){
            MigrationHelper.migrate(db,DeliveryScanBillCodeDao.class);
        }

        if(oldVersion<54){
            MigrationHelper.migrate(db,AddSubWaybillCountBeanDao.class);
        }

        if(oldVersion<55){
            MigrationHelper.migrate(db,AddressHistoryBeanDao.class);
        }
        if(oldVersion<61){
            MigrationHelper.migrate(db,ReceiptBillCodeDao.class);
        }
        // This second block shares the version 61 threshold, so for any older database it runs
        // straight after the ReceiptBillCode migration above.
        if(oldVersion<61){
            MigrationHelper.migrate(db,SendScanBillCodeDao.class);
        }
        if(oldVersion<62){
            MigrationHelper.migrate(db,ArrialScanBillCodeDao.class);
        }
        if(oldVersion<63){
            MigrationHelper.migrate(db,SiteStockBeanDao.class);
        }
        if(oldVersion<65){
            MigrationHelper.migrate(db,ReceiptBillCodeDao.class);
        }
        if(oldVersion<66){
            MigrationHelper.migrate(db, SendArriveScanBillCodeBeanDao.class);
            MigrationHelper.migrate(db, ArriveScanNewBillCodeBeanDao.class);
        }
        // SendArriveScanBillCodeBeanDao is migrated at 66 and again at 67, so a database already
        // at 66 gets only this second migration of that table.
        if(oldVersion<67){
            MigrationHelper.migrate(db, SendArriveScanBillCodeBeanDao.class);
        }
        if(oldVersion<68){
            MigrationHelper.migrate(db, ReceiptBillCodeDao.class);
            MigrationHelper.migrate(db, DeleteRecordDao.class);
        }

    }


    /**
     *  还原旧数据库数据 - 如果存在则会删除
     */
    public void restoreOldDatabaseData(){
        // ThreadUtils.executeByCpu moves the restores off the calling thread; onSuccess is empty,
        // so the caller gets no notice when they finish.
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>(){

            // The five restores run one after another on the same background thread. In each, the
            // query and the hand-off sit inside try/catch, so a failed query, such as one on a
            // table that no longer exists, is ignored and the next restore still runs.
            @Override
            public Void doInBackground() throws Throwable {
                //恢复 拦截数据
                restoreIntercept();
                //恢复 问题件数据
                restoreQuestion();
                //恢复 滞留数据
                restoreRetention();
                //恢复 集件库信息
                restoreCollectionAddress();
                //恢复 拍照图片
                restoreImages();
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }
        });
    }

    /**
     *  恢复 拍照图片数据 - 如果存在则会删除
     */
    private void restoreImages(){
        try{
            // The query runs on the App's DaoSession database. IMAGE is dropped only when the
            // question module calls onSuccess, so if that never happens the table stays and is
            // read again on the next call.
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from IMAGE",null);
            IQuestionModuleProtocol mQuestionModuleProtocol = (IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE");
            mQuestionModuleProtocol.restoreImage(cursor, new IQuestionModuleProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table IMAGE");
                }
            });
        }catch (Exception e){
        }
    }


    /**
     *  恢复 集件库数据 - 如果存在则会删除
     */
    private void restoreCollectionAddress(){
        // One message service handles both collection tables, each in its own try block, so a
        // failure on COLLECTION_ADDRESS_SCAN_CODO does not stop the COLLECTION_SCAN_CODE restore.
        IMessageProtocol mMessageProtocol = (IMessageProtocol) AppSystemService.getService("MESSAGE");
        try {
            //恢复 集件库数据
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from COLLECTION_ADDRESS_SCAN_CODO",null);
            mMessageProtocol.restoreCollectionAddress(cursor, new IMessageProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table COLLECTION_ADDRESS_SCAN_CODO");
                }
            });
        }catch (Exception e){
        }

        try {
            //恢复 集件录单数据
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from COLLECTION_SCAN_CODE",null);
            mMessageProtocol.restoreCollection(cursor, new IMessageProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table COLLECTION_SCAN_CODE");
                }
            });
        }catch (Exception e){
        }
    }



    /**
     *  恢复 问题件数据 - 如果存在则会删除
     */
    private void restoreQuestion(){
        try{
            // Problem, retention and image data all go to the service registered as
            // QUESTION_MODULE_SERVICE, each through its own restore method and its own drop of the
            // matching table.
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from PROBLEM_SCAN_CODE",null);
            IQuestionModuleProtocol mQuestionModuleProtocol = (IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE");
            mQuestionModuleProtocol.restoreQuestion(cursor, new IQuestionModuleProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table PROBLEM_SCAN_CODE");
                }
            });
        }catch (Exception e){
        }
    }


    /**
     *  恢复 拦截数据 - 如果存在则会删除
     */
    private void restoreIntercept(){
        try{
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from INTERCEPT_BEAN",null);
            // Intercept data goes to the service registered under INTERCEPT_DATA, and its listener
            // drops INTERCEPT_BEAN once the service reports success.
            IInterceptProtocol mInterceptProtocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
            mInterceptProtocol.restoreIntercept(cursor, new IInterceptProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table INTERCEPT_BEAN");
                }
            });
        }catch (Exception e){
        }
    }



    /**
     *  恢复 滞留数据 - 如果存在则会删除
     */
    private void restoreRetention(){
        try{
            // If RETENTION_SCAN_BILL_CODE was already dropped by an earlier call, rawQuery throws,
            // the catch swallows the exception, and nothing reaches the service.
            Cursor cursor = App.getApp().getDaoSession().getDatabase().rawQuery("select * from RETENTION_SCAN_BILL_CODE",null);
            IQuestionModuleProtocol mQuestionModuleProtocol = (IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE");
            mQuestionModuleProtocol.restoreRetention(cursor, new IQuestionModuleProtocol.OnRestoreListener() {
                @Override
                public void onSuccess() {
                    App.getApp().getDaoSession().getDatabase().execSQL("drop table RETENTION_SCAN_BILL_CODE");
                }
            });
        }catch (Exception e){
        }
    }
}
