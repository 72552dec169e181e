/*
 * Draws the scan frame as a rectangle outline over its own area, switching between two green
 * shades on each draw. setFrame turns a fractional centre and size into pixel fields based on the
 * current view size and requests a redraw. onDraw then reads those fields to draw the four edges.
 */
package com.syderix.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SizeF;
import android.view.View;

public class DecoderFrameView extends View {
    public Paint paint;
    public boolean flipColor = false;
    /**
     * This is the distance from the centre to each vertical edge: the width fraction times the
     * view width, less 2. For example, 0.3 on a 1000 px view gives 298, an outline 596 px wide.
     */
    public int halfWidth;
    public int halfHeight;
    /**
     * All four fields stay 0 until setFrame runs, so draws before that collapse to the point at
     * the origin.
     */
    public int centerX;
    public int centerY;

    public DecoderFrameView(Context context) {
        this(context, null);
    }

    public DecoderFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecoderFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DecoderFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
    }

    public void setFrame(PointF point, SizeF sizeF) {
        halfWidth = (int) (getWidth() * sizeF.getWidth() - 2);
        halfHeight = (int) (getHeight() * sizeF.getHeight() - 2);
        centerX = (int) (getWidth() * point.x);
        centerY = (int) (getHeight() * point.y);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        canvas.save();
        // 绘制逻辑扫描方框
        flipColor = !flipColor;
        if (flipColor) {
            paint.setColor(Color.parseColor("#C0FF3E"));
        } else {
            paint.setColor(Color.parseColor("#7CFC00"));
        }
        canvas.drawLine(centerX - halfWidth, centerY - halfHeight,
                centerX + halfWidth, centerY - halfHeight, paint);
        canvas.drawLine(centerX - halfWidth, centerY + halfHeight,
                centerX + halfWidth, centerY + halfHeight, paint);
        canvas.drawLine(centerX - halfWidth, centerY - halfHeight,
                centerX - halfWidth, centerY + halfHeight, paint);
        canvas.drawLine(centerX + halfWidth, centerY - halfHeight,
                centerX + halfWidth, centerY + halfHeight, paint);
        canvas.restore();
    }

}
