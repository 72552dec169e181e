/*
 * Draws a copy of the nearest section header above a RecyclerView's rows. onDraw, which runs
 * before the rows are drawn, walks back from the first visible row to the closest header position.
 * It then creates or reuses a holder for that view type, binds and lays it out, and works out how
 * far the next visible header pushes it up. onDrawOver, which runs after the rows, paints that
 * holder at the computed offset. The two calls share pinnedHolder, pinnedPosition and pinnedTop,
 * so onDrawOver draws only what the latest onDraw prepared.
 */
package com.obreno.salesman.base.view;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header row of the current section drawn at the top of a RecyclerView. Header rows are
 * the view types registered with registerTypePinnedHeader whose creator accepts the position.
 */
public class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used as a predicate whatever its method name: returning true marks the row at
     * adapterPosition as a header.
     */
    public interface PinnedHeaderCreator {
        boolean create(RecyclerView parent, int adapterPosition);
    }

    /**
     * Keyed by adapter view type; a type with no entry never pins.
     */
    public final SparseArray<PinnedHeaderCreator> typePinnedHeaderFactories = new SparseArray<>();
    /**
     * Reused across frames while the header's view type stays the same, and rebound to the current
     * header on every draw.
     */
    private RecyclerView.ViewHolder pinnedHolder;
    private int pinnedPosition = -1;
    private int pinnedTop;

    public void registerTypePinnedHeader(int itemType, PinnedHeaderCreator creator) {
        typePinnedHeaderFactories.put(itemType, creator);
    }

    /**
     * Returns false for positions outside the adapter, including NO_POSITION (-1), so callers can
     * pass raw child positions.
     */
    private boolean isPinnedHeader(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        PinnedHeaderCreator creator = typePinnedHeaderFactories.get(adapter.getItemViewType(position));
        return creator != null && creator.create(parent, position);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Cleared first so that every early return leaves onDrawOver with nothing to draw.
        pinnedPosition = -1;
        if (parent.getChildCount() == 0 || parent.getAdapter() == null) {
            return;
        }
        // When the first child has no adapter position, the loop below is skipped and no header
        // pins.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = first;
        while (header >= 0 && !isPinnedHeader(parent, header)) {
            header--;
        }
        if (header < 0) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int type = adapter.getItemViewType(header);
        if (pinnedHolder == null || pinnedHolder.getItemViewType() != type) {
            // A new view type needs a holder made by the adapter for that type; the same type
            // keeps the old holder.
            pinnedHolder = adapter.createViewHolder(parent, type);
        }
        adapter.bindViewHolder(pinnedHolder, header);
        View view = pinnedHolder.itemView;
        // The width is the parent's inner width with an exact spec, and an unspecified height lets
        // the header take its natural height. It is laid out at 0,0; horizontal padding comes from
        // the translate in onDrawOver.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        pinnedPosition = header;
        // The next header pushes the pinned one up as it arrives.
        pinnedTop = 0;
        // Starts at 1 because child 0 is the row the header stands for or one below it. Example:
        // with a header height of 60 and the next header child's top at 40, top is -20, so the
        // pinned copy draws 20 px higher; a top of 0 or more leaves it at 0.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isPinnedHeader(parent, parent.getChildAdapterPosition(child))) {
                int top = child.getTop() - view.getMeasuredHeight();
                if (top < 0) {
                    pinnedTop = top;
                }
                break;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (pinnedPosition < 0 || pinnedHolder == null) {
            return;
        }
        int save = c.save();
        c.translate(parent.getPaddingLeft(), pinnedTop);
        pinnedHolder.itemView.draw(c);
        c.restoreToCount(save);
    }

    /**
     * Adapter position of the header drawn in the latest frame, or -1 when none.
     */
    public int getPinnedPosition() {
        return pinnedPosition;
    }
}
