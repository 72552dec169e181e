/*
 * Shows an ordered list of waybill records, each row with address, waybill number, distance and
 * estimated time, plus buttons to copy the number, send the row to the top or send it to the
 * bottom. Dragging arrives through onItemMove, which OnlineReportListCallback calls; it swaps
 * entries in followList and reports the new order to the Callback. The top and bottom buttons
 * change the same list after a 200 ms delay and redraw every row, but they do not notify the
 * Callback. setDataList keeps the caller's list object itself, so every reorder is also visible to
 * the caller and to getDataList.
 */
package com.obreno.salesman.ui.map.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.map.callback.OnlineReportListCallback;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;

import java.util.Collections;
import java.util.List;

public class SmartSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnlineReportListCallback.ItemTouchMoveListener {

    /**
     * A null list yields zero rows; otherwise this is the same object passed to setDataList, and
     * it is reordered in place.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> followList;
    public Context mContext;
    public boolean isSorted = false;
    /**
     * May stay null. Only drag moves are reported through it.
     */
    public Callback mCallback;

    public SmartSortAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_smart_sort, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (followList != null && !followList.isEmpty()) {
            final WaitReceiveBean.DataBean.RecordsBean recordsBean = followList.get(position);
            ItemHolder mHolder = (ItemHolder) holder;
            // A null record is skipped, leaving the row showing whatever it was last bound to.
            if (recordsBean == null)
                return;
            String address = StringUtils.wrapNull(recordsBean.getReceiverDetailedAddress());
            mHolder.addressTv.setText(address);
            mHolder.billCodeTv.setText(recordsBean.getWaybillNo());
            // The text is the changeKM value, then "km | ", then the estimate label and the
            // changeDuration value, with no space before the label.
            String distanceAndTime = CalcUtils.changeKM(recordsBean.getGoogleDistance()) +"km | " + mContext.getResources().getString(R.string.str_estimate) + CalcUtils.changeDuration(recordsBean.getGoogleDuration());
            mHolder.distanceAndTimeTv.setText(distanceAndTime);
            // Listeners are set again on every bind, so each one captures the record currently
            // shown in this row, not one from an earlier binding of a recycled view.
            mHolder.copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 取得剪贴板管理器
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(recordsBean.getWaybillNo());
                    ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + recordsBean.getWaybillNo());
                }
            });
            mHolder.topImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record, not the position, decides what moves, because onTopItem ignores
                    // the position it is given.
                    onTopItem(position, recordsBean);
                }
            });
            mHolder.downImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDownItem(position, recordsBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return followList == null ? 0 : followList.size();
    }

    /**
     * For example, dragging row 2 over row 3 exchanges those two entries. followList must be
     * non-null here. Returning true tells ItemTouchHelper the move was accepted, so it keeps
     * tracking the drag.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(followList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (mCallback != null)
            mCallback.onChangItem(followList);
        return true;
    }

    /**
     * 上移
     */
    private void onTopItem(final int position, final WaitReceiveBean.DataBean.RecordsBean recordsBean) {
        // The change runs 200 ms later on the application handler. Removing by object means the
        // record is found even if the positions shifted meanwhile; if it is no longer in the list,
        // nothing happens. With [A, B, C], pressing top on C gives [C, A, B].
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!followList.remove(recordsBean))
                    return;
                followList.add(0, recordsBean);
                notifyDataSetChanged();
            }
        }, 200);
    }

    /**
     * 下移
     */
    private void onDownItem(final int position, final WaitReceiveBean.DataBean.RecordsBean recordsBean) {
        // Same delayed, object-based removal as onTopItem, but the record is appended. With [A, B,
        // C], pressing down on A gives [B, C, A].
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!followList.remove(recordsBean))
                    return;
                followList.add(recordsBean);
                notifyDataSetChanged();
            }
        }, 200);
    }

    /**
     * No copy is made: the adapter and the caller share one list, and every row is redrawn.
     */
    public void setDataList(List<WaitReceiveBean.DataBean.RecordsBean> followList) {
        this.followList = followList;
        notifyDataSetChanged();
    }

    public List<WaitReceiveBean.DataBean.RecordsBean> getDataList() {
        return followList;
    }

    /**
     * An inner class, so each holder refers to its adapter. ButterKnife.bind fills the annotated
     * fields from the row view through SmartSortAdapter$ItemHolder_ViewBinding.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_bill_code)
        public TextView billCodeTv;
        @BindView(R.id.waybill_tv_copy)
        public ImageView copyImage;
        @BindView(R.id.item_more_mune)
        public ImageView moreImage;
        @BindView(R.id.item_image_top)
        public ImageView topImage;
        @BindView(R.id.item_image_down)
        public ImageView downImage;
        @BindView(R.id.item_tv_address)
        public TextView addressTv;
        @BindView(R.id.item_tv_distance_time)
        public TextView distanceAndTimeTv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
    /**
     * Receives the whole reordered list, the same object the adapter holds, after each drag swap.
     */
    public interface Callback{
        void onChangItem(List<WaitReceiveBean.DataBean.RecordsBean> list);
    } public void setmCallback(Callback callback) {
        mCallback = callback;
    }
}
