/*
 * Lists scanned waybills with an editable phone number for each before SMS sending, with the
 * newest entries added at the front. Each bind moves a single text watcher onto the holder and
 * writes edits back into the entry at the holder's tagged position, so the list stays the source
 * of truth as holders are recycled. A number of 13 or more characters locks the field until the
 * edit icon is tapped. Deleting asks for confirmation, removes the entry, redraws the list and
 * calls OnHandleListener.onDelete.
 */
package com.obreno.salesman.ui.sms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.ui.sms.model.SMSList;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewAdapter;
import com.obreno.salesman.ui.statistical.view.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 短信发送
 */
public class SmsScanListAdapter extends BaseRecyclerViewAdapter {


    /**
     * Never null after construction, because a null list passed in is replaced with an empty one.
     */
    public List<SMSList.Send> data;
    public LayoutInflater inflater;
    public Context context;

    /**
     * Starts at -1; focusEditPhone sets it and redraws every row.
     */
    public int selectPosition = -1;

    public SmsScanListAdapter(Context context, List<SMSList.Send> data) {


        this.context = context;
        this.data = data;
        if (data == null) {
            this.data = new ArrayList<>();
        }
        inflater = LayoutInflater.from(context);
    }

    /**
     * Inserts at index 0 so the latest scan appears first; the list form keeps its own order ahead
     * of the existing items.
     */
    public void addData(SMSList.Send data) {
        this.data.add(0, data);
        notifyDataSetChanged();
    }

    public void addData(List<SMSList.Send> data) {
        this.data.addAll(0, data);
        notifyDataSetChanged();
    }


    public void focusEditPhone(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        MyViewHolder holder = (MyViewHolder) viewholder;

        String code = data.get(i).getWaybillNo();
        holder.sms_billcode.setText(code);
        final String phone = data.get(i).getDestination();

        // The tag holds the position this holder is bound to now, so the watcher writes edits to
        // the right entry after the holder is reused.
        holder.sms_phone.setTag(i);
        holder.sms_phone.clearFocus();

        final TextWatchAdapter textWatcher = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Once the text reaches 13 characters, the field stops editing and the edit icon
                // appears, until that icon re-enables it.
                if (s.toString().length() >= 13) {
                    holder.sms_phone.clearFocus();
                    holder.sms_phone.setEnabled(false);
                    holder.sms_edit_phone.setVisibility(View.VISIBLE);
                    DisplayUtils.hideSoftKeyboard(holder.sms_phone);
                }
                // Every change is copied into the bound entry, so getData returns the numbers as
                // edited.
                data.get((Integer) (holder.sms_phone.getTag())).setDestination(s.toString());
                if (s.toString().length() == 0) {
                    holder.sms_phone.setHint(R.string.str_phone_hint);
                } else {
                    holder.sms_phone.setHint(null);
                }
            }
        };
        // Removing the previous watcher first keeps a single watcher per holder; otherwise a
        // recycled row would also write into the entry it showed before.
        if (holder.textWatcher != null) {
            holder.sms_phone.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = textWatcher;
        holder.sms_phone.addTextChangedListener(textWatcher);

        // The watcher is attached before the text is set, so setText triggers it. A stored " 123 "
        // is shown and saved back as "123", and an empty number brings back the hint.
        if (!TextUtils.isEmpty(phone)) {
            holder.sms_phone.setText(phone.trim());
        } else {
            holder.sms_phone.setText("");
        }

        holder.sms_edit_phone.setOnClickListener(v -> {
            holder.sms_edit_phone.setVisibility(View.GONE);
            holder.sms_phone.setEnabled(true);
            holder.sms_phone.requestFocus();
        });

        holder.sms_delete.setOnClickListener(v -> new CustomDialog.Builder(context)
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg,
                        context.getString(R.string.str_confirm_delete))
                .addViewOnclick(R.id.btn_cancle,
                        View -> View.dismiss())
                .addViewOnclick(R.id.btn_sure,
                        View -> {
                            View.dismiss();
                            // Removes the position captured at bind time; the full redraw rebinds
                            // every row with fresh positions and tags.
                            if (data != null && data.size() > 0) {
                                data.remove(i);
                                notifyDataSetChanged();
                                if (onHandleListener != null) {
                                    onHandleListener.onDelete();
                                }
                            }
                        }
                )
                .build().show()
        );
    }


    /**
     * Returns the live backing list, not a copy, so changes made through it show up after the next
     * redraw.
     */
    public List<SMSList.Send> getData() {

        return this.data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_sms_scan, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends BaseRecyclerViewHolder {

        public TextView sms_billcode, sms_delete;
        public AppCompatEditText sms_phone;
        public ImageView sms_edit_phone;
        private TextWatchAdapter textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            sms_billcode = itemView.findViewById(R.id.sms_billcode);
            sms_delete = itemView.findViewById(R.id.sms_del);
            sms_phone = itemView.findViewById(R.id.sms_phone);
            sms_edit_phone = itemView.findViewById(R.id.sms_edit_phone);
            // Passes the item click listener the adapter holds when this holder is created.
            setOnItemClickListener(SmsScanListAdapter.this.onItemClickListener);

        }
    }


    public OnHandleListener onHandleListener;

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public interface OnHandleListener {
        void onDelete();
    }

}
