/*
 * useDefaultToolbar returns false, so BaseToolbarActivity.onCreate calls inflateContentView(null).
 * This override then either sets layout_search_toolbar and inflates into fl_search_content, or
 * leaves the layout as the whole screen. initView wires the search views before the base binding
 * and onViewInit run. Typing or scanning a keyword builds the result fragment in the overlay, and
 * closing the search, folding the bar or pressing back removes it.
 */
package com.obreno.salesman.base.ui.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.utils.Constant;
import com.obreno.salesman.base.widget.SearchContentView;
import com.obreno.salesman.base.widget.SimpleSearchView;

import java.util.List;

/**
 * Screen whose toolbar is a search bar (search_view) with an overlay (search_content) that shows
 * the result fragment of a search over the screen's own content. With useDefaultSearchToolbar the
 * layout of getLayoutId goes into layout_search_toolbar; otherwise it must hold both views itself.
 */
public abstract class SearchToolbarActivity extends BaseToolbarActivity
        implements SimpleSearchView.OnSearchViewListener, SearchContentView.OnSearchCloseListener {

    /** Request code of a camera scan started from the search bar's scan icon. */
    public static final int REQUEST_SEARCH_SCAN = 0x5C;

    public SimpleSearchView searchView;
    public SearchContentView searchContentView;

    /** The fragment that shows the results for keyword, or null for none. */
    public abstract Fragment getSearchResultFragment(String keyword);

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    public boolean useDefaultSearchToolbar() {
        return true;
    }

    @Override
    public void inflateContentView(ViewGroup parent) {
        if (useDefaultSearchToolbar()) {
            // The shared toolbar layout is skipped, so the search layout is set here and the
            // parent passed in is ignored.
            setContentView(R.layout.layout_search_toolbar);
            super.inflateContentView(findViewById(R.id.fl_search_content));
        } else {
            super.inflateContentView(parent);
        }
    }

    @Override
    public void initView() {
        // Set before super.initView so the listeners are in place when onViewInit runs; either
        // view may be null when a custom layout lacks it.
        searchView = findViewById(R.id.search_view);
        searchContentView = findViewById(R.id.search_content);
        if (searchView != null) {
            searchView.setOnSearchViewListener(this);
        }
        if (searchContentView != null) {
            searchContentView.setCloseListener(this);
        }
        // The toolbar config is applied here because onCreate applies it only on the
        // default-toolbar path, which is skipped.
        ToolbarConfig.useConfigToolbar(this, getToolbarConfig());
        super.initView();
    }

    public SimpleSearchView getSearchView() {
        return searchView;
    }

    /** Hides the scan icon of the search input. */
    public void hideScan() {
        // Needs searchView from initView; before that, or without search_view in the layout, this
        // throws NullPointerException.
        searchView.hideScan();
    }

    public void setSearchInputHint(String hint) {
        searchView.setEtHint(hint);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle can run before initView, while searchView is still null.
        if (searchView != null) {
            searchView.setTitleText(title == null ? null : title.toString());
        }
    }

    /** Shows the result fragment of keyword in the overlay. */
    public void buildSearchResult(String keyword) {
        Fragment fragment = getSearchResultFragment(keyword);
        // A null fragment leaves the overlay as it was.
        if (fragment != null && searchContentView != null) {
            searchContentView.setContentFragment(fragment);
        }
    }

    /** Removes the result fragment and the overlay, and folds the search bar. */
    public void closeSearch() {
        if (searchContentView != null) {
            searchContentView.hide(searchContentView.contentFragment);
        }
        if (searchView != null) {
            searchView.closeSearch();
        }
    }

    @Override
    public void onActivityFinish() {
        finish();
    }

    @Override
    public void onExpandSearch(boolean isExpand) {
        // Expanding does nothing here; folding the bar closes the search.
        if (!isExpand) {
            closeSearch();
        }
    }

    @Override
    public void onInputFocus(boolean focus) {
        // Gaining focus shows the overlay; losing focus leaves it shown.
        if (focus && searchContentView != null) {
            searchContentView.show();
        }
    }

    @Override
    public void onScanSearchText() {
        // onScanResult(int, String) below picks up REQUEST_SEARCH_SCAN and searches the code.
        startScanBack(REQUEST_SEARCH_SCAN, Constant.SCAN_WAYBILL_REGULAR, false);
    }

    @Override
    public void onSearch(String keyword) {
        // A null or empty keyword builds no result.
        if (keyword != null && !keyword.isEmpty()) {
            buildSearchResult(keyword);
        }
    }

    @Override
    public void onClose() {
        closeSearch();
    }

    /** Puts a scanned code in the input; in MODE_FOCUS the input's text watcher searches it. */
    private void searchCode(String code) {
        searchView.setInputText(code);
        if (searchView.searchMode != SimpleSearchView.MODE_FOCUS) {
            onSearch(code);
        }
    }

    /** A code from the scan icon is searched as if typed. */
    @Override
    public void onScanResult(int requestCode, String resultScan) {
        // Other request codes, or a screen without search_view, go to the base handling.
        if (requestCode == REQUEST_SEARCH_SCAN && searchView != null) {
            searchCode(resultScan);
        } else {
            super.onScanResult(requestCode, resultScan);
        }
    }

    /** A PDA scan (888) is searched as if typed. */
    @Override
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> resultScans) {
        // Only the first of several codes is searched, and super is not called for them.
        if (requestCode == 888 && searchView != null && resultScans != null && !resultScans.isEmpty()) {
            searchCode(resultScans.get(0).code);
            return true;
        }
        return super.onScanResult(requestCode, resultScans);
    }

    @Override
    public void onBackPressed() {
        // While the overlay shows, back only closes the search; the next back leaves as usual.
        if (searchContentView != null && searchContentView.isShow()) {
            closeSearch();
        } else {
            super.onBackPressed();
        }
    }
}
