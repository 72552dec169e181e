/*
 * Binds each address history record to a row showing its name, phone and full address. When the
 * adapter is built with the operator flag, it also shows the edit and delete controls and forwards
 * their clicks to the registered OnOperatorListener.
 */
package com.obreno.salesman.ui.order.view.Adapter;

import android.content.Context;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class AddressHistoryAdapter extends BaseRecyclerAdapter<AddressHistoryBean> {

    /**
     * Set once at construction, so every row bound by one adapter handles the operator block the
     * same way.
     */
    public final boolean isShowOperator;
    public OnOperatorListener listener;

    public AddressHistoryAdapter(Context context, List<AddressHistoryBean> mDatas, boolean isShowOperator) {
        super(context, R.layout.item_address_history, mDatas);
        this.isShowOperator = isShowOperator;
    }

    public void setListener(OnOperatorListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(CommonViewHolder holder, AddressHistoryBean addressHistoryBean, int position) {
        // When the flag is false, the operator block keeps whatever visibility the item layout
        // gives it. The position passed to onEdit is the one captured at bind time.
        if (isShowOperator) {
            holder.setViewVisibility(R.id.cl_operator, View.VISIBLE);
            holder.setOnClickListener2(R.id.tv_edit, v -> listener.onEdit(addressHistoryBean, position));
            holder.setOnClickListener2(R.id.tv_delete, v -> listener.onDelete(addressHistoryBean));
        }
        holder.setText2(R.id.tv_name, addressHistoryBean.getName());
        holder.setText2(R.id.tv_phone, addressHistoryBean.getPhone());
        holder.setText2(R.id.tv_address, addressHistoryBean.getFullAddress());
    }

    public interface OnOperatorListener {
        void onDelete(AddressHistoryBean bean);

        void onEdit(AddressHistoryBean bean, int position);
    }
}
