/*
 * A custom View that draws bars from a list of percentages and animates them with a Runnable that
 * reposts itself on the view's message queue. start posts the tick once, each tick advances step
 * and redraws, and stop or detaching removes it. onDraw shifts which percentage each slot shows by
 * step.
 */
package com.obreno.salesman.ui.order.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sound-wave bars shown while listening: a row of bars (header, body, footer heights in percent of
 * the view's height) that sway while started, one step every duration milliseconds.
 */
public class VoiceWaveView extends View {

    /**
     * Percentages in call order across the three add methods; they append alike, so only the order
     * of the calls sets the layout.
     */
    private final List<Integer> bars = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration = 100L;
    private boolean running;
    private int step;

    /**
     * Reposts itself after each redraw; the running check ends the loop even if one post is
     * already queued.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            step++;
            invalidate();
            postDelayed(this, duration);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF2F80ED"));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addHeader(int height) {
        bars.add(height);
    }

    public void addBody(int height) {
        bars.add(height);
    }

    public void addFooter(int height) {
        bars.add(height);
    }

    public void start() {
        // Prevents a second post, which would double the speed.
        if (running) return;
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
        // The redraw after stopping shows the bars at step zero, in the order they were added.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = bars.size();
        if (n == 0) return;
        // Example: a width of 200 and 4 bars give 50-pixel slots, so bar 1 spans 62.5 to 87.5,
        // half a slot wide and centred.
        float slot = getWidth() / (float) n;
        float center = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            // While running, each bar's height moves with the step, shifted along the row.
            int percent = bars.get((i + (running ? step : 0)) % n);
            // Example: a height of 100 and 60 percent give a half of 30, so the bar runs from 20
            // to 80.
            float half = getHeight() * percent / 200f;
            float left = i * slot + slot / 4f;
            canvas.drawRect(left, center - half, left + slot / 2f, center + half, paint);
        }
    }
}
