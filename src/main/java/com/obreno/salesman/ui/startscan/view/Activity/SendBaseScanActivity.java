/*
 * An abstract base screen for scanning codes. It takes codes from the scanner, the camera or
 * manual entry and drops any code the subclass reports as already stored. It can check the first
 * code online, then has the subclass turn the codes into BaseScanBean rows and puts them at the
 * top of a list in a slide-up bottom sheet. Shared state is the adapter's data list plus the flags
 * isExpand, isScan and isLoading, which other methods read to decide on menus, scrolling and
 * dialogs. onViewInit must run before refreshRightMenu or onDestroy, because it sets ievWaybillno
 * and vibrator. mAdapter, mTvScanNum and slideBottomLayout are never assigned in this class and
 * must be set before the methods that use them run.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.annotation.SuppressLint;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.DeleteScanManager;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.Scanner;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.widget.LockDialog;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.base.widget.SlideBottomLayout;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.ui.network.view.Activity.BaseInterceptActivity;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * NetworkPresenter here is a type variable bounded by BasePresenter, not a concrete class;
 * subclasses fix it and also supply the input view, the input pattern, duplicate checks and the
 * bean conversion.
 */
public abstract class SendBaseScanActivity<NetworkPresenter extends BasePresenter> extends
        BaseInterceptActivity<NetworkPresenter> implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener, BaseScanAdapter.OnItemHandlerListener, SimpleSearchView.OnSearchViewListener {

    /**
     * Set true just before the online check and reset in both the success and error callbacks.
     * While it is true, verifyFinishedWaybill returns at once, so a second scan made during a
     * request is dropped, not queued.
     */
    public volatile boolean isLoading;

    public RecyclerView rvScanList;
    public TextView mTvScanNum;
    /**
     * Its getDatas() list is the in-memory scan list; methods here change it in place and then
     * notify the adapter or refresh counts themselves.
     */
    public BaseScanAdapter mAdapter;
    public Vibrator vibrator;//震动
    /**
     * Assigned in onViewInit from the subclass's input view; refreshRightMenu and clickSure read
     * it and fail if called earlier.
     */
    public InputEditView ievWaybillno;
    /**
     * Only shown by onKeyDown when it is non-null and hidden.
     */
    public LockDialog lockDialog;
    public CheckBox cbOperationSelector;
    public TextView tvExpandAll;
    public TextView tvOperationNum;
    public View viewOperation;
    public FrameLayout viewTableTitle;

    /**
     * Flips on each scanner-key event while the lock dialog is up; when it returns to false the
     * dialog is dismissed.
     */
    public boolean isToast;
    public LinearLayout viewSlideTop;
    public SlideBottomLayout slideBottomLayout;

    /**
     * clickSure sets this to false; with rightDelete() true, a false value sends the scan through
     * the online check before saving.
     */
    public boolean isScan;

    /**
     * Only written through setHideSlideBottom.
     */
    public boolean isHideSlideBottom = false;

    /**
     * True while the bottom list is expanded; when true, adds and deletes leave the sheet offset
     * alone and the back key collapses the list instead of leaving.
     */
    public boolean isExpand;
    /**
     * Holds the latest tip or delete dialog; while a tip is showing, verifyFinishedWaybill ignores
     * new scans, and refresh dismisses it.
     */
    public CustomDialog customDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_base_scan;
    }

    //输入框
    public abstract View getInputView();

    //输入框正则
    public abstract String getWaybillInputRagular();

    @Override
    public void initPresenter(NetworkPresenter presenter) {

    }

    /**
     * First strips codes the subclass finds already stored, returning false when none remain so
     * the caller knows nothing was taken. Otherwise it saves directly, except when delete mode is
     * on and the input came from a scan where isScan is false, which goes through the online
     * check. Example: scanning A and B where A is stored leaves [B]; with rightDelete() false, B
     * is saved and true is returned.
     */
    @Override
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> list) {
        List<Capture.ScanResult> filterScanList = filterDBList(list);

        if (filterScanList.size() <= 0) {
            return false;
        }
        if (!rightDelete()) {
            saveData(filterScanList);
        } else {
            if (!isScan) {
                // filterDBList edits and returns the same list object, so list.get(0) is the first
                // code left after filtering; only that code is checked online, but every remaining
                // result is saved.
                verifyFinishedWaybill(list.get(0).code, filterScanList);
            } else {
                saveData(filterScanList);
            }
        }
        return true;
    }

    /**
     * Asks the server about one waybill. A signed waybill (signFlag 1), a finished one or an
     * unknown one gives an error sound and a tip and saves nothing. Any other response, and any
     * request error, falls through to saveData, so the scan is kept when the check cannot be made.
     */
    private void verifyFinishedWaybill(String waybillNo, List<Capture.ScanResult> scanResultList) {
        // Returns without saving while a request is in flight or a tip is showing, so the operator
        // must dismiss the tip before the next scan counts.
        if (isLoading || (customDialog != null && customDialog.isShowing())) {
            return;
        }
        isLoading = true;
        LogUtils.e("请求 == 12 " + isLoading);
        RetrofitFormNetwork.showLoading();
        Map<String, Object> map = new HashMap<>(1);
        // The request body holds a single key whose value is a one-element list with this waybill
        // number.
        map.put("waybillIds", Collections.singletonList(waybillNo));
        ApiManager.get()
                .onlineCheck(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    isLoading = false;
                    LogUtils.e("请求 == 13 " + isLoading);
                    RetrofitFormNetwork.dismissLoading();
                    if (result.isDataSuccess()) {
                        // Reads only the first data entry, matching the single id sent.
                        VerifyScanModel scanModel = result.data.get(0);
                        boolean isSign = scanModel.signFlag == 1;
                        if (isSign) {
                            U.playErrorTip();
                            showTip(String.format(getString(R.string.waybill_is_sign), waybillNo));
                            return;
                        }
                    } else if (result.isWaybillInvalid()) {
                        U.playErrorTip();
                        showTip(getString(R.string.waybill_is_finish));
                        return;
                    } else if (result.waybillNotFound()) {
                        U.playErrorTip();
                        showTip(getString(R.string.waybill_not_found));
                        return;
                    }
                    saveData(scanResultList);
                }, e -> {
                    // Error path: clear the busy flag and the loading view first, or later scans
                    // would stay blocked.
                    isLoading = false;
                    LogUtils.e("请求 == 14 " + isLoading);
                    RetrofitFormNetwork.dismissLoading();
                    saveData(scanResultList);
                });
    }

    /**
     * Subclass precondition for a scan: clickSure, scanWaybillNo and onScanResult all stop when it
     * returns false.
     */
    public abstract boolean verifyFieldRegular();

    /**
     * Hook called last by saveData; the default only rebuilds the right menu.
     */
    public void afterScan() {
        refreshRightMenu();
    }

    /**
     * Validates a single scanned code against the global patterns. A waybill-shaped code must pass
     * the waybill validator, while a package-shaped code may pass either the package or the
     * waybill validator. A code matching neither pattern returns true here and is left to later
     * checks.
     */
    private boolean verifyWaybillRegular(String waybillNo) {
        if (waybillNo.matches(Constant.SCAN_WAYBILL_REGULAR)) {
            if (!U.verifyWaybillNo(waybillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return false;
            }
        } else if (waybillNo.matches(Constant.SCAN_WAYBILL_PACKAGE_REGULAR)) {
            if (!U.verifyPkgNo(waybillNo) && !U.verifyWaybillNo(waybillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the right menu in step with the typed text. Its early show or hide is followed by
     * refreshRightMenu on every change, so refreshRightMenu's decision is the final state.
     */
    public class WayBillChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().matches(getWaybillInputRagular())) {
                if (displayRightText()) {
                    showRightMenu();
                }
            } else {
                if (!rightDelete() && displayRightText() && !isExpand) {
                    hideRightMenu();
                }
            }
            refreshRightMenu();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    //是否支持右上的全部上传按钮
    public boolean supportAllUpload() {
        return true;
    }

    /**
     * Chooses one button by priority: a typed code matching the input pattern gives OK, then
     * delete mode gives delete, then un-uploaded rows (when supportAllUpload) give upload-all,
     * else the menu is hidden. Example: empty input, rightDelete() false and one un-uploaded row
     * gives the upload-all button.
     */
    public void refreshRightMenu() {
        if (ievWaybillno.getContent().toString().matches(getWaybillInputRagular())) {
            setRightMenu(getString(R.string.ok), view -> clickSure());
            showRightMenu();
        } else if (rightDelete()) {
            setRightMenu(getString(R.string.scan_deletes), view -> clickDelete());
            showRightMenu();
        } else if (mAdapter != null && mAdapter.isExistNoUploadData() && supportAllUpload()) {
            setRightMenu(getString(R.string.all_upload), view -> doStartAllUpload());
            showRightMenu();
        } else {
            hideRightMenu();
        }
    }

    /**
     * Default does nothing; subclasses that keep supportAllUpload true supply the upload.
     */
    public void doStartAllUpload() {

    }

    /**
     * Manual entry. The validator is picked by comparing the subclass's pattern string with the
     * two constants, not by matching the input. The code must then be non-empty and match the
     * pattern, and it is then wrapped as a scan result and sent through VerifyIntercept like a
     * scanned code.
     */
    public void clickSure() {
        isScan = false;
        String waybillNo = ievWaybillno.getContent().toString();
        String waybillInputRagular = getWaybillInputRagular();
        if (Constant.SCAN_WAYBILL_REGULAR.equals(waybillInputRagular)) {
            if (!U.verifyWaybillNo(waybillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return;
            }
        } else if (Constant.SCAN_WAYBILL_PACKAGE_REGULAR.equals(waybillInputRagular)) {
            if (!U.verifyPkgNo(waybillNo) && !U.verifyWaybillNo(waybillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return;
            }
        }
        // For patterns other than the two constants this is the only format check.
        if (TextUtils.isEmpty(waybillNo) || !waybillNo.matches(getWaybillInputRagular())) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            return;
        }
        if (verifyFieldRegular()) {
            List<Capture.ScanResult> results = new ArrayList<>();
            Capture.ScanResult result = new Capture.ScanResult(waybillNo);
            // Tags the result as manual input, unlike scanned results.
            result.inputType = "人工";
            results.add(result);
            VerifyIntercept(results);
        }
    }

    /**
     * Called by DeleteScanManager with a code scanned in delete mode. The screen's input pattern
     * decides which bean fields are compared. Only the first matching row is removed from the list
     * and the database, then the count, toast, sheet offset and adapter are updated; it returns
     * true only when a row was removed.
     */
    public DeleteScanManager.OnDeleteScanCallback onDeleteScanCallback = coreCode -> {
        boolean ret = false;
        Iterator<BaseScanBean> iterator = mAdapter.getDatas().iterator();
        while (iterator.hasNext()) {
            BaseScanBean next = iterator.next();
            boolean isMatch = false;
            if (getWaybillInputRagular().equals(Constant.SCAN_WAYBILL_REGULAR)
                    && (coreCode.equals(next.getWaybillId()))) {
                isMatch = true;
            } else if (getWaybillInputRagular()
                    .equals(Constant.SCAN_WAYBILL_PACKAGE_REGULAR)
                    && (coreCode.equals(next.getWaybillId()) || coreCode.equals(next
                    .getPackageNumber()))) {
                isMatch = true;
            } else if (getWaybillInputRagular()
                    .equals(LoginManager.get().getRegular().getCarSignNumber())
                    && coreCode.equals(next.getCarSignNumber())) {
                isMatch = true;
            } else if (getWaybillInputRagular()
                    .equals(Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR)
                    && (coreCode.equals(next.getWaybillId()) || coreCode
                    .equals(next.getPackageNumber()) || coreCode
                    .equals(next.getTaskCode()))) {
                isMatch = true;
            } else if (getWaybillInputRagular()
                    .equals("^(F\\d{8}$)")
                    && (coreCode.equals(next.getPackageNumber()))) {
                isMatch = true;
            } else if (getWaybillInputRagular()
                    .equals("([a-zA-Z]{4}\\d{11})")
                    && coreCode.equals(next.getTaskCode())) {
                isMatch = true;
            } else if (coreCode.equals(next.getPackageNumber()) || coreCode
                    .equals(next.getWaybillId())) {
                isMatch = true;
            }
            if (isMatch) {
                List<BaseScanBean> deleteList = new ArrayList<>();
                deleteList.add(next);
                // Removing through the iterator before the break avoids a concurrent-modification
                // error on the adapter's list.
                iterator.remove();
                deleteListFromDB(deleteList);
                ret = true;
                mTvScanNum.setText(getString(R.string.scan_list_num, mAdapter.getDatas().size() + ""));
                ToastUtils.showTextToast(getString(R.string.delete_success));
                if (slideBottomLayout != null && mAdapter.getDatas().size() == 0 && !isExpand) {
                    // A negative offset of one row height shrinks the collapsed sheet when the
                    // list empties; saveData grows it by the same amount.
                    slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
                }
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
        return ret;
    };

    /**
     * Opens the delete-scan flow with the current pattern; matches come back through
     * onDeleteScanCallback.
     */
    public void clickDelete() {
        DeleteScanManager.get().startScan(this, onDeleteScanCallback, getWaybillInputRagular());
    }

    /**
     * Default false; a subclass returning true gets the delete button in refreshRightMenu and the
     * online check on scans.
     */
    public boolean rightDelete() {
        return false;
    }

    public boolean displayRightText() {
        return true;
    }

    /**
     * Subclass check of whether a code is already stored; filterDBList calls it once per result.
     */
    public abstract boolean checkDbRepeat(String waybillNo);

    public abstract void deleteListFromDB(List<BaseScanBean> beanList);

    /**
     * Edits the given list in place and returns it. Each already-stored code is removed, with a
     * waybill or package repeat message chosen by whether the code matches the waybill pattern,
     * and the repeat sound plays. An empty list comes back empty with no messages.
     */
    @SuppressLint("StringFormatInvalid")
    public List<Capture.ScanResult> filterDBList(List<Capture.ScanResult> results) {
        Iterator<Capture.ScanResult> iterator = results.iterator();
        while (iterator.hasNext()) {
            Capture.ScanResult next = iterator.next();
            boolean b = checkDbRepeat(next.code);
            if (b) {
                if (next.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                    ToastUtils.showErrorToast(String.format(getString(R.string.waybill_repeat), next.code));
                } else {
                    ToastUtils.showErrorToast(String.format(getString(R.string.package_repeat), next.code));
                }
                iterator.remove();
                U.playRepeatTip();
            }
        }
        return results;
    }

    /**
     * Rejects any scanned code not matching the screen's input pattern with an error sound and
     * toast.
     */
    @Override
    public boolean filterScan(String code) {
        if (!code.matches(getWaybillInputRagular())) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            return false;
        }
        return true;
    }

    /**
     * Handler for the input field's right icon; opens scanning only when the subclass precondition
     * holds.
     */
    public void scanWaybillNo(View view) {
        if (verifyFieldRegular()) {
            startScanMuti(false);
        }
    }

    /**
     * The subclass converts results to beans; a null return stops here with no change to the list
     * or the UI. New beans go in at index 0, so the newest scans are shown first. Example: 3 rows
     * and 2 saved gives 5, with the new ones at positions 0 and 1.
     */
    public void saveData(List<Capture.ScanResult> results) {
        List<BaseScanBean> beanList = scanResult(results);
        if (beanList == null) {
            return;
        }

        mAdapter.getDatas().addAll(0, beanList);
        mAdapter.notifyDataSetChanged();

        refreshRightMenu();
        setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
        ievWaybillno.setContent(null);
        // When collapsed, the operation bar is hidden and the sheet grows by one row height to
        // show the new rows.
        if (slideBottomLayout != null && !isExpand) {
            viewOperation.setVisibility(View.GONE);
            slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
        }
        afterScan();
    }

    public abstract List<BaseScanBean> scanResult(List<Capture.ScanResult> results);

    /**
     * A single result is checked with verifyWaybillRegular first; several results, or null, skip
     * that check and go straight to VerifyIntercept.
     */
    @Override
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> results) {
        if (!verifyFieldRegular()) {
            return false;
        }

        if (results != null && results.size() == 1 && !verifyWaybillRegular(results.get(0).code)) {
            return false;
        }
        return VerifyIntercept(results);
    }

    @Override
    public void checkSystemTime() {
        U.checkTime();
    }

    /**
     * Turns the scanner sound off and shows the account block only for infield builds. It then
     * inflates the subclass input view, wires its icon and text watcher, and sets the first menu
     * state. ievWaybillno must be assigned before refreshRightMenu, which reads it.
     */
    @Override
    public void onViewInit() {
        Scanner.get().turnOnScanSound(this, false);
        if (RePluginSupport.BuildConfig.isInfield()) {
            findViewById(R.id.view_user_info).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_account)).setText((String) SharePreferenceUitls.get(this, "userName", ""));
            ((TextView) findViewById(R.id.tv_user_name)).setText(LoginManager.get().getName());
        }

        // TaskTempData is cleared on entry and again in onDestroy, so it holds only data from this
        // screen's lifetime.
        TaskTempData.clear();
        hideRightMenu();

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        FrameLayout flInput = findViewById(R.id.fl_input);
        View view = getInputView();

        ievWaybillno = view.findViewById(R.id.iev_waybillno);
        ievWaybillno.setRightIconClickListener(this::scanWaybillNo);

        ievWaybillno.getEtContent().addTextChangedListener(new WayBillChangeListener());

        flInput.addView(view);

        refreshRightMenu();

    }

    @Override
    public void onDestroy() {
        // vibrator is set in onViewInit, so that must have run before the screen is destroyed.
        vibrator.cancel();
        TaskTempData.clear();
        super.onDestroy();
    }

    /**
     * Linear search for the first element whose id equals the given id by value; a null on either
     * side never matches, so a null id gives null.
     */
    private IScanData findById(List<IScanData> list, Long id) {
        for (int i = 0; i < list.size(); i++) {
            Long dataId = list.get(i).getId();
            if (dataId != null && id != null && id.longValue() == dataId.longValue()) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Replaces each adapter row whose id appears in the given list with that list's object, which
     * must be a BaseScanBean for the cast to work. Rows without a match keep their old bean.
     * Selection clearing and dialog dismissal happen only when the adapter has rows. Example: rows
     * with ids 5 and 7 and a list holding id 7 replaces index 1 only.
     */
    public void refresh(List<IScanData> list) {
        int size = mAdapter.getDatas().size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                IScanData data = findById(list, ((BaseScanBean) mAdapter.getDatas().get(i)).getId());
                if (data != null) {
                    mAdapter.getDatas().set(i, (BaseScanBean) data);
                }
            }
            mAdapter.clearSelect();
            if (customDialog != null) {
                customDialog.dismiss();
            }
        }
        refreshRightMenu();
    }

    public void setHideSlideBottom(boolean isHideSlideBottom) {
        this.isHideSlideBottom = isHideSlideBottom;
    }

    @Override
    public void keyBoardShow(int height) {
        // Hides the sheet while the soft keyboard is up and shows it again on keyboardHide.
        if (slideBottomLayout != null) {
            slideBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void keyBoardHide(int height) {
        if (slideBottomLayout != null) {
            slideBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes one row from the database, then from the list by position, so the position must
     * still point at scanBean. Passing 0 to onSelectedNumChange unchecks select-all and refreshes
     * the selected-count text.
     */
    @Override
    public void onItemDelete(int position, BaseScanBean scanBean) {
        List<BaseScanBean> list = new ArrayList<>(1);
        list.add(scanBean);
        deleteListFromDB(list);
        mAdapter.getDatas().remove(position);
        mAdapter.notifyDataSetChanged();

        setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");

        onSelectedNumChange(0);

        ToastUtils.showTextToast(getString(R.string.delete_success));

        //如果删除之后列表为空，收起底部列表
        if (slideBottomLayout != null && mAdapter.getDatas().size() == 0 && !isExpand) {
            slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
        }

    }

    /**
     * Builds a one-button tip that back and outside touches cannot cancel; it is kept in
     * customDialog, which holds off further online checks until the operator taps OK.
     */
    public void showTip(String tips) {
        customDialog = new CustomDialog.Builder(this).view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, tips)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5b6687))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .addViewOnclick(R.id.btn_sure, dialog -> dialog.dismiss())
                .build();
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
    }

    /***********************************
     * 底部布局
     **********************************/

    public void expandSlideBottom(boolean isExpand) {
        // Expanding hides the expand-all label, enlarges the count text, shows the operation bar
        // and table title, lifts the sheet by the dp_79 dimension and shows checkboxes. Collapsing
        // reverses these and hides the sheet. Unlike other callers, this method uses
        // slideBottomLayout without a null check.
        if (isExpand) {
            this.isExpand = true;
            tvExpandAll.setVisibility(View.GONE);
            mTvScanNum.setTextColor(getResources().getColor(R.color.FF5b6687));
            mTvScanNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            viewOperation.setVisibility(View.VISIBLE);
            viewTableTitle.setVisibility(View.VISIBLE);
            slideBottomLayout.show();
            slideBottomLayout.scroll2Offset(-getResources().getDimensionPixelOffset(R.dimen.dp_79));
            viewSlideTop.setBackgroundResource(R.drawable.shape_slide_top_expand);
            mAdapter.setCheckBoxVisible(true);
        } else {
            this.isExpand = false;
            tvExpandAll.setVisibility(View.VISIBLE);
            viewOperation.setVisibility(View.GONE);
            viewTableTitle.setVisibility(View.GONE);
            mTvScanNum.setTextColor(getResources().getColor(R.color.ff61666D));
            mTvScanNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            viewSlideTop.setBackgroundResource(R.mipmap.scan_bottom_bg);
            slideBottomLayout.hide();
            mAdapter.setCheckBoxVisible(false);
        }
    }

    @Override
    public void onItemToggle(boolean isChecked) {

    }

    /**
     * Zero selected unchecks select-all, and a count equal to the item count checks it if
     * unchecked; counts in between leave the box as it is. The count text uses the adapter's
     * selected list size, not the argument. Example: 3 rows and 3 selected checks the box and
     * shows 3.
     */
    @Override
    public void onSelectedNumChange(int selectedNum) {
        if (selectedNum == 0) {
            cbOperationSelector.setChecked(false);
        } else if (selectedNum == mAdapter.getItemCount() && !cbOperationSelector
                .isChecked() && selectedNum == mAdapter.getItemCount()) {
            cbOperationSelector.setChecked(true);
        }

        setSelectedNum(tvOperationNum, R.string.scan_select_num, mAdapter
                .getSelectedList().size() + "");
    }

    /**
     * Fills the given string resource with the value and sets it on the view.
     */
    private void setSelectedNum(TextView view, int strId, String value) {
        view.setText(getString(strId, value));
    }

    /**
     * Returns a new adapter over an empty list without storing it; the caller must assign
     * mAdapter.
     */
    public BaseScanAdapter getScanAdapter() {
        List<BaseScanBean> beans = new ArrayList<>();
        return new BaseScanAdapter(this, beans, R.layout.item_scan_collection);
    }

    /**
     * One row's height, the dp_32 dimension, used as the step for every sheet offset change.
     */
    public int getAdapterItemViewHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dp_32);
    }

    @Override
    public void onBackPressed() {
        // When expanded, back collapses the list and restores the sheet; if rows remain it is
        // raised by one row height so they stay visible, and the screen stays open.
        if (isExpand) {
            expandSlideBottom(false);
            if (slideBottomLayout != null) {
                if (mAdapter.getDatas().size() > 0) {
                    slideBottomLayout.restore();
                    slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
                } else {
                    slideBottomLayout.restore();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onExpandSearch(boolean isExpand) {
    }

    @Override
    public void onScanSearchText() {
    }

    @Override
    public void onInputFocus(boolean isFocus) {
    }

    @Override
    public void onSearch(String searchText) {
    }

    /**
     * With no selection it only vibrates and warns. Otherwise a confirm dialog runs the deletion.
     * If any selected row has an upload time above 0, the whole deletion is refused and nothing is
     * removed. Otherwise the rows are removed from the database and the list, and the selection,
     * count, sheet offset and menu are updated.
     */
    public void deleteSelectedList() {
        List<BaseScanBean> selectedList = mAdapter.getSelectedList();
        if (selectedList != null && selectedList.size() > 0) {

            U.vibrate();

            customDialog = DialogUtils.showDeleteDialog(SendBaseScanActivity.this, view -> {
                for (BaseScanBean beanList : selectedList) {
                    if (beanList.getUploadTime() != null && beanList
                            .getUploadTime() > 0) {
                        U.vibrate();
                        ToastUtils.showErrorToast(getString(R.string.str_undelete_tip));
                        return;
                    }
                }

                deleteListFromDB(selectedList);
                onSelectedNumChange(0);

                Iterator<BaseScanBean> iterator = mAdapter.getDatas().iterator();
                while (iterator.hasNext()) {
                    BaseScanBean scanBean = iterator.next();
                    for (BaseScanBean deleteBean : selectedList) {
                        // Rows are matched to selected beans by id value, not by Long object
                        // identity.
                        if (scanBean.getId().longValue() == deleteBean.getId().longValue()) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                mAdapter.clearSelect();
                setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
                ToastUtils.showTextToast(getString(R.string.delete_success));
                if (slideBottomLayout != null && mAdapter.getDatas().size() == 0 && !isExpand) {
                    slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
                }
                refreshRightMenu();
            });

        } else {
            U.vibrate();
            ToastUtils.showErrorToast(getString(R.string.select_delete));
        }

    }

    public void commitSelectedList() {

    }

    /**
     * Default of null leaves the extra header column text unset in getTableTitleView.
     */
    public String getOtherTitle() {
        return null;
    }

    /**
     * Default visibility flag for a commit action.
     */
    public boolean commitVisibility() {
        return false;
    }

    /**
     * Inflates the list header without a parent. tv_other_title is set from getOtherTitle when
     * non-empty and then set again to the status string, so the status text is what remains.
     */
    public View getTableTitleView() {
        View tableTitleView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_scan_top_title, null);
        if (!TextUtils.isEmpty(getOtherTitle())) {
            TextView tvOtherTitle = tableTitleView.findViewById(R.id.tv_other_title);
            tvOtherTitle.setText(getOtherTitle());
        }
        TextView tvTableId = tableTitleView.findViewById(R.id.tv_table_id_column);
        TextView tvTopTitle = tableTitleView.findViewById(R.id.tv_other_title);
        tvTableId.setText(getResources().getString(R.string.serial_number));
        tvTopTitle.setText(getResources().getString(R.string.status));
        return tableTitleView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the scanner's system settings on every resume, since another screen may have
        // changed them.
        Scanner.get().initSystemSetting(this);
    }

    /**
     * 防止二维码误扫设置
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For these two key codes, on both down and up events: a hidden lock dialog is shown and
        // isToast reset; otherwise isToast flips and the dialog is dismissed when it turns false.
        // Example: dialog showing with isToast false, the next event sets it true and keeps the
        // dialog, and the one after sets it false and dismisses. The event is always passed on to
        // super.
        if (keyCode == 103 || keyCode == 132) {
            if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP) {
                //判断扫描键触发扫描时锁屏
                if (lockDialog != null && !lockDialog.isShowing()) {
                    lockDialog.show();
                    isToast = false;
                } else {
                    isToast = !isToast;
                    if (!isToast) {
                        lockDialog.dismiss();
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //扫描类型
    public String getScanType() {
        // Scan type string for this screen; subclasses override it for other types.
        return "fastSend";
    }

    @Override
    public void onActivityFinish() {

    }

}
