/*
 * A full-screen popup that lists filter options below an anchor view, marks the current one in red
 * and reports the tapped position. show builds and displays it, then returns the instance so
 * callers can keep it. Tapping a row notifies OnItemClickListener and dismisses; releasing a touch
 * outside the list's container also dismisses.
 */
package com.obreno.salesman.ui.task.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.ViewUtil;
import com.obreno.salesman.base.widget.ExpandAndCollapseAnimPopupWindow;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ListFilterDialog extends ExpandAndCollapseAnimPopupWindow {
    public static ListFilterDialog show(Context context, View anchor, List<String> types, int pos, OnItemClickListener selectedWayListener) {
        ListFilterDialog listFilterDialog = new ListFilterDialog(context, types, pos, selectedWayListener);
        listFilterDialog.showAsDropDown(anchor);
        return listFilterDialog;
    }

    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onListFilterResult(int pos);
    }

    public ListFilterDialog(Context context, List<String> types, int selected, OnItemClickListener onItemClickListener) {
        // The content fills the whole screen; only child 0 of the content holds the list, and the
        // rest of the area counts as outside.
        super(View.inflate(context, R.layout.task_list_pop_filter, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.onItemClickListener = onItemClickListener;
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        RecyclerView recyclerView = getContentView().findViewById(R.id.grid_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        int dp20 = context.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int dp10 = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);

        RecyclerView.Adapter gridAdapter = new BaseRecyclerAdapter<String>(
                context,
                R.layout.simple_list_item,
                types) {
            @Override
            public void convert(CommonViewHolder holder, String type, final int position) {
                ((TextView) holder.itemView).setText(type);
                ((TextView) holder.itemView).setGravity(Gravity.LEFT);
                holder.itemView.setPadding(dp20, dp10, dp20, dp10);

                // The pos given to show arrives here as selected, and only that row is coloured
                // red.
                if (selected == position) {
                    ((TextView) holder.itemView).setTextColor(context.getResources().getColor(R.color.red));
                }
            }
        }.setOnItemClickListener((parent, v, position, id) -> {
            // The listener gets the position within types, and then the popup closes.
            onItemClickListener.onListFilterResult(position);
            dismiss();
        });

        recyclerView.setAdapter(gridAdapter);

        getContentView()
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only the release of a touch is checked, using raw screen coordinates
                        // against child 0; a release outside it dismisses.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (!ViewUtil.isTouchPointInView(((ViewGroup) getContentView())
                                    .getChildAt(0), (int) event.getRawX(), (int) event.getRawY())) {
                                dismiss();
                            }
                        }

                        // Returning true consumes the event, so it is not passed further.
                        return true;
                    }
                });
    }

}
