/*
 * Shows a list screen with three tabs, each a PreArrivalListFragment built with type 1, 2 or 3,
 * inside a view pager. The fragment on the visible page is kept in currentSelected, so select,
 * search and print act only on that tab. Entering multi-select hides the tabs and stops paging, so
 * currentSelected cannot change until cancelSelect restores both. The search button builds a
 * result fragment from the current tab's type, list and the input's search type. Printing passes
 * the current tab's selected items to PrinterActivity.
 */
package com.obreno.salesman.ui.preArrival.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.ui.preArrival.view.fragment.PreArrivalListFragment;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;
import com.obreno.salesman.ui.printer.PrinterActivity;
import com.obreno.salesman.ui.task.view.Adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.ui.task.view.Fragment.DeliveryFragment;
import com.obreno.salesman.ui.task.view.widget.DeliverySearchInputView;

import java.util.ArrayList;
import java.util.List;

public class PreArrivalListActivity extends SearchToolbarActivity implements ViewPager.OnPageChangeListener,
        DeliveryFragment.OnDataListener {

    /**
     * Index in this list equals the page position, and it lines up with titles;
     * getFragmentByPosition casts by that index.
     */
    public List<Fragment> fragments;
    public String[] titles;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewpager)
    public MyViewPager viewPager;

    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.tv_check_all)
    public TextView tvCheckAll;

    @BindView(R.id.view_operation)
    public CardView viewOperation;

    @BindView(R.id.action_printer)
    public TextView actionPrinter;
    public DeliverySearchInputView searchInputView;

    /**
     * 当前选中的
     */
    public PreArrivalListFragment currentSelected;

    /**
     * 是否已经是多选状态
     */
    public boolean multiSelected = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_arrival_list;
    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        initFragment();
        getSearchView().hideSearchIcon();
        getSearchView().expandSearch();
        searchInputView = new DeliverySearchInputView(this);
        getSearchView().replaceInputView(searchInputView);
        getSearchView().setSearchMode(242);
        // Searching clears focus first; blank input returns at once, leaving the current list as
        // it is.
        setRightMenu(getString(R.string.str_search), view -> {
            getSearchView().clearFocus();
            String etText = getSearchView().getEtText();
            if (TextUtils.isEmpty(etText)) {
                return;
            }
            buildSearchResult(etText);
        });
        // Printing acts on currentSelected, so it always uses the page being shown.
        actionPrinter.setOnClickListener(this::printer);
        tvCheckAll.setVisibility(View.VISIBLE);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // fragment types: 1 = not arrived, 2 = not delivered, 3 = not signed
        fragments.add(PreArrivalListFragment.newInstance(1));
        fragments.add(PreArrivalListFragment.newInstance(2));
        fragments.add(PreArrivalListFragment.newInstance(3));
        titles = new String[]{
                getString(R.string.str_un_arrival),
                getString(R.string.str_un_delivery),
                getString(R.string.str_un_sign)};
        // The first page is set here because onPageSelected has not yet run for it.
        currentSelected = getFragmentByPosition(0);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // The page limit is the fragment count, three, so all three tabs stay loaded and keep
        // their state while paging.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The listener is added before the adapter is set, so any page change after that reaches
        // onPageSelected.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }

    private PreArrivalListFragment getFragmentByPosition(int position) {
        return (PreArrivalListFragment) fragments.get(position);
    }

    /**
     * Undoes handleSelect: it restores the title, the tabs, paging and the "select" label, hides
     * cancel and the operation bar, and clears the current fragment's selection.
     */
    @OnClick({R.id.tv_cancel})
    public void cancelSelect() {
        multiSelected = false;
        setTitle(getString(R.string.send_task));
        tvCancel.setVisibility(View.GONE);
        viewOperation.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        tvCheckAll.setText(getString(R.string.str_select));
        currentSelected.changeSelectMutiState(false);
        viewPager.setScrollable(true);
        currentSelected.selectAll(false);
    }



    /**
     * The first click enters multi-select mode; each later click, while still in that mode,
     * selects every item in the current fragment.
     */
    @OnClick({R.id.tv_check_all})
    public void handleSelect() {
        if (!multiSelected) {
            multiSelected = true;
            tvCheckAll.setText(getString(R.string.str_select_all));
            tabLayout.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            // The operation bar stays hidden on entry because nothing is selected yet;
            // onSelectedSizeChanged shows it later.
            viewOperation.setVisibility(View.GONE);
            currentSelected.changeSelectMutiState(true);
            // Paging is locked so currentSelected cannot move to another tab during selection.
            viewPager.setScrollable(false);
        } else {
            currentSelected.selectAll(true);
        }
    }

    @Override
    public Fragment getSearchResultFragment(String content) {
        int searchType = searchInputView.getSearchType();
        // The result fragment gets the current tab's type and its data list, so the search runs
        // over that tab's items.
        return PreArrivalListFragment.newInstance(currentSelected.getType(), content, searchType,currentSelected.getDataList());
    }




    /**
     * A size of 0 or less hides the operation bar, and 1 or more shows it; for example, 3 selected
     * shows it.
     */
    public void onSelectedSizeChanged(int size) {
        if (size <= 0) {
            viewOperation.setVisibility(View.GONE);
        } else {
            viewOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentSelected in step with the page the user swipes or taps to.
        currentSelected=getFragmentByPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void printer(View view) {
        ArrayList<PreArrivalBean> selectedDataList = currentSelected.getSelectedDataList();
        // An empty selection shows a hint toast and opens no printer screen.
        if (selectedDataList.isEmpty()) {
            ToastUtils.showTextToast(R.string.str_mul_action_tip);
            return;
        }
        PrinterActivity.printSign(this, selectedDataList);
    }

    @Override
    public void onTotalCount(int currentCount, int count) {

    }
}
