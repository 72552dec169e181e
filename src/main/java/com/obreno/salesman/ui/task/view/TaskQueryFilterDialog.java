/*
 * Shows a full-screen drop-down panel with two three-column grids of filter choices. Each grid
 * stores its choice as a list index in a field, and each adapter reads that field when binding, so
 * the highlight follows every notifyDataSetChanged. Reset sets both indices back to 0. OK passes
 * both indices to the listener and then dismisses the panel. The static show() presets the indices
 * after the panel is built but before it is displayed, so the first layout already highlights the
 * caller's current choices.
 */
package com.obreno.salesman.ui.task.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.ViewUtil;
import com.obreno.salesman.base.widget.ExpandAndCollapseAnimPopupWindow;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class TaskQueryFilterDialog extends ExpandAndCollapseAnimPopupWindow {

    /**
     * This is the index into filterOrderSourceList, where 0 is the first entry and the value reset
     * restores.
     */
    public int selectOrderSourceCode;
    /**
     * This is the index into filterOrderStatusList, also reset to 0.
     */
    public int selectOrderConventionStatus;

    public OnItemClickListener onItemClickListener;


    public List<String> filterOrderSourceList = Arrays.asList("全部", "桃花岛");

    public List<String> filterOrderStatusList = Arrays.asList("全部", "已预约", "未预约");

    public BaseRecyclerAdapter<String> orderSourceCodeAdapter;

    public BaseRecyclerAdapter<String> orderConventionStatusCodeAdapter;

    public interface OnItemClickListener {

        void onResult(int selectOrderSourceCode, int selectOrderConventionStatus);
    }

    public TaskQueryFilterDialog(Context context, OnItemClickListener onItemClickListener) {

        super(View.inflate(context, R.layout.task_pop_filter, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.onItemClickListener = onItemClickListener;
        // A non-null background is set together with outside touchability so that a PopupWindow
        // dismisses on outside touches.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        TextView tvCancel = getContentView().findViewById(R.id.tv_reset);
        tvCancel.setOnClickListener(v -> {
            selectOrderSourceCode = 0;
            selectOrderConventionStatus = 0;
            orderConventionStatusCodeAdapter.notifyDataSetChanged();
            orderSourceCodeAdapter.notifyDataSetChanged();
        });

        TextView tvOk = getContentView().findViewById(R.id.tv_ok);
        // The listener gets raw positions, not labels, so callers depend on the order of the two
        // lists.
        tvOk.setOnClickListener(v -> {
            onItemClickListener.onResult(selectOrderSourceCode, selectOrderConventionStatus);
            dismiss();
        });
        setOrderSourceAdapter(context);
        setOrderStatusAdapter(context);

        // Dismiss when a touch is released outside the panel
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The content view fills the screen, so its child at index 0 is the visible panel
                // that the raw screen coordinates are tested against.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!ViewUtil.isTouchPointInView(((ViewGroup) getContentView()).getChildAt(0), ((int) event.getRawX()), ((int) event.getRawY()))) {
                        dismiss();
                    }
                }
                // Every touch is consumed, so a release inside the panel never reaches the views
                // behind it.
                return true;
            }
        });
    }

    private void setOrderSourceAdapter(Context context) {
        int dp16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        RecyclerView gridView = getContentView().findViewById(R.id.grid_view);
        gridView.setLayoutManager(new GridLayoutManager(context, 3));
        orderSourceCodeAdapter = (BaseRecyclerAdapter<String>) new BaseRecyclerAdapter<String>(context, R.layout.grid_item_bottom_sheet, filterOrderSourceList) {
            @Override
            public void convert(CommonViewHolder holder, String item, int position) {
                // Each cell gets a bottom gap, and every cell except the last in the list gets a
                // right gap. In the two-item source list, position 0 has the gap and position 1
                // does not.
                holder.itemView.setPadding(0, 0, position == getItemCount() - 1 ? 0 : dp16, dp16);
                TextView textView = holder.getView(R.id.tv_bottom);
                // The highlight is computed from the stored index on every bind, not kept on the
                // view, so a recycled cell can never keep a stale selection.
                textView.setSelected(selectOrderSourceCode == position);
                holder.setText2(R.id.tv_bottom, item);
                if (textView.isSelected()) {
                    textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.FF5b6687));
                }
            }
        }.setOnItemClickListener((view, holder, position, data) -> {
            // Redrawing the whole grid clears the old highlight and marks the newly tapped cell.
            selectOrderSourceCode = position;
            orderSourceCodeAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(orderSourceCodeAdapter);
    }

    private void setOrderStatusAdapter(Context context) {
        int dp16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        RecyclerView gridView = getContentView().findViewById(R.id.grid_view2);
        gridView.setLayoutManager(new GridLayoutManager(context, 3));
        orderConventionStatusCodeAdapter = (BaseRecyclerAdapter<String>) new BaseRecyclerAdapter<String>(context, R.layout.grid_item_bottom_sheet, filterOrderStatusList) {
            @Override
            public void convert(CommonViewHolder holder, String item, int position) {
                // This uses the same spacing rule; in the three-item status list, positions 0 and
                // 1 get a right gap and position 2 does not.
                holder.itemView.setPadding(0, 0, position == getItemCount() - 1 ? 0 : dp16, dp16);
                TextView textView = holder.getView(R.id.tv_bottom);
                textView.setSelected(selectOrderConventionStatus == position);
                holder.setText2(R.id.tv_bottom, item);
                if (textView.isSelected()) {
                    textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.FF5b6687));
                }
            }
        }.setOnItemClickListener((view, holder, position, data) -> {
            selectOrderConventionStatus = position;
            orderConventionStatusCodeAdapter.notifyDataSetChanged();
        });
        gridView.setAdapter(orderConventionStatusCodeAdapter);
    }


    public static TaskQueryFilterDialog show(Context context, View anchor, int selectOrderSourceCode, int selectOrderConventionStatus, OnItemClickListener onItemClickListener) {
        TaskQueryFilterDialog taskQueryFilterDialog = new TaskQueryFilterDialog(context, onItemClickListener);
        // These fields are set after the constructor has attached both adapters but before
        // showAsDropDown, so the first bind uses them.
        taskQueryFilterDialog.selectOrderConventionStatus = selectOrderConventionStatus;
        taskQueryFilterDialog.selectOrderSourceCode = selectOrderSourceCode;
        taskQueryFilterDialog.showAsDropDown(anchor);
        return taskQueryFilterDialog;
    }
}
