/*
 * Shows the bill screen: a toolbar with expandable search, summary amounts that can be masked, a
 * month picker and a bill-type popup, all above an embedded BillListFragment. onViewInit prepares
 * the drawables and listeners. Whether the amounts are masked is read from which drawable
 * tvTotalMoney currently shows, not from a separate flag. Expanding search disables
 * pull-to-refresh and hides the date row, and each search key gets a new BillListFragment for its
 * results.
 */
package com.obreno.salesman.ui.me.view.Activity;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.view.DateMonthPickerDialog;
import com.obreno.salesman.ui.me.view.Fragment.BillListFragment;
import com.obreno.salesman.ui.me.view.widget.ChooseBillTypePopup;

public class BillActivity extends SearchToolbarActivity implements OnRefreshListener {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_month_income)
    public TextView tvMonthIncome;
    @BindView(R.id.tv_day_income)
    public TextView tvDayIncome;
    @BindView(R.id.tv_data_count)
    public TextView tvDataCount;
    @BindView(R.id.tv_choose_type)
    public TextView tvChooseType;

    public BillListFragment billListFragment;

    /**
     * Kept as fields because switchMoneyVisible compares drawable identity against them to learn
     * the current state.
     */
    public Drawable showMoneyDrawable;
    public Drawable hideMoneyDrawable;

    @Override
    public boolean useDefaultSearchToolbar() {
        return false;
    }

    @Override
    public void onExpandSearch(boolean expand) {
        super.onExpandSearch(expand);
        // Pull-to-refresh and the date selector are turned off while searching and restored when
        // the search collapses.
        refreshLayout.setEnableRefresh(!expand);
        tvDate.setVisibility(expand ? View.GONE : View.VISIBLE);
    }

    @Override
    public Fragment getSearchResultFragment(String key) {
        return BillListFragment.newInstance(key);
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        setTitle(R.string.str_bill);
        tvChooseType.setText(Html.fromHtml(getString(R.string.str_all_type)));

        // The list fragment is declared in the layout, so this lookup needs the layout inflated
        // first.
        billListFragment = (BillListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_list);
        refreshLayout.setOnRefreshListener(this);


        // Bounds must be set before setCompoundDrawables, which draws with the bounds as given;
        // tvDate and tvChooseType share this one arrow instance.
        Drawable arrowDownDrawable = AppCompatResources.getDrawable(this, R.drawable.svg_drawable_arrow_gray);
        arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getIntrinsicWidth(), arrowDownDrawable.getIntrinsicHeight());

        showMoneyDrawable = AppCompatResources.getDrawable(this, R.drawable.svg_drawable_show_money);
        showMoneyDrawable.setBounds(0, 0, showMoneyDrawable.getIntrinsicWidth(), showMoneyDrawable.getIntrinsicHeight());

        hideMoneyDrawable = AppCompatResources.getDrawable(this, R.drawable.svg_drawable_hide_money);
        hideMoneyDrawable.setBounds(0, 0, hideMoneyDrawable.getIntrinsicWidth(), hideMoneyDrawable.getIntrinsicHeight());

        // Runs once, after both drawables exist; tvTotalMoney has no right drawable yet, so this
        // takes the else branch and starts with the amounts shown.
        switchMoneyVisible();

        tvDate.setCompoundDrawables(null, null, arrowDownDrawable, null);
        tvChooseType.setCompoundDrawables(null, null, arrowDownDrawable, null);

        // The picked year and month are joined with the str_year and str_month strings to form the
        // date label.
        tvDate.setOnClickListener(v -> DateMonthPickerDialog.show(getSupportFragmentManager(), (year, month) -> tvDate.setText(year
                + getString(R.string.str_year) + month + getString(R.string.str_month))));

        tvChooseType.setOnClickListener(v -> ChooseBillTypePopup.show(this, tvChooseType));

    }

    /**
     * Toggles by identity: if the right drawable is showMoneyDrawable, the amounts are masked and
     * hideMoneyDrawable is set; otherwise the reverse happens. Index 2 is the right-hand slot of
     * getCompoundDrawables.
     */
    private void switchMoneyVisible() {
        Drawable[] drawables = tvTotalMoney.getCompoundDrawables();
        if (drawables != null && drawables[2] != null && drawables[2] == showMoneyDrawable) {
            tvTotalMoney.setCompoundDrawables(null, null, hideMoneyDrawable, null);
            tvMonthIncome.setText("*****");
            tvDayIncome.setText("***");
        } else {
            tvTotalMoney.setCompoundDrawables(null, null, showMoneyDrawable, null);
            tvMonthIncome.setText("10000");
            tvDayIncome.setText("100");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }


    /**
     * Only tv_total_money has an action here; clicks on tv_date and tv_choose_type fall to the
     * default branch.
     */
    @OnClick({R.id.tv_total_money, R.id.tv_date, R.id.tv_choose_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_total_money:
                switchMoneyVisible();
                break;
            default:
                break;
        }
    }
}
