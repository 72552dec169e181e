/*
 * Renders watermark views to bitmaps and combines them with photos, either stacking a band above
 * the photo or stamping a mark into its bottom-right corner. convertViewToBitmap lays a view out
 * off-screen at the display width. The merge methods then resize with scaleToWidth, which keeps
 * the aspect ratio. They draw into a new ARGB_8888 bitmap, so the inputs themselves are never
 * drawn on.
 */
package com.obreno.salesman.base.utils.waterimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.obreno.salesman.base.utils.DisplayUtils;

/** Draws watermark views into photos. */
public class WaterMaskUtil2 {

    /** Renders the view (measured at the screen width, its own height) into a bitmap. */
    public static Bitmap convertViewToBitmap(View view) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Clamped to 1 because createBitmap rejects a zero width or height, for example for a view
        // with no content.
        int measuredWidth = Math.max(1, view.getMeasuredWidth());
        int measuredHeight = Math.max(1, view.getMeasuredHeight());
        // layout must follow measure so that draw uses the measured bounds.
        view.layout(0, 0, measuredWidth, measuredHeight);
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The top bitmap above the bottom one, scaled to the same width.
     *
     * @param isBaseMax true: the wider of the two sets the width; false: the narrower
     */
    public static Bitmap mergeBitmap_TB(Bitmap topBitmap, Bitmap bottomBitmap, boolean isBaseMax) {
        if (topBitmap == null) {
            return bottomBitmap;
        }
        if (bottomBitmap == null) {
            return topBitmap;
        }
        // Example: a 1080-wide band over a 720-wide photo gives 1080 when isBaseMax is true, else
        // 720. Either bitmap may be scaled up or down to match.
        int width = isBaseMax ? Math.max(topBitmap.getWidth(), bottomBitmap.getWidth())
                : Math.min(topBitmap.getWidth(), bottomBitmap.getWidth());
        Bitmap top = scaleToWidth(topBitmap, width);
        Bitmap bottom = scaleToWidth(bottomBitmap, width);
        Bitmap result = Bitmap.createBitmap(width, top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White fills any area the two drawn bitmaps leave uncovered, such as their transparent
        // pixels.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0, 0, null);
        canvas.drawBitmap(bottom, 0, top.getHeight(), null);
        return result;
    }

    /** The watermark drawn in the bottom right corner of the source, paddings in dp. */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingBottom) {
        if (src == null) {
            return null;
        }
        // A mutable copy is drawn on so that src stays unchanged. A null watermark returns just
        // that copy.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        if (watermark == null) {
            return result;
        }
        // Only a mark wider than the photo is scaled, down to the photo's width. Narrower marks
        // keep their size.
        Bitmap mark = watermark.getWidth() > src.getWidth() ? scaleToWidth(watermark, src.getWidth()) : watermark;
        Canvas canvas = new Canvas(result);
        float left = src.getWidth() - mark.getWidth() - DisplayUtils.dip2px(context, paddingRight);
        float top = src.getHeight() - mark.getHeight() - DisplayUtils.dip2px(context, paddingBottom);
        // Clamped to 0 so that a mark larger than the space left by the padding starts at the
        // photo's edge instead of off it.
        canvas.drawBitmap(mark, Math.max(0, left), Math.max(0, top), null);
        return result;
    }

    private static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        if (bitmap.getWidth() == width) {
            return bitmap;
        }
        // The height keeps the aspect ratio: 720x540 scaled to width 1080 gives 540 x 1.5 = 810,
        // with a minimum of 1 pixel.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
