/*
 * Shows the dispatch task list for one state and task type, loading the whole list through
 * SendArrivePresenter on each refresh and drawing it with SendTaskAdapter. The date type is read
 * from the hosting SendScanTaskActivity at refresh time. Tapping a completed task (state 3) shows
 * a tip dialog. Tapping any other task opens its detail screen with the task bean. Loading more is
 * switched off, so each refresh replaces the list as a first page.
 */
package com.obreno.salesman.ui.sendArriveScan.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.ui.sendArriveScan.model.SendArriveTaskInBean;
import com.obreno.salesman.ui.sendArriveScan.presenter.SendArrivePresenter;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskDetailActivity;
import com.obreno.salesman.ui.sendArriveScan.view.adapter.SendTaskAdapter;

import app.adapter.DataSource;

import java.util.List;

import rx.functions.Action1;

/**
 * 派件任务列表
 */
public class SendTaskFragment extends BaseListFragment {

    public String currentStatus = "0";//当前状态
    public String scanType = "0";//任务类型 0 派件  1 送达

    public SendArrivePresenter arrivePresenter;
    public SendTaskAdapter sendTaskAdapter;
    public List<SendArriveTaskInBean> sendArriveTaskInBeans;

    public CustomDialog customDialog = null;

    /**
     * The parameter order is task type first, then state.
     */
    public static SendTaskFragment newInstance(String arriveOrSend, String currentStatus) {
        SendTaskFragment sendTaskFragment = new SendTaskFragment();
        sendTaskFragment.currentStatus = currentStatus;
        sendTaskFragment.scanType = arriveOrSend;
        return sendTaskFragment;
    }

    @Override
    public DataSource getAdapter() {
        sendTaskAdapter = new SendTaskAdapter(getActivity(), sendArriveTaskInBeans);
        sendTaskAdapter.setOnClickItem(itemClick);
        return sendTaskAdapter;
    }

    @Override
    public void onRefresh(int offset) {
        // The fragment must be hosted by SendScanTaskActivity, or this cast throws. The offset is
        // ignored, and every call fetches the full list for shipmentNo, type, state and date type.
        int datetype = ((SendScanTaskActivity) getActivity()).getDateType();
        arrivePresenter.getArrivalSendList(shipmentNo, scanType, currentStatus, datetype, new Action1<List<SendArriveTaskInBean>>() {
            @Override
            public void call(List<SendArriveTaskInBean> sendArriveTaskInBeans) {
                // A null result keeps the current rows. Any non-null result, even an empty one,
                // replaces them.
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
        // The presenter exists only after this point, so onRefresh depends on onViewCreated having
        // run.
        arrivePresenter = new SendArrivePresenter(this, null);
        refreshLayout.setEnableLoadmore(false);
    }

    /**
     * Empty by default; it is sent as the shipment number filter on each refresh.
     */
    public String shipmentNo = "";

    public SendTaskAdapter.OnClickItem itemClick = new SendTaskAdapter.OnClickItem() {
        @Override
        public void onItemClick(SendArriveTaskInBean sendArriveTaskInBean) {
            // State 3, labelled completed in the adapter, shows the finish tip instead of opening
            // details. Null and every other state open SendScanTaskDetailActivity with the bean
            // under "task_info".
            if (sendArriveTaskInBean.getShipmentState() != null &&
                    sendArriveTaskInBean.getShipmentState() == 3) {
                showFinishTips();
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("task_info", sendArriveTaskInBean);

                IntentUtils.startActivityForParms(getActivity(), SendScanTaskDetailActivity.class, bundle);
            }
        }
    };

    /**
     * Builds the dialog on first use and reuses the same instance on later taps. It shows the
     * task-finished message, hides the cancel button and its divider line, and is built
     * non-cancelable, so the confirm button is the way to close it.
     */
    private void showFinishTips(){
        if (customDialog == null) {
            customDialog = new CustomDialog.Builder(getActivity()).view(R.layout.dialog_tip_common)
                    .setTextViewStr(R.id.tv_msg, getActivity().getResources().getText(R.string.str_task_finish_tip))
                    .setVisibility(R.id.btn_cancle, View.GONE).setVisibility(R.id.view_line, View.GONE).setCancelable(false)
                    .addViewOnclick(R.id.btn_sure, view -> view.dismiss())
                    .build();
        }
        customDialog.show();
    }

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
