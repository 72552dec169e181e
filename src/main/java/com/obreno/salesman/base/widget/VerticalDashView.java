/*
 * Draws a single 1dp light-grey dashed line down the horizontal middle of the view, spanning its
 * full height. onLayout copies the view's bounds into mRect and onDraw reads only that rectangle,
 * so drawing depends on layout having run. Before the first layout the rectangle is empty and the
 * line has zero length.
 */
package com.obreno.salesman.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class VerticalDashView extends View{
    public Paint mDashPaint;
    public Rect mRect;
    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    @SuppressLint({"InlinedApi", "NewApi"})
    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Rendering is switched to a software layer for this view before the dashed paint is
            // set up, so the dash effect is drawn in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, metrics);
        float dashGap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, metrics);
        float dashWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3, metrics);
        mDashPaint = new Paint();
        mDashPaint.setColor(Color.parseColor("#EBEBEB"));
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(strokeWidth);
        mDashPaint.setAntiAlias(true);
        // Dashes and gaps are each 3dp with phase 0, so the line starts with a dash at the top.
        PathEffect effects = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
        mDashPaint.setPathEffect(effects);
        mRect = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float height = 0;
        // The bounds are in parent coordinates, but only differences are used, so the results are
        // the view's own size. Example: top=100, bottom=160, left=10, right=12 gives height 60 and
        // a line at x=1.
        float width = mRect.right - mRect.left;
        height += -mRect.top;
        height += mRect.bottom;
        width /= 2;
        canvas.drawLine(width, 0, width, height, mDashPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All four edges are stored on every layout pass, changed or not, so the line follows any
        // later resize.
        mRect.left = left;
        mRect.top = top;
        mRect.right = right;
        mRect.bottom = bottom;
    }
}
