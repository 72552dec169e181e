/*
 * Binds contraband records to rows that show a category, a goods name, a restricted-or-forbidden
 * status and a collapsible limit description. A record counts as restricted when any one of its
 * water, air or land transport fields equals 2. Otherwise it is shown as forbidden, and its
 * description toggle and second divider are hidden. The description starts hidden on every bind,
 * and tapping the arrow view flips the arrow and shows the text only while the arrow is not
 * pointing down.
 */
package com.obreno.salesman.opquery.freight.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obreno.salesman.base.widget.RightDownArrowTextView;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ContrabandModel;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

public class ContrabandQueryAdapter extends BaseRecyclerAdapter<ContrabandModel> {
    public ContrabandQueryAdapter(Context context, List<ContrabandModel> data) {
        super(context, R.layout.item_contraband, data);
    }

    @Override
    public void convert(CommonViewHolder holder, ContrabandModel tmpItem, int position) {
        holder.setText2(R.id.tv_category, "分类： " + tmpItem.typeName);
        holder.setText2(R.id.tv_goods_type, tmpItem.goodsName);
        if (!TextUtils.isEmpty(tmpItem.goodsName)) {
            // Names longer than five characters drop to 12sp so they fit the row. For example, a
            // six-character name gets 12 and a five-character name gets 14.
            if (tmpItem.goodsName.length() > 5) {
                ((TextView) holder.getView(R.id.tv_goods_type)).setTextSize(12);
            } else {
                ((TextView) holder.getView(R.id.tv_goods_type)).setTextSize(14);
            }
        }
        // Hidden again on each bind because row views are reused; only the click listener below
        // makes it visible.
        holder.setViewVisibility(R.id.tv_limit_desc, View.GONE);
        holder.setOnClickListener2(R.id.rtv_limit_desc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RightDownArrowTextView view = ((RightDownArrowTextView) v);
                view.switchArrowUpOrDown();
                // Read after the switch, so the new arrow state decides visibility: arrow down
                // means collapsed.
                holder.setViewVisibility(R.id.tv_limit_desc, view.isArrowDown() ? View.GONE : View.VISIBLE);
            }
        });

        String limitExplain = tmpItem.limitExplain;
        if (!TextUtils.isEmpty(limitExplain)) {
            // Turns the two-character sequence backslash-n in the stored text into a real line
            // break, so escaped newlines show as separate lines.
            limitExplain = limitExplain.replace("\\n", "\n");
        }
        holder.setText2(R.id.tv_limit_desc, limitExplain);

        // A value of 2 in any single mode is enough. For example, air at 2 with the other two
        // modes at other values still gets the restricted label, icon and description toggle.
        if (tmpItem.waterTransport == 2 || tmpItem.airTransport == 2 || tmpItem.landTransport == 2) {
            holder.setText2(R.id.tv_status, "限制");
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.shape_cod);
            holder.setImageResource2(R.id.iv_goods_type, R.mipmap.ic_limit);
            holder.setText2(R.id.tv_transport_type, "限制运输类型");
            holder.setViewVisibility(R.id.rtv_limit_desc, View.VISIBLE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.VISIBLE);
        } else {
            holder.setText2(R.id.tv_status, "禁止");
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.shape_cod);
            holder.setImageResource2(R.id.iv_goods_type, R.mipmap.ic_disable);
            holder.setText2(R.id.tv_transport_type, "禁止运输类型");
            holder.setViewVisibility(R.id.rtv_limit_desc, View.GONE);
            holder.setViewVisibility(R.id.fen_ge_line2, View.GONE);
        }

    }
}
