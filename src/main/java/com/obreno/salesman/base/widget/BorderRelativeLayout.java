/*
 * Draws one solid rectangle along a single edge of a RelativeLayout as a border line. The
 * constructor reads thickness, colour, edge and the two end margins from XML attributes. After the
 * children are placed, onLayout turns these values into the rectangle's coordinates, and
 * dispatchDraw paints the rectangle over the children.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obreno.salesman.base.R;

public class BorderRelativeLayout extends RelativeLayout {

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    public final Paint paint = new Paint();
    /**
     * Fixed at construction from borderPosition, defaulting to LEFT; a value outside 0 to 3 leaves
     * every coordinate at zero, so the rectangle has no area.
     */
    public final int position;

    /**
     * width is the border thickness, not the view width; startMargin and endMargin shorten the
     * line at its two ends.
     */
    public float startMargin, endMargin, width;
    public float left, top, right, bottom;

    public BorderRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderRelativeLayout);
        startMargin = a.getDimension(R.styleable.BorderRelativeLayout_borderMarginStart, 0);
        endMargin = a.getDimension(R.styleable.BorderRelativeLayout_borderMarginEnd, 0);
        width = a.getDimension(R.styleable.BorderRelativeLayout_borderWidth, 0);

        int color = a.getColor(R.styleable.BorderRelativeLayout_borderColor, Color.GRAY);
        position = a.getInt(R.styleable.BorderRelativeLayout_borderPosition, LEFT);
        a.recycle();
        paint.setColor(color);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the border sits on top of them.
        super.dispatchDraw(canvas);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // These locals shadow the field width, so this.width below means the thickness.
        int width = getWidth();
        int height = getHeight();

        // Example: LEFT on a 100px-high view with a 2px thickness and 10px margins gives a
        // rectangle from 0,10 to 2,90.
        if (LEFT == position) {
            this.left = 0;
            this.top = startMargin;
            this.right = this.width;
            this.bottom = height - endMargin;
        } else if (TOP == position) {
            this.left = startMargin;
            this.top = 0;
            this.right = width - endMargin;
            this.bottom = this.width;
        } else if (RIGHT == position) {
            this.left = width - this.width;
            this.top = startMargin;
            this.right = width;
            this.bottom = height - endMargin;
        } else if (BOTTOM == position) {
            // Only the BOTTOM case adds the left padding to the start offset.
            this.left = startMargin + getPaddingLeft();
            this.top = height - this.width;
            this.right = width - endMargin;
            this.bottom = height;
        }
    }
}
