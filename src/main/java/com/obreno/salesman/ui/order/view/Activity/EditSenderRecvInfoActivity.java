/*
 * Edits one sender or receiver record, an AddressHistoryBean passed in and returned under
 * EXTRA_INFO. onViewInit reads the bean and fills the fields through setData2View, then wires
 * region picking, a detail-address screen and customer lookup; each of these writes back into the
 * same bean. The add button's enabled state is driven by its watched fields, and onChange disables
 * it again while the detail address is shorter than 3 characters. Tapping add checks the phone
 * format, and setResult rejects a new record whose phone already exists for that type, copies the
 * text fields into the bean and finishes with RESULT_OK.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.activity.SelectNetWorkActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.greendao.gen.AddressHistoryBeanDao;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.INetworkInfo;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.presenter.AddressHistoryInterface;
import com.obreno.salesman.ui.order.presenter.AddressHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 编辑寄件人信息 收件人信息
 */


public class EditSenderRecvInfoActivity extends BasePresenterToolbarActivity<AddressHistoryPresenter>
        implements View.OnClickListener, AddressHistoryInterface, SalemanButton.OnStatusChangeListener {
    public static final String EXTRA_INFO = "INFO";
    /**
     * Shared bean edited by every picker and callback. Region and customer changes are written
     * into it as soon as they are made, while text fields are copied in only in setResult.
     */
    public AddressHistoryBean data;
    public boolean isSender;
    @BindView(R.id.iev_name)
    public InputEditView ievName;
    @BindView(R.id.iev_phone)
    public InputEditView ievPhone;
    @BindView(R.id.iev_address)
    public InputEditView ievAddress;
    @BindView(R.id.iev_detail_address)
    public InputEditView ievDetailAddress;
    @BindView(R.id.iev_zipcode)
    public InputEditView ievZipcode;
    @BindView(R.id.iev_company)
    public InputEditView ievCompany;
    @BindView(R.id.add)
    public SalemanButton addBtn;
    @BindView(R.id.iev_sender_customer)
    public InputEditView ievSenderCustomer;

    public String formAddress;
    public int activityType;

    /**
     * Returns null when no province is set. Otherwise it adds the city and area labels only when
     * present; for example, a province and city with no area gives a two-element array.
     */
    private String[] getSelecteds() {
        if (data.getProvince() == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        list.add(data.getProvince().getLabel());
        if (data.getCity() != null) {
            list.add(data.getCity().getLabel());
        }
        if (data.getArea() != null) {
            list.add(data.getArea().getLabel());
        }
        return list.toArray(new String[list.size()]);
    }

    private void setData2View() {
        // Joins the present region labels with no separator into the address field; a bean without
        // a customer blanks the customer field so older text does not remain.
        StringBuilder builder = new StringBuilder();
        if (data.getProvince() != null) {
            builder.append(data.getProvince().getLabel());
        }
        if (data.getCity() != null) {
            builder.append(data.getCity().getLabel());
        }
        if (data.getArea() != null) {
            builder.append(data.getArea().getLabel());
        }
        ievAddress.setContent(builder);
        ievDetailAddress.setContent(data.getDetailAddress());
        ievZipcode.setContent(data.getZipCode());

        ievName.setContent(data.getName());
        ievPhone.setContent(data.getPhone());
        ievCompany.setContent(data.getCompany());
        if (data.getCustomer() != null) {
            ievSenderCustomer.setContent(data.getCustomer().getName());
        } else {
            ievSenderCustomer.setContent("");
        }
    }

    /*设置数据*/
    private void setResult() {
        if (data.getNewAddress() == 1) {
            // A new address may not reuse a phone number already saved for the same type
            QueryBuilder<AddressHistoryBean> builder = App.getApp().getDaoSession().getAddressHistoryBeanDao().queryBuilder();
            // The query matches both phone and the bean's type, so the same phone may still exist
            // under the other type.
            builder.where(AddressHistoryBeanDao.Properties.Phone.eq(ievPhone.getContent().toString()), AddressHistoryBeanDao.Properties.Type.eq(data.getType()));
            if (!builder.list().isEmpty()) {
                ToastUtils.showTextToast(getString(R.string.the_phone_is_have));
                return;
            }
        }
        Intent intent = new Intent();
        // Only the five text fields are read back here; region and customer were already stored in
        // data by their pickers.
        data.setDetailAddress(ievDetailAddress.getContent().toString());
        data.setZipCode(ievZipcode.getContent().toString());
        data.setName(ievName.getContent().toString());
        data.setPhone(ievPhone.getContent().toString());
        data.setCompany(ievCompany.getContent().toString());
        intent.putExtra(EXTRA_INFO, data);
        setResult(RESULT_OK, intent);
        ToastUtils.showTextToast(getString(R.string.save_success));
        finish();
    }

    @Override
    public void onViewInit() {
        // activityType and formAddress fall back to 0 and null when the intent lacks them.
        activityType = getIntent().getIntExtra("type", 0);
        formAddress = getIntent().getStringExtra("form_address");
        // The add button watches name, region, detail and phone; zip, company and customer are not
        // watched.
        addBtn.addEditTextWatch(ievName.getEtContent(), ievAddress.getEtContent(), ievDetailAddress.getEtContent(), ievPhone.getEtContent());
        ievPhone.getEtContent().setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Zip code accepts only letters and digits
        ievZipcode.setInputFilters((source, start, end, dest, dstart, dend) -> {
            // Rebuilds the inserted text, keeping only characters that pass U.verifyEnAndNum.
            // Returning the builder replaces the input, so pasted text is inserted without the
            // rejected characters.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < source.length(); i++) {
                String input = String.valueOf(source.charAt(i));
                if (U.verifyEnAndNum(input)) {
                    builder.append(source.charAt(i));
                }
            }
            return builder;
        });
        data = (AddressHistoryBean) getIntent().getSerializableExtra(EXTRA_INFO);
        // Type 2 marks a sender; isSender later decides the company title, the screen title and
        // whether the customer row is shown.
        isSender = Integer.valueOf(data.getType()) == 2;
        setData2View();
        ievAddress.setOnClickListener(view -> AddressPicker.get().show(EditSenderRecvInfoActivity.this, (provinceBean, cityBean, areaBean) -> setSelectAddress(provinceBean, cityBean, areaBean)));
        ievSenderCustomer.getEtContent().addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the customer text by hand also removes the linked customer and its id
                // from the bean.
                if (s.length() == 0) {
                    data.setCustomer(null);
                    data.setCustomerId("");
                }
            }
        });
        addBtn.addOnStatusChangeListener(this);
        ievDetailAddress.setOnClickListener(v -> {

            // The detail screen needs a city, so it opens only after a region is shown, and it
            // passes that city's id as EXTRA_SEARCH_CITY.
            if (TextUtils.isEmpty(ievAddress.getContent())){
                ToastUtils.show(getString(R.string.please_choice_city_arean));
                return;
            }

            ActivityResult.of(EditSenderRecvInfoActivity.this)
                    .params("detail", ievDetailAddress.getContent().toString())
                    .params(EditDetailAddressActivity.EXTRA_SEARCH_CITY, data.getCity().getId())
                    .className(EditDetailAddressActivity.class)
                    .forResult((resultCode, data) -> {
                        // Inside this callback, data is the returned Intent, not the bean; only
                        // RESULT_OK replaces the detail text.
                        if (resultCode != Activity.RESULT_OK)
                            return;
                        ievDetailAddress.setContent(data.getStringExtra("detail"));
                    });
        });
        if (!isSender) {
            ievCompany.setTitle(getString(R.string.str_recv_company));
        }
    }

    /**
     * Opens SelectNetWorkActivity in customer mode, then loads the full customer by the returned
     * id through the customer service. The customer's name, region, detail address and link
     * overwrite the bean, while phone, company and zip are cleared.
     */
    public void selectCustomer() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("IS_SHOW_ONE_LINE", false);
        bundle.putString("hint", getString(R.string.str_hint_input_customer));
        bundle.putString("type", "custom");
        ActivityResult.of(EditSenderRecvInfoActivity.this)
                .className(SelectNetWorkActivity.class)
                .params(bundle)
                .forResult((resultCode, data) -> {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }

                    INetworkInfo customer = (INetworkInfo) data.getSerializableExtra("data");
                    // this.data below refers to the bean, since the callback's Intent parameter is
                    // also named data.
                    ICustomer iCustomer = ((ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE")).findById(customer.getId());

                    this.data.setName(iCustomer.getName());
                    // With the phone cleared, the phone check in onClick fails until a new number
                    // is typed.
                    this.data.setPhone(null);

                    List<AddressBean> addressBeens = AddressPicker.get().queryById(String.valueOf(iCustomer.getProvinceId()), String.valueOf(iCustomer.getCityId()), String.valueOf(iCustomer.getAreaId()));
                    // A non-empty result is read as province, city and area at indexes 0, 1 and 2;
                    // an empty result leaves the previous region in place.
                    if (!addressBeens.isEmpty()) {
                        this.data.setProvince(addressBeens.get(0));
                        this.data.setProvinceId(addressBeens.get(0).getId());

                        this.data.setCity(addressBeens.get(1));
                        this.data.setCityId(addressBeens.get(1).getId());

                        this.data.setArea(addressBeens.get(2));
                        this.data.setAreaId(addressBeens.get(2).getId());
                    }
                    this.data.setDetailAddress(iCustomer.getAddress());
                    this.data.setCustomer(iCustomer);
                    this.data.setCustomerId(customer.getId());

                    this.data.setCompany(null);
                    this.data.setZipCode(null);
                    setData2View();
                });

    }

    @OnClick(R.id.ll_select_customer)
    public void onClick() {
        selectCustomer();
    }

    private void setSelectAddress(AddressBean provinceBean, AddressBean cityBean, AddressBean areaBean) {
        // All three levels are required; if any is null, a toast is shown and both the field and
        // the bean stay unchanged.
        if (provinceBean == null || cityBean == null || areaBean == null) {
            ToastUtils.showTextToast(getString(R.string.lat_lot_isa_not));
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(provinceBean.getLabel()).
                    append(cityBean.getLabel()).
                    append(areaBean.getLabel());
            ievAddress.setContent(builder);
            data.setProvince(provinceBean);
            data.setProvinceId(provinceBean.getId());
            data.setCity(cityBean);
            data.setCityId(cityBean.getId());
            data.setArea(areaBean);
            data.setAreaId(areaBean.getId());
        }
    }

    @Override
    public void onChange(boolean isEnable) {
        // Runs when the add button's state changes. An enable is undone while the detail address
        // has fewer than 3 characters, the same minimum EditDetailAddressActivity enforces; for
        // example, "ab" keeps the button disabled.
        if (isEnable) {
            if (ievDetailAddress.getContent().length() < 3) {
                addBtn.disable();
            }
        }
    }

    @Override
    @OnClick(R.id.add)
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            // Example: "60123456789" (60 plus 9 digits) passes, while "6012345" and "0123456789"
            // fail, so a valid number is 10 to 12 characters long.
            String phone = ievPhone.getContent().toString();
            // Phone must be 60 followed by 8 to 10 digits
            if (!phone.matches("^60\\d{8,10}$")) {
                ToastUtils.showTextToast(getString(R.string.please_input_ok_phone));
            } else {
                setResult();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_sender_recv_info;
    }

    @Override
    public void initPresenter(AddressHistoryPresenter presenter) {
        // Reads isSender and data, which onViewInit fills from the intent. Only senders see the
        // customer row, and newAddress 1 selects the add title over the edit title.
        ievSenderCustomer.setVisibility(isSender ? View.VISIBLE : View.GONE);
        if (isSender) {
            if (data.getNewAddress() == 1) {
                setTitle(getString(R.string.str_sender_info) + getString(R.string.add));
            } else {
                setTitle(getString(R.string.str_sender_info) + getString(R.string.edit));
            }
        } else {
            if (data.getNewAddress() == 1) {
                setTitle(getString(R.string.str_recv_info) + getString(R.string.add));
            } else {
                setTitle(getString(R.string.str_recv_info) + getString(R.string.edit));
            }
        }
    }

    @Override
    public void onLoadSuccess(List<AddressHistoryBean> data) {

    }

    @Override
    public void onNetworkSuccess(RecverAddressMsg recverAddressMsg) {

    }

    @Override
    public void onSmartAnalysisSuccess(SmartAnalysisModel addressAnalyseBean) {

    }
}
