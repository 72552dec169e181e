/*
 * Grid of selectable text cells for goods types, where one cell at a time is marked selected and
 * each tap is reported through OnChooseListener with its position. setData creates a three-column
 * layout on first use, binds the labels and remembers the marked view in goodsTypeSelectedView.
 * The click handler then uses that view to move the mark.
 */
package com.obreno.salesman.opquery.freight.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.view.GridSpacingItemDecoration;
import com.obreno.salesman.opquery.R;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.Arrays;

/**
 * 运费录入 货物材积选择 view
 */
public class GoodsInfoChooseView extends RecyclerView {
    public GridLayoutManager gridLayoutManager;
    public View goodsTypeSelectedView;

    public GoodsInfoChooseView(Context context) {
        this(context, null);
    }

    public GoodsInfoChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsInfoChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnChooseListener onChooseListener;

    public void setData(String[] goodsTypes, int selectedPosition) {
        // Only the first setData sets the columns; a layout set earlier through setSpanCount is
        // kept.
        if (gridLayoutManager == null) {
            setSpanCount(3);
        }
        setAdapter(new BaseRecyclerAdapter<String>(getContext(), R.layout.grid_item_bottom_sheet, Arrays.asList(goodsTypes)) {
            @Override
            public void convert(CommonViewHolder holder, String data, int position) {
                TextView tvBottom = (TextView) holder.getView(R.id.tv_bottom);
                tvBottom.setText(data);
                // The initial mark comes from selectedPosition as captured when setData was
                // called.
                tvBottom.setSelected(selectedPosition == position);
                if (tvBottom.isSelected()) {
                    goodsTypeSelectedView = tvBottom;
                }
                tvBottom.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unmarks the previous cell, then toggles the tapped one. Tapping the
                        // already marked cell unmarks it and toggles it back on, so it stays
                        // marked, and the listener is called on every tap.
                        if (goodsTypeSelectedView != null) {
                            goodsTypeSelectedView.setSelected(false);
                        }
                        v.setSelected(!v.isSelected());
                        if (onChooseListener != null) {
                            onChooseListener.onChoose(position);
                        }
                        goodsTypeSelectedView = v;
                    }
                });
            }
        });
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    /**
     * Each call makes a new layout manager, sets padding of dp_20 on the left and dp_10 on the
     * right and bottom, and adds a spacing decoration of dp_10 for numColumns columns.
     */
    public void setSpanCount(int numColumns) {
        gridLayoutManager = new GridLayoutManager(getContext(), numColumns);
        setLayoutManager(gridLayoutManager);

        int dp_20 = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int dp_10 = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        setPadding(dp_20, 0, dp_10, dp_10);

        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(numColumns, dp_10, false);
        addItemDecoration(gridSpacingItemDecoration);
    }

    public interface OnChooseListener {
        void onChoose(int position);
    }
}
