/*
 * Combines two server counts with one local database count into a MainModel and passes it to the
 * callback. queryBadges zips the three observables, so the callback runs only after all have
 * emitted, and an error in any one means no MainModel at all for that refresh. The local count
 * reads greenDAO tables on the io scheduler and is wrapped as an HttpResult so it can sit beside
 * the network results.
 */
package com.obreno.salesman.ui.main.presenter;

import android.app.Activity;

import com.obreno.salesman.App;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.main.model.MainModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Loads the home-screen badges: receive tasks (index/taskReceipt), send tasks (index/taskPickUp)
 * and the scans of this user still waiting for upload.
 */
public class MainPresenter extends BasePresenter<MainInterface> {

    public MainPresenter(Activity activity, MainInterface callback) {
        super(activity, callback);
    }

    public void queryBadges() {
        // MainModel::new receives the three results in this order: receipt count, dispatch count,
        // offline count.
        subscribe(Observable.zip(ApiManager.get().getReceiptCount(), ApiManager.get().getDispatchCount(),
                queryOfflineRecordsCount(), MainModel::new), mainModel -> {
            // Skips delivery when getCallback() returns null by the time the counts arrive.
            if (getCallback() != null) {
                getCallback().onMainModel(mainModel);
            }
        });
    }

    /**
     * Counts the local scan records of the logged-in user that are neither uploaded nor deleted.
     */
    public static Observable<HttpResult<Long>> queryOfflineRecordsCount() {
        // fromCallable defers the queries until subscription, so merely building the observable
        // touches no table; subscribeOn moves that work off the caller's thread.
        return Observable.fromCallable(() -> {
            DaoSession session = App.getApp().getDaoSession();
            String userId = LoginManager.get().getId();
            // A sum over seven scan tables with the same three filters; e.g. 2 pending receipt
            // scans, 3 pending delivery scans and none elsewhere give 5.
            long count = 0;
            count += countPending(session.getReceiptBillCodeDao(), ReceiptBillCodeDao.Properties.HasUpload,
                    ReceiptBillCodeDao.Properties.HasDelete, ReceiptBillCodeDao.Properties.UserId, userId);
            count += countPending(session.getDeliveryScanBillCodeDao(), DeliveryScanBillCodeDao.Properties.HasUpload,
                    DeliveryScanBillCodeDao.Properties.HasDelete, DeliveryScanBillCodeDao.Properties.UserId, userId);
            count += countPending(session.getArrialScanBillCodeDao(), ArrialScanBillCodeDao.Properties.HasUpload,
                    ArrialScanBillCodeDao.Properties.HasDelete, ArrialScanBillCodeDao.Properties.UserId, userId);
            count += countPending(session.getSendScanBillCodeDao(), SendScanBillCodeDao.Properties.HasUpload,
                    SendScanBillCodeDao.Properties.HasDelete, SendScanBillCodeDao.Properties.UserId, userId);
            count += countPending(session.getStationBillCodeDao(), StationBillCodeDao.Properties.HasUpload,
                    StationBillCodeDao.Properties.HasDelete, StationBillCodeDao.Properties.UserId, userId);
            count += countPending(session.getArriveScanNewBillCodeBeanDao(), ArriveScanNewBillCodeBeanDao.Properties.HasUpload,
                    ArriveScanNewBillCodeBeanDao.Properties.HasDelete, ArriveScanNewBillCodeBeanDao.Properties.UserId, userId);
            count += countPending(session.getSendArriveScanBillCodeBeanDao(), SendArriveScanBillCodeBeanDao.Properties.HasUpload,
                    SendArriveScanBillCodeBeanDao.Properties.HasDelete, SendArriveScanBillCodeBeanDao.Properties.UserId, userId);
            // Wrapped in an HttpResult so its shape matches the network counts it is zipped with.
            HttpResult<Long> result = new HttpResult<>();
            result.code = 1;
            result.data = count;
            return result;
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The three where conditions are joined with AND, and count() runs a COUNT query instead of
     * loading rows; eq(false) does not match rows whose flag column is NULL, so such rows stay out
     * of the count.
     */
    private static long countPending(AbstractDao<?, ?> dao, Property hasUpload, Property hasDelete, Property userId, String id) {
        return dao.queryBuilder().where(hasUpload.eq(false), hasDelete.eq(false), userId.eq(id)).count();
    }
}
