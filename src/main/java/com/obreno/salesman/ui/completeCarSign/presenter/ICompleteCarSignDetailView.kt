/*
 * Callbacks for the sign detail screen: the loaded detail, and a single pass or fail outcome for
 * each signing attempt.
 */
package com.obreno.salesman.ui.completeCarSign.presenter

import com.obreno.salesman.base.http.RequestDataErrorInterface
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignDetailBean

interface ICompleteCarSignDetailView : RequestDataErrorInterface {
    fun onReqSignDetailSuccess(data: CompleteSignDetailBean)
    fun onSignResult(isSuccess: Boolean)
}
