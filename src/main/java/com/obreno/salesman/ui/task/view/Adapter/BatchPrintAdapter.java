/*
 * Shows freight waybills as a checkable list for batch printing, then switches to showing each
 * checked item's print result. Selection lives in checkedList: checkAll, unCheckAll and row clicks
 * change it, and convert reads it to set each checkbox. Every change reports the total and checked
 * counts to the OnCheckListener, which must be set before any of these run. Calling
 * notifyShowPrintStatus freezes the selection: checkboxes hide, the bulk methods and clicks return
 * early, and only checked rows show success or failure.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obreno.hi_common.HiRes;
import com.obreno.salesman.R;
import com.obreno.salesman.ui.freight.model.FreightModel;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BatchPrintAdapter extends BaseRecyclerAdapter<FreightModel> {


    public OnCheckListener onCheckListener;
    /**
     * Once true it is never set back to false here, so the adapter stays in result mode.
     */
    public boolean isShowPrintStatus;

    /**
     * Holds the selected models in the order they were added; membership is tested with contains,
     * so it depends on FreightModel's equality.
     */
    public List<FreightModel> checkedList = new ArrayList<>(0);

    public BatchPrintAdapter(Context context, List<FreightModel> datas) {
        super(context, R.layout.item_batch_print, datas);
    }

    public void checkAll() {
        if (getItemCount() == 0) return;
        if (isShowPrintStatus) return;
        checkedList.clear();
        // Copies the whole current data list, so with 5 rows the listener receives onCheck(5, 5).
        checkedList.addAll(getmDatas());
        onCheckListener.onCheck(getItemCount(), checkedList.size());
        notifyDataSetChanged();
    }

    public void unCheckAll() {
        if (getItemCount() == 0) return;
        if (isShowPrintStatus) return;
        checkedList.clear();
        onCheckListener.onCheck(getItemCount(), 0);
        notifyDataSetChanged();
    }

    public List<FreightModel> getCheckedList() {
        return checkedList;
    }

    @Override
    public void convert(CommonViewHolder holder, final FreightModel item, int position) {
        holder.setText2(R.id.tv_waybill_no, item.getWaybillNo());
        // A weight of 3.2 is shown as the localized label followed by ：3.2KG.
        holder.setText2(R.id.tv_weight, String.format(mContext.getString(R.string.all_weight) + "：%sKG", item.getPackageCollectWeight()));
        holder.setText2(R.id.tv_freight, String.format(mContext.getString(R.string.total_freight) + "：%s", item.getTotalFreight()));

        CheckBox selectCheckbox = holder.getView(R.id.select_checkbox);
        selectCheckbox.setChecked(checkedList.contains(item));
        selectCheckbox.setVisibility(isShowPrintStatus ? View.GONE : View.VISIBLE);

        //成功失败状态
        TextView textView = holder.getView(R.id.tv_status);
        // The status appears only for rows that were selected when printing began; unchecked rows
        // keep it hidden.
        if (isShowPrintStatus && selectCheckbox.isChecked()) {
            textView.setVisibility(View.VISIBLE);
            if (item.isPrintSuccess) {
                textView.setTextColor(Color.parseColor("#6DD400"));
                textView.setText(HiRes.INSTANCE.getString(R.string.str_succ));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.ff999999));
                textView.setText(R.string.str_fail);
            }
        } else {
            textView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (isShowPrintStatus) return;
            if (checkedList.contains(item)) {
                checkedList.remove(item);
                // The checkbox is updated directly rather than by rebinding the row, so no notify
                // call is needed.
                selectCheckbox.setChecked(false);
            } else {
                checkedList.add(item);
                selectCheckbox.setChecked(true);
            }
            onCheckListener.onCheck(getItemCount(), checkedList.size());
        });
    }

    public void notifyShowPrintStatus() {
        isShowPrintStatus = true;
        notifyDataSetChanged();
    }

    public void setOnCheckListener(OnCheckListener l) {
        this.onCheckListener = l;
    }

    public interface OnCheckListener {
        void onCheck(int all, int checked);
    }

}
