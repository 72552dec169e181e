/*
 * Drives the retention scan screen without a server call of its own. Types come at once from the
 * app's abnormal-piece service, filtered to operation type 3, and reach the view in two forms.
 * Scans are stored in their table and their ids queued under zhiscan for a later upload, deletions
 * only set a flag, and photos go through QuestionScanPresenter's shared helper.
 */
package com.obreno.salesman.questionregister.presenter;

import android.app.Activity;

import com.obreno.salesman.base.http.FileUtil;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.questionregister.DaoManager;
import com.obreno.salesman.questionregister.greendao.bean.BaseScanBean;
import com.obreno.salesman.questionregister.greendao.bean.RetentionScanBillCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Retention scans: the retention types (operation type 3), keeping the scans in
 * RETENTION_SCAN_BILL_CODE with their photos.
 */
public class RetentionPresenter extends BasePresenter<RetentionInterface> {

    public RetentionPresenter(Activity activity, RetentionInterface callback) {
        super(activity, callback);
    }

    public void loadQuestionTypes() {
        IAbnormalPieceInfoProtocol protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
        List<IAbnormalPieceInfo> infos = protocol.loadByType(3);
        List<INetworkInfo> networkInfos = protocol.loadConvertNetworkByType(3);
        // A null type list becomes an empty names array and an empty list for the second overload,
        // so names and types are never null for the view, while networkInfos is passed on as
        // returned; names[i] lines up with infos[i].
        String[] names = new String[infos == null ? 0 : infos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = infos.get(i).getName();
        }
        if (getCallback() != null) {
            getCallback().onQuestionTypesLoad(names, networkInfos);
            getCallback().onQuestionTypesLoad(infos == null ? new ArrayList<>() : infos);
        }
    }

    /** Keeps the scans; their ids wait for the upload in TaskTempData "zhiscan". */
    public void save(List<? extends BaseScanBean> list) {
        // Every element must be a RetentionScanBillCode; a failed cast throws before anything is
        // inserted.
        List<RetentionScanBillCode> codes = new ArrayList<>();
        for (BaseScanBean bean : list) {
            codes.add((RetentionScanBillCode) bean);
        }
        DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao().insertInTx(codes);
        // Ids are read after insertInTx, which assigns them.
        List<Long> ids = new ArrayList<>();
        for (RetentionScanBillCode code : codes) {
            ids.add(code.getId());
        }
        TaskTempData.addIds("zhiscan", ids);
    }

    public void delete(List<? extends BaseScanBean> list) {
        List<RetentionScanBillCode> codes = new ArrayList<>();
        for (BaseScanBean bean : list) {
            RetentionScanBillCode code = (RetentionScanBillCode) bean;
            code.setHasDelete(true);
            codes.add(code);
        }
        // The rows stay in the table with hasDelete set, as in QuestionScanPresenter.
        DaoManager.getInstance().getDaoSession().getRetentionScanBillCodeDao().updateInTx(codes);
    }

    public void insertImageDao(String paths) {
        // Photos are filed under the same module and document as the problem-parcel scan, and the
        // duplicate check by local path spans both screens.
        QuestionScanPresenter.insertImages(paths, FileUtil.MODULE_NAME_OPS, FileUtil.DOCUMENT_WAYBILL_PROBLEM_REGISTER);
    }
}
