/*
 * View callbacks for the task list: a payment flag code, waiting-pickup records with a no-more
 * flag, and one waybill's detail.
 */
package com.obreno.salesman.ui.task.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.model.WaybillDetailBean;

import java.util.List;

public interface Tasknterface extends RequestDataErrorInterface {
    void getCodePayFlag(int code);

    void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> list, boolean noMore);

    void getWayBillDetailSuccess(WaybillDetailBean waybillDetailBean);
}
