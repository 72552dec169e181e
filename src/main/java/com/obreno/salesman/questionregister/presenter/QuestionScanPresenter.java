/*
 * Adds local storage to the registration presenter for the problem-parcel scan screen. A waybill
 * first passes signOnLineCheck. Accepted scans are inserted into their table and their new ids
 * queued under a TaskTempData key for a later upload, deletions only set a flag, and chosen photos
 * become Image rows marked not uploaded. The image helper is static and package-visible so
 * RetentionPresenter reuses it.
 */
package com.obreno.salesman.questionregister.presenter;

import android.app.Activity;

import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.BaseScanBean;
import com.obreno.salesman.questionregister.greendao.bean.Image;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.greendao.gen.ImageDao;
import com.obreno.salesman.questionregister.greendao.gen.ProblemScanCodeDao;
import com.obreno.salesman.questionregister.http.ApiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * Problem-parcel scan (OUT-WTJSM): the online check of a waybill, keeping the scans in
 * PROBLEM_SCAN_CODE with their photos, and the look-ups of the registration.
 */
public class QuestionScanPresenter extends QuestionRegisterPresenter {

    public QuestionScanPresenter(Activity activity, QuestionRegisterInterface callback) {
        super(activity, callback);
    }

    /** Asks the server whether the waybill may be registered; true when it may. */
    public void signOnLineCheck(String waybillNo, Action1<Boolean> callback) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("waybillIds", Collections.singletonList(waybillNo));
        // A refusal reports the server's msg to the view before answering false; callback is
        // called only from the reply handler, so on a network error it is never called.
        subscribe(ApiManager.getLoading().signOnLineCheck(params), result -> {
            if (result.isSuccess()) {
                callback.call(true);
            } else {
                if (getCallback() != null) {
                    getCallback().requestDataError(new Exception(result.msg));
                }
                callback.call(false);
            }
        });
    }

    /** Keeps the scans; their ids wait for the upload in TaskTempData "problemscan". */
    public void save(List<ProblemScanCode> list) {
        ProblemScanCodeDao dao = DaoManager.getInstance().getDaoSession().getProblemScanCodeDao();
        // insertInTx writes the whole list in one transaction and fills each entity's id, which is
        // why the ids are read only after the insert.
        dao.insertInTx(list);
        List<Long> ids = new ArrayList<>();
        for (ProblemScanCode code : list) {
            ids.add(code.getId());
        }
        TaskTempData.addIds("problemscan", ids);
    }

    /** Marks the scans deleted (they stay for the offline records). */
    public void delete(List<? extends BaseScanBean> list) {
        List<ProblemScanCode> codes = new ArrayList<>();
        for (BaseScanBean bean : list) {
            // Every element must be a ProblemScanCode; any other BaseScanBean throws
            // ClassCastException before any row is updated.
            ProblemScanCode code = (ProblemScanCode) bean;
            code.setHasDelete(true);
            codes.add(code);
        }
        // One transaction for all flags; the rows must already exist, having been saved before.
        DaoManager.getInstance().getDaoSession().getProblemScanCodeDao().updateInTx(codes);
    }

    /** Keeps a row for each chosen photo (comma-separated local paths) not kept yet. */
    public void insertImageDao(String paths) {
        insertImages(paths, com.obreno.salesman.base.http.FileUtil.MODULE_NAME_OPS,
                com.obreno.salesman.base.http.FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER);
    }

    static void insertImages(String paths, String module, String document) {
        // Null or empty paths keep nothing.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        ImageDao dao = DaoManager.getInstance().getDaoSession().getImageDao();
        for (String path : paths.split(",")) {
            // Empty pieces such as the middle one in "a,,b" are skipped, and a path already in the
            // table is not inserted twice; a path repeated inside one string is caught too,
            // because each is inserted before the next is checked.
            if (path.isEmpty() || dao.queryBuilder().where(ImageDao.Properties.LocalPath.eq(path)).count() > 0) {
                continue;
            }
            Image image = new Image();
            image.setLocalPath(path);
            // The name is the text after the last slash, for example "/sdcard/p/1.jpg" gives
            // "1.jpg"; with no slash lastIndexOf gives -1 and the whole path is kept.
            image.setName(path.substring(path.lastIndexOf('/') + 1));
            image.setCreateTime(com.obreno.salesman.base.utils.U.date());
            image.setModuleName(module);
            image.setDocument(document);
            // New rows start not uploaded and not deletable.
            image.setHasUpload(false);
            image.setAllowDelete(false);
            dao.insert(image);
        }
    }
}
