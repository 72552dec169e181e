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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.a.b.l.h_2;
import o.a.b.l.j_2;

import p.e;

/**
 * Every query method reports through the same querySuccess callback, so the caller has to remember
 * which query it issued.
 */
public class OfflineRecordsPresenter extends BasePresenter<OfflineRecordsInterface> {

    public OfflineRecordsPresenter(Fragment context, OfflineRecordsInterface offlineRecordsInterface) {
        super(context, offlineRecordsInterface);
    }

    public OfflineRecordsPresenter(Activity activity, OfflineRecordsInterface offlineRecordsInterface) {
        super(activity, offlineRecordsInterface);
    }

    /**
     * Lists the current user's receipt records that are not marked deleted. isUploadSucc == 1
     * selects uploaded records; any other value, such as 0 or 2, selects records not yet uploaded.
     */
    public void queryReceipt(int page, int pageSize, final int isUploadSucc, final String qureyString, final Date startDate, final Date endDate) {
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getReceiptBillCodeDao().queryBuilder();
            // The HasUpload, HasDelete and UserId conditions are always applied; only the waybill
            // and date conditions below are optional.
            builder.a(ReceiptBillCodeDao.Properties.HasUpload.a(isUploadSucc == 1),
                    new j_2[]{ReceiptBillCodeDao.Properties.HasDelete.a(false),
                            ReceiptBillCodeDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            // A null or empty qureyString adds no waybill condition, so every record matching the
            // fixed conditions is listed.
            if (!TextUtils.isEmpty(qureyString)) {
                // The text is wrapped in % on both sides, so "123" also matches a waybill id like
                // "A12345". Any % or _ inside qureyString is passed through unescaped.
                builder.a(ReceiptBillCodeDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            // The date range applies only to uploaded records and only when both dates are given.
            // If either date is null, uploaded records with any UploadTime are listed.
            if (isUploadSucc == 1 && startDate != null && endDate != null) {
                builder.b(ReceiptBillCodeDao.Properties.UploadTime);
                // UploadTime is compared with epoch milliseconds from Date.getTime(), so the
                // stored values need the same unit.
                builder.a(ReceiptBillCodeDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{ReceiptBillCodeDao.Properties.UploadTime.c(endDate.getTime())});
            }
            // The value given to Page is read after all filter conditions are added and before
            // pageSize and the page value are passed to the builder.
            final Page pages = new Page<>((int) builder.e());

            builder.a(pageSize);
            // page counts from 1. Page 1 gives 0, and page 3 with pageSize 20 gives 40. Page 0
            // would give a negative value.
            builder.b((page - 1) * pageSize);
            builder.b(ReceiptBillCodeDao.Properties.Id);
            List lst = builder.g();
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
        // Same filter, date and paging rules as queryReceipt, applied to DeliveryScanBillCode
        // records.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getDeliveryScanBillCodeDao().queryBuilder();
            builder.a(DeliveryScanBillCodeDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{DeliveryScanBillCodeDao.Properties.HasDelete.a(false),
                            DeliveryScanBillCodeDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(DeliveryScanBillCodeDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            // Dates are ignored unless isUploadSuc is 1 and both dates are non-null.
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(DeliveryScanBillCodeDao.Properties.UploadTime);
                builder.a(DeliveryScanBillCodeDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{DeliveryScanBillCodeDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(DeliveryScanBillCodeDao.Properties.Id);
            List lst = builder.g();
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
        // Unlike the local-table queries, startDate and endDate are passed on whatever isUploadSuc
        // is.
        subscribe(e.a((e.a<Page>) subscriber -> {
            // The service is looked up by the key "MESSAGE" on every call. The value after
            // qureyString is (page - 1) * pageSize, so page 2 with pageSize 20 gives 20.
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
        // Dates are passed on whatever isUploadSuc is, as in queryCollectionScan.
        subscribe(e.a((e.a<Page>) subscriber -> {
            // Looked up by "INTERCEPT_DATA" on every call. Page numbering starts at 1, as in the
            // other queries.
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
        // Dates are passed on whatever isUploadSuc is, as in queryCollectionScan.
        subscribe(e.a((e.a<Page>) subscriber -> {
            // Looked up by "QUESTION_MODULE_SERVICE" on every call. Page numbering starts at 1, as
            // in the other queries.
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
        // Same filter, date and paging rules as queryReceipt, applied to StationBillCode records.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getStationBillCodeDao().queryBuilder();
            builder.a(StationBillCodeDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{StationBillCodeDao.Properties.HasDelete.a(false),
                            StationBillCodeDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(StationBillCodeDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(StationBillCodeDao.Properties.UploadTime);
                builder.a(StationBillCodeDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{StationBillCodeDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(StationBillCodeDao.Properties.Id);
            List lst = builder.g();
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
        // Same rules as queryReceipt, applied to ArrialScanBillCode records.
        // queryArrivalScanBillScanNew reads a separate table.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getArrialScanBillCodeDao().queryBuilder();
            builder.a(ArrialScanBillCodeDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{ArrialScanBillCodeDao.Properties.HasDelete.a(false),
                            ArrialScanBillCodeDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(ArrialScanBillCodeDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(ArrialScanBillCodeDao.Properties.UploadTime);
                builder.a(ArrialScanBillCodeDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{ArrialScanBillCodeDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(ArrialScanBillCodeDao.Properties.Id);
            List lst = builder.g();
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
        // Same rules as queryReceipt, applied to ArriveScanNewBillCodeBean records, not the
        // ArrialScanBillCode table.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getArriveScanNewBillCodeBeanDao().queryBuilder();
            builder.a(ArriveScanNewBillCodeBeanDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{ArriveScanNewBillCodeBeanDao.Properties.HasDelete.a(false),
                            ArriveScanNewBillCodeBeanDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(ArriveScanNewBillCodeBeanDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(ArriveScanNewBillCodeBeanDao.Properties.UploadTime);
                builder.a(ArriveScanNewBillCodeBeanDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{ArriveScanNewBillCodeBeanDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(ArriveScanNewBillCodeBeanDao.Properties.Id);
            List lst = builder.g();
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
        // Same rules as queryReceipt, applied to SendScanBillCode records.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getSendScanBillCodeDao().queryBuilder();
            builder.a(SendScanBillCodeDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{SendScanBillCodeDao.Properties.HasDelete.a(false),
                            SendScanBillCodeDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(SendScanBillCodeDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(SendScanBillCodeDao.Properties.UploadTime);
                builder.a(SendScanBillCodeDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{SendScanBillCodeDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(SendScanBillCodeDao.Properties.Id);
            List lst = builder.g();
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
        // Same rules as queryReceipt, but it reads SendArriveScanBillCodeBean records, not
        // SendScanBillCode.
        subscribe(e.a((e.a<Page>) subscriber -> {
            h_2 builder = App.getApp().getDaoSession().getSendArriveScanBillCodeBeanDao().queryBuilder();
            builder.a(SendArriveScanBillCodeBeanDao.Properties.HasUpload.a(isUploadSuc == 1),
                    new j_2[]{SendArriveScanBillCodeBeanDao.Properties.HasDelete.a(false),
                            SendArriveScanBillCodeBeanDao.Properties.UserId.a((Object) LoginManager.get().getId())});
            if (!TextUtils.isEmpty(qureyString)) {
                builder.a(SendArriveScanBillCodeBeanDao.Properties.WaybillId.a("%" + qureyString + "%"), new j_2[0]);
            }
            if (isUploadSuc == 1 && startDate != null && endDate != null) {
                builder.b(SendArriveScanBillCodeBeanDao.Properties.UploadTime);
                builder.a(SendArriveScanBillCodeBeanDao.Properties.UploadTime.b(startDate.getTime()), new j_2[]{SendArriveScanBillCodeBeanDao.Properties.UploadTime.c(endDate.getTime())});
            }
            final Page pages = new Page<>((int) builder.e());
            builder.a(pageSize);
            builder.b((page - 1) * pageSize);
            builder.b(SendArriveScanBillCodeBeanDao.Properties.Id);
            List lst = builder.g();
            subscriber.onNext(pages.setPageList(new ArrayList<>(lst)));
        }), pages -> getCallback().querySuccess(pages));
    }
}
