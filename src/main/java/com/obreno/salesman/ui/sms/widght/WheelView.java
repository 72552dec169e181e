/*
 * Builds a column of equal-height TextView rows inside a ScrollView, with offset empty rows
 * padding each end, so a scroll of index × row height puts item index in the middle row. setItems
 * rebuilds the rows and restores the scroll. A touch release starts scrollerTask, which polls
 * until the scroll settles. snapToRow then rounds to the nearest row and calls select, which
 * recolours the rows and may tell the listener. selectedIndex is the one state that scrolling,
 * colouring and the getters share. setOffset must be called before setItems, because the padding
 * rows and the view height are only built there.
 */
package com.obreno.salesman.ui.sms.widght;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: a scrolling column of text items with offset blank rows above and below,
 * so the selected item sits in the middle row. The selection snaps to a row when scrolling stops.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int displayItemCount = 3;
    private int selectedIndex = 0;
    private int itemHeight = 0;
    private boolean notifyOnScrollEnd = false;
    private OnWheelViewListener onWheelViewListener;
    /**
     * Polls every 50 ms after a touch ends, and two equal readings in a row mean the scroll has
     * stopped. Example: it reads 300, then 300 again, so it snaps; if it reads 300 and then 260,
     * it waits another 50 ms.
     */
    private final Runnable scrollerTask = new Runnable() {
        private int initialY = -1;

        @Override
        public void run() {
            int newY = getScrollY();
            if (initialY == newY) {
                snapToRow();
                // Reset so the next series of polls can't match a stale reading from the last
                // scroll.
                initialY = -1;
            } else {
                initialY = newY;
                postDelayed(this, 50);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        // Row height is fixed at 40 dp converted to pixels, for example 80 px at a density of 2.
        // Every scroll target is a multiple of it.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // Rows shown are one centre row plus offset rows above and below it, so offset 2 gives 5
        // rows. The value only affects the view's height when setItems runs.
        this.displayItemCount = offset * 2 + 1;
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        views.removeAllViews();
        // Child i holds item i - offset. The padding rows let the first and last items reach the
        // middle row.
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        for (String item : items) {
            views.addView(createView(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        // The height is set to show displayItemCount rows only if layout params are already
        // present; otherwise the view keeps the height it has.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = itemHeight * displayItemCount;
            setLayoutParams(lp);
        }
        // The old selection is clamped into the new list: an old index of 5 with 3 items becomes
        // 2, and an empty list gives -1.
        selectedIndex = items.isEmpty() ? -1 : Math.min(Math.max(selectedIndex, 0), items.size() - 1);
        refreshItemColors();
        final int index = selectedIndex;
        // Posted so the scroll runs after the new rows are laid out; an index of -1 scrolls to the
        // top.
        post(() -> scrollTo(0, Math.max(index, 0) * itemHeight));
    }

    public List<String> getItems() {
        // Returns the live list; changing it does not rebuild the rows.
        return items;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void refreshItemColors() {
        // Child index minus offset gives the item index, so padding rows never match a selection
        // inside the list.
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(i - offset == selectedIndex ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
        }
    }

    private void snapToRow() {
        // There is nothing to snap to with no items or without a row height.
        if (items.isEmpty() || itemHeight == 0) {
            return;
        }
        // Picks the nearest row: with 80 px rows, scrollY 130 gives 1.625, which rounds to 2, so
        // it scrolls to 160.
        int index = Math.round(getScrollY() / (float) itemHeight);
        index = Math.min(Math.max(index, 0), items.size() - 1);
        smoothScrollTo(0, index * itemHeight);
        // Selections made by scrolling reach the listener only when notifyOnScrollEnd is set.
        select(index, notifyOnScrollEnd);
    }

    private void select(int index, boolean notify) {
        // Compared before the assignment, so the listener fires only on a real change and only for
        // an index inside the list.
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        refreshItemColors();
        if (notify && changed && onWheelViewListener != null && index >= 0 && index < items.size()) {
            onWheelViewListener.onSelected(index, items.get(index));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Cancelling first keeps a single poller running, since every poll shares initialY.
            removeCallbacks(scrollerTask);
            post(scrollerTask);
        }
        return super.onTouchEvent(ev);
    }

    /** Selects the item at position (ignored when out of range) and scrolls it into the middle. */
    public void setSeletion(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Unlike a scroll selection, this notifies the listener whenever the index changes,
        // whatever notifyOnScrollEnd says.
        select(position, true);
        // Posted, so it runs after any scroll that setItems posted earlier and ends on this
        // position.
        post(() -> smoothScrollTo(0, position * itemHeight));
    }

    /** The index of the selected item, or -1 when the wheel is empty. */
    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        // Gives null when the wheel is empty.
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    /** Whether the listener hears about a selection made by scrolling. */
    public void setShouldNotifyListenerOnScrollEnd(boolean notify) {
        this.notifyOnScrollEnd = notify;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }
}
