/*
 * Loads one page of locally stored scan records for the current user, split by whether they have
 * been uploaded, and hands it to the view's querySuccess callback. Seven scan types each read
 * their own greenDAO table with the same recipe. It filters on the upload flag, records not
 * flagged deleted and the logged-in user id, and optionally on a waybill substring and an
 * upload-time window. It then counts all matches and fetches one page, newest id first. Three
 * other types (collection, intercept, problem) are delegated to protocol services looked up by
 * key, which receive the computed row offset instead of a page number. Each query runs inside an
 * Observable passed to the base presenter's subscribe together with the result handler.
 */
package com.obreno.salesman.ui.task.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.App;
import com.obreno.salesman.base.greendao.Page;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.greendao.gen.ArrialScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ArriveScanNewBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.DeliveryScanBillCodeDao;
import com.obreno.salesman.greendao.gen.ReceiptBillCodeDao;
import com.obreno.salesman.greendao.gen.SendArriveScanBillCodeBeanDao;
import com.obreno.salesman.greendao.gen.SendScanBillCodeDao;
import com.obreno.salesman.greendao.gen.StationBillCodeDao;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.IMessageProtocol;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;
import com.obreno.salesman.protocol.entity.IPage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

/**
 * Every query method here takes a 1-based page number and an upload flag where 1 selects uploaded
 * records and any other value selects records still waiting to upload.
 */
public class OfflineRecordsPresenter extends BasePresenter<OfflineRecordsInterface> {

    /**
     * Both constructors only forward the host (Fragment or Activity) and the view callback to
     * BasePresenter.
     */
    public OfflineRecordsPresenter(Fragment context, OfflineRecordsInterface offlineRecordsInterface) {
        super(context, offlineRecordsInterface);
    }

    public OfflineRecordsPresenter(Activity activity, OfflineRecordsInterface offlineRecordsInterface) {
        super(activity, offlineRecordsInterface);
    }

    /**
     * Receipt records: builds the query against ReceiptBillCodeDao and emits a Page holding the
     * total match count and the requested slice. Example: page 3, pageSize 20 and 95 matches give
     * a Page with total 95 and rows 41 to 60 in descending order.
     */
    public void queryReceipt(int page, int pageSize, final int isUploadSucc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            QueryBuilder builder = App.getApp().getDaoSession().getReceiptBillCodeDao().queryBuilder();
            // Conditions passed to one where call are ANDed, so a row must match the upload state,
            // must not be flagged deleted, and must belong to the id LoginManager reports for the
            // logged-in user.
            builder.where(ReceiptBillCodeDao.Properties.HasUpload.eq(isUploadSucc == 1),
                    ReceiptBillCodeDao.Properties.HasDelete.eq(false),
                    ReceiptBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
            // A null or empty search string skips the waybill filter. Otherwise the text may
            // appear anywhere in WaybillId, so "123" matches "A1234".
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(ReceiptBillCodeDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            // The upload-time window applies only to uploaded records and only when both dates are
            // set, so for pending records the dates are ignored. Both bounds are inclusive and are
            // compared as epoch milliseconds from Date.getTime().
            if (isUploadSucc == 1 && startDate != null && endDate != null) {
                // This ordering is added before the Id ordering below, so in this branch rows sort
                // by UploadTime descending first and Id descending only breaks ties.
                builder.orderDesc(ReceiptBillCodeDao.Properties.UploadTime);
                builder.where(ReceiptBillCodeDao.Properties.UploadTime.ge(startDate.getTime()), ReceiptBillCodeDao.Properties.UploadTime.le(endDate.getTime()));
            }
            // The count is taken before limit and offset are set, so the total covers every
            // matching row rather than just this page. The long count is narrowed to int for Page.
            final Page pages = new Page<>((int) builder.count());

            builder.limit(pageSize);
            // Converts the 1-based page into a row offset: page 1 starts at row 0, and page 4 with
            // pageSize 10 starts at row 30.
            builder.offset((page - 1) * pageSize);
            // Sorting by newest id first puts the most recently saved records on page 1 when no
            // upload window is active.
            builder.orderDesc(ReceiptBillCodeDao.Properties.Id);
            List lst = builder.list();
            // The raw list is copied into an ArrayList and attached to the counted Page.
            // setPageList returns the Page that is emitted, and the second lambda forwards it to
            // the view's querySuccess.
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }


    /**
     * 查询派件扫描
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryDeliveryScan(int page,
                                  int pageSize,
                                  final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        // Follows the same recipe as queryReceipt over DeliveryScanBillCodeDao, with the same
        // filters, paging and ordering.
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            QueryBuilder builder = App.getApp().getDaoSession().getDeliveryScanBillCodeDao().queryBuilder();
            builder.where(DeliveryScanBillCodeDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    DeliveryScanBillCodeDao.Properties.HasDelete.eq(false),
                    DeliveryScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(DeliveryScanBillCodeDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(DeliveryScanBillCodeDao.Properties.UploadTime);
                builder.where(DeliveryScanBillCodeDao.Properties.UploadTime.ge(startDate.getTime()), DeliveryScanBillCodeDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(DeliveryScanBillCodeDao.Properties.Id);
            List lst = builder.list();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 查询信息采集
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryCollectionScan(int page, int pageSize, final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        // Collection records come from the service registered as "MESSAGE". This presenter only
        // turns the page number into an offset and passes the uploaded flag, leaving filtering and
        // counting to IMessageProtocol.queryAll.
        subscribe(Observable.create((Observable.OnSubscribe<IPage>) subscriber -> {
            // The argument order is search text, offset, page size, uploaded flag, a constant
            // false, then the dates. The IPage it returns is emitted unchanged to querySuccess.
            subscriber.onNext(((IMessageProtocol) AppSystemService.getService("MESSAGE")).queryAll(
                    qureyString, (page - 1) * pageSize,
                    pageSize, isUploadSuc == 1,
                    false, startDate, endDate));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 查询拦截件
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryIntercept(int page, int pageSize, final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<IPage>) subscriber -> {
            // Intercept records come from the "INTERCEPT_DATA" service's queryComplete, which
            // takes offset and page size like the others but has no extra boolean before the
            // dates.
            subscriber.onNext(((IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA"))
                    .queryComplete(qureyString, (page - 1) * pageSize,
                            pageSize, isUploadSuc == 1, startDate, endDate));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 查询问题件
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryProblem(int page, int pageSize, final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<IPage>) subscriber -> {
            // Problem records come from the "QUESTION_MODULE_SERVICE" service. Its argument order
            // matches queryCollectionScan, including the constant false ahead of the dates.
            subscriber.onNext(((IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE")).queryScanQuestion(
                    qureyString, (page - 1) * pageSize,
                    pageSize, isUploadSuc == 1, false, startDate, endDate));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 查询驿站扫描方式
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryStationScan(int page,
                                 int pageSize,
                                 final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        // Station scan records are read from StationBillCodeDao with the same filters and paging
        // as queryReceipt.
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            QueryBuilder builder = App.getApp().getDaoSession().getStationBillCodeDao().queryBuilder();
            builder.where(StationBillCodeDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    StationBillCodeDao.Properties.HasDelete.eq(false),
                    StationBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(StationBillCodeDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(StationBillCodeDao.Properties.UploadTime);
                builder.where(StationBillCodeDao.Properties.UploadTime.ge(startDate.getTime()), StationBillCodeDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(StationBillCodeDao.Properties.Id);
            List lst = builder.list();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 查询到货扫描
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryArrivalScan(int page,
                                 int pageSize,
                                 final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            // Arrival scans are read from ArrialScanBillCodeDao, while queryArrivalScanBillScanNew
            // reads ArriveScanNewBillCodeBeanDao instead. Records saved through one DAO therefore
            // do not show up in the other method's list.
            QueryBuilder builder = App.getApp().getDaoSession().getArrialScanBillCodeDao().queryBuilder();
            builder.where(ArrialScanBillCodeDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    ArrialScanBillCodeDao.Properties.HasDelete.eq(false),
                    ArrialScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(ArrialScanBillCodeDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            // As in the other table queries, a missing start or end date disables the window
            // entirely rather than leaving one side open.
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(ArrialScanBillCodeDao.Properties.UploadTime);
                builder.where(ArrialScanBillCodeDao.Properties.UploadTime.ge(startDate.getTime()), ArrialScanBillCodeDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(ArrialScanBillCodeDao.Properties.Id);
            List lst = builder.list();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 新版 查询到货扫描
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void queryArrivalScanBillScanNew(int page,
                                            int pageSize,
                                            final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            // Newer arrival scan records come from ArriveScanNewBillCodeBeanDao, with filtering,
            // counting and paging identical to queryArrivalScan.
            QueryBuilder builder = App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao().queryBuilder();
            builder.where(ArriveScanNewBillCodeBeanDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    ArriveScanNewBillCodeBeanDao.Properties.HasDelete.eq(false),
                    ArriveScanNewBillCodeBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(ArriveScanNewBillCodeBeanDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(ArriveScanNewBillCodeBeanDao.Properties.UploadTime);
                builder.where(ArriveScanNewBillCodeBeanDao.Properties.UploadTime.ge(startDate.getTime()), ArriveScanNewBillCodeBeanDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            // With pageSize 20, page 2 skips the first 20 matches. The total counted above is
            // unaffected by this offset.
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(ArriveScanNewBillCodeBeanDao.Properties.Id);
            List lst = builder.list();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 发件扫描
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void querySendScanBillScan(int page,
                                      int pageSize,
                                      final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            // Send scan records are read from SendScanBillCodeDao using the same recipe as the
            // other local queries.
            QueryBuilder builder = App.getApp().getDaoSession().getSendScanBillCodeDao().queryBuilder();
            builder.where(SendScanBillCodeDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    SendScanBillCodeDao.Properties.HasDelete.eq(false),
                    SendScanBillCodeDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(SendScanBillCodeDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(SendScanBillCodeDao.Properties.UploadTime);
                builder.where(SendScanBillCodeDao.Properties.UploadTime.ge(startDate.getTime()), SendScanBillCodeDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(SendScanBillCodeDao.Properties.Id);
            List lst = builder.list();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }

    /**
     * 新版 发件扫描
     *
     * @param page        起始页码
     * @param pageSize    页面大小
     * @param isUploadSuc 查询条件 上传成功标识
     * @param qureyString 查询条件 单号
     */
    public void querySendScanBillScanNew(int page,
                                         int pageSize,
                                         final int isUploadSuc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(Observable.create((Observable.OnSubscribe<Page>) subscriber -> {
            // The newer send query reads SendArriveScanBillCodeBeanDao, a different DAO from the
            // one querySendScanBillScan uses.
            QueryBuilder builder = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao().queryBuilder();
            builder.where(SendArriveScanBillCodeBeanDao.Properties.HasUpload.eq(isUploadSuc == 1),
                    SendArriveScanBillCodeBeanDao.Properties.HasDelete.eq(false),
                    SendArriveScanBillCodeBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
            if (!TextUtils.isEmpty(qureyString)) {
                builder.where(SendArriveScanBillCodeBeanDao.Properties.WaybillId.like("%" + qureyString + "%"));
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.orderDesc(SendArriveScanBillCodeBeanDao.Properties.UploadTime);
                builder.where(SendArriveScanBillCodeBeanDao.Properties.UploadTime.ge(startDate.getTime()), SendArriveScanBillCodeBeanDao.Properties.UploadTime.le(endDate.getTime()));
            }
            final Page pages = new Page<>((int) builder.count());
            builder.limit(pageSize);
            builder.offset((page - 1) * pageSize);
            builder.orderDesc(SendArriveScanBillCodeBeanDao.Properties.Id);
            List lst = builder.list();
            // Emits one Page per call. The view receives it through querySuccess, the same
            // callback every query method here reports to.
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }
}
