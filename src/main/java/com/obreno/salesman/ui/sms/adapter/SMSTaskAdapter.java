/*
 * Shows SMS resend tasks in a RecyclerView whose rows are either task items or pinned date
 * headers, chosen by each entry's type. getItemViewType passes the entry's type to
 * onCreateViewHolder, which builds a task holder for type 0 and a header holder for any other
 * value. onBindViewHolder then fills the holder from the same list entry. The send and delete
 * buttons hand the bound entry to the taskClickListener registered through setSendClickListener.
 */
package com.obreno.salesman.ui.sms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.ui.sms.model.SMSListResult;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewAdapter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 短信重新发起任务adapter
 */
public class SMSTaskAdapter extends BaseRecyclerViewAdapter {


    /**
     * Backing list shared with the caller; it may be null, which getItemCount treats as zero rows,
     * and setData swaps it and redraws every row.
     */
    public List<SMSListResult.ListContent> data;
    public Context context;
    public LayoutInflater inflater;


    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives their clicks.
     */
    public taskClickListener listener;

    public interface taskClickListener{

        void sendTask(SMSListResult.ListContent data);
        void delete(SMSListResult.ListContent data);
    }

    public void setSendClickListener(taskClickListener listener){
        this.listener=listener;
    }



    public SMSTaskAdapter(Context context, List<SMSListResult.ListContent> data){
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * No bounds check: the position must be within the list, or List.get throws.
     */
    public SMSListResult.ListContent getAdapterItem(int position) {
        return this.data.get(position);
    }

    /**
     * On a null or empty list this returns a fresh empty list, not the backing one, so items added
     * to it never reach the adapter.
     */
    public List<SMSListResult.ListContent> getData() {
        if (this.data == null || this.data.size() <= 0) {
            return new ArrayList<SMSListResult.ListContent>();
        }
        return this.data;

    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // This value drives onCreateViewHolder: type 0 becomes a task row and every other value
        // becomes a pinned header, so each entry's type must match the kind of row it should show.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        // Header entries skip the task-row branch and go to the date text below.
        if (viewholder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) viewholder;
            SMSListResult.ListContent bean = data.get(i);
            // A null entry leaves the recycled views showing the previous row's text, though the
            // click handlers below are still attached and would pass null to the listener.
            if (bean != null) {

                viewHolder.sms_billcode.setText(bean.getWaybillNo());
                // Only the four result codes below update the views; any other value keeps the
                // colour, label and button visibility from whatever row this holder last showed.
                int state = bean.getResult();
                if(state==10){
                    viewHolder.sms_state.setTextColor(context.getResources().getColor(R.color.ff999999));
                    viewHolder.sms_state.setText(R.string.the_thing_sucess);
                    viewHolder.sms_but.setText(R.string.once_agin_send);
                    viewHolder.sms_but.setVisibility(View.GONE);
                    viewHolder.sms_delete.setVisibility(View.GONE);
                }else if(state==11){
                    viewHolder.sms_state.setTextColor(context.getResources().getColor(R.color.warningColor));
                    viewHolder.sms_state.setText(R.string.carried_out_fail);
                    viewHolder.sms_but.setText(R.string.once_agin_send);
                    viewHolder.sms_but.setVisibility(View.GONE);
                    viewHolder.sms_delete.setVisibility(View.GONE);
                }else if(state==12){
                    viewHolder.sms_state.setTextColor(context.getResources().getColor(R.color.ff4070ff));
                    viewHolder.sms_state.setText(R.string.in_execution);
                    // The button text is not set here because the button is hidden in this state.
                    viewHolder.sms_but.setVisibility(View.GONE);
                    viewHolder.sms_delete.setVisibility(View.GONE);
                }else if(state==0){
                    viewHolder.sms_state.setTextColor(context.getResources().getColor(R.color.green));
                    viewHolder.sms_state.setText(R.string.wait_execution);
                    // Only a waiting task offers resend and delete; every other handled state
                    // hides both buttons.
                    viewHolder.sms_delete.setVisibility(View.VISIBLE);
                    viewHolder.sms_but.setText(R.string.immediately_send);
                    viewHolder.sms_but.setVisibility(View.VISIBLE);
                }
                viewHolder.sms_phone.setText(bean.getMobile());
                viewHolder.sms_content.setText(bean.getSmsContent());
//                0待执行
//                        11执行失败
//                        12执行中
//                        10执行成功

                try {
                    // The formatted send time is appended after the timing label; if parsing
                    // throws, the time view keeps its recycled text.
                    viewHolder.sms_time.setText(context.getResources().getString(R.string.Timing)+DateUtils.StringToDate3(bean.getSendTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            viewHolder.sms_but.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        // The entry captured for this bind is passed, so the listener gets the
                        // item the row is showing now.
                        listener.sendTask(bean);
                    }
                }
            });
            viewHolder.sms_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.delete(bean);
                    }
                }
            });
        } else {

            // Takes the first ten characters of the send time as the header text, so header
            // entries need a send time of at least ten characters or substring throws.
            final String time = data.get(i).getSendTime().substring(0, 10);

            // If that prefix equals the value returned by U.day(), the localized "today" string is
            // shown instead of the prefix.
            if (U.day().equals(time)) {
                ((PinnedHolder) viewholder).tvHeadType.setText(R.string.today);
            } else {
                ((PinnedHolder) viewholder).tvHeadType.setText(time);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Matches getItemViewType: only type 0 inflates the task layout.
        if (viewType == 0) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sms_task_list_item, parent, false));
        } else {
            return new PinnedHolder(LayoutInflater.from(context).inflate(R.layout.item_pinned_header, parent, false));
        }
    }



    /**
     * Replaces the list reference rather than copying it, then redraws all rows.
     */
    public void setData(List<SMSListResult.ListContent> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends BaseRecyclerViewHolder {

        public TextView sms_billcode,sms_state,sms_phone,sms_content, sms_but,sms_time,sms_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            sms_billcode = itemView.findViewById(R.id.sms_billcode);
            sms_state = itemView.findViewById(R.id.sms_state);
            sms_phone = itemView.findViewById(R.id.sms_phone);
            sms_content = itemView.findViewById(R.id.sms_content);
            sms_time=itemView.findViewById(R.id.sms_time);
            sms_but=itemView.findViewById(R.id.sms_but);
            sms_delete=itemView.findViewById(R.id.sms_delete);
            // Passes the click listener the adapter holds when this holder is created.
            setOnItemClickListener(SMSTaskAdapter.this.onItemClickListener);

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
