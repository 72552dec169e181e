/*
 * Callback receiving one page of complete-car sign list entries returned by either list query.
 */
package com.obreno.salesman.ui.completeCarSign.presenter

import com.obreno.salesman.base.http.RequestDataErrorInterface
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignListBean

interface ICompleteCarSignView : RequestDataErrorInterface {
    fun onReqSignListSuccess(data: MutableList<CompleteSignListBean>)
}
