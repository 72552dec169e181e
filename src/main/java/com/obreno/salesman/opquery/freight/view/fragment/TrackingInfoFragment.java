/*
 * Shows a fixed list of tracking records parsed from a JSON string given at creation, with refresh
 * and load-more switched off. newInstance stores the string, and onViewCreated parses it with Gson
 * into ExpressTrackingModel objects and pushes them to the adapter. When a row asks for its proof
 * images, onReview builds the request parameters and getPodImgUrls fetches image URLs on the io
 * scheduler. Back on the main thread it hides the loading indicator and opens a preview dialog, or
 * reports the error through requestDataError.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.view.PreviewDialog;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.view.Adapter.ExpressTrackingAdapter;
import com.obreno.salesman.opquery.http.ApiManager;

import app.adapter.DataSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 轨迹信息
 */
public class TrackingInfoFragment extends BaseListFragment implements ExpressTrackingAdapter.OnReviewImageClickListener {
    public List<ExpressTrackingModel> trackingModels;
    public ExpressTrackingAdapter adapter;

    public static TrackingInfoFragment newInstance(String traces){
        TrackingInfoFragment fragment = new TrackingInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("trackData", traces);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DataSource getAdapter() {
        if (adapter == null) {
            // Built with whatever trackingModels holds at that moment, possibly null;
            // onViewCreated supplies the parsed list through setDataChange.
            adapter = new ExpressTrackingAdapter(getContext(),trackingModels);
            adapter.setOnReviewImageClickListener(this);
        }
        return adapter;
    }

    @Override
    public int getTotalCount() {
        return trackingModels == null? 0 : trackingModels.size();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.track_layout_base_refresh, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onReview(String... data) {
        // Expects at least four values in this order: waybill number, scan time, scanner code,
        // image type; fewer values throw ArrayIndexOutOfBoundsException.
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", data[0]);
        params.put("scanTime", data[1]);
        params.put("scanByCode", data[2]);
        params.put("imgType", data[3]);
        getPodImgUrls(params);
    }

    private void getPodImgUrls(Map<String, String> params) {
        RetrofitFormNetwork.showLoading();
        ApiManager.getLoading().getPodImgs(params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // The loading indicator is dismissed on both the success and the error path so
                    // it never stays on screen after the call ends.
                    RetrofitFormNetwork.dismissLoading();
                    BasePresenter.assetHttpResult(r);
                    String[] data = r.data;
                    // A null or empty URL array opens no dialog and shows nothing.
                    if (data != null && data.length > 0) {
                        showImagesReview(data);
                    }
                }, e -> {
                    RetrofitFormNetwork.dismissLoading();
                    requestDataError(e);
                });

    }

    @Override
    public void requestDataError(Throwable e) {
        super.requestDataError(e);
    }

    public void showImagesReview(String[] data){
        PreviewDialog.showDialog(getChildFragmentManager(), Arrays.asList(data));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All data comes from the arguments, so refresh and load-more are disabled, isAutoRefresh
        // returns false and onRefresh and onLoadMore do nothing.
        disableRefreshAndLoadMore();
        disableRefresh();
        String data = (String) getArguments().getSerializable("trackData");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds ExpressTrackingModel
        // objects instead of plain maps.
        trackingModels = gson.fromJson(data, new TypeToken<List<ExpressTrackingModel>>() {}.getType());
        setDataChange(trackingModels);
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public void onRefresh(int currentPage) {

    }

    @Override
    public void onLoadMore(int currentPage) {

    }
}
