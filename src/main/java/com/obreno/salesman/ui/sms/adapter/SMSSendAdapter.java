/*
 * The list arrives already ordered, with header entries mixed in; the adapter only maps each
 * entry's type to one of two holders and never groups or sorts. Message rows show the waybill,
 * phone, text and time, color the state by result, and route the resend button to the send
 * listener with the row's record. Header rows show the first ten characters of the send time, or
 * the today label when those equal U.day(). Row clicks go through the base adapter's listener,
 * passed in when each holder is built.
 */
package com.obreno.salesman.ui.sms.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewAdapter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Outbox list: sent messages grouped under a header row per day (type 0 is a message, any other
 * type a date header). A message whose sending failed can be sent again.
 */
public class SMSSendAdapter extends BaseRecyclerViewAdapter {

    public List<SMSListResult.ListContent> data;
    public Context context;
    /**
     * Null until set; a tap on the button then does nothing.
     */
    public sendClickListener listener;

    public interface sendClickListener {
        void send(SMSListResult.ListContent data);
    }

    public SMSSendAdapter(Context context, List<SMSListResult.ListContent> data) {
        this.context = context;
        this.data = data;
    }

    public void setSendClickListener(sendClickListener listener) {
        this.listener = listener;
    }

    public SMSListResult.ListContent getAdapterItem(int position) {
        return this.data.get(position);
    }

    /**
     * Returns a new empty list when there is no data, so a caller that adds to it does not change
     * the adapter.
     */
    public List<SMSListResult.ListContent> getData() {
        if (this.data == null) {
            return new ArrayList<>();
        }
        return this.data;
    }

    public void setData(List<SMSListResult.ListContent> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Type 0 selects the message layout in onCreateViewHolder, and every other value selects the
     * header layout.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sms_fajian_list_item, parent, false));
        }
        return new PinnedHolder(LayoutInflater.from(context).inflate(R.layout.item_pinned_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        SMSListResult.ListContent bean = data.get(i);
        if (viewholder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewholder;
            holder.smsBillcode.setText(bean.getWaybillNo());
            holder.smsPhone.setText(bean.getMobile());
            holder.smsContent.setText(bean.getSmsContent());
            holder.smsTime.setText(bean.getSendTime());
            // Delete is hidden on every message row of this list.
            holder.smsDelete.setVisibility(View.GONE);
            // 10 sent, 11 failed, 12 sending; only a failed message offers sending again.
            int state = bean.getResult();
            if (state == 11) {
                holder.smsState.setTextColor(context.getResources().getColor(R.color.warningColor));
                // The server's error text is preferred; the generic failure text is used when it
                // is empty.
                holder.smsState.setText(TextUtils.isEmpty(bean.getErrorMsg()) ? context.getString(R.string.send_fail) : bean.getErrorMsg());
                holder.smsBut.setText(R.string.once_agin_send);
                holder.smsBut.setVisibility(View.VISIBLE);
            } else if (state == 12) {
                holder.smsState.setTextColor(context.getResources().getColor(R.color.ff4070ff));
                holder.smsState.setText(R.string.in_execution);
                holder.smsBut.setVisibility(View.GONE);
            } else {
                holder.smsState.setTextColor(context.getResources().getColor(R.color.ff999999));
                holder.smsState.setText(R.string.send_sucess);
                holder.smsBut.setVisibility(View.GONE);
            }
            // Set on every bind so that a recycled holder calls back with the record of its
            // current row, not an earlier one.
            holder.smsBut.setOnClickListener(v -> {
                if (listener != null) {
                    listener.send(bean);
                }
            });
        } else {
            // A null send time, or one shorter than ten characters, gives an empty header;
            // otherwise its first ten characters are compared with U.day().
            String time = bean.getSendTime() == null || bean.getSendTime().length() < 10 ? "" : bean.getSendTime().substring(0, 10);
            ((PinnedHolder) viewholder).tvHeadType.setText(U.day().equals(time) ? context.getString(R.string.today) : time);
        }
    }

    public class MyViewHolder extends BaseRecyclerViewHolder {
        public TextView smsBillcode, smsState, smsPhone, smsContent, smsBut, smsTime, smsDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            smsBillcode = itemView.findViewById(R.id.sms_billcode);
            smsState = itemView.findViewById(R.id.sms_state);
            smsPhone = itemView.findViewById(R.id.sms_phone);
            smsContent = itemView.findViewById(R.id.sms_content);
            smsTime = itemView.findViewById(R.id.sms_time);
            smsBut = itemView.findViewById(R.id.sms_but);
            smsDelete = itemView.findViewById(R.id.sms_delete);
            // Passes the listener that the adapter holds at the moment this holder is built.
            setOnItemClickListener(SMSSendAdapter.this.onItemClickListener);
        }
    }

    public class PinnedHolder extends RecyclerView.ViewHolder {
        public TextView tvHeadType;

        public PinnedHolder(View itemView) {
            super(itemView);
            tvHeadType = itemView.findViewById(R.id.tv_type);
        }
    }
}
