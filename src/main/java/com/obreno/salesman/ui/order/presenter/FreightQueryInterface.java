/*
 * Callback contract for freight calculation: besides the request-error methods it inherits, it
 * receives the freight result once the calculation finishes.
 */
package com.obreno.salesman.ui.order.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.model.FreightResp;

public interface FreightQueryInterface extends RequestDataErrorInterface {
    /**
     * 计算运费回调
     *
     * @param freight 运费信息
     */
    void onCalcFreight(FreightResp freight);
}
