/*
 * Fills each row of a list of sender-grouped pickup summaries with the sender, task count, source
 * type, times and address. The appointment button reports the summary through onPickFail. A row
 * tap hands the group's detail records to onClickQueryDetail, so the host can open the individual
 * tasks behind a summary.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.DebouncingOnClickListener;
import com.obreno.salesman.ui.task.model.ReceiptTaskBean;
import com.obreno.salesman.ui.task.model.ReceiveSummaryModel;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class RcySummaryReceivedTaskAdapter extends BaseRecyclerAdapter<ReceiveSummaryModel> {
    public OnButtonsListener onButtonsListener;
    public final FragmentManager fragmentManager;

    public final int type;

    public RcySummaryReceivedTaskAdapter(Context context, FragmentManager fragmentManager, List<ReceiveSummaryModel> list, int type) {
        super(context, R.layout.rcy_summary_stask_item, list);
        this.type = type;

        this.fragmentManager = fragmentManager;
    }

    public void setOnButtonsListener(OnButtonsListener onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }


    @Override
    public void convert(CommonViewHolder holder, final ReceiveSummaryModel recordsBean, final int position) {
        holder.setText2(R.id.tv_wait_name, recordsBean.getSenderName());
        // The count is the size of the detail list, shown as 0 when that list is null. Three
        // detail records, for example, give the task-count label followed by "：3".
        holder.setText2(R.id.tv_bill_code, mContext.getResources().getString(R.string.str_task_count)+(recordsBean.getDetail() == null ? "：0" : "："+ recordsBean.getDetail().size()));
        holder.setText2(R.id.bill_source_tv, TextUtils.isEmpty(recordsBean.getType()) ? "" : recordsBean.getType());
        holder.setText2(R.id.tv_wait_time, recordsBean.getCreateTime());
        holder.setText2(R.id.tv_best_time, recordsBean.getBestPickTime());
        holder.setText2(R.id.tv_wait_name, recordsBean.getSenderName());
        // The best pick time row is shown only when that time is non-empty and isShoppeBill is
        // true.
        if (TextUtils.isEmpty(recordsBean.getBestPickTime()) || !recordsBean.isShoppeBill()) {
            holder.setViewVisibility(R.id.tv_best_time_layout, View.GONE);
        } else {
            holder.setViewVisibility(R.id.tv_best_time_layout, View.VISIBLE);
        }
        // The appointment button appears only when the summary has at least one order.
        if (recordsBean.getOrderList() == null || recordsBean.getOrderList().isEmpty()) {
            holder.setViewVisibility(R.id.tv_appointment,View.GONE);
        } else {
            holder.setViewVisibility(R.id.tv_appointment,View.VISIBLE);
        }
        holder.setText2(R.id.tv_wait_adress,
                recordsBean.getSenderDetailedAddress()
        );
        holder.setViewVisibility(R.id.ll_operator, View.VISIBLE);
        // The listener is null-checked here, so taps before setOnButtonsListener do nothing.
        holder.setOnClickListener2(R.id.tv_appointment, v -> {
            if (onButtonsListener != null) {
                onButtonsListener.onPickFail(recordsBean);
            }
        });
        // Debounced, so quick repeated taps on a row do not open the detail several times.
        holder.itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                onButtonsListener.onClickQueryDetail(recordsBean.getDetail(), v);
            }
        });
    }

    public interface OnButtonsListener {
        void onClickQueryDetail(List<ReceiptTaskBean.RecordsBean> waybillIdList, View view);

        void onPickFail(ReceiveSummaryModel item);
    }
}
