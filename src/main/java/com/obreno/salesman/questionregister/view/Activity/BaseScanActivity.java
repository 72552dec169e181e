/*
 * Codes arrive from the camera scanner, from the typed number confirmed through the toolbar text,
 * or from the delete-mode scanner. Each new code passes through onScanResult, which drops
 * malformed numbers and repeats, then VerifyIntercept, which asks the intercept service about each
 * code. It ends in scanHandleFunAfterIntercept, where the subclass's scanResult stores the rows
 * and the adapter shows them newest first. The adapter's data and selected lists are the state
 * shared by counting, duplicate checks, deleting and upload marking; subclasses supply the input
 * view, the number pattern, the field checks and the storage.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.DeleteScanManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.widget.SlideBottomLayout;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IInterceptProtocol;
import com.obreno.salesman.protocol.entity.IIntercept;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.R;
import com.obreno.salesman.questionregister.greendao.bean.BaseScanBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the problem-parcel and retention scan screens: the number input on top, the list of
 * this session's scans in the bottom drawer, the intercept check of each scan, and deleting rows
 * (ticked ones, or by scanning a number again in delete mode).
 */
public abstract class BaseScanActivity<NetworkPresenter extends BasePresenter> extends BasePresenterToolbarActivity<NetworkPresenter>
        implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Looked up by name in onCreate; while it is null, no scan is ever treated as intercepted.
     */
    public IInterceptProtocol protocol;
    public InputEditView ievWaybillno;
    public RecyclerView rvScanList;
    public TextView mTvScanNum;
    public SlideBottomLayout slideBottomLayout;
    public ScanListAdapter mAdapter;
    /**
     * Records whether the bottom drawer was last shown or hidden through expandSlideBottom.
     */
    public boolean isExpand;
    /**
     * Set when the camera scan starts from the input's icon, and cleared once scans are stored.
     */
    public boolean isScan;

    /** Shows the confirm menu once the typed number is a whole number. */
    public TextWatcher wayBillChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (tvRightTitleName == null) {
                return;
            }
            // The toolbar label also serves as the mode that clickSure reads: a typed number that
            // fully matches the pattern turns it into confirm, and anything else turns it back
            // into delete-scan.
            if (!TextUtils.isEmpty(s) && s.toString().matches(getWaybillInputRagular())) {
                tvRightTitleName.setText(R.string.str_sure);
            } else {
                tvRightTitleName.setText(R.string.scan_deletes);
            }
        }
    };

    /** A number scanned in delete mode removes its row. */
    public DeleteScanManager.OnDeleteScanCallback onDeleteScanCallback = code -> {
        // Iterates a copy because deleteFromDB and remove change the adapter's list. Only the
        // first row matching the code by waybill, package number or task code is removed, and true
        // reports that one matched.
        for (BaseScanBean bean : new ArrayList<>(mAdapter.data)) {
            if (code.equals(bean.getWaybillId()) || code.equals(bean.getPackageNumber()) || code.equals(bean.getTaskCode())) {
                deleteFromDB(bean);
                mAdapter.remove(bean);
                refreshCount();
                return true;
            }
        }
        return false;
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_base_scan;
    }

    /**
     * The view must contain the view with id iev_waybillno; otherwise no scan icon or text watcher
     * is attached.
     */
    public abstract View getInputView();

    /**
     * Used with String.matches, so the whole number must match the pattern, not just part of it.
     */
    public abstract String getWaybillInputRagular();

    /** Whether the fields needed before a scan (type, photos ...) are filled. */
    public abstract boolean verifyFieldRegular();

    /** Whether the number was kept already. */
    public abstract boolean checkDbRepeat(String waybillNo);

    /** Builds and keeps the rows of the scanned numbers. */
    public abstract List<BaseScanBean> scanResult(List<Capture.ScanResult> results);

    /**
     * Deletes only the stored rows; callers take the rows out of the adapter themselves.
     */
    public abstract void deleteListFromDB(List<BaseScanBean> list);

    /**
     * Wraps one row in a list so that single deletes share the subclass's list deletion.
     */
    public void deleteFromDB(BaseScanBean bean) {
        List<BaseScanBean> list = new ArrayList<>(1);
        list.add(bean);
        deleteListFromDB(list);
    }

    /** Name of this scan in the offline records (the upload task's TaskTempData key). */
    public String getScanType() {
        return "";
    }

    /** The rows of this session. */
    public List<? extends BaseScanBean> getScanList() {
        // Before onViewInit creates the adapter, this returns a fresh empty list; after that it
        // returns the adapter's own list, not a copy.
        return mAdapter == null ? new ArrayList<>() : mAdapter.data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is found by its name, and the cast requires that it implements
        // IInterceptProtocol.
        protocol = (IInterceptProtocol) AppSystemService.getService("INTERCEPT_DATA");
    }

    @Override
    public void initPresenter(NetworkPresenter presenter) {
    }

    @Override
    public void onViewInit() {
        // Emptied here and again in onDestroy, which bounds what it holds to this screen's life.
        TaskTempData.clear();
        SoftKeyBoardListener.setListener(this, this);
        FrameLayout flInput = findViewById(R.id.fl_input);
        // The subclass supplies the input view; the number field is looked up inside it before it
        // is added to fl_input.
        View inputView = getInputView();
        ievWaybillno = inputView.findViewById(R.id.iev_waybillno);
        flInput.addView(inputView);
        if (ievWaybillno != null) {
            ievWaybillno.setRightIconClickListener(this::scanWaybillNo);
            ievWaybillno.getEtContent().addTextChangedListener(wayBillChangeListener);
        }
        // The toolbar text starts in delete-scan mode and stays hidden unless a subclass overrides
        // displayRightText.
        tvRightTitleName = findViewById(R.id.tv_right_title_name);
        if (tvRightTitleName != null) {
            tvRightTitleName.setText(R.string.scan_deletes);
            tvRightTitleName.setVisibility(displayRightText() ? View.VISIBLE : View.GONE);
            tvRightTitleName.setOnClickListener(v -> clickSure());
        }
        rvScanList = findViewById(R.id.ry_scan_code);
        rvScanList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ScanListAdapter();
        rvScanList.setAdapter(mAdapter);
        mTvScanNum = findViewById(R.id.tv_scan_num);
        slideBottomLayout = findViewById(R.id.slideBottomLayout);
        View expand = findViewById(R.id.tv_expand_all);
        if (expand != null) {
            expand.setOnClickListener(v -> expandSlideBottom(!isExpand));
        }
        View delete = findViewById(R.id.tv_operation_delete);
        if (delete != null) {
            delete.setOnClickListener(v -> deleteSelectedList());
        }
        // The layout must contain view_operation, since its visibility is set without a null
        // check.
        findViewById(R.id.view_operation).setVisibility(View.VISIBLE);
        // Shows a count of zero before any scan.
        refreshCount();
    }

    /** Whether the toolbar's right text (delete scan / confirm) shows. */
    public boolean displayRightText() {
        return false;
    }

    /** Tap on the toolbar's right text. */
    public void clickSure() {
        // The current label picks the action: delete-scan starts the delete scanner with the same
        // number pattern, while confirm feeds the typed text in as a single scan.
        if (tvRightTitleName != null && getString(R.string.scan_deletes).contentEquals(tvRightTitleName.getText())) {
            DeleteScanManager.get().startScan(this, onDeleteScanCallback, getWaybillInputRagular());
        } else if (tvRightTitleName != null && ievWaybillno != null) {
            onScanResult(REQUEST_SCAN_ONE, ievWaybillno.getEtContent().getText().toString());
        }
    }

    /** Names the number column after the input's title. */
    public void setColumnText() {
        View title = findViewById(R.id.view_table_title);
        // The child-count check adds the column header only once, however often this is called.
        if (title instanceof ViewGroup && ievWaybillno != null && ((ViewGroup) title).getChildCount() == 0) {
            TextView column = new TextView(this);
            column.setText(ievWaybillno.getTitle());
            ((ViewGroup) title).addView(column);
        }
    }

    public void scanWaybillNo(View view) {
        // The camera does not open until the subclass's required fields are filled.
        if (!verifyFieldRegular()) {
            return;
        }
        isScan = true;
        startScanBack(REQUEST_SCAN_ONE, getWaybillInputRagular());
    }

    public boolean verifyWaybillRegular(String waybill) {
        // A null code never matches, so it is rejected as malformed.
        return waybill != null && waybill.matches(getWaybillInputRagular());
    }

    @Override
    public boolean filterScan(String code) {
        // A rejected code plays the error sound and shows a toast before it is dropped.
        if (!verifyWaybillRegular(code)) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            return false;
        }
        return true;
    }

    @Override
    public void onScanResult(int requestCode, String resultScan) {
        // Wraps the single code so that typed and scanned numbers take the same path.
        List<Capture.ScanResult> list = new ArrayList<>();
        list.add(new Capture.ScanResult(resultScan));
        onScanResult(requestCode, list);
    }

    @Override
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> results) {
        // An empty batch, or required fields that are not filled, rejects the whole batch without
        // any tip.
        if (results == null || results.isEmpty() || !verifyFieldRegular()) {
            return false;
        }
        List<Capture.ScanResult> list = new ArrayList<>();
        // Example: for codes A (not matching the pattern), B (already stored or already in the
        // list) and C, A gets the error tip, B gets the repeat tip, and only C goes on to the
        // intercept check.
        for (Capture.ScanResult result : results) {
            if (!verifyWaybillRegular(result.code)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                continue;
            }
            if (checkDbRepeat(result.code) || inList(result.code)) {
                U.playRepeatTip();
                continue;
            }
            list.add(result);
        }
        if (list.isEmpty()) {
            return false;
        }
        // Also false when the intercept dialog is shown, even though some codes may still be
        // stored once it is confirmed.
        return VerifyIntercept(list);
    }

    /**
     * Checks only the rows shown in this session; stored rows are checked by checkDbRepeat.
     */
    private boolean inList(String code) {
        for (BaseScanBean bean : mAdapter.data) {
            if (code.equals(bean.getWaybillId()) || code.equals(bean.getPackageNumber()) || code.equals(bean.getTaskCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the scans of intercepted waybills: they are recorded for the intercept list and left
     * out, after the user confirms the tip. True when none was intercepted.
     */
    public boolean VerifyIntercept(List<Capture.ScanResult> list) {
        List<IIntercept> intercepts = new ArrayList<>();
        if (protocol != null) {
            for (Capture.ScanResult result : list) {
                IIntercept intercept = protocol.isIntercept(result.code);
                if (intercept != null) {
                    intercepts.add(intercept);
                }
            }
        }
        // With no intercepts, the codes are stored at once and true means every code went straight
        // to storage.
        if (intercepts.isEmpty()) {
            scanHandleFunAfterIntercept(list);
            return true;
        }
        playErrorTip();
        // The dialog cannot be cancelled or closed by touching outside it, so its confirm button
        // is the only way out, and that button runs the rest of the flow.
        new CustomDialog.Builder(this)
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, getString(R.string.str_intercept_tip))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .cancelTouchout(false)
                .setCancelable(false)
                .addViewOnclick(R.id.btn_sure, dialog -> {
                    dialog.dismiss();
                    // The intercepts are recorded through the service before the remaining codes
                    // are stored.
                    protocol.updateInterceptStatus(intercepts);
                    for (Iterator<Capture.ScanResult> it = list.iterator(); it.hasNext(); ) {
                        // Each code is compared, through WayBillNoUtil's getMasterWaybillNo, with
                        // the intercepted waybill numbers, not as it was scanned. The Iterator's
                        // remove lets codes be dropped during the loop.
                        String master = WayBillNoUtil.INSTANCE.getMasterWaybillNo(it.next().code);
                        for (IIntercept intercept : intercepts) {
                            if (intercept.getWaybillNo().equals(master)) {
                                it.remove();
                                break;
                            }
                        }
                    }
                    // If every code was intercepted, nothing is stored and no success tip plays.
                    if (!list.isEmpty()) {
                        scanHandleFunAfterIntercept(list);
                    }
                }).build().show();
        return false;
    }

    /** Keeps the scans that passed the intercept check and shows them on top of the list. */
    public void scanHandleFunAfterIntercept(List<Capture.ScanResult> list) {
        // The subclass stores the rows. A null or empty result means nothing was kept, so the
        // list, count, input and isScan stay as they were.
        List<BaseScanBean> beans = scanResult(list);
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Added at the top, so the newest scans come first.
        mAdapter.addTop(beans);
        refreshCount();
        playSuccessTip();
        if (ievWaybillno != null) {
            // Empties the input so the next number starts blank.
            ievWaybillno.setContent(null);
        }
        isScan = false;
    }

    public void playSuccessTip() {
        U.playScanTip();
    }

    public void playErrorTip() {
        U.playErrorTip();
    }

    public void refreshCount() {
        if (mTvScanNum != null) {
            // Counts the rows shown in this session, not all stored rows.
            mTvScanNum.setText(getString(R.string.scan_list_num, String.valueOf(mAdapter.getItemCount())));
        }
    }

    /** Marks the rows of the uploaded scans as uploaded. */
    public void updateUploadedList(List<IScanData> uploaded) {
        if (uploaded == null) {
            return;
        }
        // Rows are matched by id, and each match is replaced in place by the uploaded object. That
        // object must be a BaseScanBean for the cast to succeed, and once it has an upload time
        // its row no longer shows the waiting label.
        for (int i = 0; i < mAdapter.data.size(); i++) {
            BaseScanBean bean = mAdapter.data.get(i);
            for (IScanData data : uploaded) {
                if (data.getId() != null && data.getId().equals(bean.getId())) {
                    mAdapter.data.set(i, (BaseScanBean) data);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Deletes the ticked rows. */
    public void deleteSelectedList() {
        // Copied because remove takes each row out of the adapter's selected list during the loop.
        List<BaseScanBean> selected = new ArrayList<>(mAdapter.selected);
        if (selected.isEmpty()) {
            return;
        }
        // The stored rows are deleted before they leave the list.
        deleteListFromDB(selected);
        for (BaseScanBean bean : selected) {
            mAdapter.remove(bean);
        }
        refreshCount();
    }

    public boolean isExpandSlideBottom() {
        // Collapses the drawer when it is open; returns true only when it did so.
        if (isExpand) {
            expandSlideBottom(false);
            return true;
        }
        return false;
    }

    public void expandSlideBottom(boolean expand) {
        isExpand = expand;
        if (slideBottomLayout != null) {
            if (expand) {
                slideBottomLayout.show();
            } else {
                slideBottomLayout.hide();
            }
        }
    }

    @Override
    public void keyBoardShow(int height) {
    }

    @Override
    public void keyBoardHide(int height) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Empties the shared task data when the screen goes away.
        TaskTempData.clear();
        super.onDestroy();
    }

    /** This session's rows, newest first, each with a tick box. */
    public class ScanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Newest first; used for counting, the duplicate check, delete mode and upload marking.
         */
        public final List<BaseScanBean> data = new ArrayList<>();
        /**
         * Ticked rows, in the order they were ticked; remove keeps this list in step with data.
         */
        public final List<BaseScanBean> selected = new ArrayList<>();

        void addTop(List<BaseScanBean> beans) {
            // notifyDataSetChanged rebinds every row, which also renumbers them, since the numbers
            // count down from the top.
            data.addAll(0, beans);
            notifyDataSetChanged();
        }

        void remove(BaseScanBean bean) {
            // Removes by equals, so both lists lose the same row.
            data.remove(bean);
            selected.remove(bean);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scan_collection, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Numbers count down from the top: with three rows, position 0 shows 3 and the oldest
            // row shows 1.
            BaseScanBean bean = data.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_no)).setText(String.valueOf(data.size() - position));
            // Shows the first of waybill id, package number and task code that is not null; rows
            // without an upload time show the waiting label.
            String no = bean.getWaybillId() != null ? bean.getWaybillId()
                    : bean.getPackageNumber() != null ? bean.getPackageNumber() : bean.getTaskCode();
            ((TextView) holder.itemView.findViewById(R.id.tv_waybill_no)).setText(no);
            ((TextView) holder.itemView.findViewById(R.id.tv_scan_other)).setText(
                    bean.getUploadTime() != null ? "" : getString(R.string.wait_upload));
            CheckBox checkBox = holder.itemView.findViewById(R.id.checkbox);
            // The old listener is removed before setChecked; otherwise a recycled holder would run
            // the previous row's listener and change selected.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selected.contains(bean));
            // The lambda captures this row's bean, so a tick goes to the row bound now.
            checkBox.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    selected.add(bean);
                } else {
                    selected.remove(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
