/*
 * Drop-down filter for contraband queries with two choices. The first is a category row of three
 * buttons, indexed 0, 1, 2 in selectTypePoi; the second is a grid of ContrabandTypeModel entries,
 * indexed in selectGoodsTypePoi. The constructor inflates the layout, wires the buttons,
 * highlights the passed-in category and builds the grid. Both indices change only inside the popup
 * until OK hands them to OnContrabandListener.onResult and dismisses, while Reset sets both back
 * to 0. show() builds the popup and opens it under an anchor view, sizing it to the screen space
 * below on API 24 and later.
 */
package com.obreno.salesman.opquery.freight.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.model.ContrabandTypeModel;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 违禁品查询-筛选
 */
public class ContrabandQueryFilterDialog extends PopupWindow implements View.OnClickListener {

    public final TextView tvAll;
    public final TextView tvDisable;
    public final TextView tvLimit;
    public List<ContrabandTypeModel> typeModels;
    public int selectTypePoi;
    public int selectGoodsTypePoi;
    public BaseRecyclerAdapter adapter;
    public OnContrabandListener onContrabandListener;

    /**
     * typeModels is read by position in the span lookup and the adapter, so it must hold one entry
     * per grid cell.
     */
    public ContrabandQueryFilterDialog(Context context, List<ContrabandTypeModel> typeModels, int selectTypePoi, int selectGoodsTypePoi, OnContrabandListener onContrabandListener) {
        super(View.inflate(context, R.layout.pop_contraband_filter, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.onContrabandListener = onContrabandListener;
        this.typeModels = typeModels;
        this.selectTypePoi = selectTypePoi;
        this.selectGoodsTypePoi = selectGoodsTypePoi;
        //设置弹出窗体点击外部可关闭
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);

        tvAll = getContentView().findViewById(R.id.tv_all);
        tvDisable = getContentView().findViewById(R.id.tv_disable);
        tvLimit = getContentView().findViewById(R.id.tv_limit);

        tvAll.setOnClickListener(this);
        tvDisable.setOnClickListener(this);
        tvLimit.setOnClickListener(this);

        // Clears the current category highlight, zeroes both indices, selects the first category
        // again and redraws the grid so the first goods type shows as selected.
        getContentView().findViewById(R.id.tv_reset).setOnClickListener(v -> {
            resetTextView();
            this.selectGoodsTypePoi = this.selectTypePoi = 0;
            onClick(tvAll);
            adapter.notifyDataSetChanged();
        });

        getContentView().findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Passes the indices as they stand; onResult is only called from here, so closing by
            // an outside tap reports nothing.
            onContrabandListener.onResult(this.selectTypePoi, this.selectGoodsTypePoi);
            dismiss();
        });

        TextView currentSelect = null;
        // A selectTypePoi outside 0..2 leaves currentSelect null, which onClick ignores, so no
        // category starts highlighted.
        if (selectTypePoi == 0) {
            currentSelect = tvAll;
        } else if (selectTypePoi == 1) {
            currentSelect = tvDisable;
        } else if (selectTypePoi == 2) {
            currentSelect = tvLimit;
        }
        onClick(currentSelect);
        setAdapter(context);
    }

    /**
     * Maps selectTypePoi to its button; any value other than 0 or 1 maps to tvLimit.
     */
    private TextView getSelectedTextView() {
        TextView currentSelect;
        if (selectTypePoi == 0) {
            currentSelect = tvAll;
        } else if (selectTypePoi == 1) {
            currentSelect = tvDisable;
        } else {
            currentSelect = tvLimit;
        }
        return currentSelect;
    }

    /**
     * Restores the unselected color and state on the button for the current selectTypePoi, so it
     * has to run before that index changes.
     */
    private void resetTextView() {
        TextView currentSelect = getSelectedTextView();
        currentSelect.setTextColor(getContentView().getResources().getColor(R.color.FF5b6687));
        currentSelect.setSelected(false);
    }

    private void setAdapter(Context context) {
        int dimensionPixelSize = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        // 设置GridItem
        RecyclerView gridView = getContentView().findViewById(R.id.grid_view);
        // Three columns; a type name longer than 5 characters spans two of them, so a 6-character
        // name takes 2 cells and a 4-character one takes 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ContrabandTypeModel code = typeModels.get(position);
                if (code.typeName.length() > 5) {
                    return 2;
                }
                return 1;
            }
        });
        gridView.setLayoutManager(gridLayoutManager);

        // 使用自定义的Adapter
        gridView.setAdapter(adapter = (BaseRecyclerAdapter) new BaseRecyclerAdapter<ContrabandTypeModel>(context, R.layout.grid_item_bottom_sheet, typeModels) {

            @Override
            public void convert(CommonViewHolder holder, ContrabandTypeModel model, int position) {
                // Each cell gets bottom spacing of dp_16 and, except for the last item, the same
                // right spacing.
                holder.itemView.setPadding(0, 0, position == getItemCount() - 1 ? 0 : dimensionPixelSize, dimensionPixelSize);
                TextView tvBottom = (TextView) holder.getView(R.id.tv_bottom);
                // The highlight follows selectGoodsTypePoi, so changing that index and calling
                // notifyDataSetChanged moves it.
                tvBottom.setSelected(selectGoodsTypePoi == position);
                holder.setText2(R.id.tv_bottom, model.typeName);

                if (tvBottom.isSelected()) {
                    tvBottom.setTextColor(context.getResources().getColor(R.color.colorWhite));
                } else {
                    tvBottom.setTextColor(context.getResources().getColor(R.color.FF5b6687));
                }
            }
        }.setOnItemClickListener((view, viewHolder, position, itemData) -> {
            // Only the goods index changes on a tap; the full redraw moves the highlight to the
            // tapped cell.
            selectGoodsTypePoi = position;
            adapter.notifyDataSetChanged();
        }));
    }

    public interface OnContrabandListener {
        void onResult(int selectTypePoi, int selectGoodsTypePoi);
    }

    public static ContrabandQueryFilterDialog show(Context context, View parent, List<ContrabandTypeModel> typeModels, int selectTypePoi, int selectGoodsTypePoi,
                                                   OnContrabandListener onContrabandListener) {
        ContrabandQueryFilterDialog dialog = new ContrabandQueryFilterDialog(context, typeModels, selectTypePoi, selectGoodsTypePoi, onContrabandListener);
        dialog.showAsDropDown(parent);
        return dialog;
    }

    /**
     * Un-highlights the old category first, then highlights the tapped one and stores its index; a
     * view with any other id only loses the old highlight.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        resetTextView();
        if (v.getId() == R.id.tv_all) {
            tvAll.setTextColor(Color.WHITE);
            tvAll.setSelected(true);
            selectTypePoi = 0;
        } else if (v.getId() == R.id.tv_disable) {
            tvDisable.setTextColor(Color.WHITE);
            tvDisable.setSelected(true);
            selectTypePoi = 1;
        } else if (v.getId() == R.id.tv_limit) {
            tvLimit.setTextColor(Color.WHITE);
            tvLimit.setSelected(true);
            selectTypePoi = 2;
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The popup height is the screen height minus the anchor's visible bottom edge: with a
            // 1920 px tall screen and an anchor ending at 300, it becomes 1620 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
