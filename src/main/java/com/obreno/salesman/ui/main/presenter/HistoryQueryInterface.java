/*
 * The callback HistoryQueryPresenter calls with one page of scan records; it also takes the
 * members of RequestDataErrorInterface.
 */
package com.obreno.salesman.ui.main.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.main.model.QueryModel;

/**
 * Scan-history list callbacks.
 */
public interface HistoryQueryInterface extends RequestDataErrorInterface {

    void onSuccess(QueryModel queryModel);
}
