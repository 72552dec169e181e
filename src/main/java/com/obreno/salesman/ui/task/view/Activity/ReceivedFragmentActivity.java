/*
 * Hosts a receive-task screen with a three-page pager (a summary page and two ReceiveFragment
 * pages, of the waiting and received types), a shared date-range bar, a search box and a
 * batch-selection mode. onViewInit sets the date range first and then builds the pages with it.
 * After that, the range picker pushes new dates only to the visible page, and onPageSelected reads
 * each page's own dates back into the bar and the millisecond fields. Pages report counts through
 * onTotalCount, which rewrites tab titles, and EventBus print and collect events end selection
 * mode. On open it also checks the driver's vehicle binding and leaves for car maintenance when
 * none is found.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obreno.framework.stat.aspect.anno.TrackTabClick;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.ui.fragment.BaseSelectListFragment;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.widget.Calender.CalendarPickerIntervalView;
import com.obreno.salesman.base.widget.Calender.DateUtils;
import com.obreno.salesman.base.widget.Calender.OnRangeDatePickListener;
import com.obreno.salesman.base.widget.DateTimeIntervalView;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.base.widget.VerticalCenterSpan;
import com.obreno.salesman.service.event.EventCollectFreight;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.tracklog.ReceiptLogListener;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.ui.task.view.Fragment.ReceiveFragment;
import com.obreno.salesman.ui.task.view.Fragment.SummaryReceiveFragment;

import app.crop.util.DensityUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceivedFragmentActivity extends SearchToolbarActivity implements
    BaseSelectListFragment.OnDataListener, ViewPager.OnPageChangeListener,
    DateTimeIntervalView.OnDateSetListener {

    public MyViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Starts this screen with type 3, which initFragment turns into opening on the third page
     * instead of the first.
     */
    public static void startReceivedList(Context context) {
        Bundle intent = new Bundle();
        intent.putInt("type", 3);
        intent.putString("title", context.getString(R.string.receive_task));
        IntentUtils.startActivityForParms(context, ReceivedFragmentActivity.class, intent);
    }

    /**
     * Pager pages in tab order: index 0 is a SummaryReceiveFragment, and 1 and 2 are
     * ReceiveFragments. Indexes here match tab indexes and the titles array.
     */
    public List<Fragment> fragments;
    public String[] titles;
    /**
     * Set to the index 1 page when the pages are built, and replaced by onPageSelected.
     */
    public BaseSelectListFragment currentSelected;
    /**
     * True while batch selection is active. In that state tv_check_all selects all items instead
     * of entering the mode.
     */
    public boolean mutiSelected = false;

    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_check_all)
    public TextView tvCheckAll;
    @BindView(R.id.view_operation)
    public CardView viewOperation;
    @BindView(R.id.dtv_time_view)
    public DateTimeIntervalView dateTimeView;
    @BindView(R.id.view_line)
    public View viewLine;

    public String startDate;
    public String endDate;
    public CalendarPickerIntervalView picker;
    /**
     * Range currently in the picker, as epoch milliseconds. Both zero means no range has been
     * chosen yet, and initSearchDate then fills in the default.
     */
    public long startTimeInMillis;
    public long endTimeInMillis;
    /**
     * Bounds passed to the range picker, computed once in initSearchDate.
     */
    public Date minDates;
    public Date maxDate;
    /**
     * Captured when the activity is created. The default range and both picker bounds are counted
     * from it.
     */
    public Date currentDate = new Date(System.currentTimeMillis());

    public CarPresenter carPresenter;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    @TrackTabClick(eventListener = ReceiptLogListener.class, tabId = R.id.title_search)
    public void onViewInit() {
        super.onViewInit();
        getSearchView().hideSearchIcon();
        // Registered here so the two onEvent handlers receive print and collect events.
        EventBus.getDefault().register(this);
        viewOperation.setVisibility(View.GONE);
        viewPager = (MyViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager.addOnPageChangeListener(this);

        dateTimeView.setOnDateSetListener(this);

        // Order matters: the pages are created with startDate and endDate, so the dates must be
        // set before initFragment.
        initSearchDate();
        initFragment();

        setSearchInputHint(getString(R.string.str_hint_input_orderno));
        getSearchView().expandSearch();
        getSearchView().setSearchMode(242);
        // The search button ignores empty input. Otherwise it builds results for the typed key
        // without the pattern check that onSearch applies.
        setRightMenu(getString(R.string.str_search), view -> {
            String key = getSearchView().getEtText();
            if (TextUtils.isEmpty(key))
                return;
            buildSearchResult(key);
        });

        checkBindCar();
    }

    /**
     * Asks the CarPresenter for the driver's vehicle binding. A null result or a false bind tag
     * sends the user to CarMaintenanceActivity and closes this screen. The presenter is created
     * once and reused.
     */
    private void checkBindCar() {
        if(carPresenter == null){
            carPresenter = new CarPresenter(ReceivedFragmentActivity.this,null);
        }
        carPresenter.findVehicleDriverBindInfos((carPlateNumber) -> {
            if(carPlateNumber == null || !carPlateNumber.getBindTag()){
                IntentUtils.startActivity(ReceivedFragmentActivity.this, CarMaintenanceActivity.class);
                finish();
            }
        });
    }

    /**
     * Each page is created with the same start and end dates and reports counts back through this
     * activity as its OnDataListener.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        SummaryReceiveFragment summaryReceiveFragment = SummaryReceiveFragment
                .newInstance(SummaryReceiveFragment.TYPE_HAVE_RECEIVER, startDate, endDate);
        summaryReceiveFragment.setOnDataListener(this);
        fragments.add(summaryReceiveFragment);
        ReceiveFragment fragment1 = ReceiveFragment
                .newInstance(ReceiveFragment.TYPE_WAIT_RECEIVER, startDate, endDate);
        fragment1.setOnDataListener(this);
        fragments.add(currentSelected = fragment1);

        ReceiveFragment fragment2 = ReceiveFragment
                .newInstance(ReceiveFragment.TYPE_HAVE_RECEIVER, startDate, endDate);
        fragment2.setOnDataListener(this);
        fragments.add(fragment2);

        titles = new String[]{getString(R.string.str_title_summary),
            getString(R.string.wait_thing),
            getString(R.string.have_thing)};
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(
            getSupportFragmentManager()
            , fragments, titles);

        viewPager.setOffscreenPageLimit(fragments.size());//缓存全部
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Without a type extra, the default of 2 keeps the pager on page 0. Only type 3 moves it.
        int type = getIntent().getIntExtra("type", 2);
        if(type == 3){
            // Posted so the page switch runs after the pager has processed the new adapter.
            viewPager.post(() -> viewPager.setCurrentItem(2));
        }
    }

    private void initSearchDate() {
        // 可选范围为当前时间前后三个月，默认选择最近七天
        final Calendar calendar = DateUtils.calendar(currentDate);
        // Example: from 15 May, three months back is 15 February. The day is then set to what
        // maxDaysOfMonth returns for February, which becomes the lower bound. The upper bound
        // below does the same three months ahead.
        calendar.add(Calendar.MONTH, -3);
        calendar.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar.getTime()));
        minDates = calendar.getTime();

        Calendar calendar1 = DateUtils.calendar(currentDate);
        calendar1.setTime(currentDate);
        calendar1.add(Calendar.MONTH, 3);
        calendar1.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar1.getTime()));
        maxDate = calendar1.getTime();

        if (startTimeInMillis == 0 && endTimeInMillis == 0) {
            // 6 × 86,400,000 ms = 518,400,000 ms, which is six days, so with today included the
            // default window covers seven calendar days.
            startTimeInMillis = currentDate.getTime() - 86400000 * 6L;
            endTimeInMillis = currentDate.getTime();
        }
        setDateView(startTimeInMillis, endTimeInMillis, false);
    }

    /**
     * Formats both bounds as yyyy-MM-dd in the default time zone and shows them in the date bar.
     * When autoQuery is true and the pages exist, it passes them only to the visible page.
     * initSearchDate passes false because the pages are not built yet.
     */
    private void setDateView(long startTimeInMillis, long endTimeInMillis, boolean autoQuery) {
        startDate = new SimpleDateFormat("yyyy-MM-dd").format(startTimeInMillis);
        endDate = new SimpleDateFormat("yyyy-MM-dd").format(endTimeInMillis);
        dateTimeView.setCurrentDate(startDate, endDate);
        if (autoQuery && fragments != null && !fragments.isEmpty()) {
            ((BaseSelectListFragment) fragments.get(viewPager.getCurrentItem()))
                .setDate(startDate, endDate);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each page keeps its own range, so switching pages reloads the bar and the millisecond
        // fields from that page. A parse failure is only logged and leaves the previous
        // millisecond values in place.
        currentSelected = (BaseSelectListFragment) fragments.get(position);
        startDate = currentSelected.getStartDateStr();
        endDate = currentSelected.getEndDateStr();
        dateTimeView.setCurrentDate(startDate, endDate);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            startTimeInMillis = format.parse(currentSelected.getStartDateStr()).getTime();
            endTimeInMillis = format.parse(currentSelected.getEndDateStr()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateTimeView.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the visible page each time the screen returns to the foreground.
        int currentItem = viewPager.getCurrentItem();

        ((BaseSelectListFragment) fragments.get(currentItem)).startRefresh();
    }

    public void cleanAllStatus() {
        // Page 0 is the SummaryReceiveFragment; the ReceiveFragment pages start at 1.
        for (int i = 1; i < fragments.size(); i++) {
            ((ReceiveFragment) fragments.get(i)).clearAllStatus();
        }
    }

    @Override
    public void onSearch(String key) {
        // Only keys matching the waybill pattern start a search, and others are dropped silently.
        // filterScan, by contrast, shows a toast for scanned codes that do not match.
        if(key.matches(Constant.SCAN_WAYBILL_ORDER_REGULAR)){
            buildSearchResult(key);
        }
    }

    @Override
    public boolean filterScan(String scanKey) {
        if (!scanKey.matches(Constant.SCAN_WAYBILL_ORDER_REGULAR)) {
            ToastUtils.showTextToast(getString(R.string.waybill_code_error));
            return false;
        }
        return true;
    }

    @Override
    public Fragment getSearchResultFragment(String key) {
        // Search results keep the visible page's kind and the current date range. Page 0 gets a
        // summary result list, and other pages get a ReceiveFragment of the same type as the page.
        int position = viewPager.getCurrentItem();
        if (position == 0) {
            return SummaryReceiveFragment.newInstance(0, key, startDate, endDate);
        }
        return ReceiveFragment.newInstance(((ReceiveFragment) fragments.get(position)).getType(), key,
            startDate,
            endDate);
    }

    @OnClick({R.id.tv_cancle, R.id.tv_check_all, R.id.view_operation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
                // The first tap enters selection mode: the title shows 0 selected, tabs are
                // hidden, and paging is locked so the selection stays on one page. The batch
                // button shows only on page 2.
                if (!mutiSelected) {
                    onSelectedSizeChange(0);
                    mutiSelected = true;
                    tvCheckAll.setText(getString(R.string.str_select_all));
                    tabLayout.setVisibility(View.GONE);
                    tvCancle.setVisibility(View.VISIBLE);
                    ((ReceiveFragment) currentSelected).changeSelectMutiState(true);
                    viewOperation.setVisibility(viewPager.getCurrentItem() == 2 ? View.VISIBLE : View.GONE);
                    viewPager.setScrollable(false);

                } else {
                    ((ReceiveFragment) currentSelected).selectAll();
                }
                break;
            case R.id.tv_cancle:
                // Cancel restores the title, tabs and paging, and turns selection off in the
                // current page. The event handlers below reuse this branch.
                mutiSelected = false;
                setTitle(getString(R.string.receive_task));
                tvCancle.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                tvCheckAll.setText(getString(R.string.str_select));
                ((ReceiveFragment) currentSelected).changeSelectMutiState(false);
                viewOperation.setVisibility(View.GONE);
                viewPager.setScrollable(true);
                break;
            case R.id.view_operation:

                ((ReceiveFragment) currentSelected).batchPrint();
                break;
        }
    }

    /**
     * Shows the number of selected items in the title, using the str_selected_count format.
     */
    public void onSelectedSizeChange(int size) {
        setTitle(getString(R.string.str_selected_count, size + ""));
    }

    @Override
    public void onTotalCount(int type, int total) {
        // Counts can arrive before the tab layout is found in onViewInit, and those are dropped.
        if (tabLayout == null)
            return;
        setTabNum(type, total);
    }

    /**
     * tabIndex is the page type reported by onTotalCount, so it has to be 0, 1 or 2 to match
     * titles. Example: title "Done" with 12 gives "Done(12)", and the 12sp vertical-center span
     * covers "(12)" from index 4 to 8. With 0 the text is just the title and the span is empty.
     */
    public void setTabNum(int tabIndex, int number) {
        TabLayout.Tab tab1 = tabLayout.getTabAt(tabIndex);
        String title = titles[tabIndex];
        String str = number > 0 ? String.format("%s(%d)", title, number) : String.format("%s", title);
        SpannableString spText = new SpannableString(str);
        VerticalCenterSpan verticalCenterSpan = new VerticalCenterSpan(DensityUtil.spToPx(this, 12.0F));
        spText.setSpan(verticalCenterSpan, title.length(), str.length(), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tab1.setText(spText);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFreightPrint event) {
        // A print event ends selection mode only while the page at index 1 is shown. A collect
        // event does so on any page.
        if (viewPager.getCurrentItem() == 1) {
            cleanAllStatus();
            onViewClicked(tvCancle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCollectFreight event) {
        cleanAllStatus();
        onViewClicked(tvCancle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_received_task;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("zhu------ fragment  onActivityResult");
        // Forwards the result only to the visible page.
        int currentItem = viewPager.getCurrentItem();
        ((BaseSelectListFragment) fragments.get(currentItem)).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDateSet(String startDate, String endDate) {
        if (picker == null) {
            picker = new CalendarPickerIntervalView(ReceivedFragmentActivity.this);
        }
        picker.setRangeDate(minDates, maxDate);
        picker.setIntervalNotes("start", "end");
        picker.setSelectedDate(startTimeInMillis, endTimeInMillis);
        picker.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date startDate, Date endDate) {
                // The picked range updates the fields and, through setDateView with autoQuery,
                // only the visible page.
                startTimeInMillis = startDate.getTime();
                endTimeInMillis = endDate.getTime();
                setDateView(startTimeInMillis, endTimeInMillis, true);
            }
        });
        picker.show();
    }
}
