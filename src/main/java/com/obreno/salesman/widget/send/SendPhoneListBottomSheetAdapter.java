/*
 * Shows a list of drivers as rows with name and contact number and reports a tapped row to the
 * listener type of SendPhoneListViewDialog, which creates this adapter. The dialog hands over its
 * list through setDataInfoBeans, which redraws every row, and its listener through
 * setOnItemClickListener. A tap on a row's layout calls back with that row's DriverInfo.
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
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;

import java.util.List;

public class SendPhoneListBottomSheetAdapter extends RecyclerView.Adapter<SendPhoneListBottomSheetAdapter.MyHolder> {

    public List<DriverInfo> dataInfoBeans;
    public SendPhoneListViewDialog.OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // A null list counts as no rows, which keeps onBindViewHolder from reading a list that was
        // never set.
        return dataInfoBeans == null ? 0 : dataInfoBeans.size();
    }

    public void setDataInfoBeans(List<DriverInfo> dataInfoBeans) {
        this.dataInfoBeans = dataInfoBeans;
        notifyDataSetChanged();
    }
    
    public void setOnItemClickListener(SendPhoneListViewDialog.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint ("RecyclerView") int position) {
        final DriverInfo driverInfo = dataInfoBeans.get(position);
        holder.driverNameTv.setText(driverInfo.getDriverName());
        holder.driverPhoneTv.setText(driverInfo.getContact());
        // The handler is set anew on each bind, so the captured driverInfo always matches the
        // position this holder now shows; with no listener the tap does nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(driverInfo);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_driver_info, null);
        return new MyHolder(itemView);
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        /**
         * Both text views and the clickable layout are looked up once here and reused each time
         * the holder is rebound.
         */
        public TextView driverNameTv,driverPhoneTv;
        public RelativeLayout layout;

        public MyHolder(View itemView) {
            super(itemView);
            driverNameTv = itemView.findViewById(R.id.item_driver_name);
            driverPhoneTv = itemView.findViewById(R.id.item_driver_phone_num);
            layout = itemView.findViewById(R.id.item_select_layout);
        }
    }
}
