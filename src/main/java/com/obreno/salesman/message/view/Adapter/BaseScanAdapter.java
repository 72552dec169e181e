/*
 * Shows scanned records in a RecyclerView with a serial number, a code, an upload state and an
 * optional checkbox for multi-selection. Selection is kept as a set of record ids, and every
 * change redraws the whole list through notifyDataSetChanged. A record counts as uploaded when its
 * upload time is non-null and non-zero, and uploaded records cannot be selected. Selection-count
 * changes go to an OnItemHandlerListener, and subclasses extend convert to fill extra views.
 */
package com.obreno.salesman.message.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.protocol.entity.IScanData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseScanAdapter extends RecyclerView.Adapter<BaseScanAdapter.Viewholder> {

    /**
     * Assigned from the constructor argument, so the caller's list and this adapter share one
     * list, and its order sets the displayed serial numbers.
     */
    public List<BaseScanBean> mDatas;
    public Context mContext;
    public int layoutId;
    public boolean checkboxVisible;
    /**
     * Despite its name, holds record ids from getId(), not adapter positions.
     */
    public Set<Long> selecedPositions = new HashSet<>();
    public OnItemHandlerListener onItemHandlerListener;
    public BaseScanAdapter(Context context, List<BaseScanBean> datas, int layoutid) {
        mContext = context;
        mDatas = datas;
        this.layoutId = layoutid;
    }

    public void clearSelect() {
        selecedPositions.clear();
        if (onItemHandlerListener != null) {
            onItemHandlerListener.onSelectedNumChange(0);
        }
        notifyDataSetChanged();
    }


    /**
     * The shown code falls back from waybill id to package number to car sign number, taking the
     * first non-empty one.
     */
    public void convert(Viewholder viewholder, BaseScanBean data, int position) {
        if (!TextUtils.isEmpty(data.getWaybillId())) {
            viewholder.tvBillCode.setText(data.getWaybillId());
        }else if (!TextUtils.isEmpty(data.getPackageNumber())){
            viewholder.tvBillCode.setText(data.getPackageNumber());
        }else if (!TextUtils.isEmpty(data.getCarSignNumber())){
            viewholder.tvBillCode.setText(data.getCarSignNumber());
        }
        // Numbers run backwards from the list size: with 5 records, position 0 shows 5 and
        // position 4 shows 1.
        viewholder.tvNo.setText(mDatas.size() - position + "");
        if (checkboxVisible) {
            // The click toggles this record's id and redraws the whole list, so every checkbox is
            // re-read from the selection set. Uploaded rows have no box and are never selected.
            viewholder.itemView.setOnClickListener(v -> {
                if (isUpload(data)) {
                    return;
                }
                if (selecedPositions.contains(data.getId())) {
                    selecedPositions.remove(data.getId());
                } else {
                    selecedPositions.add(data.getId());
                }
                notifyDataSetChanged();
                // A listener must be set before checkbox mode is turned on, as this call is made
                // without a null check.
                onItemHandlerListener.onSelectedNumChange(selecedPositions.size());
            });
            viewholder.checkBox.setVisibility(isUpload(data) ? View.INVISIBLE : View.VISIBLE);
        } else {
            // A holder bound in checkbox mode keeps its row click, so it is taken off here.
            viewholder.itemView.setOnClickListener(null);
            viewholder.checkBox.setVisibility(View.GONE);
        }
        // The box is not clickable, so taps reach the row listener, and its checked state is
        // always re-derived from the id set.
        viewholder.checkBox.setClickable(false);
        viewholder.checkBox.setChecked(selecedPositions.contains(data.getId()));
        setOtherTextViewData(viewholder.tvOther, data, position);
    }

    public List<BaseScanBean> getDatas() {
        return mDatas;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        Viewholder holder = new Viewholder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Stops at the first record whose upload time is null or 0, and an empty list returns false.
     */
    public boolean isExistNoUploadData() {
        boolean exist = false;
        for (int i = 0, len = mDatas.size(); i < len; i++) {
            BaseScanBean data = mDatas.get(i);
            if ((data.getUploadTime() == null || data.getUploadTime() == 0)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Returns ids in list order; an empty result means every record is uploaded or the list is
     * empty.
     */
    public List<Long> getUnUploadIds() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0, len = mDatas.size(); i < len; i++) {
            BaseScanBean data = mDatas.get(i);
            if ((data.getUploadTime() == null || data.getUploadTime() == 0)) {
                ids.add(data.getId());
            }
        }
        return ids;
    }

    /**
     * Walks mDatas rather than the id set, so the result keeps display order and skips ids whose
     * record is no longer in the list.
     */
    public List<BaseScanBean> getSelectedList() {
        List<BaseScanBean> selectedLts = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            BaseScanBean data = mDatas.get(i);
            if (selecedPositions.contains(data.getId())) {
                selectedLts.add(data);
            }
        }
        return selectedLts;
    }

    /**
     * Rebuilds the set from scratch so only not-uploaded rows end up selected and the reported
     * count matches the selectable rows.
     */
    public void selectAll() {
        selecedPositions.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            BaseScanBean data = mDatas.get(i);
            if (!isUpload(data)) {
                selecedPositions.add(data.getId());
            }
        }
        if (onItemHandlerListener != null) {
            onItemHandlerListener.onSelectedNumChange(selecedPositions.size());
        }
        notifyDataSetChanged();
    }

    public boolean isUpload(BaseScanBean data) {
        // Every bean passed in must implement IScanData, or this cast throws ClassCastException.
        IScanData scanData = (IScanData) data;
        if (scanData.getUploadTime() == null || scanData.getUploadTime() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Redraws all rows so each bind shows or hides the checkbox and installs or clears the row
     * click.
     */
    public void setCheckBoxVisible(boolean visible) {
        checkboxVisible = visible;
        notifyDataSetChanged();
    }


    public void setOnItemHandlerListener(OnItemHandlerListener onItemHandlerListener) {
        this.onItemHandlerListener = onItemHandlerListener;
    }


    public interface OnItemHandlerListener {
        /**
         * 条目删除
         */
        void onItemDelete(int position, BaseScanBean data);

        /**
         * 条目点击模式切换
         */
        void onItemToggle(boolean checkModel);

        /**
         * 选中 条目个数改变
         */
        void onSelectedNumChange(int size);
    }

    /**
     * 设置itemView 上其他TextView 显示
     */
    public void setOtherTextViewData(TextView tvOther, BaseScanBean data, int position) {
        // The layout may lack tv_scan_other, in which case findViewById left this null and the row
        // shows no upload state.
        if (tvOther == null) {
            return;
        }
        IScanData scanData = (IScanData) data;
        if (scanData.getUploadTime() == null || scanData.getUploadTime() == 0) {
            tvOther.setText(mContext.getResources().getString(R.string.wait_upload));
            tvOther.setTextColor(mContext.getResources().getColor(R.color.colorGray));
        } else {
            tvOther.setText(mContext.getResources().getString(R.string.have_upload));
            tvOther.setTextColor(mContext.getResources().getColor(android.R.color.holo_green_light));
        }
    }


    public class Viewholder extends RecyclerView.ViewHolder {
        public TextView tvBillCode;
        public TextView tvNo;
        public CheckBox checkBox;
        public TextView tvOther;
        public View itemView;

        public Viewholder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvBillCode =  itemView.findViewById(R.id.tv_waybill_no);
            tvOther =  itemView.findViewById(R.id.tv_scan_other);
            checkBox =  itemView.findViewById(R.id.checkbox);
            tvNo = itemView.findViewById(R.id.tv_no);
        }
    }
}
