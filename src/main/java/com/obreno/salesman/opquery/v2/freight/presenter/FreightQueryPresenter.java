/*
 * Backs the freight query screen. It fetches quotes through the freight-calculation service and
 * loads goods, product and payment types from services looked up by key in AppSystemService,
 * passing results back through the FreightQueryInterface callback. Goods and product loads each
 * report twice: first an array of names from the map step, then the full list from the subscriber,
 * so the view receives the names before the list. Payment types are kept in paymentMannerList
 * after the first successful load. Load errors are only printed.
 */
package com.obreno.salesman.opquery.v2.freight.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IArticleTypeInfoProtocol;
import com.obreno.salesman.protocol.IFreightCalcProtocol;
import com.obreno.salesman.protocol.IPaymentInfoProtocol;
import com.obreno.salesman.protocol.IProductTypeInfoProtocol;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.protocol.model.FreightReq;
import com.obreno.salesman.protocol.model.FreightResp;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class FreightQueryPresenter extends BasePresenter<FreightQueryInterface> {

    /**
     * Null until the first payment load delivers. Once set, loadPaymentTypeCall answers from it
     * without a new lookup.
     */
    public List<IPaymentMannerInfo> paymentMannerList;


    public MutableLiveData<String> dispatchCodeLiveData;

    public FreightQueryPresenter(Activity activity, FreightQueryInterface callback) {
        super(activity, callback);
    }

    public void calcFreight(FreightReq freightReq) {
        IFreightCalcProtocol iFreightCalcProtocol = (IFreightCalcProtocol) AppSystemService.getService("FREIGHT_CALC_SERVICE");
        // A null response is reported as cost "0" and discount "0", so the view shows 0 for both
        // instead of waiting.
        iFreightCalcProtocol.calcFreightByAddress(2, freightReq, (FreightResp freight) -> {
            if (null == freight) {
                getCallback().onCalcFreight("0", "0");
            } else {
                getCallback().onCalcFreight(freight.getCost(), freight.getDiscountCost());
            }
        });
    }

    public void loadGoodsType() {
        subscribe(Observable.<List<IArticleTypeInfo>>create(it -> it.onNext(((IArticleTypeInfoProtocol) AppSystemService.getService("ARTICLE_DATA_SERVICE")).loadAll())).map(list -> {
            String[] myGoodsTypeList = new String[list.size()];
            for (int i = 0; i < myGoodsTypeList.length; i++) {
                myGoodsTypeList[i] = list.get(i).getName();
            }
            // Names go to the view here, before the list is handed on to the subscriber's
            // onGoodsTypeLoad(list). A list of 3 items yields a 3-slot array in the same order.
            getCallback().onGoodsTypeLoad(myGoodsTypeList);
            return list;
        }), list -> getCallback().onGoodsTypeLoad(list),
                Throwable::printStackTrace);
    }

    public void loadPaymentTypeCall(final String paytype, Func1<List<IPaymentMannerInfo>, Void> callback) {
        // A cache hit calls back synchronously and ignores paytype, so a later call with a
        // different paytype still gets the first call's list.
        if (null != paymentMannerList) {
            callback.call(paymentMannerList);
            return;
        }
        subscribe(Observable.<List<IPaymentMannerInfo>>create(it -> {
                    it.onNext(((IPaymentInfoProtocol) AppSystemService.getService("PAYMENT_DATA_SERVICE")).findNotCode(paytype));
                }),
                paymentMannerInfos -> {
                    paymentMannerList = paymentMannerInfos;
                    callback.call(paymentMannerInfos);
                },
                Throwable::printStackTrace);
    }

    public void loadProductType() {
        subscribe(Observable.<List<IProductTypeInfo>>create(it -> it.onNext(((IProductTypeInfoProtocol) AppSystemService.getService("PRODUCT_DATA_SERVICE")).loadAll())
                        )
                        .map(list -> {
                            String[] myProductList = new String[list.size()];
                            for (int i = 0; i < myProductList.length; i++) {
                                myProductList[i] = list.get(i).getName();
                            }
                            getCallback().onProductTypesLoad(myProductList);
                            return list;
                        }
                        ), list -> getCallback().onProductTypesLoad(list),
                Throwable::printStackTrace);
    }
}
