package com.obreno.salesman.ui.task.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;

import java.util.List;

/**
 * Success callbacks only; failures come through the inherited RequestDataErrorInterface.
 */
public interface ReceiptTasknterface extends RequestDataErrorInterface {

    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> receiveSummaryModels);

    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> recordsBeans);
}
