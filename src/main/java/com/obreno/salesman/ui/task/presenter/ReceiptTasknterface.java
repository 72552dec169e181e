package com.obreno.salesman.ui.task.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;

import java.util.List;

import rx.functions.Action1;

/**
 * Success callbacks only; failures come through the inherited RequestDataErrorInterface.
 */
public interface ReceiptTasknterface extends RequestDataErrorInterface {

    public void getSummaryReceiptListSuccess(List<ReceiveSummaryModel> receiveSummaryModels);

    public void getReceiptTaskListSuccess(List<ReceiptTaskBean.RecordsBean> recordsBeans);

    /**
     * Outcome of a failed-pickup report: true when the server took it. It is the Action1 the
     * presenter calls back with.
     */
    interface PickFailListener extends Action1<Boolean> {
        void onSuccess(boolean value);

        @Override
        default void call(Boolean value) {
            onSuccess(value);
        }
    }
}
