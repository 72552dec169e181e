/*
 * Shows a list of images by handing each string item to Glide, which loads it into the row's
 * ImageView. The constructor registers an item click listener with an empty body, and mContext
 * holds the given context for the Glide calls.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.obreno.salesman.R;

import com.bumptech.glide.Glide;
import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Package Name:com.obreno.salesman.ui.task.view.Adapter
 * Description: 签收凭证查看适配器
 */

public class ImageShowAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Holds the constructor's context so that convert can pass it to Glide.with.
     */
    public Context mContext;

    public ImageShowAdapter(Context context, List<String> list) {
        super(context, R.layout.item_imageshow, list);
        mContext = context;
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void convert(CommonViewHolder holder, String info, final int position) {
        // The item string is passed unchanged to Glide with this row's ImageView. The adapter does
        // no parsing of it.
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        Glide.with(mContext)
                .load(info)
                .into(iv);
    }
}
