/*
 * Callbacks through which SMSListPresenter delivers results: each of its three queries has a
 * success method taking the parsed payload and a fail method taking the whole HttpResult,
 * alongside whatever RequestDataErrorInterface declares.
 */
package com.obreno.salesman.ui.sms.presenter;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;

import java.util.List;

public interface SMSListInterface extends RequestDataErrorInterface {
    void getSendSmsListSuccess(SMSListResult result);
    void getSendSmsListFail(HttpResult result);

    void getSmsStatisticsListSuccess(List<SMSListStatistical> result);
    void getSmsStatisticsListFail(HttpResult result);

    void getTaskSmsListSuccess(List<SMSListResult.ListContent> result);
    void getTaskSmsListFail(HttpResult result);
}
