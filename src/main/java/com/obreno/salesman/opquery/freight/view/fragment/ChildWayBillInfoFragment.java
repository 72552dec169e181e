/*
 * Shows the tracking history of several child waybills as collapsible groups through
 * RecyclerViewAdapter. The waybill numbers arrive in newInstance's arguments; onCreateView creates
 * the presenter, and onViewCreated then asks it for each waybill's stock status. initData turns
 * the answer into one group per waybill and wires listeners so that expanding a group loads its
 * tracking entries and tapping a photo link fetches image URLs and opens a preview dialog. The
 * base class's refresh and paging hooks do little, since every row comes from that one request.
 */
package com.obreno.salesman.opquery.freight.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obreno.salesman.base.http.RetrofitFormNetwork;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.PreviewDialog;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.model.WaybillStockStatusModel;
import com.obreno.salesman.opquery.freight.presenter.ChildExpressTrackingPresenter;
import com.obreno.salesman.opquery.freight.presenter.ChildInfoExpressTrackingInterface;
import com.obreno.salesman.opquery.freight.view.Adapter.ExpressTrackingAdapter;
import com.obreno.salesman.opquery.freight.view.Adapter.RecyclerViewAdapter;
import com.obreno.salesman.opquery.http.ApiManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.adapter.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChildWayBillInfoFragment extends BaseListFragment implements ChildInfoExpressTrackingInterface {


    public ArrayList<String> codeList;
    public ChildExpressTrackingPresenter childExpressTrackingPresenter;


    /**
     * Stores the waybill numbers under "code_list", the key onViewCreated reads back.
     */
    public static ChildWayBillInfoFragment newInstance(ArrayList<String> param1) {
        ChildWayBillInfoFragment fragment = new ChildWayBillInfoFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("code_list",param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is requested when the list is null or empty; the presenter used here exists
        // because onCreateView runs before this method.
        codeList = (ArrayList<String>) getArguments().get("code_list");
        if (codeList != null && codeList.size() > 0) {
            childExpressTrackingPresenter.getWaybillStockStatus(codeList,new Action1<List<WaybillStockStatusModel>>(){
                @Override
                public void call(List<WaybillStockStatusModel> waybillStockStatusModels) {
                    // A null or empty answer skips initData, so mAdapter stays null.
                    if(waybillStockStatusModels!=null&&waybillStockStatusModels.size()>0){
                        initData(waybillStockStatusModels);
                    }
                }
            });
        }
    }

    @Override
    public int getTotalCount() {
        if (codeList == null) {
            return 0;
        }
        return codeList.size();
    }

    @Override
    public void onRefresh(int page) {
        // Pull-to-refresh only closes the indicator; no data is reloaded.
        refreshLayout.finishRefresh();
    }

    @Override
    public DataSource getAdapter() {
        return null;
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (!isAdded()) {
            return;
        }
        // Ends loading with the no-more-data toast when there is no adapter, when rows already
        // reach the code count, or when fewer rows than one page exist; otherwise it advances
        // currentPage, but onLoadMore loads nothing.
        if (mAdapter == null || mAdapter.getItemCount() >= getTotalCount() || mAdapter.getItemCount() < getPageSize()) {
            ToastUtils.showTextToast(getString(com.obreno.salesman.base.R.string.str_no_more_data));
            refreshLayout.finishLoadmore(500, true);
            return;
        }
        currentState = 2;
        int msgType = ++currentPage;
        onLoadMore(msgType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.childwaybil_layout_base_refresh, null);
        ButterKnife.bind(this,view);
        // The presenter is made here so it exists before onViewCreated uses it.
        childExpressTrackingPresenter = new ChildExpressTrackingPresenter(getActivity(),this);
        return view;
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    public RecyclerViewAdapter mAdapter;

    /**
     * Builds a fresh item list and adapter on each call and attaches them to rvList, so a new
     * answer replaces earlier rows.
     */
    private void initData(List<WaybillStockStatusModel> waybillStockStatusModels) {
        final ArrayList<RecyclerViewAdapter.Item> mItems = new ArrayList<>();
        mAdapter = new RecyclerViewAdapter(mItems,getActivity());
        rvList.setAdapter(mAdapter);
        mAdapter.setOnReviewImageClickListener(new ExpressTrackingAdapter.OnReviewImageClickListener() {
            @Override
            public void onReview(String... strings) {
                Map<String,String> requestMap = new HashMap<>();
                // Indexes 0 to 3 follow the field order packed by the adapter's BuildImgRequest,
                // so the link must split into at least four parts.
                requestMap.put("waybillNo",strings[0]);
                requestMap.put("scanTime",strings[1]);
                requestMap.put("scanByCode",strings[2]);
                requestMap.put("imgType",strings[3]);
                getPodImgUrls(requestMap);
            }
        });
        mAdapter.setGroupExPandClickListener(new RecyclerViewAdapter.GroupExPandClickListener() {
            @Override
            public void groupExpand(String waybillNo, RecyclerViewAdapter.GroupItem groupItem, int action) {
                // action is the group's adapter position; loaded children are added to the group's
                // own children and inserted right after it, so a later re-expand reuses them
                // without a new request.
                childExpressTrackingPresenter.getDetailByWaybillId(waybillNo, new Action1<List<ExpressTrackingModel>>() {
                    @Override
                    public void call(List<ExpressTrackingModel> models) {
                        if(models!=null&&models.size()>0){
                            // More than three entries keeps only the first three; e.g. five
                            // entries give three children, while two entries give two.
                            if(models.size()>3){
                                //大于3条 默认显示三条
                                for (int i=0;i<3;i++) {
                                    RecyclerViewAdapter.ChildItem childItem = new RecyclerViewAdapter.ChildItem();
                                    childItem.id = models.get(i).waybillNo;
                                    childItem.group = groupItem;
                                    childItem.expressTrackingModel = models.get(i);
                                    groupItem.addChild(childItem);
                                }
                                mItems.addAll(action + 1, groupItem.children);
                            }else {
                                for(int i=0;i<models.size();i++) {
                                    RecyclerViewAdapter.ChildItem childItem = new RecyclerViewAdapter.ChildItem();
                                    childItem.id = models.get(i).waybillNo;
                                    childItem.expressTrackingModel = models.get(i);
                                    childItem.group = groupItem;
                                    groupItem.addChild(childItem);
                                }
                                mItems.addAll(action + 1, groupItem.children);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        // Each group's id and title are its waybill number, and status is the isInStock value the
        // adapter shows as one of two labels.
        for (int i=0;i<waybillStockStatusModels.size();i++){
            RecyclerViewAdapter.GroupItem groupItem = new RecyclerViewAdapter.GroupItem();
            groupItem.id = waybillStockStatusModels.get(i).waybillNo;
            groupItem.title = waybillStockStatusModels.get(i).waybillNo;
            groupItem.status = waybillStockStatusModels.get(i).isInStock;
            mAdapter.addGroup(groupItem);
        }
        // Opens only a group whose id is "0", and notifies the adapter so the groups just added
        // are drawn.
        mAdapter.expand(0);
    }

    /**
     * 获取签收图片地址并预览
     * @param requestMap
     */
    private void getPodImgUrls(Map<String,String> requestMap) {
        // The loading indicator is dismissed on both the success and error paths; the request runs
        // on the IO scheduler and results are handled on the main thread.
        RetrofitFormNetwork.showLoading();
        ApiManager.getLoading().getPodImgs(requestMap).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            RetrofitFormNetwork.dismissLoading();
            BasePresenter.assetHttpResult(result);
            // result.data is cast to a String[] of image URLs, and the preview opens only when at
            // least one is returned.
            if (result.data != null && ((String[]) result.data).length>0) {
                showImagesReview((String[]) result.data);
            }
        }, e -> {
            RetrofitFormNetwork.dismissLoading();
            requestDataError(e);
        });
    }

    public void showImagesReview(String[] imgs) {
        PreviewDialog.showDialog(getChildFragmentManager(), Arrays.asList(imgs));
    }
}
