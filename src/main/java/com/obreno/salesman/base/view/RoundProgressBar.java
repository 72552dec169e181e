/*
 * Draws a circular progress indicator sized from the view's own bounds. onDraw strokes a full
 * ring, then an arc clockwise from the top whose sweep is progress / max of 360 degrees, then the
 * integer percentage centred inside. The colour and progress setters store a value and post a
 * redraw.
 */
package com.obreno.salesman.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress: a ring in circleColor with an arc in circleProgressColor for
 * progress / max, and the percentage in the middle.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    public int circleColor = Color.LTGRAY;
    public int circleProgressColor = Color.BLUE;
    public int max = 100;
    public int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        postInvalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        postInvalidate();
    }

    /**
     * The accessors for max and progress share the instance lock with setProgress.
     */
    public synchronized int getMax() {
        return max;
    }

    /**
     * Zero is accepted; onDraw then skips the arc and shows 0%.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    /** Kept within 0..max; safe to call from any thread. */
    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the width, at least 2 px, and the radius subtracts a whole
        // stroke so the ring stays inside the smaller side. Example: 240 x 240 gives a stroke of
        // 20 and a radius of 100.
        float stroke = Math.max(2f, getWidth() / 12f);
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(circleProgressColor);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (max > 0) {
            // A start angle of -90 is the top. Example: progress 50 with max 200 gives a 90 degree
            // sweep.
            canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(radius * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division truncates: progress 37 with max 200 gives 3700 / 200 = 18%.
        String percent = (max > 0 ? progress * 100 / max : 0) + "%";
        // Moving the baseline down by a third of the text size places the digits near the vertical
        // centre.
        canvas.drawText(percent, cx, cy + paint.getTextSize() / 3, paint);
    }
}
