/*
 * Callbacks the freight query presenter invokes on its view: the computed cost and discount cost,
 * plus goods and product types, each delivered both as a name array and as a full list.
 */
package com.obreno.salesman.opquery.v2.freight.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;

import java.util.List;

public interface FreightQueryInterface extends RequestDataErrorInterface {
    void onCalcFreight(String cost, String discountCost);

    void onGoodsTypeLoad(String[] myGoodsTypeList);

    void onGoodsTypeLoad(List<IArticleTypeInfo> list);

    void onProductTypesLoad(List<IProductTypeInfo> list);

    void onProductTypesLoad(String[] list);
}
