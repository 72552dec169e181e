/*
 * Uploads the logged-in user's stored problem-scan records in batches of up to 150 and marks them
 * as uploaded. doUpload selects records that are neither uploaded nor deleted, either limited to
 * the given ids or excluding the ids TaskTempData holds under "problemscan". Records with images
 * not yet uploaded are held back: their images go through ImageUploadTask, and then doUpload runs
 * again. The other records are turned into maps by buildParams and posted with
 * uploadAbnormalPieceData. On success each record is flagged with one shared time, its images are
 * made deletable, the batch is saved in one transaction and an EventProblemScan is posted;
 * doDelete purges old flagged rows.
 */
package com.obreno.salesman.questionregister.task;

import com.obreno.salesman.base.event.EventProblemScan;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.functions.Action1;

public class ProblemScanCodeUploadTask extends IUploadTask {
    public ProblemScanCodeUploadTask() {
    }

    public ProblemScanCodeUploadTask(List<Long> idList, OnUploadListener listener) {
        super(idList, listener);
    }

    @Override
    public long getPeriod() {
        return 0;
    }

    @Override
    public void doUpload(final List<Long> idList) {
        // Clears the session's cached entities so the query below reads current rows from the
        // database rather than instances cached by an earlier pass.
        getDaoSession().clear();
        final ProblemScanCodeDao dao = getDaoSession().getProblemScanCodeDao();
        QueryBuilder<ProblemScanCode> qb;
        // Explicit ids restrict the upload to those records; otherwise every pending record is
        // taken except the ids TaskTempData currently lists under "problemscan".
        if (idList != null && !idList.isEmpty()) {
            qb = dao.queryBuilder().where(ProblemScanCodeDao.Properties.HasUpload.eq(false), ProblemScanCodeDao.Properties.HasDelete.eq(false), ProblemScanCodeDao.Properties.UserId.eq
                    (LoginManager.get().getId()), ProblemScanCodeDao.Properties.Id.in(idList));
        } else {
            qb = dao.queryBuilder().where(ProblemScanCodeDao.Properties.HasUpload.eq(false), ProblemScanCodeDao.Properties.HasDelete.eq(false), ProblemScanCodeDao.Properties.UserId.eq
                    (LoginManager.get().getId()), ProblemScanCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("problemscan")));
        }
        int Size = 150;
        // Offset stays at 0 on every pass because records uploaded in an earlier pass no longer
        // match HasUpload=false, so the next query starts at the following unsent rows.
        qb.offset(0);
        qb.limit(Size);
        List<ProblemScanCode> list = qb.list();
        // Nothing pending counts as success, reported with a null list.
        if (list == null || list.isEmpty()) {
            callUploadSuccess(null);
            return;
        }
        List<Map<String, Object>> dataList = new ArrayList<>();
        Map<String, Object> map;
        ProblemScanCode problemScanCode;
        int i, size = list.size();
        List<ProblemScanCode> tipList = new ArrayList<>();
        List<Image> imageList = new ArrayList<>();
        for (i = 0; i < size; i++) {
            map = new HashMap<>();
            problemScanCode = list.get(i);
            // A record that still has images waiting to upload is not sent in this pass; only its
            // images are collected, and the record is picked up on the rerun.
            if (!problemScanCode.isExistNoUploadImage()) {
                buildParams(map, problemScanCode);
                tipList.add(problemScanCode);
                dataList.add(map);
            } else {
                imageList.addAll(problemScanCode.getImageList(problemScanCode.getImages()));
            }
        }
        if (!imageList.isEmpty()) {
            // Once the images succeed, doUpload is called again with the same idList, so the
            // held-back records are read from the database once more.
            new ImageUploadTask().uploadImages(imageList, new OnUploadListener() {
                @Override
                public void onUploadSuccess(List<IScanData> scanDataList) {
                    doUpload(idList);
                }

                @Override
                public void onUploadError(String msg) {
                    callUploadError(msg);
                }
            });
        } else {
            if (dataList.isEmpty()) {
                return;
            }
            subscribe(getApi().uploadAbnormalPieceData(dataList), new Action1<HttpResult>() {
                @Override
                public void call(HttpResult httpResult) {
                    if (httpResult.isSuccess()) {
                        int i, Size = tipList.size();
                        // Every record in the batch gets the same upload timestamp.
                        Long time = new Date().getTime();
                        ProblemScanCode problemScanCode;
                        for (i = 0; i < Size; i++) {
                            problemScanCode = tipList.get(i);
                            problemScanCode.setHasUpload(true);
                            problemScanCode.setUploadTime(time);
                            // Marks the record's images as deletable in the image table before the
                            // records themselves are saved.
                            changeImageTable(problemScanCode);
                        }
                        // Writes all flagged records in one transaction.
                        dao.updateInTx(tipList);
                        //返回数据处理
                        EventBus.getDefault().post(new EventProblemScan(new ArrayList(tipList)));
                        // Only an explicit id list longer than one batch loops. For 400 ids,
                        // passes upload 150, 150 and 100 records, and a fourth pass finds nothing
                        // and reports success with null. Without ids, only the first 150 records
                        // are uploaded, then success is reported.
                        if (idList != null && idList.size() > 150) {
                            doUpload(idList);
                        } else {
                            callUploadSuccess(new ArrayList(tipList));
                        }
                    } else {
                        callUploadError(httpResult.msg);
                    }
                }
            });
        }
    }

    /**
     * Fills one request map with the key names the upload API receives. secondLevelTypeCode and
     * abnormalPieceCode both take the abnormal piece code, and probleTypeId takes the abnormal
     * type code.
     */
    private void buildParams(Map<String, Object> map, ProblemScanCode problemScanCode) {
        map.put("waybillNo", problemScanCode.getWaybillId());
        map.put("probleTypeSubjectId", problemScanCode.getProbleTypeSubjectId());
        map.put("probleTypeSubjectCode", problemScanCode.getProbleTypeSubjectCode());
        map.put("probleTypeSubjectName", problemScanCode.getProbleTypeSubjectName());
        map.put("secondLevelTypeId", problemScanCode.getAbnormalPieceId());
        map.put("secondLevelTypeCode", problemScanCode.getAbnormalPieceCode());
        map.put("secondLevelTypeName", problemScanCode.getAbnormalPieceName());
        map.put("abnormalPieceCode", problemScanCode.getAbnormalPieceCode());
        map.put("probleTypeId", problemScanCode.getAbnormalTypeCode());
        map.put("opType", problemScanCode.getOpType());
        map.put("probleTypeName", problemScanCode.getAbnormalTypeName());
        map.put("scanNetworkContact", problemScanCode.getScanNetworkContact());
        map.put("scanNetworkTypeName", problemScanCode.getScanNetworkTypeName());
        map.put("scanNetworkTypeId", problemScanCode.getScanNetworkTypeId());
        map.put("scanNetworkCity", problemScanCode.getScanNetworkCity());
        map.put("scanNetworkProvince", problemScanCode.getScanNetworkProvince());
        map.put("scanTime", problemScanCode.getScanTime());
        map.put("scanPda", problemScanCode.getScanPda());
        map.put("listId", problemScanCode.getListId());
        map.put("probleDescription", problemScanCode.getRemark());
        map.put("paths", problemScanCode.getUploadImages());
        map.put("receiveNetworkId", problemScanCode.getReceiveNetworkId());
        map.put("receiveNetworkName", problemScanCode.getReceiveNetworkName());
        map.put("informedPartyId1", problemScanCode.getInformedPartyId1());
        map.put("informedPartyId2", problemScanCode.getInformedPartyId2());
        map.put("informedPartyId3", problemScanCode.getInformedPartyId3());
        map.put("informedPartyId4", problemScanCode.getInformedPartyId4());
        map.put("informedPartyId5", problemScanCode.getInformedPartyId5());
        // The three probleTypeSubject keys set above are overwritten here. Abnormal type "2" keeps
        // the subject values and adds chooseVersion "1"; any other type replaces them with the
        // abnormal piece id, code and name. A null abnormal type code throws a
        // NullPointerException here.
        if (problemScanCode.getAbnormalTypeCode().equals("2")) {
            map.put("chooseVersion", "1");
            map.put("probleTypeSubjectId", problemScanCode.getProbleTypeSubjectId());
            map.put("probleTypeSubjectCode", problemScanCode.getProbleTypeSubjectCode());
            map.put("probleTypeSubjectName", problemScanCode.getProbleTypeSubjectName());
        } else {
            map.put("probleTypeSubjectId", problemScanCode.getAbnormalPieceId());
            map.put("probleTypeSubjectCode", problemScanCode.getAbnormalPieceCode());
            map.put("probleTypeSubjectName", problemScanCode.getAbnormalPieceName());
        }
    }

    /**
     * Deletes each given image row one at a time; a null or empty list does nothing.
     */
    private void removeImage(List<Image> imageList) {
        AbstractDao problemImageDao = DaoManager.getInstance().getDaoSession().getImageDao();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                problemImageDao.delete(imageList.get(i));
            }
        }
    }

    @Override
    public void doDelete() {
        deleteProblemScanCodeData();
    }

    @Override
    public boolean isCheckImageUpload() {
        return true;
    }

    /**
     * Sets allowDelete on every non-null image of the record and writes only the images whose flag
     * was still false.
     */
    private void changeImageTable(ProblemScanCode problemScanCode) {
        List<Image> imageList = problemScanCode.getImageList(problemScanCode.getImages());
        Image image;
        int i, size = imageList.size();
        for (i = 0; i < size; i++) {
            image = imageList.get(i);
            if (image != null && !image.getAllowDelete()) {
                image.setAllowDelete(true);
                getDaoSession().getImageDao().update(image);
            }
        }
    }

    public void deleteProblemScanCodeData() {
        // Removes rows that are uploaded or deleted and whose scan time is at least seven days
        // old. julianday gives the difference in days. A ScanTime value that SQLite cannot parse
        // as a date makes julianday return null, so the comparison fails and that row is kept.
        String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;", "PROBLEM_SCAN_CODE", ProblemScanCodeDao.Properties.HasUpload
                .columnName, ProblemScanCodeDao.Properties.HasDelete.columnName, ProblemScanCodeDao.Properties.ScanTime.columnName);
        getDaoSession().getDatabase().execSQL(sql);
    }
}
