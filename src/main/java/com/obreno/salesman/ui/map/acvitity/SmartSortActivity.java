/*
 * Shows a list of delivery records passed in as JSON, lets the user reorder them by dragging, and
 * sends the new order through MapDeliveryPresenter. onViewInit wires the list, the drag helper and
 * the confirm menu, then loads the records. Confirming calls submit, which on success returns the
 * reordered list as JSON to the caller and finishes. Leaving with a changed order first asks
 * whether to submit it.
 */
package com.obreno.salesman.ui.map.acvitity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.map.adapter.SmartSortAdapter;
import com.obreno.salesman.ui.map.callback.OnlineReportListCallback;
import com.obreno.salesman.ui.map.presenter.MapDeliveryPresenter;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 智能排序 拖拽排序
* */
public class SmartSortActivity extends BaseToolbarActivity {

    /**
     * This list, not tempList, is the one handed to the adapter.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
    public SmartSortAdapter smartSortAdapter;
    public RecyclerView followListView;
    public SlidingUpPanelLayout mLayout;

    public ItemTouchHelper itemTouchHelper;

    public MapDeliveryPresenter deliveryPresenter;

    public String startDateStr,endDateStr;


    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_sort;
    }

    /**
     * Records as first received, or null when the extra was missing or held no records;
     * onBackPressed compares it with the adapter's current list to detect a changed order.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> tempList;

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_sort));
        setRightMenu(getString(R.string.str_sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        followListView = findViewById(R.id.follow_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        followListView.setLayoutManager(layoutManager);
        smartSortAdapter = new SmartSortAdapter(this);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail at once with NullPointerException
        // rather than later inside the decoration.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.list_line)));
        followListView.addItemDecoration(divider); // 为recyclerview添加每条item之间的分隔线
        followListView.setAdapter(smartSortAdapter);


        //初始化presenter
        deliveryPresenter = new MapDeliveryPresenter(this, null);


        // The callback is built on the adapter so drag gestures reach it; attaching the helper to
        // followListView is what turns dragging on.
        OnlineReportListCallback onItemTouchCallbackListener = new OnlineReportListCallback(smartSortAdapter);
        itemTouchHelper = new ItemTouchHelper(onItemTouchCallbackListener);
        itemTouchHelper.attachToRecyclerView(followListView);

        ImageButton btnBack = findViewById(R.id.btn_back);

        if (btnBack != null) {
            // Routed through the onBackPressed override below, so the toolbar back button also
            // prompts about an unsaved order.
            btnBack.setOnClickListener(view -> onBackPressed());
        }
        // The extra keyed by the activity name carries the records as a JSON array; without it, or
        // when it parses to an empty list, the screen stays empty and tempList stays null, so back
        // then skips the prompt.
        String smartData = getIntent().getStringExtra("SmartSortActivity");
        if (smartData != null) {
            List<WaitReceiveBean.DataBean.RecordsBean> temList =
                    GsonHelper.jsonToList(smartData, WaitReceiveBean.DataBean.RecordsBean.class);
            if (!temList.isEmpty()){
                recordsBeans.addAll(temList);
                tempList = temList;
                smartSortAdapter.setDataList(recordsBeans);
            }
        }
    }

    private void getTestData(){
        startDateStr = "2024-12-10 00:00:00";
        endDateStr = "2024-12-10 23:59:59";


        double x1 = 0;
        double y1 = 0;
        double x2 = 0;
        double y2 = 0;

        deliveryPresenter.getMapTaskListInfo(3, startDateStr, endDateStr, x1, y1, "", true, 11, 1, 1, x2, y2, null);
    }

    /**
     * Puts the adapter's current list, as JSON under dataList, into the result with RESULT_OK and
     * closes; reached only after the presenter reports success.
     */
    private void setResultData() {
        Intent intent = new Intent();
        intent.putExtra("dataList",GsonHelper.objectToString(
                smartSortAdapter.getDataList()));
        setResult(Activity.RESULT_OK,intent);
        finish();
    }


    /**
     * Sends the adapter's current order through the presenter; success returns it to the caller,
     * while failure shows a network error toast and keeps the screen open so the user can retry.
     */
    private void submit() {
        deliveryPresenter.upDataSortData(smartSortAdapter.getDataList(),
                isSuccess -> {
                    if (isSuccess) {
                        setResultData();
                    } else {
                        ToastUtils.show(getString(R.string.networkAnomaly_sistem_error));

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // List.equals compares element by element in order, so any drag that leaves a different
        // order brings up the dialog, and putting the rows back as they were skips it. One dialog
        // button submits, the other finishes without setting a result.
        if (tempList!=null){
            if (!tempList.equals(smartSortAdapter.getDataList())){
                DialogUtils.showDialog(this,
                        getString(R.string.str_sorted_tips),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
            }else {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }
}
