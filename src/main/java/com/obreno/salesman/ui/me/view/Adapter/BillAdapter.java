package com.obreno.salesman.ui.me.view.Adapter;

import android.content.Context;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.me.model.BillModel;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.List;

/**
 * Lists bills, one per item_bill row, showing the bill's waybill number in tv_waybill_no.
 */
public class BillAdapter extends BaseRecyclerAdapter<BillModel> {
  public BillAdapter(Context context, List<BillModel> dataList) {
    super(context, R.layout.item_bill, dataList);
  }

  @Override
  public void convert(CommonViewHolder holder, BillModel item, int position) {
    holder.setText2(R.id.tv_waybill_no, item.waybillNo);
  }
}
