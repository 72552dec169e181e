/*
 * Lets the user view or edit a sender or recipient address record (an ExpressMessage) and returns
 * it to the caller under EXTRA_INFO. The record arrives in the launching intent and is shared by
 * every handler here: history picks, customer picks, text or photo parsing and manual typing all
 * write into it, and setData2View copies it onto the fields. Leaving the zip or detail field,
 * hiding the keyboard, or returning from the detail editor asks the presenter for the region and
 * delivery network. The manual checkbox instead offers candidates found by zip code. The add
 * button checks the phone (and zip for type 1), then setResult stores the history and finishes.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.model.SysSecondCodeVO;
import com.obreno.salesman.ui.order.presenter.AddressHistoryInterface;
import com.obreno.salesman.ui.order.presenter.AddressHistoryPresenter;
import com.obreno.salesman.ui.order.view.Adapter.AddressHistoryAdapter;

import app.photos.picker.api.PhotoPicker;
import app.photos.picker.api.builder.PickBuilder;
import app.callback.ImagePickCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Type 2 records get the sender title, a customer field and no network or manual checkbox. Other
 * types use the recipient screen, and type 1 also makes the zip code required.
 */
public class AddSenderRecvInfoActivity extends BasePresenterToolbarActivity<AddressHistoryPresenter>
    implements View.OnClickListener, AddressHistoryInterface, AdapterView.OnItemClickListener, SalemanButton.OnStatusChangeListener {
  @BindView(R.id.add)
  public SalemanButton addBtn;
  @BindView(R.id.tv_common_address)
  public TextView tvCommonAddress;
  @BindView(R.id.recycler_view1)
  public RecyclerView recyclerView;
  @BindView(R.id.iev_address)
  public InputEditView ievAddress;
  @BindView(R.id.iev_company)
  public InputEditView ievCompany;
  @BindView(R.id.iev_zipcode)
  public InputEditView ievZipcode;
  @BindView(R.id.iev_network)
  public InputEditView ievNetwork;
  @BindView(R.id.iev_detail_address)
  public InputEditView ievDetailAddress;
  @BindView(R.id.iev_phone)
  public InputEditView ievPhone;
  @BindView(R.id.iev_name)
  public InputEditView ievName;
  @BindView(R.id.iev_sender_customer)
  public InputEditView ievSenderCustomer;
  @BindView(R.id.checkbox)
  public CheckBox isManualCb;
  @BindView(R.id.et_smart_analysis)
  public EditText etSmartAnalysis;
  @BindView(R.id.btn_smart_analysis)
  public SalemanButton btnSmartAnalysis;
  @BindView(R.id.btn_smart_analysis_clear)
  public SalemanButton btnSmartAnalysisClear;
  /**
   * One key for three things: the record read from the launching intent, the record returned in
   * the result, and the history bean returned by AddressHistoryActivity.
   */
  public static final String EXTRA_INFO = "INFO";
  public static final String CHECK_ZIPCODE = "check_zipCode";
  /**
   * The record that every handler edits; it is handed back as the result only in setResult.
   */
  public ExpressMessage message;
  /**
   * Holds the same object as message once onViewInit has read the intent; its type and
   * dispatchCode decide which network controls are shown.
   */
  public ExpressMessage data;
  /**
   * Set by onLoadSuccess and sorted there in place, so onItemClick positions refer to the sorted
   * order; while null, onResume does not reload.
   */
  public List<AddressHistoryBean> addressHistoryBeans;
  /**
   * Set to false for records that came from an order, which makes onItemClick ignore taps on
   * history rows.
   */
  public boolean commonAddressClick = true;
  public boolean isRealNameSuccess;


  /**
   * Locks the screen for read-only records: fields are disabled, their edit icons hidden, the add
   * button, history list and text-parse box hidden. Editable records instead get the
   * common-address menu that opens history.
   */
  private void checkAllowEdit() {
    if (!message.allowEdit) {
      ievSenderCustomer.setEnabled(false);
      ievSenderCustomer.hideEditRightIcon();

      addBtn.hide();

      ievAddress.setEnabled(false);
      ievAddress.hideEditRightIcon();

      ievDetailAddress.setEnabled(false);
      ievDetailAddress.hideEditRightIcon();

      ievName.setEnabled(false);
      ievName.hideEditRightIcon();

      ievPhone.setEnabled(false);
      ievPhone.hideEditRightIcon();
      ievPhone.hideRightIcon();

      ievZipcode.setEnabled(false);
      ievZipcode.hideEditRightIcon();

      ievNetwork.setEnabled(false);
      ievNetwork.hideEditRightIcon();

      tvCommonAddress.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
      ((View) etSmartAnalysis.getParent()).setVisibility(View.GONE);
      ievCompany.setEnabled(false);
    } else {
      setRightMenu(getString(R.string.str_common_address),this::openHistory);
    }

    // Checked separately from allowEdit, so the customer field can stay locked on an otherwise
    // editable record.
    if (!message.allowEditCustomer) {
      ievSenderCustomer.setEnabled(false);
      ievSenderCustomer.hideEditRightIcon();
    }
  }

  /**
   * Needs both detail address and zip code; if either is empty it returns without a request. The
   * presenter's callback fills the region and the network fields on screen and in message.
   */
  private void getDispatchCodeAndAddressId() {
    String detail = ievDetailAddress.getContent().toString();
    String postCode = ievZipcode.getContent().toString();
    if (TextUtils.isEmpty(postCode) || TextUtils.isEmpty(detail)) {
      return;
    }
    // The callback sets the network fields after the province branch, so the network values in the
    // result win over the blanks written when no province is found.
    getPresenter().getDispatchCodeAndAddressId(message, detail, postCode, (province, city, area, networksId, netWorkCode, networkName) -> {
      // With no region found, the address and network fields and message's network values are
      // cleared. A found region goes through setSelectAddress, which shows a toast and changes
      // nothing if city or area is null.
      if (province == null) {
        ievNetwork.setContent("");
        ievAddress.setContent("");
        message.networkName = "";
        message.netWorkCode = "";
        message.netWorkId = "";
      } else {
        setSelectAddress(province, city, area);
      }
      // Only recipient records (type 1) warn about a zip code that matched no network; sender
      // records stay silent.
      if(TextUtils.isEmpty(networkName) && message.type==1){
        ToastUtils.show(R.string.postzip_empty_tips);
      }
      ievNetwork.setContent(TextUtils.isEmpty(networkName) ? "" : networkName);
      message.networkName = TextUtils.isEmpty(networkName) ? "" : networkName;
      message.netWorkCode = TextUtils.isEmpty(netWorkCode) ? "" : netWorkCode;
      message.netWorkId = TextUtils.isEmpty(networksId) ? "" : networksId;
      // The callback type expects a return value, so the lambda returns null.
      return null;
    });
  }

  /**
   * Used when manual adjustment is on: looks up candidate networks for the typed zip code and
   * opens a picker over their names.
   */
  private void getDispatchCodeByZipCode() {
    String postCode = ievZipcode.getContent().toString();
    if (TextUtils.isEmpty(postCode)) {
      return;
    }
    // Clearing the list before the request means an empty or null answer leaves no old candidates
    // for selectManualNetWork to show.
    manualList= null;
    getPresenter().findSecondByCondition(postCode, sysSecondCodeVOs -> {
      if (sysSecondCodeVOs == null || sysSecondCodeVOs.isEmpty()) {
        return null;
      }
      manualList = sysSecondCodeVOs;
      // Names are built in list order so that picker position i maps to manualList.get(i).
      String[] content = new String[manualList .size()];
      for (int i = 0; i < manualList .size(); i++) {
        content[i] = manualList .get(i).getNetworkName();
      }
      openSelectNetworkDialog(content);
      return null;
    });
  }

  /**
   * The picked position indexes manualList directly, so arrays must be built from manualList in
   * the same order, as both callers do.
   */
  private void openSelectNetworkDialog(String[] arrays){
    CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_receive_network_tips), arrays, 1, (position, data) -> {
      // The choice is kept only in this field; it reaches message.secondCodeVO when setResult runs
      // with the checkbox ticked.
      secondCodeVO = manualList.get(position);
      ievNetwork.setContent(arrays[position]);
    });
  }


  private void save2History() {
    getPresenter().saveHistory(message);
  }

  /**
   * Shows message on every field and then refreshes the network for it. Region parts are joined
   * with spaces and only when the bean and its id are non-null, e.g. all three present gives "P C
   * A", and a missing city gives "P A".
   */
  private void setData2View() {
    StringBuilder stringBuilder = new StringBuilder();
    if (message.province != null && message.province.getId() != null) {
      stringBuilder.append(message.province.getLabel() + " ");
    }
    if (message.city != null && message.city.getId() != null) {
      stringBuilder.append(message.city.getLabel() + " ");
    }
    if (message.area != null && message.area.getId() != null) {
      stringBuilder.append(message.area.getLabel());
    }
    ievAddress.setContent(stringBuilder);
    ievDetailAddress.setContent(message.detailAddress);
    ievZipcode.setContent(message.zipcode);
    ievName.setContent(message.name);
    ievPhone.setContent(message.phone);
    ievCompany.setContent(message.company);
    // May be overwritten below by the manual selection's network name.
    ievNetwork.setContent(message.networkName);
    if (message.sendCustomer != null) {
      ievSenderCustomer.setContent(message.sendCustomer.getName());
    } else {
      ievSenderCustomer.setContent("");
    }
    // In manual mode the saved manual network is shown and no lookup is made. Otherwise a lookup
    // runs, which also happens after each history, customer or parse fill-in.
    if (message.isManualAdjustment == 1) {
      isManualCb.setChecked(true);
      if (message.secondCodeVO != null) {
        secondCodeVO = message.secondCodeVO;
        ievNetwork.setContent(secondCodeVO.getNetworkName());
      }
    } else {
      isManualCb.setChecked(false);
      ievNetwork.setContent(message.networkName);
      getDispatchCodeAndAddressId();
    }
  }


  /**
   * Refuses to finish until province, city and area are all set.
   */
  private void setResult() {
    if (message.province == null || message.city == null || message.area == null) {
      ToastUtils.showTextToast(getString(R.string.please_ok_adress));
      return;
    }
    Intent intent = new Intent();
    // Each value is trimmed, then its newlines are removed, e.g. " Jalan 1\nBlok 2 " becomes
    // "Jalan 1Blok 2".
    message.detailAddress = ievDetailAddress.getContent().toString().trim().replace("\n", "");
    message.zipcode = ievZipcode.getContent().toString().trim().replace("\n", "");
    message.name = ievName.getContent().toString().trim().replace("\n", "");
    message.phone = ievPhone.getContent().toString().trim().replace("\n", "");
    message.company = ievCompany.getContent().toString().trim().replace("\n", "");
    // The manual flag is stored as 1 or 0, and the manual network is kept only when the box is
    // ticked.
    if (isManualCb.isChecked()) {
      message.isManualAdjustment = 1;
      message.secondCodeVO = this.secondCodeVO;
    } else {
      message.isManualAdjustment = 0;
      message.secondCodeVO = null;
    }
    // Keeps the real-name record pointing at the customer picked last.
    if(message.sendCustomer!=null&&message.realNameModel!=null){
      message.realNameModel.setCustomerCode(message.sendCustomer.getCode());
    }
    // History is saved before the result is set, so it holds the same values that go back to the
    // caller.
    save2History();
    intent.putExtra(EXTRA_INFO, message);
    // This two-argument call is Activity's own setResult, not the no-argument method around it.
    setResult(RESULT_OK, intent);
    finish();
  }


  /**
   * All three region parts must be non-null; otherwise a toast is shown and neither the address
   * field nor message changes.
   */
  private void setSelectAddress(AddressBean mProvinceBean, AddressBean mCityBean, AddressBean mAreaBean) {
    if (mProvinceBean == null || mCityBean == null || mAreaBean == null) {
      ToastUtils.showTextToast(getString(R.string.lat_lot_isa_not));
      return;
    }
    String result = String.format("%s %s %s", mProvinceBean.getLabel(), mCityBean.getLabel(), mAreaBean.getLabel());
    ievAddress.setContent(result);
    message.province = mProvinceBean;
    message.city = mCityBean;
    message.area = mAreaBean;
  }

  /**
   * Called with the presenter's parse result. It replaces region, name, phone and detail address
   * but not zip, company or network, then redraws, which starts a network lookup unless manual
   * mode is on.
   */
  @Override
  public void onSmartAnalysisSuccess(SmartAnalysisModel smartAnalysisModel) {
    message.area = smartAnalysisModel.areaBean;
    message.city = smartAnalysisModel.cityBean;
    message.province = smartAnalysisModel.provinceBean;
    message.name = smartAnalysisModel.person;
    // Town and detail are joined with no separator, e.g. "T1" and "No 5" give "T1No 5".
    message.detailAddress = smartAnalysisModel.town + smartAnalysisModel.detail;
    message.phone = smartAnalysisModel.phonenum;
    setData2View();
  }

  public void onClearSmartEditText(View v) {
    if (!TextUtils.isEmpty(etSmartAnalysis.getText().toString())) {
      etSmartAnalysis.setText("");
    }
  }

  /**
   * Copies a history entry into message; network and manual-adjustment values keep what they had.
   */
  public void convert(AddressHistoryBean item) {
    message.zipcode = item.getZipCode();
    message.name = item.getName();
    message.city = item.getCity();
    message.phone = item.getPhone();
    message.area = item.getArea();
    message.province = item.getProvince();
    message.detailAddress = item.getDetailAddress();
    message.sendCustomer = item.getCustomer();
    message.company = item.getCompany();
  }

    /**
     * Fires when the add button changes state. If it becomes enabled while the detail address has
     * fewer than 3 characters, it is disabled again, e.g. "AB" keeps it off and "ABC" does not.
     */
    @Override
  public void onChange(boolean isEnabled) {
    if (isEnabled) {
      if (ievDetailAddress.getContent().length() < 3) {
        addBtn.disable();
      }
    }
  }

  /**
   * Wires every input, loads the record from the intent and applies the rules for type and origin.
   * The record must be present in the intent, since everything after reads message.
   */
  @Override
  public void onViewInit() {
    btnSmartAnalysisClear.setOnClickListener(this::onClearSmartEditText);
    btnSmartAnalysis.addEditTextWatch(etSmartAnalysis);
    // The parse button sends the pasted text to the presenter; a result comes back through
    // onSmartAnalysisSuccess.
    btnSmartAnalysis.setOnClickListener(v -> {
      getPresenter().getAddressByText(etSmartAnalysis.getText().toString());
    });
    // Raw input type only changes the keyboard shown; the phone digits are checked later against
    // the pattern in onClick.
    ievPhone.getEtContent().setRawInputType(InputType.TYPE_CLASS_NUMBER);

    // Keeps only letters and digits in the zip code input
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < source.length(); i++) {
        if (U.verifyEnAndNum(String.valueOf(source.charAt(i)))) {
          stringBuilder.append(source.charAt(i));
        }
      }
      return stringBuilder;
    };
    // The character filter runs before the length cap, so only accepted characters count toward
    // the limit of 10.
    ievZipcode.getEtContent().setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
    // Hiding the keyboard while the zip or detail field has focus starts a lookup, because the
    // field can keep focus so no focus-loss event fires.
    SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
      @Override
      public void keyBoardShow(int height) {
      }

      @Override
      public void keyBoardHide(int height) {
        if (ievZipcode.getEtContent().hasFocus()) {
          if(ievZipcode.getContent().toString().length() <=0){
            return;
          }
          getDispatchCodeAndAddressId();
        } else {
          if (ievDetailAddress.getEtContent().hasFocus()) {
            if(ievDetailAddress.getContent().toString().length() <=0){
              return;
            }
            getDispatchCodeAndAddressId();
          }
        }
      }
    });
    // Leaving a non-empty zip or detail field starts a lookup; getDispatchCodeAndAddressId itself
    // still needs both to be non-empty.
    ievZipcode.getEtContent().setOnFocusChangeListener((v, hasFocus) -> {
      if(ievZipcode.getContent().toString().length() <=0){
        return;
      }
      if (!hasFocus) {
        getDispatchCodeAndAddressId();
      }
    });

    ievDetailAddress.getEtContent().setOnFocusChangeListener((v, hasFocus) -> {
      if(ievDetailAddress.getContent().toString().length() <=0){
        return;
      }
      if (!hasFocus) {
        getDispatchCodeAndAddressId();
      }
    });

    // The record is used as the same object, not a copy, so edits change the object read from the
    // intent until it is written back.
    data = (ExpressMessage) getIntent().getSerializableExtra(EXTRA_INFO);
    if (data != null) {
      message = data;
      setData2View();
    }

    // These are the fields that drive the add button; type 1 also watches the zip code.
    if (message.type == 1) {
      addBtn.addEditTextWatch(ievName.getEtContent(), ievAddress.getEtContent(), ievDetailAddress.getEtContent(), ievPhone.getEtContent(), ievZipcode.getEtContent());
    } else {
      addBtn.addEditTextWatch(ievName.getEtContent(), ievAddress.getEtContent(), ievDetailAddress.getEtContent(), ievPhone.getEtContent());
    }
    addBtn.addOnStatusChangeListener(this);
    // The region field is never typed into; it is filled only by lookups, history, customer picks
    // or parsing.
    ievAddress.setEnabled(false);
    ievAddress.hideEditRightIcon();

    // Emptying the customer text drops both the linked customer and its real-name record from
    // message.
    ievSenderCustomer.getEtContent().addTextChangedListener(new TextWatchAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
          message.sendCustomer = null;
          message.realNameModel=null;
        }
      }
    });
    // Moving focus off the zip first fires its focus-loss lookup. The detail editor's result then
    // replaces the text and runs another lookup.
    ievDetailAddress.setOnClickListener(v -> {
      ievZipcode.getEtContent().clearFocus();
      ActivityResult.of(AddSenderRecvInfoActivity.this).params("detail", ievDetailAddress.getContent().toString()).className(EditDetailAddressActivity.class).forResult((resultCode, data) -> {
        if (resultCode != RESULT_OK) {
          return;
        }
        ievDetailAddress.setContent(data.getStringExtra("detail"));
        getDispatchCodeAndAddressId();
      });
    });

    checkAllowEdit();
    // Sender records hide the network controls. Other types require a network, and they show the
    // manual checkbox only when dispatchCode equals "101".
    if (this.data.type == 2) {
      ievNetwork.setVisibility(View.GONE);
      isManualCb.setVisibility(View.GONE);
    } else {
      ievCompany.setTitle(getString(R.string.str_recv_company));
      addBtn.addEditTextWatch(ievNetwork.getEtContent());
      if (this.data.dispatchCode != null && this.data.dispatchCode.equals("101")) {
        isManualCb.setVisibility(View.VISIBLE);
      }
    }
    // Registered after setData2View, so the setChecked call made while loading the record does not
    // start a lookup or open the picker.
    isManualCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          getDispatchCodeByZipCode();
        } else {
          // Unticking discards the manual pick and goes back to the automatic lookup.
          secondCodeVO = null;
          getDispatchCodeAndAddressId();
        }
      }
    });
    LogUtils.e("dev---------message.type = " + message.type);
    LogUtils.e("dev---------message.isFromOrder= " + message.isFromOrder);
    // Records from an order keep their contact and address fixed, and history taps no longer
    // apply.
    if (message.type == 1) {// 收件人信息
      if (message.isFromOrder) { // 从订单过来的
        ievName.setEnabled(false);
        ievName.hideEditRightIcon();
        ievPhone.setEnabled(false);
        ievPhone.hideEditRightIcon();
        ievZipcode.setEnabled(false);
        ievZipcode.hideEditRightIcon();
        ievDetailAddress.setEnabled(false);
        ievDetailAddress.hideEditRightIcon();
        ievCompany.setEnabled(false);
        ievCompany.hideEditRightIcon();
        commonAddressClick = false;
      }
    } else {
      if (message.isFromOrder) { // 从订单过来的
        ievSenderCustomer.setEnabled(false);
        ievSenderCustomer.hideEditRightIcon();
        commonAddressClick = false;
      }
    }
  }


  /**
   * Reloads history only after a first load has set the list, so the first resume does not query
   * twice.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (addressHistoryBeans != null) {
      getPresenter().load(message.type);
    }
  }

  /**
   * Opens the full history screen for this record type; a picked entry is copied in and shown.
   */
  public void openHistory(View v){
    ActivityResult.of(this).className(AddressHistoryActivity.class).params("type", message.type).forResult((resultCode, data) -> {
      if (resultCode != RESULT_OK) {
        return;
      }
      AddressHistoryBean addressHistoryBean = (AddressHistoryBean) data.getSerializableExtra(EXTRA_INFO);
      convert(addressHistoryBean);
      setData2View();
    });
  }
  /**
   * The phone must be "60" followed by 8 to 10 digits, e.g. "6012345678" passes, while "601234567"
   * and "0612345678" fail.
   */
  @Override
  @OnClick(R.id.add)
  public void onClick(View v) {
    if (v.getId() == R.id.add) {
      if (!Pattern.matches("^60\\d{8,10}$", ievPhone.getContent().toString())) {
        ToastUtils.showTextToast(getString(R.string.please_input_ok_phone));
        return;
      }

      if (message.type == 1) {
        String addressTxt = ievDetailAddress.getContent().toString();
        String zipCode = ievZipcode.getContent().toString();
        // For type 1 the detail address must pass U.checkCellphone with a non-empty result and
        // must satisfy U.strContainsStr with the zip code; each failure shows its own toast and
        // stops.
        if (TextUtils.isEmpty(U.checkCellphone(addressTxt))) {
          ToastUtils.showTextToast(getString(R.string.please_input_zip));
          return;
        }
        if (!U.strContainsStr(zipCode, addressTxt)) {
          ToastUtils.showTextToast(getString(R.string.please_input_ok_zip));
          return;
        }
        setResult();
      } else {
        setResult();
      }
    }
  }

  /**
   * Reads message.type and allowEdit, so it relies on message having been loaded from the intent.
   * History loads only for editable records.
   */
  @Override
  public void initPresenter(AddressHistoryPresenter presenter) {
    boolean isSender = message.type == 2 ? true : false;
    ievSenderCustomer.setVisibility(isSender == false ? View.GONE : View.VISIBLE);
    if (isSender) {
      setTitle(R.string.str_sender_info);
      if (message.allowEdit) {
        getPresenter().load(2);
      }
    } else {
      setTitle(R.string.str_recv_info);
      if (message.allowEdit) {
        getPresenter().load(1);
      }
    }
  }

  /**
   * Positions index addressHistoryBeans, which onLoadSuccess sorted in place.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (commonAddressClick) {
      AddressHistoryBean addressHistoryBean = addressHistoryBeans.get(position);
      convert(addressHistoryBean);
      setData2View();
    }
  }

  /**
   * Stores the list and shows the history section only when the list has entries.
   */
  @Override
  public void onLoadSuccess(List<AddressHistoryBean> list) {
    addressHistoryBeans = list;
    showRightMenu();
    if (list.size() > 0) {
      tvCommonAddress.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      tvCommonAddress.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
    }
    // The adapter starts with at most the first two entries, e.g. 5 items gives subList(0, 2) and
    // 1 item gives subList(0, 1). It is then handed the sorted full list through setmDatas.
    AddressHistoryAdapter addressHistoryAdapter = new AddressHistoryAdapter(this, list.subList(0, list.size() > 2 ? 2 : list.size()),false);
    Collections.sort(list);
    recyclerView.setAdapter(addressHistoryAdapter.setOnItemClickListener(this));
    addressHistoryAdapter.setmDatas(list);
    addressHistoryAdapter.notifyDataSetChanged();
  }

  /**
   * The network field always shows the result, but message keeps its old network values when the
   * result has no name.
   */
  @Override
  public void onNetworkSuccess(RecverAddressMsg model) {
    ievNetwork.setContent(TextUtils.isEmpty(model.getDeliverNetworkName()) ? "" : model.getDeliverNetworkName());
    if (!TextUtils.isEmpty(model.getDeliverNetworkName())) {
      message.networkName = model.getDeliverNetworkName();
      message.netWorkCode = model.getDeliverNetworkCode();
      message.netWorkId = model.getDeliverNetworkId()+"";
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

  }

  /**
   * Tapping the phone field opens the image picker capped at one image; the first path is sent to
   * the presenter to extract an address.
   */
  @OnClick(R.id.iev_phone)
  public void onClickTakePhoto() {
    PickBuilder photoPacker = PhotoPicker.newBuilder(this);
    photoPacker.setMaxCount(1);
    photoPacker.setMultiSelect(true);
    photoPacker.setShowCamera(true);

    photoPacker.setCallback(new ImagePickCallback() {
      @Override
      public void onSucess(final ArrayList<String> images) {
        String s = images.get(0);
        getPresenter().getAddressByImage(s);
      }

      public void onCancel() {
      }
    });
    photoPacker.start();
  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_add_sender_recv_info;
  }

  /**
   * Picks a customer and fills message from it; company and zip are reset to null because the
   * customer data has neither.
   */
  public void selectCustomer() {
    // Clearing zip focus first lets its pending focus-loss lookup run before the new values
    // arrive.
    ievZipcode.getEtContent().clearFocus();
    Bundle bundle = new Bundle();
    bundle.putSerializable("IS_SHOW_ONE_LINE", false);
    bundle.putString("hint", getString(R.string.str_hint_input_customer));
    bundle.putString("type", "custom");
    ActivityResult.of(AddSenderRecvInfoActivity.this).className(SelectNetWorkActivity.class).params(bundle).forResult((resultCode, data) -> {
      if (resultCode != RESULT_OK) {
        return;
      }
      INetworkInfo iNetworkInfo = (INetworkInfo) data.getSerializableExtra("data");
      ICustomerProtocol iCustomerProtocol = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");
      ICustomer iCustomer = iCustomerProtocol.findById(iNetworkInfo.getId());
      // If a different customer is chosen, the real-name record's customer code is cleared;
      // setResult sets it again from the new customer.
      if (message.realNameModel != null && message.sendCustomer != null && !message.sendCustomer.getCode().equals(iCustomer.getCode())) {
        message.realNameModel.setCustomerCode(null);
      }
      message.sendCustomer = iCustomer;
      ievSenderCustomer.setContent(iCustomer.getName());
      message.name = iCustomer.getName();
      message.phone = iCustomer.getContactMobile();
      // The ids are passed as strings, and the result is read as province, city and area at
      // indexes 0, 1 and 2.
      List<AddressBean> result = AddressPicker.get().queryById(String.valueOf(iCustomer.getProvinceId()), String.valueOf(iCustomer.getCityId()), String.valueOf(iCustomer.getAreaId()));
      if (result != null && !result.isEmpty()) {
        message.province = result.get(0);
        message.city = result.get(1);
        message.area = result.get(2);
      }
      message.detailAddress = iCustomer.getAddress();
      message.sendCustomer = iCustomer;
      message.company = null;
      message.zipcode = null;
      setData2View();
    });
  }

  @OnClick({R.id.lay_customer})
  public void onClick() {
    selectCustomer();
  }
  /**
   * With manual adjustment on, reopens the picker over the candidates already fetched; with none
   * fetched, the tap does nothing.
   */
  @OnClick({R.id.iev_network})
  public void selectManualNetWork(){
    if (isManualCb.isChecked()) {
      if(manualList!=null && !manualList.isEmpty()){
        String[] arrays = new String[manualList.size()];
        for (int i = 0; i < manualList.size(); i++) {
          arrays[i] = manualList.get(i).getNetworkName();
        }
        openSelectNetworkDialog(arrays);
      }
    }
  }

  /**
   * Picks a network from the selection screen in "network" mode and writes its code, name and id
   * into message.
   */
  public void selectNetWork() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("IS_SHOW_ONE_LINE", false);
    bundle.putString("hint", getString(R.string.str_hint_input_network));
    bundle.putString("type", "network");
    ActivityResult.of(AddSenderRecvInfoActivity.this).className(SelectNetWorkActivity.class).params(bundle).forResult((resultCode, data) -> {
      if (resultCode != RESULT_OK) {
        return;
      }
      INetworkInfo iNetworkInfo = (INetworkInfo) data.getSerializableExtra("data");
      message.netWorkCode = iNetworkInfo.getCode();
      message.networkName = iNetworkInfo.getName();
      message.netWorkId = iNetworkInfo.getId();
      ievNetwork.setContent(message.networkName);
    });
  }

  /**
   * The manual network picked in the current session, separate from message.secondCodeVO until
   * setResult copies it.
   */
  public SysSecondCodeVO secondCodeVO;
  /**
   * Candidates from the latest zip-code query; null while a query is in progress or after an empty
   * answer.
   */
  public List<SysSecondCodeVO> manualList;
  public String lastNetworkId;
  public String lastNetworkCode;
  public String lastNetworkName;

  private void setNetWork(AddressBean mProvinceBean, AddressBean mCityBean, AddressBean mAreaBean, String networkName) {
  }

  /**
   * Serializable because it travels as an intent extra both in and out, so each field type must be
   * serializable for the extra to be written.
   */
  public static final class ExpressMessage implements Serializable {
    public AddressBean province;
    public AddressBean city;
    public AddressBean area;
    /**
     * 1 is a recipient and 2 a sender, as the titles in initPresenter show.
     */
    public int type;
    public boolean allowEdit = true;
    public String orderType;
    public boolean isPdd = false;
    public String zipcode;
    public String name;
    public String phone;
    public String company;
    public String networkName;
    public String detailAddress;
    public String netWorkId;
    public String netWorkCode;
    public String dispatchCode;
    /**
     * 1 means the network was chosen by hand from the zip-code candidates; 0 means it came from
     * the automatic lookup.
     */
    public int isManualAdjustment;
    public SysSecondCodeVO secondCodeVO;
    public ICustomer sendCustomer;
    public boolean allowEditCustomer=true;
    public RealNameModel realNameModel;
    public boolean isFromOrder=false;
  }

}
