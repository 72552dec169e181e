/*
 * Builds paged, filtered query maps for the complete-car sign lists and hands the server's list to
 * the view's onReqSignListSuccess. getSignedList and getWaitSignList fill the map the same way:
 * page number, a fixed page size, the time range and at most one search field. They differ only in
 * the endpoint they call.
 */
package com.obreno.salesman.ui.completeCarSign.presenter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.http.HttpResult
import com.obreno.salesman.base.presenter.BasePresenter
import com.obreno.salesman.http.ApiManager
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignListBean
import rx.functions.Action1
import java.util.HashMap

class CompleteCarSignPresenter(
    fragment: Fragment,
    callback: ICompleteCarSignView
) : BasePresenter<ICompleteCarSignView>(
    fragment,
    callback
) {

    /**
     * Page size sent with every list request from both methods, 20 entries per page.
     */
    val page_size = 20


    fun getSignedList(pageNum: Int, searchType: String, searchContent: String, startTime: String, endTime: String) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = page_size
        map["startTime"] = startTime
        map["endTime"] = endTime
        // An empty searchContent adds no search key whatever searchType is, so only paging and the
        // time range filter the list.
        if (!TextUtils.isEmpty(searchContent)) {
            // searchType is matched against localized label strings, so it must be the exact text
            // of one of those resources; for example, the str_recv label with content Li adds
            // receiverName=Li, and an unmatched type adds nothing.
            when (searchType) {
                BaseApplication.get().getString(R.string.str_waybillno) -> {
                    // 运单号查询
                    map["waybillNo"] = searchContent
                }
                BaseApplication.get().getString(R.string.str_recv) -> {
                    // 收件人查询
                    map["receiverName"] = searchContent
                }
                BaseApplication.get().getString(R.string.str_goods_name) -> {
                    // 货物名称查询
                    map["goodsName"] = searchContent
                }
                else -> {
                }
            }
        }
        // On success the response goes through assetHttpResult before its data reaches the view;
        // no error action is passed here.
        subscribe(
            ApiManager.get().getCompleteCarSignedList(map),
            Action1<HttpResult<MutableList<CompleteSignListBean>>> {
                assetHttpResult(it)
                callback?.onReqSignListSuccess(it.data)
            }
        )
    }


    fun getWaitSignList(pageNum: Int, searchType: String, searchContent: String, startTime: String, endTime: String) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = page_size
        map["startTime"] = startTime
        map["endTime"] = endTime
        if (!TextUtils.isEmpty(searchContent)) {
            when (searchType) {
                BaseApplication.get().getString(R.string.str_waybillno) -> {
                    // 运单号查询
                    map["waybillNo"] = searchContent
                }
                BaseApplication.get().getString(R.string.str_recv) -> {
                    // 收件人查询
                    map["receiverName"] = searchContent
                }
                BaseApplication.get().getString(R.string.str_goods_name) -> {
                    // 货物名称查询
                    map["goodsName"] = searchContent
                }
                else -> {
                }
            }
        }
        // Same map as getSignedList, sent to the waiting-for-sign list endpoint instead.
        subscribe(
            ApiManager.get().getCompleteCarWaitSignList(map),
            Action1<HttpResult<MutableList<CompleteSignListBean>>> {
                assetHttpResult(it)
                callback?.onReqSignListSuccess(it.data)
            }
        )
    }
}
