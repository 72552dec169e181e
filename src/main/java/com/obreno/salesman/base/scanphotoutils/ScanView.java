/*
 * Computes the crop frame on each size change, then redraws itself about every 20 ms while
 * visible, moving the scan line down 8 pixels on each draw. getFrame returns the live Rect, which
 * onSizeChanged updates in place, so callers that keep it also see later sizes.
 */
package com.obreno.salesman.base.scanphotoutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay over the camera preview: dims everything outside a centred square crop frame and draws
 * the frame's corners and a scan line that moves down through it.
 */
public class ScanView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int lineOffset;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#FF5454"));
        cornerPaint.setStrokeWidth(6);
    }

    public Rect getFrame() {
        return frame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The side is two thirds of the shorter edge, centred: on a 1080 x 1920 view, size = 720,
        // left = 180 and top = 600, giving the frame 180,600 to 900,1320.
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Four rectangles cover the view except the frame: a full-width band above it, strips to
        // its left and right, and a full-width band below it.
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        // Each corner arm is a tenth of the frame width, 72 pixels for a 720 frame, and the scan
        // line is inset by the same amount at both ends.
        int c = frame.width() / 10;
        canvas.drawLine(frame.left, frame.top, frame.left + c, frame.top, cornerPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + c, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - c, frame.top, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + c, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + c, frame.bottom, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - c, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - c, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - c, cornerPaint);
        // Before the first size change the height is 0, and the modulo below would divide by zero.
        if (frame.height() > 0) {
            int y = frame.top + lineOffset;
            canvas.drawLine(frame.left + c, y, frame.right - c, y, cornerPaint);
            // The line wraps to the top: with a 720 frame, 712 + 8 = 720 gives offset 0.
            lineOffset = (lineOffset + 8) % frame.height();
            if (getVisibility() == VISIBLE) {
                // Only the frame area is redrawn. While the view is not visible no new redraw is
                // queued, and the line stops until something else redraws the view.
                postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
            }
        }
    }
}
