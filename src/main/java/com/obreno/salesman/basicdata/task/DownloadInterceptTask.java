/*
 * Keeps the local intercept table in step with the server. doUpload asks for pieces changed since
 * the stored last download time and applies them either as a full reload or as an incremental
 * update; doDelete trims rows older than a week. The protocol object carries state between runs:
 * whether pulling is allowed, the last download time and the pull interval. The new last download
 * time is saved only after a successful, non-empty result.
 */
package com.obreno.salesman.basicdata.task;

import android.text.TextUtils;
import android.util.Log;

import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.applog.greendao.SystemLog;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.NetStatsUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.basicdata.impl.InterceptProtocolImpl;
import com.obreno.salesman.basicdata.model.InterceptBean;
import com.obreno.salesman.basicdata.model.InterceptBean2;
import com.obreno.salesman.basicdata.task.intecept2.Utils;
import com.obreno.salesman.protocol.AppSystemService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadInterceptTask extends IUploadTask {

    /**
     * 20 * 10000 = 200,000 ms, about 3 minutes 20 seconds, returned by getPeriod.
     */
    public final long period = 20 * 10000;

    public DownloadInterceptTask() {

    }

    @Override
    public void doDelete() {
        InterceptUtils utils = InterceptUtils.getInstance();
        // Deletes at most 500 rows per run whose CREATE_DATE is more than 7 days before now,
        // comparing Julian day numbers. The rowid subquery is what carries the LIMIT, so a larger
        // backlog is trimmed over several runs.
        String sql = String.format("DELETE FROM %s WHERE rowid in(" +
                "select rowid from %s where julianday('now') - julianday(%s) > 7 limit 500" +
                ");", "INTERCEPT", "INTERCEPT", "CREATE_DATE");
        utils.execSQL(sql);
    }

    @Override
    public void doUpload(List<Long> ids) {
        InterceptProtocolImpl protocol = (InterceptProtocolImpl) AppSystemService.getService("INTERCEPT_DATA");
        // Without permission to pull or without a network connection the run ends before anything
        // is requested or saved.
        if (!protocol.isAllowPull()) return;
        if (!NetStatsUtils.isNetworkConnected(BaseApplication.get())) return;
        Map<String, Object> map = new HashMap<>(1);
        // The stored time goes to the server as startTime so only newer changes come back.
        // saveUpdateTime is called before the request, so it runs even if the request later fails.
        String startTime =protocol.getLastDownloadTime();
        map.put("startTime", startTime);
        protocol.saveUpdateTime();

        // retry(3) resubscribes up to three more times on error before the error handler below is
        // reached.
        getApi().downloadInterceptBean(map).retry(3L).subscribe(result -> {
            long startMs = System.currentTimeMillis();
            List<InterceptBean> interceptorPieceList;
            int size;
            if (result.isDataSuccess()) {
                // isAll == 1 marks a full data set, so the table is cleared and reset before
                // anything is inserted.
                if (result.data.isAll == 1) {
                    InterceptUtils.getInstance().clearData();//全量数据先清库
                    InterceptUtils.getInstance().resetTable();
                }
                interceptorPieceList = result.data.interceptorPieceList;
                SystemLog.log(BaseApplication.get(), String.format("用户：%s(%s)拦截件下载成功%s,更新%d条记录",
                        LoginManager.get().getStaffNo(),
                        LoginManager.get().getPhone(),
                        startTime,
                        interceptorPieceList.size()));
                // An empty list ends the handler in both modes. After a full reset this leaves the
                // table empty and no new download time saved.
                if (interceptorPieceList.isEmpty()) {
                    return;
                }
                size = interceptorPieceList.size();
                // Full reload: every piece is inserted with its registration time, whatever its
                // status, in one transaction. The branch returns, so the incremental code below
                // runs only when isAll is not 1.
                if (result.data.isAll==1) {
                    //全量更新
                    String lastInterceptTime = interceptorPieceList.get(0).getRegistrationTime();
                    try {
                        InterceptUtils utils = InterceptUtils.getInstance();
                        utils.beginTransaction();
                        for (int i = 0; i < size; i++) {
                            InterceptBean bean = interceptorPieceList.get(i);
                            InterceptBean2 newBean = convertNewInterceptBean(bean);
                            // convertNewInterceptBean gives each piece's effective date, and
                            // lastInterceptTime keeps the latest one. For example, a first piece
                            // registered at 10:00 and another cancelled at 11:30 leave 11:30.
                            Date format = U.formatDate(U.FORMAT_YYYY, lastInterceptTime);
                            if (format.before(U.formatDate(U.FORMAT_YYYY, newBean.getCreateDate()))) {
                                lastInterceptTime = newBean.getCreateDate();
                            }
                            //新数据
                            InterceptUtils.getInstance().insert(bean.getWaybillNo(), bean.getRegistrationTime());
                        }
                    } finally {
                        // Placed in finally so the transaction is ended even when a date parse or
                        // insert throws.
                        InterceptUtils.getInstance().endTransaction();
                    }
                    // After logging, the latest effective time and the server's pullDataInterval
                    // are stored for the next run. The interval is converted from minutes to ms,
                    // e.g. 30 becomes 1,800,000.
                    SystemLog.log(BaseApplication.get(), String.format("用户：%s(%s)拦截件下载成功%s,全量新增%d条记录",
                            LoginManager.get().getStaffNo(),
                            LoginManager.get().getPhone(),
                            startTime,
                            interceptorPieceList.size()));
                    //保存最后一次成功下载的时间
                    protocol.saveLastDownloadTime(lastInterceptTime, result.data.pullDataInterval * 60 * 1000);
                    ToastUtils.showTextToast("拦截件数据下载成功");

                    Log.e("-----------", String.format("拦截件更新%d,耗时:%d", interceptorPieceList.size(), (System.currentTimeMillis() - startMs)));
                    return;
                }
            } else {
                //下载不成功
                ToastUtils.showTextToast(String.format("拦截件数据下载异常:%s", result.msg));
                // A failed result shows and logs the server message; the stored download time is
                // left as it was.
                SystemLog.log(BaseApplication.get(), String.format("用户：%s(%s)拦截件下载失败,原因：%s",
                        LoginManager.get().getStaffNo(),
                        LoginManager.get().getPhone(),
                        result.msg));

                return;
            }


            // 增量更新;将拦截时间最新的 运单信息存起来
            Collections.sort(interceptorPieceList, new Comparator<InterceptBean>() {
                @Override
                public int compare(InterceptBean interBean1, InterceptBean interBean2) {
                    // The sort key is the cancel time, or the registration time when no cancel
                    // time is set. Sorting ascending puts the most recent events last.
                    String incerceptTime1 = interBean1.getCancalTime();
                    if (TextUtils.isEmpty(incerceptTime1)) {
                        incerceptTime1 = interBean1.getRegistrationTime();
                    }
                    String incerceptTime2 = interBean2.getCancalTime();
                    if (TextUtils.isEmpty(incerceptTime2)) {
                        incerceptTime2 = interBean2.getRegistrationTime();
                    }
                    Date date1 = U.formatDate(U.FORMAT_YYYY, incerceptTime1);
                    Date date2 = U.formatDate(U.FORMAT_YYYY, incerceptTime2);
                    return date1.compareTo(date2);
                }
            });

            //每个运单最后产生的拦截件
            LinkedHashMap<String,InterceptBean> latestIntercepterMap = new LinkedHashMap<>();
            InterceptBean latestIntercepterPieces = null ;

            // Because the list is ascending, each put overwrites a waybill's entry with its later
            // piece, leaving one latest piece per waybill in first-seen order.
            // latestIntercepterPieces ends as the newest piece overall.
            for (int i = 0; i < size; i++) {
                InterceptBean bean = interceptorPieceList.get(i);
                latestIntercepterPieces = bean ;
                latestIntercepterMap.put(bean.getWaybillNo(),latestIntercepterPieces);
            }
            //只保存最后一次产生的拦截件
            int effectLine = 0;
            List<String> deletePieces = new ArrayList<>();
            try {
                InterceptUtils utils = InterceptUtils.getInstance();
                utils.beginTransaction();
                for(String key:latestIntercepterMap.keySet()){
                    InterceptBean bean = latestIntercepterMap.get(key) ;
                    // Cancelled waybills are collected for removal instead of inserted, and only
                    // inserts count toward effectLine.
                    if(bean.getStatus() == 0x03){//拦截件取消,需要处理
                        deletePieces.add(bean.getWaybillNo());
                    }else{
                        utils.insert(bean.getWaybillNo(), bean.getRegistrationTime());
                        effectLine ++ ;
                    }
                }
            } finally {
                InterceptUtils.getInstance().endTransaction();
            }

            // Cancelled waybills are removed only after the insert transaction has ended.
            Utils.deleteInterceptData(deletePieces);


            SystemLog.log(BaseApplication.get(), String.format("用户：%s(%s)拦截件下载成功%s,增量更新：新增%d条记录，删除%d条记录",
                    LoginManager.get().getStaffNo(),
                    LoginManager.get().getPhone(),
                    startTime,
                    effectLine,deletePieces.size()));
            // The newest piece's cancel time, or its registration time when the cancel time is
            // empty, becomes the next startTime. It is stored with the pull interval converted
            // from minutes to ms.
            protocol.saveLastDownloadTime(TextUtils.isEmpty(latestIntercepterPieces.getCancalTime())?latestIntercepterPieces.getRegistrationTime():latestIntercepterPieces.getCancalTime(), result.data.pullDataInterval * 60 * 1000);
            ToastUtils.showTextToast("拦截件数据下载成功");
        },e->{
                    // Request errors that outlast the retries end here, and the stored download
                    // time is not advanced.
                    ToastUtils.showTextToast("拦截件数据下载异常");
                    SystemLog.log(BaseApplication.get(), String.format("用户：%s(%s)拦截件下载失败,%s",
                            LoginManager.get().getStaffNo(),
                            LoginManager.get().getPhone(),
                            e.getMessage()));
                    e.printStackTrace();
                }
        );
    }

    /**
     * The create date is the later of cancel and registration time; equal times give the
     * registration time. Only the waybill number and this date are set, and only the full reload
     * uses the result, to track the latest time.
     */
    private InterceptBean2 convertNewInterceptBean(InterceptBean bean){
        InterceptBean2 newBean = new InterceptBean2();
        String registerTime = bean.getRegistrationTime() ;
        String cancelTime = bean.getCancalTime();
        if(!TextUtils.isEmpty(cancelTime)){
            Date cancelDate = U.formatDate(U.FORMAT_YYYY, cancelTime);
            Date registerDate = U.formatDate(U.FORMAT_YYYY, registerTime);
            if(cancelDate.after(registerDate)){
                newBean.setCreateDate(cancelTime);
            }else{
                newBean.setCreateDate(registerTime);
            }
        }else{
            newBean.setCreateDate(registerTime);
        }

        newBean.setWaybillNo(bean.getWaybillNo());
        return newBean ;
    }

    @Override
    public long getPeriod() {
        return period;
    }
}
