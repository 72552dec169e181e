/*
 * Shows one pre-arrival list, either under a type constant or as a search result, with a presenter
 * doing the loading. newInstance packs the type, keyword, searchType and an optional preloaded
 * list into arguments. onCreate copies those into a new PreArrivalPresenter and applies filter 0.
 * Refresh and load-more pass the page to the presenter, which hands results back through
 * loadSuccess. A searchType of -1 marks a normal list, which gets a SortView whose filter choice
 * reloads the data; any other value disables refresh and load-more. The host activity drives
 * multi-select and select-all through the adapter, and hears selection counts back.
 */
package com.obreno.salesman.ui.preArrival.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.ui.preArrival.view.activity.PreArrivalListActivity;
import com.obreno.salesman.ui.preArrival.view.adapter.PreArrivalAdapter;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;
import com.obreno.salesman.ui.preArrival.view.presenter.IPreArrivalPresenter;
import com.obreno.salesman.ui.preArrival.view.presenter.PreArrivalPresenter;
import com.obreno.salesman.ui.task.view.SortView;

import app.adapter.DataSource;

import java.util.ArrayList;
import java.util.List;

public class PreArrivalListFragment extends BaseListFragment implements IPreArrivalPresenter, SortView.OnSortListener, SortView.OnOptionsListener {


    public static final int TYPE_UN_ARRIVAL = 1;

    public static final int TYPE_UN_DELIVERY = 2;

    public static final int TYPE_UN_SIGN = 3;

    /**
     * Marks the type parameter; it declares no allowed values itself, so any int passes.
     */
    public @interface PreArrivalType {
    }

    public static PreArrivalListFragment newInstance(@PreArrivalType int type) {
        // Defaults give a normal, non-search list: null keyword, searchType -1 and no preloaded
        // data.
        return newInstance(type, null, -1, null);
    }

    public static PreArrivalListFragment newInstance(@PreArrivalType int type, String keyword, int searchType, ArrayList<PreArrivalBean> dataList) {
        PreArrivalListFragment fragment = new PreArrivalListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        bundle.putInt("searchType", searchType);
        bundle.putParcelableArrayList("dataList", dataList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PreArrivalPresenter presenter;
    public SortView sortView;
    public PreArrivalAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PreArrivalPresenter(this, this);
        presenter.keyword = getArguments().getString("keyword");
        presenter.searchType = getArguments().getInt("searchType");
        presenter.type = getArguments().getInt("type");
        ArrayList<PreArrivalBean> dataList = getArguments().getParcelableArrayList("dataList");
        // Leaves the presenter's own dataList in place when no list was passed.
        if (dataList != null) {
            presenter.dataList = getArguments().getParcelableArrayList("dataList");
        }
        // Starts with filter 0 before any load, the same setter that onWaitFilterSelected uses
        // later.
        presenter.setDate(0);
    }

    @Override
    public int getTotalCount() {
        // Reports no upper bound on the item count.
        return Integer.MAX_VALUE;
    }

    @Override
    public DataSource getAdapter() {
        // A new adapter is kept in the field each call, and the selection methods below use
        // whichever adapter was created last.
        adapter = new PreArrivalAdapter(getContext(), new ArrayList<>());
        // Casts the host, so this fragment must live in PreArrivalListActivity for selection
        // counts to reach it.
        adapter.setOnSelectedSizeChanged(size -> ((PreArrivalListActivity) getActivity()).onSelectedSizeChanged(size));
        return adapter;
    }

    @Override
    public void onRefresh(int page) {
        presenter.loadData(page);
    }

    @Override
    public void onLoadMore(int page) {
        presenter.loadData(page);
    }

    @Override
    public void loadSuccess(List<PreArrivalBean> data) {
        setDataChange(data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // -1 is the non-search value from the short newInstance; any other searchType shows a
        // fixed result with no sorting, paging or pull-to-refresh.
        if (presenter.searchType == -1) {
            addSortView();
        } else {
            disableRefreshAndLoadMore();
        }
    }

    public void addSortView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The refresh layout is placed below the sort view's id so the list starts under the bar
        // instead of overlapping it.
        sortView = SortView.attach((ViewGroup) findViewById(R.id.rl_parent), true, false, 1, layoutParams, this);
        int sortViewId = sortView.getId();
        RelativeLayout.LayoutParams refreshLayoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        refreshLayoutParams.addRule(RelativeLayout.BELOW, sortViewId);
        refreshLayout.setLayoutParams(refreshLayoutParams);
        if (sortView != null)
            sortView.setOnOptionsListener(this);
    }

    @Override
    public void onWaitFilterSelected(int itemType) {
        // Stores the chosen filter on the presenter and then refreshes, so the reload runs under
        // the new filter.
        presenter.setDate(itemType);
        startRefresh();
    }

    public void changeSelectMutiState(boolean isEdit) {
        if (adapter != null) {
            // Turning edit mode on or off clears any earlier selection, and the rebind shows or
            // hides the checkboxes.
            adapter.setIsCheckboxVisible(isEdit);
            adapter.notifyDataSetChanged();
        }
    }

    public ArrayList<PreArrivalBean> getDataList() {
        return presenter.dataList;
    }

    public int getType() {
        return presenter.type;
    }

    /**
     * No null check on the adapter here or in selectAll, so the list adapter must already be
     * created.
     */
    public ArrayList<PreArrivalBean> getSelectedDataList() {
        return adapter.getSelectedDataList();
    }

    public void selectAll(boolean select) {
        adapter.selectAll(select);
    }
}
