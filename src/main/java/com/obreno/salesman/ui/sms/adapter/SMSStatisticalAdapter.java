/*
 * Uses a single row layout and one holder type; each bind copies five values of the day's record
 * into the row's text views. setData swaps the whole list and redraws every row, and a null list
 * shows no rows. Row clicks are wired through the base adapter's listener when each holder is
 * created.
 */
package com.obreno.salesman.ui.sms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.sms.model.SMSListStatistical;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewAdapter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * SMS statistics: one row per day with the messages sent, succeeded, failed and in progress.
 */
public class SMSStatisticalAdapter extends BaseRecyclerViewAdapter {

    public Context context;
    /**
     * May be null: getItemCount treats that as empty, and getData returns it as it is.
     */
    public List<SMSListStatistical> data;

    public SMSStatisticalAdapter(Context context, List<SMSListStatistical> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<SMSListStatistical> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<SMSListStatistical> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sms_statistical, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        MyViewHolder holder = (MyViewHolder) viewholder;
        // The position is always below data.size(), because getItemCount bounds it.
        SMSListStatistical bean = data.get(position);
        holder.tvTime.setText(bean.getSendTime());
        holder.tvTotal.setText(bean.getSmsTotal());
        holder.tvSuccess.setText(bean.getSendSuccessTotal());
        holder.tvFail.setText(bean.getSendFailTotal());
        holder.tvProcess.setText(bean.getProcessTotal());
    }

    public class MyViewHolder extends BaseRecyclerViewHolder {
        public TextView tvTime, tvTotal, tvSuccess, tvFail, tvProcess;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.riqi);
            tvTotal = itemView.findViewById(R.id.dangri);
            tvSuccess = itemView.findViewById(R.id.chenggong);
            tvFail = itemView.findViewById(R.id.shibai);
            tvProcess = itemView.findViewById(R.id.chuli);
            // Passes the listener that the adapter holds when this holder is built, so every row
            // created afterwards shares it.
            setOnItemClickListener(SMSStatisticalAdapter.this.onItemClickListener);
        }
    }
}
