/*
 * Shows installation tasks in four tabs, each a list page in a ViewPager2, with a drop-down filter
 * for a time type and a date range. onViewInit builds the pages and the tabs and sets the calendar
 * bounds, then hooks the select-time button to the filter popup. Switching tabs refreshes the new
 * page, resets per-tab defaults and marks the popup for reset. Confirming the popup hands the
 * status, time type and date range through onDateSet to the visible page. The fields
 * waitStartDate, waitEndDate, timeType and installStatus are shared by the popup handlers, the
 * page callback and onDateSet.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.widget.Calender.CalendarAdapter;
import com.obreno.salesman.base.widget.Calender.CalendarView;
import com.obreno.salesman.base.widget.Calender.ColorScheme;
import com.obreno.salesman.base.widget.Calender.OnDateSelectedListener;
import com.obreno.salesman.base.widget.DebouncingOnClickListener;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.DeliveryAndInstallationTaskPresenter;
import com.obreno.salesman.ui.deliveryAndInstallation.presenter.TaskInterface;
import com.obreno.salesman.ui.deliveryAndInstallation.view.fragment.DeliveryAndInstallationTaskListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeliveryAndInstallationTaskActivity extends BasePresenterToolbarActivity<DeliveryAndInstallationTaskPresenter> implements TaskInterface {

    @BindView(R.id.tabLayout_task)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager2 viewPager2;

    @BindView(R.id.layout_select_date)
    public ConstraintLayout searchLayout;
    @BindView(R.id.select_time)
    public TextView selectTimeTv;

    /**
     * Indexed by tab position in onConfigureTab, so its order must match the order of fragments.
     */
    public String[] tabTitles;
    /**
     * Page order here is also the order of the tabs, and currentItem checks across the class
     * assume index 0 to 3 in this order.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Remembers the checked button of the date group (cb1 to cb5) so the next pick can uncheck it,
     * keeping one button checked at a time.
     */
    public CheckedTextView lastCheckedTextView;
    /**
     * Same single-choice memory for the time-type group (reservation and create).
     */
    public CheckedTextView lastTimeTypeCheckedTextView;

    public PopupWindow searchPopupWindow;
    public TabLayoutMediator mediator;

    /**
     * Null means no date range; a preset gives one format, the calendar a dotted one, and
     * onDateSet rewrites both as day bounds.
     */
    public String waitStartDate;
    public String waitEndDate;
    /**
     * Rewritten by onPageSelected and setTimeType, then read when onDateSet passes the filter to
     * the page.
     */
    public int timeType = 1;
    public int installStatus = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_and_installation_task;
    }

    @Override
    public void initPresenter(DeliveryAndInstallationTaskPresenter presenter) {

    }

    @Override
    public void onViewInit() {
        // initMinMax must run before the calendar is first shown, as initCalendarView reads
        // minDates and maxDate.
        initFragments();
        initMinMax();
        selectTimeTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                showSearchPopupWindow();
            }
        });
    }

    private void initFragments() {
        fragments.clear();
        tabTitles = new String[]{
                getString(R.string.str_wait_install)
                , getString(R.string.str_already_install)
                , getString(R.string.str_install_fail)
                , getString(R.string.str_cancel_install)};
        // The first argument of each page matches the installStatus that onDateSet later sends for
        // that tab: 1, 7, 999 and 5.
        fragments.add(DeliveryAndInstallationTaskListFragment.newInstance(1,1,waitStartDate,waitEndDate,1));
        fragments.add(DeliveryAndInstallationTaskListFragment.newInstance(7,1,waitStartDate,waitEndDate,2));
        fragments.add(DeliveryAndInstallationTaskListFragment.newInstance(999,3,waitStartDate,waitEndDate,3));
        fragments.add(DeliveryAndInstallationTaskListFragment.newInstance(5,1,waitStartDate,waitEndDate,4));
        // After a recreation the pager shows the pages the system restored (FragmentStateAdapter
        // tags each "f" and its position), not the ones made above, so those take their places.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
        initViewPager2();
    }

    /*
     * 切换tab指示条数字样式和大小
     * */
    public int activeColor = Color.parseColor("#009F5E");
    public int normalColor = Color.parseColor("#858585");
    public int normalSize = 16;

    /**
     * Passing null only unchecks the previous button and leaves lastCheckedTextView pointing at
     * it.
     */
    private void setSelectTimeButtonStatus(CheckedTextView checkedTextView) {
        if (lastCheckedTextView != null) lastCheckedTextView.setChecked(false);
        if (checkedTextView != null) {
            checkedTextView.setChecked(true);
            lastCheckedTextView = checkedTextView;
        }
    }

    private void setTimeTypeButtonStatus(CheckedTextView checkedTextView) {
        if (lastTimeTypeCheckedTextView != null) lastTimeTypeCheckedTextView.setChecked(false);
        if (checkedTextView != null) {
            checkedTextView.setChecked(true);
            lastTimeTypeCheckedTextView = checkedTextView;
        }
    }

    private void initViewPager2() {
        // -1 is ViewPager2's default offscreen limit, so no extra pages are kept beyond what
        // RecyclerView caches.
        viewPager2.setOffscreenPageLimit(-1);
        viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances of the list, so the activity can cast fragments.get(i)
                // and call it directly.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // The tabs come only from the mediator below, so the first page-selected call may arrive
        // before they have custom views.
        viewPager2.registerOnPageChangeCallback(changeCallback);

        mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // onPageSelected casts every tab's custom view to TextView, so each tab must get
                // one here.
                TextView textView = new TextView(DeliveryAndInstallationTaskActivity.this);
                // ColorStateList takes the first state set that matches; the empty set matches
                // everything, so it must stay last or the selected color would never show.
                int[][] states = new int[2][];
                states[0] = new int[]{android.R.attr.state_selected};
                states[1] = new int[]{};// default

                int[] colors = new int[]{activeColor, normalColor};
                ColorStateList colorList = new ColorStateList(states, colors);
                textView.setText(tabTitles[position]);
                textView.setTextSize(normalSize);
                textView.setTextColor(colorList);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        // attach builds one tab per adapter item and links tab and page selection both ways.
        mediator.attach();
    }

    public ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Only the typeface changes between the selected and other tabs; both keep normalSize.
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView tabView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    //选中的
                    tabView.setTextSize(normalSize);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabView.setTextSize(normalSize);
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }
            ((DeliveryAndInstallationTaskListFragment) fragments.get(viewPager2.getCurrentItem())).startRefresh();
            needRefreshPop = true;//设置可以刷新筛选弹窗状态
            // Tab 2 changes only installStatus, and tab 3 keeps both values from before; onDateSet
            // later sets installStatus again per tab.
            if (position==0){
                installStatus = 1;
                timeType=2;
            }else if (position==1){
                installStatus = 4;
                timeType = 3;
            }else if (position==2){
                installStatus = 999;
            }
        }
    };
    public boolean needRefreshPop = false;

    /**
     * These views outlive the build block because later openings of the popup reset them.
     */
    public CalendarAdapter calendarAdapter;
    public CheckedTextView create;
    public CheckedTextView cb1;
    public CheckedTextView cb5;
    public CalendarView calendarView;

    private void showSearchPopupWindow() {
        // The popup and its listeners are built on the first opening only; later openings reuse
        // the same views.
        if (searchPopupWindow == null) {

            View view = LayoutInflater.from(this).inflate(R.layout.pop_search_condition, null);
            // Focusable, so a touch outside or the back key dismisses it and runs the dismiss
            // listener.
            searchPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            searchPopupWindow.setContentView(view);

            CheckedTextView reservation = view.findViewById(R.id.reservation_tv);
            create = view.findViewById(R.id.create_tv);
            cb1 = view.findViewById(R.id.cb1);
            CheckedTextView cb2 = view.findViewById(R.id.cb2);
            CheckedTextView cb3 = view.findViewById(R.id.cb3);
            CheckedTextView cb4 = view.findViewById(R.id.cb4);
            cb5 = view.findViewById(R.id.cb5);

            TextView resetBtn = view.findViewById(R.id.btn_reset);
            TextView confirmBtn = view.findViewById(R.id.btn_ok);

            ConstraintLayout constraintLayout = view.findViewById(R.id.filter_layout);
            LinearLayout dateLayout = view.findViewById(R.id.date_layout);

            calendarView = view.findViewById(R.id.calendar);
            view.findViewById(R.id.empty).setOnClickListener(view1 -> {
                searchPopupWindow.dismiss();
            });

            // Status 0 picks the tab-specific time type in setTimeType, and any other value picks
            // type 1.
            reservation.setOnClickListener(view1 -> {
                setTimeTypeButtonStatus(reservation);
                setTimeType(0);
            });

            create.setOnClickListener(view1 -> {
                setTimeTypeButtonStatus(create);
                setTimeType(1);
            });
//---------------------------------分割线---------------------------------

            cb1.setOnClickListener(view1 -> {
                setSelectTimeButtonStatus(cb1);
                setStartAndEndDate(0);
            });

            cb2.setOnClickListener(view1 -> {
                setSelectTimeButtonStatus(cb2);
                setStartAndEndDate(-2);
            });

            cb3.setOnClickListener(view1 -> {
                setSelectTimeButtonStatus(cb3);
                setStartAndEndDate(-5);
            });

            cb4.setOnClickListener(view1 -> {
                setSelectTimeButtonStatus(cb4);
                setStartAndEndDate(-6);
            });

            // initCalendarView runs on each click, setting bounds and the listener again and
            // scrolling to today.
            cb5.setOnClickListener(view1 -> {
                initCalendarView();
                constraintLayout.setVisibility(View.GONE);
                dateLayout.setVisibility(View.VISIBLE);
                setSelectTimeButtonStatus(cb5);
            });

            // Restores the popup to its opening state: filter page shown, no range, create and cb1
            // checked, time type 1.
            resetBtn.setOnClickListener(view1 -> {
                if (dateLayout.getVisibility() == View.VISIBLE) {
                    dateLayout.setVisibility(View.GONE);
                    constraintLayout.setVisibility(View.VISIBLE);
                }
                // The cb5 label is restored only when cb5 shows a custom range, which is when its
                // text differs from the customize label.
                if (!cb5.getText().equals(getString(R.string.customize))) {
                    cb5.setText(getString(R.string.customize));
                }
                waitStartDate = null;
                waitEndDate = null;
                setDefaultButtonStatus(create, cb1);
                setTimeType(1);
            });

            // Two stages: on the calendar page confirm only stores the picked range and goes back
            // to the filter page; on the filter page it closes the popup and applies the filter.
            confirmBtn.setOnClickListener(view1 -> {
                if (dateLayout.getVisibility() == View.VISIBLE) {
                    // 日历页
                    if (startDateTemp != null && endDateTemp != null) {
                        // The temp dates remain from earlier picks, so without a new pick the last
                        // picked range is used again.
                        waitStartDate = U.formatDate(U.FORMAT_YYYY_MM_DD_DOT, new Date(startDateTemp.getTime()));
                        waitEndDate = U.formatDate(U.FORMAT_YYYY_MM_DD_DOT, new Date(endDateTemp.getTime()));
                        cb5.setText(String.format("%s - %s", waitStartDate, waitEndDate));
                    }
                    dateLayout.setVisibility(View.GONE);
                    constraintLayout.setVisibility(View.VISIBLE);
                } else {
                    searchPopupWindow.dismiss();
                    onDateSet(waitStartDate, waitEndDate);
                }
            });

            // Default choices of a freshly built popup, matching what the reset button restores.
            setDefaultButtonStatus(create, cb1);

            // Undoes the open-state look of selectTimeTv set just before showAsDropDown below.
            searchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    selectTimeTv.setBackgroundResource(R.drawable.shape_white_radius_20);
                    selectTimeTv.setTextColor(getResources().getColor(R.color.color_333333));
                    selectTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_order_arrow_down, 0);
                }
            });
        }

        // Set by onPageSelected, so the first opening after a tab switch drops the old tab's
        // filter; timeType is left as the page callback set it.
        if (needRefreshPop) {
            setDefaultButtonStatus(create, cb1);
            if (!cb5.getText().equals(getString(R.string.customize))) {
                cb5.setText(getString(R.string.customize));
            }
            waitStartDate = null;
            waitEndDate = null;
        }
        // The reservation_tv button names the time field of the current tab: index 2 and any index
        // past 3 fall to the last label.
        if (viewPager2.getCurrentItem()==0) {
            ((TextView) searchPopupWindow.getContentView().findViewById(R.id.reservation_tv)).setText(getString(R.string.reservation));
        }else if (viewPager2.getCurrentItem()==1) {
            ((TextView) searchPopupWindow.getContentView().findViewById(R.id.reservation_tv)).setText(getString(R.string.str_completed));
        }else if (viewPager2.getCurrentItem()==3){
            ((TextView) searchPopupWindow.getContentView().findViewById(R.id.reservation_tv)).setText(getString(R.string.str_cancel_time));
        } else {
            ((TextView) searchPopupWindow.getContentView().findViewById(R.id.reservation_tv)).setText(getString(R.string.str_fail));
        }
        needRefreshPop = false;
        selectTimeTv.setBackgroundResource(R.drawable.shape_f2fbf8_16);
        selectTimeTv.setTextColor(getResources().getColor(R.color.color_00B075));
        selectTimeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_order_arrow_up, 0);
        searchPopupWindow.showAsDropDown(searchLayout);
    }

    private void setDefaultButtonStatus(CheckedTextView timeTypeButton, CheckedTextView selectTimeButton) {
        setTimeTypeButtonStatus(timeTypeButton);
        setSelectTimeButtonStatus(selectTimeButton);
    }


    /**
     * Example: day -2 moves today's calendar back two days for the start, and the end is the
     * current date string.
     */
    private void setStartAndEndDate(int day) {
        if (day == 0) {
            waitStartDate = null;
            waitEndDate = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, day);
            waitStartDate = U.formatDate(U.FORMAT_YYYY, calendar.getTime());
            waitEndDate = U.currentFullDateStr();
        }
    }

    /**
     * Tab 0 maps status 0 to type 2, tab 1 maps it to type 3, any other status gives type 1 on
     * every tab; on tabs 2 and 3 status 0 keeps the current type.
     */
    private void setTimeType(int status) {
        int currentItem = viewPager2.getCurrentItem();
        if (currentItem == 0) {
            if (status == 0) {
                timeType = 2;
            } else {
                timeType = 1;
            }
        } else if (currentItem == 1) {
            if (status == 0) {
                timeType = 3;
            } else {
                timeType = 1;
            }
        } else if (status != 0) {
            timeType = 1;
        }
    }

    /*--------------------------------------日历------------------------------------------*/

    public Date selectDateTemp;
    public Date startDateTemp;
    public Date endDateTemp;
    public Date minDates;
    public Date maxDate;

    private void initCalendarView() {
        calendarAdapter = calendarView.getAdapter();
        // valid and range both take the same bounds from initMinMax.
        calendarAdapter.setMax(30);
        calendarView.setColorScheme(new ColorScheme().daySelectBackgroundColor(Color.parseColor("#009F5E")).daySelectTextColor(Color.WHITE));
        calendarAdapter.notify(false);
        calendarAdapter.single(false);
        calendarAdapter.valid(minDates, maxDate);
        calendarAdapter.range(minDates, maxDate);
        calendarAdapter.refresh();
        calendarAdapter.setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onRangeSelected(Date date1, Date date2) {
                startDateTemp = date1;
                endDateTemp = date2;
            }

            @Override
            public void onSingleSelected(Date selectDate) {
                selectDateTemp = selectDate;
            }
        });
        // Posted so the scroll runs after the calendar has laid out its items.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                String date = U.formatDate(U.FORMAT_YYYY, new Date());
                int index = calendarAdapter.getDatePosition(DateUtils.toDate(date));
                // Clamps the position into 0 to itemCount-1, so a date the adapter can't find
                // still scrolls to the first item.
                index = Math.max(index, 0);
                index = Math.min(index, calendarAdapter.getItemCount() - 1);
                calendarView.getBodyView().scrollToPosition(index);
            }
        });
    }

    /**
     * The start goes back three months and then to that month's last day; for a date in month 5 it
     * becomes the last day of month 2.
     */
    private void initMinMax() {
        Date current = new Date(System.currentTimeMillis());
        Calendar start = com.obreno.salesman.base.widget.Calender.DateUtils.calendar(current);
        start.add(Calendar.MONTH, -3);
        start.set(Calendar.DAY_OF_MONTH, com.obreno.salesman.base.widget.Calender.DateUtils.maxDaysOfMonth(start.getTime()));
        minDates = start.getTime();

        Calendar end = com.obreno.salesman.base.widget.Calender.DateUtils.calendar(current);
        // Calendar is lenient by default, so month 11 plus one rolls into month 0 of the next
        // year; a day past the new month's end rolls forward too.
        end.set(Calendar.MONTH, end.get(Calendar.MONTH) + 1);
        maxDate = end.getTime();
    }

    /**
     * Normalizes both dates to day bounds, the start at 00:00:00 and the end at 23:59:59, choosing
     * the input format by whether a dot is present; with either date empty both are passed on
     * unchanged.
     */
    public void onDateSet(String startDate, String endDate) {
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (startDate.contains(".")) {
                waitStartDate = U.formatDate(U.FORMAT_YYYY_MM_DD, U.formatDate(U.FORMAT_YYYY_MM_DD_DOT, startDate)) + " 00:00:00";
                waitEndDate = U.formatDate(U.FORMAT_YYYY_MM_DD, U.formatDate(U.FORMAT_YYYY_MM_DD_DOT, endDate)) + " 23:59:59";
            } else {
                waitStartDate = U.formatDate(U.FORMAT_YYYY_MM_DD, U.formatDate(U.FORMAT_YYYY_MM_DD, startDate)) + " 00:00:00";
                waitEndDate = U.formatDate(U.FORMAT_YYYY_MM_DD, U.formatDate(U.FORMAT_YYYY_MM_DD, endDate)) + " 23:59:59";
            }
        }
        // This per-tab status replaces the one from onPageSelected, e.g. tab 1 goes from 4 to 7
        // here.
        int currentItem = viewPager2.getCurrentItem();
        if (currentItem == 0) {
            installStatus=1;
        } else if (currentItem == 1) {
            installStatus=7;
        } else if (currentItem == 2) {
            installStatus=999;
        } else if (currentItem == 3) {
            installStatus=5;
        }
        if (fragments != null && !fragments.isEmpty()) {
            ((DeliveryAndInstallationTaskListFragment) fragments.get(viewPager2.getCurrentItem())).setDate(installStatus,timeType, waitStartDate, waitEndDate);
        }
    }

    /**
     * Only successful results reach the visible page; the list of pages is not checked against the
     * current index.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (fragments != null && !fragments.isEmpty()) {
            ((DeliveryAndInstallationTaskListFragment) fragments.get(viewPager2.getCurrentItem())).onActivityResult(requestCode, resultCode, data);
        }
    }



}
