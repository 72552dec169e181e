/*
 * Builds a stroke paint for handles, outline and grid each, with widths given in dp and converted
 * to device pixels, plus a fill paint for a mask. Every call returns a new Paint, so callers can
 * change one without affecting another.
 */
package app.crop.util;

import android.content.Context;
import android.graphics.Paint;

public class PaintFactory
{
    public static Paint createHandlePaint(Context context)
    {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtil.dpToPx(context, 5));
        paint.setColor(0xffffffff);
        return paint;
    }

    public static Paint createOutlinePaint(Context context)
    {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtil.dpToPx(context, 3));
        // Same color as the grid paint; only the 3 dp width differs.
        paint.setColor(0xAAffffff);
        return paint;
    }

    public static Paint createGridPaint(Context context)
    {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtil.dpToPx(context, 1));
        paint.setColor(0xAAffffff);
        return paint;
    }

    public static Paint createMaskPaint()
    {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor( 0x80000000);
        return paint;
    }
}
