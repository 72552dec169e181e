/*
 * Binds a list of statistics entries, each a date string and a count, into rows of
 * adapter_statistical_list_item. setData swaps in the list together with a period mode and a count
 * kind, then redraws every row. onBindViewHolder formats the date according to the mode and puts a
 * label chosen by the kind in front of the count. Each row holder takes the adapter's click
 * listener once, when the holder is created.
 */
package com.obreno.salesman.ui.statistical.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.ui.statistical.StatisticalResutl;

import java.text.ParseException;
import java.util.List;

/**
 * @Description 详细统计Adapter
 */
public class StatistiDetailedcaAdapter extends BaseRecyclerViewAdapter {

    public LayoutInflater inflater;
    public Context context;

    public List<StatisticalResutl.Content> data;
    public String time;

    public StatistiDetailedcaAdapter(Context context, List<StatisticalResutl.Content> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public String type;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater
                .inflate(R.layout.adapter_statistical_list_item, parent, false);
        BaseRecyclerViewHolder holder = new StatistiDetailedcaAdapter.MyViewHolder(view);
        return holder;
    }

    /**
     * If DateUtils throws ParseException, the assignment never happens and the raw date string is
     * shown. A null or empty date is also shown as it is. For example, type "sign" with number 12
     * gives "签收量{票}:12".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatistiDetailedcaAdapter.MyViewHolder myViewHolder = (StatistiDetailedcaAdapter.MyViewHolder) holder;
        StatisticalResutl.Content datas = data.get(position);
        String time = datas.getDate();
        int number = datas.getNumber();
        if (!TextUtils.isEmpty(time)) {
            // this.time is the mode set by setData. The local variable time shadows it and holds
            // the row's date.
            if ("byWeek".equals(this.time)) {
                try {
                    time = DateUtils.DateToWeek(DateUtils.toDate1(time)) + "(" + DateUtils.StringToDate(time) + ")";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    time = DateUtils.StringToDate1(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        myViewHolder.time.setText(time);
        myViewHolder.number.setText(getType() + "{票}:" + number);
    }

    /**
     * Any other type, including null, yields an empty label, so the row reads "{票}:12".
     */
    private String getType() {
        if ("receiving".equals(type)) {
            return "收件量";
        } else if ("dispatching".equals(type)) {
            return "派件量";
        } else if ("sign".equals(type)) {
            return "签收量";
        }
        return "";
    }

    /**
     * A null list reports zero rows, so onBindViewHolder never reads it.
     */
    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    public class MyViewHolder extends BaseRecyclerViewHolder {
        public TextView time, number;

        public MyViewHolder(View itemView) {
            super(itemView);
            time =  itemView.findViewById(R.id.time);
            number =  itemView.findViewById(R.id.number);
            // The listener is copied once, when the holder is built, so setOnItemClickListener
            // must be called before rows are created. Only the click listener is passed to the
            // holder.
            setOnItemClickListener(StatistiDetailedcaAdapter.this.onItemClickListener);
        }
    }

    /**
     * Keeps the caller's list reference without copying it. notifyDataSetChanged then rebinds
     * every row using the new mode and kind.
     */
    public void setData(List<StatisticalResutl.Content> list, String timeTyte, String type) {
        this.data = list;
        this.time = timeTyte;
        this.type = type;
        notifyDataSetChanged();
    }
}
