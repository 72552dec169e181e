/*
 * Binds delivery records to draggable row views in a RecyclerView and lets rows be reordered.
 * onBindViewHolder sizes each row from the screen width, numbers it by position and fills its
 * texts through setSingleData, which also sets click handlers that hand the row's record to a
 * Callback. onItemMove, reached through the drag callback's ItemTouchMoveListener, swaps records
 * in the held list, so order changes land directly in the list given to setDataList.
 */
package com.obreno.salesman.ui.map.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.map.callback.OnlineReportListCallback;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;

import java.util.Collections;
import java.util.List;

/**
 * 排序适配器
 *
 */
public class DeliveryMapAdapter extends RecyclerView.Adapter implements
        OnlineReportListCallback.ItemTouchMoveListener {

    /**
     * Held by reference from setDataList, not copied; null until then, which getItemCount reports
     * as zero rows.
     */
    public List<WaitReceiveBean.DataBean.RecordsBean> followList;

    public Context mContext;

    /**
     * Optional; while it is null, tel, nav, sign, delete and modify clicks do nothing.
     */
    public Callback mCallback;



    public DeliveryMapAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_draggable_view, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Leaves the row unfilled when there is no data.
        if (followList == null || followList.isEmpty()) {
            return;
        }

        // Rows are 1/1.2 of the screen width, truncated to whole pixels: a 1000 px wide screen
        // gives 833 px, a 1080 px screen 900 px; height follows the content.
        DisplayMetrics displaymetrics = holder.itemView.getContext().getResources().getDisplayMetrics();
        //获取屏幕的宽度
        int framewidth = displaymetrics.widthPixels;
        //根据屏幕宽度计算出子Item的宽度
        double dimen = framewidth / 1.2;
        //设置给子Item
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) dimen, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        WaitReceiveBean.DataBean.RecordsBean recordsBean = followList.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        // One-based: position 0 shows 1.
        itemHolder.numTv.setText(String.format("%d", position + 1));
        setSingleData(itemHolder, recordsBean);

    }

    private void setSingleData(ItemHolder holder, WaitReceiveBean.DataBean.RecordsBean recordsBean) {
        // Piece count is the number of sub-waybills, or 1 when that list is null; an empty list
        // gives 0, and three sub-waybills give the label followed by :3.
        String count = mContext.getResources().getString(R.string.str_picec_liang) + ":"
                + (recordsBean.getWaybillSubVOs() == null ? "1" : (Integer.valueOf(recordsBean.getWaybillSubVOs().size())));
        holder.countTv.setText(count);
        //地址拼在一起
        String receiverAddress = StringUtils.wrapNull(recordsBean.getReceiverProvinceName()) + StringUtils.wrapNull(recordsBean.getReceiverCityName()) + StringUtils.wrapNull(recordsBean.getReceiverAreaName()) + StringUtils.wrapNull(recordsBean.getReceiverStreet()) + StringUtils.wrapNull(recordsBean.getReceiverDetailedAddress());
        holder.nameTv.setText(recordsBean.getReceiverName());
        holder.addressTv.setText(receiverAddress);
        holder.billCode.setText(recordsBean.getWaybillNo());
        // A null or empty scan time is passed to the formatter as an empty string.
        holder.timeTv.setText(DateUtils.getStrTimeDataGeshi(TextUtils.isEmpty(recordsBean.getScanTime()) ? "" : recordsBean.getScanTime()));
        // The install icon shows only when the flag equals 1; null or any other value hides it,
        // which also resets a recycled row.
        if (recordsBean.getInstallFlag() == null) {
            holder.installView.setVisibility(View.GONE);
        } else {
            if (recordsBean.getInstallFlag() == 1) {
                holder.installView.setVisibility(View.VISIBLE);
            } else {
                holder.installView.setVisibility(View.GONE);
            }
        }

        // Distance and duration are converted by CalcUtils and joined as distance, km |, the
        // estimate label, then the duration.
        String distance = CalcUtils.changeKM(recordsBean.getGoogleDistance())
                + "km | " + mContext.getResources().getString(R.string.str_estimate)
                + CalcUtils.changeDuration(recordsBean.getGoogleDuration());
        holder.distanceTv.setText(distance);

        // Listeners are replaced on every bind and capture this record, so a recycled holder
        // always reports the record it currently shows.
        holder.telLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null) {
                    mCallback.onTel(recordsBean);
                }
            }
        });

        holder.navLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onNav(recordsBean);
                }
            }
        });

        holder.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onSign(recordsBean);
                }
            }
        });

        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onDeleteItem(recordsBean);
                }
            }
        });

        // Copying is handled here without the Callback: the waybill number goes to the clipboard
        // and a toast repeats it after the copy label.
        holder.copyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(recordsBean.getWaybillNo());
                ToastUtils.showTextToast(mContext.getResources().getString(R.string.copy_code) + recordsBean.getWaybillNo());
            }
        });

        holder.modifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onModifyItem(recordsBean);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return followList == null ? 0 : followList.size();
    }


    /**
     * Swaps only the two given entries and always returns true, accepting every move. The rows
     * between them are rebound so their numbers follow the new order.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Collections.swap throws IndexOutOfBoundsException for a position outside the list; since
        // the list is shared with setDataList's caller, the swap reorders that caller's list too.
        Collections.swap(followList, fromPosition, toPosition);


        // notifyItemMoved animates the row, and the range change that follows covers both ends: a
        // move from 5 to 2 rebinds positions 2 through 5, four rows.
        notifyItemMoved(fromPosition, toPosition);
        // A payload lets the dragged row keep its holder, so the drag and the move animation go on.
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(toPosition - fromPosition) + 1, "number");
        return true;

    }

    public List<WaitReceiveBean.DataBean.RecordsBean> getDataList() {
        return followList;
    }

    /**
     * Stores the list as given and redraws every row; changes made to it outside this adapter need
     * their own notify.
     */
    public void setDataList(List<WaitReceiveBean.DataBean.RecordsBean> datas) {
        this.followList = datas;
        notifyDataSetChanged();
    }


    /**
     * Inner holder whose annotated fields ButterKnife fills in the constructor from the row view;
     * every listed id must exist in item_draggable_view with the declared type, or construction
     * fails.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bill_code)
        public TextView billCode;
        @BindView(R.id.item_count)
        public TextView countTv;
        @BindView(R.id.tv_bill_num)
        public TextView numTv;
        @BindView(R.id.tv_wait_name)
        public TextView nameTv;
        @BindView(R.id.tv_wait_adress)
        public TextView addressTv;
        @BindView(R.id.tv_wait_time)
        public TextView timeTv;
        @BindView(R.id.tv_wait_distance)
        public TextView distanceTv;
        @BindView(R.id.tel_layout)
        public ImageView telLayout;
        @BindView(R.id.nav_layout)
        public LinearLayout navLayout;
        @BindView(R.id.sign_layout)
        public LinearLayout signLayout;
        @BindView(R.id.modify_address_layout)
        public LinearLayout modifyLayout;
        @BindView(R.id.delivery_copy)
        public ImageView copyImg;
        @BindView(R.id.item_delete)
        public ImageView deleteImage;
        @BindView(R.id.item_single_info_layout)
        public ConstraintLayout singleLayout;
        @BindView(R.id.image_wait_install)
        public ImageView installView;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passing null turns the callback-based clicks back off.
     */
    public void setmCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Each method gets the record of the row whose control was clicked.
     */
    public interface Callback {
        void onTel(WaitReceiveBean.DataBean.RecordsBean recordsBean);

        void onNav(WaitReceiveBean.DataBean.RecordsBean recordsBean);

        void onSign(WaitReceiveBean.DataBean.RecordsBean recordsBean);

        void onDeleteItem(WaitReceiveBean.DataBean.RecordsBean recordsBean);
        void onModifyItem(WaitReceiveBean.DataBean.RecordsBean recordsBean);


    }
}
