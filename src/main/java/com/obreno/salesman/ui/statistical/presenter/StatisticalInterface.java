/*
 * Callbacks that StatisticalPresenter uses to deliver a count response, a detail response, or a
 * non-successful HttpResult, on top of the request-error callbacks it inherits.
 */
package com.obreno.salesman.ui.statistical.presenter;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.statistical.StatisticalResutl;

public interface StatisticalInterface extends RequestDataErrorInterface{
    void getStatisticalCount(StatisticalResutl statisticalResutl);

    void getStatisticalDetailed(StatisticalResutl statisticalDetailed);

    void getStatisticalFail(HttpResult result);
}
