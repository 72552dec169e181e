/*
 * Shows a list of contraband items, with a keyword search and a filter dropdown built from
 * contraband type models. onViewInit sets up the search toolbar, creates the presenter and puts
 * the list fragment in place. The filter can only be clicked once the presenter's type data has
 * arrived. Choosing in the filter dialog stores the selected positions and pushes a goods id and a
 * type value into the list fragment. A search keyword produces a separate list fragment narrowed
 * by goods name. The dialog reference is cleared by dismiss(), which runs when the filter is
 * toggled closed and in onStop.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ContrabandTypeModel;
import com.obreno.salesman.opquery.freight.presenter.ContrabandQueryPresenter;
import com.obreno.salesman.opquery.freight.view.fragment.ContrabandQueryListFragment;
import com.obreno.salesman.opquery.freight.view.widget.ContrabandQueryFilterDialog;

import java.util.List;

public class ContrabandQueryActivity extends SearchToolbarActivity {

    /**
     * Holds the dialog from the last open; dismiss() sets it back to null, and onBackPressed
     * checks it before closing it.
     */
    public ContrabandQueryFilterDialog contrabandQueryFilterDialog;
    /**
     * The filter click listener is only attached inside the type observer, after this field has
     * been assigned.
     */
    public List<ContrabandTypeModel> contrabandTypeModels;
    public RightDownArrowTextView rtvQueryFilter;
    public ContrabandQueryListFragment contrabandQueryListFragment;
    public ContrabandQueryListFragment searchResultFragment;
    /**
     * Last confirmed filter positions, with -1 meaning no selection; they are passed back into the
     * dialog so it opens on the previous choice.
     */
    public int selectTypePoi = 0;
    public int selectGoodsTypePoi = 0;


    public ContrabandQueryPresenter presenter;

    @Override
    public void onViewInit() {
        super.onViewInit();
        hideScan();
        getSearchView().expandSearch();
        getSearchView().hideSearchIcon();
        // Pressing the menu with an empty keyword does nothing.
        setRightMenu(getResources().getString(R.string.str_search), view1 -> {
            //显示搜索结果
            String keyword = getSearchView().getEtText();
            if (TextUtils.isEmpty(keyword))
                return;
            buildSearchResult(keyword);
        });
        setSearchInputHint(getResources().getString(R.string.the_name_of_the_prohibited_item));
        getSearchView().setSearchMode(242);
        rtvQueryFilter = findViewById(R.id.rtv_query_filter);
        presenter = new ContrabandQueryPresenter(this, this);
        // Each emission replaces the model list and attaches the filter listener again.
        presenter.getContrabandType().observe(this, models -> {
            contrabandTypeModels = models;
            rtvQueryFilter.setOnClickListener(v -> ContrabandQueryActivity.this.onQueryFilter(v));

        });
        // The "0" arguments match the value the filter callback sends when nothing is selected.
        contrabandQueryListFragment = ContrabandQueryListFragment.newInstance("0", "0");
        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        tran.replace(R.id.fl_content, contrabandQueryListFragment);
        tran.commit();
    }

    private void onQueryFilter(View view) {
        // The arrow works as the open/closed flag: pointing down means the dialog is closed, so
        // this click opens it; otherwise the click closes it.
        if (rtvQueryFilter.isArrowDown()) {
            rtvQueryFilter.setArrowUp();
            contrabandQueryFilterDialog = ContrabandQueryFilterDialog.show(this, rtvQueryFilter, contrabandTypeModels, selectTypePoi, selectGoodsTypePoi, (selectTypePoi, selectGoodsTypePoi) -> {
                // If both positions are -1, the callback returns with nothing changed, the stored
                // positions and colour included.
                if (selectTypePoi == -1 && selectGoodsTypePoi == -1) {
                    return;
                }
                rtvQueryFilter.setTextColor(getResources().getColor(R.color.ff4070ff));
                rtvQueryFilter.setArrowDown();
                this.selectTypePoi = selectTypePoi;
                this.selectGoodsTypePoi = selectGoodsTypePoi;
                // For example, a goods position of 2 sends contrabandTypeModels.get(2).id, and -1
                // sends "0".
                String goodsId = "0";
                if (selectGoodsTypePoi != -1) {
                    goodsId = contrabandTypeModels.get(selectGoodsTypePoi).id;
                }
                // The type filter is passed as the selected position, not as an id; -1 is passed as "0".
                contrabandQueryListFragment.setTypeId(goodsId, this.selectTypePoi == -1 ? "0" : String.valueOf(this.selectTypePoi));
            });
        } else {
            rtvQueryFilter.setArrowDown();
            dismiss();
        }
    }

    /**
     * Intentionally empty; searching is started from the right menu button.
     */
    @Override
    public void onSearch(String keyword) {
    }

    @Override
    public Fragment getSearchResultFragment(String keyword) {
        // Every search makes a new fragment with "0" filters and the keyword as goods name,
        // replacing the previous reference.
        searchResultFragment = ContrabandQueryListFragment.newInstance("0", "0");
        searchResultFragment.setGoodsName(keyword);
        hideSoftInput();
        return searchResultFragment;
    }

    @Override
    public boolean filterScan(String resultStr) {
        return true;
    }

    /**
     * Safe to call repeatedly: after the first call the reference is null, so later calls do
     * nothing.
     */
    private void dismiss() {
        if (contrabandQueryFilterDialog != null) {
            contrabandQueryFilterDialog.dismiss();
            contrabandQueryFilterDialog = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contraband_query;
    }

    @Override
    public void onStop() {
        super.onStop();
        dismiss();
    }

    @Override
    public void onBackPressed() {
        if (contrabandQueryFilterDialog != null && contrabandQueryFilterDialog.isShowing()) {
            contrabandQueryFilterDialog.dismiss();
            rtvQueryFilter.setArrowDown();
            return;
        }
        super.onBackPressed();
    }
}
