/*
 * Shows a two-tab pager of the same list fragment, one tab for unsigned and one for signed, under
 * a search toolbar and a date-range picker. When a date range is picked, it is passed only to the
 * fragment on the current tab. Switching tabs moves the picker back to that tab's own start date.
 * A search runs only from the right menu button, and it builds a new fragment from the current
 * tab's signed flag and the chosen filter.
 */
package com.obreno.salesman.ui.completeCarSign.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity
import com.obreno.salesman.base.utils.LogUtils
import com.obreno.salesman.base.utils.U
import com.obreno.salesman.base.widget.DateTimeView
import com.obreno.salesman.base.widget.MyViewPager
import com.obreno.salesman.ui.completeCarSign.fragment.CompleteCarSignFragment
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter
import com.obreno.salesman.ui.task.view.widget.DeliverySearchInputView
import java.util.Calendar

class CompleteCarSignActivity : SearchToolbarActivity(), DateTimeView.OnDateSetListener, ViewPager.OnPageChangeListener {

    private val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout)!! }
    private val vp: MyViewPager by lazy { findViewById<MyViewPager>(R.id.viewpager)!! }
    private val dateTime: DateTimeView by lazy { findViewById<DateTimeView>(R.id.dtv_time_view)!! }
    private val searchInputView: DeliverySearchInputView by lazy {
        DeliverySearchInputView(this)
    }
    /**
     * These are set in initView before anything reads them, so reading them earlier throws.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * The position of each entry is the searchType index used in getSearchResultFragment, so the
     * order must match the input view's filter choices.
     */
    val filters = listOf(BaseApplication.get().getString(R.string.str_waybillno),
            BaseApplication.get().getString(R.string.str_recv),
            BaseApplication.get().getString(R.string.str_goods_name))

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_car_sign
    }

    val fragmentList = mutableListOf<Fragment>()

    val titles = arrayOf(BaseApplication.get().getString(R.string.wait_for_received), BaseApplication.get().getString(R.string.have_been_received))

    /**
     * Returns null when the text is empty or the current page has no fragment yet. For example, on
     * tab 1 (signed) with searchType 2, it searches by goods name among signed items.
     */
    override fun getSearchResultFragment(text: String): Fragment? {
        val currentItem = vp.currentItem
        return if (!TextUtils.isEmpty(text) && fragmentList.size > currentItem) {
            val fragment = fragmentList[currentItem] as? CompleteCarSignFragment
            // Falls back to unsigned if the page is not a CompleteCarSignFragment.
            val signed = fragment?.signed ?: false
            val filterKey = filters[searchInputView.searchType]
            // The search range always runs from U.getZeroDateStr() to now and ignores the date
            // picker's selection.
            CompleteCarSignFragment.newSearchInstance(signed, text, filterKey, U.getZeroDateStr(), U.currentFullDateStr())
        } else {
            null
        }
    }

    override fun initView() {
        super.initView()
        getSearchView().hideSearchIcon()
        setSearchInputHint(getString(R.string.str_hint_input_orderno))
        getSearchView().expandSearch()
        searchInputView.setFilters(filters)
        getSearchView().replaceInputView(searchInputView)
        getSearchView().setSearchMode(242)
        // An empty input is ignored; otherwise the result is built and the keyboard is hidden.
        setRightMenu(getString(R.string.str_search), View.OnClickListener {
            getSearchView().apply {
                val etText = getEtText()
                if (TextUtils.isEmpty(etText)) {
                    return@OnClickListener
                }
                buildSearchResult(etText)
                hideSoftInput()
            }
        })
        // selectable range starts six months back
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.MONTH, -6)
        dateTime.setMinDate(minDate)
        dateTime.setOnDateSetListener(this)
        startDate = U.getZeroDateStr()
        endDate = U.currentFullDateStr()
        // fragmentList is still empty here, so this call only stores the dates.
        onDateSet(startDate, endDate)
        getSearchView().setEtHint(getString(R.string.str_hint_input_complete_sign))
        // Index 0 is unsigned and index 1 is signed, which matches the order of titles.
        fragmentList.add(CompleteCarSignFragment.newInstance(false))
        fragmentList.add(CompleteCarSignFragment.newInstance(true))
        vp.adapter = CommonFragmentPagerAdapter(supportFragmentManager, fragmentList, titles)
        tabLayout.setupWithViewPager(vp)
        vp.addOnPageChangeListener(this)

    }

    override fun onDateSet(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        // The guard skips forwarding when the list is empty, as happens during initView. Only the
        // visible page gets the new range.
        if (fragmentList.isNotEmpty()) {
            val fragment = fragmentList[vp.currentItem] as CompleteCarSignFragment
            fragment.setDate(startDate, endDate)
        }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val fragment = fragmentList[position] as CompleteCarSignFragment
        // Each page keeps its own dates, so the picker is synced to the newly selected page.
        dateTime.setSelectedDate(fragment.startDateStr)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Only logs, so typing never starts a search on its own.
     */
    override fun onSearch(searchKey: String?) {
        LogUtils.d("-----------输入框变化不自动触发搜索")
    }
}
