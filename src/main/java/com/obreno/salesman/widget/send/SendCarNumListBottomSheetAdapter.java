/*
 * Shows a list of vehicle records as rows of plate numbers and reports a tapped row to a listener
 * whose type is declared in SendCarNumListViewDialog. The owner supplies the list through
 * setDataInfoBeans, which redraws every row, and the listener through setOnItemClickListener. A
 * tap on a row calls back with the record bound to that row.
 */
package com.obreno.salesman.widget.send;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;

import java.util.List;

public class SendCarNumListBottomSheetAdapter extends RecyclerView.Adapter<SendCarNumListBottomSheetAdapter.MyHolder> {

    public List<SendCarNumBean.SendCarNumInfo> dataInfoBeans;
    public SendCarNumListViewDialog.OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for a position before a list has
        // been set.
        return dataInfoBeans == null ? 0 : dataInfoBeans.size();
    }

    public void setDataInfoBeans(List<SendCarNumBean.SendCarNumInfo> dataInfoBeans) {
        this.dataInfoBeans = dataInfoBeans;
        // The list is kept by reference, and the adapter is told to redraw everything, so a caller
        // that edits the same list later must call this again for rows to update.
        notifyDataSetChanged();
    }
    
    public void setOnItemClickListener(SendCarNumListViewDialog.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint ("RecyclerView") int position) {
        final SendCarNumBean.SendCarNumInfo carNumInfo = dataInfoBeans.get(position);
        holder.carNumTv.setText(carNumInfo.getPlateNumber());
        // The click handler is replaced on each bind and captures the record for this position, so
        // a recycled row reports the record it shows now; with no listener set, a tap does
        // nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(carNumInfo);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_car_num, null);
        return new MyHolder(itemView);
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView carNumTv;
        public RelativeLayout layout;

        public MyHolder(View itemView) {
            super(itemView);
            carNumTv = itemView.findViewById(R.id.item_select_car_num);
            layout = itemView.findViewById(R.id.item_select_layout);
        }
    }
}
