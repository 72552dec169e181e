/*
 * The adapter raises three events and leaves the handling to its owner. The upload button reports
 * a one-element id list together with the adapter's type, a click reports the row's position, and
 * a long press does the same for deletion. hasUploadIcon decides both whether the buttons show and
 * whether getChooseIdList returns anything.
 */
package com.obreno.salesman.record.view.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.obreno.salesman.R;
import com.obreno.salesman.protocol.entity.IScanData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

/**
 * Offline scan records of one table. Records still waiting for upload (hasUploadIcon) are all
 * chosen for the next upload and each has its own upload button; a tap on a row opens its detail,
 * a long press asks to delete it.
 */
public class RcyOfflineRecordAdapter<T extends IScanData> extends BaseRecyclerAdapter<T> {

    public interface OnUploadClickListener {
        /** ids of the records to upload, and the list type they come from. */
        void onUpload(List data, int type);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * Set once at construction; true for the waiting-for-upload list.
     */
    public boolean hasUploadIcon;
    /**
     * Not used here except to be passed back with each upload.
     */
    public int type;
    public OnUploadClickListener onUploadClickListener;
    public OnItemClickListener onItemClick;
    public OnItemLongClickListener onItemLongClick;

    public RcyOfflineRecordAdapter(Context context, List<T> list, boolean hasUploadIcon, int type) {
        super(context, R.layout.rcy_offline_records_item, list);
        this.hasUploadIcon = hasUploadIcon;
        this.type = type;
    }

    public void setOnUploadClickListener(OnUploadClickListener onUploadClickListener) {
        this.onUploadClickListener = onUploadClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    /** The ids of the records chosen for upload: every record listed while waiting for upload. */
    public List<Long> getChooseIdList() {
        List<Long> ids = new ArrayList<>();
        // An uploaded list, or a missing data list, yields an empty list.
        if (!hasUploadIcon || mDatas == null) {
            return ids;
        }
        // Example: three waiting records with ids 4, 7 and 9 give the list 4, 7, 9, in display
        // order.
        for (T item : mDatas) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Override
    public void convert(CommonViewHolder holder, T bean, int position) {
        String code = bean.getWaybillId();
        // A null waybill id shows as empty text.
        holder.setText2(R.id.tv_bill_code, code == null ? "" : code);
        String scanTime = bean.getScanTime();
        String shown = scanTime;
        try {
            // A stored time in the pattern yyyy-MM-dd HH:mm:ss is shown without the year and the
            // seconds; an empty value is shown as it is.
            if (!TextUtils.isEmpty(scanTime)) {
                shown = DateFormat.format("MM-dd HH:mm", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(scanTime)).toString();
            }
        } catch (Exception e) {
            // Text that does not parse is shown unchanged.
            shown = scanTime;
        }
        holder.setText2(R.id.tv_wait_time, shown);
        View upload = holder.getView(R.id.tv_upload);
        upload.setVisibility(hasUploadIcon ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind because the view is reused; the click uploads
        // only this row's id.
        upload.setOnClickListener(v -> {
            if (onUploadClickListener != null) {
                onUploadClickListener.onUpload(new ArrayList<>(Collections.singletonList(bean.getId())), type);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // The position is read at click time and can be -1 while the row is being removed,
                // so the owner has to allow for that.
                onItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClick != null) {
                onItemLongClick.onItemLongClick(holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }
}
