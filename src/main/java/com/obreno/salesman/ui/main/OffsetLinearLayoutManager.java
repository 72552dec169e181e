/*
 * Reports a vertical scroll offset for a RecyclerView whose rows can differ in height.
 * onLayoutCompleted records the height of each laid-out row by adapter position in heightMap.
 * computeVerticalScrollOffset then sums those heights for the rows above the first visible one.
 */
package com.obreno.salesman.ui.main;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Description  : OffsetLinearLayoutManager.</p>
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    /**
     * Last laid-out height per adapter position, filled in by onLayoutCompleted.
     */
    public Map<Integer, Integer> heightMap = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Offset is the sum of recorded heights for positions before the first visible one, minus that
     * view's y. Example: heights 100 and 120 with the first visible row at position 2 and y -30
     * give 30 + 220 = 250. Positions never laid out count as 0, and any exception returns 0.
     */
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int firstVisPos = findFirstVisibleItemPosition();
            View firstVisitem = findViewByPosition(firstVisPos);
            int offset = -(int) firstVisitem.getY();
            // Add the recorded heights of all items above the first visible one
            for (int i = 0; i < firstVisPos; i++) {
                offset += heightMap.get(i) == null ? 0 : heightMap.get(i);
            }
            return offset;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Entries are only added or overwritten, never removed, so heights remain for
            // positions that are no longer on screen.
            heightMap.put(getPosition(child), child.getHeight());
        }
    }

}
