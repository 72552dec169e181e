/*
 * Replaces the whole local intercept list with the server's copy in one blocking call. Waybills
 * with status 3 are collected instead of inserted and then passed to Utils.deleteInterceptData,
 * while the newest registration or cancel time is tracked. That time and the server's pull
 * interval are then saved through the INTERCEPT_DATA protocol service. Every failure ends in the
 * same failure toast.
 */
package com.obreno.salesman.basicdata.task.intecept2;

import android.text.TextUtils;

import com.leewug.src.sqliteplus.InterceptUtils;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.basicdata.http.Api;
import com.obreno.salesman.basicdata.impl.InterceptProtocolImpl;
import com.obreno.salesman.basicdata.model.InterceptBean;
import com.obreno.salesman.basicdata.task.IUploadTask;
import com.obreno.salesman.protocol.AppSystemService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Download of the whole intercept list asked for by hand (the "Interception piece" row of the
 * data download screen): the local list is replaced by the server's, cancelled intercepts
 * (status 3) left out.
 */
public class DownloadInterceptTask2 extends IUploadTask {

    @Override
    public void doUpload(List<Long> ids) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("startTime", "");
        try {
            // toBlocking().first() holds the calling thread until the first result arrives and
            // throws if the call errors or emits nothing, which the outer catch turns into the
            // failure toast; it blocks, so it belongs off the UI thread.
            HttpResult<Api.InterceptData> result = getApi().downloadInterceptBean(map).toBlocking().first();
            if (!result.isDataSuccess()) {
                ToastUtils.showTextToast("拦截件数据下载异常");
                return;
            }
            // A null list from the server is treated as empty, so the local list is still cleared.
            List<InterceptBean> list = result.data.interceptorPieceList == null ? new ArrayList<>() : result.data.interceptorPieceList;
            InterceptUtils utils = InterceptUtils.getInstance();
            utils.clearData();
            List<String> cancelled = new ArrayList<>();
            String lastTime = "";
            utils.beginTransaction();
            try {
                for (InterceptBean bean : list) {
                    if (bean.getStatus() == 3) {
                        cancelled.add(bean.getWaybillNo());
                    } else {
                        utils.insert(bean.getWaybillNo(), bean.getRegistrationTime());
                    }
                    // The cancel time wins when present; times are compared as strings, so the
                    // maximum is only right while all times share one zero-padded format, e.g.
                    // "09:30" against "10:05" keeps "10:05".
                    String time = TextUtils.isEmpty(bean.getCancalTime()) ? bean.getRegistrationTime() : bean.getCancalTime();
                    if (time != null && time.compareTo(lastTime) > 0) {
                        lastTime = time;
                    }
                }
            } finally {
                utils.endTransaction();
            }
            Utils.deleteInterceptData(cancelled);
            InterceptProtocolImpl protocol = (InterceptProtocolImpl) AppSystemService.getService("INTERCEPT_DATA");
            if (protocol != null) {
                protocol.saveUpdateTime();
                if (!TextUtils.isEmpty(lastTime)) {
                    // The interval is multiplied by 60 * 1000, converting minutes to milliseconds:
                    // 30 becomes 1,800,000.
                    protocol.saveLastDownloadTime(lastTime, result.data.pullDataInterval * 60 * 1000L);
                }
            }
            ToastUtils.showTextToast("拦截件数据下载成功");
        } catch (Exception e) {
            ToastUtils.showTextToast("拦截件数据下载异常");
        }
    }

    @Override
    public void doDelete() {

    }
}
