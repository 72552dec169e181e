/*
 * Runs a scan screen for waybill-style codes: a text input with a scan icon, a bottom slide drawer
 * listing scanned rows, and a right menu whose action depends on the input. Codes arrive from the
 * scanner through onScanResult or from typing and pressing the confirm menu in clickSure. Both
 * paths check codes against the subclass's regex and pass them to VerifyIntercept.
 * scanHandleFunAfterIntercept drops codes already stored, may verify the first code online in
 * verifyFinishedWaybill, and hands the rest to saveData, which builds rows through the subclass's
 * scanResult. Subclasses supply the regex, scan type, repeat check, row building and database
 * delete. Most methods use fields that onViewInit assigns, so it must run first.
 */
package com.obreno.salesman.message.view.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.DeleteScanManager;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.NetStatsUtils;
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
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.http.ApiManager;
import com.obreno.salesman.ui.startscan.model.VerifyScanModel;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the keyboard, adapter item and search-view callbacks. The search-view callbacks and
 * onItemToggle are left empty here, for subclasses to override.
 */
public abstract class BaseScanActivity<NetworkPresenter extends BasePresenter> extends BaseInterceptActivity<NetworkPresenter>
        implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener, BaseScanAdapter.OnItemHandlerListener, SimpleSearchView.OnSearchViewListener {
    public InputEditView ievWaybillno;

    public CheckBox cbOperationSelector;
    public TextView tvOperationNum;
    public TextView tvExpandAll;
    public BaseScanAdapter mAdapter;
    public Vibrator vibrator;
    /**
     * Cleared by clickSure when a code is typed. scanHandleFunAfterIntercept reads it to skip the
     * online check for scanner input on rightDelete screens.
     */
    public boolean isScan;//是否为自动扫描
    public RecyclerView rvScanList;
    public SlideBottomLayout slideBottomLayout;
    public View viewOperation;
    public TextView mTvScanNum;
    public LinearLayout viewSlideTop;
    public FrameLayout viewTableTitle;

    /**
     * Set only by expandSlideBottom. When false, adding or emptying rows moves the drawer by one
     * row height and the operation bar stays hidden.
     */
    public boolean isExpand;//是否是展开状态
    /**
     * Flipped by onKeyDown while the lock dialog is showing. The dialog is dismissed only when the
     * flip lands on false.
     */
    public boolean isToast = false; //是否显示toast
    public LockDialog lockDialog;
    public CustomDialog customDialog;
    /**
     * Set before the online check starts and cleared in both its success and error callbacks.
     * While it is true, verifyFinishedWaybill returns at once, so only one request runs at a time.
     */
    public volatile boolean isLoading; //是否正在联网查询数据

    @Override
    public void onViewInit() {
        Scanner.get().turnOnScanSound(this, false);
        if (RePluginSupport.BuildConfig.isInfield()) {
            View viewUserInfo = findViewById(R.id.view_user_info);
            viewUserInfo.setVisibility(View.VISIBLE);
            TextView tvAccount = findViewById(R.id.tv_account);
            tvAccount.setText((String) SharePreferenceUitls.get(this, "userName", ""));
            TextView tvUserName = findViewById(R.id.tv_user_name);
            tvUserName.setText(LoginManager.get().getName());
        }
        // The temp task data is cleared here and again in onDestroy, so this screen starts and
        // ends with it empty.
        TaskTempData.clear();
        hideRightMenu();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        SoftKeyBoardListener.setListener(this, this);//初始化软键盘监听
        FrameLayout fl_input = (FrameLayout) findViewById(R.id.fl_input);
        // The subclass's input view must contain R.id.iev_waybillno. The next lines dereference
        // it, so a layout without that id fails here.
        View inputView = getInputView();
        ievWaybillno = inputView.findViewById(R.id.iev_waybillno);
        ievWaybillno.setRightIconClickListener(this::scanWaybillNo);
        // Fires on every edit and ends by calling refreshRightMenu, so the right menu follows the
        // typed text.
        ievWaybillno.getEtContent().addTextChangedListener(new WayBillChangeListener());
        fl_input.addView(inputView);
        // This needs ievWaybillno, which was set just above. mAdapter is still null at this point,
        // so the all-upload branch, which null-checks it, is skipped on this first call.
        refreshRightMenu();
        rvScanList = (RecyclerView) findViewById(R.id.ry_scan_code);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvScanList.setLayoutManager(manager);
        if (showListDivider()) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_line));
            rvScanList.addItemDecoration(dividerItemDecoration);
        }
        // getScanAdapter can be overridden. The same adapter instance is used for all row
        // insertions and deletions later.
        mAdapter = getScanAdapter();
        mAdapter.setOnItemHandlerListener(this);
        rvScanList.setAdapter(mAdapter);

        mTvScanNum = (TextView) findViewById(R.id.tv_scan_num);
        setSelectedNum(mTvScanNum, R.string.scan_list_num, "0");

        lockDialog = new LockDialog(this);
        // The lock dialog takes key focus while it shows, so its key events are forwarded to
        // onKeyDown. The same keys then toggle it from either state.
        lockDialog.setOnKeyListener(keyListener);
        // Must follow the input setup, because the table header copies ievWaybillno's title into
        // its waybill column.
        initSlideBottomLayout();//初始化底部抽屉布局
        initOperationView();//初始化操作View
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_base_scan;
    }
    @Override
    public void initPresenter(NetworkPresenter presenter) {

    }

    public void checkSystemTime() {
        U.checkTime();
    }

    public void showTip(String tip) {
        // The dialog is kept in customDialog. While it is showing, verifyFinishedWaybill refuses
        // to start, so a tip blocks further online checks until the sure button dismisses it. Back
        // and outside touches cannot close it.
        customDialog = new CustomDialog.Builder(this).
                view(R.layout.dialog_tip_common).
                setTextViewStr(R.id.tv_msg, tip)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5b6687))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .addViewOnclick(R.id.btn_sure, Dialog::dismiss).build();
        customDialog.show();
        customDialog.setCancelable(false);
        customDialog.setCanceledOnTouchOutside(false);
    }
    private void verifyFinishedWaybill(String wayBillNo, List<Capture.ScanResult> list) {
        // Two guards: a request already running, or a tip dialog still on screen. Either one drops
        // this check, and the list is not saved.
        if (isLoading) return;
        if (customDialog != null && customDialog.isShowing()) return;
        //联网查询运单是否有效
        isLoading = true;
        RetrofitFormNetwork.showLoading();
        // The body holds one key whose value is a one-element list, so result.data is read at
        // index 0 below.
        Map<String, Object> maps = new HashMap<>(1);
        maps.put("waybillIds", Collections.singletonList(wayBillNo));
        // The request runs on the io scheduler and its callbacks run on the main thread, so the UI
        // calls inside them are made from the main thread.
        ApiManager.get().onlineCheck(maps).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(result -> {
            isLoading = false;
            RetrofitFormNetwork.dismissLoading();
            if (result.isDataSuccess()) {
                VerifyScanModel verifyScanModel = result.data.get(0);
                // A signFlag of 1 means the waybill is rejected with an error sound and a tip, and
                // the list is not saved. Any other flag saves it.
                if (verifyScanModel.signFlag == 1) {
                    U.playErrorTip();
                    //已签收的运单不需要录入
                    showTip(String.format(getString(R.string.waybill_is_sign), wayBillNo));
                } else {
                    saveData(list);
                }
            } else {
                // When data is not successful, the checks run in order: invalid waybill, then not
                // found, then a plain success (which still saves), then any other failure showing
                // result.msg.
                if (result.isWaybillInvalid()) {
                    //运单已失效信息
                    U.playErrorTip();
                    showTip(getString(R.string.waybill_is_finish));
                } else if (result.waybillNotFound()) {
                    //运单不存在
                    U.playErrorTip();
                    showTip(getString(R.string.waybill_not_found));
                } else if (result.isSuccess()) {
                    saveData(list);
                } else {
                    //其它异常
                    U.playErrorTip();
                    showTip(result.msg);
                }
            }
        }, event -> {
            isLoading = false;
            RetrofitFormNetwork.dismissLoading();
            // A failed request still saves the list, so losing the network does not block entry.
            saveData(list);
        });
    }

    public void onDestroy() {
        vibrator.cancel();
        TaskTempData.clear();
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        Scanner.get().initSystemSetting(this);
    }

    @Override
    public boolean filterScan(String code) {
        // String.matches needs the whole code to fit the screen regex, not just a part of it.
        if (!code.matches(getWaybillInputRagular())) {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            return false;
        }
        return true;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the two key codes handled here, both ACTION_DOWN and ACTION_UP count as separate
        // toggles. A hidden dialog is shown and isToast is reset. On a showing dialog, isToast
        // flips, and the dialog is dismissed only when it flips back to false. The event is always
        // passed on to super.
        if (keyCode == 103 || keyCode == 132) {
            if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP) {
                if (lockDialog != null && !lockDialog.isShowing()) {
                    lockDialog.show();
                    isToast = false;
                } else {
                    isToast = !isToast;   //取反
                    if (!isToast) {
                        lockDialog.dismiss();
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setSelectedNum(TextView textView, int strId, String num) {
        // Formats the string resource with num as its argument.
        textView.setText(getString(strId, num));
    }

    /**
     * 删除Item调用
     */
    @Override
    public void onItemDelete(int position, BaseScanBean bean) {
        // The single row is deleted from the database first, then removed from the list at
        // position. Position must therefore be a valid index into getDatas.
        List<BaseScanBean> listData = new ArrayList<>(1);
        listData.add(bean);
        deleteListFromDB(listData);
        mAdapter.getDatas().remove(position);
        mAdapter.notifyDataSetChanged();
        setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
        // Passing 0 unticks the select-all box and recounts the selected label.
        onSelectedNumChange(0);
        ToastUtils.showTextToast(getString(R.string.delete_success));
        // When the last row goes while the drawer is collapsed, the drawer scrolls back by one row
        // height. This undoes the positive offset that saveData applies.
        if (slideBottomLayout != null && mAdapter.getDatas().size() == 0 && !isExpand) {
            slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
        }
    }


    public void playErrorTip() {
        U.playErrorTip();
    }

    /**
     * 扫描code处理
     *
     * @param mode 扫描模式
     * @param list 扫描数据列表
     * @return 是否拦截扫描
     */
    @Override
    public boolean onScanResult(int mode, List<Capture.ScanResult> list) {
        // The subclass's field check runs first. The single-code check runs only when exactly one
        // result arrives. A list of two or more goes to VerifyIntercept without the per-code
        // check.
        if (!verifyFieldRegular()) {
            return false;
        }
        if (list != null && list.size() == 1) {
            if (!verifyWaybillRegular(list.get(0).code)) {
                return false;
            }
        }
        return VerifyIntercept(list);
    }

    private boolean verifyWaybillRegular(String wayBillNo) {
        // The check is chosen by the pattern the code itself matches. A code matching the package
        // pattern passes if either the package check or the waybill check accepts it. The third
        // branch depends on the screen's regex, not on the code. A code that fits none of these
        // passes unchanged.
        if (wayBillNo.matches(Constant.SCAN_WAYBILL_REGULAR)) {
            if (!U.verifyWaybillNo(wayBillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return false;
            }
        } else if (wayBillNo.matches(Constant.SCAN_WAYBILL_PACKAGE_REGULAR)) {
            if (!U.verifyPkgNo(wayBillNo) && !U.verifyWaybillNo(wayBillNo)) {
                //不通过校验,清空输入框
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return false;
            }
        } else if (getWaybillInputRagular().equals("^(JTC\\d{9}$)")) {
            if (!U.verifyCarSignNo(wayBillNo)) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.carsign_code_error));
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean scanHandleFunAfterIntercept(List<Capture.ScanResult> list) {
        // filterDBList removes repeats from the list passed in and returns that same object. So
        // list and scanResultList are one list, and list.get(0) below is the first code that is
        // not a repeat.
        List<Capture.ScanResult> scanResultList = filterDBList(list);
        if (scanResultList.size() > 0) {
            // On "sendgoods" and "arrial" screens, codes starting with "4" are saved without the
            // online check, and others are checked online. On other screens, only typed entries on
            // rightDelete screens are checked. Only the first code is sent online, but the whole
            // list is saved.
            if ("sendgoods".equals(getScanType()) || "arrial".equals(getScanType())) {//发货
                if (list.get(0).code.startsWith("4")) {
                    saveData(scanResultList);
                } else {
                    verifyFinishedWaybill(list.get(0).code, scanResultList);
                }
            } else {//其他单据
                if (rightDelete()) {
                    if (!isScan) {
                        verifyFinishedWaybill(list.get(0).code, scanResultList);
                    } else {
                        saveData(scanResultList);
                    }

                } else {
                    saveData(scanResultList);
                }
            }

            // Returns true when at least one code survived the repeat filter. Returns false when
            // all of them were repeats.
            return true;
        }
        return false;

    }

    @SuppressLint("StringFormatInvalid")
    public List<Capture.ScanResult> filterDBList(List<Capture.ScanResult> scanResultList) {
        // The list must support Iterator.remove. The toast text is picked by the code's own
        // waybill match first, then by whether the screen uses the car-sign regex. Any other case
        // gets the package text.
        Iterator<Capture.ScanResult> iterator = scanResultList.iterator();
        while (iterator.hasNext()) {
            Capture.ScanResult scanResult = iterator.next();
            // Every repeat is dropped, with a repeat tip for each one. An emptied list makes
            // scanHandleFunAfterIntercept return false.
            if (checkDbRepeat(scanResult.code)) {
                if (scanResult.code.matches(Constant.SCAN_WAYBILL_REGULAR)) {
                    ToastUtils.showErrorToast(String.format(getString(R.string.waybill_repeat), scanResult.code));
                } else if (getWaybillInputRagular().equals("^(JTC\\d{9}$)")) {
                    ToastUtils.showErrorToast(String.format(getString(R.string.carsign_repeat), scanResult.code));
                } else {
                    ToastUtils.showErrorToast(String.format(getString(R.string.package_repeat), scanResult.code));
                }
                iterator.remove();
                U.playRepeatTip();
                continue;
            }
        }
        return scanResultList;
    }

    @Override
    public void onSelectedNumChange(int selected) {
        // 0 unticks the box. A count equal to the item count ticks it, which fires the box's
        // listener and calls selectAll: with 3 rows and 3 selected, the box is ticked. Counts in
        // between leave the box as it is. The label shows the adapter's own selected count, not
        // the argument.
        if (selected == 0) {
            cbOperationSelector.setChecked(false);
        } else if (selected == mAdapter.getItemCount()) {
            if (!cbOperationSelector.isChecked()) {
                if (selected == mAdapter.getItemCount()) {
                    cbOperationSelector.setChecked(true);
                }
            }

        }
        setSelectedNum(tvOperationNum, R.string.scan_select_num, mAdapter.getSelectedList().size() + "");
    }

    @Override
    public void onItemToggle(boolean open) {
    }

    @Override
    public void onSearch(String keyword) {
    }

    @Override
    public void onExpandSearch(boolean open) {
    }

    @Override
    public void onScanSearchText() {
    }

    @Override
    public void onInputFocus(boolean hasFocus) {
    }
    @Override
    public void onActivityFinish() {
    }
    @Override
    public void keyBoardShow(int height) {
        // The drawer is hidden while the soft keyboard is up and shown again when it closes.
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
     * 添加扫描数据到底部列表
     *
     * @param list
     */
    public void addDataToView(List<BaseScanBean> list) {
        //加入数据到列表
        mAdapter.getDatas().addAll(0, list);
        // The rows were just inserted at index 0, so the newest scans appear at the top.
        mAdapter.notifyDataSetChanged();
        refreshRightMenu();
        setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
        // Clearing the input fires WayBillChangeListener, which refreshes the right menu again for
        // the empty text.
        ievWaybillno.setContent(null);
        if (slideBottomLayout != null) {
            if (!isExpand) {
                viewOperation.setVisibility(View.GONE);
                // A collapsed drawer is pulled up by one row height (dp_32), so the newest row
                // shows, and the operation bar is hidden.
                slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
            }
        }
        afterScan();
    }


    public void saveData(List<Capture.ScanResult> scanResultList) {
        // The subclass builds rows from the codes. A null result stops here, so nothing is added
        // and afterScan is not called. After that, the steps match addDataToView.
        List<BaseScanBean> list = scanResult(scanResultList);
        if (list == null) {
            return;
        }
        //加入数据到列表
        mAdapter.getDatas().addAll(0, list);
        mAdapter.notifyDataSetChanged();
        refreshRightMenu();
        setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
        ievWaybillno.setContent(null);
        if (slideBottomLayout != null) {
            if (!isExpand) {
                viewOperation.setVisibility(View.GONE);
                slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
            }
        }
        afterScan();
    }
    /**
     * Empty hook, called at the end of both addDataToView and saveData once the list and input are
     * updated.
     */
    public void afterScan() {
    }

    public void refresh(List<IScanData> iScanDataList) {
        // Each row whose id matches an entry in iScanDataList is replaced by that entry, which
        // must be a BaseScanBean at runtime or the cast fails. With row ids [5, 7] and incoming
        // [7'], only index 1 is replaced. Selection is cleared and customDialog dismissed only
        // when the list was not empty.
        int size = mAdapter.getDatas().size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                BaseScanBean orderBean = (BaseScanBean) mAdapter.getDatas().get(i);
                IScanData iScanData = findById(iScanDataList, orderBean.getId());
                if (iScanData != null) {
                    mAdapter.getDatas().set(i, (BaseScanBean) iScanData);
                }
            }
            mAdapter.clearSelect();
            if (customDialog != null) {
                customDialog.dismiss();
            }
        }
        refreshRightMenu();
    }

    private IScanData findById(List<IScanData> list, Long id) {
        // Linear scan where the first match wins. A null id on either side never matches, so
        // findById(list, null) returns null.
        for (int i = 0; i < list.size(); i++) {
            Long longId = list.get(i).getId();
            if (longId != null && id != null && id.longValue() == longId.longValue()) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Empty hook run by the all-upload menu that refreshRightMenu installs.
     */
    public void doStartAllUpload() {
    }

    /**
     * 验证扫描单号是否符合要求
     */
    public abstract boolean verifyFieldRegular();

    /**
     * 根据扫描结果生成列表数据
     *
     * @param scanResultList
     */
    public abstract List<BaseScanBean> scanResult(List<Capture.ScanResult> scanResultList);

    /**
     * 删除数据库数据
     *
     * @param listData
     */
    public abstract void deleteListFromDB(List<BaseScanBean> listData);

    /**
     * 提交选中列表
     */
    public void commitSelectedList() {
    }

    /**
     * 提交按钮可见性
     */
    public boolean commitVisibility() {
        // With false, the commit button keeps the visibility set in the layout, but its click
        // listener is still attached.
        return false;
    }

    public boolean supportAllUpload() {
        return true;
    }

    /**
     * 返回该类型标识
     */
    public abstract String getScanType();

    /**
     * 数据重复检查
     *
     * @param wayBillNo
     * @return true 重复
     */
    public abstract boolean checkDbRepeat(String wayBillNo);

    /**
     * 运单正则
     */
    public abstract String getWaybillInputRagular();

    /**
     * When true, a non-matching input turns the right menu into scan-delete. On screens other than
     * sendgoods or arrial, typed codes are also checked online.
     */
    public boolean rightDelete() {
        return false;
    }

    public void refreshRightMenu() {
        // Menu priority: a matching input gives OK, then rightDelete gives scan-delete, then
        // unuploaded rows with supportAllUpload give all-upload, and otherwise the menu is hidden.
        // For example, an empty input with unuploaded rows and both flags at their defaults gives
        // all-upload.
        String waybillno = ievWaybillno.getContent().toString();
        if (waybillno.matches(getWaybillInputRagular())) {
            setRightMenu(getString(R.string.ok), (view) -> {
                clickSure();
            });
            showRightMenu();
        } else {
            if (rightDelete()) {//扫描删除
                setRightMenu(getString(R.string.scan_deletes), (v -> {
                    clickDelete();
                }));
                showRightMenu();
            } else {
                //判断一下当前列表是否存在未上传的数据
                if (mAdapter != null && mAdapter.isExistNoUploadData() && supportAllUpload()) {
                    setRightMenu(getString(R.string.all_upload), (view) -> {
                        doStartAllUpload();
                    });
                    showRightMenu();
                } else {
                    hideRightMenu();
                }
            }
        }
    }

    /**
     * Gates only the show or hide step in WayBillChangeListener. refreshRightMenu then runs
     * anyway.
     */
    public boolean displayRightText() {
        return true;
    }

    //扫描删除
    public void clickDelete() {
        // Each code scanned in delete mode comes back to onDeleteScanCallback, matched against
        // this screen's regex.
        DeleteScanManager.get().startScan(this, onDeleteScanCallback, getWaybillInputRagular());
    }

    public void clickSure() {
        // Marks this entry as typed rather than scanned, for scanHandleFunAfterIntercept.
        isScan = false;
        String waybillno = ievWaybillno.getContent().toString();
        // Offline, a waybill-pattern code starting with "601" is refused before any other check.
        if (!NetStatsUtils.isNetworkConnected(this) && waybillno.matches(Constant.SCAN_WAYBILL_REGULAR)) {
            if (waybillno.startsWith("601")) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(com.obreno.salesman.base.R.string.str_cainiao_network_connect_tips));
                return;
            }
        }

        String regular = getWaybillInputRagular();
        // Unlike verifyWaybillRegular, the check here is chosen by the screen's regex, not by the
        // code, and it also receives the scan type.
        if (Constant.SCAN_WAYBILL_REGULAR.equals(regular)) {
            if (!U.verifyWaybillNo(waybillno, getScanType())) {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return;
            }
        } else if (Constant.SCAN_WAYBILL_PACKAGE_REGULAR.equals(regular)) {
            if (!U.verifyPkgNo(waybillno) && !U.verifyWaybillNo(waybillno, getScanType())) {
                //不通过校验,清空输入框
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
                return;
            }
        }

        // An empty input and a non-matching input both get the same error tip.
        if (!TextUtils.isEmpty(waybillno)) {
            if (waybillno.matches(getWaybillInputRagular())) {
                if (verifyFieldRegular()) {
                    List<Capture.ScanResult> scanResultList = new ArrayList<>();
                    scanResultList.add(new Capture.ScanResult(waybillno));
                    // Wrapped as a one-element list and passed to VerifyIntercept, as onScanResult
                    // does for scanner input.
                    VerifyIntercept(scanResultList);
                }
            } else {
                playErrorTip();
                ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
            }
        } else {
            playErrorTip();
            ToastUtils.showErrorToast(getString(R.string.waybill_code_error));
        }
    }

    private void initSlideBottomLayout() {
        // Builds the drawer header and wires the expand text to expandSlideBottom(true).
        slideBottomLayout = (SlideBottomLayout) findViewById(R.id.slideBottomLayout);
        tvExpandAll = findViewById(R.id.tv_expand_all);
        tvExpandAll.setOnClickListener((v) -> {
            expandSlideBottom(true);
        });
        viewSlideTop = (LinearLayout) findViewById(R.id.view_slide_top);
        viewTableTitle = (FrameLayout) findViewById(R.id.view_table_title);
        viewTableTitle.addView(getTableTitleView());
        TextView viewById = viewTableTitle.findViewById(R.id.tv_table_waybillno_column);
        if (viewById != null) {
            viewById.setText(ievWaybillno.getTitle());
        }

    }

    /**
     * The select-all box drives adapter selection. onSelectedNumChange sets the box
     * programmatically, which also runs this listener.
     */
    private void initOperationView() {
        viewOperation = findViewById(R.id.view_operation);
        cbOperationSelector = (CheckBox) findViewById(R.id.cb_operation_select_all);
        tvOperationNum = (TextView) findViewById(R.id.tv_operation_num);
        setSelectedNum(tvOperationNum, R.string.scan_select_num, "0");
        cbOperationSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAdapter.selectAll();
            } else {
                mAdapter.clearSelect();
            }
        });
        findViewById(R.id.tv_operation_delete).setOnClickListener((v) -> {
            deleteSelectedList();
        });
        if (commitVisibility()) {
            findViewById(R.id.tv_operation_commit).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_operation_commit).setOnClickListener((v) -> {
            commitSelectedList();
        });
    }

    public void expandSlideBottom(boolean showRyBottom) {
        // Expanding shows the operation bar, table header and row checkboxes, and scrolls up by
        // dp_79. Collapsing hides them and calls hide(). The count label switches between 15sp and
        // 12sp text.
        if (showRyBottom) {
            isExpand = true;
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
            isExpand = false;
            tvExpandAll.setVisibility(View.VISIBLE);
            viewOperation.setVisibility(View.GONE);
            viewTableTitle.setVisibility(View.GONE);
            mTvScanNum.setTextColor(getResources().getColor(R.color.ff61666D));
            mTvScanNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            viewSlideTop.setBackgroundResource(R.mipmap.scan_bottom_bg);
            slideBottomLayout.hide();
            mAdapter.setCheckBoxVisible(false);
        }
    }


    public void deleteSelectedList() {
        List<BaseScanBean> selectedList = mAdapter.getSelectedList();
        // An empty or null selection vibrates and shows an error without opening the dialog.
        if (selectedList == null || selectedList.size() <= 0) {
            U.vibrate();
            ToastUtils.showErrorToast(getString(R.string.select_delete));
            return;
        }
        U.vibrate();
        customDialog = DialogUtils.showDeleteDialog(this, (view) -> {
            // Deletion runs only after the dialog is confirmed. If any selected row has an
            // uploadTime above 0, the whole delete is abandoned, and no row is removed from the
            // database or the list.
            for (BaseScanBean baseScanBean : selectedList) {
                Long uploadTime = baseScanBean.getUploadTime();
                if (uploadTime != null && (uploadTime > 0)) {
                    U.vibrate();
                    ToastUtils.showErrorToast(getString(R.string.str_undelete_tip));
                    return;
                }
            }
            deleteListFromDB(selectedList);
            onSelectedNumChange(0);
            Iterator<BaseScanBean> itData = mAdapter.getDatas().iterator();
            while (itData.hasNext()) {
                BaseScanBean data = itData.next();
                for (BaseScanBean scanBean : selectedList) {
                    // Rows are matched by unboxed id, so every row and selected bean needs a
                    // non-null id here.
                    if (data.getId().longValue() == scanBean.getId().longValue()) {
                        itData.remove();
                        break;
                    }
                }
            }
            mAdapter.clearSelect();
            setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
            ToastUtils.showTextToast(getString(R.string.delete_success));
            // As in onItemDelete, an emptied list in a collapsed drawer scrolls back by one row
            // height.
            if (slideBottomLayout != null && mAdapter.getDatas().size() == 0) {
                if (!isExpand) {
                    slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
                }
            }
            refreshRightMenu();
        });
    }


    public void onBackPressed() {
        // When the drawer is expanded, back collapses it instead of leaving the screen. With rows
        // present, the drawer is restored and then offset by one row height, so a row stays
        // visible.
        if (isExpand) {
            expandSlideBottom(false);
            if (slideBottomLayout != null) {
                if (mAdapter.getDatas().size() > 0) {
                    //展开的后退需要恢复成折叠样子.这种情况要保留一行的数据，所以手动指定偏移量
                    slideBottomLayout.restore();
                    slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
                } else {
                    //展开的后退需要恢复成折叠样子.
                    slideBottomLayout.restore();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    public BaseScanAdapter getScanAdapter() {
        // The default adapter starts with an empty list and the collection item layout.
        return new BaseScanAdapter(this, new ArrayList(),
                R.layout.item_scan_collection);
    }

    /**
     * 抽屉布局滑动偏移量
     */
    public int getAdapterItemViewHeight() {
        // One row height, used positively when rows are added and negatively when the list
        // empties.
        return getResources().getDimensionPixelSize(R.dimen.dp_32);
    }

    public boolean showListDivider() {
        return true;
    }

    public abstract View getInputView();

    /**
     * @return 运单 下方可显示内容，否则隐藏
     */
    public String getOtherTitle() {
        return null;
    }

    public boolean needCheckWaybillSite() {
        return true;
    }

    public View getTableTitleView() {
        // Inflated with no parent and filled with the serial-number and status labels for the
        // drawer's table header.
        View titleView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_scan_top_title, null);
        if (!TextUtils.isEmpty(getOtherTitle())) {
            TextView view = titleView.findViewById(R.id.tv_other_title);
            view.setText(getOtherTitle());
        }
        TextView tvSerialNumber = titleView.findViewById(R.id.tv_table_id_column);
        TextView tvStatus = titleView.findViewById(R.id.tv_other_title);
        tvSerialNumber.setText(getResources().getString(R.string.serial_number));
        tvStatus.setText(getResources().getString(R.string.status));
        return titleView;
    }

    /**
     * 扫描监听
     */
    public void scanWaybillNo(View view) {
        // The scan icon opens multi-scan with this screen's regex and type, but only when the
        // subclass's field check passes.
        if (verifyFieldRegular()) {//是否符合高级扫描要求
            startScanMuti(getWaybillInputRagular(), getScanType());
        }
    }

    /**
     * <p>实时监听文本输入变化
     */
    public class WayBillChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // A matching text shows the menu. A non-matching one hides it only while the drawer is
            // collapsed. refreshRightMenu then runs and sets the final menu state.
            if (s.toString().matches(getWaybillInputRagular())) {
                if (displayRightText()) {
                    showRightMenu();
                }
            } else {
                if (displayRightText()) {
                    if (!isExpand) {
                        hideRightMenu();
                    }
                }

            }
            refreshRightMenu();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Returns true for every key, so the lock dialog does no key handling of its own, and each
     * event goes through onKeyDown.
     */
    public DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            onKeyDown(keyCode, event);
            return true;
        }
    };

    public DeleteScanManager.OnDeleteScanCallback onDeleteScanCallback = new DeleteScanManager.OnDeleteScanCallback() {
        @Override
        public boolean onDeleteSuccess(String data) {
            // The fields compared to the scanned code depend on which regex the screen uses. On a
            // package-regex screen, for example, the code is compared to both the waybill id and
            // the package number. Only the first matching row is removed from the list and the
            // database, and true is returned only when one was removed.
            Iterator<BaseScanBean> iterator = mAdapter.getDatas().iterator();
            boolean result = false;
            while (iterator.hasNext()) {//扫描单号删除对应
                BaseScanBean scanBean = iterator.next();
                boolean checkData = false;
                checkData |= (getWaybillInputRagular().equals(Constant.SCAN_WAYBILL_REGULAR) && data.equals(scanBean.getWaybillId()));
                checkData |= (getWaybillInputRagular().equals(Constant.SCAN_WAYBILL_PACKAGE_REGULAR) && (data.equals(scanBean.getWaybillId()) || data.equals(scanBean.getPackageNumber())));
                checkData |= getWaybillInputRagular().equals(LoginManager.get().getRegular().getCarSignNumber()) && data.equals(scanBean.getCarSignNumber());
                checkData |= (getWaybillInputRagular().equals(Constant.SCAN_WAYBILL_PACKAGE_TASKCODE_REGULAR) && (data.equals(scanBean.getWaybillId()) || data.equals(scanBean.getPackageNumber()) || data.equals(scanBean.getTaskCode())));
                checkData |= getWaybillInputRagular().equals("^(F\\d{8}$)") && data.equals(scanBean.getPackageNumber());
                checkData |= getWaybillInputRagular().equals("([a-zA-Z]{4}\\d{11})") && data.equals(scanBean.getTaskCode());
                if (checkData) {
                    List<BaseScanBean> deleteList = new ArrayList<>();
                    deleteList.add(scanBean);
                    iterator.remove();
                    deleteListFromDB(deleteList);
                    result = true;
                    setSelectedNum(mTvScanNum, R.string.scan_list_num, mAdapter.getDatas().size() + "");
                    ToastUtils.showTextToast(getString(R.string.delete_success));
                    if (slideBottomLayout != null && mAdapter.getDatas().size() == 0) {
                        if (!isExpand) {
                            slideBottomLayout.scroll2Offset(-getAdapterItemViewHeight());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
            return result;
        }
    };
}
