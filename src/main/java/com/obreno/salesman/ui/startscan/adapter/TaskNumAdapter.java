/*
 * Binds task records to adapter_task_num rows, showing each task's shipment number, planned
 * departure time and plate number. The root view of each row must be an AllowOutLineLayout.
 */
package com.obreno.salesman.ui.startscan.adapter;

import android.content.Context;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.AllowOutLineLayout;
import com.obreno.salesman.ui.startscan.model.TaskDataInfoBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class TaskNumAdapter extends BaseRecyclerAdapter<TaskDataInfoBean> {
    public TaskNumAdapter(Context context, List<TaskDataInfoBean> mDatas) {
        super(context, R.layout.adapter_task_num, mDatas);
    }

    @Override
    public void convert(CommonViewHolder holder, TaskDataInfoBean taskDataInfoBean, int position) {
        // The cast throws ClassCastException if the layout's root view is any other type.
        AllowOutLineLayout ownerLineLayout = (AllowOutLineLayout) holder.itemView;
        // Calls expand(false) on every bind, so a state left on a recycled view by an earlier task
        // is reset before the new text is set.
        ownerLineLayout.expand(false);
        holder.setText2(R.id.tv_task_code,taskDataInfoBean.getShipmentNo());
        holder.setText2(R.id.task_leave_time,taskDataInfoBean.getPlannedDepartureTime());
        holder.setText2(R.id.task_car_num,taskDataInfoBean.getPlateNumber());
    }
}
