/*
 * Callback of MapDeliveryPresenter; getWaitTaskSuccess gets result.data of the smart delivery
 * request once it has passed assetHttpResult.
 */
package com.obreno.salesman.ui.map.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;

import java.util.List;

public interface MapDeliveryInterface extends RequestDataErrorInterface {
    /** The smart delivery list, in its delivery order. */
    void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> dataList);
}
