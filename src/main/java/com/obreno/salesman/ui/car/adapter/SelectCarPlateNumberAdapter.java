/*
 * Shows vehicles as RecyclerView rows, each with the plate number, a colored type label and a
 * binding marker, and passes the tapped vehicle to a listener. upDataData supplies the whole list
 * at once and redraws every row. onCreateViewHolder always builds the single ItemHolder type,
 * whose views ButterKnife binds, and onBindViewHolder fills them from the list.
 */
package com.obreno.salesman.ui.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.content.res.AppCompatResources;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.car.model.CarPlateNumber;

import java.util.List;

public class SelectCarPlateNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    /**
     * Null until upDataData is first called. The adapter keeps the caller's list reference, so
     * later changes to that list show only after another notify.
     */
    public List<CarPlateNumber> mList;

    public SelectCarPlateNumberAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a row before data
        // arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Replaces the list and redraws all rows; passing null empties the view.
     */
    public void upDataData(List<CarPlateNumber> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CarPlateNumber commonDriverModel = mList.get(position);

        // ItemHolder is the only holder type onCreateViewHolder creates, so this check passes for
        // every row.
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.mTvName.setText(commonDriverModel.getPlateNumber());//车牌号
            // 车类型
            if (commonDriverModel.getBusinessStyle() == 1) {
                // Business styles 1, 2 and 3 each set the label's text, text color and background
                // together; any other value leaves the label as it was.
                itemHolder.mTvType.setText(mContext.getString(R.string.str_car_owned));
                itemHolder.mTvType.setTextColor(mContext.getResources().getColor(R.color.color_00B075));
                itemHolder.mTvType.setBackground(AppCompatResources.getDrawable(mContext,R.drawable.shape_btn_f3fbf7_6_all));
            } else if (commonDriverModel.getBusinessStyle() == 2) {
                itemHolder.mTvType.setText(mContext.getString(R.string.str_car_branch));
                itemHolder.mTvType.setTextColor(mContext.getResources().getColor(R.color.ff666666));
                itemHolder.mTvType.setBackground(AppCompatResources.getDrawable(mContext,R.drawable.shape_btn_59c3e2_6_all));
            } else if (commonDriverModel.getBusinessStyle() == 3) {
                itemHolder.mTvType.setText(mContext.getString(R.string.str_car_leased));
                itemHolder.mTvType.setTextColor(mContext.getResources().getColor(R.color.color_FF9C00));
                itemHolder.mTvType.setBackground(AppCompatResources.getDrawable(mContext,R.drawable.shape_btn_ff9c00_6_all));
            }

            // The marker is shown only when the bind flag is true and is removed from the layout
            // otherwise, so a recycled row never keeps an old marker.
            if (commonDriverModel.getBindTag()) {
                itemHolder.mTvBinding.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mTvBinding.setVisibility(View.GONE);
            }

        }

        // The listener is set again on each bind and captures this row's vehicle, so a tap reports
        // the item last bound to the row. With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, commonDriverModel);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_car_plate, parent, false);
        return new SelectCarPlateNumberAdapter.ItemHolder(view);
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_type)
        public TextView mTvType;
        @BindView(R.id.tv_binding)
        public TextView mTvBinding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set through setOnItemClickListener and may stay null.
     */
    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, CarPlateNumber commonDriverModel);
    }

}
