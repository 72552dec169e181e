/*
 * Binds collection addresses into list rows, showing address, phone, an optional remark and a
 * default marker. Tapping a row's edit button opens the edit screen in edit mode with that record.
 * The result comes back to the hosting CollectionAddressActivity under its REQUEST_CODE.
 */
package com.obreno.salesman.message.view.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.view.Activity.CollectionAddressActivity;
import com.obreno.salesman.message.view.Activity.CollectionAddressEditActivity;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class CollectionAddressAdapter extends BaseRecyclerAdapter<CollectionAddressScanCodo> {
    public CollectionAddressAdapter(Context context, int layoutId, List<CollectionAddressScanCodo> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, CollectionAddressScanCodo data, int position) {
        TextView textView = ((TextView) holder.getView(R.id.tv_remark));
        // Both branches set visibility because rows are recycled, and a row reused from one with a
        // remark would otherwise keep showing it.
        if (TextUtils.isEmpty(data.getProxyRemark())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data.getProxyRemark());
        }
        holder.setText2(R.id.tv_address, data.getProxyAddress());
        holder.setText2(R.id.tv_phone, data.getProxyPhone());
        // Records flagged by getIsSelected show the default marker, and all others hide it.
        if (data.getIsSelected()) {
            holder.setViewVisibility(R.id.tv_default, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.tv_default, View.GONE);
        }
        holder.setOnClickListener2(R.id.tv_edit, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(CollectionAddressEditActivity.INTENT_TYPE, CollectionAddressEditActivity.TYPE_EDIT);
            bundle.putSerializable(CollectionAddressEditActivity.INTENT_DATA, data);
            // The context must be a CollectionAddressActivity, since the cast throws
            // ClassCastException otherwise.
            IntentUtils.startActivityforResultAndParms((CollectionAddressActivity) mContext, CollectionAddressEditActivity.class, CollectionAddressActivity.REQUEST_CODE, bundle);
        });
    }
}
