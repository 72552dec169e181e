/*
 * Freight-quote screen reached through the router path "/opquery/freight/query". The user picks
 * sender and receiver areas, goods details, payment method and delivery type, and each choice is
 * written straight into the single FreightReq req. Tapping confirm hands req to the presenter,
 * whose onCalcFreight callback prints cost and discount cost after the currency string.
 * initPresenter starts the goods and product type loads, whose results land in LiveData holders
 * that the goods dialog receives. Payment types come from the presenter's cache, and delivery
 * types are loaded on the first tap and kept in deliveryTypeList.
 */
package com.obreno.salesman.opquery.v2.freight.view.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.opquery.freight.view.widget.QueryGoodsInfoDialog;
import com.obreno.salesman.opquery.v2.R;
import com.obreno.salesman.opquery.v2.R2;
import com.obreno.salesman.opquery.v2.freight.presenter.FreightQueryInterface;
import com.obreno.salesman.opquery.v2.freight.presenter.FreightQueryPresenter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IServiceMethodProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.entity.IServiceMethod;
import com.obreno.salesman.protocol.model.FreightReq;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/opquery/freight/query")
public class FreightQueryActivity extends BasePresenterToolbarActivity<FreightQueryPresenter> implements FreightQueryInterface {

    @BindView(R2.id.btn_confirm)
    public SalemanButton btnSubmit;
    @BindView(R2.id.tv_total_freight)
    public TextView tvTotalFreight;
    @BindView(R2.id.tv_discount_freight)
    public TextView tvDiscountFreight;
    @BindView(R2.id.iev_goods_info)
    public InputEditView ievGoodsInfo;
    @BindView(R2.id.iev_pay_method)
    public InputEditView ievPayMethod;
    @BindView(R2.id.iev_code)
    public InputEditView ievCode;
    @BindView(R2.id.iev_delivery_type)
    public InputEditView ievDeliveryType;
    @BindView(R2.id.tv_start_location)
    public TextView tvStartLocation;
    @BindView(R2.id.tv_end_location)
    public TextView tvEndLocation;
    public AddressBean startProvince, startCity, startArea;
    public AddressBean endProvince, endCity, endArea;
    public String endDetail;


    /**
     * Goods and product types are handed to QueryGoodsInfoDialog as LiveData holders rather than
     * plain lists, so the dialog receives the holders even when the loads have not yet delivered.
     */
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes = new MutableLiveData<>();

    public MutableLiveData<String[]> articleTypeStrings = new MutableLiveData<>();
    public MutableLiveData<List<IProductTypeInfo>> expressTypes = new MutableLiveData<>();
    public MutableLiveData<String[]> expressTypeStrings = new MutableLiveData<>();

    public IPaymentMannerInfo paymentBean;
    public IArticleTypeInfo goodsBean;
    public IProductTypeInfo expressBean;
    /**
     * Preset weight shown in the goods dialog. req gets no value until that dialog is confirmed.
     */
    public String weight = "0.2";

    /**
     * One request object for the screen's lifetime. Each selection overwrites only its own fields,
     * and earlier selections stay in place across repeated confirms.
     */
    public final FreightReq req = new FreightReq();


    @Override
    public int getLayoutId() {
        return R.layout.activity_freight_query;
    }

    @Override
    public void onCalcFreight(String cost, String discountCost) {
        tvTotalFreight.setText(getString(R.string.yuan) + cost);
        tvDiscountFreight.setText(getString(R.string.yuan) + discountCost);
    }

    @OnClick(R2.id.btn_confirm)
    public void onClick() {
        // Sends req as it stands, so any selection the user has not made is simply unset in it.
        getPresenter().calcFreight(req);
    }

    @OnClick(R2.id.iev_goods_info)
    public void onClickGoodsInfo() {
        QueryGoodsInfoDialog.show(getSupportFragmentManager(),
                articleTypes, articleTypeStrings, expressTypes, expressTypeStrings, goodsBean, expressBean, weight, (weight1, goods, product) -> {
                    weight = weight1;
                    expressBean = product;
                    goodsBean = goods;
                    // The chosen product's code and id, plus the weight, go into req. The goods
                    // type is kept only for display, e.g. content "<goods name>/0.2KG/<product
                    // name>".
                    req.setProductTypeCode(product.getCode());
                    req.setProductTypeId(String.valueOf(product.getId()));
                    req.setValue(weight1);
                    ievGoodsInfo.setContent(
                            String.format("%s/%sKG/%s", goods.getName(), weight1, product.getName())
                    );

                });

    }

    @Override
    public void onGoodsTypeLoad(String[] myGoodsTypeList) {
        // postValue may be called off the main thread and takes effect later, while the list
        // callbacks use setValue, which must run on the main thread.
        articleTypeStrings.postValue(myGoodsTypeList);
    }

    @OnClick(R2.id.iev_pay_method)
    public void onPaymentClick() {
        showPaymentTypeDialog();
    }

    @Override
    public void onProductTypesLoad(String[] list) {
        expressTypeStrings.postValue(list);
    }

    public List<IServiceMethod> deliveryTypeList;

    @OnClick(R2.id.iev_delivery_type)
    public void onSelectDeliveryType() {
        if (null == deliveryTypeList) {
            // Fetched only on the first tap and reused afterwards.
            deliveryTypeList = ((IServiceMethodProtocol) AppSystemService.getService("BASIC_SERVICE_METHOD")).loadAll();
        }
        List<String> list = new ArrayList<>();
        for (IServiceMethod serviceMethod : deliveryTypeList) {
            list.add(serviceMethod.getName());
        }
        CustomBottomSheet.show(
                getSupportFragmentManager(),
                getString(R.string.str_delivery_type),
                list.toArray(new String[]{}),
                1,
                (position, serviceMethod) -> {
                    // position indexes deliveryTypeList directly because the sheet's labels were
                    // built from it in the same order.
                    IServiceMethod serviceMethod1 = deliveryTypeList.get(position);
                    if (null != serviceMethod1) {
                        req.setServiceMethodId(serviceMethod1.getId());
                        req.setServiceMethodCode(serviceMethod1.getCode());
                        ievDeliveryType.setContent(serviceMethod1.getName());
                    }

                }
        );
    }


    private void showPaymentTypeDialog() {
        // Passes an empty paytype, and on later taps the presenter's cached list is reused.
        getPresenter().loadPaymentTypeCall("",
                msgBeans -> {
                    String[] paymentStrings = new String[msgBeans.size()];
                    for (int i = 0; i < paymentStrings.length; i++) {
                        paymentStrings[i] = msgBeans.get(i).getName();
                    }
                    CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.str_pay_method), paymentStrings,
                            3, (position, msg) -> {
                                // position maps back to msgBeans because paymentStrings was filled
                                // from it index by index. Only the payment code is written into
                                // req.
                                paymentBean = msgBeans.get(position);
                                req.setSettlementCode(paymentBean.getCode());
                                ievPayMethod.setContent(msg);
                            });
                    return null;
                });
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_freight_query);
        // The submit button watches these five texts: both location labels plus the goods, payment
        // and delivery inputs.
        btnSubmit.addEditTextWatch(tvStartLocation, tvEndLocation,
                ievGoodsInfo.getEtContent(), ievPayMethod.getEtContent(), ievDeliveryType.getEtContent());
    }

    /**
     * iev_goods_info is also listed here, so a tap on it runs onClickGoodsInfo and then this
     * method, which has no branch for it and does nothing.
     */
    @OnClick({R2.id.ll_start_location, R2.id.ll_end_location, R2.id.iev_goods_info})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_start_location) {
            AddressPicker.get().show(FreightQueryActivity.this, (province, city, county) -> {
                startProvince = province;
                startCity = city;
                startArea = county;
                // Province, city and county ids fill the sender side of req. The label joins the
                // three names with spaces, e.g. "A B C".
                req.setSenderProvinceId(province.getId());
                req.setSenderCityId(city.getId());
                req.setSenderAreaId(county.getId());

                tvStartLocation.setTextSize(16);
                tvStartLocation.setText(province.getLabel() + " " + city.getLabel() + " " + county.getLabel());
                btnSubmit.active();
            });
        } else if (id == R.id.ll_end_location) {
            AddressPicker.get().show(FreightQueryActivity.this, (province, city, county) -> {
                endProvince = province;
                endCity = city;
                endArea = county;
                req.setReceiverProvinceId(province.getId());
                req.setReceiverCityId(city.getId());
                // Same as the start picker, but for the receiver fields of req.
                req.setReceiverAreaId(county.getId());

                tvEndLocation.setTextSize(16);
                tvEndLocation.setText(province.getLabel() + " " + city.getLabel() + " " + county.getLabel());
                btnSubmit.active();
            });
        }
    }

    @Override
    public void initPresenter(FreightQueryPresenter presenter) {
        // Starts the goods and product type loads that fill the LiveData fields above.
        presenter.loadGoodsType();
        presenter.loadProductType();
    }

    @Override
    public void onGoodsTypeLoad(List<IArticleTypeInfo> list) {
        articleTypes.setValue(list);
    }

    @Override
    public void onProductTypesLoad(List<IProductTypeInfo> list) {
        expressTypes.setValue(list);
    }
}
