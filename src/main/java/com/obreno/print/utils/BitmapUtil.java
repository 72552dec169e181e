/*
 * One static helper that draws a drawable resource onto a new white ARGB_8888 bitmap.
 */
package com.obreno.print.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Bitmaps for the printed labels' small icons.
 */
public class BitmapUtil {

    /** The drawable resId drawn on a white bitmap of width x height pixels. */
    public static Bitmap getBitmapFromResourceBySize(Context context, int resId, int width, int height) {
        // Width and height must be positive, or createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // The drawable is stretched to fill the whole bitmap, so its aspect ratio is not kept.
            // If getDrawable returns null, the bitmap stays plain white.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
