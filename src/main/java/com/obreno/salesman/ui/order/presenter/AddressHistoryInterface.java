/*
 * Callbacks for the address history screen: loaded history rows, the dispatch network found for an
 * address, and a parsed address, on top of the shared request-error callback.
 */
package com.obreno.salesman.ui.order.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;

import java.util.List;

public interface AddressHistoryInterface extends RequestDataErrorInterface {
    void onLoadSuccess(List<AddressHistoryBean> result);

    void onNetworkSuccess(RecverAddressMsg message);

    void onSmartAnalysisSuccess(SmartAnalysisModel message);
}
