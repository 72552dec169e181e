package com.obreno.salesman.ui.me.view.Adapter;

import android.content.Context;

import com.obreno.salesman.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

/**
 * Lists waybill numbers, one String per item_bill row, shown unchanged in tv_waybill_no.
 */
public class BillAdapter extends BaseRecyclerAdapter<String> {
  public BillAdapter(Context context, List<String> dataList) {
    super(context, R.layout.item_bill, dataList);
  }

  @Override
  public void convert(CommonViewHolder holder, String item, int position) {
    holder.setText2(R.id.tv_waybill_no, item);
  }
}
