/*
 * Hosts an address history list on a search-toolbar screen and sends the chosen entry back to the
 * caller. onViewInit puts a main list fragment into the content frame and sets up the search bar.
 * The search menu item leads to a separate result fragment whose arguments carry the typed
 * keyword. Both fragments report clicks to this activity, which returns the entry and closes.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.SearchToolbarActivity;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.ui.order.view.Fragment.AddressHistoryFragment;

/**
 * Lists address history entries with search; returns the picked entry as result.
 */
public class AddressHistoryActivity extends SearchToolbarActivity implements AddressHistoryFragment.OnItemClickListener {

    public static final String EXTRA_TYPE = "type";
    public static final String SEARCH_KEY = "SearchKey";

    public static final String FORM_ADDRESS = "form_address";
    public AddressHistoryFragment searchFragment;
    public AddressHistoryFragment mainFragment;

    public AddressHistoryFragment getMainFragment() {
        return this.mainFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_content;
    }

    @Override
    public boolean filterScan(String code) {
        return true;
    }

    @Override
    public void onSearch(String key) {
    }

    @Override
    public Fragment getSearchResultFragment(String keyword) {
        // The search fragment gets the launch extras plus the keyword under SEARCH_KEY, so it sees
        // the same options as the main list.
        searchFragment = AddressHistoryFragment.newInstance(this);
        Bundle bundle = getIntent().getExtras();
        bundle.putString(SEARCH_KEY, keyword);
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        mainFragment = AddressHistoryFragment.newInstance(this);
        // The main list receives the launch extras unchanged, with no keyword.
        mainFragment.setArguments(getIntent().getExtras());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, mainFragment);
        fragmentTransaction.commit();

        getSearchView().hideSearchIcon();
        getSearchView().hideScan();
        setSearchInputHint(getString(R.string.input_name_phone));
        getSearchView().expandSearch();
        getSearchView().setSearchMode(242);
        // Blank input does nothing. Any other text is passed to buildSearchResult.
        setRightMenu(getString(R.string.str_search), v ->
        {
            String text = getSearchView().getEtText();
            if (TextUtils.isEmpty(text))
            {
                return;
            }
            buildSearchResult(text);
        });
    }

    @Override
    public void onItemClick(AddressHistoryBean addressHistoryBean) {
        // The caller reads the chosen bean from the INFO extra of a RESULT_OK result.
        Intent intent = new Intent();
        intent.putExtra("INFO", addressHistoryBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
