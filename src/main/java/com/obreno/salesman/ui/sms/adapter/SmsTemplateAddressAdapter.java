/*
 * Shows SMS template addresses as rows with an address text and an edit action, and reports clicks
 * through its own two-method OnItemClickListener. A tap on the edit text calls onClickDetail and a
 * tap anywhere else on the row calls onClick, each with the bound address bean. New addresses are
 * appended to the end of the list.
 */
package com.obreno.salesman.ui.sms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.SmsTemplateAddressBean;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewAdapter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SmsTemplateAddressAdapter extends BaseRecyclerViewAdapter {

    /**
     * May stay null until addData runs; getItemCount reports zero rows in that case.
     */
    public List<SmsTemplateAddressBean> data;
    public Context context;
    public LayoutInflater inflater;

    public SmsTemplateAddressAdapter(Context context, List<SmsTemplateAddressBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Creates the list on first use if the constructor got null, then appends at the end and
     * redraws every row.
     */
    public void addData(List<SmsTemplateAddressBean> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        SmsTemplateAddressBean bean = data.get(i);
        MyViewHolder holder = (MyViewHolder) viewholder;
        holder.tvAddress.setText(bean.getAddress());
        // The edit text and the row itself report to different methods of the same listener, so
        // one listener handles both actions.
        holder.tvEdit.setOnClickListener(v -> {
            if (onItemDetailClickListener != null) {
                onItemDetailClickListener.onClickDetail(bean);
            }
        });
        // The listener is checked when the click happens, so it can be set after rows are bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemDetailClickListener != null) {
                onItemDetailClickListener.onClick(bean);
            }
        });
    }


    /**
     * Returns the backing list itself, which may be null if no data was ever given.
     */
    public List<SmsTemplateAddressBean> getData() {

        return this.data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_sms_template_edit_item, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends BaseRecyclerViewHolder {

        public TextView tvAddress, tvEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Holds the adapter's own two-method listener, set through the setOnItemClickListener below,
     * which takes this nested interface type.
     */
    public OnItemClickListener onItemDetailClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemDetailClickListener) {
        this.onItemDetailClickListener = onItemDetailClickListener;
    }

    public interface OnItemClickListener {
        void onClick(SmsTemplateAddressBean data);

        void onClickDetail(SmsTemplateAddressBean data);
    }


}
