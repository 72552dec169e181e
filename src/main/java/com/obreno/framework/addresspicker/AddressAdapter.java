/*
 * Binds a list of AddressBean items to RecyclerView rows. Each row inflates the given layout and
 * shows the item's label in one TextView, colored by the item's status flag. Each row's click is
 * sent through its view holder to the adapter's single listener, together with the row's position.
 */
package com.obreno.framework.addresspicker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    public final int layoutResId;
    /**
     * Kept as passed, not copied; getItem, getItemCount and binding all read this same list.
     */
    public final List<AddressBean> data;
    /**
     * The holders read this at click time, so a listener set after rows exist still receives their
     * clicks.
     */
    public OnItemClickListener onItemClickListener;

    public AddressAdapter(int layoutResId, List<AddressBean> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public AddressBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        /**
         * The holder takes the adapter so its click handler can reach the adapter's current
         * listener; the handler is attached once, when the row is inflated.
         */
        public MyViewHolder(AddressAdapter adapter, View itemView) {
            super(itemView);
            // The inflated layout must contain a TextView with id textview.
            textView = itemView.findViewById(R.id.textview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is the row's position as currently laid out, which the
                    // listener can pass to getItem.
                    adapter.onItemClickListener.onItemClick(v, getLayoutPosition());
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(data.get(position).getLabel());
        // The first color is used when status is true, the second otherwise.
        holder.textView.setTextColor(Color.parseColor(data.get(position).isStatus() ? "#ED4444" : "#444444"));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }
}
