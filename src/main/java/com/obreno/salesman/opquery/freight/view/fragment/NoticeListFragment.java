/*
 * Shows a paged list of notices of one type, fetched through NoticeManagerPresenter and fed into
 * the list machinery of BaseListFragment. A factory method fixes the type in the arguments bundle,
 * and onViewCreated reads it back and creates the presenter, so refresh and load-more requests
 * only work after that point. Both refresh and load-more ask the presenter for the given page with
 * the base page size. The presenter answers through onLoadNoticeList, which stores the response,
 * ends the refresh and load-more indicators and hands the records to the adapter.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.freight.presenter.NoticeManagerPresenter;
import com.obreno.salesman.opquery.freight.view.Adapter.NoticeListAdapter;

import app.adapter.DataSource;

/**
 * 公告列表
 */
public class NoticeListFragment extends BaseListFragment implements NoticeManagerPresenter.NoticeManagerCallback {
    public NoticeManagerPresenter presenter;
    public NoticeListAdapter adapter;
    public NoticeModel noticeModel;
    public int noticeType;

    /**
     * Values stored under the "noticeType" argument key and passed unchanged as the third argument
     * of loadNoticeList.
     */
    public final static int NOTICE_TYPE_BUSINESS = 2;
    public final static int NOTICE_TYPE_NEWS = 3;

    public static NoticeListFragment newBusinessInstance(){
        Bundle bundle = new Bundle();
        NoticeListFragment fragment = new NoticeListFragment();
        bundle.putInt("noticeType", NOTICE_TYPE_BUSINESS);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static NoticeListFragment newNewsInstance(){
        Bundle bundle = new Bundle();
        NoticeListFragment fragment = new NoticeListFragment();
        bundle.putInt("noticeType", NOTICE_TYPE_NEWS);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DataSource<NoticeModel.RecordsBean, RecyclerView.ViewHolder> getAdapter() {
        // Created lazily with no initial data; records arrive later through setDataChange.
        if (null == adapter){
            adapter = new NoticeListAdapter(getContext(),null);
        }
        return adapter;
    }

    @Override
    public int getTotalCount() {
        // Zero before the first response, afterwards the total reported by the most recent
        // response.
        return noticeModel != null? noticeModel.total : 0;
    }

    @Override
    public void onLoadMore(int currentPage) {
        presenter.loadNoticeList(currentPage,getPageSize(),noticeType);
    }

    @Override
    public void onLoadNoticeList(NoticeModel model) {
        noticeModel = model;
        setRefreshing();
        refreshLayout.finishLoadmore();
        setDataChange(model.records);
    }

    @Override
    public void setStatusTip(int statusType) {
        // Status tips reach the base class only while the current page is 1; tips raised for later
        // pages are dropped.
        if (getCurrentPage() == 1) {
            super.setStatusTip(statusType);
        }
    }

    @Override
    public void onRefresh(int currentPage) {
        presenter.loadNoticeList(currentPage,getPageSize(),noticeType);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new NoticeManagerPresenter(this, this);
        noticeType = getArguments().getInt("noticeType");
    }
}
