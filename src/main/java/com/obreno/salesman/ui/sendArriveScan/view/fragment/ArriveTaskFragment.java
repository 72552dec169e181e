/*
 * Shows the arrival task list for one state and task type, loading the whole list through
 * SendArrivePresenter on each refresh and drawing it with ArriveTaskAdapter. The date type is read
 * from the hosting ArriveScanTaskActivity at refresh time. Tapping a row opens the task detail
 * screen with the task bean. Loading more is switched off, so each refresh replaces the list as a
 * first page.
 */
package com.obreno.salesman.ui.sendArriveScan.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArrivePresenter;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskDetailActivity;
import com.obreno.salesman.ui.sendArriveScan.view.adapter.ArriveTaskAdapter;

import app.adapter.DataSource;

import java.util.List;

import rx.functions.Action1;

/**
 * 送达任务列表
 */
public class ArriveTaskFragment extends BaseListFragment {

    public String currentStatus = "0";//当前状态
    public String scanType = "1";//任务类型 0 派件  1 送达

    public SendArrivePresenter arrivePresenter;
    public ArriveTaskAdapter sendTaskAdapter;
    public List<SendArriveTaskInBean> sendArriveTaskInBeans;
    /**
     * The parameter order is task type first, then state.
     */
    public static ArriveTaskFragment newInstance(String arriveOrSend, String currentStatus){
        ArriveTaskFragment sendTaskFragment = new ArriveTaskFragment();
        sendTaskFragment.currentStatus = currentStatus;
        sendTaskFragment.scanType = arriveOrSend;
        return sendTaskFragment;
    }
    @Override
    public DataSource getAdapter() {
        sendTaskAdapter = new ArriveTaskAdapter(getActivity(), sendArriveTaskInBeans);
        sendTaskAdapter.setOnClickItem(itemClick);
        return sendTaskAdapter;
    }

    @Override
    public void onRefresh(int offset) {
        // The fragment must be hosted by ArriveScanTaskActivity, or this cast throws. The offset
        // is not used: every call asks for the full list filtered by shipmentNo, type, state and
        // date type.
        int datetype = ((ArriveScanTaskActivity) getActivity()).getDateType();
        arrivePresenter.getArrivalSendList(shipmentNo,scanType,currentStatus,datetype,new Action1<List<SendArriveTaskInBean>>() {
            @Override
            public void call(List<SendArriveTaskInBean> sendArriveTaskInBeans) {
                // A null result leaves the current rows as they are. Any non-null result, even an
                // empty one, replaces them.
                if (sendArriveTaskInBeans == null) {
                    return;
                }
                //第一页
                setDataChange(sendArriveTaskInBeans, true);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only here, so onRefresh depends on the view having been created
        // first.
        arrivePresenter = new SendArrivePresenter(this,null);
        refreshLayout.setEnableLoadmore(false);
    }

    /**
     * Empty by default; it is passed as the shipment number filter on every refresh.
     */
    public String shipmentNo = "";



    public ArriveTaskAdapter.OnClickItem itemClick = new ArriveTaskAdapter.OnClickItem() {
        @Override
        public void onItemClick(SendArriveTaskInBean sendArriveTaskInBean) {
            Bundle bundle = new Bundle();
            // Every row opens the detail screen, whatever its state.
            bundle.putSerializable("task_info", sendArriveTaskInBean);

            IntentUtils.startActivityForParms(getActivity(), ArriveScanTaskDetailActivity.class,bundle);
        }
    };

    @Override
    public int getTotalCount() {
        // No total is known, so the largest int is reported; loading more is switched off in
        // onViewCreated.
        return Integer.MAX_VALUE;
    }


    @Override
    public void onLoadMore(int offset) {

    }
}
