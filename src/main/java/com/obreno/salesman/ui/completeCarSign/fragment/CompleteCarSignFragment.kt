/*
 * Shows a paged list of complete-car sign records, either already signed or waiting to be signed,
 * depending on a flag passed in the fragment arguments. onViewCreated reads the search filters and
 * picks one of two adapters. Both adapters wrap the same mData list. The refresh layout's listener
 * either resets or advances pageNum and then calls reqListData, which asks the presenter for the
 * matching list. The onReqSignListSuccess callback replaces or appends to mData and redraws. When
 * a detail screen returns a signed waybill number, that entry is removed from the list in place.
 */
package com.obreno.salesman.ui.completeCarSign.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obreno.salesman.R
import com.obreno.salesman.base.ui.fragment.BaseFragment
import com.obreno.salesman.base.utils.LogUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener
import com.obreno.salesman.ui.completeCarSign.activity.CompleteCarSignDetailActivity
import com.obreno.salesman.ui.completeCarSign.adapter.CompleteCarSignedAdapter
import com.obreno.salesman.ui.completeCarSign.adapter.CompleteCarWaitSignAdapter
import com.obreno.salesman.ui.completeCarSign.model.CompleteSignListBean
import com.obreno.salesman.ui.completeCarSign.presenter.CompleteCarSignPresenter
import com.obreno.salesman.ui.completeCarSign.presenter.ICompleteCarSignView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import app.adapter.BaseRecyclerAdapter

class CompleteCarSignFragment : BaseFragment(), ICompleteCarSignView {
    private var mainView: View? = null

    private val refreshLayout: SmartRefreshLayout by lazy { findViewById(R.id.refresh_layout) }

    private val rlWaybillNo: RecyclerView by lazy { findViewById(R.id.rl_order) }

    private val vsTip: View by lazy { findViewById<View>(R.id.vs_tip) }


    /**
     * Read once in onViewCreated, where it fixes both the adapter and which presenter call is
     * made; changing it later does not swap the adapter.
     */
    var signed = false
    private var searchContent: String = ""
    private var searchType: String = ""
    /**
     * Empty means "not set"; checkTime then replaces it with the start of the current day before
     * any request.
     */
    var startDateStr: String = ""
    private var endDateStr: String = ""

    /**
     * One-based page index: 1 tells onReqSignListSuccess to replace mData, and any higher value
     * tells it to append.
     */
    private var pageNum: Int = 1

    /**
     * Holds whichever of mWaitAdapter or mSignedAdapter matches signed, or null if the fragment
     * had no context when that adapter was first read.
     */
    private var mCommonAdapter: BaseRecyclerAdapter<*>? = null

    // 请求得到的单号的列表
    private val mData: MutableList<CompleteSignListBean> = ArrayList()

    /**
     * Both adapters are built over the same mData instance, so clearing, appending or removing
     * from mData followed by a notify is enough to redraw.
     */
    private val mWaitAdapter by lazy {
        context?.let {
            CompleteCarWaitSignAdapter(
                it, mData
            )
        }
    }

    private val mSignedAdapter by lazy {
        context?.let {
            CompleteCarSignedAdapter(
                it, mData
            )
        }
    }


    /**
     * Only fills empty bounds, so a bound supplied by arguments or setDate is kept; filled values
     * are the current day joined with a start or end-of-day time.
     */
    private fun checkTime() {
        if (TextUtils.isEmpty(startDateStr)) {
            startDateStr = "${U.day()} 00:00:00"
        }
        if (TextUtils.isEmpty(endDateStr)) {
            endDateStr = "${U.day()} 23:59:59"
        }
    }

    /**
     * Every list load goes through here, so the date defaults are always applied before the
     * presenter sees the filters.
     */
    private fun reqListData() {
        checkTime()
        if (signed) {
            mPresenter.getSignedList(
                pageNum, searchType, searchContent, startDateStr, endDateStr
            )
        } else {
            mPresenter.getWaitSignList(
                pageNum, searchType, searchContent, startDateStr, endDateStr
            )
        }
    }

    private val mPresenter by lazy { CompleteCarSignPresenter(this, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_complete_car_sign, container, false)
        return mainView
    }

    /**
     * Stops whichever refresh or load-more indicator is running. For example, a load-more on page
     * 2 that returns 10 items grows a 10-item list to 20, while a page-1 result replaces the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onReqSignListSuccess(mutableList: MutableList<CompleteSignListBean>) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh()
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore()
        }

        if (pageNum == 1) {
            mData.clear()
        }
        mData.addAll(mutableList)

        mCommonAdapter?.notifyDataSetChanged()

        // The tip view appears only when the combined list is empty, not merely when the latest
        // page is empty.
        vsTip.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance stores only SIGN_TYPE, so the filters fall back to empty strings and the
        // dates become today via checkTime.
        arguments?.let {
            signed = it.getBoolean(SIGN_TYPE, false)
            searchContent = it.getString(SEARCH_CONTENT, "")
            searchType = it.getString(SEARCH_TYPE, "")
            startDateStr = it.getString(START_TIME, "")
            endDateStr = it.getString(END_TIME, "")
        }

        refreshLayout.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // The page is advanced before the request, so onReqSignListSuccess sees a value
                // above 1 and appends.
                pageNum++
                reqListData()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                pageNum = 1
                reqListData()
            }
        })

        mCommonAdapter = if (signed) mSignedAdapter else mWaitAdapter

        rlWaybillNo.adapter = mCommonAdapter
        rlWaybillNo.layoutManager = LinearLayoutManager(activity)



        mCommonAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Skips a click that carries position -1 instead of indexing mData with it.
                if (position == -1) return
                activity?.let {
                    CompleteCarSignDetailActivity.start(
                        it,
                        signed,
                        mData[position].waybillNo,
                        object : ActivityResultListener {
                            override fun onReceiveResult(nResultCode: Int, data: Intent?) {
                                val waybillNoSigned = data?.getStringExtra("waybill_no_signed")
                                LogUtils.d("------------------------$waybillNoSigned")

                                // Removal goes through the iterator so mData can shrink while
                                // being traversed; every entry whose waybillNo equals the returned
                                // value is dropped.
                                val listIter: MutableIterator<CompleteSignListBean> = mData.iterator()
                                while (listIter.hasNext()) {
                                    if (listIter.next().waybillNo == waybillNoSigned) {
                                        listIter.remove()
                                    }
                                }
                                mCommonAdapter?.notifyDataSetChanged()

                                vsTip.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
                            }
                        })
                }

            }
        })

        // Starts the first load through the refresh listener set above, so that listener and the
        // adapter must be in place before this call.
        refreshLayout.autoRefresh()

    }

    /**
     * These keys are shared by the factory methods and the argument reading in onViewCreated, so
     * both sides must use the same names.
     */
    companion object {
        const val SIGN_TYPE = "SIGN_TYPE"
        const val SEARCH_CONTENT = "SEARCH_CONTENT"
        const val SEARCH_TYPE = "SEARCH_TYPE"
        const val START_TIME = "START_TIME"
        const val END_TIME = "END_TIME"

        fun newInstance(signed: Boolean): CompleteCarSignFragment {
            return CompleteCarSignFragment().apply {
                arguments = Bundle().apply { putBoolean(SIGN_TYPE, signed) }
            }
        }

        /**
         * Stores the flag and all filters, which onViewCreated copies into the fragment's fields
         * before the first load.
         */
        fun newSearchInstance(
            signed: Boolean,
            searchContent: String,
            searchType: String,
            startDateStr: String,
            endDateStr: String
        ): CompleteCarSignFragment {
            return CompleteCarSignFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SIGN_TYPE, signed)
                    putString(SEARCH_CONTENT, searchContent)
                    putString(SEARCH_TYPE, searchType)
                    putString(START_TIME, startDateStr)
                    putString(END_TIME, endDateStr)
                }

            }
        }
    }

    /**
     * Replaces both bounds and reloads from the first page. Empty values are filled by
     * checkTime.
     */
    fun setDate(startDateStr: String, endDateStr: String) {
        this.startDateStr = startDateStr
        this.endDateStr = endDateStr
        // Resetting to page 1 makes the next result replace the list instead of appending to rows
        // from the old date range.
        pageNum = 1
        reqListData()
    }

}
