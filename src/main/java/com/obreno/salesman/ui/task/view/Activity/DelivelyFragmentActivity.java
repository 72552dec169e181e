/*
 * Runs the delivery task screen: a pager of two DeliveryFragment pages (waiting and delivered)
 * under tabs, with a search bar, a multi-select mode, date and status filter chips, and actions
 * for batch printing and a map list. onViewInit sets things up in order: it registers for EventBus
 * events, sets the date bounds, builds the pages, installs the search input, then checks for a
 * bound vehicle and leaves the screen if there is none. Clicks pass through onViewClicked and
 * clickIndexView to the page held in currentSelected, which onPageSelected keeps up to date. Pages
 * report totals back through onTotalCount, which rewrites the tab titles, and the delivery events
 * reset every page and leave multi-select.
 */
package com.obreno.salesman.ui.task.view.Activity;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obreno.framework.stat.aspect.anno.TrackTabClick;
import com.obreno.salesman.R;
import com.obreno.salesman.base.event.EventQuestionRegisterSuccess;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.DateTimeView;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.base.widget.VerticalCenterSpan;
import com.obreno.salesman.service.event.EventDeliverySuccess;
import com.obreno.salesman.tracklog.DeliverLogListener;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;
import com.obreno.salesman.ui.car.view.CarMaintenanceActivity;
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;
import com.obreno.salesman.ui.task.view.Fragment.DeliverySearchFragment;
import com.obreno.salesman.ui.task.view.widget.DeliverySearchInputView;

import app.crop.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the pager's page listener, the date picker's listener and the data listener of both
 * pages, so each of those callbacks lands in this activity.
 */
public class DelivelyFragmentActivity extends SearchToolbarActivity implements
        ViewPager.OnPageChangeListener,
        DeliveryFragment.OnDataListener, DateTimeView.OnDateSetListener {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public MyViewPager viewPager;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_check_all)
    public TextView tvCheckAll;
    @BindView(R.id.view_operation)
    public CardView viewOperation;
    @BindView(R.id.action_printer)
    public TextView actionPrinter;
    @BindView(R.id.action_map)
    public TextView action_map;
    @BindView(R.id.dtv_time_view)
    public DateTimeView dateTimeView;

    @BindView(R.id.tv_filter)
    public RightDownArrowTextView filterTv;
    @BindView(R.id.tv_date)
    public RightDownArrowTextView dateTv;
    @BindView(R.id.tv_cancle_layout)
    public ConstraintLayout cancleLayout;
    @BindView(R.id.view_top_layout_select)
    public HorizontalScrollView selectLayout;
    @BindView(R.id.select_tv_1)
    public TextView selectTv1;
    @BindView(R.id.select_tv_2)
    public TextView selectTv2;
    @BindView(R.id.select_tv_3)
    public TextView selectTv3;
    @BindView(R.id.select_tv_4)
    public TextView selectTv4;

    /**
     * Set by the check-all button and cleared by cancel; while it is true the pager cannot be
     * swiped, so every selection stays on one page.
     */
    public boolean multiSelected = false;
    public CarPresenter carPresenter;
    public List<Fragment> fragments;
    /**
     * currentSelected is the page that receives search, selection, filter, print and map actions;
     * it starts as the waiting page and is replaced in onPageSelected.
     */
    public DeliveryFragment waitDeliveryFragment, haveDeliveryFragment, currentSelected;
    public String[] titles;
    public String startDate;
    public String endDate;
    /**
     * Also decides where sureSelectStatus writes a chosen chip: mode 1 writes its label into
     * dateTv, any other mode adds it to filterMap.
     */
    public int selectModel = 1;//1 选择日期 2 选择状态
    /**
     * Index of the chosen date chip; the default 2 is the third chip, which clickIndexView maps to
     * type 0.
     */
    public int recordDate = 2;
    /**
     * Chips in screen order, filled in initFragment; a chip's index here is also its key in
     * filterMap and the position given to clickIndexView.
     */
    public List<TextView> selectItem = new ArrayList<>();
    /**
     * Maps chip index to chip label for each active status filter; cancelSelectStatusAll leaves it
     * alone, so the filters survive closing and reopening the chip panel.
     */
    public Map<Integer, String> filterMap = new HashMap<>();//状态选择

    @Override
    public int getLayoutId() {
        return R.layout.activity_delively_task;
    }

    @Override
    public void checkSystemTime() {
    }

    @TrackTabClick(eventListener = DeliverLogListener.class, tabId = 2131297519)
    @Override
    public void onViewInit() {
        super.onViewInit();
        getSearchView().hideSearchIcon();
        EventBus.getDefault().register(this);
        // The earliest date the picker offers is six months before now; onPageSelected narrows
        // this to three months on the second page.
        Calendar min = Calendar.getInstance();
        min.add(Calendar.MONTH, -6);
        dateTimeView.setMinDate(min);
        dateTimeView.setOnDateSetListener(this);
        // initFragment later replaces this limit with the page count, keeping both pages alive.
        viewPager.setOffscreenPageLimit(4);
        // onDateSet runs here before initFragment, so fragments is still null and only the fields
        // are stored; the pages get this range through newInstance.
        startDate = U.getZeroDateStr();
        endDate = U.currentFullDateStr();
        onDateSet(startDate, endDate);
        initFragment();
        getSearchView().expandSearch();
        // Must be created before any page change, because onPageSelected and
        // getSearchResultFragment call searchInputView without a null check.
        searchInputView = new DeliverySearchInputView(this);
        getSearchView().replaceInputView(searchInputView);
        getSearchView().setSearchMode(242);
        // The search menu button ignores an empty keyword; any other keyword opens a result page
        // for the current page.
        setRightMenu(getString(R.string.str_search), v -> {
            getSearchView().clearFocus();
            String keyword = getSearchView().getEtText();
            if (TextUtils.isEmpty(keyword))
                return;
            buildSearchResult(keyword);
        });
        // Runs last, so the screen is fully built even when the callback then leaves it.
        checkBindCar();
        actionPrinter.setOnClickListener(this::printer);
        if (LoginManager.get() != null && LoginManager.get().isShowIntelligent()) {
            action_map.setVisibility(View.VISIBLE);
            action_map.setOnClickListener(this::goMap);
        }
    }

    /**
     * Creates the presenter on first use only; the callback keeps the screen open only when a
     * plate is returned with its bind flag set, and otherwise opens CarMaintenanceActivity and
     * finishes this one.
     */
    private void checkBindCar() {
        if (carPresenter == null) {
            carPresenter = new CarPresenter(this, null);
        }
        carPresenter.findVehicleDriverBindInfos((CarPlateNumber number) -> {
            if (number != null && number.getBindTag()) {
            } else {
                IntentUtils.startActivity(DelivelyFragmentActivity.this, CarMaintenanceActivity.class);
                finish();
            }
        });
    }

    public DeliverySearchInputView searchInputView;

    @Override
    public Fragment getSearchResultFragment(String keyword) {
        // The result page is scoped to the current page's type and date range, plus the search
        // type chosen in the input view.
        int searchType = searchInputView.getSearchType();
        hideSoftInput();
        return DeliverySearchFragment.newFragment(currentSelected.getFragmentType(),
                keyword, currentSelected.getStartDateStr(), currentSelected.getEndDateStr(), searchType);
    }

    @Override
    public void onSearch(String keyword) {
        //判断运单号
        if (U.verifyWaybillNo(keyword) && searchInputView.getSearchType() == 0) {
            buildSearchResult(keyword);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initFragment() {
        fragments = new ArrayList<>();
        // Both pages start with an empty keyword, with no multi-select, and with the range set in
        // onViewInit.
        waitDeliveryFragment = DeliveryFragment.newInstance(DeliveryFragment.TYPE_WAIT_DELIVERY, "", false, startDate, endDate);
        waitDeliveryFragment.setOnDataListener(this);
        haveDeliveryFragment = DeliveryFragment.newInstance(DeliveryFragment.TYPE_HAVE_DELIVERY, "", false, startDate, endDate);
        haveDeliveryFragment.setOnDataListener(this);
        titles = new String[]{getString(R.string.wait_deveily), getString(R.string.have_been_received)};
        // The waiting page is added first, so it sits at position 0 and matches the first title.
        currentSelected = waitDeliveryFragment;
        fragments.add(currentSelected);
        fragments.add(haveDeliveryFragment);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // The offscreen limit is set to the page count so neither page is destroyed when the user
        // swipes away.
        viewPager.setOffscreenPageLimit(fragments.size());
        tvCheckAll.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(adapter);
        // Tabs come from the adapter's titles; setTabNum later rewrites them with counts.
        tabLayout.setupWithViewPager(viewPager);
        dateTimeView.setVisibility(View.GONE);
        findViewById(R.id.view_line_2).setVisibility(View.GONE);
        tvCheckAll.setVisibility(View.VISIBLE);
        // Chip order fixes the index meaning used by clickIndexView, filterMap and the date
        // mapping.
        selectItem.add(selectTv1);
        selectItem.add(selectTv2);
        selectItem.add(selectTv3);
        selectItem.add(selectTv4);
    }

    @Override
    public void onDateSet(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (fragments != null && !fragments.isEmpty()) {
            DeliveryFragment f = (DeliveryFragment) fragments.get(viewPager.getCurrentItem());
            f.setDate(startDate, endDate);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentSelected, the search input type and the picker's date in step with the page
        // just shown.
        currentSelected = (DeliveryFragment) fragments.get(position);
        searchInputView.update(currentSelected.getFragmentType());
        dateTimeView.setSelectedDate(currentSelected.getStartDateStr());
        // The delivered page shows the date picker and hides the multi-select and chip controls;
        // returning to position 0 restores them.
        if (position == 1) {
            dateTimeView.setVisibility(View.VISIBLE);
            Calendar min = Calendar.getInstance();
            min.add(Calendar.MONTH, -3);
            dateTimeView.setMinDate(min);
            findViewById(R.id.view_line_2).setVisibility(View.VISIBLE);
            tvCheckAll.setVisibility(View.GONE);
            viewOperation.setVisibility(View.GONE);
            selectLayout.setVisibility(View.GONE);
            cancleLayout.setVisibility(View.GONE);
        } else if (position == 0) {
            cancleLayout.setVisibility(View.VISIBLE);
            dateTimeView.setVisibility(View.GONE);
            findViewById(R.id.view_line_2).setVisibility(View.GONE);
            tvCheckAll.setVisibility(View.VISIBLE);
            viewOperation.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            Calendar min = Calendar.getInstance();
            min.add(Calendar.MONTH, -6);
            dateTimeView.setMinDate(min);
            findViewById(R.id.view_line_2).setVisibility(View.GONE);
            tvCheckAll.setVisibility(View.VISIBLE);
            viewOperation.setVisibility(View.GONE);
        } else if (position == 4) {
            dateTimeView.setVisibility(View.VISIBLE);
            Calendar min = Calendar.getInstance();
            min.add(Calendar.DAY_OF_MONTH, -6);
            dateTimeView.setMinDate(min);
            findViewById(R.id.view_line_2).setVisibility(View.VISIBLE);
            tvCheckAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Puts the number of selected items in the title, e.g. 3 gives the selected-count string with
     * "3".
     */
    public void onSelectedSizeChange(int num) {
        setTitle(getString(R.string.str_selected_count, String.valueOf(num)));
    }

    @Override
    public void onTotalCount(int totalCount, int requestType) {
        if (tabLayout != null) {
            setTabNum(requestType, totalCount);
        }
    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    @OnClick({R.id.tv_check_all, R.id.tv_cancle, R.id.tv_filter, R.id.tv_date,
            R.id.select_tv_1, R.id.select_tv_2, R.id.select_tv_3, R.id.select_tv_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
                // The first press only enters multi-select with a count of 0 and locks paging; it
                // selects nothing yet.
                if (!multiSelected) {
                    onSelectedSizeChange(0);
                    multiSelected = true;
                    tvCheckAll.setText(getString(R.string.str_select_all));
                    tvCancle.setVisibility(View.VISIBLE);
                    currentSelected.changeSelectMutiState(multiSelected);//切换多选状态
                    viewPager.setScrollable(false);
                } else {//已经是多选状态
                    // The second press, already in multi-select, passes true and so selects every
                    // item on the page.
                    currentSelected.selectAll(multiSelected);//全选
                }
                break;
            case R.id.tv_cancle:
                // Cancel undoes check-all: it restores the title and button, turns multi-select
                // off on the page, unlocks paging, and clears all selections through
                // selectAll(false).
                multiSelected = false;
                setTitle(getString(R.string.send_task));
                tvCancle.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                tvCheckAll.setText(getString(R.string.str_select));
                currentSelected.changeSelectMutiState(multiSelected);
                viewPager.setScrollable(true);
                currentSelected.selectAll(multiSelected);
                break;
            case R.id.tv_date:
                // The date and filter buttons share one chip panel; opening one resets the other's
                // arrow and colour, so only one of them is open at a time.
                if (dateTv.isArrowDown()) {
                    dateTv.setArrowUp();
                    dateTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // selectModel has to be set before initSelectDate, or sureSelectStatus would
                    // put the date chip into filterMap instead of dateTv.
                    selectModel = 1;
                    selectLayout.setVisibility(View.VISIBLE);
                    initSelectDate();
                    filterTv.setArrowDown();
                    filterTv.setTextColor(getResources().getColor(R.color.FF909ab9));
                } else {
                    dateTv.setArrowDown();
                    dateTv.setTextColor(getResources().getColor(R.color.FF909ab9));
                    selectLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_filter:
                if (filterTv.isArrowDown()) {
                    filterTv.setArrowUp();
                    filterTv.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // Set before initSelectFilter so that re-applied chips go back into filterMap.
                    selectModel = 2;
                    selectLayout.setVisibility(View.VISIBLE);
                    initSelectFilter();
                    dateTv.setArrowDown();
                    dateTv.setTextColor(getResources().getColor(R.color.FF909ab9));
                } else {
                    filterTv.setArrowDown();
                    filterTv.setTextColor(getResources().getColor(R.color.FF909ab9));
                    selectLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.select_tv_1:
                clickIndexView(0);
                break;
            case R.id.select_tv_2:
                clickIndexView(1);
                break;
            case R.id.select_tv_3:
                clickIndexView(2);
                break;
            case R.id.select_tv_4:
                clickIndexView(3);
                break;
        }
    }

    /**
     * Shows three date chips, hides the fourth, and highlights only the stored recordDate, which
     * also copies that chip's label into dateTv.
     */
    private void initSelectDate() {
        selectTv1.setText(getResources().getString(R.string.before_day));
        selectTv2.setText(getResources().getString(R.string.yesterday));
        selectTv3.setText(getResources().getString(R.string.today));
        selectTv4.setVisibility(View.GONE);
        cancelSelectStatusAll();
        sureSelectStatus(recordDate);
    }

    /**
     * Shows all four status chips and highlights again each one whose index is a key in filterMap.
     */
    private void initSelectFilter() {
        selectTv1.setText(getResources().getString(R.string.str_back_bill));
        selectTv2.setText(getResources().getString(R.string.str_cod));
        selectTv3.setText(getResources().getString(R.string.str_DFOD));
        selectTv4.setText(getResources().getString(R.string.str_more_piece));
        selectTv4.setVisibility(View.VISIBLE);
        cancelSelectStatusAll();
        if (filterMap.size() > 0) {
            // sureSelectStatus only puts keys already present here; replacing a HashMap value is
            // not a structural change, so this loop over keySet is not disturbed.
            for (Integer itg : filterMap.keySet()) {
                sureSelectStatus(itg);
            }
        }
    }

    /**
     * In date mode the chips act as one choice; chip 0 maps to type 2, chip 1 to type 1 and chip 2
     * to type 0, so tapping the second chip sends 1 to the page.
     */
    private void clickIndexView(int position) {
        if (selectModel == 1) {
            recordDate = position;
            cancelSelectStatusAll();
            sureSelectStatus(recordDate);
            int selectOnType = 0;
            switch (recordDate) {
                case 0:
                    selectOnType = 2;
                    break;
                case 1:
                    selectOnType = 1;
                    break;
                case 2:
                    selectOnType = 0;
                    break;
            }
            currentSelected.onWaitFilterSelected(selectOnType);
        } else {
            // A chip's tag marks it as selected, so in filter mode each tap flips that chip on or
            // off and adds or removes its filterMap entry.
            if (selectItem.get(position).getTag() == null) {
                sureSelectStatus(position);
            } else {
                cancelSelectStatus(position);
            }
            // The filter call also passes the stored date choice, mapped the same way, so the page
            // gets both at once; with the default recordDate 2 the type is 0.
            int selectOnType = 0;
            switch (recordDate) {
                case 0:
                    selectOnType = 2;
                    break;
                case 1:
                    selectOnType = 1;
                    break;
                case 2:
                    selectOnType = 0;
                    break;
            }
            currentSelected.selectFilter(filterMap, selectOnType);
        }
    }

    /**
     * Removes the chip's entry from filterMap as well as its highlight, unlike
     * cancelSelectStatusAll.
     */
    private void cancelSelectStatus(int position) {
        selectItem.get(position).setTextColor(getResources().getColor(R.color.FF909ab9));
        selectItem.get(position).setTag(null);
        filterMap.remove(position);

    }

    /**
     * Resets only the look and tags of the chips; filterMap and recordDate are left as they are.
     */
    private void cancelSelectStatusAll() {
        for (TextView tv : selectItem) {
            tv.setTextColor(getResources().getColor(R.color.FF909ab9));
            tv.setTag(null);
        }
    }

    /**
     * Tagging the chip with its position is what clickIndexView later reads as selected.
     */
    private void sureSelectStatus(int position) {
        if (selectModel == 1) {
            dateTv.setText(selectItem.get(position).getText().toString());
        } else {
            filterMap.put(position, selectItem.get(position).getText().toString());
        }
        selectItem.get(position).setTextColor(getResources().getColor(R.color.colorPrimary));
        selectItem.get(position).setTag(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionRegisterEvent(EventQuestionRegisterSuccess event) {
        closeSearch();
        cleanAllStatus();
        onViewClicked(tvCancle);
        viewPager.setCurrentItem(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDeliverySuccess event) {
        closeSearch();
        cleanAllStatus();
        onViewClicked(tvCancle);
    }

    /**
     * Gives other code the same reset as the cancel button.
     */
    public void cancelChooseAll() {
        onViewClicked(tvCancle);
    }

    /**
     * 重置数据
     */
    public void cleanAllStatus() {
        // Clears the state of every page, not only the one shown.
        for (int i = 0; i < fragments.size(); i++) {
            DeliveryFragment fragment = (DeliveryFragment) fragments.get(i);
            fragment.clearAllStatus();
        }
    }

    /**
     * index has to be a valid page position; the search is closed before the page starts its
     * manual refresh.
     */
    public void refreshFragment(int index) {
        closeSearch();
        DeliveryFragment fragment = (DeliveryFragment) fragments.get(index);
        fragment.startHandRefresh();
    }


    /**
     * Printing and the map list both act on the page shown at the time of the tap.
     */
    private void printer(View view) {
        currentSelected.batchPrinter();
    }

    private void goMap(View v) {
        currentSelected.goMapList();
    }

    /**
     * 设置指定位置的角标的数量
     *
     * @param position {@link #setTabNum(int, int)}指定的tab的position，从0开始。
     * @param num      数量
     */
    public void setTabNum(int position, final int num) {
        // For title "T" and num 5 the text is "T(5)", and the span covers just "(5)"; for num 0 or
        // less the text is the bare title and the span range is empty.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        String title = titles[position];
        String text;
        if (num > 0) {
            text = String.format("%s(%d)", title, num);
        } else {
            text = String.format("%s", title);
        }
        SpannableString spannableString = new SpannableString(text);
        // The span size is 12sp turned into pixels for this activity.
        VerticalCenterSpan span = new VerticalCenterSpan(DensityUtil.spToPx(DelivelyFragmentActivity.this, 12.0F));
        spannableString.setSpan(span, title.length(), text.length(), Spannable
                .SPAN_INCLUSIVE_INCLUSIVE);
        tab.setText(spannableString);
    }
}
