/*
 * A RecyclerView that only forwards its three constructors to the superclass, adding no behaviour
 * of its own.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of rows that slide left to uncover a menu on their right (the rows do the sliding).
 */
public class RightSlideRecyclerView extends RecyclerView {
    /**
     * Each constructor passes its arguments straight to the matching RecyclerView constructor.
     */
    public RightSlideRecyclerView(Context context) {
        super(context);
    }

    public RightSlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSlideRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
