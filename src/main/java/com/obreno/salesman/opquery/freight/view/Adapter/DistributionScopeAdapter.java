/*
 * Lists areas by writing each area's native name straight into the row view, which convert casts
 * to TextView, so the item_distribution_scope layout root must be a TextView.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.protocol.entity.IArea;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class DistributionScopeAdapter extends BaseRecyclerAdapter<IArea> {

    public DistributionScopeAdapter(Context context, List data) {
        super(context, R.layout.item_distribution_scope, data);
    }

    @Override
    public void convert(CommonViewHolder holder, IArea tmpItem, int position) {
        ((TextView) holder.itemView).setText(tmpItem.getNativeName());
    }
}
