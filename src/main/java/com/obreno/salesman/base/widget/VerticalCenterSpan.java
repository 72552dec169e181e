/*
 * Draws a run of text in place of the normal span rendering, optionally at its own font size, and
 * shifts it so its visual middle sits at the middle of the line box, one dp higher. Both getSize
 * and draw build their paint through getCustomTextPaint, so the width reserved for the span
 * matches the width actually drawn.
 */
package com.obreno.salesman.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.utils.DisplayUtils;

public class VerticalCenterSpan extends ReplacementSpan {
    public int fontSizeSp = -1;

    public VerticalCenterSpan() {
    }

    public VerticalCenterSpan(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    // 返回自定义TextPaint
    private TextPaint getCustomTextPaint(Paint paint) {
        // 必须new。不然影响后面的Span渲染
        TextPaint textPaint = new TextPaint(paint);
        if (fontSizeSp != -1)
            textPaint.setTextSize(fontSizeSp * textPaint.density);
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint) {
        //字体进行重新设置
        TextPaint textPaint = getCustomTextPaint(paint);
        //文字开始绘制处的偏移
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // The text's middle is the baseline plus half of ascent+descent, and the line's middle is
        // half of top+bottom; their difference, plus one dp, is how far to move up. Example: y=40,
        // ascent=-20, descent=5 gives 32; top=0, bottom=50 gives 25; at 1dp=2px transY is 5, so
        // the baseline becomes 35.
        int transY = (y + y + fontMetricsInt.ascent + fontMetricsInt.descent) / 2 - (top + bottom) / 2 - DisplayUtils.dip2px(BaseApplication.getContext(),1);
        canvas.drawText(text, start, end, x, y - transY, textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        TextPaint textPaint = getCustomTextPaint(paint);
        // The metrics argument is left untouched, so only the width comes from the span and the
        // line height still comes from the surrounding text.
        return (int) textPaint.measureText(text, start, end);
    }
}
