/*
 * Draws a translucent rectangle, as wide as the progress fraction of the view width, before the
 * button's own drawing, so the label stays readable on top. Every setter calls invalidate, so the
 * bar redraws on the next frame.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that fills from the left in proportion to progress / maxProgress (the download bar of
 * the app update dialog), with its text drawn on top.
 */
public class ProgressButton extends AppCompatButton {
    /**
     * Upper end of the range; setProgress clamps to it.
     */
    public int maxProgress = 100;
    public int minProgress = 0;
    public int progress;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setColor(Color.parseColor("#804070FF"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    /** Kept within minProgress..maxProgress. */
    public void setProgress(int progress) {
        // For example, with a range of 0..100, setProgress(130) stores 100 and setProgress(-5)
        // stores 0.
        this.progress = Math.max(minProgress, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No bar is drawn when the range is empty or inverted, which also avoids dividing by zero,
        // or when progress is at the minimum.
        if (maxProgress > minProgress && progress > minProgress) {
            // The fraction of the range covered; for example, min 20, max 120 and progress 70 give
            // 50/100 = 0.5, which is half the width.
            float fraction = (progress - minProgress) / (float) (maxProgress - minProgress);
            rect.set(0, 0, getWidth() * fraction, getHeight());
            canvas.drawRect(rect, progressPaint);
        }
        // The background is drawn before onDraw and the text by this call, so the bar sits between
        // them, with the text on top.
        super.onDraw(canvas);
    }
}
