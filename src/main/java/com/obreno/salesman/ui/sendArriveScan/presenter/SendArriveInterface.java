/*
 * View callback for SendArrivePresenter: both methods get null when the request throws, and are
 * not called at all when the server answers without success.
 */
package com.obreno.salesman.ui.sendArriveScan.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;

import java.util.List;

public interface SendArriveInterface extends RequestDataErrorInterface {

    void onSearchCarNum(SendCarNumBean data);
    void onDriverInfo(List<DriverInfo> data);

}
