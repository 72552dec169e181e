/*
 * Lists drivers as RecyclerView rows of name and code and reports a tapped driver to a listener.
 * Rows of the drivers already chosen as main and second driver are greyed out and disabled.
 * upDataData sets the list and both chosen codes together and redraws all rows, and
 * onBindViewHolder compares each row's code with both.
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

import com.obreno.salesman.R;
import com.obreno.salesman.ui.car.model.CommonDriverModel;

import java.util.List;

public class SelectDriverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public List<CommonDriverModel> mList;
    /**
     * Codes of the already chosen main and second driver. Either may be null, and a null code then
     * matches no row.
     */
    public String mainDriverCode, twoDriverCode;

    public SelectDriverAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The list and both codes change in one call, so rows are never drawn against an outdated
     * pair.
     */
    public void upDataData(List<CommonDriverModel> list, String mainDriverCode, String twoDriverCode) {
        this.mList = list;
        this.mainDriverCode = mainDriverCode;
        this.twoDriverCode = twoDriverCode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CommonDriverModel commonDriverModel = mList.get(position);

        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.mTvName.setText(commonDriverModel.getDriverName());
            itemHolder.mTvCNName.setText(commonDriverModel.getDriverCode());
        }

        //如果相同 禁止选中
        if (commonDriverModel.getDriverCode().equals(mainDriverCode) || commonDriverModel.getDriverCode().equals(twoDriverCode)) {
            // A disabled row view does not pass touches on to the click listener set below, so a
            // driver already in one seat can't be picked here. The casts rely on ItemHolder being
            // the only holder type created.
            holder.itemView.setEnabled(false);
            ((ItemHolder) holder).mTvName.setTextColor(mContext.getResources().getColor(R.color.colorGrayTransparent));
            ((ItemHolder) holder).mTvCNName.setTextColor(mContext.getResources().getColor(R.color.colorGrayTransparent));
        } else {
            // Both branches set the enabled state and both colors, so a recycled row never keeps
            // the grey look of a previous driver.
            holder.itemView.setEnabled(true);
            ((ItemHolder) holder).mTvName.setTextColor(mContext.getResources().getColor(R.color.ff333333));
            ((ItemHolder) holder).mTvCNName.setTextColor(mContext.getResources().getColor(R.color.ff666666));
        }

        // Reports the row's driver model; taps do nothing while no listener is set.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_select, parent, false);
        return new SelectDriverAdapter.ItemHolder(view);
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_cn_name)
        public TextView mTvCNName;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, CommonDriverModel commonDriverModel);
    }

}
