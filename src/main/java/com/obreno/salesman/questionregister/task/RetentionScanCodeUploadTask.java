/*
 * Uploads locally stored retention scan records in batches of at most 150 and purges old finished
 * rows. doUpload reads rows for the logged-in user that are not uploaded and not deleted. It takes
 * either the given ids or every id except those held in TaskTempData under "zhiscan", and splits
 * the rows into records whose images are ready and records still waiting on images. Pending images
 * are sent first through ImageUploadTask, and doUpload then reruns with the same ids. Otherwise
 * the ready records are posted, stamped, saved in one transaction, broadcast on EventBus and
 * handed to the listener, while doDelete drops week-old uploaded or deleted rows.
 */
package com.obreno.salesman.questionregister.task;

import android.text.TextUtils;

import com.obreno.salesman.base.event.EventRetentionScan;
import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.protocol.OnUploadListener;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;
import com.obreno.salesman.questionregister.greendao.gen.RetentionScanBillCodeDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import rx.functions.Action1;

public class RetentionScanCodeUploadTask extends IUploadTask {
  public RetentionScanCodeUploadTask() {
  }

  public RetentionScanCodeUploadTask(List<Long> uploadIds, OnUploadListener listener) {
    super(uploadIds, listener);
  }

  /**
   * Waybill, package and task code are added only when non-empty, so a record carries just the
   * identifier it was scanned as. Every other field is always put, even when null. imgUrl is taken
   * from getUploadImages, not from the raw stored imgUrl.
   */
  private void buildParams(Map<String, Object> params, RetentionScanBillCode code) {
    if (!TextUtils.isEmpty(code.getWaybillId())) {
      params.put("waybillId", code.getWaybillId());
    }
    if (!TextUtils.isEmpty(code.getPackageNumber())) {
      params.put("packageNumber", code.getPackageNumber());
    }
    if (!TextUtils.isEmpty(code.getTaskCode())) {
      params.put("taskCode", code.getTaskCode());
    }
    params.put("remainScanType", code.getRemainScanType());
    params.put("remainStorageTypeId", code.getRemainStorageTypeId());
    params.put("remainStorageTypeCode", code.getRemainStorageTypeCode());
    params.put("remainStorageTypeName", code.getRemainStorageTypeName());
    params.put("remainStorageDec", code.getRemainStorageDec());
    params.put("scanNetworkContact", code.getScanNetworkContact());
    params.put("scanNetworkTypeName", code.getScanNetworkTypeName());
    params.put("scanNetworkTypeId", code.getScanNetworkTypeId());
    params.put("scanNetworkCity", code.getScanNetworkCity());
    params.put("scanNetworkProvince", code.getScanNetworkProvince());
    params.put("scanTime", code.getScanTime());
    params.put("scanPda", code.getScanPda());
    params.put("listId", code.getListId());
    params.put("imgUrl", code.getUploadImages());
  }

  /**
   * Flags every image of an uploaded record as deletable. Only images whose flag is still false
   * are written back, and null entries are skipped.
   */
  private void changeImageTable(RetentionScanBillCode retentionScanBillCode) {
    List<Image> imgList = retentionScanBillCode.getImageList(retentionScanBillCode.getImgUrl());
    int size = imgList.size();
    for (int i = 0; i < size; i++) {
      Image image = imgList.get(i);
      if (image != null && !image.getAllowDelete()) {
        image.setAllowDelete(true);
        getDaoSession().getImageDao().update(image);
      }
    }
  }

  /**
   * A null or empty list does nothing; otherwise each image is deleted one by one through the
   * DaoManager session.
   */
  private void removeImage(List<Image> images) {
    AbstractDao<Image, Long> imageDao = DaoManager.getInstance().getDaoSession().getImageDao();
    if (images != null && !images.isEmpty()) {
      for (int i = 0; i < images.size(); i++) {
        imageDao.delete(images.get(i));
      }
    }
  }

  @Override
  public boolean isCheckImageUpload() {
    return true;
  }

  @Override
  public long getPeriod() {
    return 0;
  }

  /**
   * 删除7天前已上传或已删除的数据
   */
  public void deleteScanCodeData() {
    // SQLite's julianday difference is a count of days, so a row goes only when either flag is 1
    // and its scan time lies at least 7 days back. For example, an uploaded row scanned 8 days ago
    // is removed, while one scanned 6 days ago stays.
    String sql = String.format("DELETE FROM %s WHERE (%s=1 or %s = 1) and julianday('now') - julianday(%s) >= 7;", "RETENTION_SCAN_BILL_CODE",
        RetentionScanBillCodeDao.Properties.HasUpload.columnName, RetentionScanBillCodeDao.Properties.HasDelete.columnName,
        RetentionScanBillCodeDao.Properties.ScanTime.columnName);
    getDaoSession().getDatabase().execSQL(sql);
  }

  @Override
  public void doDelete() {
    deleteScanCodeData();
  }

  @Override
  public void doUpload(List<Long> uploadIds) {
    // Clearing the session's cached entities makes the query below read current rows from the
    // database, not stale in-memory copies.
    getDaoSession().clear();
    final RetentionScanBillCodeDao dao = getDaoSession().getRetentionScanBillCodeDao();
    QueryBuilder<RetentionScanBillCode> queryBuilder = dao.queryBuilder();//查询构造器
    // With explicit ids only those rows are taken. Otherwise ids registered in TaskTempData under
    // "zhiscan", the scan type the retention screen reports, are excluded.
    if (uploadIds != null && !uploadIds.isEmpty()) {
      queryBuilder.where(RetentionScanBillCodeDao.Properties.HasUpload.eq(false), new WhereCondition[]{
          RetentionScanBillCodeDao.Properties.HasDelete.eq(false),
          RetentionScanBillCodeDao.Properties.Id.in(uploadIds),
          RetentionScanBillCodeDao.Properties.UserId.like(LoginManager.get().getId())});//未上传的数据
    } else {
      queryBuilder.where(RetentionScanBillCodeDao.Properties.HasUpload.eq(false), new WhereCondition[]{
          RetentionScanBillCodeDao.Properties.HasDelete.eq(false),
          RetentionScanBillCodeDao.Properties.UserId.like(LoginManager.get().getId()),
          RetentionScanBillCodeDao.Properties.Id.notIn(TaskTempData.getTempIds("zhiscan"))
      });//未上传的数据
    }
    queryBuilder.offset(0);
    // Each call handles at most 150 rows; rows beyond that are not picked up in this call.
    queryBuilder.limit(150);
    final List<RetentionScanBillCode> list = queryBuilder.list();
    if (list == null || list.isEmpty()) {
      callUploadSuccess(null);
      return;
    }
    List<Map<String, Object>> upList = new ArrayList<Map<String, Object>>();
    int size = list.size();
    List<RetentionScanBillCode> saveList = new ArrayList<>();
    List<Image> uploadImages = new ArrayList<>();//等待上传的图片集合
    RetentionScanBillCode code;
    for (int i = 0; i < size; i++) {
      Map<String, Object> baseParams = new HashMap<>();
      code = list.get(i);
      // A record still holding an unuploaded image is not posted this round; its images are
      // gathered so they can be sent first.
      if (!code.isExistNoUploadImage()) {
        buildParams(baseParams, code);
        saveList.add(code);
        upList.add(baseParams);
      } else {
        uploadImages.addAll(code.getImageList(code.getImgUrl()));
      }
    }

    // After the images are sent, doUpload runs again with the same uploadIds, so the query and the
    // split start over from the database. An image failure ends the run through callUploadError.
    if (!uploadImages.isEmpty()) {
      ImageUploadTask uploadTask = new ImageUploadTask();
      uploadTask.uploadImages(uploadImages, new OnUploadListener() {
        @Override
        public void onUploadSuccess(List<IScanData> list) {
          doUpload(uploadIds);
        }

        @Override
        public void onUploadError(String msg) {
          callUploadError(msg);
        }
      });
      return;
    } else if (upList.isEmpty()) {
      return;
    }
    subscribe(getApi().uploadVehicleRemainStorage(upList), new Action1<HttpResult>() {
      @Override
      public void call(HttpResult result) {
        if (result.isSuccess()) {
          final int saveSize = saveList.size();
          RetentionScanBillCode retentionScanBillCode;
          // One timestamp is shared by the whole batch.
          Long currentTime = new Date().getTime();
          for (int i = 0; i < saveSize; i++) {
            retentionScanBillCode = saveList.get(i);
            retentionScanBillCode.setHasUpload(true);
            retentionScanBillCode.setUploadTime(currentTime);

            changeImageTable(retentionScanBillCode);
          }
          // updateInTx writes all changed records in a single transaction.
          dao.updateInTx(saveList);
          // The event and the listener each get their own copy of the saved list.
          EventBus.getDefault().post(new EventRetentionScan(new ArrayList<>(saveList)));
          callUploadSuccess(new ArrayList<>(saveList));
        } else {
          // On failure nothing is flagged, so hasUpload stays false and the same rows match the
          // query on the next run.
          callUploadError(result.msg);
        }
      }
    });
  }
}
