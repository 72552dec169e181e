/*
 * Binds a collection-address record into a list row, showing a joined address, a contact number
 * and a name. Tapping the row's view button opens a detail screen. That screen receives the
 * record, the adapter's type and the hosting screen's toolbar title.
 */
package com.obreno.salesman.message.view.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.view.Activity.AgentPointAddressActivity;
import com.obreno.salesman.message.view.Activity.AgentPonitDetailsActivity;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class AgentPonitAddressAdapter extends BaseRecyclerAdapter<CollectionAddressScanCodo> {
    public int type;

    public AgentPonitAddressAdapter(Context context, int layoutId, List<CollectionAddressScanCodo> data, int type) {
        super(context, layoutId, data);
        this.type = type;
    }

    /**
     * Maps null or empty to "", so the concatenated address never contains the text "null" for a
     * missing part.
     */
    private String getString(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @Override
    public void convert(CommonViewHolder holder, CollectionAddressScanCodo data, int position) {
        //设置地址
        String address = getString(data.getProvinceName()) + getString(data.getCityName()) + getString(data.getAreaName()) + getString(data.getDetailedAddress());
        holder.setText2(R.id.tv_address, address);
        //设置联系方式
        if (!TextUtils.isEmpty(data.getPhone())) {
            holder.setText2(R.id.tv_phone, data.getPhone());
        } else {
            holder.setText2(R.id.tv_phone, data.getFixedTelephone());
        }
        holder.setText2(R.id.tv_name, data.getName());
        holder.setOnClickListener2(R.id.tv_view, v -> {
            Bundle bundle = new Bundle();
            // The record is handed over whole as a Serializable under "details", next to "type"
            // and "title".
            bundle.putSerializable("details", data);
            bundle.putInt("type", type);
            // The context must be an AgentPointAddressActivity, because any other host throws
            // ClassCastException when the button is tapped.
            bundle.putString("title", ((AgentPointAddressActivity) mContext).getToolbarTitle());
            IntentUtils.startActivityForParms(mContext, AgentPonitDetailsActivity.class, bundle);
        });

    }
}
