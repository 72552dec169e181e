/*
 * Drives a collection-scan screen where the user enters an agent-point address, an agent phone
 * (mobile, or landline with area code) and an optional receiver phone, then scans waybills one at
 * a time or in a batch. A single scan in scanResult becomes a CollectionScanCode row: it gets the
 * next pickup code, may have its receiver phone looked up remotely or typed into a dialog, and is
 * then stored by saveBean and shown at the top of the list. Address/phone pairs are kept in a
 * second table that feeds the suggestion popup under the address field. The loading flag and the
 * two dialogs together block new scans until the current one is saved or dropped, and release()
 * clears that block.
 */
package com.obreno.salesman.message.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.internal.LinkedTreeMap;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.scanphotoutils.QrManager;
import com.obreno.salesman.base.service.TaskTempData;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.InputFilterUtil;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.CustomProgressDialog;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.XEditText;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionAddressScanCodoDao;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.http.ApiManager;
import com.obreno.salesman.message.presenter.NetworkInterface;
import com.obreno.salesman.message.presenter.NetworkPresenter;
import com.obreno.salesman.message.view.Adapter.BaseScanAdapter;
import com.obreno.salesman.message.view.Adapter.CollectionScanAdapter;
import com.obreno.salesman.message.weight.SearchPopupDialog;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeleteRecordProtocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the adapter's receiver-code change listener (onChange) and as the NetworkInterface
 * handed to its own NetworkPresenter.
 */
public class CollectionScanActivity extends BaseScanActivity<NetworkPresenter> implements CollectionScanAdapter.OnReciveChangeLister, NetworkInterface {
    public InputEditView ievCollectionAddress;
    public InputEditView ievReceverPhone;
    public XEditText etCollectionPhoneInput;
    public TextView tvCollectionPhone;
    public View viewAreaCode;
    public XEditText etAreaCode;

    /**
     * Dialog that asks for the receiver's mobile number when the lookup finds none; it is set back
     * to null by both of its buttons, so a non-null value means one is open or about to be.
     */
    public CustomDialog pwdDialog;
    public CollectionScanCodeDao codeDao;
    /**
     * Set at the start of each accepted single scan and cleared in release() or on a failed
     * lookup; while it is true, scanResult drops further scans.
     */
    public boolean loading = false;
    /**
     * changePhoneInputType flips this flag, so after that method runs, true means mobile mode
     * (area code hidden) and false means landline mode; callers set it to the opposite of the mode
     * they want before calling.
     */
    public boolean isPhoneNumberInput = true;
    public SearchPopupDialog searchPopupDialog;
    /**
     * When true, the next change of the address text closes the popup instead of searching, so
     * text set by code (a picked suggestion or an address from the picker) does not reopen
     * suggestions; the watcher resets it.
     */
    public boolean back;

    /**
     * Request code for AgentPointAddressActivity, kept apart from 1911, which the batch scanner
     * uses.
     */
    public int REQUEST_ADDRESS = 102;

    public NetworkPresenter presenter;
    public IDeleteRecordProtocol appProtocol;
    public CustomProgressDialog loadingDialog;
    /**
     * Entry returned by the address picker; its detailed address and phones are used only while
     * the address field still shows its ProxyAddress unchanged.
     */
    public CollectionAddressScanCodo addressScanCodo;

    {
        // Looks the delete-record service up by name once per instance; deleteListFromDB relies on
        // it.
        appProtocol = (IDeleteRecordProtocol) AppSystemService.getService("DELETE_RECORD_SERVICE");
    }

    @Override
    public boolean supportAllUpload() {
        return false;
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public String getScanType() {
        return null;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        codeDao = DaoManager.getInstance().getDaoSession().getCollectionScanCodeDao();
        setTitle(R.string.collection_scan);
        ((CollectionScanAdapter) mAdapter).setOnReciveCodeChangeLister(this);
        presenter = new NetworkPresenter(this, this);
    }

    @Override
    public View getTableTitleView() {
        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_scan_top_collection, null);
    }

    @Override
    public String getWaybillInputRagular() {
        return Constant.SCAN_WAYBILL_REGULAR;
    }

    @Override
    public BaseScanAdapter getScanAdapter() {
        // Starts with an empty list; rows are prepended later by saveBean and by the batch result
        // in onActivityResult.
        return new CollectionScanAdapter(CollectionScanActivity.this, new ArrayList<>(), R.layout.item_scan_collection);
    }

    @Override
    public boolean checkDbRepeat(String waybillId) {
        // A waybill counts as a repeat only if a row with the same id is not soft-deleted, so
        // after deleteListFromDB the same waybill can be scanned again.
        QueryBuilder<CollectionScanCode> builder = codeDao.queryBuilder();
        builder.where(CollectionScanCodeDao.Properties.WaybillId.eq(waybillId), CollectionScanCodeDao.Properties.HasDelete.eq(false));
        return builder.count() > 0;
    }

    @Override
    public void onChange(int position) {
        new CustomDialog.Builder(CollectionScanActivity.this)
                .view(R.layout.dialog_receive_code)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                .setTextViewColor(R.id.btn_cancle, getResources().getColor(R.color.ff333333))
                .addViewOnclick(R.id.btn_cancle, dialog -> dialog.dismiss())
                .addViewOnclick(R.id.btn_sure, dialog -> {
                    EditText etCode = dialog.findViewById(R.id.et_code);
                    CheckBox cbAuto = dialog.findViewById(R.id.cb_auto);
                    String code = etCode.getText().toString();
                    // An empty code leaves the dialog open and changes nothing.
                    if (TextUtils.isEmpty(code)) return;
                    ((CollectionScanAdapter) mAdapter).updateReceiverCode(codeDao, cbAuto.isChecked(), position, code);
                    DisplayUtils.hideSoftKeyboard(dialog);
                    dialog.dismiss();
                }).build().show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View getInputView() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(CollectionScanActivity.this).inflate(R.layout.scan_top_collection, null);
        ievCollectionAddress = rootView.findViewById(R.id.iev_collection_address);
        // One filter instance is shared by the address field and the phone field, so both reject
        // the same characters.
        InputFilter inputFilter = InputFilterUtil.createSpecialString();
        ievCollectionAddress.setInputFilters(inputFilter);
        ievReceverPhone = rootView.findViewById(R.id.iev_recever_phone);
        etCollectionPhoneInput = rootView.findViewById(R.id.et_collection_phone);
        etCollectionPhoneInput.setFilters(new InputFilter[]{inputFilter});
        tvCollectionPhone = rootView.findViewById(R.id.tv_phone_select);
        viewAreaCode = rootView.findViewById(R.id.view_area_code);
        etAreaCode = rootView.findViewById(R.id.et_area_code);
        tvCollectionPhone.setOnClickListener(including -> {
            CustomBottomSheet.show(getSupportFragmentManager(), "请选择", new String[]{"手机号", "固话"}, 1
                    , (position, text) -> {
                        // Position 0 ends in mobile mode and any other position in landline mode,
                        // because changePhoneInputType inverts the flag set here; changePhone then
                        // refills the number from a picked address, if any.
                        if (position == 0) {
                            isPhoneNumberInput = false;
                            changePhoneInputType();
                            tvCollectionPhone.setText(getString(R.string.str_phone_no));
                            changePhone();
                        } else {
                            isPhoneNumberInput = true;
                            changePhoneInputType();
                            tvCollectionPhone.setText(getString(R.string.fixed_telephone));
                            changePhone();
                        }
                    });
        });
        rootView.findViewById(R.id.iv_select_address).setOnClickListener(v -> {
            // Setting back first keeps the address text set in onActivityResult from opening the
            // suggestion popup.
            back = true;
            Intent intent = new Intent(this, AgentPointAddressActivity.class);
            startActivityForResult(intent, REQUEST_ADDRESS);
        });

        TextView tvMsg = rootView.findViewById(R.id.tv_msg);
        tvMsg.setText(Html.fromHtml(getString(R.string.msg_template_hint)));


        CollectionAddressScanCodoDao addressScanCodoDao = DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao();


        ievCollectionAddress.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text or a code-driven change only closes the popup; the flag is consumed
                // so the next typed change searches again.
                if (TextUtils.isEmpty(editable) || back) {
                    back = false;
                    closePopup();
                } else {
                    QueryBuilder<CollectionAddressScanCodo> builder = addressScanCodoDao.queryBuilder();
                    // Substring match on the stored proxy address, capped at three rows; for
                    // example typing "Road" can offer up to three saved addresses containing it.
                    builder.where(CollectionAddressScanCodoDao.Properties.ProxyAddress.like("%" + editable.toString() + "%"));
                    builder.offset(0);
                    builder.limit(3);
                    List<CollectionAddressScanCodo> collectionAddressScanCodos = builder.list();
                    if (!collectionAddressScanCodos.isEmpty()) {
                        if (searchPopupDialog != null && searchPopupDialog.isShowing()) {
                            closePopup();
                        }
                        // Any popup still showing is closed first so only one suggestion list is
                        // open; a new one is shown only when there are matches.
                        searchPopupDialog = SearchPopupDialog.show(CollectionScanActivity.this, ievCollectionAddress, collectionAddressScanCodos,
                                scanCodo -> {
                                    // back must be set before setContent, because setContent fires
                                    // this same watcher.
                                    back = true;
                                    ievCollectionAddress.setContent(scanCodo.getProxyAddress());
                                    fillCollectionPhoneAuto(scanCodo.getProxyPhone());
                                });
                    } else {
                        closePopup();
                    }

                }
            }
        });
        return rootView;

    }

    /**
     * Decides the mode from the stored number: 11 digits starting with 1 is mobile, anything else
     * is landline; phone must not be null, as matches is called on it first.
     */
    public void fillCollectionPhoneAuto(String phone) {
        if (phone.matches("1\\d{10}")) {
            isPhoneNumberInput = false;
            changePhoneInputType();
            etCollectionPhoneInput.setText(phone);
        } else {
            isPhoneNumberInput = true;
            changePhoneInputType();
            // Splits at the first dash, for example "0571-8888888" gives area code "0571" and
            // number "8888888"; without a dash the whole string goes into the number field.
            if (phone.contains("-")) {
                etAreaCode.setText(phone.substring(0, phone.indexOf("-")));
                etCollectionPhoneInput.setText(phone.substring(phone.indexOf("-") + 1));
            } else {
                etCollectionPhoneInput.setText(phone);
            }
        }
    }

    /**
     * 切换手机号或固话
     */
    private void changePhoneInputType() {
        // Both fields are cleared on every switch, so callers must fill the number after calling
        // this, as fillCollectionPhoneAuto does.
        etCollectionPhoneInput.setText("");
        etAreaCode.setText("");
        // The flag is read as the mode being left: true switches to landline (area code shown) and
        // leaves it false, false switches to mobile and leaves it true.
        if (isPhoneNumberInput) {
            tvCollectionPhone.setText(getString(R.string.fixed_telephone));
            viewAreaCode.setVisibility(View.VISIBLE);
            etCollectionPhoneInput.setHint(R.string.input_area_phone);
            isPhoneNumberInput = false;
        } else {
            viewAreaCode.setVisibility(View.GONE);
            tvCollectionPhone.setText(getString(R.string.str_phone_no));
            etCollectionPhoneInput.setHint(R.string.input_phone_number);
            isPhoneNumberInput = true;
        }
    }

    private void changePhone() {
        // Does nothing until an address has been picked in AgentPointAddressActivity.
        if (addressScanCodo == null) return;
        // Compares the visible label with a literal, so which of the picked entry's two numbers is
        // used depends on the label text set just before.
        if ("手机号".equals(tvCollectionPhone.getText().toString())) {
            etCollectionPhoneInput.setText(addressScanCodo.getProxyPhone());
        } else {
            etCollectionPhoneInput.setText(addressScanCodo.getFixedTelephone());
        }
    }

    private void closePopup() {
        if (searchPopupDialog != null) {
            searchPopupDialog.dismiss();
            searchPopupDialog = null;
        }
    }


    @Override
    public void scanWaybillNo(View v) {
        if (verifyFieldRegular()) {
            Bundle bundle = new Bundle();
            bundle.putString("Bundle", "SCAN_MUTI");
            bundle.putString("SCAN_REGULAR", Constant.SCAN_WAYBILL_REGULAR);
            bundle.putBoolean("inputMode", false);
            bundle.putString("listId", getListId());
            bundle.putString("lastCode", ((CollectionScanAdapter) mAdapter).getLastCode());
            // The picked entry's detailed address is sent only while the field still shows its
            // ProxyAddress; once edited, the typed text is sent instead.
            if (addressScanCodo != null && ievCollectionAddress.getContent().toString().equals(addressScanCodo.getProxyAddress()))
                bundle.putString("collectionAddress", addressScanCodo.getDetailedAddress());
            else
                bundle.putString("collectionAddress", ievCollectionAddress.getContent().toString());

            // In mobile mode the number field is sent as is; otherwise getCollectionPhoneNumber
            // may prefix the area code.
            if (isPhoneNumberInput)
                bundle.putString("collectionPhone", etCollectionPhoneInput.getText().toString());
            else {
                bundle.putString("collectionPhone", getCollectionPhoneNumber());
            }
            bundle.putString("receverPhone", ievReceverPhone.getContent().toString());
            // The bundle carries the fields and the last pickup code so the batch scanner can
            // build rows itself; its result comes back to onActivityResult under 1911.
            QrManager.get().startScan(CollectionScanActivity.this, CollectionScanQRActivity.class, 1911, bundle);
        }
    }

    @Override
    public boolean verifyFieldRegular() {

        // Address and agent number are required; the area code is not checked here, and the
        // receiver phone may be empty but must match the login's phone rule when given.
        if (TextUtils.isEmpty(ievCollectionAddress.getContent().toString())) {
            U.playErrorTip();
            ToastUtils.showTextToast("代理点地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCollectionPhoneInput.getText().toString())) {
            U.playErrorTip();
            ToastUtils.showTextToast("代理点电话不能为空");
            return false;
        }
        if (!TextUtils.isEmpty(ievReceverPhone.getContent().toString()) && !LoginManager.get().getRegular().isPhone(ievReceverPhone.getContent().toString())) {
            U.playErrorTip();
            ToastUtils.showTextToast("收件人手机号不正确");
            return false;
        }
        return true;

    }


    @Override
    public List<BaseScanBean> scanResult(List<Capture.ScanResult> mMutiResultList) {
        // A scan arriving while a save, the progress dialog or the phone dialog is in progress is
        // dropped, and the method returns null.
        if (loading || (loadingDialog != null && loadingDialog.isShowing())
                || (pwdDialog != null && pwdDialog.isShowing())) return null;
        playSuccessTip();
        // From here every path must end in release() or reset loading, or all later scans will be
        // ignored.
        loading = true;
        final String lastCode = ((CollectionScanAdapter) mAdapter).getLastCode();
        int codeNum = 0;
        // lastCode holds the newest row's pickup code, which must parse as an integer here; an
        // empty value means no pickup codes are being issued.
        if (!TextUtils.isEmpty(lastCode)) {
            codeNum = Integer.parseInt(lastCode);
        }
        CollectionScanCode collectionScanCode = new CollectionScanCode();
        collectionScanCode.setMessageType(1);
        collectionScanCode.setWaybillId(mMutiResultList.get(0).code);
        collectionScanCode.setUserId(LoginManager.get().getId());
        collectionScanCode.setListId(getListId());

        // Same address rule as scanWaybillNo: the detailed address is stored only while the field
        // is unchanged from the picked entry.
        if (addressScanCodo != null && ievCollectionAddress.getContent().toString().equals(addressScanCodo.getProxyAddress())) {
            collectionScanCode.setProxyAddress(addressScanCodo.getDetailedAddress());// 代理点地址
        } else {
            collectionScanCode.setProxyAddress(ievCollectionAddress.getContent().toString());
        }
        // Stored with the area code prefix in landline mode, for example "010-12345678".
        collectionScanCode.setProxyPhone(getCollectionPhoneNumber());
        // This typed receiver phone is overwritten if the remote lookup below returns a valid
        // mobile number.
        collectionScanCode.setReceiverPhone(ievReceverPhone.getContent().toString());

        collectionScanCode.setScanNetworkCity(LoginManager.get().getNetworkCity());
        collectionScanCode.setScanNetworkContact(LoginManager.get().getNetworkContact());
        collectionScanCode.setScanNetworkProvince(LoginManager.get().getNetworkProvince());
        collectionScanCode.setScanNetworkTypeId(LoginManager.get().getNetworkTypeId());
        collectionScanCode.setScanNetworkTypeName(LoginManager.get().getNetworkTypeName());
        collectionScanCode.setScanPda(U.getScanPda());
        collectionScanCode.setScanTime(U.date());

        // The new code is one above the last, zero-padded to the last code's width: "0042" becomes
        // "0043"; after 999999 it wraps, so "999999" becomes "000001".
        if (!TextUtils.isEmpty(lastCode)) {
            codeNum++;
            if (codeNum > 999999) {
                codeNum = 1;
            }
            collectionScanCode.setPickupCode(String.format("%0" + lastCode.length() + "d", codeNum));
        }
        String waybilId = mMutiResultList.get(0).code;
        // Reads the third character of the waybill id as one digit; the id must be at least three
        // characters long with a digit there, or parsing throws.
        int type = Integer.parseInt(new String(new char[]{waybilId.charAt(2)}));
        if (type >= 5 && type <= 9) {
            // these waybills are saved without looking up the receiver phone
            saveBean(collectionScanCode);
            return null;
        }


        // The progress dialog is built once and reused; it can be cancelled by touch or back,
        // which hides it without clearing loading.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
        }
        loadingDialog.show();
        ApiManager.get().getReceiverPhone(waybilId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isDataSuccess()) {
                        // The response data is read as a map keyed by waybill id, so the phone for
                        // this waybill is taken by its own id.
                        String receiverPhone = (String) ((LinkedTreeMap) result.data).get(waybilId);
                        // Only an 11-digit number starting with 1 is accepted; an empty or other
                        // value sends the user to the manual phone dialog with loading still set.
                        if (!TextUtils.isEmpty(receiverPhone) && receiverPhone.matches("1\\d{10}")) {
                            release();
                            collectionScanCode.setReceiverPhone(receiverPhone);
                            saveBean(collectionScanCode);
                        } else {
                            // The progress dialog stays up here; it is closed by release() when
                            // the phone dialog is confirmed or cancelled.
                            showPhoneEdit(collectionScanCode);
                        }
                    } else {
                        // A failed result drops the scan: nothing is saved and scanning is
                        // unblocked.
                        ToastUtils.showErrorToast(result.msg);
                        loading = false;
                        loadingDialog.dismiss();
                    }
                }, error -> {
                    // A network or parse error is reported through the shared handler, then
                    // scanning is unblocked without saving.
                    requestDataError(error);
                    release();
                });
        return null;
    }

    public void playSuccessTip() {
        if (RePluginSupport.BuildConfig.isInfield()) {
            U.playScanTip();
        } else {
            U.playBeedTip();
        }
    }

    /**
     * Ends the busy state of a single scan; it is safe to call before the progress dialog has ever
     * been created.
     */
    private void release() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loading = false;
    }

    private void showPhoneEdit(CollectionScanCode reportScanCode) {
        U.vibrate();
        // An existing dialog is reused as is; only the title below is refreshed for the current
        // waybill.
        if (pwdDialog != null) {
        } else {
            pwdDialog = new CustomDialog.Builder(this)
                    .view(R.layout.dialog_phone_input)
                    .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                    .setTextViewColor(R.id.btn_cancle, getResources().getColor(R.color.ff333333))
                    .addViewOnclick(R.id.btn_cancle, dialog -> {
                        release();
                        dialog.dismiss();
                        pwdDialog = null;
                    })
                    .addViewOnclick(R.id.btn_sure, dialog -> {
                        EditText etCode = dialog.findViewById(R.id.et_code);
                        String pwd = etCode.getText().toString();
                        // The same mobile rule as the lookup applies; a wrong entry vibrates,
                        // shows a toast and keeps the dialog open.
                        if (!pwd.matches("1\\d{10}")) {
                            U.vibrate();
                            ToastUtils.showErrorToast("请输入正确的手机号");
                            return;
                        }
                        reportScanCode.setReceiverPhone(etCode.getText().toString());
                        saveBean(reportScanCode);
                        DisplayUtils.hideSoftKeyboard(dialog);
                        dialog.dismiss();
                        pwdDialog = null;
                        release();
                    }).build();
        }
        pwdDialog.show();
        // The title view is looked up after show, and the waybill id is appended to the question
        // text.
        final TextView tvTitle = pwdDialog.findViewById(R.id.tv_title);
        final String title = getResources().getString(com.obreno.salesman.base.R.string.str_question_register_no) + reportScanCode.getWaybillId();
        tvTitle.setText(title);
    }

    private void saveBean(CollectionScanCode reportScanCode) {
        // Looks for the exact typed address with the current agent number; a new pair is added to
        // the suggestion table, so repeat pairs are stored once.
        QueryBuilder<CollectionAddressScanCodo> builderAddress = DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao().queryBuilder()
                .where(CollectionAddressScanCodoDao.Properties.ProxyAddress.eq(ievCollectionAddress.getContent().toString()), CollectionAddressScanCodoDao.Properties.ProxyPhone.eq(getCollectionPhoneNumber()));
        List<CollectionAddressScanCodo> collectionAddressScanCodos = builderAddress.list();
        if (collectionAddressScanCodos != null && collectionAddressScanCodos.size() <= 0) {
            CollectionAddressScanCodo addressScanCodo = new CollectionAddressScanCodo();
            addressScanCodo.setAddTime(U.date());
            addressScanCodo.setProxyAddress(ievCollectionAddress.getContent().toString());
            addressScanCodo.setProxyPhone(getCollectionPhoneNumber());
            DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao().insert(addressScanCodo);
        }
        // insertOrReplace returns the row id, which is written back so later deletes and the
        // temp-id list refer to the same row.
        long id = codeDao.insertOrReplace(reportScanCode);
        reportScanCode.setId(id);
        mAdapter.getDatas().add(0, reportScanCode);
        mAdapter.notifyDataSetChanged();

        // Registers the new row id under "collection_scan" in TaskTempData.
        TaskTempData.addIds("collection_scan", Arrays.asList(id));
        mTvScanNum.setText(getString(R.string.scan_list_num, mAdapter.getDatas().size() + ""));
        ievWaybillno.setContent(null);

        // When the list has just gained its first row and the bottom panel is collapsed, the panel
        // is scrolled open by one item's height so the row is visible.
        if (slideBottomLayout != null && mAdapter.getDatas().size() == 1) {
            if (!isExpand) {
                slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
            }
        }
        // Saving is the normal end of a scan, so the busy state is cleared here for every
        // successful path.
        release();
    }


    public String getCollectionPhoneNumber() {
        String numberPhone = etCollectionPhoneInput.getText().toString();
        String areaCode = etAreaCode.getText().toString();
        // In mobile mode, or with no area code, the number alone is returned; otherwise
        // "area-number", for example "0571" and "8888888" give "0571-8888888".
        return isPhoneNumberInput || TextUtils.isEmpty(areaCode) ? numberPhone : areaCode + "-" + numberPhone;
    }


    @Override
    public void deleteListFromDB(List<BaseScanBean> list) {
        List<CollectionScanCode> reportScanCodes = new ArrayList<>();
        for (BaseScanBean bean : list) {
            CollectionScanCode scanCode = (CollectionScanCode) bean;
            // Rows are only flagged as deleted, not removed, which is why checkDbRepeat filters on
            // HasDelete.
            scanCode.setHasDelete(true);
            reportScanCodes.add(scanCode);
        }
        codeDao.updateInTx(reportScanCodes);
        // The same flagged rows, in one update batch, are also passed to the delete-record service
        // under "collection_scan".
        appProtocol.insertDeleteRecord("collection_scan", new ArrayList<>(reportScanCodes));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The batch scan's rows are CollectionScanCode, taken below, not the base's Capture.ScanResult.
        if (requestCode != 1911) super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_ADDRESS) {
                // The picker returns a serialized CollectionAddressScanCodo under "data"; setting
                // the address here does not reopen suggestions because back was set before the
                // picker started.
                addressScanCodo = (CollectionAddressScanCodo) data.getSerializableExtra("data");
                ievCollectionAddress.setContent(addressScanCodo.getProxyAddress());
                changePhone();
                return;
            }
            // Clears the scanner's result callback before handling any other result code.
            QrManager.get().setResultCallback(null);
            if ("SCAN_MUTI".equals(data.getStringExtra("Bundle"))) {

                // Records the address/phone pair for suggestions, following the same rule as
                // saveBean, since batch rows do not pass through saveBean.
                QueryBuilder<CollectionAddressScanCodo> builderAddress = DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao().queryBuilder()
                        .where(CollectionAddressScanCodoDao.Properties.ProxyAddress.eq(ievCollectionAddress.getContent().toString()), CollectionAddressScanCodoDao.Properties.ProxyPhone.eq(getCollectionPhoneNumber()));
                List<CollectionAddressScanCodo> collectionAddressScanCodos = builderAddress.list();
                if (collectionAddressScanCodos != null && collectionAddressScanCodos.size() <= 0) {
                    CollectionAddressScanCodo addressScanCodo = new CollectionAddressScanCodo();
                    addressScanCodo.setAddTime(U.date());
                    addressScanCodo.setProxyAddress(ievCollectionAddress.getContent().toString());
                    addressScanCodo.setProxyPhone(getCollectionPhoneNumber());
                    DaoManager.getInstance().getDaoSession().getCollectionAddressScanCodoDao().insert(addressScanCodo);
                }


                // The scanner returns its rows as a serialized list under "SCAN_RESULT"; they are
                // prepended in the order received.
                List<CollectionScanCode> reportScanCodeList = (List<CollectionScanCode>) data.getSerializableExtra("SCAN_RESULT");
                mAdapter.getDatas().addAll(0, reportScanCodeList);
                mAdapter.notifyDataSetChanged();

                mTvScanNum.setText(getString(R.string.scan_list_num, mAdapter.getDatas().size() + ""));
                ievWaybillno.setContent(null);

                // Unlike saveBean, the panel is scrolled without checking isExpand when the list
                // holds exactly one row.
                if (slideBottomLayout != null && mAdapter.getDatas().size() == 1) {
                    slideBottomLayout.scroll2Offset(getAdapterItemViewHeight());
                }
            }

        }
    }

}
