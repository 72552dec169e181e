/*
 * Callback contract for the order screen: one method for each kind of data it loads, plus the
 * request-error methods it inherits.
 */
package com.obreno.salesman.ui.order.presenter;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.protocol.entity.IPayType;
import com.obreno.salesman.protocol.entity.IPaymentMannerInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.ui.order.model.OrderModel;

import java.util.List;

public interface OrderInterface extends RequestDataErrorInterface {
    void getCustomInfoData(HttpResult result);

    void onChannelStockLoad(String result);

    void onSuccess(HttpResult result);

    void onSendingCompanyLoad(List<ICustomer> customers);

    /**
     * Both stock values arrive in a single call.
     */
    void setMasterSlaveStock(int firstStock, int secondStock);

    /**
     * Product types and pay types arrive together, either as string arrays or, in the overload
     * below, as typed lists.
     */
    void onProductTypesLoad(String[] products, String[] payTypes);

    void onProductTypesLoad(List<IProductTypeInfo> productTypes, List<IPayType> payTypes);

    /**
     * Each of the lists for material types, goods types and payment manners has two overloads, one
     * taking plain strings and one taking typed entities.
     */
    void onMaterialTypesLoad(String[] material);

    void onMaterialTypesLoad(List<IMaterialInfo> materials);

    void onGoodsTypeLoad(String[] strings);

    void onGoodsTypeLoad(List<IArticleTypeInfo> articleTypes);

    void onGetSuccess(OrderModel data);

    void onPaymentMannerTypesLoad(List<IPaymentMannerInfo> paymentMannerInfos);

    void onPaymentMannerTypesLoad(String[] paymentMannerTypeName);

    /**
     * Delivers the insurance fee together with a tip text, both as strings.
     */
    void onCalcInsurance(String fee, String tip);
}
