/*
 * Configures ItemTouchHelper for vertical drag-to-reorder with swiping turned off, and passes each
 * accepted move to an ItemTouchMoveListener such as SmartSortAdapter. When a row is picked up it
 * gets a highlight background and the device vibrates. On release clearView gives it back a white
 * background and full alpha and vertical scale, undoing any fade or squash that onChildDraw
 * applied. Moves are allowed only between rows of the same view type.
 */
package com.obreno.salesman.ui.map.callback;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.U;

public class OnlineReportListCallback extends ItemTouchHelper.Callback {

    public ItemTouchMoveListener moveListener;
    /**
     * Holds the holder from the most recent onMove call.
     */
    public RecyclerView.ViewHolder srcHolder;
    public ColorDrawable drawable;

    public OnlineReportListCallback(ItemTouchMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        this.srcHolder = viewHolder;

        // A drop onto a row of another view type is refused by returning false, and the listener
        // is not told.
        if (viewHolder.getItemViewType() == target.getItemViewType())
            return moveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());

        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // With no swipe directions enabled, a horizontal gesture never becomes a swipe.
        int swipeFlag = 0;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // empty
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes a null holder with the idle state when a drag ends, so the state
        // check also keeps the null holder from being touched.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundResource(R.mipmap.icon_item_bg);
            U.vibrate();
        }

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets to white instead of the previous background, so rows are assumed to have a white
        // background.
        viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(android.R.color.white));
        viewHolder.itemView.setAlpha(1f);
        viewHolder.itemView.setScaleY(1f);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades and squashes in proportion to the horizontal offset. For example, a
            // 1000-pixel-wide row moved 250 pixels gets alpha and scale 1 − 250/1000 = 0.75.
            float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setScaleY(alpha);
        }

    }

    public interface ItemTouchMoveListener {
        boolean onItemMove(int fromPosition, int toPosition);
    }

}
