/*
 * Lists plain strings in an AdapterView, each shown in the tv_bill_code text of an
 * item_draggable_view row; insert and remove change the backing list in place and refresh the
 * view.
 */
package com.obreno.salesman.ui.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obreno.salesman.R;

import java.util.List;

public class FollowAdapter extends BaseAdapter {

    public List<String> followList;

    public Context mContext;

    public LayoutInflater mInflater;

    /**
     * Keeps the given list by reference, so it must not be null, and outside changes to it show on
     * the next refresh.
     */
    public FollowAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.followList = list;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return followList.size();
    }

    @Override
    public Object getItem(int i) {
        return followList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions, so they change when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        String item = (String) this.getItem(i);
        // New rows are inflated once and keep their holder in the view tag; recycled rows reuse
        // it, and only the text is set again.
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_draggable_view, null);
            holder.columnName = view.findViewById(R.id.tv_bill_code);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.columnName.setText(item);
        return view;
    }

    /**
     * index may range from 0 to the list size; anything else throws IndexOutOfBoundsException.
     */
    public void insert(String object, int index) {
        followList.add(index, object);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        followList.remove(index);
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public TextView columnName;

    }
}
