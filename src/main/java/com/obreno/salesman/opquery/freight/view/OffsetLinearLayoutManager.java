/*
 * Works out the vertical scroll offset by adding the recorded heights of all items above the first
 * visible one to how far that item has scrolled past the top. Heights are recorded by adapter
 * position after each layout, for the children on screen.
 */
package com.obreno.salesman.opquery.freight.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {

    /**
     * Keyed by adapter position; entries are overwritten but never removed, so positions never
     * laid out count as 0.
     */
    public Map<Integer, Integer> heightMap = new HashMap<>();//计算每一个item的高度

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {

        // With no children the offset is 0.
        if (getChildCount() == 0)
            return 0;

        try {
            View firstVisibleItemView;
            int firstVisibleItemPosition = findFirstVisibleItemPosition();//获取第一个显示item的位置（第n个item）

            firstVisibleItemView = findViewByPosition(firstVisibleItemPosition);//获取在n个item表示的区域

            int itemHeight = (int) firstVisibleItemView.getY();//获取第n个item在Y轴上的位置
            // If items 0 and 1 were 100 and 120 high and item 2 is first at y = -30, the offset is
            // 30 + 100 + 120 = 250.
            int verticalScrollOffset = -itemHeight;//第一个item偏移量
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                verticalScrollOffset += heightMap.get(i) == null ? 0 : heightMap.get(i);//这里用map记录每个item的高，如果没有就添0，获取出第一个item之前所有的item高累加和
            }
            return verticalScrollOffset;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                heightMap.put(getPosition(view), view.getHeight());//按item的位置记录每一个可见item的高度
            }
        }
    }
}
