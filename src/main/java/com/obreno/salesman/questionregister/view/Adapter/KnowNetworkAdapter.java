/*
 * The rows' beans are held in the list passed in, which getData returns and setData replaces. A
 * click reports the row's current position to the listener. The caller answers with updateItem
 * once a network is picked, which stores it on that row's bean and redraws only that row.
 */
package com.obreno.salesman.questionregister.view.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.questionregister.R;
import com.obreno.salesman.questionregister.model.KnowNetWokBean;
import com.obreno.salesman.questionregister.model.ReceiverNetworkMapModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The informed-network rows of a problem registration: each row's label and the network chosen
 * for it; a tap on a row asks for another network.
 */
public class KnowNetworkAdapter extends RecyclerView.Adapter<KnowNetworkAdapter.ViewHolder> {
    private final Context context;
    private List<KnowNetWokBean> data;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(int position);
    }

    public KnowNetworkAdapter(Context context, List<KnowNetWokBean> data) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<KnowNetWokBean> getData() {
        return data;
    }

    public void setData(List<KnowNetWokBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void updateItem(ReceiverNetworkMapModel.NetworkMapBean networkMapBean, int position) {
        // Out-of-range positions are ignored, including RecyclerView.NO_POSITION, which a click on
        // a row being removed can report.
        if (position >= 0 && position < data.size()) {
            data.get(position).setNetworkMapBean(networkMapBean);
            notifyItemChanged(position);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_know_network, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KnowNetWokBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // A row with no network chosen shows empty text.
        holder.tvNetwork.setText(bean.getNetworkMapBean() == null ? "" : bean.getNetworkMapBean().getName());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // Reads the position at click time, not the bound one, so a row moved since
                // binding still reports where it is now; the value can be
                // RecyclerView.NO_POSITION.
                onItemClick.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvNetwork;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNetwork = itemView.findViewById(R.id.tv_network);
        }
    }
}
