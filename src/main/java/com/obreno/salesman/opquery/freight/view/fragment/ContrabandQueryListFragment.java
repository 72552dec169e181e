/*
 * Lists contraband goods for one goods type and limit type, paged through LiveData from the
 * presenter. Filters come from newInstance's arguments and can be changed later through
 * setGoodsName and setTypeId, which restart the refresh once the view exists. Each answer is
 * stored in model, whose total drives getTotalCount, and its records reach the base class through
 * setDataChange.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.opquery.freight.model.ContrabandModel;
import com.obreno.salesman.opquery.freight.presenter.ContrabandQueryPresenter;
import com.obreno.salesman.opquery.freight.view.Adapter.ContrabandQueryAdapter;

import app.adapter.BaseRecyclerAdapter;

public class ContrabandQueryListFragment extends BaseListFragment {
    public ContrabandQueryPresenter contrabandQueryPresenter;

    public boolean isViewCrated;
    public String goodsName;
    public String goodsTypeId;
    public String limitType;
    public ContrabandQueryAdapter contrabandQueryAdapter;
    public ContrabandModel model;


    public static ContrabandQueryListFragment newInstance(String goodsTypeId,String limitType) {
        Bundle args = new Bundle();
        ContrabandQueryListFragment fragment = new ContrabandQueryListFragment();
        args.putString("goodsTypeId", goodsTypeId);
        args.putString("limitType", limitType);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCrated = true;
        // The arguments are read on each view creation, replacing values set earlier through
        // setTypeId.
        limitType = getArguments().getString("limitType");
        goodsTypeId = getArguments().getString("goodsTypeId");
        contrabandQueryPresenter = new ContrabandQueryPresenter(this, this);
    }

    @Override
    public int getTotalCount() {
        if(model==null){
            return 0;
        }
        return model.total;
    }

    @Override
    public void onRefresh(int page) {
        // Refresh and load-more share this request, differing only in page. An observer is added
        // only while the returned LiveData has none, so a LiveData handed back again is not
        // observed twice.
        LiveData listLiveData = contrabandQueryPresenter.getContraband(goodsName, goodsTypeId, limitType, getPageSize(), page);
        if (!listLiveData.hasObservers()) {
            listLiveData.observe(this, (Observer<ContrabandModel>) contrabandModel -> {
                model = contrabandModel;
                setDataChange(contrabandModel.records);
            });
        }
    }

    @Override
    public void onLoadMore(int page) {
        onRefresh(page);
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Created once on first request, starting with no data.
        if (contrabandQueryAdapter == null) {
            contrabandQueryAdapter = new ContrabandQueryAdapter(getContext(), null);
        }
        return contrabandQueryAdapter;
    }

    /**
     * Before the view exists the value is only stored, and the first refresh uses it.
     */
    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
        if(isViewCrated){
            startRefresh();
        }
    }

    public void setTypeId(String goodsTypeId,String limitType){
        this.goodsTypeId = goodsTypeId;
        this.limitType = limitType;
        if(isViewCrated){
            startRefresh();
        }
    }
}
