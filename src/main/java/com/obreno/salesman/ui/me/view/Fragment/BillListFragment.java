/*
 * Shows a paged list of bills for a year-month and type, loaded through BillPresenter. The list
 * does not load by itself and pull-to-refresh is turned off, so it stays empty until refresh is
 * called with the filters. Later pages come through onLoadMore, and each result list from the
 * presenter's LiveData is passed to setDataChange.
 */
package com.obreno.salesman.ui.me.view.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.ui.me.model.BillModel;
import com.obreno.salesman.ui.me.presenter.BillPresenter;
import com.obreno.salesman.ui.me.view.Activity.BillDetailActivity;
import com.obreno.salesman.ui.me.view.Adapter.BillAdapter;

import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * 水单列表
 */
public class BillListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    public BillPresenter billPresenter;

    public String waybillNo;

    /**
     * Both filters stay null until refresh is called, and every request to the presenter reads
     * them.
     */
    public String yearMonth;
    public String type;

    public BillListFragment(){

    }

    public static BillListFragment newInstance(String waybillNo){
        BillListFragment billListFragment = new BillListFragment();
        billListFragment.waybillNo = waybillNo;
        return billListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every row opens the same BillDetailActivity.
        IntentUtils.startActivity(getActivity(), BillDetailActivity.class);
    }

    @Override
    public void onLoadMore(int page) {
        billPresenter.loadMoreList(yearMonth,type,page);
    }

    @Override
    public void onRefresh(int page) {
        // The page argument is not passed here; refreshList receives only the two filters.
        billPresenter.refreshList(yearMonth,type);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(Color.WHITE);
        disableRefresh();
        billPresenter = new BillPresenter(this,this);
        // The observation is tied to this fragment, so lists delivered after it is destroyed are
        // not applied.
        billPresenter.getBillList(yearMonth,type,getPageSize()).observe(this, list -> {
            setDataChange(list);
        });
    }

    /**
     * Stores the new filters before asking the base list to refresh, so requests made from that
     * refresh use them.
     */
    public void refresh(String yearMonth,String type){
        this.yearMonth = yearMonth;
        this.type = type;
        startRefresh();
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        BaseRecyclerAdapter<BillModel> adapter = new BillAdapter(getContext(), new ArrayList<>());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public int getTotalCount() {
        // Reports the largest int as the total, so the list is treated as having no fixed size.
        return Integer.MAX_VALUE;
    }
}
