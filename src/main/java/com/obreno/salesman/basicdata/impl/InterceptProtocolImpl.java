/*
 * Keeps the per-user table of intercepted waybills and the stored pull timestamps. Waybills get
 * into the table in three ways: a local generate call, a successful server check, or a status
 * list, and a waybill already stored for the current login id is never added twice. Paged queries
 * and the unuploaded count read only complete rows for that id, and marking upload success flips
 * one row's flag. Two shared-preference keys hold the last pull time and a "date===interval"
 * download value, which together decide whether a new pull is allowed.
 */
package com.obreno.salesman.basicdata.impl;

import android.database.Cursor;
import android.text.TextUtils;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao;
import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.greendao.Page;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.basicdata.http.ApiManager;
import com.obreno.salesman.basicdata.model.InterceptBean;
import com.obreno.salesman.basicdata.model.InterceptUploadBean;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IPage;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InterceptProtocolImpl implements IInterceptProtocol {
    public static final boolean ONLINE_VERIFY = true;
    /**
     * Obtained once, when the object is built, so the DAO session must already exist at
     * construction time.
     */
    public InterceptUploadBeanDao uploadBeanDao = DaoManager.getInstance().getDaoSession().getInterceptUploadBeanDao();

    public static final String LAST_UPDATE_TIME = "last_update_time_v10";/** 上次更新时间 */

    public static final String DOWNLOAD_LAST_UPDATE_TIME = "DownloadInterceptTask_last_update_time_v10";/** 上次下载时间 03:20===300000*/

    /**
     * Uses the pair of waybill and current login id as the key, so a repeat scan by the same user
     * is skipped. New rows start as complete and not uploaded, so they count towards
     * getScanNoUploadCount until upload success is marked.
     */
    private void saveInterceptRecord(String trackNo) {
        QueryBuilder<InterceptUploadBean> queryBuilder = uploadBeanDao.queryBuilder();
        queryBuilder.where(InterceptUploadBeanDao.Properties.WaybillNo.eq(trackNo),
                InterceptUploadBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
        int size = queryBuilder.list().size();
        if (size<=0){
            InterceptUploadBean interceptUploadBean = new InterceptUploadBean();
            interceptUploadBean.setInterceptTime(U.date());
            interceptUploadBean.setWaybillNo(trackNo);
            interceptUploadBean.setRegistrationTime(U.date());
            interceptUploadBean.setHasUpload(false);
            interceptUploadBean.setComplete(true);
            interceptUploadBean.setUserId(LoginManager.get().getId());
            uploadBeanDao.save(interceptUploadBean);
        }
    }
    @Override
    public void generateInterceptRecord(String trackNo) {
        saveInterceptRecord(trackNo);
    }

    /**
     * 从SP读取上次下载
     */
    public String getLastDownloadTime() {
        if (BaseApplication.get() == null) {
            return "";
        }
        // The stored value looks like "date===interval", as written by saveLastDownloadTime; only
        // the date part before "===" is used here.
        String time = (String) SharePreferenceUitls.get(BaseApplication.get(), DOWNLOAD_LAST_UPDATE_TIME, "");
        if (!TextUtils.isEmpty(time)) {
            String[] split = time.split("===");
            Date date = U.formatDate(U.FORMAT_YYYY, split[0]);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The date handed back is 30 minutes before the saved download date. When nothing is
            // saved, the empty string is returned unchanged.
            calendar.add(Calendar.MINUTE, -30);
            time = U.formatDate(U.FORMAT_YYYY, calendar.getTime());
        }
        return time;
    }

    /**
     * 查询未上传扫描数量
     */
    @Override
    public long getScanNoUploadCount() {
        QueryBuilder<InterceptUploadBean> queryBuilder = uploadBeanDao.queryBuilder();
        queryBuilder.where(InterceptUploadBeanDao.Properties.HasUpload.eq(false),
                InterceptUploadBeanDao.Properties.Complete.eq(true),
                InterceptUploadBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
        return queryBuilder.count();
    }

    /**
     * 从SP获取更新时间判断距离上次更新拦截是否超过保存的间隔
     */
    public boolean isAllowPull() {
        if (BaseApplication.get() == null) {
            return true;
        }
        // Defaults to 0 when no pull time has been saved, so with a download interval present any
        // positive clock value passes the check.
        long lastTime = (long) SharePreferenceUitls.get(BaseApplication.get(), LAST_UPDATE_TIME, 0l);
        String downURl = (String) SharePreferenceUitls.get(BaseApplication.get(), DOWNLOAD_LAST_UPDATE_TIME, "");
        if (!TextUtils.isEmpty(downURl)) {
            String[] split = downURl.split("===");
            if (split.length > 1) {
                long time = System.currentTimeMillis();// 当前时间
                // Allowed only when the time since the last pull is longer than the saved
                // interval; e.g. with an interval of 60000, a last pull at t and the clock at
                // t+60001, this returns true. A missing or interval-less download value also
                // allows a pull.
                return time - lastTime > Long.parseLong(split[1]);
            }
        }
        return true;
    }

    @Override
    public IIntercept isIntercept(String trackNo) {
        if (TextUtils.isEmpty(trackNo)) {
            return null;
        }
        // The lookup uses the master waybill number derived from the scanned one, but the returned
        // bean keeps the number exactly as scanned.
        String waybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(trackNo);
        if (InterceptUtils.getInstance().contains(waybillNo)) {
            InterceptBean bean = new InterceptBean();
            bean.setWaybillNo(trackNo);
            return bean;
        }
        return null;
    }

    @Override
    public IPage<IScanData> queryComplete(int currentPage, int pageSize, boolean hasUploadFilter) {
        return queryComplete(null, currentPage, pageSize, hasUploadFilter, null, null);
    }

    /**
     * 保存当前下载时间
     */
    public void saveLastDownloadTime(String date, long time) {
        SharePreferenceUitls.put(BaseApplication.get(), DOWNLOAD_LAST_UPDATE_TIME, date + "===" + time);
    }

    /**
     * 保存最后更新时间
     */
    public void saveUpdateTime() {
        updateInterceptUpdateTime(System.currentTimeMillis());
    }
    @Override
    public void updateInterceptStatus(List<IIntercept> list) {
        updateInterceptStatus(list, U.date());
    }

    /**
     * 更新拦截订单时间
     */
    @Override
    public void updateInterceptUpdateTime(Long time) {
        // Passing null stores 0 and also drops the download value, so isAllowPull then returns
        // true through its fallback.
        SharePreferenceUitls.put(BaseApplication.get(), LAST_UPDATE_TIME, time == null ? 0 : time);
        if (time == null) { // 如果清空, 清除下载时间
            SharePreferenceUitls.remove(BaseApplication.get(), DOWNLOAD_LAST_UPDATE_TIME);
        }
    }

    /**
     * 上传扫描订单完成
     */
    @Override
    public void updateInterceptUploadSuccess(IIntercept intercept) {
        // Works only for beans that came from this DAO; any other IIntercept implementation fails
        // at this cast.
        InterceptUploadBean bean = (InterceptUploadBean) intercept;
        bean.setHasUpload(true);
        uploadBeanDao.update(bean);
    }

    @Override
    public IPage<IScanData> queryComplete(String waybillNo, int currentPage, int pageSize, boolean hasUploadFilter, Date startTime, Date endTime) {

        QueryBuilder<InterceptUploadBean> queryBuilder = uploadBeanDao.queryBuilder();
        queryBuilder.where(InterceptUploadBeanDao.Properties.HasUpload.eq(hasUploadFilter),
                InterceptUploadBeanDao.Properties.Complete.eq(true),
                InterceptUploadBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
        if (!TextUtils.isEmpty(waybillNo)) {
            // A keyword search matches any waybill containing the text and sets no explicit order.
            queryBuilder.where(InterceptUploadBeanDao.Properties.WaybillNo.like("%" + waybillNo + "%"));
        } else {
            if (hasUploadFilter && startTime != null && endTime != null) {
                queryBuilder.orderDesc(InterceptUploadBeanDao.Properties.UploadTime);
                // The date window applies only to uploaded rows with both bounds given; it is
                // inclusive at both ends and newest upload first.
                queryBuilder.where(InterceptUploadBeanDao.Properties.UploadTime.ge(Long.valueOf(startTime.getTime())), InterceptUploadBeanDao.Properties.UploadTime.le(Long.valueOf(endTime.getTime())));
            } else {
                queryBuilder.orderDesc(InterceptUploadBeanDao.Properties.InterceptTime);
            }
        }
        // Counted before offset and limit are applied, so the page total covers every match, not
        // just this slice.
        long count = queryBuilder.count();
        Page<IScanData> page = new Page<>((int) count);
        // The currentPage value is passed straight to offset, as a row offset.
        queryBuilder.offset(currentPage);
        queryBuilder.limit(pageSize);
        List<InterceptUploadBean> list = queryBuilder.list();
        List<IScanData> complete2List = new ArrayList<>(list);
        return page.setPageList(complete2List);
    }

    @Override
    public void updateInterceptStatus(List<IIntercept> list, String date) {
        if (list == null || list.isEmpty()){
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            IIntercept iIntercept = list.get(i);
            QueryBuilder<InterceptUploadBean> queryBuilder = uploadBeanDao.queryBuilder();
            queryBuilder.where(InterceptUploadBeanDao.Properties.WaybillNo.eq(iIntercept.getWaybillNo()),
                    InterceptUploadBeanDao.Properties.UserId.eq(LoginManager.get().getId()));
            // unique() fails if more than one row matches; saveInterceptRecord and this method
            // both skip existing pairs, so each pair normally has at most one row.
            InterceptUploadBean interceptUploadBean = queryBuilder.unique();
            if (interceptUploadBean == null){
                interceptUploadBean = new InterceptUploadBean();
                interceptUploadBean.setComplete(true);
                interceptUploadBean.setInterceptTime(date);
                interceptUploadBean.setHasUpload(false);
                interceptUploadBean.setUserId(LoginManager.get().getId());
                interceptUploadBean.setWaybillNo(iIntercept.getWaybillNo());
                // Rows added here take the given date as intercept time and are not given a
                // registration time, unlike saveInterceptRecord.
                uploadBeanDao.insert(interceptUploadBean);
            }
        }
    }

    @Override
    public void isIntercept(List<String> waybillNos, InterceptCallback2 interceptCallback) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("waybillNos", waybillNos);
        // The map step runs on the io scheduler, so the database writes for each returned waybill
        // happen off the main thread. Only the callback runs on the main thread.
        ApiManager.getShortWaitApi().isInterceptWaybillNos(param).map(baseBack -> {
            List<String> interceptedNos = new ArrayList<>();
            if (baseBack.isDataSuccess()){
                List<String> waybillNos1 = (List<String>) baseBack.data;
                for (int i = 0; i < waybillNos1.size(); i++) {
                    String s = waybillNos1.get(i);
                    saveInterceptRecord(s);
                    interceptedNos.add(s);
                }
            }
            return interceptedNos;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((List<String> s)->{
            interceptCallback.onInterceptResult(s);
        },(Throwable throwable)->{
            // A request failure reports null, while a reply that is not data-success reports an
            // empty list.
            interceptCallback.onInterceptResult(null);
        });
    }

    @Override
    public void isIntercept(String waybillNo, InterceptCallback interceptCallback) {
        ApiManager.getShortWaitApi().isInterceptWaybillNo(waybillNo).map(baseResult->{
            // A record is saved only when the data equals 1, yet the callback below reports 1 for
            // any nonzero value, 0 otherwise, and -1 when the request fails.
            if (baseResult.isDataSuccess() && ((Integer) baseResult.data).intValue()==1){
                saveInterceptRecord(waybillNo);
            }
            return baseResult;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseResult->{
            if (baseResult.isDataSuccess() && ((Integer) baseResult.data).intValue()!=0){
                interceptCallback.onInterceptResult(1);
            }else {
                interceptCallback.onInterceptResult(0);
            }
        },(Throwable throwable)->{
            interceptCallback.onInterceptResult(-1);
        });
    }

    @Override
    public void restoreIntercept(Cursor cursor, OnRestoreListener listener) {

    }
}
