/*
 * Keeps a list of deleted bill numbers for a RecyclerView, with the newest at the top. addNo
 * inserts at index 0 and rebinds everything. Each row shows a count-down number, so the newest
 * entry carries the highest number.
 */
package com.obreno.salesman.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.R;

import java.util.ArrayList;
import java.util.List;

public class ScanDeleteAdapter extends RecyclerView.Adapter<ScanDeleteAdapter.Viewholder> {

    public final Context mContext;

    public ScanDeleteAdapter(Context context) {
        mContext = context;
    }

    /**
     * Newest first, because addNo always inserts at index 0.
     */
    public List<String> deleteList = new ArrayList<>();


    public void addNo(String billNumber) {
        deleteList.add(0, billNumber);
        notifyDataSetChanged();
    }


    public int getItemCount() {
        return deleteList.size();
    }

    public void onBindViewHolder(Viewholder holder, int position) {
        // Numbers count down from the top. With 3 entries, position 0 shows "3" and position 2
        // shows "1", so each bill keeps its number as new ones are added above it.
        holder.tvNumber.setText((deleteList.size() - position) + "");
        holder.tvNo.setText(deleteList.get(position));
    }

    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_delete, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public TextView tvNumber;
        public TextView tvNo;

        public Viewholder(View itemView) {
            super(itemView);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_number);
            tvNo = (TextView) itemView.findViewById(R.id.tv_no);
        }
    }
}
