/*
 * The adapter is built lazily on first request, and its upload buttons, row clicks and long
 * presses are routed here. Uploads go to onUpload, clicks go to the subclass only if it implements
 * the adapter's click interface, and long presses open a delete confirmation. After an upload
 * finishes, whether it succeeded or failed, the list is refreshed.
 */
package com.obreno.salesman.record.view.Activity;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.record.view.Adapter.RcyOfflineRecordAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List of the offline records of one scan type (getScanningType), either waiting for upload
 * (fragment type 0, with upload buttons) or uploaded (type 1). Subclasses query the records and
 * run the upload tasks; this class holds the list, the search key, the upload-all action and
 * the delete confirmation.
 */
public abstract class BaseOfflineRecordsFragment extends BaseListFragment {

    /**
     * Created once by getAdapter and null before its first call.
     */
    public RcyOfflineRecordAdapter<IScanData> mAdapter;
    /**
     * Null until search is called; subclasses read it through getSearchWaybillNo.
     */
    public String searchWaybillNo;

    public abstract int getFragmentType();

    public abstract String getScanningType();

    /** ids of the records the upload-all action sends. */
    public abstract List<Long> getUnUploadIds();

    /** Marks the records deleted in their table. */
    public abstract void onDeleteScanRecord(List<IScanData> iScanDatas);

    /** Uploads ids (a list of Long) of records of the given list type. */
    public abstract void onUpload(List data, int type);

    @Override
    public RcyOfflineRecordAdapter<IScanData> getAdapter() {
        if (mAdapter == null) {
            // Only the waiting list (type 0) shows upload buttons, and the type is handed back
            // with each upload.
            mAdapter = new RcyOfflineRecordAdapter<>(getContext(), new ArrayList<>(), getFragmentType() == 0, getFragmentType());
            mAdapter.setOnUploadClickListener(this::onUpload);
            // Row clicks reach the subclass only if it implements the adapter's click interface.
            if (this instanceof RcyOfflineRecordAdapter.OnItemClickListener) {
                mAdapter.setOnItemClickListener((RcyOfflineRecordAdapter.OnItemClickListener) this);
            }
            mAdapter.setOnItemLongClickListener(this::confirmDelete);
        }
        return mAdapter;
    }

    @Override
    public int getTotalCount() {
        // Zero before the adapter exists.
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    public String getSearchWaybillNo() {
        return searchWaybillNo;
    }

    /** Lists only the records whose waybill contains key; an empty key lists them all. */
    public void search(String key) {
        // The key is stored before the refresh so that the reload sees it.
        searchWaybillNo = key;
        startRefresh();
    }

    /** Uploads every record waiting in this list. */
    public void uploadAll() {
        List<Long> ids = getUnUploadIds();
        // With no ids, a toast says so and onUpload is not called.
        if (ids == null || ids.isEmpty()) {
            ToastUtils.showTextToast(getString(R.string.str_no_upload_data));
            return;
        }
        onUpload(ids, getFragmentType());
    }

    private void confirmDelete(int position) {
        // The position comes from getAdapterPosition and may be -1 or stale, so out-of-range
        // values are ignored.
        if (position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        // The record is read now, so the dialog deletes that record even if the list changes while
        // it is open.
        IScanData data = mAdapter.get(position);
        new CustomDialog.Builder(getActivity())
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, getString(R.string.str_delete_record_tip))
                .addViewOnclick(R.id.btn_cancle, dialog -> dialog.dismiss())
                .addViewOnclick(R.id.btn_sure, dialog -> {
                    dialog.dismiss();
                    onDeleteScanRecord(new ArrayList<>(Collections.singletonList(data)));
                }).build().show();
    }

    public void callUploadSuccess() {
        ToastUtils.showTextToast(getString(R.string.upload_success));
        startRefresh();
    }

    public void callUploadError(String msg) {
        // A null message falls back to the generic failure text; the list is refreshed after
        // failure as it is after success.
        ToastUtils.showErrorToast(msg == null ? getString(R.string.upload_fail) : msg);
        startRefresh();
    }
}
