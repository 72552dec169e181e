/*
 * Callback contract that PreArrivalPresenter calls with each loaded or filtered list of
 * PreArrivalBean rows, extending RequestDataErrorInterface.
 */
package com.obreno.salesman.ui.preArrival.view.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;

import java.util.List;

public interface IPreArrivalPresenter extends RequestDataErrorInterface {

    void loadSuccess(List<PreArrivalBean> list);

}
