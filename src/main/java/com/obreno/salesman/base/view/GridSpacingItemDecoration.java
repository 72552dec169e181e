package com.obreno.salesman.base.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 填充recyclerview的item间隔 边框间隔
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 行 列的数量
     */
    public int spanCount;
    /**
     * 间隔
     */
    public int spacing;

    public boolean includeEdge;

    /**
     * 构造
     * @param spanCount 指定多少行多少列
     * @param spacing  指定间隔
     * @param includeEdge  是否包含边缘内容 true的话，表示边缘也需要填充内容
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Splits spacing across columns so every gap between neighbours equals spacing. With spanCount
     * 3 and spacing 30 and includeEdge true, lefts are 30, 20, 10 and rights 10, 20, 30, so each
     * gap is 30. Without edges, lefts are 0, 10, 20 and rights 20, 10, 0. spanCount must not be 0,
     * and integer division rounds down.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        //第一列为 position%spanCount为0 的列。
        int column = position % spanCount; // item column

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            //第一行需要上间隔
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            //列的左边间隔列数乘以间隔除以总列数
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                //非第一行，即行数大于0 ，填充上边
                outRect.top = spacing; // item top
            }
        }
    }
}
